// Bukkit stand-in.
package org.bukkit.event.vehicle;

/**
 * Not cancellable here, unlike Bukkit's VehicleEnterEvent.
 */
public record VehicleEnterEvent(Object getVehicle, Object getEntered) {
}
