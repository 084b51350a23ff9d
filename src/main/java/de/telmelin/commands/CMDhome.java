/*
 * Teleports a premium player to the home stored for their name in the plugin's YAML file. It reads
 * the six fields that sethome writes under Home.<name> and builds a Location from them.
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

public class CMDhome implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:home
		if (command.getName().equalsIgnoreCase("home") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.premium") && args.length == 0) {
				File file = new File("plugins/.Community/config.yml");
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// The world name serves as the marker that a home exists; without it the player is
				// told so and no other key is read.
				if (cfg.getString("Home."+p.getName()+".W") == null) {
					p.sendMessage(prefix+"§cHome not set");
					return false;
				}
				// Bukkit.getWorld looks the world up by its stored name; getDouble yields 0 for
				// any missing coordinate.
				World w = Bukkit.getWorld(cfg.getString("Home."+p.getName()+".W"));
				double x = cfg.getDouble("Home."+p.getName()+".X");
				double y = cfg.getDouble("Home."+p.getName()+".Y");
				double z = cfg.getDouble("Home."+p.getName()+".Z");
				float yaw = (float) cfg.getDouble("Home."+p.getName()+".Yaw");
				float pitch = (float) cfg.getDouble("Home."+p.getName()+".Pitch");
				Location loc = new Location(w, x, y, z, yaw, pitch);
				p.teleport(loc);
			}
			
		}
		
		return false;
	}
	
}
