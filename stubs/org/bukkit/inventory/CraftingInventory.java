// Stand-in for Bukkit.
package org.bukkit.inventory;

import lombok.Data;

@Data
public class CraftingInventory {
	ItemStack result;
}
