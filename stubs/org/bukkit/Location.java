// Stand-in for Bukkit.
package org.bukkit;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Has no world, unlike Bukkit's Location.
 */
@Data
@AllArgsConstructor
public class Location {
	double x, y, z;
	float yaw, pitch;
}
