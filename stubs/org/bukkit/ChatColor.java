// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
	GOLD, WHITE, ITALIC
}
