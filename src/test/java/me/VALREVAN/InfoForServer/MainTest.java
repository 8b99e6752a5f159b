/*
 * Starts the plugin through the stub server's read loop with a temporary plugins folder and
 * scripted command lines, then checks the captured output and the config file left behind.
 */
package me.VALREVAN.InfoForServer;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Scanner;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String run(String input) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Server.run(plugins.getRoot(), new Scanner(input), new PrintStream(bytes, true, "UTF-8"));
		// Section signs become dollar signs, so §a is expected as $a.
		return bytes.toString("UTF-8").replace('\u00a7', '$');
	}

	@Test
	public void enableWritesConfigAndDisableSaysOff() throws Exception
	{
		// With no input lines, no command runs, so only the enable and disable output appears.
		String out = run("");
		assertTrue(out.contains("$a         >> ON <<"));
		assertTrue(out.contains("$c         >> OFF <<"));
		assertTrue(new File(plugins.getRoot(), "InfoForServer/config.yml").isFile());
	}

	@Test
	public void serverInfoShowsShippedConfig() throws Exception
	{
		assertTrue(run("/serverinfo\n").contains("[sound NOTE_BASS]\n$e=================[$6MyServer$e]=================\n$aWelcome!\n"
			+ "$7Be kind.\n$7No griefing.\n$bVote daily.\n$bSee /ServerOwner.\n$eHave fun!\n$e=================[$6MyServer$e]"));
		// Passes if calling the command with null arguments and a mute sender does not throw.
		new Main().onCommand(s -> {}, () -> "ServerInfo", "", null);
	}

	@Test
	public void editedConfigIsKept() throws Exception
	{
		Files.write(plugins.newFolder("InfoForServer").toPath().resolve("config.yml"), "Owner1: '&CBoss'\nOwner2: ''\nOwner3: '& &x'\nAdmin1: a\nAdmin2: '&&1b'\nAdmin3: c\n".getBytes());
		// Only the ampersand before 1 in '&&1b' is a colour code, giving &$1b; '& &x' stays as
		// written.
		assertTrue(run("/ServerOwner\n/SERVERADMINS\n").contains("[sound NOTE_PIANO]\n$CBoss\n\n& &x\n[sound NOTE_PIANO]\na\n&$1b\nc\n"));
	}
}
