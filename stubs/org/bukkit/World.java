// Stand-in for Paper's World: keeps its entities and spawns dropped items.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;

public class World {

    private final List<Entity> entities = new ArrayList<>();

    public List<Entity> getEntities() {
        return entities;
    }

    // Entities within x, y and z of the location on each axis
    public List<Entity> getNearbyEntities(Location location, double x, double y, double z) {
        return entities.stream().filter(entity -> Math.abs(entity.getLocation().x() - location.x()) <= x
                && Math.abs(entity.getLocation().y() - location.y()) <= y
                && Math.abs(entity.getLocation().z() - location.z()) <= z).toList();
    }

    // The spawn event fires before the item joins the world, so it is not its own neighbour
    public Item dropItem(Location location, ItemStack stack) {
        Item item = new Item(location, stack);
        Bukkit.getPluginManager().callEvent(new ItemSpawnEvent(item));
        if (!item.isDead()) {
            entities.add(item);
        }
        return item;
    }
}
