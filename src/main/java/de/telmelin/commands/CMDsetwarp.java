/*
 * Stores the admin's current position as a named warp in the plugin's YAML file, under the same
 * keys the warp command reads. An existing warp with that name is overwritten.
 */
package de.telmelin.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMDsetwarp implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:setwarp
		if (command.getName().equalsIgnoreCase("setwarp") && sender instanceof Player) {
			Player p = (Player) sender;
			
			// The single argument is the warp name: /setwarp shop run at x=10.5 writes Warp.shop.X
			// = 10.5, along with the world name and the other coordinates.
			if (p.hasPermission("community.admin") && args.length == 1) {
				
				File file = new File("plugins/.Community/config.yml");
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// Names are used as given, so a dot inside one nests the keys deeper.
				cfg.set("Warp."+args[0]+".W", p.getLocation().getWorld().getName());
				cfg.set("Warp."+args[0]+".X", p.getLocation().getX());
				cfg.set("Warp."+args[0]+".Y", p.getLocation().getY());
				cfg.set("Warp."+args[0]+".Z", p.getLocation().getZ());
				cfg.set("Warp."+args[0]+".Yaw", p.getLocation().getYaw());
				cfg.set("Warp."+args[0]+".Pitch", p.getLocation().getPitch());
				try {
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
				p.sendMessage(prefix+"§aWarp successfully set");
				
			}
			
		}
		
		return false;
	}
	
}
