// Stand-in for the server API: a way to craft an item.
package org.bukkit.inventory;

public interface Recipe {
	ItemStack getResult();
}
