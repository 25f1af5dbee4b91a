/*
 * Hides server plugin details from players by cancelling tab completion and certain command lines,
 * with each behaviour switched by a config boolean. Each handler applies its block first, and a
 * later permission check can then undo it, so that order decides who gets through.
 */
package net.tordalia;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class HideYourPlugins extends JavaPlugin implements Listener {
	@SuppressWarnings("deprecation")
	public void onEnable() {
		// Registers this instance as the listener so the two handlers below receive events.
		getServer().getPluginManager().registerEvents(this, this);

		reloadConfig();
		// copyDefaults with saveConfig writes any missing default keys into the config file on
		// disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void onDisable() {
	}

	/**
	 * With ignoreCancelled the event arrives uncancelled, so setCancelled(false) below only
	 * reverses this handler's own cancel.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onTab(TabCompleteEvent event) {
		if (getConfig().getBoolean("TabCompleteBlock")) {
			event.setCancelled(true);
		}

		if (getConfig().getBoolean("PermBypass")) {
			if (event.getSender().hasPermission("hideyourplugins.tab") || event.getSender().hasPermission("hideyourplugins.*")){
				event.setCancelled(false);
			}
		}

	}

	@SuppressWarnings("deprecation")
	@EventHandler(ignoreCancelled = true)
	public void onChat(PlayerCommandPreprocessEvent event) {
		if (getConfig().getBoolean("BlockPlugins")) {
			String text = getConfig().getString("CancelledMessage");
			Player player = event.getPlayer();
			// Lowercasing turns "/PL" into "/pl", so it matches below.
			String msg = event.getMessage().toLowerCase();

			if (msg.equalsIgnoreCase("/minecraft:me")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', text));
				event.setCancelled(true);
			}

			if (msg.equalsIgnoreCase("/?")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', text));
				event.setCancelled(true);
			}

			if (msg.equalsIgnoreCase("/plugins")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', text));
				event.setCancelled(true);
			}

			if (msg.equalsIgnoreCase("/pl")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', text));
				event.setCancelled(true);
			}
			// contains matches anywhere in the line, so "/bukkit:version" is cancelled with no
			// message sent.
			if (msg.contains("/bukkit:")) {
				event.setCancelled(true);
			}
			if (msg.contains("/minecraft:me")) {
				event.setCancelled(true);
			}
		}

		// Runs after the blocks so that bypass permissions take precedence.
		if (getConfig().getBoolean("PermBypass")) {
			if (event.getPlayer().hasPermission("hideyourplugins.plugins") || event.getPlayer().hasPermission("hideyourplugins.*")) {
				event.setCancelled(false);
			}
		}

	}
}
