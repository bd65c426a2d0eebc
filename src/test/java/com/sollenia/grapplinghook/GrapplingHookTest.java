/*
 * JUnit tests drive the plugin through the stub server. Before each test, the plugin is enabled
 * and a crafting event is fired for its recipe. The resulting item goes into Steve's hand, and
 * Steve gets the use permission. Each test then fires events through the PluginManager and checks
 * the effect: the crafted name, a teleport to a landed hook, pulling a caught entity, and the
 * message to a hit player.
 */
package com.sollenia.grapplinghook;

import static org.junit.Assert.assertEquals;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fish;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.plugin.PluginManager;
import org.junit.Before;
import org.junit.Test;

public class GrapplingHookTest {

	Location start = new Location(0, 64, 0, 90, 30);
	Player player = new Player("Steve", start);
	PluginManager server;

	@Before
	public void enableAndCraft() {
		GrapplingHook plugin = new GrapplingHook();
		plugin.onEnable();
		server = plugin.getServer().getPluginManager();
		CraftingInventory inventory = new CraftingInventory();
		server.callEvent(new PrepareItemCraftEvent(GrapplingHook.grapple, inventory));
		player.setItemInHand(inventory.getResult());
		player.getPermissions().add("grapplinghook.use");
	}

	@Test
	public void craftingNamesTheHook() {
		assertEquals(ChatColor.GOLD + "Grappling Hook", new NamedItemStack(player.getItemInHand()).getName());
	}

	@Test
	public void landedHookPullsOnlyPlayerWithPermission() {
		Player other = new Player("Alex", start);
		// Alex holds the same crafted item but lacks the permission, so he must stay at start.
		other.setItemInHand(player.getItemInHand());
		for (Player caster : new Player[] {player, other}) {
			server.callEvent(new ProjectileLaunchEvent(new Fish(new Location(9, 70, 5, 0, 0), caster)));
			server.callEvent(new PlayerFishEvent(caster, null, PlayerFishEvent.State.IN_GROUND));
		}
		// The hook lands at (9, 70, 5), but Steve keeps his yaw 90 and pitch 30, so only the
		// position comes from the hook.
		assertEquals(new Location(9, 70, 5, 90, 30), player.getLocation());
		assertEquals(start, other.getLocation());
	}

	@Test
	public void caughtEntityIsPulledToPlayer() {
		Entity caught = new Entity(null);
		server.callEvent(new PlayerFishEvent(player, caught, PlayerFishEvent.State.CAUGHT_ENTITY));
		assertEquals(start, caught.getLocation());
	}

	@Test
	public void hitPlayerIsTold() {
		Player hooked = new Player("Alex", null);
		server.callEvent(new EntityDamageByEntityEvent(new Fish(null, player), hooked));
		assertEquals("You Have Been Hooked By Steve", hooked.getMessages().get(0));
	}
}
