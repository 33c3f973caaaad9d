// Stand-in for Bukkit's FileConfiguration: YAML values.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	private final Object values;

	public FileConfiguration(Object values) { this.values = values; }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { }
	public String getString(String path) { return (String) get(path); }
	/**
	 * Throws on a missing path; Bukkit's getDouble returns 0.
	 */
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }

	private Object get(String path) {
		Object v = values;
		for (String key : path.split("\\.")) {
			v = ((Map<?, ?>) v).get(key);
		}
		return v;
	}
}
