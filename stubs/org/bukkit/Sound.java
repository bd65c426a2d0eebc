// Stand-in for Bukkit.
package org.bukkit;

public enum Sound {
	MAGMACUBE_JUMP
}
