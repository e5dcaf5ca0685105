// Stand-in for the server API.
package org.bukkit;

public enum Material {
	AIR, STONE, COAL_ORE, IRON_ORE, DIAMOND_ORE, EMERALD_ORE, REDSTONE_ORE, LAPIS_ORE
}
