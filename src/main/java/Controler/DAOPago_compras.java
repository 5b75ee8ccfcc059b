/*
 * Stores purchase payment headers in pago_compras and updates their status, on a connection the
 * caller supplies. insertar binds the VO's values and stamps the payment date with the local
 * clock. It shows a Swing dialog and returns the generated key. actualizarEstado overwrites
 * pc_estado for one pc_id. Both rethrow failures so the caller can roll back.
 */
package Controler;

import Model.Pago_comprasVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.swing.JOptionPane;

//DAO = Acceso a Data

public class DAOPago_compras {


	//AQUI HICIMOS EL INSERT DE LA CABECERA MENOS DE CUOTAS NI DETALLE
	public static int insertar(Connection con, Pago_comprasVO pago) throws SQLException {
		// There are sixteen columns and sixteen placeholders, and the binds below follow this
		// column order one by one.
		String insert = "INSERT INTO pago_compras(pc_proveedor, pc_bl, pc_contenedor, pc_costoflete, pc_desconsolidada, pc_garantia, "
				+ "pc_docpagajapon, pc_comihansa, pc_cominestor, pc_comicontenedor, pc_comijose, pc_montototalcomi, "
				+ "pc_fechapago, pc_usuario, pc_maquina,pc_cantidad) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?)";
		
		// The payment date comes from the current local time, not from the VO, formatted as
		// year/month/day with a 24-hour time.
		LocalDateTime fecha = LocalDateTime.now();
		String fechaString = fecha.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"));
		
		int generatedId = 0;
		try (PreparedStatement ps = con.prepareStatement(insert, Statement.RETURN_GENERATED_KEYS)) {
			ps.setInt(1, pago.getPc_Proveedor());
			ps.setString(2, pago.getPc_Bl());
			ps.setString(3, pago.getPc_Contenedor());
			ps.setDouble(4, pago.getPc_Costoflete());
			ps.setDouble(5, pago.getPc_Desconsolidada());
			ps.setDouble(6, pago.getPc_Garantia());
			ps.setDouble(7, pago.getPc_Docpagajapon());
			ps.setDouble(8, pago.getPc_Comihansa());
			ps.setDouble(9, pago.getPc_Cominestor());
			ps.setDouble(10, pago.getPc_Comicontenedor());
			ps.setDouble(11, pago.getPc_Comijose());
			ps.setDouble(12, pago.getPc_Montototalcomi());
			ps.setString(13, fechaString);
			ps.setInt(14, pago.getPc_Usuario());
			ps.setString(15, pago.getPc_Maquina());
			ps.setInt(16, pago.getPc_cantidad());
			
			// The update count is ignored; success is decided by whether a generated key comes
			// back.
			ps.executeUpdate();
			
			// This dialog is modal and appears before the key is read. If no key comes back, the
			// user sees this message and then the error dialog.
			JOptionPane.showMessageDialog(null, "DATOS REGISTRADOS");
			
			try (ResultSet generatedKeys = ps.getGeneratedKeys()) {
				if (generatedKeys.next()) {
					generatedId = generatedKeys.getInt(1);
				} else {
					// This is thrown inside the try, so the catch below also shows the error
					// dialog before rethrowing it.
					throw new SQLException("La inserción falló");
				}
			}
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Error al guardar");
			throw e;
		}
		return generatedId;
	}
	
    /**
     * Sets pc_estado on the row pc_id. Exceptions are printed and rethrown.
     */
    public static void actualizarEstado(Connection con, int id, int estado) throws Exception {
        String modify = "UPDATE pago_compras SET pc_estado=? WHERE pc_id = ?";

        try (PreparedStatement ps = con.prepareStatement(modify)) {
            ps.setInt(1, estado);
            ps.setInt(2, id);
            ps.executeUpdate();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
}
