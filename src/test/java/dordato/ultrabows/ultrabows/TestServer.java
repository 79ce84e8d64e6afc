package dordato.ultrabows.ultrabows;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * A stand-in server with the plug-in loaded from plugin.yml, a world, and the calls that a
 * test makes as the server would: shooting, hitting and landing.
 */
class TestServer {
	/**
	 * The server is made before the plug-in loads, so Bukkit's static calls reach this one.
	 */
	final Server server = new Server();
	final World world = new World();
	final File dataFolder;
	final JavaPlugin plugin;

	/** The lines, if any, are the data folder's config.yml before the plug-in is enabled. */
	TestServer(File pluginsFolder, String... configLines) throws Exception {
		dataFolder = new File(pluginsFolder, "UltraBows");
		if (configLines.length > 0) {
			dataFolder.mkdirs();
			// The lines are joined with newlines, so each argument is one YAML line.
			Files.write(configFile().toPath(), String.join("\n", configLines).getBytes(StandardCharsets.UTF_8));
		}
		// This loads and enables the plug-in, which reads config.yml from the data folder.
		plugin = server.getPluginManager().loadPlugin(pluginsFolder);
	}

	File configFile() {
		return new File(dataFolder, "config.yml");
	}

	String config() throws IOException {
		return new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
	}

	/** The result of the registered recipe whose name, without colour codes and spaces, is name + "Bow". */
	ItemStack bow(String name) {
		for (Recipe recipe : server.getRecipes()) {
			String displayName = recipe.getResult().getItemMeta().getDisplayName();
			// Section-sign codes and spaces are stripped, so "§cLife§asteal §fBow" becomes
			// "LifestealBow".
			if (displayName != null && displayName.replaceAll("\u00A7.| ", "").equals(name + "Bow")) {
				return recipe.getResult();
			}
		}
		// The result is null when no recipe has that name, as for a disabled bow.
		return null;
	}

	Player player(double x, double y, double z) {
		return world.spawn(new Location(world, x, y, z), Player.class);
	}

	/** A player at the origin who holds the named bow in his first slot. */
	Player archer(String bowName) {
		Player archer = player(0.5, 64, 0.5);
		// Slot 0 holds the bow, which is null if the bow has no recipe. Tests put costs and arrows
		// from slot 1 on.
		archer.getInventory().setItem(0, bow(bowName));
		return archer;
	}

	EntityDamageByEntityEvent arrowHits(Player shooter, Player target) {
		// Every arrow hit starts at 6 damage, the base for the numbers the tests expect.
		return call(new EntityDamageByEntityEvent(shooter.launchProjectile(Arrow.class), target, 6));
	}

	/** The shooter's arrow lands at x, y, z, flying straight down. */
	void lands(Player shooter, double x, double y, double z) {
		Arrow arrow = shooter.launchProjectile(Arrow.class);
		// The arrow is teleported and turned straight down, so the hit block is the one just under
		// x, y, z.
		arrow.teleport(new Location(world, x, y, z));
		arrow.setVelocity(new Vector(0, -1, 0));
		call(new ProjectileHitEvent(arrow));
	}

	EntityShootBowEvent shoots(Player shooter) {
		Arrow arrow = shooter.launchProjectile(Arrow.class);
		// Speed 2 along z is the value the TNT and Multishot tests look for.
		arrow.setVelocity(new Vector(0, 0, 2));
		return call(new EntityShootBowEvent(shooter, arrow));
	}

	<T extends Event> T call(T event) {
		server.getPluginManager().callEvent(event);
		// The same event comes back, so a test can read what the listeners changed.
		return event;
	}

	<T extends Entity> List<T> entities(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.getEntities()) {
			if (type.isInstance(entity)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	List<Enum<?>> played() {
		List<Enum<?>> types = new ArrayList<Enum<?>>();
		for (World.Played played : world.getPlayed()) {
			// Only the types are kept, in play order; counts are read from world.getPlayed().
			types.add(played.type);
		}
		return types;
	}

	void setBlock(int x, int y, int z, Material type) {
		world.getBlockAt(x, y, z).setType(type);
	}
}
