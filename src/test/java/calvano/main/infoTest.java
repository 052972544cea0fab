/*
 * Checks the plugin's commands through the stub Bukkit API. Before each test the config file is
 * deleted and onEnable runs. run then executes a command with a fake sender that holds exactly the
 * listed permissions, and it returns every message that sender got, in order.
 */
package calvano.main;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.junit.Before;
import org.junit.Test;

public class infoTest {

	private final Path config = Path.of("plugins/info/config.yml");
	private final info plugin = new info();

	@Before
	public void enable() throws Exception {
		// Deleting the file first makes onEnable write the default again, so the file edited by
		// the reload test never carries into another test.
		Files.deleteIfExists(config);
		plugin.onEnable();
	}

	private List<String> run(String label, String... permissions) {
		List<String> sent = new ArrayList<>();
		plugin.getCommand(label).execute(new CommandSender() {
			public boolean hasPermission(String name) {
				return List.of(permissions).contains(name);
			}

			public void sendMessage(String message) {
				sent.add(message);
			}
		}, label, null);
		return sent;
	}

	@Test
	public void commandsSendTheirLinesOnlyWithPermission() {
		assertEquals(List.of("§6Welcome!", "§7Type /rules"), run("info", "info.info"));
		assertEquals(List.of("§61. Be kind.", "§62. No griefing."), run("rules", "info.rules"));
		assertEquals(List.of("§6/info, /rules", "§6/inf reloads"), run("help", "info.help"));
		for (String label : List.of("info", "rules", "help")) {
			assertEquals(List.of("§cNo permission."), run(label));
		}
	}

	@Test
	public void enableWritesConfigThatInfReloadsOnlyWithPermission() throws Exception {
		assertEquals(Files.readString(Path.of("classes/config.yml")), Files.readString(config));
		// After the reload, rules: false should silence /rules, and &a should arrive as the §
		// colour code.
		Files.writeString(config, "set: {rules: false}\nmessages: {info: ['&aNew']}");
		assertEquals(List.of("§cNo permission."), run("inf"));
		// Until /inf runs, the config loaded earlier still answers.
		assertEquals("§6Welcome!", run("info", "info.info").get(0));
		assertEquals(List.of("§aReloaded."), run("inf", "info.reload"));
		assertEquals(List.of("§aNew"), run("info", "info.info"));
		assertEquals(List.of(), run("rules", "info.rules"));
	}
}
