// Stand-in for Bukkit.
package org.bukkit.event.entity;

import lombok.Value;
import org.bukkit.entity.Entity;

/**
 * No damage amount or cancelling, unlike Bukkit.
 */
@Value
public class EntityDamageByEntityEvent {
	Entity damager;
	Entity entity;
}
