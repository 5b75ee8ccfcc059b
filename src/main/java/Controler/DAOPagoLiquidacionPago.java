/*
 * Inserts liquidation payment rows and changes their status, both on a connection the caller
 * passes in. insert returns the database-generated key of the new row. actualizarEstadoLiquidacio
 * overwrites lp_estado for one lp_id. Errors are printed and rethrown so the caller's transaction
 * can be rolled back.
 */
package Controler;

import Model.Liquidacion_pagoVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public class DAOPagoLiquidacionPago {

    /**
     * Returns the generated lp id. It returns 0 if the update count is not 1 or no key row comes
     * back.
     */
    public static int insert(Connection con, Liquidacion_pagoVO liquidacion_pago) throws Exception {
        int retornar = 0;
        String insert = "INSERT INTO liquidacion_pago (lp_monto, lp_fecha_pago, lp_maquina, lp_usuario, lp_estado,lp_id_gasto) VALUES (?, ?, ?, ?, ?,?)";

        try (PreparedStatement ps = con.prepareStatement(insert, Statement.RETURN_GENERATED_KEYS)) {
            ps.setDouble(1, liquidacion_pago.getLp_monto());
            ps.setString(2, liquidacion_pago.getLp_fecha_pago());
            ps.setString(3, liquidacion_pago.getLp_maquina());
            ps.setInt(4, liquidacion_pago.getLp_usuario());
            ps.setInt(5, liquidacion_pago.getLp_estado());
            // The VO's getLp_id_gastos value fills the column lp_id_gasto.
            ps.setInt(6, liquidacion_pago.getLp_id_gastos());

            int row = ps.executeUpdate();
            if (row == 1) {
                // The key ResultSet is closed by try-with-resources even if reading it fails.
                try (ResultSet result = ps.getGeneratedKeys()) {
                    if (result.next()) {
                        retornar = result.getInt(1);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("error en DAOPagoLiquidacionPago");
            e.printStackTrace();
            throw e;
        }

        return retornar;
    }
    
    /**
     * Writes the given estado to the row with lp_id equal to id. No error is raised if no row
     * matches.
     */
    public static void actualizarEstadoLiquidacio(Connection con, int id, int estado) throws Exception {
        String modify = "UPDATE liquidacion_pago SET lp_estado=? WHERE lp_id = ?";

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
