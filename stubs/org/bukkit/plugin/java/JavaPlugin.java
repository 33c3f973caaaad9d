// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<?, ?> description = new Yaml().load(resource("plugin.yml"));
	private final File config = new File("plugins/" + description.get("name"), "config.yml");
	private final Map<String, Command> commands = new HashMap<>();

	public class Description {
		public String getVersion() { return "" + description.get("version"); }
	}

	public void onEnable() { }
	public void onDisable() { }
	public Description getDescription() { return new Description(); }

	private InputStream resource(String name) { return getClass().getResourceAsStream("/" + name); }

	/**
	 * Reads the file, or the bundled default if absent, anew each call; Bukkit caches it and fills
	 * missing keys from the bundled defaults.
	 */
	public FileConfiguration getConfig() {
		try (InputStream in = config.exists() ? new FileInputStream(config) : resource("config.yml")) {
			return new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveDefaultConfig() {
		try (InputStream in = resource("config.yml")) {
			Files.createDirectories(config.getParentFile().toPath());
			if (!config.exists()) Files.copy(in, config.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, k -> new Command()) : null;
	}
}
