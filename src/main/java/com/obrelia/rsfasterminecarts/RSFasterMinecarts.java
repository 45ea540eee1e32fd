/*
 * Plugin entry point: on enable it writes the default config if absent, then registers the
 * listener that multiplies minecart speed by its max-speed value.
 */
package com.obrelia.rsfasterminecarts;

import org.bukkit.plugin.java.JavaPlugin;

public class RSFasterMinecarts extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new MinecartListener(this), this);
        getLogger().info("RS-FasterMinecarts enabled.");
    }

    @Override
    public void onDisable() {
        getLogger().info("RS-FasterMinecarts disabled.");
    }
}
