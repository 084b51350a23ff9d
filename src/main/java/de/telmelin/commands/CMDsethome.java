/*
 * Saves a premium player's current position as their home in the plugin's YAML file, keyed by
 * player name, for the home command to read back. Running it again overwrites the previous home.
 */
package de.telmelin.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMDsethome implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:sethome
		if (command.getName().equalsIgnoreCase("sethome") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.premium") && args.length == 0) {
				File file = new File("plugins/.Community/config.yml");
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// Each field is stored under Home.<name>: W holds the world name, X, Y and Z the
				// coordinates, Yaw and Pitch the view direction; a player standing at x=12.5 gets
				// Home.<name>.X = 12.5.
				cfg.set("Home."+p.getName()+".W", p.getLocation().getWorld().getName());
				cfg.set("Home."+p.getName()+".X", p.getLocation().getX());
				cfg.set("Home."+p.getName()+".Y", p.getLocation().getY());
				cfg.set("Home."+p.getName()+".Z", p.getLocation().getZ());
				cfg.set("Home."+p.getName()+".Yaw", p.getLocation().getYaw());
				cfg.set("Home."+p.getName()+".Pitch", p.getLocation().getPitch());
				try {
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
				p.sendMessage(prefix+"§aHome successfully set");
			}
			
		}
		
		return false;
	}
	
}
