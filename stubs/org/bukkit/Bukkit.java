// Stand-in for Paper's Bukkit class, and the start that hosts the plugin.
package org.bukkit;

import java.util.Properties;

import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final PluginManager PLUGIN_MANAGER = new PluginManager();

    public static PluginManager getPluginManager() {
        return PLUGIN_MANAGER;
    }

    // Creates the class that plugin.yml names as main, and enables it
    public static JavaPlugin loadPlugin() throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    // Drops one item per MATERIAL:AMOUNT@X,Y,Z (a * after MATERIAL enchants it) and prints what is left
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = loadPlugin();
        World world = new World();
        for (String arg : args) {
            String[] part = arg.split("[:@,]");
            ItemStack stack = new ItemStack(Material.valueOf(part[0].replace("*", "")), Integer.parseInt(part[1]));
            if (part[0].endsWith("*")) {
                stack.setItemMeta(new ItemMeta(true));
            }
            world.dropItem(new Location(world, Double.parseDouble(part[2]), Double.parseDouble(part[3]),
                    Double.parseDouble(part[4])), stack);
        }
        for (Entity entity : world.getEntities()) {
            Item item = (Item) entity;
            System.out.println("visible=" + item.isCustomNameVisible() + " "
                    + MiniMessage.miniMessage().serialize(item.customName()));
        }
        plugin.onDisable();
    }
}
