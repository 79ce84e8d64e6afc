/*
 * Gives specially named bows their custom effects by listening for four kinds of server events: a
 * player or arrow dealing damage, a player's arrow landing, a player shooting a bow, and a
 * crafting grid preparing its result. Each handler reads the display name of the item in the
 * acting player's hand and compares it to a fixed, colour-coded bow name; only an exact match gets
 * the effect. Most effects first check the "Costs Enabled" config flag. If it is set, they charge
 * a configured item and amount through removeNew, and if the player lacks it they return and leave
 * the event untouched. Every config value is re-read from the plugin on each event, so config
 * changes apply to the next shot.
 */
package dordato.ultrabows.ultrabows;

import java.util.HashMap;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Player;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Spider;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wither;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.BlockIterator;
import org.bukkit.util.Vector;

/**
 * One listener holds all bow behaviour. It is stateless apart from two static fields, so each
 * handler depends only on the event it is given, the shooter's held item and the plugin config.
 */
public class Ultra implements Listener
{
	/**
	 * Set by the constructor and read by every handler for config and scheduling. It is static, so
	 * all instances share whichever plugin was passed last.
	 */
	private static UltraBows plugin;
	/**
	 * Filled by the Ice Bow branches with the material that was under the target before it turned
	 * to packed ice. It is keyed by Location, so a repeat put for an equal location replaces the
	 * earlier material.
	 */
	static HashMap<Location, Material> blocksBeforeIce = new HashMap<Location, Material>();
	/**
	 * The plugin must be passed here before any event arrives, since every handler dereferences
	 * the static plugin field on its first config read.
	 */
	public Ultra(UltraBows pl)
	{
		plugin = pl;

	}
	
