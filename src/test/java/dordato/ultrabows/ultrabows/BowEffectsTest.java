/*
 * Drives the plug-in's bow effects through TestServer and checks what each one leaves behind. Each
 * test starts a fresh server, optionally writing config lines first, and gives an archer at 0.5,
 * 64, 0.5 the named bow. It then fires one of three events: an arrow hit that starts at damage 6,
 * an arrow landing while flying straight down, or a bow shot whose arrow moves at 0, 0, 2. The
 * assertions read health, potion effects, blocks, spawned entities, and the particles and sounds
 * the world recorded, in the order they were played.
 */
package dordato.ultrabows.ultrabows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Zombie;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BowEffectsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * newFolder makes a fresh plugins folder on every call, so a test that starts two servers
	 * gives each its own data folder and config.yml; any config lines are written before the
	 * plug-in is enabled.
	 */
	private TestServer start(String... configLines) throws Exception {
		return new TestServer(folder.newFolder(), configLines);
	}

	// Hit bows: the shooter's arrow hits a player.

	@Test
	public void drunkBowBlindsAndConfusesWithoutDamage() throws Exception {
		TestServer running = start();
		Player target = running.player(5, 64, 0);
		EntityDamageByEntityEvent hit = running.arrowHits(running.archer("Drunk"), target);
		// arrowHits starts the event at 6, so 0 shows the Drunk Bow takes away all of the arrow's
		// damage; the blindness duration of 100 is in ticks.
		assertEquals(0, hit.getDamage(), 0);
		assertEquals(100, target.getPotionEffect(PotionEffectType.BLINDNESS).getDuration());
		assertTrue(target.hasPotionEffect(PotionEffectType.CONFUSION));
		// played() lists particle and sound types in play order, so this also pins the portal
		// particle before the gravel sound.
		assertEquals(Arrays.<Enum<?>>asList(Particle.PORTAL, Sound.BLOCK_GRAVEL_PLACE), running.played());
	}

	@Test
	public void fatigueBowSlowsTheTarget() throws Exception {
		TestServer running = start();
		Player target = running.player(5, 64, 0);
		running.arrowHits(running.archer("Fatigue"), target);
		assertTrue(target.hasPotionEffect(PotionEffectType.SLOW));
		assertTrue(target.hasPotionEffect(PotionEffectType.SLOW_DIGGING));
	}

	@Test
	public void cursedBowWithersTheTargetAndHurtsTheShooter() throws Exception {
		TestServer running = start();
		Player shooter = running.archer("Cursed");
		Player target = running.player(5, 64, 0);
		running.arrowHits(shooter, target);
		// The shooter starts at 20 health, so 18 means the Cursed Bow costs its user 2.
		assertEquals(18, shooter.getHealth(), 0);
		assertTrue(target.hasPotionEffect(PotionEffectType.BLINDNESS));
		assertEquals(60, target.getPotionEffect(PotionEffectType.WITHER).getDuration());
	}

	@Test
	public void cleanseBowRemovesBadEffectsOnly() throws Exception {
		TestServer running = start();
		Player target = running.player(5, 64, 0);
		target.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 1));
		target.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
		EntityDamageByEntityEvent hit = running.arrowHits(running.archer("Cleanse"), target);
		// Poison, a bad effect, must go while Speed stays, and the starting damage of 6 must drop
		// to 0.
		assertFalse(target.hasPotionEffect(PotionEffectType.POISON));
		assertTrue(target.hasPotionEffect(PotionEffectType.SPEED));
		assertEquals(0, hit.getDamage(), 0);
	}

	@Test
	public void bleedBowDrainsHealthAsTicksPass() throws Exception {
		TestServer running = start();
		Player target = running.player(5, 64, 0);
		running.arrowHits(running.archer("Bleed"), target);
		// The first drain is pinned to the fifteenth tick: nothing after 14 ticks, one point after
		// 15, and a second point by tick 95.
		running.server.getScheduler().advance(14);
		assertEquals(20, target.getHealth(), 0);
		running.server.getScheduler().advance(1);
		assertEquals(19, target.getHealth(), 0);
		running.server.getScheduler().advance(80);
		assertEquals(18, target.getHealth(), 0);
	}

	@Test
	public void debuffBowRemovesGoodEffects() throws Exception {
		TestServer running = start();
		Player target = running.player(5, 64, 0);
		target.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
		target.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 1));
		EntityDamageByEntityEvent hit = running.arrowHits(running.archer("Debuff"), target);
		assertFalse(target.hasPotionEffect(PotionEffectType.SPEED));
		assertTrue(target.hasPotionEffect(PotionEffectType.POISON));
		// Debuff takes the damage from 6 down to 1, where Cleanse leaves 0.
		assertEquals(1, hit.getDamage(), 0);
	}

	@Test
	public void healingBowHealsUpToTwenty() throws Exception {
		TestServer running = start();
		Player target = running.player(5, 64, 0);
		Player shooter = running.archer("Healing");
		target.setHealth(10);
		running.arrowHits(shooter, target);
		// From 10 the hit adds 4; from 18 another 4 would give 22, so the check for 20 shows the
		// heal is capped.
		assertEquals(14, target.getHealth(), 0);
		target.setHealth(18);
		running.arrowHits(shooter, target);
		assertEquals(20, target.getHealth(), 0);
	}

	@Test
	public void switchBowSwapsPlaces() throws Exception {
		TestServer running = start();
		Player shooter = running.archer("Switch");
		Player target = running.player(5, 64, 0);
		running.arrowHits(shooter, target);
		// The shooter began at x 0.5 and the target at x 5, so the exchanged values prove a swap
		// rather than a one-sided move.
		assertEquals(5, shooter.getLocation().getX(), 0);
		assertEquals(0.5, target.getLocation().getX(), 0);
	}

	@Test
	public void rageBowStrengthensTheShooter() throws Exception {
		TestServer running = start();
		Player shooter = running.archer("Rage");
		Player target = running.player(5, 64, 0);
		running.arrowHits(shooter, target);
		// The target loses 2 of its 20 health; amplifier 0 is Strength at its first level.
		assertEquals(18, target.getHealth(), 0);
		assertEquals(0, shooter.getPotionEffect(PotionEffectType.INCREASE_DAMAGE).getAmplifier());
	}

	@Test
	public void chanceBowKillsOneOfTheTwo() throws Exception {
		TestServer running = start();
		Player shooter = running.archer("Chance");
		Player target = running.player(5, 64, 0);
		running.arrowHits(shooter, target);
		// True only when exactly one of the two is dead; both dead or both alive fails.
		assertTrue(shooter.isDead() != target.isDead());
	}

	@Test
	public void reinforcedBowDoublesTheDamage() throws Exception {
		TestServer running = start();
		EntityDamageByEntityEvent hit = running.arrowHits(running.archer("Reinforced"), running.player(5, 64, 0));
		// The arrow's damage starts at 6, so 12 is double.
		assertEquals(12, hit.getDamage(), 0);
	}

	@Test
	public void alchemistBowGivesOneOfFifteenEffects() throws Exception {
		TestServer running = start();
		Player target = running.player(5, 64, 0);
		running.arrowHits(running.archer("Alchemist"), target);
		List<PotionEffectType> fifteen = Arrays.asList(PotionEffectType.SLOW, PotionEffectType.BLINDNESS,
				PotionEffectType.CONFUSION, PotionEffectType.FIRE_RESISTANCE, PotionEffectType.ABSORPTION,
				PotionEffectType.HUNGER, PotionEffectType.INCREASE_DAMAGE, PotionEffectType.INVISIBILITY,
				PotionEffectType.JUMP, PotionEffectType.LEVITATION, PotionEffectType.POISON,
				PotionEffectType.REGENERATION, PotionEffectType.SPEED, PotionEffectType.WEAKNESS, PotionEffectType.WITHER);
		// Walks every effect type, fails at once on any effect outside the fifteen, and requires
		// exactly one to be found.
		int given = 0;
		for (PotionEffectType type : PotionEffectType.values()) {
			if (target.hasPotionEffect(type)) {
				assertTrue(fifteen.contains(type));
				given++;
			}
		}
		assertEquals(1, given);
	}

	@Test
	public void lifestealBowMovesHealthToTheShooter() throws Exception {
		TestServer running = start();
		Player shooter = running.archer("Lifesteal");
		Player target = running.player(5, 64, 0);
		shooter.setHealth(10);
		EntityDamageByEntityEvent hit = running.arrowHits(shooter, target);
		// The arrow itself deals nothing; 2 health leaves the target (20 to 18) and reaches the
		// shooter (10 to 12).
		assertEquals(0, hit.getDamage(), 0);
		assertEquals(18, target.getHealth(), 0);
		assertEquals(12, shooter.getHealth(), 0);
	}

	@Test
	public void iceBowPinsTheTargetOnPackedIce() throws Exception {
		TestServer running = start();
		Player target = running.player(5.5, 64, 0.5);
		// Lays a 3 by 3 stone floor at y 63 around block 5, 63, 0, which is under the target at
		// 5.5, 64, 0.5; the two corner checks below show the whole patch becomes packed ice.
		for (int x = 4; x <= 6; x++) {
			for (int z = -1; z <= 1; z++) {
				running.setBlock(x, 63, z, Material.STONE);
			}
		}
		running.arrowHits(running.archer("Ice"), target);
		// Amplifiers of 255 for Slowness and 128 for Jump Boost, with y still 64 afterwards, show
		// that the target is held in place.
		assertEquals(255, target.getPotionEffect(PotionEffectType.SLOW).getAmplifier());
		assertEquals(128, target.getPotionEffect(PotionEffectType.JUMP).getAmplifier());
		assertEquals(Material.PACKED_ICE, running.world.getBlockAt(4, 63, -1).getType());
		assertEquals(Material.PACKED_ICE, running.world.getBlockAt(6, 63, 1).getType());
		assertEquals(64, target.getLocation().getY(), 0);
		// Below zero the patch still centres on the block under the target.
		Player below = running.player(-0.5, -9.5, -0.5);
		// Flooring -0.5, -9.5, -0.5 gives -1, -10, -1, so the block under it is -1, -11, -1, and
		// the patch corner is -2, -11, -2. Rounding toward zero would give the block 0, -10, 0
		// instead and leave this stone unchanged.
		running.setBlock(-2, -11, -2, Material.STONE);
		running.arrowHits(running.archer("Ice"), below);
		assertEquals(Material.PACKED_ICE, running.world.getBlockAt(-2, -11, -2).getType());
	}

	@Test
	public void meleeBowSetsTheDamageOfAHandHit() throws Exception {
		TestServer running = start();
		// Built directly with the archer as the damager, with no arrow and starting damage 1; the
		// Melee Bow must raise it to 8.
		EntityDamageByEntityEvent hit = running.call(new EntityDamageByEntityEvent(running.archer("Melee"), running.player(1, 64, 0), 1));
		assertEquals(8, hit.getDamage(), 0);
		assertEquals(Arrays.<Enum<?>>asList(Particle.CRIT, Sound.BLOCK_METAL_BREAK), running.played());
	}

	// Landing bows: the shooter's arrow lands above a stone block at 5, 60, 0.

	@Test
	public void teleportBowMovesTheShooterOntoTheHitBlock() throws Exception {
		TestServer running = start();
		Player shooter = running.archer("Teleport");
		running.setBlock(5, 60, 0, Material.STONE);
		running.lands(shooter, 5.5, 61.5, 0.5);
		// Location equality compares x, y, z, yaw and pitch, so the shooter must stand at whole
		// coordinates one block above the hit block, with yaw and pitch 0.
		assertEquals(new Location(running.world, 5, 61, 0), shooter.getLocation());
	}

	@Test
	public void lightningBowStrikesTheHitBlock() throws Exception {
		TestServer running = start();
		running.setBlock(5, 60, 0, Material.STONE);
		running.lands(running.archer("Lightning"), 5.5, 61.5, 0.5);
		List<LightningStrike> strikes = running.entities(LightningStrike.class);
		assertEquals(1, strikes.size());
		// The strike sits at the hit block itself, 5, 60, 0, while the teleport goes one block
		// higher.
		assertEquals(new Location(running.world, 5, 60, 0), strikes.get(0).getLocation());
	}

	@Test
	public void graveyardBowRaisesZombiesAfterTenTicks() throws Exception {
		TestServer running = start();
		running.setBlock(5, 60, 0, Material.STONE);
		running.lands(running.archer("Graveyard"), 5.5, 61.5, 0.5);
		// Nine ticks show no zombie yet, and the tenth raises all three, so the delay is exactly
		// ten ticks.
		running.server.getScheduler().advance(9);
		assertTrue(running.entities(Zombie.class).isEmpty());
		running.server.getScheduler().advance(1);
		List<Zombie> zombies = running.entities(Zombie.class);
		assertEquals(3, zombies.size());
		for (Zombie zombie : zombies) {
			Location at = zombie.getLocation();
			assertEquals(61, at.getY(), 0);
			// Every zombie stands at y 61, on top of the hit block, within the square from 5 to 10
			// on x and from 0 to 5 on z.
			assertTrue(at.getX() >= 5 && at.getX() <= 10 && at.getZ() >= 0 && at.getZ() <= 5);
		}
	}

	@Test
	public void summonerBowSpawnsTheConfiguredMob() throws Exception {
		TestServer running = start();
		running.setBlock(5, 60, 0, Material.STONE);
		running.lands(running.archer("Summoner"), 5.5, 61.5, 0.5);
		List<Zombie> zombies = running.entities(Zombie.class);
		// With no config lines, two zombies appear, and the second one stands on top of the hit
		// block at whole coordinates.
		assertEquals(2, zombies.size());
		assertEquals(new Location(running.world, 5, 61, 0), zombies.get(1).getLocation());
	}

	@Test
	public void fireBowSetsFireOnTopOfBlocksNearTheHit() throws Exception {
		TestServer running = start();
		running.setBlock(5, 60, 0, Material.STONE);
		running.setBlock(5, 59, 0, Material.STONE);
		running.setBlock(6, 60, 1, Material.STONE);
		running.setBlock(8, 60, 0, Material.STONE);
		running.lands(running.archer("Fire"), 5.5, 61.5, 0.5);
		// Fire appears above the hit block and above 6, 60, 1, one block off on x and z, but not
		// above 8, 60, 0, three blocks off on x; the hit block itself stays stone.
		assertEquals(Material.FIRE, running.world.getBlockAt(5, 61, 0).getType());
		assertEquals(Material.FIRE, running.world.getBlockAt(6, 61, 1).getType());
		assertEquals(Material.STONE, running.world.getBlockAt(5, 60, 0).getType());
		assertEquals(Material.AIR, running.world.getBlockAt(8, 61, 0).getType());
	}

	// Bows that act when shot.

	@Test
	public void tntBowShootsLitTntInsteadOfTheArrow() throws Exception {
		TestServer running = start();
		EntityShootBowEvent shot = running.shoots(running.archer("TNT"));
		// The shot is cancelled so the arrow does not fly; the TNT takes the arrow's velocity of 2
		// on z.
		assertTrue(shot.isCancelled());
		TNTPrimed tnt = running.entities(TNTPrimed.class).get(0);
		assertEquals(30, tnt.getFuseTicks());
		assertEquals(2, tnt.getVelocity().getZ(), 0);
		// 65.62 is 1.62 above the archer's feet at y 64, checked to within 1e-9.
		assertEquals(65.62, tnt.getLocation().getY(), 1e-9);
	}

	@Test
	public void multishotBowLaunchesAndChargesExtraArrows() throws Exception {
		TestServer running = start();
		Player shooter = running.archer("Multishot");
		shooter.getInventory().setItem(1, new ItemStack(Material.ARROW, 10));
		running.shoots(shooter);
		List<Arrow> arrows = running.entities(Arrow.class);
		// One arrow comes from shoots itself, so 5 means four extra arrows, each at the arrow's
		// speed of 2; slot 1 pays for them, going from 10 to 6.
		assertEquals(5, arrows.size());
		assertEquals(2, arrows.get(4).getVelocity().length(), 1e-9);
		assertEquals(6, shooter.getInventory().getItem(1).getAmount());
	}

	@Test
	public void lightningAndFireBowsPlayWhenShot() throws Exception {
		TestServer running = start();
		running.shoots(running.archer("Lightning"));
		running.shoots(running.archer("Fire"));
		assertEquals(Arrays.<Enum<?>>asList(Particle.CRIT, Sound.ITEM_FIRECHARGE_USE, Particle.FLAME), running.played());
		// Shots run in order, so the first recorded play, the crit, belongs to the Lightning Bow
		// and has a count of 75.
		assertEquals(75, running.world.getPlayed().get(0).count);
	}

	// The rules that the effects rest on.

	@Test
	public void costsAreTakenAcrossStacksAndAShortShooterGetsNothing() throws Exception {
		// Turns costs on and prices the Healing Bow at 6 gold nuggets.
		TestServer running = start("Costs Enabled: true", "Costs:", "  Healing Bow:", "    Item: gold_nugget", "    Amount: 6");
		Player target = running.player(5, 64, 0);
		target.setHealth(10);
		Player shooter = running.archer("Healing");
		shooter.getInventory().setItem(1, new ItemStack(Material.GOLD_NUGGET, 3));
		shooter.getInventory().setItem(2, new ItemStack(Material.GOLD_NUGGET, 5));
		// 6 are owed against 3 in slot 1 and 5 in slot 2: slot 1 gives all 3, slot 2 gives 3 and
		// keeps 2, and the heal takes the target from 10 to 14.
		running.arrowHits(shooter, target);
		assertEquals(14, target.getHealth(), 0);
		assertFalse(shooter.getInventory().contains(Material.GOLD_NUGGET, 3));
		assertEquals(2, shooter.getInventory().getItem(2).getAmount());

		// Only 2 nuggets remain, fewer than 6, so nothing is taken, there is no heal, and the
		// damage stays at its starting 6.
		EntityDamageByEntityEvent unpaid = running.arrowHits(shooter, target);
		assertEquals(14, target.getHealth(), 0);
		assertEquals(6, unpaid.getDamage(), 0);
		assertEquals(2, shooter.getInventory().getItem(2).getAmount());

		// Equal stacks: the cost comes out of them in slot order, not out of every equal stack whole.
		shooter.getInventory().setItem(1, new ItemStack(Material.GOLD_NUGGET, 3));
		shooter.getInventory().setItem(2, new ItemStack(Material.GOLD_NUGGET, 3));
		shooter.getInventory().setItem(3, new ItemStack(Material.GOLD_NUGGET, 3));
		// Three stacks of 3 give 9 nuggets; slots 1 and 2 pay the 6, so exactly 3 remain (enough
		// for 3 but not for 4), and health rises from 14 to 18.
		running.arrowHits(shooter, target);
		assertEquals(18, target.getHealth(), 0);
		assertTrue(shooter.getInventory().contains(Material.GOLD_NUGGET, 3));
		assertFalse(shooter.getInventory().contains(Material.GOLD_NUGGET, 4));
	}

	@Test
	public void particlesAndSoundsOffPlayNothing() throws Exception {
		// With the defaults the Fire Bow plays particles and a sound when shot, so an empty list
		// shows that both switches stop them.
		TestServer running = start("Particles Enabled: false", "Sounds Enabled: false");
		running.arrowHits(running.archer("Switch"), running.player(5, 64, 0));
		running.shoots(running.archer("Fire"));
		assertTrue(running.played().isEmpty());
	}

	@Test
	public void unknownSummonerMobSpawnsNothing() throws Exception {
		// dragon names no mob the landing can spawn; the landing still plays lava and a cave sound
		// but adds no living entity.
		TestServer running = start("Summoner Bow Config:", "  Summoner Bow Mob: dragon", "  Amount: 2");
		running.setBlock(5, 60, 0, Material.STONE);
		running.lands(running.archer("Summoner"), 5.5, 61.5, 0.5);
		// The archer alone is living.
		assertEquals(1, running.entities(LivingEntity.class).size());
		assertEquals(Arrays.<Enum<?>>asList(Particle.LAVA, Sound.AMBIENT_CAVE), running.played());
	}

	@Test
	public void multishotWithTooFewArrowsLaunchesNone() throws Exception {
		TestServer running = start();
		Player shooter = running.archer("Multishot");
		shooter.getInventory().setItem(1, new ItemStack(Material.ARROW, 3));
		running.shoots(shooter);
		// Four extra arrows are needed and only 3 are held, so only the shot arrow exists and slot
		// 1 keeps all 3.
		assertEquals(1, running.entities(Arrow.class).size());
		assertEquals(3, shooter.getInventory().getItem(1).getAmount());
	}

	@Test
	public void removeTakesFromOneLargeEnoughStackOnly() throws Exception {
		TestServer running = start();
		// Calls remove directly on a three-slot inventory, outside any bow effect.
		Ultra listener = new Ultra((UltraBows) running.plugin);
		Inventory inventory = new Inventory(3);
		inventory.setItem(0, new ItemStack(Material.ARROW, 3));
		inventory.setItem(1, new ItemStack(Material.ARROW, 5));
		// For 4, the stack of 3 in slot 0 is too small, so slot 1 pays all 4 and keeps 1.
		listener.remove(inventory, Material.ARROW, 4);
		assertEquals(3, inventory.getItem(0).getAmount());
		assertEquals(1, inventory.getItem(1).getAmount());
		// No single stack holds 4 now, so nothing is taken, although 3 and 1 together would be
		// enough.
		listener.remove(inventory, Material.ARROW, 4);
		assertEquals(3, inventory.getItem(0).getAmount());
		assertEquals(1, inventory.getItem(1).getAmount());
		// A stack of exactly 3 is used up, and its slot then reads AIR.
		listener.remove(inventory, Material.ARROW, 3);
		assertEquals(Material.AIR, inventory.getItem(0).getType());
	}
}
