/*
 * Handles /setspawn: when a player with community.admin runs it without arguments, the player's
 * world name, coordinates, yaw and pitch are written under Spawn in plugins/.Community/config.yml,
 * where CMDspawn reads them back.
 */
package de.telmelin.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMDsetspawn implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:setspawn
		if (command.getName().equalsIgnoreCase("setspawn") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.admin") && args.length == 0) {
				
				File file = new File("plugins/.Community/config.yml");
				// The file is loaded first so that saving keeps its other keys and replaces only
				// the Spawn entries.
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				cfg.set("Spawn.W", p.getLocation().getWorld().getName());
				cfg.set("Spawn.X", p.getLocation().getX());
				cfg.set("Spawn.Y", p.getLocation().getY());
				cfg.set("Spawn.Z", p.getLocation().getZ());
				cfg.set("Spawn.Yaw", p.getLocation().getYaw());
				cfg.set("Spawn.Pitch", p.getLocation().getPitch());
				try {
					cfg.save(file);
				} catch (IOException e) {
					// A failed save is only printed, and the success message below is still sent.
					e.printStackTrace();
				}
				p.sendMessage(prefix+"§aSpawn successfully set");
				
			}
			
		}
		
		return false;
	}
	
}
