/*
 * Bukkit plugin that makes broken ore blocks reappear after a delay set per ore type in the
 * config. On enable it registers itself as a listener, writes the default config and loads the
 * delays into respawnTimes. onBreak records each qualifying block's location and material in
 * locationsWaiting and schedules its restore. onDisable puts back any block still waiting, so none
 * stay missing if the plugin stops first.
 */
package com.BASE;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Ore material to respawn delay in seconds; only materials with a positive configured value
	 * are present, so other blocks never respawn.
	 */
	public static HashMap<Material, Integer> respawnTimes = new HashMap<Material, Integer>();
	/**
	 * Broken blocks still awaiting restoration, with the material each had before it was broken.
	 */
	public static HashMap<Location, Material> locationsWaiting = new HashMap<Location, Material>();
	
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();
        logger.info(pdfFile.getName() + " has been enabled (V." + pdfFile.getVersion() + ")");
        registerEvents();        
        getConfig().options().copyDefaults(true);
        saveConfig();
        // Runs after copyDefaults and saveConfig so the configured keys exist when read.
        getRespawnTimes();
    }
     
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();
        logger.info(pdfFile.getName() + " has been disabled (V." + pdfFile.getVersion() + ")");
        // Restores every pending block at once, because their delayed tasks will not get to run.
        locationsWaiting.forEach((location, type) -> location.getBlock().setType(type));
    }
    
    
    public void registerEvents() {
    	
    	PluginManager pm = this.getServer().getPluginManager();
    	pm.registerEvents(this, this);
    }
    
    @EventHandler
    public void onBreak(BlockBreakEvent event) {
    	// Only survival-mode breaks trigger a respawn; other game modes remove the block for good.
    	if(event.getPlayer().getGameMode().equals(GameMode.SURVIVAL)){
    		if(respawnTimes.containsKey(event.getBlock().getType()) == true) {
    			
    			// A configured value of 30 seconds gives 30 * 20 = 600 ticks of delay.
    			final Block block = event.getBlock();
    			
    			locationsWaiting.put(block.getLocation(), block.getType());
    			// Restore the broken ore after its configured delay (seconds converted to ticks)
    			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {        
    				  @Override
    				  public void run() {
    					  // Falls back to the block's current type if the location has no recorded
    					  // entry.
    					  block.setType(locationsWaiting.getOrDefault(block.getLocation(), block.getType()));
    					  locationsWaiting.remove(block.getLocation());
    				  }
    				}, respawnTimes.get(block.getType()) * 20);	
    		}
    	}
    }
    
    public void getRespawnTimes() {
    	setRespawn("Coal Respawn Time", Material.COAL_ORE);
    	setRespawn("Iron Respawn Time", Material.IRON_ORE);
    	setRespawn("Diamond Respawn Time", Material.DIAMOND_ORE);
    	setRespawn("Emerald Respawn Time", Material.EMERALD_ORE);
    	setRespawn("Redstone Respawn Time", Material.REDSTONE_ORE);
    	setRespawn("Lapis Respawn Time", Material.LAPIS_ORE);
    }
    
    public void setRespawn(String configKey, Material material) {
    	// A value of zero, a negative value or a missing key (read as 0) leaves the material out
    	// of respawnTimes.
    	if (this.getConfig().getInt(configKey) > 0) {
    		respawnTimes.put(material, this.getConfig().getInt(configKey));
    	}
    }
}
