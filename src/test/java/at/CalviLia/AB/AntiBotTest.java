/*
 * Drives the plugin through the Bukkit stub: enable loads it once for the class with standard
 * output captured, and play feeds one typed line and returns what was printed meanwhile. Players
 * get a letter plus a per-run name, so rows stored by earlier runs don't match.
 */
package at.CalviLia.AB;

import static org.junit.Assert.*;

import at.CalviLia.AB.Listener.*;
import at.CalviLia.AB.Main.AB;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class AntiBotTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Current time in base 36, for example 1000 ms gives "rs", so each run uses new player names.
	 */
	static String name = Long.toString(System.currentTimeMillis(), 36);

	@BeforeClass
	public static void enable() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.enable();
	}

	static String play(String line) throws Exception {
		out.reset();
		// NAME becomes the run name, so "join SNAME" joins a player named S followed by that name.
		Bukkit.play(line.replace("NAME", name));
		return out.toString("UTF-8");
	}

	@Test
	public void enableConnectsAndDisableCloses() throws Exception {
		assertTrue(MySQL.con.isValid(1));
		AB.getPlugin().onDisable();
		assertTrue(MySQL.con.isClosed());
		// Reconnects first so later tests keep an open connection; the failing connect after it
		// leaves con unchanged.
		MySQL.connect();
		MySQL.port = "1";
		assertThrows(RuntimeException.class, MySQL::connect);
	}

	@Test
	public void joinPromptsUntilVerified() throws Exception {
		assertTrue(play("join SNAME").matches("(?s).*SLOW.*run_command.*/verify.*§fKlicke.*"));
		assertTrue(play("SNAME /verify").contains("erfolgreich verifiziert"));
		assertTrue(play("SNAME /verify").contains("bereits verifiziert"));
		play("Konsole /verify");
		assertFalse(play("join SNAME").contains("SLOW"));
	}

	@Test
	public void countdownKicksTheUnverified() throws Exception {
		play("join KNAME");
		play("join VNAME");
		play("VNAME /verify");
		// At 7.5 s the unverified player is still online and by 9 s they are kicked, so the kick
		// must fall between.
		Thread.sleep(7500);
		assertNotNull(Bukkit.getPlayer("K" + name));
		Thread.sleep(1500);
		assertTrue(out.toString("UTF-8").contains("[K" + name + "] (gekickt: " + AB.pre + "§cBitte"));
		assertNotNull(Bukkit.getPlayer("V" + name));
	}

	@Test
	public void reloadNeedsPermissionAndNoArgument() throws Exception {
		assertTrue(play("Konsole /reloadcfg").contains("reloadet"));
		play("join RNAME");
		assertTrue(play("RNAME /reloadcfg").contains("Keine Rechte!"));
		play("op RNAME");
		assertTrue(play("RNAME /reloadcfg x").contains("Verwendung"));
		assertTrue(play("RNAME /reloadcfg").contains("reloadet"));
	}

	@Test
	public void versionIsOldWhenTheAddressHoldsAnother() throws Exception {
		Path config = ConfigListener.getFile().toPath(), version = Path.of("target/version");
		String before = Files.readString(config);
		Files.writeString(config, before.replaceAll("http.*txt", "file:target/version"));
		Files.writeString(version, VersionCheck.Version);
		assertFalse(VersionCheck.isVersionOld());
		Files.writeString(version, "2.0");
		assertTrue(VersionCheck.isVersionOld());
		Files.writeString(config, before);
	}
}
