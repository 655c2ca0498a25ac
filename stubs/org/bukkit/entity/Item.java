// Stand-in for Paper's dropped Item entity.
package org.bukkit.entity;

import net.kyori.adventure.text.Component;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Item implements Entity {

    private final Location location;
    private ItemStack itemStack;
    private Component customName;
    private boolean customNameVisible;
    private boolean dead;

    public Item(Location location, ItemStack itemStack) {
        this.location = location;
        this.itemStack = itemStack;
    }

    public Location getLocation() { return location; }
    public ItemStack getItemStack() { return itemStack; }
    public void setItemStack(ItemStack itemStack) { this.itemStack = itemStack; }
    public Component customName() { return customName; }
    public void customName(Component customName) { this.customName = customName; }
    public boolean isCustomNameVisible() { return customNameVisible; }
    public void setCustomNameVisible(boolean customNameVisible) { this.customNameVisible = customNameVisible; }
    public boolean isDead() { return dead; }
    /**
     * This only sets the dead flag, whereas Paper's remove takes the entity out of its world.
     */
    public void remove() { dead = true; }
}
