// Stand-in for the server API: what plugin.yml says of a plug-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final String name;
	private final String version;
	private final String main;

	public PluginDescriptionFile(InputStream pluginYml) {
		Map<String, Object> values = new Yaml().load(pluginYml);
		// Missing keys read "null", though Bukkit rejects such files.
		name = String.valueOf(values.get("name"));
		version = String.valueOf(values.get("version"));
		main = String.valueOf(values.get("main"));
	}

	public String getName() {
		return name;
	}

	public String getMain() {
		return main;
	}

	/** The name and the version, as in "Name v1.0". */
	public String getFullName() {
		return name + " v" + version;
	}
}
