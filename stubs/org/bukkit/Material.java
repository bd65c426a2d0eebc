// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
	IRON_INGOT, STRING, STICK, FISHING_ROD
}
