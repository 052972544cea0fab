/*
 * Answers the help command by sending each line of the messages.help list, gated by the set.help
 * switch and the info.help permission.
 */
package calvano.main;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class help implements CommandExecutor {

	private info plugin;

	public help(info plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,   String[] args) {
		
		boolean b = plugin.getConfig().getBoolean("set.help");
		if(b){
		
		if (!sender.hasPermission("info.help")) {
			String message = plugin.getConfig().getString("messages.no-perms");
			// Swapping & for § turns config-style colour codes into the ones chat renders, so &a
			// reaches the sender as §a.
			message = message.replace("&", "§");
			sender.sendMessage(message);
		}
		if (!sender.hasPermission("info.help")) {
			return true;
		}
		
		List<String> lines = plugin.getConfig().getStringList("messages.help");

		for (String line : lines) {
			line = line.replace("&", "§");
			sender.sendMessage(line);
		}
		}
		return true;
	}

}
