// Stand-in for the server API: numbered slots of item stacks.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {
	private final ItemStack[] contents;

	public Inventory(int size) {
		contents = new ItemStack[size];
	}

	/** A new array that holds the live stacks, so changing a stack changes the inventory. */
	public ItemStack[] getContents() {
		return contents.clone();
	}

	public ItemStack getItem(int slot) {
		return contents[slot];
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	/** Whether the stacks of that material add up to at least the amount. */
	public boolean contains(Material type, int amount) {
		int found = 0;
		for (ItemStack item : contents) {
			if (item != null && item.getType() == type) {
				found += item.getAmount();
			}
		}
		return found >= amount;
	}
}
