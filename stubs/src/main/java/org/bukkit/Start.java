// Stand-in for the server API: the example start. It does a server's part and no more: it makes
// the server, loads and enables the plug-in from plugin.yml with its data folder under target/,
// and prints the display name of each recipe that the plug-in registered.
package org.bukkit;

import java.io.File;

import org.bukkit.inventory.Recipe;

public final class Start {
	private Start() {
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.getPluginManager().loadPlugin(new File("target/plugins"));
		for (Recipe recipe : server.getRecipes()) {
			System.out.println(recipe.getResult().getItemMeta().getDisplayName());
		}
	}
}
