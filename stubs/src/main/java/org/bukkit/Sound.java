// Stand-in for the Bukkit API's sounds.
package org.bukkit;

public enum Sound
{
	NOTE_BASS, NOTE_PIANO
}
