// Stand-in for the server API: the server keeps the plug-in manager, the scheduler and the recipes,
// and does the server's part of crafting.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final PluginManager pluginManager = new PluginManager(this);
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final List<Recipe> recipes = new ArrayList<Recipe>();

	/** The newest server is the one that Bukkit's static calls reach. */
	public Server() {
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	/** Host side: the recipes in the order they were added. */
	public List<Recipe> getRecipes() {
		return recipes;
	}

	/**
	 * Host side: the player, who has the crafting grid open, lays out nine materials, top-left
	 * first (null or AIR for an empty cell). The first matching shaped recipe puts a copy of its
	 * result in the crafting inventory, PrepareItemCraftEvent is fired, and the result left in the
	 * inventory afterwards is returned.
	 */
	public ItemStack craft(Player player, Material... grid) {
		Recipe found = null;
		for (Recipe recipe : recipes) {
			// Shapeless recipes never match here, though a real server crafts them too.
			if (recipe instanceof ShapedRecipe && ((ShapedRecipe) recipe).matches(grid)) {
				found = recipe;
				break;
			}
		}
		CraftingInventory inventory = new CraftingInventory(grid);
		inventory.setResult(found == null ? new ItemStack(Material.AIR) : found.getResult());
		List<HumanEntity> viewers = Collections.<HumanEntity>singletonList(player);
		pluginManager.callEvent(new PrepareItemCraftEvent(inventory, viewers, found));
		return inventory.getResult();
	}
}
