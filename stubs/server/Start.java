// Stand-in for the server: loads the plug-in that plugin.yml names and runs typed commands through it.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Start
{
	public static List<String> readPluginYml(String regex) throws Exception
	{
		String yml = new String(Start.class.getResourceAsStream("/plugin.yml").readAllBytes(), "UTF-8");
		return Pattern.compile(regex, Pattern.MULTILINE).matcher(yml).results().map(match -> match.group(1)).toList();
	}

	public static void main(String[] args) throws Exception
	{
		String pluginClass = readPluginYml("^main: *(\\S+)").get(0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(pluginClass).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player();
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
			// Every line goes to the plugin, whatever its first word; Bukkit calls onCommand only
			// for commands the plug-in registers.
			plugin.onCommand(line.startsWith("/") ? player : console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			for (int slot = 0; slot < 9; slot++)
			{
				System.out.println("slot " + slot + ": " + player.getInventory().getItem(slot));
			}
		}
		plugin.onDisable();
	}
}
