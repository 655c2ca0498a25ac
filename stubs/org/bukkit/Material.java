// Stand-in for Paper's Material: the ones the plugin names and two that stack.
package org.bukkit;

public enum Material {
    AIR, DIAMOND, IRON_INGOT, DIAMOND_SWORD, IRON_SWORD, DIAMOND_CHESTPLATE, IRON_CHESTPLATE,
    DIAMOND_HELMET, IRON_HELMET, DIAMOND_LEGGINGS, IRON_LEGGINGS
}
