// Stand-in for Paper's Location: a world and a point in it.
package org.bukkit;

public record Location(World getWorld, double x, double y, double z) {
}
