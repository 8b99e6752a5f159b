// Stand-in for the Bukkit API's server, and a server for one plugin: each line read is a command.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public interface Server
{
	CommandSender getConsoleSender();

	static void main(String[] args) throws Exception
	{
		run(new File(args[0]), new Scanner(System.in), System.out);
	}

	static void run(File pluginsFolder, Scanner in, PrintStream out) throws Exception
	{
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(() -> out::println, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().split(" +");
			for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			{
				if (words[0].equalsIgnoreCase("/" + name))
				{
					// The result is ignored; Bukkit shows the command's usage message, if one is
					// set, when it is false.
					plugin.onCommand((Player) out::println, name::toString, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
				}
			}
		}
		plugin.onDisable();
	}
}
