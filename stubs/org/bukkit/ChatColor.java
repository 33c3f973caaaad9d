// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit's ChatColor has many more.
	 */
	GRAY, RED, RESET;

	@Override
	public String toString() {
		return "§" + "7cr".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char alt, String s) {
		return s.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
