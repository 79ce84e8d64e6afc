// Stand-in for the server API: YAML settings read by dotted paths, such as "Costs.TNT Bow.Item",
// with defaults for the paths that the file lacks.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private boolean copyDefaults;

	/** Reads the file, if there is one, and the defaults, if a stream is given. */
	public FileConfiguration(File file, InputStream defaults) throws IOException {
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				values = read(in);
			}
		} else {
			values = new LinkedHashMap<String, Object>();
		}
		this.defaults = defaults == null ? new LinkedHashMap<String, Object>() : read(defaults);
	}

	public Options options() {
		return new Options();
	}

	/** Null where the path is absent with no default. */
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
	}

	/** Writes the values, and with copyDefaults the defaults of the paths they lack. */
	public void save(File file) throws IOException {
		if (copyDefaults) {
			merge(defaults, values);
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(values, out);
		}
	}

	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	@SuppressWarnings("unchecked")
	private static Object find(Map<String, Object> section, String path) {
		// Always splits on '.', where Bukkit lets options change the path separator.
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			Object inner = section.get(keys[i]);
			if (!(inner instanceof Map)) {
				return null;
			}
			section = (Map<String, Object>) inner;
		}
		return section.get(keys[keys.length - 1]);
	}

	@SuppressWarnings("unchecked")
	private static void merge(Map<String, Object> from, Map<String, Object> into) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object have = into.get(entry.getKey());
			if (have == null) {
				into.put(entry.getKey(), entry.getValue());
			} else if (have instanceof Map && entry.getValue() instanceof Map) {
				merge((Map<String, Object>) entry.getValue(), (Map<String, Object>) have);
			}
		}
	}

	private static Map<String, Object> read(InputStream in) {
		Map<String, Object> read = new Yaml().load(in);
		return read == null ? new LinkedHashMap<String, Object>() : read;
	}

	/** What the next save does. */
	public class Options {
		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}
}
