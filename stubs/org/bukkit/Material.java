// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, GRASS, LONG_GRASS, RED_ROSE, YELLOW_FLOWER
}
