// Stand-in for the Bukkit API: only the members the plug-in calls.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return Server.commands.get(name);
	}

}
