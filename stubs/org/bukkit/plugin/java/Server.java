// Stand-in for a Bukkit server, which no registry here serves.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Server {

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = new CommandSender() {
			// The console holds only the permissions given as arguments, while Bukkit's console is
			// an operator and passes checks.
			public boolean hasPermission(String name) {
				return List.of(args).contains(name);
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			Command command = plugin.getCommand(words[0]);
			if (command == null) {
				System.out.println("Unknown command: " + words[0]);
			} else {
				command.execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
