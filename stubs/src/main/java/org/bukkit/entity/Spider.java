// Stand-in for the server API: a mob that the Summoner or Graveyard Bow can call up.
package org.bukkit.entity;

public class Spider extends LivingEntity {
}
