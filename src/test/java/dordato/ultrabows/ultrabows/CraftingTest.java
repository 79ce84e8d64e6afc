/*
 * Crafts through the stub server, which finds the first matching shaped recipe, fires
 * PrepareItemCraftEvent and returns whatever result the plug-in leaves in the grid. The tests
 * cover the Teleport Bow's bundled grid with and without its permission, a recipe whose result has
 * no display name, a grid that matches nothing, and a recipe changed in config.yml before
 * enabling.
 */
package dordato.ultrabows.ultrabows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CraftingTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// The Teleport Bow's grid in the bundled config.yml.
	private static final Material[] TELEPORT_GRID = { Material.OBSIDIAN, Material.ENDER_PEARL, Material.OBSIDIAN,
			Material.ENDER_PEARL, Material.BOW, Material.ENDER_PEARL, Material.OBSIDIAN, Material.ENDER_PEARL,
			Material.OBSIDIAN };

	@Test
	public void permittedPlayerCraftsTheBow() throws Exception {
		TestServer running = new TestServer(folder.getRoot());
		Player crafter = running.player(0, 64, 0);
		crafter.addPermission("UltraBow.TeleportBow");
		// The grid is read top-left first, row by row; the result must carry the grey name and the
		// purple lore line.
		ItemStack crafted = running.server.craft(crafter, TELEPORT_GRID);
		assertEquals(Material.BOW, crafted.getType());
		assertEquals(ChatColor.GRAY + "Teleport Bow", crafted.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList(ChatColor.DARK_PURPLE + "Forged for the fast-travelers"), crafted.getItemMeta().getLore());
	}

	@Test
	public void playerWithoutPermissionGetsAir() throws Exception {
		TestServer running = new TestServer(folder.getRoot());
		Player crafter = running.player(0, 64, 0);
		crafter.addPermission("UltraBow.TNTBow");
		// A permission for another bow does not count, and the result is replaced with AIR.
		assertEquals(Material.AIR, running.server.craft(crafter, TELEPORT_GRID).getType());
	}

	@Test
	public void unnamedResultsAndUnmatchedGridsAreLeftAlone() throws Exception {
		TestServer running = new TestServer(folder.getRoot());
		Player crafter = running.player(0, 64, 0);
		ShapedRecipe plain = new ShapedRecipe(new ItemStack(Material.BOW));
		running.server.addRecipe(plain.shape("s", "s").setIngredient('s', Material.STRING));
		Material[] strings = { null, Material.STRING, null, null, Material.STRING, null, null, null, null };
		// A bow without a display name passes through unchanged, and DIRT, which matches no
		// recipe, gives the AIR the server set.
		assertEquals(new ItemStack(Material.BOW), running.server.craft(crafter, strings));
		Material[] nothing = { Material.DIRT, null, null, null, null, null, null, null, null };
		assertEquals(new ItemStack(Material.AIR), running.server.craft(crafter, nothing));
	}

	@Test
	public void changedRecipeCraftsAfterTheNextEnable() throws Exception {
		StringBuilder slots = new StringBuilder();
		for (String slot : new String[] { "First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Ninth" }) {
			// Each slot line is indented four spaces so it nests under the Teleport Bow key; only
			// the Fifth Slot, the grid's centre, is a bow.
			slots.append("    ").append(slot).append(" Slot: ").append(slot.equals("Fifth") ? "bow" : "dirt").append('\n');
		}
		TestServer running = new TestServer(folder.getRoot(), "Custom Crafting Recipes:", "  Teleport Bow:", slots.toString());
		Player crafter = running.player(0, 64, 0);
		crafter.addPermission("UltraBow.TeleportBow");
		Material[] dirt = new Material[9];
		Arrays.fill(dirt, Material.DIRT);
		// Index 4 is the centre cell, which matches the Fifth Slot.
		dirt[4] = Material.BOW;
		assertEquals(ChatColor.GRAY + "Teleport Bow", running.server.craft(crafter, dirt).getItemMeta().getDisplayName());
		// Once the config replaces the bundled grid, that grid no longer crafts.
		assertEquals(Material.AIR, running.server.craft(crafter, TELEPORT_GRID).getType());
		// The written config keeps the given recipe instead of the bundled one.
		assertTrue(running.config().contains("Ninth Slot: dirt"));
	}
}
