// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import lombok.Getter;
import org.bukkit.Server;

/**
 * Each plugin gets its own Server here, unlike Bukkit.
 */
@Getter
public class JavaPlugin {
	final Server server = new Server();

	public void onEnable() {
	}
}
