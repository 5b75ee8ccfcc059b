/*
 * Records purchase payment detail rows and runs two chassis checks on listado_compras and
 * pago_compras_detalle. insert writes through the caller's connection. buscar_id and pagoexiste
 * each open their own connection through Conexion.conectar. Both lookups match the chassis
 * case-insensitively as a substring. A business-rule failure is shown in a dialog and then raised
 * as ValidacionException, kept apart from SQLException.
 */
package Controler;

import Model.Pago_compras_detalleVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

import jdbc.Conexion;

public class DAOPago_compras_detalles {

	// INSERT DETALLES 
	public static void insert(Pago_compras_detalleVO pago_detalles, Connection con ) throws SQLException {
	    String insert = "INSERT INTO pago_compras_detalle ( id_pago_compras, pcd_chasis,pcd_id_detalle_compra) VALUES (?, ?,?)";
	    
	    try (PreparedStatement ps = con.prepareStatement(insert)) {
	        ps.setInt(1, pago_detalles.getId_pago_compras());
	        ps.setString(2, pago_detalles.getPcd_chasis());
	        ps.setInt(3,pago_detalles.getIdcompradetalle());
	        ps.executeUpdate();
	    } catch (SQLException e) {
	        JOptionPane.showMessageDialog(null, "ERROR AL GUARDAR DETALLE");
	        e.printStackTrace();
	        throw e;
	    }
	}
	
	/**
	 * Returns the id of the lowest-id listado_compras row with asignado = 0 whose chassis contains
	 * the text.
	 */
	public static int buscar_id(String chasis) throws SQLException, ValidacionException {
		int id = 0;
		String busca = "SELECT  l.id FROM  listado_compras l WHERE asignado = 0 ";

		busca += " AND l.chasis ILIKE ? ";
		// ORDER BY l.id makes the first row, the one returned, the smallest matching id.
		busca += " ORDER BY l.id ";
		try (Connection conn = Conexion.conectar();
				PreparedStatement ps = conn.prepareStatement(busca)) {
			// The wildcards on both ends make this a substring match: "AB1" finds both "AB1" and
			// "XAB12".
			ps.setString(1, "%" + chasis + "%");
			ResultSet rs = ps.executeQuery();
			if (rs.next()) {
				 id = rs.getInt("id");
			} else {
					JOptionPane.showMessageDialog(null, "ERROR EL CHASIS "+chasis+" NO SE HA REGISTRADO AUN");
					// ValidacionException is not a SQLException, so the catch below lets it pass
					// straight to the caller.
					throw new ValidacionException(
							"Detalle de compra no encontrado para el chasis: " + chasis);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
		return id;
}	
	/**
	 * Throws ValidacionException, after a dialog, when any detail row's chassis contains the text.
	 * It returns normally when none do, and a failed lookup throws its SQLException.
	 */
	public static void pagoexiste(String chasis) throws SQLException, ValidacionException {
		String busca = "SELECT pcd_chasis   FROM pago_compras_detalle WHERE pcd_chasis ILIKE ? ";
	
		try (Connection conn = Conexion.conectar();
				PreparedStatement ps = conn.prepareStatement(busca)) {
			// With this substring match, checking "AB1" is rejected when a paid detail holds
			// "AB12".
			ps.setString(1, "%" + chasis + "%");
			ResultSet rs = ps.executeQuery();
			if (rs.next()) {
				JOptionPane.showMessageDialog(null, "PAGO YA REGISTRADO CON EL CHASIS "+chasis);
				throw new ValidacionException("PAOG YA REGISTRADO " + chasis);	

			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
		
	
	}
	
    /**
     * A checked exception both lookups use to signal a business-rule rejection. Callers can tell
     * it apart from database errors.
     */
    public static class ValidacionException extends Exception {
        public ValidacionException(String message) {
            super(message);
        }
    }


}
