// Stand-in for the server API: an entity with health, up to 20, and potion effects.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
	private double health = 20;
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<PotionEffectType, PotionEffect>();

	public double getHealth() {
		return health;
	}

	/**
	 * Clamps to 0..20 in this stub, unlike Bukkit, which throws IllegalArgumentException for
	 * health outside zero to the maximum health.
	 */
	public void setHealth(double health) {
		this.health = Math.max(0, Math.min(20, health));
	}

	public void damage(double amount) {
		setHealth(health - amount);
	}

	public boolean isDead() {
		return health <= 0;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public PotionEffect getPotionEffect(PotionEffectType type) {
		return effects.get(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	/** Spawns the projectile at eye height, shot by this entity. */
	public <T extends Projectile> T launchProjectile(Class<T> type) {
		T projectile = getWorld().spawn(getLocation().add(0, 1.62, 0), type);
		projectile.setShooter(this);
		return projectile;
	}
}
