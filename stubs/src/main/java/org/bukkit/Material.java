// Stand-in for the server API: the materials that the plug-in, its config.yml and its tests name.
package org.bukkit;

public enum Material {
	AIR, STONE, DIRT, BOW, ARROW, FIRE, OBSIDIAN, PACKED_ICE, BLAZE_POWDER, BLAZE_ROD, BONE, CHORUS_FRUIT,
	DIAMOND, EGG, EMERALD, ENDER_EYE, ENDER_PEARL, END_STONE, FEATHER, FERMENTED_SPIDER_EYE, FLINT,
	FLINT_AND_STEEL, GHAST_TEAR, GLASS_BOTTLE, GLOWSTONE_DUST, GOLDEN_CARROT, GOLD_INGOT, GOLD_NUGGET,
	GUNPOWDER, IRON_BLOCK, IRON_INGOT, IRON_NUGGET, IRON_SWORD, LEATHER, MILK_BUCKET, NETHERRACK,
	NETHER_WART, POISONOUS_POTATO, QUARTZ, REDSTONE, REDSTONE_BLOCK, ROTTEN_FLESH, SLIME_BALL, SNOWBALL,
	SOUL_SAND, STRING, SUGAR, TNT;

	/** AIR is 0. */
	public int getId() {
		// The ordinal is returned here, unlike Bukkit's ids: DIRT is 2 here, not 3.
		return ordinal();
	}

	/** Null for a name that is no material. */
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}
