// Stand-in for Bukkit.
package org.bukkit.event.player;

import lombok.Value;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

@Value
public class PlayerFishEvent {
	Player player;
	Entity caught;
	State state;

	/**
	 * Lacks Bukkit's CAUGHT_FISH state.
	 */
	public enum State {
		FISHING, CAUGHT_ENTITY, IN_GROUND, FAILED_ATTEMPT
	}
}