	/**
	 * Handles two independent cases in order: a player hitting a living entity in melee (Melee
	 * Bow), then a player being hit by an arrow shot by a player (every other damage bow). Most
	 * bow effects override the event's damage with setDamage, so they change the hit that is
	 * already happening. Each bow is its own if, not else-if, but the names differ, so at most one
	 * matches.
	 */
	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent e)
	{
		
		
		//If Entity Hit Was LivingEntity & Entity That Dealt Damage Was Player
		if(e.getEntity() instanceof LivingEntity && e.getDamager() instanceof Player)
		{
			//Create Player Entity
			LivingEntity t = (LivingEntity) e.getEntity();
			// Only direct player melee reaches here; arrows and other projectiles fail the
			// instanceof Player check on the damager.
			Player p = (Player) e.getDamager();
			// The bow is identified by what the attacker holds at the moment of the hit, so
			// swinging a Melee Bow uses it as a club.
			ItemStack item = p.getInventory().getItemInHand();
			ItemMeta meta = item.getItemMeta();
			// Items without meta carry no display name, so plain bows and empty hands stop here
			// and take normal damage.
			if(item.hasItemMeta())
			{
			//If Player Has Meta
			if(meta.hasDisplayName())
			{
				//If Player Has A Melee Bow In Hand
				if(meta.getDisplayName().equals(ChatColor.DARK_AQUA + "Melee Bow"))
				{
					//If Costs Are Enabled On Config
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
						
						//Stores Item On Config As String
						String costName = plugin.getConfig().getString("Costs.Melee Bow.Item");
						//Converts The Cost Name To A Material
						Material cost = Material.getMaterial(costName.toUpperCase());
						//Declaring How Much To Remove
						int amt = plugin.getConfig().getInt("Costs.Melee Bow.Amount");
						//If Player Doesn't Have Item Cancel
						if(p.getInventory().contains(cost, amt))
						{
												//Remove Item From Inventory
						removeNew(p.getInventory(),cost,amt);
						// Replaces the vanilla melee damage outright with the configured value,
						// whatever the base hit would have dealt.
						double dealt = plugin.getConfig().getDouble("Damage Value For Melee Bow");
						e.setDamage(dealt);
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
							// Particles are spawned one block above the target's feet so they
							// appear around the body rather than at ground level.
							p.getWorld().spawnParticle(Particle.CRIT, t.getLocation().add(0, 1, 0), 152);
						}
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
							p.getWorld().playSound(p.getLocation(),Sound.BLOCK_METAL_BREAK, 1, 1);
						}
						}
						else
						{
							// Without the cost item the event is left unchanged, so the swing
							// deals its normal vanilla damage and no effect or charge happens.
							return;
						}
					}
					else
					{
						// Same effect as the charged branch, used when costs are disabled in
						// config, so nothing is checked or removed.
						double dealt = plugin.getConfig().getDouble("Damage Value For Melee Bow");
						e.setDamage(dealt);
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
							p.getWorld().spawnParticle(Particle.CRIT, t.getLocation().add(0, 1, 0), 152);
						}
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
							p.getWorld().playSound(p.getLocation(),Sound.BLOCK_METAL_BREAK, 1, 1);
						}
					}
				}
				
			}
			}
			
		}
		//If Entity Damaged Was Player & Entity That Dealt The Damage Was Arrow
		if(e.getEntity() instanceof Player && e.getDamager() instanceof Arrow)
		{
			//Creates Arrow/Player Entity
			Arrow a = (Arrow) e.getDamager();
			// This second branch only runs when the entity hit is a Player, so the arrow bows
			// below do nothing special against mobs.
			Player t = (Player) e.getEntity();
			// Arrows from skeletons, dispensers or other non-player shooters are skipped, because
			// there is no player inventory to read the bow from.
			if(a.getShooter() instanceof Player)
			{
			Player p = (Player) a.getShooter();
			// The bow is looked up in the shooter's hand when the arrow lands, not when it was
			// fired, so switching items mid-flight changes or cancels the effect.
			ItemStack item = p.getInventory().getItemInHand();
			ItemMeta meta = item.getItemMeta();
			if(item.hasItemMeta())
			{
			if(meta.hasDisplayName())
			{
				//If The Players Item In Hand Has The Name "Drunk Bow"
				if(meta.getDisplayName().equals(ChatColor.DARK_PURPLE + "Drunk Bow"))
				{
					//If Costs Are Enabled On Config
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
						
						//Initializes String From Config
						String costName = plugin.getConfig().getString("Costs.Drunk Bow.Item");
						//Stores The Cost Name As Material
						Material cost = Material.getMaterial(costName.toUpperCase());
						//Stores Amount To Remove
						int amt = plugin.getConfig().getInt("Costs.Drunk Bow.Amount");
						//If Player Doesn't Have Item Cancel Function
						if(p.getInventory().contains(cost, amt))
						{
							//Removes Item From Player's Inventory
							removeNew(p.getInventory(),cost,amt);
							// updateInventory resends the shooter's inventory to the client so the
							// removed cost items disappear from their screen at once.
							p.updateInventory();
							//Stores Drunk Duration From Config
							int drunkDuration = plugin.getConfig().getInt("Drunk Duration For Drunk Bow");
							//Deals No Damage To Hit Entity
							e.setDamage(0);
							//Applys Confusion And Blindness To Entity Hit
							t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20*drunkDuration, 1));
							// Durations in config are in seconds and potion effects take ticks,
							// hence the factor of 20; for example 5 seconds becomes 100 ticks.
							// Amplifier 1 is effect level II.
							t.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 20*drunkDuration, 1));
							if(plugin.getConfig().getBoolean("Particles Enabled"))
							{

								p.getWorld().spawnParticle(Particle.PORTAL, t.getLocation().add(0, 1, 0), 152);
							
							}//Particles
							if(plugin.getConfig().getBoolean("Sounds Enabled"))
							{
							p.getWorld().playSound(t.getLocation(),Sound.BLOCK_GRAVEL_PLACE,1, 1);
							}//Sounds
						}//Cost
						else
						{
							return;
						}
					}
					else
					{
						// Free variant used when costs are disabled: the target still takes zero
						// damage and gets the same two effects for the configured duration.
						int drunkDuration = plugin.getConfig().getInt("Drunk Duration For Drunk Bow");
						//Deals No Damage To Hit Entity
						e.setDamage(0);
						//Applys Confusion And Blindness To Entity Hit
						t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20*drunkDuration, 1));
						t.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 20*drunkDuration, 1));
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{

							p.getWorld().spawnParticle(Particle.PORTAL, t.getLocation().add(0, 1, 0), 152);
						
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.BLOCK_GRAVEL_PLACE,1, 1);
						}//Sounds
					}
					
				}
				// Fatigue Bow replaces the arrow's damage with zero and applies Mining Fatigue and
				// Slowness at level II, timed by the config value in seconds.
				if(meta.getDisplayName().equals(ChatColor.DARK_GRAY + "Fatigue Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
						
						//Initializes String From Config
						String costName = plugin.getConfig().getString("Costs.Fatigue Bow.Item");
						//Stores The Cost Name As Material
						Material cost = Material.getMaterial(costName.toUpperCase());
						//Stores Amount To Remove
						int amt = plugin.getConfig().getInt("Costs.Fatigue Bow.Amount");
						//If Player Doesn't Have Item Cancel Function
						if(p.getInventory().contains(cost, amt))
						{
							//Removes Item From Player's Inventory
							removeNew(p.getInventory(),cost,amt);
							p.updateInventory();
							//Stores Fatigue Duration From Config
							int fatigueDuration = plugin.getConfig().getInt("Fatigue Duration For Fatigue Bow");
							//Deals No Damage To Hit Entity
							e.setDamage(0);
							//Applys Slownesss And Slow Digging To Entity Hit
							t.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 20*fatigueDuration, 1));
							// Example: a config value of 3 gives both effects 60 ticks.
							t.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 20*fatigueDuration, 1));
							if(plugin.getConfig().getBoolean("Particles Enabled"))
							{

								p.getWorld().spawnParticle(Particle.SMOKE_NORMAL, t.getLocation().add(0, 1, 0), 152);
							
							}//Particles
							if(plugin.getConfig().getBoolean("Sounds Enabled"))
							{
							p.getWorld().playSound(t.getLocation(),Sound.BLOCK_SAND_BREAK,1, 1);
							}//Sounds
						}//Cost
						else
						{
							return;
						}
					}
					else
					{
						//Stores Fatigue Duration From Config
						int fatigueDuration = plugin.getConfig().getInt("Fatigue Duration For Fatigue Bow");
						//Deals No Damage To Hit Entity
						e.setDamage(0);
						//Applys Slownesss And Slow Digging To Entity Hit
						t.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 20*fatigueDuration, 1));
						t.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 20*fatigueDuration, 1));
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{

							p.getWorld().spawnParticle(Particle.SMOKE_NORMAL, t.getLocation().add(0, 1, 0), 152);
						
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.BLOCK_SAND_BREAK,1, 1);
						}//Sounds
					}
					
				}
				// Cursed Bow leaves the arrow's damage as is, costs the shooter health, and adds
				// Blindness and Wither to the target, each with its own configured duration.
				if(meta.getDisplayName().equals(ChatColor.RED + "Cursed" + ChatColor.GRAY + " Bow"))
				{
					//Checks if costs are enabled
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					//Reads item name from config
					String costName = plugin.getConfig().getString("Costs.Cursed Bow.Item");
					//Converts material string from config to Material
					Material cost = Material.getMaterial(costName.toUpperCase());
					//Stores amount of item user has to have in order to use ability
					int amt = plugin.getConfig().getInt("Costs.Cursed Bow.Amount");
					//If player doesn't have item, then returns nothing
					if(p.getInventory().contains(cost, amt))
					{
					//Removes Item
					removeNew(p.getInventory(),cost,amt);
					//Updates Player's Inventory
					p.updateInventory();
					int blindDuration = plugin.getConfig().getInt("Blind Duration For Cursed Bow");
					int witherDuration = plugin.getConfig().getInt("Wither Duration For Cursed Bow");
					// The shooter takes 2 points of damage, one heart, each time this bow lands a
					// hit on a player, in addition to any item cost.
					p.damage(2);
					//Applys Blindness And Wither To Entity Hit
					t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20*blindDuration, 1));
					t.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 20*witherDuration, 1));
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{

						p.getWorld().spawnParticle(Particle.SMOKE_NORMAL, t.getLocation().add(0, 1, 0), 152);
					
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(),Sound.BLOCK_SAND_BREAK,1, 1);
					}//Sounds
					}
					else
					{
						return;
					}
					}
					else
					{
						//Stores Blind And Wither Durations From Config
						int blindDuration = plugin.getConfig().getInt("Blind Duration For Cursed Bow");
						// Free path: blindness and wither durations are still read separately, so
						// the two effects can last different lengths.
						int witherDuration = plugin.getConfig().getInt("Wither Duration For Cursed Bow");
						//Damages The Shooter
						p.damage(2);
						//Applys Blindness And Wither To Entity Hit
						t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20*blindDuration, 1));
						t.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 20*witherDuration, 1));
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{

							p.getWorld().spawnParticle(Particle.SMOKE_NORMAL, t.getLocation().add(0, 1, 0), 152);
						
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.BLOCK_SAND_BREAK,1, 1);
						}//Sounds
					}
					
				}
				// Cleanse Bow zeroes the arrow damage and strips eight harmful effects from the
				// target: Blindness, Nausea, Hunger, Poison, Slowness, Mining Fatigue, Weakness
				// and Wither. Each has/remove pair runs independently, so any mix of these is
				// cleared in one hit.
				if(meta.getDisplayName().equals(ChatColor.ITALIC + "Cleanse Bow"))
				{
					
					//Checks whether costs are enabled or not
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					//Reads the item name from config
					String costName = plugin.getConfig().getString("Costs.Cleanse Bow.Item");
					//Turns the cost name into a material
					Material cost = Material.getMaterial(costName.toUpperCase());
					//Reads off config to find out how much of the item we're supposed to remove
					int amt = plugin.getConfig().getInt("Costs.Cleanse Bow.Amount");
					//If the player doesn't have enough returns nothing
					if(p.getInventory().contains(cost, amt))
					{
					//If has enough, removes items as cost
					removeNew(p.getInventory(),cost,amt);
					//Updates player inventory
					p.updateInventory();
					
					//Cancels Damage
					e.setDamage(0);
					//Removes Blinding Effect
					if(t.hasPotionEffect(PotionEffectType.BLINDNESS))
						t.removePotionEffect(PotionEffectType.BLINDNESS);
					//Removes Confusion Effect
					if(t.hasPotionEffect(PotionEffectType.CONFUSION))
						t.removePotionEffect(PotionEffectType.CONFUSION);
					//Remove Hunger Effect
					if(t.hasPotionEffect(PotionEffectType.HUNGER))
						t.removePotionEffect(PotionEffectType.HUNGER);
					//Remove Poison Effect
					if(t.hasPotionEffect(PotionEffectType.POISON))
						t.removePotionEffect(PotionEffectType.POISON);
					//Remove Slow Effect
					if(t.hasPotionEffect(PotionEffectType.SLOW))
						t.removePotionEffect(PotionEffectType.SLOW);
					//Remove Slow Digging Effect
					if(t.hasPotionEffect(PotionEffectType.SLOW_DIGGING))
						t.removePotionEffect(PotionEffectType.SLOW_DIGGING);
					//Remove Weakness Effect
					if(t.hasPotionEffect(PotionEffectType.WEAKNESS))
						t.removePotionEffect(PotionEffectType.WEAKNESS);
					//Remove Wither Effect
					if(t.hasPotionEffect(PotionEffectType.WITHER))
						t.removePotionEffect(PotionEffectType.WITHER);
					// Effects run after the potion removal, so the target is already cleansed when
					// the particles appear.
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{

						p.getWorld().spawnParticle(Particle.VILLAGER_HAPPY, t.getLocation().add(0, 1, 0), 152);
					
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(),Sound.ENTITY_CAT_PURREOW,1, 1);
					}//Sounds
					}
					else
					{
						return;
					}
					}
					else
					{
						//Cancels Damage
						e.setDamage(0);
						//Removes Blinding Effect
						if(t.hasPotionEffect(PotionEffectType.BLINDNESS))
							t.removePotionEffect(PotionEffectType.BLINDNESS);
						//Removes Confusion Effect
						if(t.hasPotionEffect(PotionEffectType.CONFUSION))
							t.removePotionEffect(PotionEffectType.CONFUSION);
						//Remove Hunger Effect
						if(t.hasPotionEffect(PotionEffectType.HUNGER))
							t.removePotionEffect(PotionEffectType.HUNGER);
						//Remove Poison Effect
						if(t.hasPotionEffect(PotionEffectType.POISON))
							t.removePotionEffect(PotionEffectType.POISON);
						//Remove Slow Effect
						if(t.hasPotionEffect(PotionEffectType.SLOW))
							t.removePotionEffect(PotionEffectType.SLOW);
						//Remove Slow Digging Effect
						if(t.hasPotionEffect(PotionEffectType.SLOW_DIGGING))
							t.removePotionEffect(PotionEffectType.SLOW_DIGGING);
						//Remove Weakness Effect
						if(t.hasPotionEffect(PotionEffectType.WEAKNESS))
							t.removePotionEffect(PotionEffectType.WEAKNESS);
						//Remove Wither Effect
						if(t.hasPotionEffect(PotionEffectType.WITHER))
							t.removePotionEffect(PotionEffectType.WITHER);
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{

							p.getWorld().spawnParticle(Particle.VILLAGER_HAPPY, t.getLocation().add(0, 1, 0), 152);
						
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.ENTITY_CAT_PURREOW,1, 1);
						}//Sounds
					}
						
				}
				// Bleed Bow keeps the arrow's normal damage and then starts a repeating task that
				// deals extra damage over time to the hit player.
				if(meta.getDisplayName().equals(ChatColor.DARK_RED + "Bleed" + ChatColor.RED + " Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Bleed Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Bleed Bow.Amount");
					// The target is copied into a final local because the anonymous runnable below
					// can only capture effectively final variables.
					final Player tar = t;
					if(p.getInventory().contains(cost, amt))
					{
					removeNew(p.getInventory(),cost,amt);
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(),Sound.BLOCK_WOOD_BREAK,1,1);
					}
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					p.getWorld().spawnParticle(Particle.SWEEP_ATTACK,t.getLocation().add(0,1,0),152);
					}
					// Each hit that passes the cost check starts one more independent timer, so
					// repeated hits stack their bleeding.
					new BukkitRunnable()
					{
						@Override
						public void run()
						{
							// Each tick of the timer removes one health point, half a heart. Death
							// is checked only after this damage, so the killing tick still deals
							// damage first.
							tar.damage(1);
							if(plugin.getConfig().getBoolean("Sounds Enabled"))
							{
							p.getWorld().playSound(tar.getLocation(),Sound.BLOCK_WOOD_BREAK,1,1);
							}
							//Stops bleeding once the target dies
							if(tar.isDead())
							{
								// Death of the target is the only stop condition in this task, so
								// a living target keeps bleeding on every period.
								cancel();
							}
						}
					}.runTaskTimer(plugin, 15L, 80L);
				}
					else
					{
						return;
					}
				}
					else
					{
						// Free path repeats the bleed setup without charging. runTaskTimer(plugin,
						// 15L, 80L) waits 15 ticks before the first bleed and then repeats every
						// 80 ticks, which is every four seconds at 20 ticks per second.
						final Player tar = t;
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.BLOCK_WOOD_BREAK,1,1);
						}
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.SWEEP_ATTACK,t.getLocation().add(0,1,0),152);
						}
						new BukkitRunnable()
						{
							@Override
							public void run()
							{
								tar.damage(1);
								if(plugin.getConfig().getBoolean("Sounds Enabled"))
								{
								p.getWorld().playSound(tar.getLocation(),Sound.BLOCK_WOOD_BREAK,1,1);
								}
								//Stops bleeding once the target dies
								if(tar.isDead())
								{
									cancel();
								}
							}
						}.runTaskTimer(plugin, 15L, 80L);
					}
					
					
				}
				// Debuff Bow sets the hit to 1 damage and strips fourteen beneficial effects from
				// the target, such as Absorption, Resistance, Strength, Regeneration and Speed.
				if(meta.getDisplayName().equals(ChatColor.DARK_GREEN + "Debuff Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Debuff Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Debuff Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
					removeNew(p.getInventory(),cost,amt);
					p.updateInventory();
					// The hit is fixed at 1 damage whatever the arrow's charge was; the potion
					// removal below runs after it.
					e.setDamage(1);
					if(t.hasPotionEffect(PotionEffectType.ABSORPTION))
						t.removePotionEffect(PotionEffectType.ABSORPTION);
					if(t.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE))
						t.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					if(t.hasPotionEffect(PotionEffectType.FAST_DIGGING))
						t.removePotionEffect(PotionEffectType.FAST_DIGGING);
					if(t.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE))
						t.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
					if(t.hasPotionEffect(PotionEffectType.HEALTH_BOOST))
						t.removePotionEffect(PotionEffectType.HEALTH_BOOST);
					if(t.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE))
						t.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					if(t.hasPotionEffect(PotionEffectType.INVISIBILITY))
						t.removePotionEffect(PotionEffectType.INVISIBILITY);
					if(t.hasPotionEffect(PotionEffectType.JUMP))
						t.removePotionEffect(PotionEffectType.JUMP);
					if(t.hasPotionEffect(PotionEffectType.LEVITATION))
						t.removePotionEffect(PotionEffectType.LEVITATION);
					if(t.hasPotionEffect(PotionEffectType.NIGHT_VISION))
						t.removePotionEffect(PotionEffectType.NIGHT_VISION);
					if(t.hasPotionEffect(PotionEffectType.REGENERATION))
						t.removePotionEffect(PotionEffectType.REGENERATION);
					if(t.hasPotionEffect(PotionEffectType.SATURATION))
						t.removePotionEffect(PotionEffectType.SATURATION);
					if(t.hasPotionEffect(PotionEffectType.SPEED))
						t.removePotionEffect(PotionEffectType.SPEED);
					if(t.hasPotionEffect(PotionEffectType.WATER_BREATHING))
						t.removePotionEffect(PotionEffectType.WATER_BREATHING);
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					p.getWorld().spawnParticle(Particle.VILLAGER_ANGRY,t.getLocation().add(0,1,0),152);
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(), Sound.ENTITY_GENERIC_DEATH,1,1);
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
						// Free path mirrors the charged branch: fixed 1 damage, then each listed
						// beneficial effect is removed if present.
						e.setDamage(1);
						if(t.hasPotionEffect(PotionEffectType.ABSORPTION))
							t.removePotionEffect(PotionEffectType.ABSORPTION);
						if(t.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE))
							t.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
						if(t.hasPotionEffect(PotionEffectType.FAST_DIGGING))
							t.removePotionEffect(PotionEffectType.FAST_DIGGING);
						if(t.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE))
							t.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
						if(t.hasPotionEffect(PotionEffectType.HEALTH_BOOST))
							t.removePotionEffect(PotionEffectType.HEALTH_BOOST);
						if(t.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE))
							t.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
						if(t.hasPotionEffect(PotionEffectType.INVISIBILITY))
							t.removePotionEffect(PotionEffectType.INVISIBILITY);
						if(t.hasPotionEffect(PotionEffectType.JUMP))
							t.removePotionEffect(PotionEffectType.JUMP);
						if(t.hasPotionEffect(PotionEffectType.LEVITATION))
							t.removePotionEffect(PotionEffectType.LEVITATION);
						if(t.hasPotionEffect(PotionEffectType.NIGHT_VISION))
							t.removePotionEffect(PotionEffectType.NIGHT_VISION);
						if(t.hasPotionEffect(PotionEffectType.REGENERATION))
							t.removePotionEffect(PotionEffectType.REGENERATION);
						if(t.hasPotionEffect(PotionEffectType.SATURATION))
							t.removePotionEffect(PotionEffectType.SATURATION);
						if(t.hasPotionEffect(PotionEffectType.SPEED))
							t.removePotionEffect(PotionEffectType.SPEED);
						if(t.hasPotionEffect(PotionEffectType.WATER_BREATHING))
							t.removePotionEffect(PotionEffectType.WATER_BREATHING);
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.VILLAGER_ANGRY,t.getLocation().add(0,1,0),152);
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(), Sound.ENTITY_GENERIC_DEATH,1,1);
						}//Sounds
					}
					
				}
				// Healing Bow turns the arrow into a heal: damage is zeroed and the target's
				// health is raised by the configured amount, capped at 20.
				if(meta.getDisplayName().equals(ChatColor.GOLD + "Healing Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Healing Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Healing Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
					removeNew(p.getInventory(),cost,amt);
					p.updateInventory();
					int healAmt = plugin.getConfig().getInt("Heal Amount For Healing Bow");
					e.setDamage(0);
					// The sum is computed first so the cap can be tested. Example: health 15 with
					// healAmt 6 gives 21, so health is set to 20; health 12 gives 18, which is
					// applied as is.
					double newhealth = t.getHealth() + healAmt;
					if(newhealth > 20)
					{
						t.setHealth(20);
					}
					else
					{
						t.setHealth(t.getHealth() + healAmt);
					}
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					p.getWorld().spawnParticle(Particle.HEART, t.getLocation().add(0, 1, 0), 152);
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(),Sound.ENTITY_CAT_PURR,1,1);
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
						// Free path uses the same capped heal; a negative heal amount would lower
						// health instead, as nothing here limits the sign.
						int healAmt = plugin.getConfig().getInt("Heal Amount For Healing Bow");
						e.setDamage(0);
						double newhealth = t.getHealth() + healAmt;
						if(newhealth > 20)
						{
							t.setHealth(20);
						}
						else
						{
							t.setHealth(t.getHealth() + healAmt);
						}
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.HEART, t.getLocation().add(0, 1, 0), 152);
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.ENTITY_CAT_PURR,1,1);
						}//Sounds
					}
					
				}
				// The name compared here has no space before "Bow", so only an item named exactly
				// this way triggers the swap.
				if(meta.getDisplayName().equals(ChatColor.WHITE + "Switch" + ChatColor.GRAY + "Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Switch Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Switch Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
						removeNew(p.getInventory(),cost,amt);
						p.updateInventory();
					// Both positions are read before either teleport, so the second teleport sends
					// the target to the shooter's original spot and not to the target's own old
					// position.
					Location target = t.getLocation();
					Location player = p.getLocation();
					// The shooter moves first; the particle and sound calls below then use each
					// player's new location, so the effects play at both swapped positions.
					p.teleport(target);
					t.teleport(player);
					e.setDamage(0);
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					p.getWorld().spawnParticle(Particle.SPELL_WITCH, t.getLocation().add(0, 1, 0), 152);
					p.getWorld().spawnParticle(Particle.SPELL_WITCH, p.getLocation().add(0, 1, 0), 152);
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(),Sound.ITEM_SHIELD_BLOCK,1,1);
					p.getWorld().playSound(p.getLocation(),Sound.ITEM_SHIELD_BLOCK,1,1);
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
						// Free path performs the same swap with zero damage; both players keep the
						// facing stored in each other's location.
						Location target = t.getLocation();
						Location player = p.getLocation();
						p.teleport(target);
						t.teleport(player);
						e.setDamage(0);
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.SPELL_WITCH, t.getLocation().add(0, 1, 0), 152);
						p.getWorld().spawnParticle(Particle.SPELL_WITCH, p.getLocation().add(0, 1, 0), 152);
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.ITEM_SHIELD_BLOCK,1,1);
						p.getWorld().playSound(p.getLocation(),Sound.ITEM_SHIELD_BLOCK,1,1);
						}//Sounds
					}
					
				}
				// Rage Bow adds 2 extra damage on top of the arrow's unchanged hit and rewards the
				// shooter with Strength.
				if(meta.getDisplayName().equals(ChatColor.BOLD + "Rage Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Rage Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Rage Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
						removeNew(p.getInventory(),cost,amt);
						p.updateInventory();
					int rageDuration = plugin.getConfig().getInt("Rage Duration For Rage Bow");
					// t.damage(2) is a separate damage call on the target, applied before this
					// event's own damage is dealt.
					t.damage(2);
					// Amplifier 0 is Strength level I, lasting the configured seconds times 20
					// ticks.
					p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,20*rageDuration,0));
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					p.getWorld().spawnParticle(Particle.DRAGON_BREATH, t.getLocation().add(0, 1, 0), 152);
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(),Sound.ENTITY_ZOMBIE_PIGMAN_ANGRY,1,1);
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
						int rageDuration = plugin.getConfig().getInt("Rage Duration For Rage Bow");
						t.damage(2);
						p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,20*rageDuration,0));
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.DRAGON_BREATH, t.getLocation().add(0, 1, 0), 152);
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.ENTITY_ZOMBIE_PIGMAN_ANGRY,1,1);
						}//Sounds
					}
					
				}
				// Chance Bow is a coin flip: either the target or the shooter takes 100 damage,
				// and the arrow itself deals none.
				if(meta.getDisplayName().equals(ChatColor.GREEN + "Chance" + ChatColor.RED + " Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Chance Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Chance Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
					// nextInt(2) returns 0 or 1 with equal odds, so each side of the flip is
					// picked half the time. A new Random is created for each hit.
					Random r = new Random();
					int death = r.nextInt(2);
					if(death == 0)
					{
						t.damage(100);
						e.setDamage(0);
					}
					else if(death == 1)
					{
						p.damage(100);
						e.setDamage(0);
					}
					// Unlike most bows, the cost is taken after the effect, but only on the branch
					// where the contains check already passed.
					removeNew(p.getInventory(),cost,amt);
					p.updateInventory();
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(),Sound.ENTITY_ZOMBIE_PIGMAN_DEATH,1,1);
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
						// Free path flips the same coin. Since nextInt(2) can only return 0 or 1,
						// one of the two branches always runs.
						Random r = new Random();
						int death = r.nextInt(2);
						if(death == 0)
						{
							t.damage(100);
							e.setDamage(0);
						}
						else if(death == 1)
						{
							p.damage(100);
							e.setDamage(0);
						}
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.ENTITY_ZOMBIE_PIGMAN_DEATH,1,1);
						}//Sounds
					}
					
				}
				// Reinforced Bow doubles the arrow's damage. Example: an arrow dealing 6 becomes
				// 12.
				if(meta.getDisplayName().equals(ChatColor.WHITE + "Reinforced Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Reinforced Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Reinforced Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
						removeNew(p.getInventory(),cost,amt);
						p.updateInventory();
					// getDamage already reflects the bow's draw and enchantments, so doubling
					// scales whatever the arrow would have dealt.
					double damage = e.getDamage();
					e.setDamage(damage*2);
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(),Sound.BLOCK_STONE_HIT, 1,1);
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
						double damage = e.getDamage();
						e.setDamage(damage*2);
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.BLOCK_STONE_HIT, 1,1);
						}//Sounds
					}
					
				}
				// Alchemist Bow replaces the arrow damage with zero and gives the target one
				// random potion effect at level II, chosen from fifteen.
				if(meta.getDisplayName().equals(ChatColor.DARK_GREEN + "Alchemist" + ChatColor.GRAY + " Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Alchemist Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Alchemist Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
						// nextInt(15) yields 0 to 14. Values 0 to 13 each map to a named effect,
						// and 14 falls through to the final else (Wither), so each of the fifteen
						// effects has a one in fifteen chance.
						Random r = new Random();
						int potion = r.nextInt(15);
						// The one configured duration applies to whichever effect is rolled,
						// converted to ticks by the factor of 20.
						int duration = plugin.getConfig().getInt("Alchemist Bow Potion Duration");
						if(potion == 0)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 1)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 2)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 3)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 4)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 5)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 6)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 7)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 8)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 9)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 10)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 11)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 12)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 13)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 20*duration,1));
							e.setDamage(0);
						}
						else
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 20*duration,1));
							e.setDamage(0);
						}
						// The cost is removed after the effect is applied, still inside the branch
						// that confirmed the shooter has enough.
						removeNew(p.getInventory(),cost,amt);
						p.updateInventory();
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.ENTITY_LINGERING_POTION_THROW,1,1);
						}
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.SPELL_INSTANT,t.getLocation().add(0,1,0),152);
						}
				}
					else
					{
						return;
					}
				}
					else
					{
						// Free path rolls the same fifteen-way choice; the roll is taken again for
						// each hit, so repeated hits can give any mix of helpful and harmful
						// effects.
						Random r = new Random();
						int potion = r.nextInt(15);
						int duration = plugin.getConfig().getInt("Alchemist Bow Potion Duration");
						if(potion == 0)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 1)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 2)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 3)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 4)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 5)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 6)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 7)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 8)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 9)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 10)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 11)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 12)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20*duration,1));
							e.setDamage(0);
						}
						else if(potion == 13)
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 20*duration,1));
							e.setDamage(0);
						}
						else
						{
							t.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 20*duration,1));
							e.setDamage(0);
						}
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.ENTITY_LINGERING_POTION_THROW,1,1);
						}
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.SPELL_INSTANT,t.getLocation().add(0,1,0),152);
						}
					}
					
				}
				// Lifesteal Bow zeroes the arrow damage, deals the configured amount to the target
				// as separate damage, and heals the shooter by the same amount, capped at 20.
				if(meta.getDisplayName().equals(ChatColor.RED+ "Life" + ChatColor.GREEN + "steal " + ChatColor.WHITE +"Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Lifesteal Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Lifesteal Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
						removeNew(p.getInventory(),cost,amt);
						p.updateInventory();
					int lifestealAmt = plugin.getConfig().getInt("Lifesteal Amount For Lifesteal Bow");
					// The arrow's own damage is removed and replaced by t.damage, so the target
					// loses exactly the configured amount whatever the draw strength was.
					e.setDamage(0);
					t.damage(lifestealAmt);
					// Example: shooter at 17 health with a lifesteal amount of 4 gives 21, so
					// health is set to 20; at 14 it becomes 18.
					double newhealth = p.getHealth() + lifestealAmt;
					if(newhealth > 20)
					{
						p.setHealth(20);
					}
					else
					{
						p.setHealth(p.getHealth() + lifestealAmt);
					}
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					p.getWorld().spawnParticle(Particle.HEART, p.getLocation().add(0, 1, 0), 152);
					p.getWorld().spawnParticle(Particle.VILLAGER_ANGRY, t.getLocation().add(0, 1, 0), 152);
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(),Sound.ENTITY_WITHER_HURT,1,1);
					p.getWorld().playSound(p.getLocation(),Sound.ENTITY_MAGMA_CUBE_SQUISH,1,1);
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
						// Free path applies the same drain and capped heal without charging.
						int lifestealAmt = plugin.getConfig().getInt("Lifesteal Amount For Lifesteal Bow");
						e.setDamage(0);
						t.damage(lifestealAmt);
						double newhealth = p.getHealth() + lifestealAmt;
						if(newhealth > 20)
						{
							p.setHealth(20);
						}
						else
						{
							p.setHealth(p.getHealth() + lifestealAmt);
						}
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.HEART, p.getLocation().add(0, 1, 0), 152);
						p.getWorld().spawnParticle(Particle.VILLAGER_ANGRY, t.getLocation().add(0, 1, 0), 152);
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.ENTITY_WITHER_HURT,1,1);
						p.getWorld().playSound(p.getLocation(),Sound.ENTITY_MAGMA_CUBE_SQUISH,1,1);
						}//Sounds
					}
					
				}
				
				//If Player Has An Ice Bow In Hand
				if(meta.getDisplayName().equals(ChatColor.AQUA + "Ice Bow"))
				{
					// Ice Bow roots the target with very high Slowness and Jump amplifiers and
					// turns the non-air blocks in a 3 by 3 square under the target's feet into
					// packed ice.
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Ice Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Ice Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
					removeNew(p.getInventory(),cost,amt);
					p.updateInventory();
					//Stores Duration Of Frost In Seconds
					int frozenDuration = plugin.getConfig().getInt("Frozen Duration For Ice Bow");
					//Applys Slow And Jump Effect To Entity Hit
					t.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 20*frozenDuration, 255));
					// Both effects run for the configured seconds times 20 ticks.
					t.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20*frozenDuration, 128));
					//Create Location Object
					Location loc = t.getLocation();
					//Assign Player's Location X-cord
					double pX = loc.getX();
					//Assign Player's Location Z-cord
					double pZ = loc.getZ();
					//Change Location To One Block Under Player
					loc.setY(loc.getY() - 1);
					//Assigns Y Of The Block Under Player
					double pY = loc.getY();
					// With radius 1, x and z each run from -1 to 1, so nine blocks are visited,
					// all one level below the target's feet.
					int radius = 1;
					//Loops Over A 3x3 Square Around The Player
						for(int x = -radius; x <= radius; x++)
						{
							//Same Sequence For Z
							for(int z = -radius; z <= radius; z++)
							{
								//Create Block Object At Player's X + X, Y Y, Z + Z
								Block b = t.getWorld().getBlockAt((int)Math.floor(pX) + x, (int)Math.floor(pY), (int)Math.floor(pZ) + z);
								//If The Block Under The Player Isn't Air
								if(b.getType() != Material.AIR)
								{
									//Add Loc (Location 1 Block Under Player) & Material Of Location Object "B"
									blocksBeforeIce.put(loc, b.getType());
									//Change A Block 1 Under Player Into ICe
									b.setType(Material.PACKED_ICE);
								}
							}
						}
					// Ice placement finishes before these effects, so the particles appear over
					// the frozen floor.
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					p.getWorld().spawnParticle(Particle.SNOWBALL, t.getLocation().add(0, 1, 0), 152);
					}
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(t.getLocation(),Sound.BLOCK_GLASS_BREAK,1,1);
					p.getWorld().playSound(p.getLocation(),Sound.ENTITY_SNOWBALL_THROW,1,1);
					}
				}
					else
					{
						return;
					}
				}
					else
					{
						//Stores Duration Of Frost In Seconds
						int frozenDuration = plugin.getConfig().getInt("Frozen Duration For Ice Bow");
						//Applys Slow And Jump Effect To Entity Hit
						t.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 20*frozenDuration, 255));
						// Free path applies the same Slowness and Jump effects.
						t.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20*frozenDuration, 128));
						//Create Location Object
						Location loc = t.getLocation();
						//Assign Player's Location X-cord
						double pX = loc.getX();
						//Assign Player's Location Z-cord
						double pZ = loc.getZ();
						//Change Location To One Block Under Player
						loc.setY(loc.getY() - 1);
						//Assigns Y Of The Block Under Player
						double pY = loc.getY();
						// The coordinates are floored before the int cast because the cast alone
						// rounds toward zero: at x = -0.5, floor gives block -1 while a plain cast
						// would pick block 0, one block off.
						int radius = 1;
						//Loops Over A 3x3 Square Around The Player
							for(int x = -radius; x <= radius; x++)
							{
								//Same Sequence For Z
								for(int z = -radius; z <= radius; z++)
								{
									//Create Block Object At Player's X + X, Y Y, Z + Z
									Block b = t.getWorld().getBlockAt((int)Math.floor(pX) + x, (int)Math.floor(pY), (int)Math.floor(pZ) + z);
									//If The Block Under The Player Isn't Air
									if(b.getType() != Material.AIR)
									{
										//Add Loc (Location 1 Block Under Player) & Material Of Location Object "B"
										blocksBeforeIce.put(loc, b.getType());
										//Change A Block 1 Under Player Into ICe
										b.setType(Material.PACKED_ICE);
									}
								}
							}
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.SNOWBALL, t.getLocation().add(0, 1, 0), 152);
						}
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(t.getLocation(),Sound.BLOCK_GLASS_BREAK,1,1);
						p.getWorld().playSound(p.getLocation(),Sound.ENTITY_SNOWBALL_THROW,1,1);
						}
					}
					
				}	
			}
			}
		}
	}
	}



	/**
	 * Handles arrows from players that land on anything. The bow is again read from the shooter's
	 * hand at landing time, and the landing block is found by walking a BlockIterator up to 4
	 * blocks along the arrow's velocity from its position. Teleport, Lightning, Graveyard,
	 * Summoner and Fire bows then act on that block.
	 */
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent event)
	{
		//If Projectile Was Arrow & Shooter Was A Player
		if(event.getEntity() instanceof Arrow && event.getEntity().getShooter() instanceof Player)
		{
			//Defines The Player That Shot The Arrow
			Player p = (Player) event.getEntity().getShooter();
			// The arrow's shooter is the player whose hand and inventory are used for both the
			// name match and the cost.
			ItemStack item = p.getInventory().getItemInHand();
			ItemMeta meta = item.getItemMeta();
			if(item.hasItemMeta())
			{
			//If Item Has Meta
			if(meta.hasDisplayName())
			{
				//If Item Is Teleport Bow
				if(meta.getDisplayName().equals(ChatColor.GRAY + "Teleport Bow"))
				{
					// Teleport Bow moves the shooter onto the block the arrow stuck in, keeping
					// their current facing.
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Teleport Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Teleport Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
					removeNew(p.getInventory(),cost,amt);
					p.updateInventory();
					//Defines The Entity In This Function
					Entity entity = event.getEntity();
					//Walks The Blocks Along The Arrow's Flight Path
					BlockIterator iterator = new BlockIterator(entity.getWorld(), entity.getLocation().toVector(), entity.getVelocity().normalize(), 0.0D, 4);
					// If every block along the walk is air, the loop ends without breaking and
					// hitBlock is the last block visited.
					Block hitBlock = null;
					//Steps Through Blocks Until A Solid One Is Found
					while(iterator.hasNext())
					{
						hitBlock = iterator.next();
						//If Block Id Number Isn't 0(Air)
						if(hitBlock.getType().getId() != 0)
						{
							// Stops at the first non-air block, which is taken as the block the
							// arrow landed on.
							break;
						}
					}
					//Gets X Of Hit Block
					int tpX = (int) hitBlock.getLocation().getX();
					//Gets Y Of The Block Above The Hit Block, So The Player Lands On It
					int tpY = (int) hitBlock.getLocation().getY() + 1;
					//Gets Z Of Hit Block
					int tpZ = (int) hitBlock.getLocation().getZ();
					//Gets YAW Of Player
					int tpyaw = (int)p.getLocation().getYaw();
					//Gets Pitch Of Player
					int tppitch = (int) p.getLocation().getPitch();
					//Creates Location From Previous 5 Variables
					Location loc = new Location(p.getWorld(),tpX,tpY,tpZ,tpyaw,tppitch);
					//Teleports Player Onto The Hit Block
					p.teleport(loc);
					// Obsidian block data sets the texture of the BLOCK_CRACK particles below; the
					// particle needs block data to render.
					MaterialData itemCrackData = new MaterialData(Material.OBSIDIAN);
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					// Particles are placed at the shooter's new position, after the teleport.
					p.getWorld().spawnParticle(Particle.BLOCK_CRACK, p.getLocation(), 152, itemCrackData);
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(p.getLocation(), Sound.ENTITY_ENDERMAN_TELEPORT,1,1);
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
						//Defines The Entity In This Function
						Entity entity = event.getEntity();
						//Walks The Blocks Along The Arrow's Flight Path
						BlockIterator iterator = new BlockIterator(entity.getWorld(), entity.getLocation().toVector(), entity.getVelocity().normalize(), 0.0D, 4);
						// Free path: same block walk, and the shooter is placed on top of the
						// found block at its integer corner, using their own world, yaw and pitch.
						Block hitBlock = null;
						//Steps Through Blocks Until A Solid One Is Found
						while(iterator.hasNext())
						{
							hitBlock = iterator.next();
							//If Block Id Number Isn't 0(Air)
							if(hitBlock.getType().getId() != 0)
							{
								break;
							}
						}
						//Gets X Of Hit Block
						int tpX = (int) hitBlock.getLocation().getX();
						//Gets Y Of The Block Above The Hit Block, So The Player Lands On It
						int tpY = (int) hitBlock.getLocation().getY() + 1;
						//Gets Z Of Hit Block
						int tpZ = (int) hitBlock.getLocation().getZ();
						//Gets YAW Of Player
						int tpyaw = (int)p.getLocation().getYaw();
						//Gets Pitch Of Player
						int tppitch = (int) p.getLocation().getPitch();
						//Creates Location From Previous 5 Variables
						Location loc = new Location(p.getWorld(),tpX,tpY,tpZ,tpyaw,tppitch);
						//Teleports Player Onto The Hit Block
						p.teleport(loc);
						MaterialData itemCrackData = new MaterialData(Material.OBSIDIAN);
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.BLOCK_CRACK, p.getLocation(), 152, itemCrackData);
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(p.getLocation(), Sound.ENTITY_ENDERMAN_TELEPORT,1,1);
						}//Sounds
					}
					
				}
				// Lightning Bow strikes lightning at the landing block itself, not the block
				// above, with no separate particle or sound options.
				if(meta.getDisplayName().equals(ChatColor.YELLOW + "Lightning Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Lightning Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Lightning Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
					removeNew(p.getInventory(),cost,amt);
					p.updateInventory();
					//Defines The Entity In This Function
					Entity entity = event.getEntity();
					//Walks The Blocks Along The Arrow's Flight Path
					BlockIterator iterator = new BlockIterator(entity.getWorld(), entity.getLocation().toVector(), entity.getVelocity().normalize(), 0.0D, 4);
					Block hitBlock = null;
					//Steps Through Blocks Until A Solid One Is Found
					while(iterator.hasNext())
					{
						hitBlock = iterator.next();
						//If Block Id Number Isn't 0(Air)
						if(hitBlock.getType().getId() != 0)
						{
							break;
						}
					}
					//Gets X Of Hit Block
					int strikeX = (int) hitBlock.getLocation().getX();
					//Gets Y Of Hit Block
					int strikeY = (int) hitBlock.getLocation().getY();
					//Gets Z Of Hit Block
					int strikeZ = (int) hitBlock.getLocation().getZ();
					//Gets YAW Of Player
					int strikeYaw = (int)p.getLocation().getYaw();
					//Gets Pitch Of Player
					int strikePitch = (int) p.getLocation().getPitch();
					//Creates Location From Previous 5 Variables
					Location loc = new Location(p.getWorld(),strikeX,strikeY,strikeZ,strikeYaw,strikePitch);
					// strikeLightning creates a damaging strike, so anything standing at the spot
					// is hit as well as the block set alight.
					p.getWorld().strikeLightning(loc);
				}
					else
					{
						return;
					}
				}
					else
					{
					//Defines The Entity In This Function
					Entity entity = event.getEntity();
					//Walks The Blocks Along The Arrow's Flight Path
					BlockIterator iterator = new BlockIterator(entity.getWorld(), entity.getLocation().toVector(), entity.getVelocity().normalize(), 0.0D, 4);
					Block hitBlock = null;
					//Steps Through Blocks Until A Solid One Is Found
					while(iterator.hasNext())
					{
						hitBlock = iterator.next();
						//If Block Id Number Isn't 0(Air)
						if(hitBlock.getType().getId() != 0)
						{
							break;
						}
					}
					//Gets X Of Hit Block
					int strikeX = (int) hitBlock.getLocation().getX();
					//Gets Y Of Hit Block
					int strikeY = (int) hitBlock.getLocation().getY();
					//Gets Z Of Hit Block
					int strikeZ = (int) hitBlock.getLocation().getZ();
					//Gets YAW Of Player
					int strikeYaw = (int)p.getLocation().getYaw();
					//Gets Pitch Of Player
					int strikePitch = (int) p.getLocation().getPitch();
					//Creates Location From Previous 5 Variables
					Location loc = new Location(p.getWorld(),strikeX,strikeY,strikeZ,strikeYaw,strikePitch);
					// Free path strikes at the same computed location; yaw and pitch are copied
					// into it but have no effect on a strike.
					p.getWorld().strikeLightning(loc);
					}
				
				}
				// Graveyard Bow spawns the configured number of zombies near the landing spot,
				// each delayed a few ticks.
				if(meta.getDisplayName().equals(ChatColor.DARK_GREEN + "Grave" + ChatColor.DARK_GREEN + "yard" + ChatColor.DARK_GRAY + " Bow"))
{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Graveyard Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Graveyard Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
					removeNew(p.getInventory(),cost,amt);
					p.updateInventory();
					int zombieCount = plugin.getConfig().getInt("Zombie Count For Graveyard Bow");
					Entity entity = event.getEntity();
					BlockIterator iterator = new BlockIterator(entity.getWorld(),entity.getLocation().toVector(),entity.getVelocity().normalize(), 0.0D, 4);
					Block hitBlock = null;
					// Spawn coordinates are based on the block above the landing block, so mobs
					// stand on it rather than inside it.
					int spawnX, spawnY, spawnZ;
					while(iterator.hasNext())
					{
						hitBlock = iterator.next();
						if(hitBlock.getType().getId() !=0)
						{
							break;
						}
					}
					spawnX = (int) hitBlock.getLocation().getX();
					spawnY = (int) hitBlock.getLocation().getY() + 1;
					spawnZ = (int) hitBlock.getLocation().getZ();
					// This location is used only for the particle and sound effects; each zombie
					// gets its own offset location below.
					Location part = new Location(p.getWorld(),spawnX,spawnY,spawnZ);

					// Example: a zombie count of 3 schedules three separate spawns, and a count of
					// zero or less spawns none but still plays the effects.
					for(int i = 0; i < zombieCount; i++)
					{
						// rX and rZ are each 0 to 5, so zombies land within a 6 by 6 area that
						// extends only toward positive x and z from the landing block. For
						// example, rX 3 and rZ 0 puts one three blocks east.
						Random r = new Random();
						int rX = r.nextInt(6);
						int rZ = r.nextInt(6);
						Location spawnZombie = new Location(p.getWorld(),spawnX + rX ,spawnY,spawnZ + rZ);
						// Each spawn runs 10 ticks, half a second, after the hit, on the main
						// server thread through the sync scheduler.
						Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable()
							{
								@Override
								public void run()
								{
									p.getWorld().spawn(spawnZombie, Zombie.class);
								}
							},10);
					}

					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					p.getWorld().spawnParticle(Particle.LAVA,part,152);
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(part, Sound.AMBIENT_CAVE,1,1);
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
					// Free path: same walk, offsets and delayed zombie spawns without charging.
					int zombieCount = plugin.getConfig().getInt("Zombie Count For Graveyard Bow");
					Entity entity = event.getEntity();
					BlockIterator iterator = new BlockIterator(entity.getWorld(),entity.getLocation().toVector(),entity.getVelocity().normalize(), 0.0D, 4);
					Block hitBlock = null;
					int spawnX, spawnY, spawnZ;
					while(iterator.hasNext())
					{
						hitBlock = iterator.next();
						if(hitBlock.getType().getId() !=0)
						{
							break;
						}
					}
					spawnX = (int) hitBlock.getLocation().getX();
					spawnY = (int) hitBlock.getLocation().getY() + 1;
					spawnZ = (int) hitBlock.getLocation().getZ();
					Location part = new Location(p.getWorld(),spawnX,spawnY,spawnZ);

					// Each iteration captures its own spawnZombie location, so every delayed task
					// spawns at its own offset.
					for(int i = 0; i < zombieCount; i++)
					{
						Random r = new Random();
						int rX = r.nextInt(6);
						int rZ = r.nextInt(6);
						Location spawnZombie = new Location(p.getWorld(),spawnX + rX ,spawnY,spawnZ + rZ);
						Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable()
							{
								@Override
								public void run()
								{
									p.getWorld().spawn(spawnZombie, Zombie.class);
								}
							},10);
					}

					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					p.getWorld().spawnParticle(Particle.LAVA,part,152);
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					p.getWorld().playSound(part, Sound.AMBIENT_CAVE,1,1);
					}//Sounds
					}
					
				}
				// Summoner Bow spawns a configured amount of one configured mob type on top of the
				// landing block.
				if(meta.getDisplayName().equals(ChatColor.GOLD + "Summoner"+ ChatColor.GRAY + " Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					// In the charged path the landing block is found before the cost check, so the
					// walk runs even when the player cannot pay.
					Entity entity = event.getEntity();
					BlockIterator iterator = new BlockIterator(entity.getWorld(),entity.getLocation().toVector(),entity.getVelocity().normalize(),0.0D,4);
					Block hitBlock = null;
					int spawnX,spawnY,spawnZ;
					while(iterator.hasNext())
					{
						hitBlock = iterator.next();
						if(hitBlock.getType().getId() != 0)
						{
							break;
						}
					}
					spawnX = (int) hitBlock.getLocation().getX();
					spawnY = (int) hitBlock.getLocation().getY() + 1;
					spawnZ = (int) hitBlock.getLocation().getZ();
					Location part = new Location(p.getWorld(),spawnX,spawnY,spawnZ);
					String costName = plugin.getConfig().getString("Costs.Summoner Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Summoner Bow.Amount");
					// samt is how many mobs to spawn, separate from amt, which is how many cost
					// items to charge.
					int samt = plugin.getConfig().getInt("Summoner Bow Config.Amount");
					if(p.getInventory().contains(cost, amt))
					{
					removeNew(p.getInventory(),cost,amt);
					p.updateInventory();
					// The mob name in config is matched case-insensitively against fixed names;
					// "magma cube" and "magma_cube" both match. Any other name spawns nothing, but
					// the cost and effects below still apply.
					if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("zombie"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawn(part, Zombie.class);
						}
					}
					else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("skeleton"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawn(part, Skeleton.class);
						}
					}
					else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("creeper"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawn(part, Creeper.class);
						}
					}
					else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("silverfish"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawn(part, Silverfish.class);
						}
					}
					else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("witch"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawn(part, Witch.class);
						}
					}
					else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("wither"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawn(part, Wither.class);
						}
					}
					else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("blaze"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawn(part,Blaze.class);
						}
					}
					else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("ghast"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawn(part,Ghast.class);
						}
					}
					else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("magma cube") || plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("magma_cube"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawn(part, MagmaCube.class);
						}
					}
					else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("spider"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawn(part, Spider.class);
						}
					}
					// In this charged path the lava particles and cave sound are repeated once per
					// summoned mob; with an amount of 4 they play four times over.
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().spawnParticle(Particle.LAVA,part,152);
						}
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
						for(int i = 0; i < samt; i++)
						{
							p.getWorld().playSound(part,Sound.AMBIENT_CAVE,1,1);
						}
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
						// Free path: mobs are spawned at once at the block above the landing
						// block, with no delay, unlike the Graveyard Bow.
						int samt = plugin.getConfig().getInt("Summoner Bow Config.Amount");
						Entity entity = event.getEntity();
						BlockIterator iterator = new BlockIterator(entity.getWorld(),entity.getLocation().toVector(),entity.getVelocity().normalize(),0.0D,4);
						Block hitBlock = null;
						int spawnX,spawnY,spawnZ;
						while(iterator.hasNext())
						{
							hitBlock = iterator.next();
							if(hitBlock.getType().getId() != 0)
							{
								break;
							}
						}
						spawnX = (int) hitBlock.getLocation().getX();
						spawnY = (int) hitBlock.getLocation().getY() + 1;
						spawnZ = (int) hitBlock.getLocation().getZ();
						Location part = new Location(p.getWorld(),spawnX,spawnY,spawnZ);
						// Here the particles and sound play once and before the spawns, not once
						// per mob as in the charged path.
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						p.getWorld().spawnParticle(Particle.LAVA,part,152);
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						p.getWorld().playSound(part,Sound.AMBIENT_CAVE,1,1);
						}//Sounds
						// Each match spawns samt copies at the same location; a config amount of 0
						// spawns none.
						if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("zombie"))
						{
							for(int i = 0; i < samt; i++)
							{
								p.getWorld().spawn(part, Zombie.class);
							}
						}
						else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("skeleton"))
						{
							for(int i = 0; i < samt; i++)
							{
								p.getWorld().spawn(part, Skeleton.class);
							}
						}
						else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("creeper"))
						{
							for(int i = 0; i < samt; i++)
							{
								p.getWorld().spawn(part, Creeper.class);
							}
						}
						else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("silverfish"))
						{
							for(int i = 0; i < samt; i++)
							{
								p.getWorld().spawn(part, Silverfish.class);
							}
						}
						else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("witch"))
						{
							for(int i = 0; i < samt; i++)
							{
								p.getWorld().spawn(part, Witch.class);
							}
						}
						else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("wither"))
						{
							for(int i = 0; i < samt; i++)
							{
								p.getWorld().spawn(part, Wither.class);
							}
						}
						else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("blaze"))
						{
							for(int i = 0; i < samt; i++)
							{
								p.getWorld().spawn(part,Blaze.class);
							}
						}
						else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("ghast"))
						{
							for(int i = 0; i < samt; i++)
							{
								p.getWorld().spawn(part,Ghast.class);
							}
						}
						else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("magma cube") || plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("magma_cube"))
						{
							for(int i = 0; i < samt; i++)
							{
								p.getWorld().spawn(part, MagmaCube.class);
							}
						}
						else if(plugin.getConfig().getString("Summoner Bow Config.Summoner Bow Mob").equalsIgnoreCase("spider"))
						{
							for(int i = 0; i < samt; i++)
							{
								p.getWorld().spawn(part, Spider.class);
							}
						}
					}
				
				}
				
				// Fire Bow sets fire on top of every solid block within a cube around the landing
				// block, with its half-width set by config.
				if(meta.getDisplayName().equals(ChatColor.DARK_RED + "Fire Bow"))
				{
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.Fire Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.Fire Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
						removeNew(p.getInventory(),cost,amt);
						p.updateInventory();
					// fireRadius is a half-width: radius 2 checks a 5 by 5 by 5 cube, 125
					// positions. A radius of 0 checks only the landing block, and a negative
					// radius checks nothing.
					int fireRadius = plugin.getConfig().getInt("Fire Radius For Fire Bow");
					//Defines The Entity In This Function
					Entity entity = event.getEntity();
					//Walks The Blocks Along The Arrow's Flight Path
					BlockIterator iterator = new BlockIterator(entity.getWorld(), entity.getLocation().toVector(), entity.getVelocity().normalize(), 0.0D, 4);
					Block hitBlock = null;
					//Steps Through Blocks Until A Solid One Is Found
					while(iterator.hasNext())
					{
						hitBlock = iterator.next();
						//If Block Id Number Isn't 0(Air)
						if(hitBlock.getType().getId() != 0)
						{
							break;
						}
					}

					// Block location coordinates are whole numbers, so the int casts keep the
					// exact block coordinates.
					int X = (int) hitBlock.getLocation().getX();
									int Y = (int) hitBlock.getLocation().getY();
									int Z = (int) hitBlock.getLocation().getZ();

									// For every position in the cube, the block and the one
									// directly above it are fetched, so fire is only placed on
									// surfaces.
									for(int x = -fireRadius; x <= fireRadius; x++)
									{
										for(int z = -fireRadius; z <= fireRadius; z++)
										{
											for(int y = -fireRadius; y <= fireRadius; y++)
											{
												Block b = p.getWorld().getBlockAt(X + x,Y + y,Z + z);
												Block c = p.getWorld().getBlockAt(X + x, Y + y + 1, Z + z);
												// Fire is placed only where a non-air block has air
												// above it; a block that is already burning counts
												// as non-air, so it is not replaced.
												if(b.getType() != Material.AIR && c.getType() == Material.AIR)
												{
													c.setType(Material.FIRE);
												}
											}
										}
									}
				}
					else
					{
						return;
					}
				}
					else
					{
					// Free path: same radius read and the same cube scan without charging.
					int fireRadius = plugin.getConfig().getInt("Fire Radius For Fire Bow");
					//Defines The Entity In This Function
					Entity entity = event.getEntity();
					//Walks The Blocks Along The Arrow's Flight Path
					BlockIterator iterator = new BlockIterator(entity.getWorld(), entity.getLocation().toVector(), entity.getVelocity().normalize(), 0.0D, 4);
					Block hitBlock = null;
					//Steps Through Blocks Until A Solid One Is Found
					while(iterator.hasNext())
					{
						hitBlock = iterator.next();
						//If Block Id Number Isn't 0(Air)
						if(hitBlock.getType().getId() != 0)
						{
							break;
						}
					}

					int X = (int) hitBlock.getLocation().getX();
									int Y = (int) hitBlock.getLocation().getY();
									int Z = (int) hitBlock.getLocation().getZ();

									// Example: radius 1 scans 27 positions centred on the landing
									// block, one layer below through one layer above.
									for(int x = -fireRadius; x <= fireRadius; x++)
									{
										for(int z = -fireRadius; z <= fireRadius; z++)
										{
											for(int y = -fireRadius; y <= fireRadius; y++)
											{
												Block b = p.getWorld().getBlockAt(X + x,Y + y,Z + z);
												Block c = p.getWorld().getBlockAt(X + x, Y + y + 1, Z + z);
												if(b.getType() != Material.AIR && c.getType() == Material.AIR)
												{
													c.setType(Material.FIRE);
												}
											}
										}
									}
					}
					
				}
			}
			}
		}
	}
	//If Player Shoot Bow
	@EventHandler
	public void onPlayerFireBow(EntityShootBowEvent event)
	{
		//If The Entity Who Shot The Bow Is A Player
		if(event.getEntity() instanceof Player)
		{
			//Create Player
			Player p = (Player) event.getEntity();
			// Runs at the moment a player shoots. Lightning and Fire bows only add launch effects
			// here, while TNT and Multishot bows replace or add to the shot. The bow is read from
			// the main hand held when the shot happens.
			ItemStack item = p.getInventory().getItemInHand();
			ItemMeta meta = item.getItemMeta();
			if(item.hasItemMeta())
			{
			//If Item Has Meta
			if(meta.hasDisplayName())
			{
				//If Item Has Yellow "Lightning Bow" Meta
				if(meta.getDisplayName().equals(ChatColor.YELLOW + "Lightning Bow"))
				{
					// Launch particles only; the strike itself happens in the projectile-hit
					// handler when the arrow lands.
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					//Creates Particle CRIT At Player's Location 75 Times
					p.getWorld().spawnParticle(Particle.CRIT, p.getLocation(), 75);
					}
				}
				//If Item Has Dark Red Meta
				if(meta.getDisplayName().equals(ChatColor.DARK_RED + "Fire Bow"))
				{
					// Launch sound and flames only; fire is placed later in the projectile-hit
					// handler.
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					//Created Sounds Fire-charge Use At Players Location
					p.getWorld().playSound(p.getLocation(), Sound.ITEM_FIRECHARGE_USE, 1, 1);
					}
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					//Created Particle FLAME(Normal Small Fire) Around Player On Ground
					p.getWorld().spawnParticle(Particle.FLAME, p.getLocation(), 75);
					}
				}
				//If Item Has Red Meta
				if(meta.getDisplayName().equals(ChatColor.RED + "TNT Bow"))
				{
					// TNT Bow swaps the arrow for a primed TNT block that flies with the arrow's
					// velocity.
					if(plugin.getConfig().getBoolean("Costs Enabled"))
					{
					String costName = plugin.getConfig().getString("Costs.TNT Bow.Item");
					Material cost = Material.getMaterial(costName.toUpperCase());
					int amt = plugin.getConfig().getInt("Costs.TNT Bow.Amount");
					if(p.getInventory().contains(cost, amt))
					{
					// The charge is taken before the TNT spawns, after the inventory check has
					// passed.
					removeNew(p.getInventory(),cost,amt);
					p.updateInventory();
					//Creates TNT In Player's Eye Level
					TNTPrimed tnt = p.getWorld().spawn(p.getLocation().add(0, 1.62, 0), TNTPrimed.class);
					//Sets Velocity Of TNT = Arrows
					tnt.setVelocity(event.getProjectile().getVelocity());
					//TNT Detonates After 30 Ticks
					tnt.setFuseTicks(30);
					//Make Arrow Disappear
					event.setCancelled(true);
					// The event is already cancelled here, so these effects mark a launch that
					// sent TNT instead of an arrow.
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					//Spawns Explosion Around Player 5 Times
					p.getWorld().spawnParticle(Particle.EXPLOSION_NORMAL, p.getLocation(), 5);
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					//Plays Firework Launch Sound
					p.getWorld().playSound(p.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_BLAST_FAR,1,1);
					}//Sounds
				}
					else
					{
						return;
					}
				}
					else
					{
						//Creates TNT In Player's Eye Level
						TNTPrimed tnt = p.getWorld().spawn(p.getLocation().add(0, 1.62, 0), TNTPrimed.class);
						//Sets Velocity Of TNT = Arrows
						tnt.setVelocity(event.getProjectile().getVelocity());
						//TNT Detonates After 30 Ticks
						tnt.setFuseTicks(30);
						//Make Arrow Disappear
						event.setCancelled(true);
						// Free path: cancelling the shoot event keeps the arrow from launching,
						// leaving only the TNT, which detonates after 30 ticks, 1.5 seconds.
						if(plugin.getConfig().getBoolean("Particles Enabled"))
						{
						//Spawns Explosion Around Player 5 Times
						p.getWorld().spawnParticle(Particle.EXPLOSION_NORMAL, p.getLocation(), 5);
						}//Particles
						if(plugin.getConfig().getBoolean("Sounds Enabled"))
						{
						//Plays Firework Launch Sound
						p.getWorld().playSound(p.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_BLAST_FAR,1,1);
						}//Sounds
					}
					
				}
				// Multishot Bow fires extra arrows alongside the normal one, spread a little at
				// random and each costing one arrow from the inventory. It does not read the
				// "Costs Enabled" flag.
				if(meta.getDisplayName().equals(ChatColor.BLUE + "Multi" + ChatColor.BOLD + "shot" + ChatColor.WHITE + " Bow"))
				{
					// One is subtracted because the normal shot already provides an arrow.
					// Example: a config count of 5 launches 4 extra arrows and needs 4 arrows in
					// the inventory.
					int arrowCount = plugin.getConfig().getInt("Arrow Count For Multishot Bow") - 1;
					// Without enough arrows the normal shot still goes ahead, with no extra arrows
					// and no effects.
					if(p.getInventory().contains(Material.ARROW,arrowCount))
					{
					if(plugin.getConfig().getBoolean("Particles Enabled"))
					{
					//Create Particle Aura Around Player
					p.getWorld().spawnParticle(Particle.TOWN_AURA, p.getLocation(), 152);
					}//Particles
					if(plugin.getConfig().getBoolean("Sounds Enabled"))
					{
					//Play Archery Sound Around Player
					p.getWorld().playSound(p.getLocation(), Sound.ENTITY_ARROW_SHOOT, 1, 1);
					p.getWorld().playSound(p.getLocation().add(0, 1, 0), Sound.ENTITY_ARROW_SHOOT, 1, 1);
					p.getWorld().playSound(p.getLocation().add(0, 0, 1), Sound.ENTITY_ARROW_SHOOT, 1, 1);
					p.getWorld().playSound(p.getLocation().add(1, 0, 0), Sound.ENTITY_ARROW_SHOOT, 1, 1);
					}//Sounds
					// The extra arrows are paid for with removeNew before launch, taking them from
					// the first arrow stacks found.
					removeNew(p.getInventory(),Material.ARROW,arrowCount);
					p.updateInventory();
					//Creates Velocity In Direction Of Latest Arrow Fired
					Vector velocity = event.getProjectile().getVelocity();
					//Sets Up Velocity Length Metter
					double speed = velocity.length();
					//Creates Direction Arrow Flies At So We Havie x/y/z
					Vector direction = new Vector(velocity.getX()/speed, velocity.getY()/speed, velocity.getZ()/speed);
					//Creates Random Spray Variable
					double spray = 5;
					//Launches One Extra Arrow Per Count
					for(int i = 0; i < arrowCount; i++)
					{
				//Creates Arrow
				Arrow arrow = p.launchProjectile(Arrow.class);
				//Sets Arrow Velocity
				arrow.setVelocity(new Vector(direction.getX() +(Math.random()-0.5) / spray, direction.getY() + (Math.random()-0.5) / spray, direction.getZ() + (Math.random()-0.5) / spray).normalize().multiply(speed));
					}
				}
				else
				{
					return;
				}
				}
			}
			}

		}
	}
	
	  
	  
	    /**
	     * Takes amount items of mat from the first single stack that holds at least that many;
	     * smaller stacks are skipped even if together they would cover it. Example: stacks of 3
	     * and 5 with amount 4 leave the 3 and reduce the 5 to 1.
	     */
	    public void remove(Inventory inv, Material mat, int amount)
	    {
	        for(ItemStack item : inv.getContents())
	        {
	            // Null slots are skipped because getContents returns null for empty slots.
	            if(item != null && item.getType() == mat && item.getAmount() >= amount)
	            {
	                int finalcount = item.getAmount() - amount;
	                if(finalcount <= 0)
	                {
	                    item.setType(Material.AIR);
	                    return;
	                }         
	                item.setAmount(item.getAmount() - amount);
	                return;
	            }
	        }
	    }
	    
	    /**
	     * Takes amount items of the given type across as many stacks as needed, in slot order,
	     * editing the stacks returned by getContents. Example: stacks of 3 and 5 with amount 6
	     * empty the first stack and leave 2 in the second. If the stacks hold less than amount in
	     * total, all of them are emptied; callers check contains first.
	     */
	    public static void removeNew(PlayerInventory inv,Material type, int amount) 
	    {

	        for(ItemStack is:inv.getContents())
	        {
	            if(is != null && is.getType()==type)
	            {
	                // newamount is what would remain in this stack; a positive value means this
	                // stack alone covers the rest and the loop can stop.
	                int newamount=is.getAmount()-amount;
	                if(newamount>0)
	                {
	                    is.setAmount(newamount);
	                    break;
	                } 
	                else 
	                {
	                    // Empties this stack alone, as remove does. Inventory.remove(ItemStack) would
	                    // also empty every other slot holding an equal stack and overcharge.
	                    is.setType(Material.AIR);
	                    // Zero or a negative newamount means this stack was used up; its magnitude
	                    // is the part still owed and carries over to the next matching stack.
	                    amount=-newamount;
	                    if(amount==0)break;
	                }  
	            }
	        }

	    }
	    
	    /**
	     * Clears the crafting result when a viewer lacks the permission for the bow being crafted.
	     * It is matched by the result's display name, ignoring case, against each bow name and its
	     * UltraBow permission node.
	     */
	    @EventHandler
	    public void craft(PrepareItemCraftEvent e)
	    {
	    	// Grids that match no recipe give a null recipe, and there is nothing to block.
	    	if(e.getRecipe() == null)
	    		return;
	    	// Results without a custom name give null here, so ordinary crafts return before any
	    	// permission checks.
	    	String itemName = e.getRecipe().getResult().getItemMeta().getDisplayName();
	    	if(itemName == null)
	    		return;
	    	// Every player viewing the grid is checked, so any one viewer who lacks the permission
	    	// empties the result for all of them.
	    	for(HumanEntity pl : e.getViewers())
	    	{
	    		if(pl instanceof Player)
	    		{
	    			Player p = (Player) pl;
	    			// Setting the result to air leaves the ingredients in place but gives nothing
	    			// to take out.
	    			if(itemName.equalsIgnoreCase(ChatColor.GRAY + "Teleport Bow") && !p.hasPermission("UltraBow.TeleportBow"))
	    			{
	    				// The checks below follow the same pattern, one bow name and one
	    				// permission node each, and several can run for one craft without
	    				// conflict, since each sets the same empty result.
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.RED + "TNT Bow") && !p.hasPermission("UltraBow.TNTBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}	    	
	    			if(itemName.equalsIgnoreCase(ChatColor.RED + "Life" + ChatColor.GREEN + "steal " + ChatColor.WHITE +"Bow") && !p.hasPermission("UltraBow.LifestealBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.YELLOW + "Lightning Bow") && !p.hasPermission("UltraBow.LightningBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.BOLD + "Rage Bow") && !p.hasPermission("UltraBow.RageBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.DARK_PURPLE + "Drunk Bow") && !p.hasPermission("UltraBow.DrunkBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.DARK_RED + "Fire Bow") && !p.hasPermission("UltraBow.FireBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.AQUA + "Ice Bow") && !p.hasPermission("UltraBow.IceBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.DARK_GRAY + "Fatigue Bow") && !p.hasPermission("UltraBow.FatigueBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.GOLD + "Healing Bow") && !p.hasPermission("UltraBow.HealingBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.ITALIC + "Cleanse Bow") && !p.hasPermission("UltraBow.CleanseBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.DARK_GREEN + "Debuff Bow") && !p.hasPermission("UltraBow.DebuffBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}	
	    			if(itemName.equalsIgnoreCase(ChatColor.BLUE + "Multi" + ChatColor.BOLD + "shot" + ChatColor.WHITE + " Bow") && !p.hasPermission("UltraBow.MultishotBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.DARK_AQUA + "Melee Bow") && !p.hasPermission("UltraBow.MeleeBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}	
	    			// The name here has no space before "Bow", matching the Switch Bow check in
	    			// the damage handler, so both places must change together if the name changes.
	    			if(itemName.equalsIgnoreCase(ChatColor.WHITE + "Switch" + ChatColor.GRAY + "Bow")&& !p.hasPermission("UltraBow.SwitchBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}	
	    			if(itemName.equalsIgnoreCase(ChatColor.DARK_GREEN + "Grave" + ChatColor.DARK_GREEN + "yard" + ChatColor.DARK_GRAY + " Bow") && !p.hasPermission("UltraBow.GraveyardBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}	
	    			if(itemName.equalsIgnoreCase(ChatColor.DARK_RED + "Bleed" + ChatColor.RED + " Bow") && !p.hasPermission("UltraBow.BleedBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.GOLD + "Summoner"+ ChatColor.GRAY + " Bow") && !p.hasPermission("UltraBow.SummonerBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.RED + "Cursed" + ChatColor.GRAY + " Bow") && !p.hasPermission("UltraBow.CursedBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.GREEN + "Chance" + ChatColor.RED + " Bow") && !p.hasPermission("UltraBow.ChanceBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.DARK_GREEN + "Alchemist" + ChatColor.GRAY + " Bow") && !p.hasPermission("UltraBow.AlchemistBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    			if(itemName.equalsIgnoreCase(ChatColor.WHITE + "Reinforced Bow") && !p.hasPermission("UltraBow.ReinforcedBow"))
	    			{
	    				e.getInventory().setResult(new ItemStack(Material.AIR));
	    			}
	    		}
	    	}
	    }
}
