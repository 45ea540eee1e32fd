// Bukkit stand-in.
package org.bukkit.event.vehicle;

public record VehicleExitEvent(Object getVehicle) {
}
