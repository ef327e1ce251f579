// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;

public class JavaPlugin {
	final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}
	public void onDisable() {}
	public void reloadConfig() {}
	/**
	 * Unknown names get a new command; Bukkit returns null.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
}
