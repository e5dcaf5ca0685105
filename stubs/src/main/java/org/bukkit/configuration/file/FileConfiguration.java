// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>(), defaults;

	public FileConfiguration(File file) {
		defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		try {
			values = new Yaml().load(Files.readString(file.toPath()));
		} catch (IOException e) {
		}
	}

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copyDefaults) {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	/**
	 * Only Integer values count here and anything else gives 0; Bukkit converts any Number.
	 */
	public int getInt(String path) { return values.getOrDefault(path, defaults.get(path)) instanceof Integer value ? value : 0; }

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
