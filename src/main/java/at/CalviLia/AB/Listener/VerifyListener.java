/*
 * Greets joining players who are not yet verified and kicks those who stay unverified. Each of the
 * two join handlers checks the database by UUID on its own. One slows the player and shows a
 * clickable /verify prompt. The other starts a per-player timer that kicks after the configured
 * countdown unless the player was added to the table meanwhile.
 */
package at.CalviLia.AB.Listener;

import at.CalviLia.AB.Main.AB;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class VerifyListener implements Listener {
	
	@EventHandler
	public void handlePlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if (!(Verification.isInDB(player.getUniqueId().toString()))) {
			// Integer.MAX_VALUE ticks makes the duration effectively unlimited, and amplifier 500
			// makes the slowdown extreme.
			player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, Integer.MAX_VALUE, 500));
			player.sendMessage(" ");
			player.sendMessage(" ");
			TextComponent tc = new TextComponent();
			
			// blank lines push older chat out of view
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			player.sendMessage(" ");
			
			tc.setText(ConfigListener.getFromConfig("AntiBot.Verify.Messages.ChatText"));
			tc.setColor(ChatColor.GREEN);
			tc.setBold(true);
			// Clicking the line runs /verify as the player, and hovering shows the configured
			// hover text.
			tc.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/verify"));
			tc.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
					new ComponentBuilder(ConfigListener.getFromConfig("AntiBot.Verify.Messages.HoverText")).create()));
			
			player.spigot().sendMessage(tc);
		}
	}
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if (!(Verification.isInDB(player.getUniqueId().toString()))) {
			// each joining player gets its own countdown task that cancels only itself
			new BukkitRunnable() {
				// Read once when the task is created, so a later config change does not affect
				// countdowns already running; a missing key reads as 0, which kicks on the first
				// run.
				int countdown = ConfigListener.getIntegerFromConfig("AntiBot.Kick.setCountdown");
				
				@Override
				public void run() {
					// The task runs every 20 ticks from tick 0. With countdown 8, the first eight
					// runs count down and the ninth, at tick 160 (about eight seconds at 20 ticks
					// per second), kicks.
					if (countdown <= 0) {
						Player target = Bukkit.getPlayer(player.getName());
						// Looks the player up again and rechecks the database, so a player who
						// left or verified meanwhile is not kicked; the task cancels either way.
						if (target != null && !Verification.isInDB(target.getUniqueId().toString())) {
							target.kickPlayer(AB.pre + ConfigListener.getFromConfig("AntiBot.Verify.Messages.KickText"));
						}
						cancel();
					} else {
						countdown--;
					}
				}
			}.runTaskTimer(AB.getPlugin(), 0L, 20L);
		}
	}
}
