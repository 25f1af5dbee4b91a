// Bukkit API stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Scanner;
import net.tordalia.HideYourPlugins;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.TabCompleteEvent;

public class Server implements Player {
	private final String[] permissions;
	private Listener listener;

	public Server(HideYourPlugins plugin, String... permissions) {
		this.permissions = permissions;
		plugin.server = this;
		plugin.onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, HideYourPlugins plugin) {
		this.listener = listener;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return Arrays.asList(permissions).contains(name);
	}

	public boolean type(String line) throws Exception {
		Event event = line.equals("tab") ? new TabCompleteEvent() : new PlayerCommandPreprocessEvent();
		event.player = this;
		event.message = line;
		// Unlike Bukkit, which dispatches only @EventHandler methods, this calls each declared
		// listener method taking the event's class, annotated or not.
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (Arrays.asList(method.getParameterTypes()).contains(event.getClass())) {
				method.invoke(listener, event);
			}
		}
		return event.cancelled;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new HideYourPlugins(), args);
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			System.out.println(server.type(input.nextLine()) ? "cancelled" : "allowed");
		}
	}
}
