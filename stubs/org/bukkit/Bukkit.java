// Stand-in for Paper's Bukkit class, and the start that hosts the plugin.
package org.bukkit;

import java.util.Properties;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final PluginManager PLUGIN_MANAGER = new PluginManager();

    public static PluginManager getPluginManager() { return PLUGIN_MANAGER; }

    // Enables plugin.yml's main class, drops the items in args and prints what is left
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        World world = new World();
        world.dropItems(args);
        world.labels().forEach(System.out::println);
        plugin.onDisable();
    }
}
