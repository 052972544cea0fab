/*
 * Answers the info command with the configured info text, gated by a config switch and a
 * permission; a sender without the permission gets the no-perms message instead.
 */
package calvano.main;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

	private info plugin;
	
	public Commands(info plugin) {
		this.plugin = plugin;		
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A false or absent set.info makes getBoolean return false, so the command then sends
		// nothing at all.
		boolean b = plugin.getConfig().getBoolean("set.info");
		if(b){		
		if (!sender.hasPermission("info.info")) {
			String message = plugin.getConfig().getString("messages.no-perms");
			message = message.replace("&", "§");
			sender.sendMessage(message);
		}
		if (!sender.hasPermission("info.info")) {
			return true;
		}
		
		
		List<String> lines = plugin.getConfig().getStringList("messages.info");
		for (String line : lines) {
			line = line.replace("&", "§");
			sender.sendMessage(line);
		}
		}
		return true;
	}
}
