// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
	static final Timer timer = new Timer(true);

	/**
	 * Ticks become 50 ms on a daemon timer thread.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) { timer.schedule(this, delay * 50, period * 50); }
}
