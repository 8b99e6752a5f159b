// Stand-in for the Bukkit API's place in a world.
package org.bukkit;

public class Location
{
}
