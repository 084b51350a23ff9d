// Stand-in for a Spigot server: loads the plug-in from its plugin.yml, then runs each line of
// standard input as a player's line, and prints what the players get.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static final Map<String, PluginCommand> commands = new HashMap<>();
	static final Map<String, World> worlds = new HashMap<>();
	static final Map<String, Player> players = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		for (String name : yml.getConfigurationSection("commands").getKeys(false)) {
			commands.put(name, new PluginCommand(name));
		}
		((JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			Player p = players.computeIfAbsent(words[0], Server::player);
			PluginCommand c = commands.get(words[1].substring(1));
			if (words[1].equals("grant")) {
				((Set<String>) p).add(words[2]);
			} else if (words[1].equals("at")) {
				p.teleport(new Location(world(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]), Float.parseFloat(words[6]), Float.parseFloat(words[7])));
			} else if (c != null) {
				try {
					// The false an executor returns is dropped here, whereas Bukkit then sends the
					// command's usage text from plugin.yml, if it has one.
					c.execute(p, c.getName(), Arrays.copyOfRange(words, 2, words.length));
				} catch (RuntimeException e) {
					e.printStackTrace();
					p.sendMessage("An internal error occurred while attempting to perform this command");
				}
			}
		}
	}

	static World world(String name) {
		// Any name gives a world, created on first use, whereas Bukkit.getWorld returns null for a
		// world that is not loaded.
		return worlds.computeIfAbsent(name, n -> () -> n);
	}

	static Player player(String name) {
		class P extends HashSet<String> implements Player {
			Location loc = new Location(world("world"), 0, 0, 0, 0, 0);
			public String getName() {
				return name;
			}
			public void sendMessage(String message) {
				System.out.println("[" + name + "] " + message);
			}
			public boolean hasPermission(String permission) {
				return contains(permission);
			}
			public Location getLocation() {
				return loc;
			}
			public boolean teleport(Location l) {
				loc = l;
				sendMessage("at " + l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ() + " " + l.getYaw() + " " + l.getPitch());
				return true;
			}
		}
		return new P();
	}

}
