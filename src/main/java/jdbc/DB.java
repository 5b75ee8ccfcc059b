package jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Static helper of the DAOs that open and close their own connection: conecta, then executeSqlPs
 * or executeSQLQuery, and desconecta in a finally block. Auto-commit stays on.
 */
public class DB {

	public static Connection con;
	public static PreparedStatement stmt;
	public static ResultSet resultset;

	public static void conecta() throws SQLException {
		con = Conexion.conectar();
	}

	// Leaves stmt null when the statement cannot be prepared; the callers test for it.
	public static void executeSqlPs(String sql) {
		stmt = null;
		try {
			stmt = con.prepareStatement(sql);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static void executeSQLQuery(String sql) throws SQLException {
		resultset = con.createStatement().executeQuery(sql);
	}

	// Closing the connection also closes its statements and result sets.
	public static void desconecta() {
		try {
			if (con != null) con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		con = null;
		stmt = null;
		resultset = null;
	}
}
