// Stand-in for the server API: a lightning strike.
package org.bukkit.entity;

public class LightningStrike extends Entity {
}
