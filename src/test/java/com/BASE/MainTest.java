/*
 * Drives the plugin through the stub server with three block breaks, then checks which blocks were
 * restored and that missing defaults reached the config file.
 */
package com.BASE;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Test;
import com.obviMex.TUFiles;

public class MainTest {
	@Test
	public void restoresSurvivalOresWithPositiveTime() throws Exception {
		File config = new File("plugins/BASE/config.yml");
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), "Coal Respawn Time: 1\nIron Respawn Time: 0");
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"COAL_ORE", "COAL_ORE:CREATIVE", "IRON_ORE"});
		// Expects coal back only for the survival break with time 1; the creative break and iron's
		// time 0 stay air.
		assertEquals("COAL_ORE COAL_ORE\nCOAL_ORE:CREATIVE AIR\nIRON_ORE AIR\n", out.toString());
		assertTrue(Files.readString(config.toPath()).contains("Diamond Respawn Time: 30"));
		TUFiles.ezSave(new Main().getConfig(), new File(config, "x"));
		config.delete();
	}
}
