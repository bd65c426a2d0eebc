// Stand-in for CraftBukkit; its own handle.
package org.bukkit.craftbukkit.inventory;

import lombok.Getter;
import lombok.ToString;
import net.minecraft.server.NBTTagCompound;
import org.bukkit.inventory.ItemStack;

@Getter
@ToString
public class CraftItemStack extends ItemStack {
	public NBTTagCompound tag;

	public CraftItemStack(ItemStack item) {
		super(item.getType());
	}

	/**
	 * Returns itself, not a server item as in CraftBukkit.
	 */
	public CraftItemStack getHandle() {
		return this;
	}
}
