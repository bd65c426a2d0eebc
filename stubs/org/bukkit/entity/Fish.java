// Stand-in for Bukkit.
package org.bukkit.entity;

import lombok.Getter;
import org.bukkit.Location;

@Getter
public class Fish extends Entity {
	final Entity shooter;

	public Fish(Location location, Entity shooter) {
		super(location);
		this.shooter = shooter;
	}
}
