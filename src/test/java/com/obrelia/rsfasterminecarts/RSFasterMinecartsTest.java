/*
 * Drives the plugin through stub events and checks a minecart's max speed: it stays at 0.4 when a
 * non-player enters, becomes 1.2 when a Player enters, and returns to 0.4 on exit.
 */
package com.obrelia.rsfasterminecarts;

import static org.junit.Assert.assertEquals;

import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.junit.Test;

public class RSFasterMinecartsTest {

    @Test
    public void playerRidesFasterUntilGettingOut() throws Exception {
        RSFasterMinecarts plugin = new RSFasterMinecarts();
        plugin.onEnable();
        Minecart minecart = new Minecart();

        plugin.callEvent(new VehicleEnterEvent(minecart, new Object()));
        // The 1e-9 tolerance absorbs floating-point error in the compared speeds.
        assertEquals(0.4, minecart.getMaxSpeed(), 1e-9);
        plugin.callEvent(new VehicleEnterEvent(minecart, new Player()));
        assertEquals(1.2, minecart.getMaxSpeed(), 1e-9);
        plugin.callEvent(new VehicleExitEvent(minecart));
        assertEquals(0.4, minecart.getMaxSpeed(), 1e-9);
    }
}
