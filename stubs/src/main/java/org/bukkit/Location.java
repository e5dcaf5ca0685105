// Stand-in for the server API.
package org.bukkit;

public record Location(org.bukkit.block.Block getBlock) {
}
