/*
 * Binds each of eleven command names to a new executor instance when Bukkit enables the plugin,
 * then prints a load message to standard output.
 */
package de.telmelin.main;

import de.telmelin.commands.CMDafk;
import de.telmelin.commands.CMDcommunity;
import de.telmelin.commands.CMDdelhome;
import de.telmelin.commands.CMDdelspawn;
import de.telmelin.commands.CMDdelwarp;
import de.telmelin.commands.CMDhome;
import de.telmelin.commands.CMDsethome;
import de.telmelin.commands.CMDsetspawn;
import de.telmelin.commands.CMDsetwarp;
import de.telmelin.commands.CMDspawn;
import de.telmelin.commands.CMDwarp;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public String prefix = "§0[§cCommunity§0]§r ";
	
	public void onEnable() {
		
		//CMD Register
		getCommand("community").setExecutor(new CMDcommunity());
		// getCommand looks each name up among the commands declared in the plugin's plugin.yml, so
		// every name here must be declared there for the call to return a command.
		getCommand("setspawn").setExecutor(new CMDsetspawn());
		getCommand("delspawn").setExecutor(new CMDdelspawn());
		getCommand("spawn").setExecutor(new CMDspawn());
		getCommand("setwarp").setExecutor(new CMDsetwarp());
		getCommand("delwarp").setExecutor(new CMDdelwarp());
		getCommand("warp").setExecutor(new CMDwarp());
		getCommand("afk").setExecutor(new CMDafk());
		getCommand("sethome").setExecutor(new CMDsethome());
		getCommand("delhome").setExecutor(new CMDdelhome());
		getCommand("home").setExecutor(new CMDhome());
		
		// This prefix matches the chat prefix that each command class keeps in its own field.
		System.out.println(prefix+"§aPlugin Loaded");
		
	}
	
}
