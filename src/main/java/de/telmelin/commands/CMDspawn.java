/*
 * Handles /spawn: a player with community.user who gives no arguments is teleported to the point
 * CMDsetspawn stored under Spawn in plugins/.Community/config.yml, or is told that no spawn is
 * set.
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

public class CMDspawn implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:spawn
		if (command.getName().equalsIgnoreCase("spawn") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.user") && args.length == 0) {
				
				File file = new File("plugins/.Community/config.yml");
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// Only the world name is checked, because getDouble gives 0 for any coordinate or
				// angle that is missing.
				if (cfg.getString("Spawn.W") == null) {
					p.sendMessage(prefix+"§cSpawn not set");
					return false;
				}
				World w = Bukkit.getWorld(cfg.getString("Spawn.W"));
				double x = cfg.getDouble("Spawn.X");
				double y = cfg.getDouble("Spawn.Y");
				double z = cfg.getDouble("Spawn.Z");
				// Yaw and pitch were stored as floats, so they are read back as doubles and
				// narrowed to float again.
				float yaw = (float) cfg.getDouble("Spawn.Yaw");
				float pitch = (float) cfg.getDouble("Spawn.Pitch");
				Location loc = new Location(w, x, y, z, yaw, pitch);
				p.teleport(loc);
				
			}
			
		}
		
		return false;
	}
	
}
