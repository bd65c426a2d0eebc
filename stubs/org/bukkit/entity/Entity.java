// Stand-in for Bukkit.
package org.bukkit.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.Location;

@Getter
@AllArgsConstructor
public class Entity {
	Location location;

	/**
	 * Just stores the location; Bukkit's teleport returns a boolean.
	 */
	public void teleport(Location location) {
		this.location = location;
	}
}
