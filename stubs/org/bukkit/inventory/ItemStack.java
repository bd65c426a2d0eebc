// Stand-in for Bukkit.
package org.bukkit.inventory;

import lombok.Data;
import org.bukkit.Material;

@Data
public class ItemStack {
	final Material type;
}
