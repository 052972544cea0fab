/*
 * Plugin entry point: on enable it saves the bundled default config when none exists, then binds
 * four commands to executors that read this plugin's config.
 */
package calvano.main;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class info extends JavaPlugin {

	Logger log = Logger.getLogger("info plugin");


	@Override
	public void onEnable() {
		File configfile = new File(this.getDataFolder() + File.separator+"config.yml");
		// Defaults are copied only when config.yml is absent, so an edited file is not
		// overwritten.
		if (!configfile.exists()) {
			this.getLogger().info("Can't find config.yml. Creating new one...");
			this.getConfig().options().copyDefaults(true);
			this.saveDefaultConfig();
		}
		
		this.getCommand("info").setExecutor(new Commands(this));
		this.getCommand("rules").setExecutor(new rules(this));
		this.getCommand("help").setExecutor(new help(this));
		this.getCommand("inf").setExecutor(new reload(this));
		
		log.info("Info plugin enabled");
	
	}

	@Override
	public void onDisable() {
		getLogger().info("Plugin disabled");
	}

}
