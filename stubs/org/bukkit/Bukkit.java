// Stand-in for the Bukkit API: only the members the plug-in calls.
package org.bukkit;

public final class Bukkit {

	public static World getWorld(String name) {
		if (name == null) throw new IllegalArgumentException("Name cannot be null");
		// Unlike Bukkit, which gives null for a world that is not loaded, any name works here.
		return Server.world(name);
	}

	public static int broadcastMessage(String message) {
		Server.players.values().forEach(p -> p.sendMessage(message));
		return Server.players.size();
	}

}
