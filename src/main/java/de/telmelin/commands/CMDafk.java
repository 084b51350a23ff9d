/*
 * Toggles a player's AFK state and broadcasts each change to the server, keeping AFK names in a
 * static list that all instances share.
 */
package de.telmelin.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDafk implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";
	public static List<String> afk = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:afk
		if (command.getName().equalsIgnoreCase("afk") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.user") && args.length == 0) {
				// remove returns true only if the name was listed, so one call both tests and
				// clears it: a first /afk adds the name, a second removes it.
				if (afk.remove(p.getName())) {
					Bukkit.broadcastMessage(prefix+"§7"+p.getName()+" is no longer AFK");
				} else {
					afk.add(p.getName());
					Bukkit.broadcastMessage(prefix+"§7"+p.getName()+" is now AFK");
				}
			}
			
		}
		
		return false;
	}
	
}
