// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration {
	public static FileConfiguration loadConfiguration(File file) { return new FileConfiguration(file); }
}
