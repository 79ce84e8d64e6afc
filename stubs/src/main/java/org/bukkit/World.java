// Stand-in for the server API: a world of blocks and entities that records the particles and
// sounds played in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LightningStrike;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final List<Entity> entities = new ArrayList<Entity>();
	private final List<Played> played = new ArrayList<Played>();

	/** A block that was never set is AIR. */
	public Block getBlockAt(int x, int y, int z) {
		List<Integer> key = Arrays.asList(x, y, z);
		Block block = blocks.get(key);
		if (block == null) {
			block = new Block(this, x, y, z);
			blocks.put(key, block);
		}
		return block;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		T entity;
		try {
			entity = type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot spawn " + type.getSimpleName(), e);
		}
		entity.teleport(location);
		entities.add(entity);
		return entity;
	}

	public LightningStrike strikeLightning(Location location) {
		return spawn(location, LightningStrike.class);
	}

	public void spawnParticle(Particle particle, Location location, int count) {
		played.add(new Played(particle, location, count));
	}

	/**
	 * The data is ignored here, though Bukkit passes it to the particle.
	 */
	public <T> void spawnParticle(Particle particle, Location location, int count, T data) {
		spawnParticle(particle, location, count);
	}

	/**
	 * Volume and pitch are dropped, so Played keeps neither.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		played.add(new Played(sound, location, 1));
	}

	/** Host side: the particles and sounds, in the order they were played. */
	public List<Played> getPlayed() {
		return played;
	}

	/** Host side: one particle burst or sound: its Particle or Sound, its place and its count. */
	public static class Played {
		public final Enum<?> type;
		public final Location location;
		public final int count;

		Played(Enum<?> type, Location location, int count) {
			this.type = type;
			this.location = location.clone();
			this.count = count;
		}
	}
}
