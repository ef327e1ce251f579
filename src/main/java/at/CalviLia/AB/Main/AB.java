/*
 * Plugin entry point. onEnable stores the instance for the static getPlugin, writes config
 * defaults, and prepares the MySQL settings. It then connects and creates the table, reports the
 * version check on the console, and registers the join listener and the verify and reloadcfg
 * commands. onDisable disconnects from MySQL.
 */
package at.CalviLia.AB.Main;

import at.CalviLia.AB.Listener.ConfigListener;
import at.CalviLia.AB.Listener.MySQL;
import at.CalviLia.AB.Listener.MySQLFile;
import at.CalviLia.AB.Listener.ReloadCFG_CMD;
import at.CalviLia.AB.Listener.VerifyCMD;
import at.CalviLia.AB.Listener.VerifyListener;
import at.CalviLia.AB.Listener.VersionCheck;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AB extends JavaPlugin {
	
	/**
	 * Prefix put before the plugin's console, command and kick messages.
	 */
	public static String pre = "§7[§e§lAntiBot§7] ";
	public String aut = "ExampleDev";
	public static AB plugin;
	
	public void onEnable() {
		// Set first so that getPlugin returns this instance to code that runs later, such as the
		// kick countdown's scheduling.
		plugin = this;
		
		MySQLFile file = new MySQLFile();
		ConfigListener.setStandard();
		file.setStandard();
		file.readData();
		
		Bukkit.getConsoleSender().sendMessage(pre + "§fAntiBot System");
		Bukkit.getConsoleSender().sendMessage(pre + "§fBy §a" + aut);
		Bukkit.getConsoleSender().sendMessage(pre + "§fVersion: §b" + VersionCheck.Version);
		MySQL.connect();
		MySQL.createTable();
		if (VersionCheck.isVersionOld()) Bukkit.getConsoleSender().sendMessage(pre + "§cDu verwendest eine alte Version des Plugins!");
		else Bukkit.getConsoleSender().sendMessage(pre + "§aDas Plugin ist auf dem neuesten Stand!");
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new VerifyListener(), this);
		getCommand("verify").setExecutor(new VerifyCMD());
		getCommand("reloadcfg").setExecutor(new ReloadCFG_CMD());

	}
	
	public void onDisable() {
		MySQL.disconnect();
		Bukkit.getConsoleSender().sendMessage(pre + "§cAntiBot System wurde gestoppt!");
	}
	
	public static AB getPlugin() {
		return plugin;
	}
	
}
