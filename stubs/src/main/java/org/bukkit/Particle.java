// Stand-in for the server API: the particles that the plug-in plays.
package org.bukkit;

public enum Particle {
	BLOCK_CRACK, CRIT, DRAGON_BREATH, EXPLOSION_NORMAL, FLAME, HEART, LAVA, PORTAL, SMOKE_NORMAL, SNOWBALL,
	SPELL_INSTANT, SPELL_WITCH, SWEEP_ATTACK, TOWN_AURA, VILLAGER_ANGRY, VILLAGER_HAPPY
}
