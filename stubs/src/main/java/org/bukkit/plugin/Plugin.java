// Stand-in for the server API: a plug-in that the server loads and enables.
package org.bukkit.plugin;

public interface Plugin {
	void onEnable();
}
