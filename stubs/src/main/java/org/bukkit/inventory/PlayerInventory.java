// Stand-in for the server API: a player's 36 slots and the one his hand holds.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private int heldItemSlot;

	public PlayerInventory() {
		super(36);
	}

	/** An AIR stack when the hand is empty. */
	public ItemStack getItemInHand() {
		ItemStack item = getItem(heldItemSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void setHeldItemSlot(int slot) {
		// Any slot is taken here, though Bukkit throws outside 0-8.
		heldItemSlot = slot;
	}
}
