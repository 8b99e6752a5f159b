// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private Server server;
	private File configFile;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public void init(Server server, File dataFolder)
	{
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
	}

	public Server getServer()
	{
		return server;
	}

	public void saveDefaultConfig()
	{
		if (!configFile.exists())
		{
			try (InputStream in = getClass().getResourceAsStream("/config.yml"))
			{
				configFile.getParentFile().mkdirs();
				Files.copy(in, configFile.toPath());
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
	}

	public FileConfiguration getConfig()
	{
		if (config == null)
		{
			config = new FileConfiguration();
			// A missing file throws here; Bukkit gives an empty config instead.
			try (InputStream in = Files.newInputStream(configFile.toPath()))
			{
				// Keys stay flat; Bukkit follows dotted paths into nested sections.
				config.putAll(new Yaml().load(in));
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		return config;
	}
}
