package jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens a new connection to the database named in conexion.properties. The caller owns it: commit
 * and close are the caller's.
 */
public class Conexion {

	public static Connection conectar() throws SQLException {
		Properties p = new Properties();
		try (InputStream in = Conexion.class.getResourceAsStream("/conexion.properties")) {
			p.load(in);
		} catch (IOException e) {
			throw new SQLException("No se pudo leer conexion.properties", e);
		}
		return DriverManager.getConnection(p.getProperty("url"), p.getProperty("user"), p.getProperty("password"));
	}
}
