/*
 * Compares the first line read from the configured AntiBot.VersionCheck.URL with Version; any
 * difference counts as old, while an I/O failure counts as current.
 */
package at.CalviLia.AB.Listener;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

public class VersionCheck {

	public static String Version = "1.0";

	public static boolean isVersionOld() {
		try (Scanner in = new Scanner(new URL(ConfigListener.getFileConfiguration().getString("AntiBot.VersionCheck.URL")).openStream())) {
			return !Version.equals(in.nextLine());
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
}
