/*
 * Answers the rules command by sending each messages.rules line to a sender with info.rules when
 * the set.rules switch is on; senders without the permission get the no-perms message.
 */
package calvano.main;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class rules implements CommandExecutor {

	private info plugin;

	public rules(info plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,  String[] args) {
		
		boolean b = plugin.getConfig().getBoolean("set.rules");
		if(b){
		
		if (!sender.hasPermission("info.rules")) {
			String message = plugin.getConfig().getString("messages.no-perms");
			message = message.replace("&","§");
			sender.sendMessage(message);
		}
		
		if (!sender.hasPermission("info.rules")) {
			return true;
		}
		
		List<String> lines = plugin.getConfig().getStringList("messages.rules");
		for (String line : lines) {
			line = line.replace("&", "§");	
			sender.sendMessage(line);
		}
		}
		// Returning true in every case keeps Bukkit from echoing the command's usage text.
		return true;
	}

}
