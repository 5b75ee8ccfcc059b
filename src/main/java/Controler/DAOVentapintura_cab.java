/*
 * Persists and reads the header rows of ventapintura_cab. insert runs on a connection owned by the
 * caller and hands back the generated vep_codigo. delete and buscaVentapintura_cab use the static
 * DB helper, opening it with DB.conecta and releasing it with DB.desconecta in finally. delete
 * does not choose the deleted state itself; it copies the deletion fields already set on the VO.
 */
package Controler;

import Model.VentaPinturaCabVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JOptionPane;

import jdbc.DB;

public class DAOVentapintura_cab {
    /**
     * The 23 placeholders are positional and must follow the column list, whose order differs from
     * the VO's field order; vep_codigo is left out so the database assigns it. The connection is
     * not closed or committed here, and errors propagate. Returns the generated key, or 0 if the
     * insert did not affect exactly one row or returned no key.
     */
    public static int insert(Connection con, VentaPinturaCabVO ventapintura_cab) throws Exception {
        int retornar = 0;
        String insert = "INSERT INTO ventapintura_cab (vep_cedula, vep_fecha, vep_moneda, vep_items, vep_estado, vep_borrado, vep_total, vep_usuario, vep_empresa, vep_pc, "
                + "vep_usuarioborrado, vep_pcborrado, vep_fechasctborrado, vep_facturado, vep_factura, vep_compra, "
                + "vep_motivoborrado, vep_comision, vep_observacion, vep_empleado, vep_tipo, vep_pagadocredito, vep_entrega)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        try (PreparedStatement ps = con.prepareStatement(insert, Statement.RETURN_GENERATED_KEYS)) {
            ps.setString(1, ventapintura_cab.getVep_cedula());
            ps.setString(2, ventapintura_cab.getVep_fecha());
            ps.setInt(3, ventapintura_cab.getVep_moneda());
            ps.setDouble(4, ventapintura_cab.getVep_items());
            ps.setInt(5, ventapintura_cab.getVep_estado());
            ps.setInt(6, ventapintura_cab.getVep_borrado());
            ps.setDouble(7, ventapintura_cab.getVep_total());
            ps.setInt(8, ventapintura_cab.getVep_usuario());
            ps.setInt(9, ventapintura_cab.getVep_empresa());
            ps.setString(10, ventapintura_cab.getVep_pc());
            ps.setInt(11, ventapintura_cab.getVep_usuarioborrado());
            ps.setString(12, ventapintura_cab.getVep_pcborrado());
            ps.setString(13, ventapintura_cab.getVep_fechasctborrado());
            ps.setInt(14, ventapintura_cab.getVep_facturado());
            ps.setString(15, ventapintura_cab.getVep_factura());
            ps.setDouble(16, ventapintura_cab.getVep_compra());
            ps.setString(17, ventapintura_cab.getVep_motivoborrado());
            ps.setDouble(18, ventapintura_cab.getVep_comision());
            ps.setString(19, ventapintura_cab.getVep_observacion());
            ps.setString(20, ventapintura_cab.getVep_empleado());
            ps.setInt(21, ventapintura_cab.getVep_tipo());
            ps.setInt(22, ventapintura_cab.getVep_pagadocredito());
            ps.setDouble(23, ventapintura_cab.getVep_entrega());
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
     * Writes vep_borrado, the deleting user, pc, timestamp text and reason straight from the VO,
     * so the caller must set them first; a VO with vep_borrado 0 leaves the flag at 0. Returns
     * false on a null statement or any exception, printing only a stack trace, and true even when
     * vep_codigo matches no row.
     */
    public static boolean delete(VentaPinturaCabVO pintura_cab){
        boolean retornar = true;
        try {
            DB.conecta();
            String modify = "UPDATE ventapintura_cab SET vep_borrado=?,vep_usuarioborrado=?," +
                    "vep_pcborrado=?,vep_fechasctborrado=?, vep_motivoborrado=? " +
                    "WHERE vep_codigo = "+pintura_cab.getVep_codigo();
                    DB.executeSqlPs(modify);
          if(DB.stmt==null){
              return false;
          }
            // Positions 1 to 5 follow the SET clause; vep_codigo is already written into the WHERE
            // text, so there is no sixth parameter.
            DB.stmt.setInt(1, pintura_cab.getVep_borrado());
            DB.stmt.setInt(2, pintura_cab.getVep_usuarioborrado());
            DB.stmt.setString(3, pintura_cab.getVep_pcborrado());
            DB.stmt.setString(4,pintura_cab.getVep_fechasctborrado());
            DB.stmt.setString(5,pintura_cab.getVep_motivoborrado());
           DB.stmt.executeUpdate();
            
        } catch (Exception e) {
            e.printStackTrace();
            retornar = false;
        }finally{
            DB.desconecta();
        }
        return retornar;
    }
    
    /**
     * Returns an empty VO when the code matches no row, and null on error.
     */
    public static VentaPinturaCabVO buscaVentapintura_cab(int codigo){
        VentaPinturaCabVO ventapintura_cab=null;
        try {
             DB.conecta();
             // Creating the VO before the query is what makes a missing code come back as an empty
             // VO rather than null.
             ventapintura_cab=new VentaPinturaCabVO();
             String busca="select * from ventapintura_cab where vep_codigo="+codigo;
             DB.executeSQLQuery(busca);
            // The query has no filter on vep_borrado, so deleted headers are returned as well. If
            // several rows matched, the loop leaves the last one's values.
            while(DB.resultset.next()){
            ventapintura_cab.setVep_codigo(DB.resultset.getInt("vep_codigo"));
            ventapintura_cab.setVep_cedula(DB.resultset.getString("vep_cedula"));
            ventapintura_cab.setVep_fecha(DB.resultset.getString("vep_fecha"));
            ventapintura_cab.setVep_moneda(DB.resultset.getInt("vep_moneda"));
            // vep_items is read as a double, matching how insert binds it.
            ventapintura_cab.setVep_items(DB.resultset.getDouble("vep_items"));
            ventapintura_cab.setVep_estado(DB.resultset.getInt("vep_estado"));
            ventapintura_cab.setVep_borrado(DB.resultset.getInt("vep_borrado"));
            ventapintura_cab.setVep_total(DB.resultset.getDouble("vep_total"));
            ventapintura_cab.setVep_usuario(DB.resultset.getInt("vep_usuario"));
            ventapintura_cab.setVep_empresa(DB.resultset.getInt("vep_empresa"));
            ventapintura_cab.setVep_pc(DB.resultset.getString("vep_pc"));
            ventapintura_cab.setVep_usuarioborrado(DB.resultset.getInt("vep_usuarioborrado"));
            ventapintura_cab.setVep_pcborrado(DB.resultset.getString("vep_pcborrado"));
            ventapintura_cab.setVep_fechasctborrado(DB.resultset.getString("vep_fechasctborrado"));
            ventapintura_cab.setVep_facturado(DB.resultset.getInt("vep_facturado"));
            ventapintura_cab.setVep_factura(DB.resultset.getString("vep_factura"));
            ventapintura_cab.setVep_observacion(DB.resultset.getString("vep_observacion"));
            ventapintura_cab.setVep_comision(DB.resultset.getDouble("vep_comision"));
            ventapintura_cab.setVep_tipo(DB.resultset.getInt("vep_tipo"));
            ventapintura_cab.setVep_compra(DB.resultset.getDouble("vep_compra"));
            ventapintura_cab.setVep_motivoborrado(DB.resultset.getString("vep_motivoborrado"));
            ventapintura_cab.setVep_empleado(DB.resultset.getString("vep_empleado"));
            ventapintura_cab.setVep_pagadocredito(DB.resultset.getInt("vep_pagadocredito"));
            ventapintura_cab.setVep_entrega(DB.resultset.getDouble("vep_entrega"));
            }
        } catch (Exception e) {
             // The dialog includes the exception text, and the finally block still closes the DB
             // connection before null is returned.
             JOptionPane.showMessageDialog(null, "Error al buscar ventapintura_cab !!! "+e);
             return null;
        }finally{
             DB.desconecta();
        }
        return ventapintura_cab;
    }
}
