/*
 * Answers three player commands by reading fixed config keys and sending each value as coloured
 * chat, with a note sound played first. onEnable writes the default config before any command can
 * read it. Both lifecycle hooks print a coloured banner to the console.
 */
package me.VALREVAN.InfoForServer;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	public void onEnable()
	{
		// Runs first so the keys read in onCommand exist; an existing config file is left
		// untouched.
		this.saveDefaultConfig();
		this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
		this.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + ">> Plugin InfoForServer By <<");
		this.getServer().getConsoleSender().sendMessage(ChatColor.DARK_GRAY + "     >> ExampleDev <<" );
		this.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "         >> ON <<");
		this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
	}
	public void onDisable()
	{
		this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
		this.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + ">> Plugin InfoForServer By <<");
		this.getServer().getConsoleSender().sendMessage(ChatColor.DARK_GRAY + "     >> ExampleDev <<" );
		this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "         >> OFF <<");
		this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
	}

	public boolean onCommand(CommandSender sender, Command cmd , String commandlabel , String[]args)
	{
		// Console and command-block senders get false, which makes Bukkit print the command's
		// usage text instead of a reply.
		if(!(sender instanceof Player))
		{
			return false;
		}
		Player p = (Player)sender;

		// Matches the registered command name, not the typed label, so aliases reach the same
		// branch, and letter case does not matter.
		if(cmd.getName().equalsIgnoreCase("ServerInfo"))
		{
			p.playSound(p.getLocation(), Sound.NOTE_BASS, 10, 1);
			// The '&' codes in the config value become colour codes, e.g. "&aSky" shows "Sky" in
			// green; the yellow closing bracket is appended before translation and is unaffected.
			p.sendMessage(ChatColor.YELLOW + "=================["+ChatColor.translateAlternateColorCodes('&', getConfig().getString("YourServerName1") + ChatColor.YELLOW + "]=================") );
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message1")));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message2")));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message3")));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message4")));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message5")));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message6")));
			p.sendMessage(ChatColor.YELLOW + "=================["+ChatColor.translateAlternateColorCodes('&', getConfig().getString("YourServerName2") + ChatColor.YELLOW + "]=================") );
		}
		else if(cmd.getName().equalsIgnoreCase("ServerOwner"))
		{
			// Same piano note as ServerAdmins, while ServerInfo uses the bass note.
			p.playSound(p.getLocation(), Sound.NOTE_PIANO, 10, 1);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Owner1")));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Owner2")));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Owner3")));
		}
		else if(cmd.getName().equalsIgnoreCase("ServerAdmins"))
		{
			p.playSound(p.getLocation(), Sound.NOTE_PIANO, 10, 1);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Admin1")));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Admin2")));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Admin3")));
		}
		// Commands that match no branch also return true, so no usage text is shown for them.
		return true;

	}
}
