package de.telmelin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDsethome implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:sethome
		if (command.getName().equalsIgnoreCase("sethome") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("community.premium") && args.length == 0) {
				p.sendMessage(prefix+"§cCommand in Progress!");
			}
			
		}
		
		return false;
	}
	
}
