// Bukkit stand-in: the plug-in is its own server and config.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.event.Listener;

public abstract class JavaPlugin extends Properties {

    private Listener listener;

    public abstract void onEnable();

    public abstract void onDisable();

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public double getDouble(String path, double def) {
        return Double.parseDouble(getProperty(path, String.valueOf(def)));
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the latest listener and ignores the plugin argument, unlike Bukkit, which
        // registers each listener for that plugin.
        this.listener = listener;
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            // Invokes every declared method whose first parameter matches, without checking
            // @EventHandler, priority or ignoreCancelled as Bukkit does.
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        }
    }

    public void saveDefaultConfig() {
        Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            load(new StringReader(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
