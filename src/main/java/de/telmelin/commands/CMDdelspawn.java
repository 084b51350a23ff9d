/*
 * Removes the stored spawn point from the plugin's YAML file for players with community.admin; the
 * file is reloaded from disk and saved on each call.
 */
package de.telmelin.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMDdelspawn implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:delspawn
		if (command.getName().equalsIgnoreCase("delspawn") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.admin") && args.length == 0) {
				File file = new File("plugins/.Community/config.yml");
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// Nulling the Spawn path drops the whole section with any subkeys it holds; the
				// message below is sent even if no spawn was set, and an IOException is only
				// printed.
				cfg.set("Spawn", null);
				try {
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
				p.sendMessage(prefix+"§aSpawn successfully deleted");
			}
			
		}
		
		return false;
	}
	
}
