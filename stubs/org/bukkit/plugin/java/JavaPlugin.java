// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;
	private Map<String, Object> config;

	public Server getServer() {
		return server;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public boolean getBoolean(String path) {
		return (Boolean) config.get(path);
	}

	public String getString(String path) {
		return (String) config.get(path);
	}

	public void reloadConfig() {
		config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}

	/**
	 * Does nothing, unlike Bukkit, which writes config.yml into the data folder.
	 */
	public void saveConfig() {
	}
}
