// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FileConfiguration {

	private final Object values, defaults;

	public FileConfiguration(Object values, Object defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	private static Object find(Object node, String path) {
		for (String key : path.split("\\.")) {
			node = node instanceof Map<?, ?> map ? map.get(key) : null;
		}
		return node;
	}

	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public List<String> getStringList(String path) {
		return get(path) instanceof List<?> lines ? lines.stream().map(String::valueOf).toList() : List.of();
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * This stub ignores the flag, while in Bukkit true makes missing defaults get written on save.
	 */
	public void copyDefaults(boolean value) {
	}
}
