/*
 * Reads an item's display name from its NBT tag, giving an empty string when the item is not a
 * CraftItemStack or carries no tag.
 */
package com.sollenia.grapplinghook;

import net.minecraft.server.NBTTagCompound;

import org.bukkit.craftbukkit.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class NamedItemStack {

	NBTTagCompound tag;

	public NamedItemStack(ItemStack item) {
		if (item instanceof CraftItemStack) {
			tag = ((CraftItemStack) item).getHandle().getTag();
		}
	}

	public String getName() {
		return tag == null ? "" : tag.getCompound("display").getString("Name");
	}
}
