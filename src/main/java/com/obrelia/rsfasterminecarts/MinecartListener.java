package com.obrelia.rsfasterminecarts;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;

public class MinecartListener implements Listener {

    private final RSFasterMinecarts plugin;

    /**
     * Stores the original max speed of each minecart a player has entered,
     * keyed by its UUID, until it is restored when the minecart is exited.
     */
    private final Map<UUID, Double> originalSpeeds = new HashMap<>();

    public MinecartListener(RSFasterMinecarts plugin) {
        this.plugin = plugin;
    }

    @EventHandler(ignoreCancelled = true)
    public void onVehicleEnter(VehicleEnterEvent event) {
        if (!(event.getVehicle() instanceof Minecart minecart)) return;
        if (!(event.getEntered() instanceof Player)) return;

        UUID id = minecart.getUniqueId();

        // Guard: don't double-apply if a stale entry somehow exists
        if (originalSpeeds.containsKey(id)) return;

        double original = minecart.getMaxSpeed();
        double multiplier = plugin.getConfig().getDouble("max-speed", 3.0);

        // Recorded before scaling, so exit restores the unscaled value.
        originalSpeeds.put(id, original);
        // The "max-speed" setting multiplies the cart's current limit; an original 0.4 with the
        // default 3.0 gives 1.2.
        minecart.setMaxSpeed(original * multiplier);
    }

    @EventHandler(ignoreCancelled = true)
    public void onVehicleExit(VehicleExitEvent event) {
        if (!(event.getVehicle() instanceof Minecart minecart)) return;

        UUID id = minecart.getUniqueId();
        // Removing, not reading, restores each stored speed at most once and lets the next entry
        // record afresh.
        Double original = originalSpeeds.remove(id);

        if (original == null) return; // not a fast minecart we manage

        minecart.setMaxSpeed(original);
    }
}
