/*
 * Checks what enabling the plug-in leaves behind: the config.yml it writes, one recipe for each
 * name in BOWS, the display names and the lore. Config lines given before enabling test a disabled
 * bow, keys filled in around a partial file, a misspelled material and lore switched off.
 */
package dordato.ultrabows.ultrabows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.inventory.Recipe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class StartTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final String[] BOWS = { "Teleport", "TNT", "Lightning", "Fire", "Ice", "Fatigue", "Healing", "Drunk",
			"Rage", "Lifesteal", "Cleanse", "Debuff", "Multishot", "Melee", "Switch", "Graveyard", "Bleed", "Summoner",
			"Cursed", "Chance", "Alchemist", "Reinforced" };

	@Test
	public void enableWritesEveryKeyAndRegistersEachBow() throws Exception {
		TestServer running = new TestServer(folder.getRoot());
		// Both files are parsed with SnakeYAML and compared as maps, so only keys and values
		// matter, not their order or formatting.
		Map<String, Object> written = new Yaml().load(running.config());
		try (InputStream bundled = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			assertEquals(new Yaml().load(bundled), written);
		}
		// 22 recipes, one for each name in BOWS.
		assertEquals(22, running.server.getRecipes().size());
		for (String bow : BOWS) {
			assertNotNull(bow + " Bow has no recipe", running.bow(bow));
		}
		// The Lifesteal name carries three colours; bow() strips the codes and spaces to find it.
		assertEquals(ChatColor.RED + "Life" + ChatColor.GREEN + "steal " + ChatColor.WHITE + "Bow", running.bow("Lifesteal").getItemMeta().getDisplayName());
	}

	@Test
	public void disabledOrMisspelledBowGetsNoRecipeAndMissingKeysAreFilledIn() throws Exception {
		TestServer running = new TestServer(folder.getRoot(), "Ice Bow Enabled: false");
		List<String> names = new ArrayList<String>();
		for (Recipe recipe : running.server.getRecipes()) {
			names.add(recipe.getResult().getItemMeta().getDisplayName());
		}
		// One fewer than 22, so only the Ice Bow is left out.
		assertEquals(21, names.size());
		assertFalse(names.contains(ChatColor.AQUA + "Ice Bow"));
		String config = running.config();
		assertTrue(config.contains("Ice Bow Enabled: false"));
		// Keys missing from the given file are written with their bundled values, next to the kept
		// false.
		assertTrue(config.contains("Fire Radius For Fire Bow: 1"));
		assertTrue(config.contains("Ninth Slot: OBSIDIAN"));
		// A misspelled slot in the first maker leaves that bow alone without a recipe.
		TestServer misspelled = new TestServer(folder.newFolder(), "Custom Crafting Recipes:", "  Teleport Bow:", "    First Slot: OBSIDAN");
		assertEquals(21, misspelled.server.getRecipes().size());
		assertNull(misspelled.bow("Teleport"));
	}

	@Test
	public void loresOffLeavesBowsWithoutLore() throws Exception {
		TestServer running = new TestServer(folder.getRoot(), "Lores Enabled: false");
		assertNull(running.bow("Chance").getItemMeta().getLore());
		// newFolder gives a second data folder, so this server writes the bundled config from
		// scratch.
		TestServer withLores = new TestServer(folder.newFolder());
		// With the default setting, the Chance Bow has two lore lines.
		assertEquals(2, withLores.bow("Chance").getItemMeta().getLore().size());
	}
}
