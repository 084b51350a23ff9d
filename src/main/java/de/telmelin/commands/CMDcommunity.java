/*
 * Shows a player a fixed help page with the plugin's version, its permission nodes and its
 * commands, each with the permission it needs; it reads and changes no state.
 */
package de.telmelin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDcommunity implements CommandExecutor {
	
	public String prefix = "§0[§cCommunity§0]§r ";

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//CMD:community
		if (command.getName().equalsIgnoreCase("community") && sender instanceof Player) {
			Player p = (Player) sender;
			
			// Only a player holding community.user who passes no arguments sees the page; any
			// argument, or a console sender, gets no output.
			if (p.hasPermission("community.user") && args.length == 0) {
				// Single-space messages act as blank separator lines between the sections.
				p.sendMessage(" ");
				// The § codes set chat colour and style: §l makes this heading bold, §c makes text
				// red, and §r in the prefix resets formatting.
				p.sendMessage(prefix+"§lDeutsch");
				p.sendMessage(" ");
				p.sendMessage("Version Beta 2.1");
				p.sendMessage(" ");
				p.sendMessage("§c§lPermissions");
				p.sendMessage("- community.user");
				p.sendMessage("- community.admin");
				p.sendMessage("- community.premium ");
				p.sendMessage(" ");
				p.sendMessage("§c§lCommands");
				// Each command line follows the form command | description | required permission.
				p.sendMessage("/community | Öffnet diesen Text | community.user");
				p.sendMessage("/setspawn | Setzt den Spawnpunkt | community.admin");
				p.sendMessage("/delspawn | Löscht den Spawnpunkt | community.admin");
				p.sendMessage("/spawn | Teleportiert dich zum Spawn | community.user");
				p.sendMessage("/setwarp [Name] | Setzt einen Warp | community.admin");
				p.sendMessage("/delwarp [Name] | Lösche einen Warp | community.admin");
				p.sendMessage("/warp [Name] | Teleportiere dich zu einem Warp | community.user");
				p.sendMessage("/afk | Setze dich in den AFK Modus | community.user");
				p.sendMessage("/sethome | Setze dein Home | community.premium");
				p.sendMessage("/delhome | Lösche dein Home | community.premium");
				p.sendMessage("/home | Teleportiere dich zu deinem Home | community.premium");
				p.sendMessage(" ");
			}
			
		}
		
		return false;
	}
	
}
