/*
 * Handles /reloadcfg: a sender with the antibot.reloadconfig permission and no arguments triggers
 * the plugin's reloadConfig, a sender who gives arguments gets a usage line, and a sender without
 * the permission gets a refusal.
 */
package at.CalviLia.AB.Listener;

import at.CalviLia.AB.Main.AB;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCFG_CMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String args[]) {

		if (sender.hasPermission("antibot.reloadconfig")) {
			if (args.length == 0) {
				AB.getPlugin().reloadConfig();
				sender.sendMessage(AB.pre + "§aDie Config.yml wurde reloadet!");
			} else {
				sender.sendMessage(AB.pre + "§cVerwendung: /reloadcfg");
			}
		} else {
			sender.sendMessage(AB.pre + "§cKeine Rechte!");
		}

		return false;
	}

}
