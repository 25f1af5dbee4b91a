/*
 * Checks which typed lines HideYourPlugins cancels by passing each one through a stub Server built
 * with the given permissions and capturing the last message sent; hidden commands are cancelled
 * without permission and allowed with it.
 */
package net.tordalia;

import org.bukkit.Server;

public class HideYourPluginsTest {
	private String sent;

	private boolean type(String line, String... permissions) throws Exception {
		// Cleared on every call, so sent == null means that line sent nothing.
		sent = null;
		return new Server(new HideYourPlugins(), permissions) {
			public void sendMessage(String message) {
				sent = message;
			}
		}.type(line);
	}

	public void testCommands() throws Exception {
		assert type("/PLUGINS") && sent.equals("\u00a7cUnknown command.") && type("/pl") && type("/?") && type("/Minecraft:Me");
		assert type("/minecraft:me hi") && type("/Bukkit:version") && sent == null;
		assert !type("/help") && !type("/pl", "hideyourplugins.plugins") && !type("/bukkit:x", "hideyourplugins.*");
	}

	public void testTabCompletion() throws Exception {
		assert type("tab", "hideyourplugins.plugins") && !type("tab", "hideyourplugins.tab") && !type("tab", "hideyourplugins.*");
	}
}
