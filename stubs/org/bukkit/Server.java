// Stand-in for the Bukkit server and its start.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import lombok.Getter;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Server {
	final PluginManager pluginManager = new PluginManager();
	final List<Recipe> recipes = new ArrayList<Recipe>();

	public void addRecipe(Recipe recipe) {
		recipes.add(recipe);
	}

	/**
	 * Bukkit has no such start; this reads the main class from plugin.yml, enables it and prints
	 * one craft result.
	 */
	public static void main(String[] args) throws Exception {
		Properties pluginYml = new Properties();
		pluginYml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).newInstance();
		plugin.onEnable();
		CraftingInventory inventory = new CraftingInventory();
		plugin.getServer().getPluginManager().callEvent(new PrepareItemCraftEvent(plugin.getServer().getRecipes().get(0), inventory));
		System.out.println(inventory.getResult());
	}
}
