/*
 * Enables the plugin once, then drops items into a World for each test and compares every
 * remaining item's shown flag and label, in spawn order.
 */
package com.example.itemdisplayplugin1;

import static org.junit.Assert.assertEquals;

import org.bukkit.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemDisplayPlugin1Test {

    /**
     * Each test starts with an empty World, because JUnit makes one instance per test method.
     */
    private final World world = new World();

    @BeforeClass
    public static void enable() {
        new ItemDisplayPlugin1().onEnable();
    }

    @Test
    public void similarNearbyItemsMerge() {
        world.dropItems("DIAMOND:59@0,64,0", "DIAMOND:5@5,64,5", "DIAMOND:1@0,64,0", "IRON_INGOT:4@1,64,0", "DIAMOND:2@6,64,0");
        // The 5 at 5,64,5 joins the 59 to make 64, so the 1 and the 2 stay apart.
        assertEquals("[true <white>Diamond <yellow>➪ 64, true <white>Diamond <yellow>➪ 1, "
                + "true <white>Iron ingot <yellow>➪ 4, true <white>Diamond <yellow>➪ 2]", world.labels().toString());
    }

    @Test
    public void swordsAndEnchantedItemsNeverMerge() {
        world.dropItems("IRON_SWORD:1@0,0,0", "IRON_SWORD:2@0,0,0", "DIAMOND*:1@0,0,0", "DIAMOND*:2@0,0,0");
        assertEquals("[true <white>Iron sword <yellow>➪ 1, true <white>Iron sword <yellow>➪ 2, "
                + "true <white>Diamond <yellow>➪ 1, true <white>Diamond <yellow>➪ 2]", world.labels().toString());
    }
}
