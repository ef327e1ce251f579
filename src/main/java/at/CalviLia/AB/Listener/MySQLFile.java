/*
 * Keeps the MySQL settings in plugins/AntiBot/MySQL.yml: setStandard adds defaults for absent keys
 * and saves, then readData copies the values into MySQL's static fields ahead of MySQL.connect.
 */
package at.CalviLia.AB.Listener;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MySQLFile {

	File file = new File("plugins/AntiBot", "MySQL.yml");
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public void setStandard() {
		// With copying on, save writes the defaults into the file, while keys already set keep
		// their values.
		cfg.options().copyDefaults(true);
		cfg.addDefault("host", "localhost");
		cfg.addDefault("port", "3306");
		cfg.addDefault("database", "antibot");
		cfg.addDefault("username", "antibot");
		cfg.addDefault("password", "antibot");
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void readData() {
		MySQL.host = cfg.getString("host");
		MySQL.port = cfg.getString("port");
		MySQL.database = cfg.getString("database");
		MySQL.username = cfg.getString("username");
		MySQL.password = cfg.getString("password");
	}
}
