// Stand-in for the server API: a recipe whose ingredients must lie in a shape. Each character of
// the shape's rows is a symbol that setIngredient gives a material.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
	private final ItemStack result;
	private String[] shape = new String[0];
	private final Map<Character, Material> ingredients = new HashMap<Character, Material>();

	public ShapedRecipe(ItemStack result) {
		this.result = result.clone();
	}

	public ShapedRecipe shape(String... rows) {
		// Takes any rows, where Bukkit demands 1 to 3 rows of 1 to 3 characters each.
		shape = rows.clone();
		ingredients.clear();
		return this;
	}

	/** Refuses a symbol that is not in the shape, and a null material. */
	public ShapedRecipe setIngredient(char symbol, Material ingredient) {
		if (ingredient == null) {
			throw new IllegalArgumentException("No material for symbol '" + symbol + "'");
		}
		if (!String.join("", shape).contains(String.valueOf(symbol))) {
			throw new IllegalArgumentException("Symbol '" + symbol + "' is not in the shape");
		}
		ingredients.put(symbol, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result.clone();
	}

	/**
	 * Host side: whether a 3x3 grid of materials, top-left first, holds the shape at some place,
	 * with every cell outside it empty. A symbol with no ingredient wants an empty cell.
	 */
	public boolean matches(Material[] grid) {
		int width = shape.length == 0 ? 0 : shape[0].length();
		for (int top = 0; top + shape.length <= 3; top++) {
			for (int left = 0; left + width <= 3; left++) {
				boolean same = true;
				for (int cell = 0; cell < 9 && same; cell++) {
					int row = cell / 3 - top;
					int column = cell % 3 - left;
					boolean inside = row >= 0 && row < shape.length && column >= 0 && column < shape[row].length();
					Material wanted = inside ? ingredients.get(shape[row].charAt(column)) : null;
					Material laid = grid[cell] == Material.AIR ? null : grid[cell];
					same = wanted == laid;
				}
				if (same) {
					return true;
				}
			}
		}
		return false;
	}
}
