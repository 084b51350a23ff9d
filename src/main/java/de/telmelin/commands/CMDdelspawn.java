package de.telmelin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDdelspawn implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:delspawn
		if (command.getName().equalsIgnoreCase("delspawn") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.admin") && args.length == 0) {
				p.sendMessage(prefix+"§cCommand in Progress!");
			}
			
		}
		
		return false;
	}
	
}
