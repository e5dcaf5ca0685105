/*
 * Saves a configuration to a file, logging a severe message and a stack trace instead of throwing
 * when the write fails.
 */
package com.obviMex;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public class TUFiles {
	
	public static void ezSave(FileConfiguration generationData, File generationFile) {
		try {
			generationData.save(generationFile);
		} catch (IOException e) {
			   Bukkit.getServer().getLogger().severe("Could not save Generation data file!");
			   e.printStackTrace();
		}
	}
}
