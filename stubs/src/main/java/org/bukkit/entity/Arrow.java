// Stand-in for the server API: an arrow.
package org.bukkit.entity;

public class Arrow extends Projectile {
}
