// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

public class Minecart {

    private final UUID id = UUID.randomUUID();

    private double maxSpeed = 0.4;

    public UUID getUniqueId() {
        return id;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * Unlike Bukkit, negative speeds are stored too.
     */
    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }
}
