/*
 * Runs the plug-in end to end through the stub Server. Each test feeds scripted player lines to
 * Server.main on standard input and captures from standard output everything the players are sent.
 * It then checks those messages and the config file that the commands write. The file is deleted
 * around every test, so each one starts without stored spawn, warps or homes.
 */
package de.telmelin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CommunityTest {

	static final File CONFIG = new File("plugins/.Community/config.yml");

	/**
	 * One method carries both annotations, so a file left by a test that fails is removed as well.
	 */
	@Before
	@After
	public void removeConfig() {
		CONFIG.delete();
	}

	static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Each entry becomes one input line that starts with the acting player's name, followed by
		// grant, at or a slash command.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			// Standard output is restored even if the server throws, so JUnit's own output still
			// appears.
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	public void loadsAndShowsHelpOnlyWithPermission() throws Exception {
		String out = run("ann grant community.user", "ann /community", "ben /community");
		assertTrue(out.contains("Plugin Loaded"));
		assertTrue(out.contains("[ann] /home | Teleportiere dich zu deinem Home | community.premium"));
		assertFalse(out.contains("[ben]"));
	}

	@Test
	public void spawnIsSetUsedAndDeleted() throws Exception {
		String out = run("cat grant community.user", "cat grant community.admin", "cat at world 10 64 -5 90 10", "cat /setspawn",
				"dan at nether 1 2 3 4 5", "dan /setspawn", "cat at world 0 0 0 0 0", "cat /spawn", "cat /delspawn", "cat /spawn");
		assertTrue(out.contains("[cat] §0[§cCommunity§0]§r §cSpawn not set"));
		assertTrue(out.contains("[cat] §0[§cCommunity§0]§r §aSpawn successfully set"));
		// After cat moves to the origin, the next line must be the stored point, which proves that
		// dan's /setspawn without community.admin changed nothing.
		assertTrue(out.contains("[cat] at world 0.0 0.0 0.0 0.0 0.0\n[cat] at world 10.0 64.0 -5.0 90.0 10.0\n"));
		assertFalse(Files.readString(CONFIG.toPath()).contains("Spawn"));
	}

	@Test
	public void warpsAreNamedAndDeletedOneByOne() throws Exception {
		String out = run("eve grant community.user", "eve grant community.admin", "eve at world 10 64 -5 90 10", "eve /setwarp shop", "eve at nether 1 2 3 4 5",
				"eve /setwarp mine", "eve /setwarp", "fay /setwarp shop", "eve /warp shop", "eve /warp mine", "eve /delwarp shop", "eve /warp shop");
		assertTrue(out.contains("[eve] §0[§cCommunity§0]§r §cWarp not found"));
		// shop was set in world and mine in nether, so the bare /setwarp and fay's /setwarp
		// without permission must both leave the two warps unchanged and raise no error.
		assertTrue(out.contains("[eve] at world 10.0 64.0 -5.0 90.0 10.0\n[eve] at nether 1.0 2.0 3.0 4.0 5.0\n"));
		assertFalse(out.contains("internal error"));
		String config = Files.readString(CONFIG.toPath());
		assertTrue(config.contains("mine:") && !config.contains("shop"));
	}

	@Test
	public void everyPlayerHasAHomeOfTheirOwn() throws Exception {
		String out = run("gus grant community.premium", "hal grant community.premium", "gus at world 10 64 -5 90 10", "gus /sethome",
				"hal at nether 1 2 3 4 5", "hal /sethome", "ivy /sethome", "gus /home", "hal /home", "hal /delhome", "hal /home");
		assertTrue(out.contains("[hal] §0[§cCommunity§0]§r §cHome not set"));
		assertTrue(out.contains("[gus] at world 10.0 64.0 -5.0 90.0 10.0\n[hal] at nether 1.0 2.0 3.0 4.0 5.0\n"));
		String config = Files.readString(CONFIG.toPath());
		// Homes are stored under each player's name: ivy lacks the permission, and /delhome
		// removed hal's entry.
		assertTrue(config.contains("gus:") && !config.contains("hal") && !config.contains("ivy"));
	}

	@Test
	public void afkIsToggledAndToldToAll() throws Exception {
		String out = run("jo grant community.user", "kim /afk", "jo /afk", "jo /afk");
		assertTrue(out.contains("[kim] §0[§cCommunity§0]§r §7jo is now AFK\n"));
		assertTrue(out.contains("[jo] §0[§cCommunity§0]§r §7jo is no longer AFK\n"));
		// kim lacks community.user, so kim's /afk must announce nothing, while jo's announcement
		// still reaches kim.
		assertFalse(out.contains("kim is"));
	}

}
