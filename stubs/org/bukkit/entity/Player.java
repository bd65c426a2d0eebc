// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import lombok.Getter;
import lombok.Setter;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

@Getter
public class Player extends Entity {
	final String name;
	final World world = new World();
	final List<String> permissions = new ArrayList<String>();
	final List<String> messages = new ArrayList<String>();
	@Setter ItemStack itemInHand;

	public Player(String name, Location location) {
		super(location);
		this.name = name;
	}

	/**
	 * Only added names count; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
