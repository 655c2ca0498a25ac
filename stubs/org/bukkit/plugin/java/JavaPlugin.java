// Stand-in for Paper's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public abstract class JavaPlugin {

    public abstract void onEnable();
    public abstract void onDisable();

    /**
     * This is named by class, not by plugin name as in Paper.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
}
