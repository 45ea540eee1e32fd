import com.obrelia.rsfasterminecarts.RSFasterMinecarts;
import org.bukkit.entity.*;
import org.bukkit.event.vehicle.*;

RSFasterMinecarts plugin = new RSFasterMinecarts();
plugin.onEnable();
Minecart minecart = new Minecart();
plugin.callEvent(new VehicleEnterEvent(minecart, new Player()));
System.out.println("Riding: " + minecart.getMaxSpeed());
plugin.callEvent(new VehicleExitEvent(minecart));
System.out.println("Out: " + minecart.getMaxSpeed());
plugin.onDisable();
