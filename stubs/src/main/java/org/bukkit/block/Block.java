// Stand-in for the server API.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	Location location = new Location(this);
	/**
	 * Starts null here; a real block always has a type.
	 */
	Material type;

	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public Location getLocation() { return location; }
}
