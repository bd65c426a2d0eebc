// Stand-in for Bukkit.
package org.bukkit.inventory;

public interface Recipe {
}
