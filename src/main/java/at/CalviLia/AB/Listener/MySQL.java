/*
 * Keeps one shared JDBC connection to MySQL, opened from static settings, and runs SQL text on it.
 */
package at.CalviLia.AB.Listener;

import at.CalviLia.AB.Main.AB;

import java.sql.*;

import org.bukkit.Bukkit;

public class MySQL {
	/**
	 * Only table has an initial value; the other five stay null until MySQLFile.readData sets
	 * them, which has to happen before connect.
	 */
	public static String host, port, database, username, password, table = "AntiBot";
	public static Connection con;

	public static void connect() {
		try {
			con = DriverManager.getConnection("jdbc:mysql://" + host + ":" + port + "/" + database, username, password);
			Bukkit.getConsoleSender().sendMessage(AB.pre + "§aMit MySQL verbunden!");
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public static void disconnect() {
		try {
			if (con != null) con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static void createTable() { update("CREATE TABLE IF NOT EXISTS " + table + " (Spielername VARCHAR(16), UUID VARCHAR(36))"); }
	public static void update(String qry) { getResult(qry); }

	/**
	 * Gives null both for statements without rows, such as CREATE TABLE, and on SQL errors, which
	 * are only printed.
	 */
	public static ResultSet getResult(String qry) {
		try {
			Statement st = con.createStatement();
			st.execute(qry);
			return st.getResultSet();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
}
