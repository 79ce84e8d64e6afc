// Stand-in for the server API: a 3x3 crafting grid and its result slot.
package org.bukkit.inventory;

import org.bukkit.Material;

public class CraftingInventory extends Inventory {
	private ItemStack result;

	public CraftingInventory(Material[] grid) {
		super(9);
		for (int slot = 0; slot < grid.length; slot++) {
			setItem(slot, grid[slot] == null ? null : new ItemStack(grid[slot]));
		}
	}

	public ItemStack getResult() {
		return result;
	}

	public void setResult(ItemStack result) {
		this.result = result;
	}
}
