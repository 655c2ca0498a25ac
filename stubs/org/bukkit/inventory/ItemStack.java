// Stand-in for Paper's ItemStack.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private int amount;
    private ItemMeta itemMeta;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public int getMaxStackSize() { return type == Material.DIAMOND || type == Material.IRON_INGOT ? 64 : 1; }

    public boolean hasItemMeta() { return itemMeta != null; }
    public ItemMeta getItemMeta() { return itemMeta; }
    public void setItemMeta(ItemMeta itemMeta) { this.itemMeta = itemMeta; }

    // Same type and meta, any amount
    public boolean isSimilar(ItemStack other) {
        // A null other throws here, whereas Paper's isSimilar returns false for null.
        return type == other.type && Objects.equals(itemMeta, other.itemMeta);
    }
}
