/*
 * Keeps settings in plugins/AntiBot/Config.yml, relative to the server's working directory.
 * setStandard writes the default messages, kick countdown and version URL, and the getters read
 * them back. Every getter loads the file again from disk, so no configuration object is cached
 * between calls.
 */
package at.CalviLia.AB.Listener;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigListener {

	public static void setStandard() {
		FileConfiguration cfg = getFileConfiguration();
		// With copyDefaults on, save writes each default only where its key is missing, so values
		// already edited in the file are kept.
		cfg.options().copyDefaults(true);
		cfg.addDefault("AntiBot.Verify.Messages.Verified", "&aDu hast dich erfolgreich verifiziert!");
		cfg.addDefault("AntiBot.Verify.Messages.AlreadyVerified", "&cDu bist bereits verifiziert!");
		cfg.addDefault("AntiBot.Verify.Messages.HoverText", "&fKlicke hier oder tippe /verify");
		cfg.addDefault("AntiBot.Verify.Messages.ChatText", "Bitte klicke hier um dich zu verifizieren!");
		cfg.addDefault("AntiBot.Verify.Messages.KickText", "&cBitte verifiziere dich!");
		cfg.addDefault("AntiBot.Kick.setCountdown", 8);
		cfg.addDefault("AntiBot.VersionCheck.URL", "http://localhost:8080/version.txt");
		try {
			cfg.save(getFile());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static File getFile() {
		return new File("plugins/AntiBot", "Config.yml");
	}

	public static FileConfiguration getFileConfiguration() {
		return YamlConfiguration.loadConfiguration(getFile());
	}
	
	public static String getFromConfig(String path) {
		// Turns & colour codes into §, e.g. &aDu becomes §aDu.
		return getFileConfiguration().getString(path).replace("&", "§");
	}
	
	public static Integer getIntegerFromConfig(String path) {
		return getFileConfiguration().getInt(path);
	}
}
