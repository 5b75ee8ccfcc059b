/*
 * Handles contract, salary and area lookups by two connection styles. insert and modificarsalario
 * use the static DB helper in a fixed order: conecta, then executeSqlPs, which leaves the prepared
 * statement in the shared DB.stmt field, then binding and executing, then desconecta in finally.
 * recuperaridarea opens its own connection through Conexion.conectar. None of the methods throws;
 * each one prints errors and reports them as false or 0.
 */
package Controler;

import Model.ContratosVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jdbc.Conexion;
import jdbc.DB;

public class DAOContratos {

	/**
	 * Returns true once executeUpdate finishes. It returns false if DB.stmt is null after
	 * preparing or if anything throws. The finally block disconnects on every path, including the
	 * early return.
	 */
	public static boolean insert(ContratosVO contratos){
		try{
			DB.conecta();
			String insert = "INSERT INTO contratos " +
					"(con_empleadoid,con_contratoempleadoid,con_periododeprueba_desde,con_periododeprueba_hasta,con_fechaimpresion,"
					+ "con_usuario,con_borrado,con_maquina "+
					")values( ?,?,?,?,?,?,?,?)";
			DB.executeSqlPs(insert);
			// DB.stmt is static state set by executeSqlPs, so it is checked before parameters are
			// bound to it.
			if(DB.stmt == null) return false;			
			DB.stmt.setInt(1, contratos.getCon_empleadoid());
			DB.stmt.setInt(2, contratos.getCon_contratoempleadoid());
			DB.stmt.setString(3, contratos.getCon_periododeprueba_desde());
			DB.stmt.setString(4, contratos.getCon_periododeprueba_hasta());
			DB.stmt.setString(5, contratos.getCon_fechaimpresion());
			DB.stmt.setInt(6, contratos.getCon_usuario());
			DB.stmt.setInt(7, contratos.getCon_borrado());
			DB.stmt.setString(8, contratos.getCon_maquina());
			DB.stmt.executeUpdate();			
			return true;	
		}catch (Exception e) {
			e.printStackTrace();
		}
		finally {DB.desconecta();}
		return false;
	}
	
	/**
	 * Sets the salary and birth date of the employee whose emp_nro is idEmple. Returns true on
	 * success and false on any exception.
	 */
	public static boolean modificarsalario(int idEmple,double salario,String fecha_naci){
		System.out.println("fehca " +fecha_naci);
		try{
			DB.conecta();
			// The id is appended to the SQL text, so only the two values below are bound as
			// parameters.
			String modify = "UPDATE empleado SET emp_sueldo=? ,emp_fechanaci =? WHERE emp_nro = "+idEmple;
			DB.executeSqlPs(modify);
			DB.stmt.setDouble(1, salario);
			DB.stmt.setString(2, fecha_naci);
			DB.stmt.executeUpdate();			
			return true;	
		}catch (Exception e) {
			e.printStackTrace();
		}
		finally {DB.desconecta();}
		return false;
	}
	
	/**
	 * Returns ce_id from the first row the query yields whose ce_area equals nombre. It returns 0
	 * when no row matches or a SQLException occurs.
	 */
	public static int recuperaridarea(String nombre) {
		String busca = "SELECT ce_id FROM contrato_empleado WHERE ce_area = ?";

		int id=0;
		// try-with-resources closes the statement and connection on every exit path.
		try (Connection conn = Conexion.conectar();
			PreparedStatement ps = conn.prepareStatement(busca)) {
			ps.setString(1, nombre);
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					 id = rs.getInt("ce_id");
				} else {
					System.out.println("No se encontró ningún resultado para el código " + nombre);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
    return id;
	}
	
	
}
