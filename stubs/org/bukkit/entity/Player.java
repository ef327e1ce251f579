// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
	public boolean op;

	public Player(String name) { super(name); }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
	public boolean hasPermission(String permission) { return op; }
	/**
	 * Prints the effect instead of applying it as Bukkit does.
	 */
	public void addPotionEffect(PotionEffect effect) { sendMessage("(" + effect + ")"); }
	public void kickPlayer(String message) { Bukkit.players.remove(name); sendMessage("(gekickt: " + message + ")"); }
	public Player spigot() { return this; }
	public void sendMessage(BaseComponent component) { sendMessage(ComponentSerializer.toString(component)); }
}
