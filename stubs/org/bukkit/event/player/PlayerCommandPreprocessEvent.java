// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerCommandPreprocessEvent extends org.bukkit.event.Event {
}
