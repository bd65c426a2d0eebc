// Stand-in for Bukkit.
package org.bukkit;

public class World {
	/**
	 * Prints the sound instead of playing it, unlike Bukkit.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(sound + " at " + location);
	}
}
