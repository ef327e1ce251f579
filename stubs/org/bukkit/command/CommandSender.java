// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender {
	protected final String name;

	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return true; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
