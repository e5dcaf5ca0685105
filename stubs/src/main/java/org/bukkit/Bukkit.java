// Stand-in for the server API.
package org.bukkit;

import java.util.concurrent.*;
import java.util.logging.Logger;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit extends ScheduledThreadPoolExecutor {
	static Bukkit server = new Bukkit();
	PluginManager pluginManager = new PluginManager();

	Bukkit() { super(1); }
	public static Bukkit getServer() { return server; }
	public PluginManager getPluginManager() { return pluginManager; }
	public Bukkit getScheduler() { return this; }
	public Logger getLogger() { return Logger.getGlobal(); }
	/**
	 * Runs the task on a pool thread after ticks*50 ms and returns void; Bukkit runs it on the
	 * main thread and returns a task id.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) { schedule(task, ticks * 50, TimeUnit.MILLISECONDS); }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onEnable();
		Block[] blocks = new Block[args.length];
		for (int i = 0; i < args.length; i++) {
			String[] part = (args[i] + ":SURVIVAL").split(":");
			blocks[i] = new Block();
			blocks[i].setType(Material.valueOf(part[0]));
			server.pluginManager.callEvent(new BlockBreakEvent(blocks[i], new Player(GameMode.valueOf(part[1]))));
			blocks[i].setType(Material.AIR);
		}
		server.shutdown();
		server.awaitTermination(1, TimeUnit.HOURS);
		for (int i = 0; i < args.length; i++) {
			System.out.println(args[i] + " " + blocks[i].getType());
		}
		plugin.onDisable();
	}
}
