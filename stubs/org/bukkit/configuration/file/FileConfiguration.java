// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
	final YamlConfiguration yaml;

	FileConfiguration(File file) { yaml = YamlConfiguration.loadConfiguration(file); }
	/**
	 * Returns the configuration itself here, not Bukkit's separate options object.
	 */
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) { yaml.getOptions().setCopyDefaults(value); }
	public void addDefault(String path, Object value) { yaml.addDefault(path, value); }
	public String getString(String path) { return yaml.getString(path); }
	public int getInt(String path) { return yaml.getInt(path); }
	public void save(File file) throws IOException { file.getParentFile().mkdirs(); yaml.save(file); }
}
