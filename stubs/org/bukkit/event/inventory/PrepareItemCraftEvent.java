// Stand-in for Bukkit.
package org.bukkit.event.inventory;

import lombok.Value;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Recipe;

/**
 * Has no repair flag, unlike Bukkit.
 */
@Value
public class PrepareItemCraftEvent {
	Recipe recipe;
	CraftingInventory inventory;
}
