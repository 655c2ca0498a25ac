package com.example.itemdisplayplugin1;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemDisplayPlugin1 extends JavaPlugin implements Listener {

    // Define the radius for checking nearby items
    private static final double RADIUS = 5.0;

    // Plugin enable method
    @Override
    public void onEnable() {
        // Register event listeners
        Bukkit.getPluginManager().registerEvents(this, this);

        getLogger().info("ItemDisplay plugin has been enabled.");
    }

    // Plugin disable method
    @Override
    public void onDisable() {
        getLogger().info("ItemDisplay plugin has been disabled.");
    }

    // Event handler for item spawn events
    @EventHandler
    public void onItemSpawn(ItemSpawnEvent event) {
        Item newItem = event.getEntity();
        ItemStack newItemStack = newItem.getItemStack();

        // Get the location of the newly spawned item
        Location location = newItem.getLocation();

        // Check if this item can be stacked
        if (!canStack(newItemStack)) {
            // If the item cannot be stacked, just display its name and amount
            newItem.customName(formatItemName(newItemStack));
            // Items that do not stack still get a visible label, but no merge is attempted.
            newItem.setCustomNameVisible(true);
            return;
        }

        // Check for nearby items within the specified radius
        List<Entity> nearbyEntities = location.getWorld().getNearbyEntities(location, RADIUS, RADIUS, RADIUS).stream()
                .filter(entity -> entity instanceof Item)
                .toList();

        for (Entity entity : nearbyEntities) {
            // This cast cannot fail because the list was filtered to Item entities.
            Item existingItem = (Item) entity;
            ItemStack existingItemStack = existingItem.getItemStack();

            // Check if the items are similar and fit in one stack
            if (existingItemStack.isSimilar(newItemStack)
                    && existingItemStack.getAmount() + newItemStack.getAmount() <= existingItemStack.getMaxStackSize()) {
                // Stack items and update display names
                int combinedAmount = existingItemStack.getAmount() + newItemStack.getAmount();
                existingItemStack.setAmount(combinedAmount);

                // Update the existing item's name
                existingItem.setItemStack(existingItemStack); // Update the item stack
                // The label is rebuilt from the merged stack, so it shows the combined count
                // rather than either original amount.
                existingItem.customName(formatItemName(existingItemStack));
                existingItem.setCustomNameVisible(true);

                // Remove the new item since we've stacked it with the existing one
                newItem.remove();
                // Stop after the first similar item so the new amount is added only once; any
                // other similar items nearby stay as they are.
                return;
            }
        }

        // If no similar nearby item, display the new item's name
        newItem.customName(formatItemName(newItemStack));
        newItem.setCustomNameVisible(true);
    }

    // Method to determine if the item can be stacked
    // Excludes specific items and enchanted items, which should not be stacked
    private boolean canStack(ItemStack itemStack) {
        // Both parts must hold: the material is not air or one of the listed swords or armour
        // pieces, and the stack has no enchantments.
        Material material = itemStack.getType();

        // Check if the item is one of the items that should not stack
        return !(material == Material.AIR
                || material == Material.DIAMOND_SWORD
                || material == Material.IRON_SWORD
                || material == Material.DIAMOND_CHESTPLATE
                || material == Material.IRON_CHESTPLATE
                || material == Material.DIAMOND_HELMET
                || material == Material.IRON_HELMET
                || material == Material.DIAMOND_LEGGINGS
                || material == Material.IRON_LEGGINGS)
                && (!itemStack.hasItemMeta() || !itemStack.getItemMeta().hasEnchants());
    }

    // Method to format the name of the item
    private Component formatItemName(ItemStack itemStack) {
        // Example: DIAMOND_SWORD with amount 1 becomes "diamond sword", then "Diamond sword"
        // followed by the yellow icon and 1.
        String rawName = itemStack.getType().name().replace("_", " ").toLowerCase();
        int amount = itemStack.getAmount();

        // Construct the formatted name, with white text for the item and yellow for the icon + quantity
        String formattedName = rawName.substring(0, 1).toUpperCase() + rawName.substring(1);

        // The name and the icon with the count are separate parts so each can have its own colour.
        return Component.text(formattedName)
                .color(NamedTextColor.WHITE)
                .append(Component.space()) // Add a space between the item name and quantity
                .append(Component.text("\u27aa " + amount, NamedTextColor.YELLOW)); // Icon and quantity in yellow
    }
}
