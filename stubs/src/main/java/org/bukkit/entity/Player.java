// Stand-in for the server API: a player, with the permissions granted to him.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

public class Player extends HumanEntity {
	private final Set<String> permissions = new HashSet<String>();

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	/** Host side: grants a permission. */
	public void addPermission(String name) {
		permissions.add(name);
	}

	/** The stand-in has no client to send the inventory to. */
	public void updateInventory() {
	}
}
