/*
 * Writes and looks up verified players in the MySQL table, escaping each value before it is quoted
 * into the SQL string.
 */
package at.CalviLia.AB.Listener;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Verification {
	public static void addPlayerToDB(String uuid, String playername) {
		MySQL.update("INSERT INTO " + MySQL.table + " (Spielername, UUID) VALUES ('" + escape(playername) + "','" + escape(uuid) + "')");
	}

	private static String escape(String value) {
		if (value == null) {
			return null;
		}
		// Backslashes are doubled before quotes, e.g. O'Neil becomes O''Neil.
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Returns true when at least one row matches the UUID, and false when none matches or an
	 * SQLException occurs.
	 */
	public static boolean isInDB(String uuid) {
		ResultSet rs = MySQL.getResult("SELECT * FROM " + MySQL.table + " WHERE UUID='" + escape(uuid) + "'");
		try {
			if (rs.next()) {
				if (rs != null) {
					return true;
				}
			} else {
				return false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return false;
	}
}
