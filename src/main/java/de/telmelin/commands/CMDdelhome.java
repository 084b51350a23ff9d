/*
 * Deletes the calling player's saved home from the plugin's shared YAML file, which the home
 * command also reads; the file is loaded fresh and written back on each call.
 */
package de.telmelin.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMDdelhome implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:delhome
		if (command.getName().equalsIgnoreCase("delhome") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.premium") && args.length == 0) {
				File file = new File("plugins/.Community/config.yml");
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// Setting the player's Home section to null removes it with its W, X, Y, Z, Yaw
				// and Pitch subkeys, so a later /home reports that no home is set.
				cfg.set("Home."+p.getName(), null);
				try {
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
				p.sendMessage(prefix+"§aHome successfully deleted");
			}
			
		}
		
		return false;
	}
	
}
