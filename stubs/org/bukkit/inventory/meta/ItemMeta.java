// Stand-in for Paper's ItemMeta: only whether the stack is enchanted.
package org.bukkit.inventory.meta;

public record ItemMeta(boolean hasEnchants) {
}
