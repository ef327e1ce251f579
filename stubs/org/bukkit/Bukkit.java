// Stand-in for Bukkit and the Minecraft server, run on typed lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final Map<String, Player> players = new Hashtable<>();
	static final PluginManager pluginManager = new PluginManager();
	static JavaPlugin plugin;

	/**
	 * A new sender on every call, whereas Bukkit returns one shared console sender.
	 */
	public static CommandSender getConsoleSender() { return new CommandSender("Konsole"); }
	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Exact names only here; Bukkit's getPlayer also matches a name prefix, ignoring case.
	 */
	public static Player getPlayer(String name) { return players.get(name); }

	public static void main(String[] args) throws Exception {
		enable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try {
				play(in.nextLine());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		plugin.onDisable();
		System.exit(0);
	}

	public static void enable() throws Exception {
		String main = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=main: ).+", 0);
		(plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
	}

	public static void play(String line) throws Exception {
		String[] words = line.split(" /?");
		if (words[0].equals("join")) {
			Player player = new Player(words[1]);
			players.put(words[1], player);
			pluginManager.callEvent(new PlayerJoinEvent(player));
		} else if (words[0].equals("op")) {
			players.get(words[1]).op = true;
		} else {
			Command command = plugin.getCommand(words[1]);
			command.executor.onCommand(words[0].equals("Konsole") ? getConsoleSender() : players.get(words[0]), command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
