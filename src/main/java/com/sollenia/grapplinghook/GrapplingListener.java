/*
 * Turns certain four-ingredient shaped recipes using an iron ingot and a fishing rod into a rod
 * named "Grappling Hook" in gold, then reacts to fishing with that item. Casting it records the
 * launched hook entity under the player's name; when the hook reaches the ground state the player
 * is teleported to it, and a caught entity is pulled to the player. Per-player state lives in
 * three maps keyed by player name and is updated as fishing states arrive. Permission checks apply
 * only while GrapplingHook.usePerms is set.
 */
package com.sollenia.grapplinghook;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.NBTTagCompound;
import net.minecraft.server.NBTTagList;
import net.minecraft.server.NBTTagString;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.inventory.CraftItemStack;
import org.bukkit.entity.Fish;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerFishEvent.State;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class GrapplingListener implements Listener {

	/**
	 * Starts from the static plugin reference and is then replaced by the instance passed to the
	 * constructor.
	 */
	public GrapplingHook plugin = GrapplingHook.plugin;

	/**
	 * Set true when a grappling hook is cast and false on any fishing state other than FISHING;
	 * getLineOut reports false for names never stored.
	 */
	Map<String, Boolean> lineIsOut = new HashMap<String, Boolean>();
	Map<String, Fish> hookDest = new HashMap<String, Fish>();
	/**
	 * Holds the latest FISHING event for each player, or null once that cast ends.
	 */
	Map<String, PlayerFishEvent> fishEventMap = new HashMap<String, PlayerFishEvent>();

	public GrapplingListener(GrapplingHook instance) {
		plugin = instance;
	}

	@EventHandler
	public void onCraft(PrepareItemCraftEvent event) {
		if (event.getRecipe() instanceof ShapedRecipe) {
			ShapedRecipe current = (ShapedRecipe) event.getRecipe();
			// Matches any shaped recipe whose ingredient map holds both an iron ingot and a
			// fishing rod and has exactly four entries.
			if (current.getIngredientMap().containsValue(new ItemStack(Material.IRON_INGOT)) && current.getIngredientMap().containsValue(new ItemStack(Material.FISHING_ROD))
					&& current.getIngredientMap().size() == 4) {
				ItemStack hook = GrapplingHook.grapple.getResult();
				
				// Set the display name and lore through the item's NBT tag
				CraftItemStack cis = new CraftItemStack(hook);
				NBTTagCompound tag = cis.getHandle().getTag();
				// An item with no tag gets a fresh compound so the display data has somewhere to
				// live.
				if (tag == null) {
					tag = new NBTTagCompound();
				}
				cis.getHandle().tag = tag;
				NBTTagCompound displayTag = tag.getCompound("display");
				displayTag.setString("Name", ChatColor.GOLD + "Grappling Hook");
				cis.getHandle().tag.setCompound("display", displayTag);
				cis.getHandle().tag.set("display", displayTag);
				NBTTagList lorelist = new NBTTagList();
				lorelist.add(new NBTTagString(null, ChatColor.WHITE + "" + ChatColor.ITALIC + "Scale mountains and pull enemies!"));
				displayTag.set("Lore", lorelist);
				cis.getHandle().tag.setCompound("display", displayTag);
				cis.getHandle().tag.set("display", displayTag);
				// The result becomes the tagged copy, whose gold display name the other handlers
				// compare against.
				event.getInventory().setResult(cis);
			}
		}
	}

	@EventHandler
	public void onAttack(EntityDamageByEntityEvent event) {
		if (event.getDamager() instanceof Fish) {
			Fish hook = (Fish) event.getDamager();
			if (hook.getShooter() instanceof Player) {
				Player player = (Player) hook.getShooter();
				if (GrapplingHook.usePerms && !player.hasPermission("grapplinghook.use")) {
					return;
				}
				NamedItemStack iih = new NamedItemStack(player.getItemInHand());
				// The comparison includes the gold color prefix but ignores case, so a rod named
				// only "Grappling Hook" without the color does not match.
				if (iih.getName().equalsIgnoreCase(ChatColor.GOLD + "Grappling Hook")) {
					if (event.getEntity() instanceof Player) {

						Player hooked = (Player) event.getEntity();
						hooked.sendMessage("You Have Been Hooked By " + player.getName());
					}
				}
			}
		}
	}

	@EventHandler
	public void throwHook(ProjectileLaunchEvent event) {
		if (event.getEntity() instanceof Fish) {
			Fish hook = (Fish) event.getEntity();
			if (hook.getShooter() != null && hook.getShooter() instanceof Player) {
				Player player = (Player) hook.getShooter();
				if(GrapplingHook.usePerms && !player.hasPermission("grapplinghook.use")) { return;}
				NamedItemStack iih = new NamedItemStack(player.getItemInHand());
				if (iih.getName().equalsIgnoreCase(ChatColor.GOLD + "Grappling Hook")) {
					setLineOut(player,true);
					// Keeps the hook entity so that a later IN_GROUND event can read its location.
					hookDest.put(player.getName(), hook);
				}
			}
		}
	}

	@EventHandler
	public void fishEvent(PlayerFishEvent event) {
		Player player = event.getPlayer();
		if(GrapplingHook.usePerms && !player.hasPermission("grapplinghook.use")) { return;}

		NamedItemStack iih = new NamedItemStack(player.getItemInHand());
		// Only the named hook continues; any other item in hand ends handling here.
		if (iih.getName().equalsIgnoreCase(ChatColor.GOLD + "Grappling Hook")) {

		} else {
			return;
		}

		if (event.getState() == State.IN_GROUND) {
			// With no hook recorded for this player there is no destination, so nothing further
			// happens.
			if(hookDest.get(player.getName()) == null) {return;}
			Location loc = hookDest.get(player.getName()).getLocation();
			// Copying pitch and yaw keeps the player's view direction, so the teleport changes
			// only position.
			loc.setPitch(player.getLocation().getPitch());
			loc.setYaw(player.getLocation().getYaw());
			player.getWorld().playSound(loc, Sound.MAGMACUBE_JUMP, 10, 1);
			player.teleport(loc);
		} else if (event.getState() == State.CAUGHT_ENTITY) {
			// Pulls the caught entity to the player's current position.
			event.getCaught().teleport(player.getLocation());
		}
		// FISHING means the line is still out, so that event is stored; any other state ends the
		// cast and clears both entries.
		if (event.getState() != State.FISHING) {
			setLineOut(player,false);
			setFishEvent(player, null);
		}else {
			setFishEvent(player, event);
		}
	}

	public void setLineOut(Player player, Boolean b) {
		lineIsOut.put(player.getName(), b);
	}

	public Boolean getLineOut(Player player) {
		if (lineIsOut.containsKey(player.getName())) {
			return lineIsOut.get(player.getName());
		}
		return false;
	}
	
	public void setFishEvent(Player player, PlayerFishEvent e) {
		fishEventMap.put(player.getName(), e);
	}

	/**
	 * Returns null both for unknown players and for players whose cast has ended.
	 */
	public PlayerFishEvent getFishEvent(Player player) {
		if (fishEventMap.containsKey(player.getName())) {
			return fishEventMap.get(player.getName());
		}
		return null;
	}

}
