/*
 * Makes an arrow that hits a pig trigger an effect: on enable the plugin registers itself as its
 * own listener, and each arrow-on-pig damage event plays a purple firework, drops pork, sets off
 * an explosion and kills the pig.
 */
package me.FenvaVex.pigexploder;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Pig;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	public void onEnable(){
		// Without this registration the handler below never receives events.
		getServer().getPluginManager().registerEvents(this, this);
		super.onEnable();
	}

	@EventHandler
	public void FenvaVex(EntityDamageByEntityEvent e){
		if((e.getDamager() instanceof Arrow) && (e.getEntity() instanceof Pig)){
				FireWorst.playToLocation(e.getDamager().getLocation(), FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.PURPLE).build());
				// Inclusive bound, so i runs 0 to 10 and drops 11 pork stacks.
				for(int i = 0; i <= 10; i++){
					e.getDamager().getWorld().dropItemNaturally(e.getDamager().getLocation(), new ItemStack(Material.PORK));
				}
				// Power 2 with fire off, centred on the arrow rather than the pig.
				e.getDamager().getWorld().createExplosion(e.getDamager().getLocation(), 2F, false);
				((Pig) e.getEntity()).setHealth(0);
			return;
		}
	}
}
