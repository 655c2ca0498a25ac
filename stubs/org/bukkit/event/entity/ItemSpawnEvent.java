// Stand-in for Paper's ItemSpawnEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

public record ItemSpawnEvent(Item getEntity) {
}
