/*
 * Handles the verify command: a player whose UUID is not stored yet is saved with their name, and
 * either way gets a message taken from the config.
 */
package at.CalviLia.AB.Listener;

import at.CalviLia.AB.Main.AB;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VerifyCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String args[]) {

		// Only players can verify; the console and other senders get no message from this method.
		if (!(sender instanceof Player player)) return false;
		String uuid = player.getUniqueId().toString();
		if (Verification.isInDB(uuid)) {
			player.sendMessage(AB.pre + ConfigListener.getFromConfig("AntiBot.Verify.Messages.AlreadyVerified"));
		} else {
			Verification.addPlayerToDB(uuid, player.getName());
			player.sendMessage(AB.pre + ConfigListener.getFromConfig("AntiBot.Verify.Messages.Verified"));
		}

		return false;
	}

}
