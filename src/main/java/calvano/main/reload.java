/*
 * Reloads the plugin's config from disk for senders holding info.reload and confirms with the
 * messages.reload text; others get the no-perms message.
 */
package calvano.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class reload implements CommandExecutor {

	private info plugin;

	public reload(info plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
				
		if(!sender.hasPermission("info.reload")) {
			String message = plugin.getConfig().getString("messages.no-perms");
			message = message.replace("&","§");
			sender.sendMessage(message);
	}	
		
		
		if(sender.hasPermission("info.reload")) {	
		// Reloading first means the confirmation text, and later command output, come from the
		// freshly read file.
		plugin.reloadConfig();
		String message = plugin.getConfig().getString("messages.reload");
		message = message.replace("&","§");
		sender.sendMessage(message);
	}
		
		return true;
	}
}
