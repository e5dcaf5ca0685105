// Stand-in for the server API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	File file = new File("plugins/" + getDescription().getName() + "/config.yml");
	FileConfiguration config = new FileConfiguration(file);

	public abstract void onEnable();
	public abstract void onDisable();

	/**
	 * Rereads plugin.yml on every call; Bukkit keeps one description per plugin.
	 */
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(); }
	public Logger getLogger() { return Logger.getLogger(getDescription().getName()); }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { return config; }

	public void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			getLogger().severe(e.toString());
		}
	}
}
