package de.telmelin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDdelwarp implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:delwarp
		if (command.getName().equalsIgnoreCase("delwarp") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.admin")) {
				p.sendMessage(prefix+"§cCommand in Progress!");
			}
			
		}
		
		return false;
	}
	
}
