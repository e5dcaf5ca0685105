// Stand-in for the server API.
package org.bukkit.entity;

import org.bukkit.*;

public record Player(GameMode getGameMode) {
}
