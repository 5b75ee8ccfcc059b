/*
 * Writes to the venta_mrperez table. The insert runs on a connection the caller supplies and
 * returns the new row's key. The soft delete goes through the static DB helper and its shared
 * DB.stmt.
 */
package Controler;

import Model.Venta_mrperezVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import jdbc.DB;

public class DAOVenta_mrperez {
    /**
     * Only the statement is closed here; the connection is neither closed nor committed, and any
     * SQL error propagates to the caller. The result is the first generated key, or 0 when the
     * insert did not affect exactly one row or no key came back.
     */
    public static int insert(Connection con,Venta_mrperezVO venta_mrperez) throws Exception {
        int retornar=0;
       
        String insert="INSERT INTO venta_mrperez (mr_empleado,mr_detalle,mr_monto,mr_fecha,mr_hora,mr_pc,mr_usuario,mr_cedula,mr_estado,mr_moneda,mr_tipo,mr_total_compra)values( ?,?,?,?,?,?,?,?,?,?,?,?)";
        try (PreparedStatement ps = con.prepareStatement(insert, Statement.RETURN_GENERATED_KEYS)) {
            ps.setInt(1, venta_mrperez.getMr_empleado());
            ps.setString(2, venta_mrperez.getMr_detalle());
            ps.setDouble(3, venta_mrperez.getMr_monto());
            ps.setString(4, venta_mrperez.getMr_fecha());
            ps.setString(5, venta_mrperez.getMr_hora());
            ps.setString(6, venta_mrperez.getMr_pc());
            ps.setInt(7, venta_mrperez.getMr_usuario());
            ps.setString(8, venta_mrperez.getMr_cedula());
            ps.setInt(9, venta_mrperez.getMr_estado());
            ps.setInt(10, venta_mrperez.getMr_moneda());
            ps.setInt(11, venta_mrperez.getMr_tipo());
            ps.setDouble(12, venta_mrperez.getMr_total_compra());
             int row = ps.executeUpdate();
            if (row == 1) {
                try (ResultSet result = ps.getGeneratedKeys()) {
                    if (result.next()) {
                        retornar = result.getInt(1);
                    }
                }
            }
        }
        return retornar;
    }
    
    /**
     * Marks the sale deleted, with the reason bound as a parameter and the user and id written
     * into the SQL text. Failures only print a stack trace and return false, with no dialog, and
     * an id matching no row still returns true.
     */
    public static boolean delete(Venta_mrperezVO mr, String motivo, int usuario){
        boolean retornar = true;
        try {
            DB.conecta();
            String modify = "UPDATE venta_mrperez SET mr_borrado =1,mr_motivo_borrado=?," +
                    "mr_usuario_borrado="+usuario+" WHERE mr_id  = "+ mr.getMr_id();
                    DB.executeSqlPs(modify);
          if(DB.stmt==null){
              return false;
          }
           DB.stmt.setString(1, motivo);
           DB.stmt.executeUpdate();
            
        } catch (Exception e) {
            e.printStackTrace();
            retornar = false;
        }finally{
            DB.desconecta();
        }
        return retornar;
    }
}
