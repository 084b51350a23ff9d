// Stand-in for the Bukkit API: only the members the plug-in calls.
package org.bukkit;

public final class Bukkit {

	public static World getWorld(String name) {
		return Server.world(name);
	}

}
