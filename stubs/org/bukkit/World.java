// Stand-in for Paper's World: keeps the items in it and spawns dropped items.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class World {

    private final List<Item> items = new ArrayList<>();

    public List<Entity> getNearbyEntities(Location location, double x, double y, double z) {
        return List.copyOf(items.stream().filter(item -> Math.abs(item.getLocation().x() - location.x()) <= x
                && Math.abs(item.getLocation().y() - location.y()) <= y
                && Math.abs(item.getLocation().z() - location.z()) <= z).toList());
    }

    // Fires the spawn event before the item joins, so it is not its own neighbour
    public void dropItem(Location location, ItemStack stack) {
        Item item = new Item(location, stack);
        Bukkit.getPluginManager().callEvent(new ItemSpawnEvent(item));
        if (!item.isDead()) {
            items.add(item);
        }
    }

    // Drops one item per MATERIAL:AMOUNT@X,Y,Z; a * after MATERIAL enchants it
    public void dropItems(String... args) {
        for (String arg : args) {
            String[] part = arg.split("[:@,]");
            ItemStack stack = new ItemStack(Material.valueOf(part[0].replace("*", "")), Integer.parseInt(part[1]));
            stack.setItemMeta(part[0].endsWith("*") ? new ItemMeta(true) : null);
            dropItem(new Location(this, Integer.parseInt(part[2]), Integer.parseInt(part[3]),
                    Integer.parseInt(part[4])), stack);
        }
    }

    // Each item's shown flag and coloured label
    public List<String> labels() {
        return items.stream().map(item -> item.isCustomNameVisible() + " "
                + MiniMessage.miniMessage().serialize(item.customName())).toList();
    }
}
