// Stand-in for the server API: a crafting grid has been laid out and its result is about to show.
package org.bukkit.event.inventory;

import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Recipe;

public class PrepareItemCraftEvent extends Event {
	private final CraftingInventory inventory;
	private final List<HumanEntity> viewers;
	private final Recipe recipe;

	public PrepareItemCraftEvent(CraftingInventory inventory, List<HumanEntity> viewers, Recipe recipe) {
		this.inventory = inventory;
		this.viewers = viewers;
		this.recipe = recipe;
	}

	public CraftingInventory getInventory() {
		return inventory;
	}

	public List<HumanEntity> getViewers() {
		return viewers;
	}

	/** Null where the grid matches no recipe. */
	public Recipe getRecipe() {
		return recipe;
	}
}
