// Stand-in for the server API: lit TNT, which goes off when its fuse ticks run out.
package org.bukkit.entity;

public class TNTPrimed extends Entity {
	private int fuseTicks = 80;

	public int getFuseTicks() {
		return fuseTicks;
	}

	public void setFuseTicks(int fuseTicks) {
		this.fuseTicks = fuseTicks;
	}
}
