// Stand-in for the server API: the blocks along a ray in order, the start block first, out to
// the given number of blocks from the start.
package org.bukkit.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.bukkit.World;
import org.bukkit.block.Block;

public class BlockIterator implements Iterator<Block> {
	private final World world;
	private final int maxDistance;
	private final int[] block = new int[3];
	private final int[] step = new int[3];
	// For each axis, how far along the ray its next block boundary lies, and how far apart its
	// boundaries are.
	private final double[] boundary = new double[3];
	private final double[] spacing = new double[3];
	// How far along the ray the next block to hand out is entered.
	private double entered;

	public BlockIterator(World world, Vector start, Vector direction, double yOffset, int maxDistance) {
		this.world = world;
		this.maxDistance = maxDistance;
		double[] from = { start.getX(), start.getY() + yOffset, start.getZ() };
		double length = direction.length();
		double[] along = { direction.getX() / length, direction.getY() / length, direction.getZ() / length };
		for (int axis = 0; axis < 3; axis++) {
			block[axis] = (int) Math.floor(from[axis]);
			step[axis] = along[axis] > 0 ? 1 : -1;
			spacing[axis] = along[axis] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / along[axis]);
			double toEdge = along[axis] > 0 ? block[axis] + 1 - from[axis] : from[axis] - block[axis];
			boundary[axis] = along[axis] == 0 ? Double.POSITIVE_INFINITY : toEdge * spacing[axis];
		}
	}

	public boolean hasNext() {
		// A maxDistance of 0 stops after the start block, where Bukkit treats 0 as no limit.
		return entered <= maxDistance;
	}

	public Block next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		Block current = world.getBlockAt(block[0], block[1], block[2]);
		int axis = boundary[0] <= boundary[1] ? (boundary[0] <= boundary[2] ? 0 : 2) : (boundary[1] <= boundary[2] ? 1 : 2);
		entered = boundary[axis];
		block[axis] += step[axis];
		boundary[axis] += spacing[axis];
		return current;
	}
}
