/*
 * Writes and updates rows of liquidacion_detalle_pago on the caller's connection. Each row links a
 * liquidation id to a payment id with a status. Both methods print and rethrow errors, leaving
 * rollback to the caller.
 */
package Controler;

import Model.Liquidacion_detalle_pagoVO;

import java.sql.Connection;
import java.sql.PreparedStatement;

public class DAOLiquidacion_detalle_pago {

    /**
     * Inserts one link row with the three values taken from the VO.
     */
    public static void insert(Connection con, Liquidacion_detalle_pagoVO liquidacion_detalle_pago) throws Exception {
        String insert = "INSERT INTO liquidacion_detalle_pago (ldp_id_liquidacion, ldp_id_pago, ldp_estado) VALUES (?, ?, ?)";

        try (PreparedStatement ps = con.prepareStatement(insert)) {
            ps.setInt(1, liquidacion_detalle_pago.getLdp_id_liquidacion());
            ps.setInt(2, liquidacion_detalle_pago.getLdp_id_pago());
            ps.setInt(3, liquidacion_detalle_pago.getLdp_estado());
            ps.executeUpdate();
        } catch (Exception e) {
            System.out.println("error en DAOLiquidacion_detalle_pago");
            e.printStackTrace();
            throw e;
        }
    }


	/**
	 * Sets ldp_estado to 0 on every detail row of liquidation id. If no row matches, the update
	 * succeeds with a count of 0.
	 */
	public static void actualizarEstadoLquiDeta(Connection con, int id) throws Exception {
    	String modify = "UPDATE liquidacion_detalle_pago SET ldp_estado=0 WHERE ldp_id_liquidacion = ?";

    	try (PreparedStatement ps = con.prepareStatement(modify)) {
    	ps.setInt(1, id);
    	ps.executeUpdate();
    	} catch (Exception e) {
    	e.printStackTrace();
    	throw e;
    	}
     }
}
