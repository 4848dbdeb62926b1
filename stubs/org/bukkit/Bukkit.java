// Stand-in for Bukkit and its server: players from the arguments, commands from input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, runs a console loop: arguments add players, each input line goes to the plugin
 * class named in plugin.yml, prefixed by an optional player name.
 */
public class Bukkit {
	static List<Player> players = new ArrayList<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		for (String arg : args)
			players.add(new Player(arg));
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = getConsoleSender();
			int i = 0;
			for (Player player : players)
				if (player.getName().equals(words[0]) && words.length > 1) {
					sender = player;
					i = 1;
				}
			String label = words[i];
			if (label.isEmpty())
				continue;
			if (!commands.containsKey(label))
				sender.sendMessage("Unknown command.");
			else if (!plugin.onCommand(sender, () -> label, label, Arrays.copyOfRange(words, i + 1, words.length)))
				sender.sendMessage(commands.get(label).get("usage").replace("<command>", label));
		}
		plugin.onDisable();
	}
}
