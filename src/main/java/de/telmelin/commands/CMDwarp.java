/*
 * Teleports any player with community.user to a named warp, loading the warp's world name,
 * coordinates and view angles from the plugin's YAML file each time the command runs.
 */
package de.telmelin.commands;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMDwarp implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:warp
		if (command.getName().equalsIgnoreCase("warp") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.user") && args.length == 1) {
				
				File file = new File("plugins/.Community/config.yml");
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// A missing world name means the warp does not exist; the player gets "Warp not
				// found" and no other key is read.
				if (cfg.getString("Warp."+args[0]+".W") == null) {
					p.sendMessage(prefix+"§cWarp not found");
					return false;
				}
				World w = Bukkit.getWorld(cfg.getString("Warp."+args[0]+".W"));
				double x = cfg.getDouble("Warp."+args[0]+".X");
				double y = cfg.getDouble("Warp."+args[0]+".Y");
				double z = cfg.getDouble("Warp."+args[0]+".Z");
				// Yaw and pitch are read as doubles and narrowed to float, the type Location takes
				// for view angles.
				float yaw = (float) cfg.getDouble("Warp."+args[0]+".Yaw");
				float pitch = (float) cfg.getDouble("Warp."+args[0]+".Pitch");
				Location loc = new Location(w, x, y, z, yaw, pitch);
				p.teleport(loc);
				
			}
			
		}
		
		return false;
	}
	
}
