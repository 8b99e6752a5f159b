// Stand-in for the Bukkit API's player; a sound it hears shows as a message line.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
	default Location getLocation()
	{
		return new Location();
	}

	default void playSound(Location location, Sound sound, float volume, float pitch)
	{
		sendMessage("[sound " + sound + "]");
	}
}
