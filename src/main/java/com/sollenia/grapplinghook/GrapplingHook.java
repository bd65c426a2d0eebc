/*
 * Sets up the plugin: it publishes itself and the crafting recipe through static fields, adds that
 * recipe to the server and registers GrapplingListener to receive events.
 */
package com.sollenia.grapplinghook;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class GrapplingHook extends JavaPlugin {

	public static GrapplingHook plugin;
	public static ShapedRecipe grapple;
	public static boolean usePerms = true;

	@Override
	public void onEnable() {
		plugin = this;
		grapple = new ShapedRecipe(new ItemStack(Material.FISHING_ROD));
		// Two rows of two: the iron ingot sits above the string, and the stick sits left of the
		// fishing rod below.
		grapple.shape("is", "tf");
		grapple.setIngredient('i', Material.IRON_INGOT);
		grapple.setIngredient('s', Material.STRING);
		grapple.setIngredient('t', Material.STICK);
		grapple.setIngredient('f', Material.FISHING_ROD);
		getServer().addRecipe(grapple);
		getServer().getPluginManager().registerEvents(new GrapplingListener(this), this);
	}
}
