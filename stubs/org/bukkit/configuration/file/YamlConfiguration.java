// Stand-in for the Bukkit API: only the members the plug-in calls, handing the YAML work to
// bspfsystems' yamlconfiguration, a port of Bukkit's configuration API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

public class YamlConfiguration {

	private FileConfiguration yaml;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		cfg.yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
		return cfg;
	}

	public void set(String path, Object value) {
		yaml.set(path, value);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public double getDouble(String path) {
		return yaml.getDouble(path);
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		yaml.save(file);
	}

}
