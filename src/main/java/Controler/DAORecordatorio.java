/*
 * Stores, edits, soft-deletes and reads rows of the recordatorio table, and builds the day's
 * reminder text for two fixed groups of user ids. The first four methods go through the static DB
 * helper and its shared DB.stmt and DB.resultset fields. Each must call DB.conecta, then prepare
 * or query, then bind, and release with DB.desconecta in finally. Because those fields are static,
 * interleaved calls would see each other's statement. The two reminder queries instead open their
 * own connection through Conexion and close it with try-with-resources.
 */
package Controler;

import Model.RecordatorioVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JOptionPane;

import jdbc.Conexion;
import jdbc.DB;

public class DAORecordatorio {
     /**
      * Inserts one reminder and returns true once executeUpdate completes; any failure shows a
      * dialog and returns false. A null message, date or pc makes trim() throw, which lands in the
      * catch, so callers must fill those three fields.
      */
     public static boolean abmrecordatorio(RecordatorioVO re) {
        boolean retornar=false;
        try {
             DB.conecta();
            String insert="insert into recordatorio(re_mensaje,re_fecha,re_usuario,re_pc,re_repetir)values(?,?,?,?,?)";
             DB.executeSqlPs(insert);
            // A null DB.stmt is taken as a failed prepare; returning here still runs the finally
            // block, so the connection is released.
            if(DB.stmt==null){
                JOptionPane.showMessageDialog(null, "Error al accesar la base de datos");
                return false;
            }
                // The message is stored trimmed and upper-cased, and the date as trimmed text. The
                // reminder queries below compare that text with today's date written as
                // DD/MM/YYYY, so it has to be stored in that form to match.
                DB.stmt.setString(1, re.getRe_mensaje().trim().toUpperCase());
                DB.stmt.setString(2, re.getRe_fecha().trim());
                DB.stmt.setInt(3, re.getRe_usuario());
                DB.stmt.setString(4, re.getRe_pc().trim());
                DB.stmt.setInt(5, re.getRe_repetir());
                DB.stmt.executeUpdate();
                retornar=true;
        } catch (Exception e) {
          JOptionPane.showMessageDialog(null, "Error al guardar recordatorio " + e);
        }finally{
             DB.desconecta();
        }
        return retornar;
    }
    
    public static boolean modificarecordatorio(RecordatorioVO recordatorio){
        boolean retornar=false;
        try {
              DB.conecta();
             // Only the message, date and repeat flag change; user and pc keep their inserted
             // values. The id is written into the SQL text, and a code that matches no row still
             // returns true because the update count is not checked.
             String update="update recordatorio set re_mensaje=?, re_fecha=?,re_repetir=? where re_id="+recordatorio.getCodigo();
             DB.executeSqlPs(update);
             if(DB.stmt==null){
                 JOptionPane.showMessageDialog(null, "Error al accesar la base de datos");
                 return false;
             }
                   DB.stmt.setString(1, recordatorio.getRe_mensaje().trim().toUpperCase());
                   DB.stmt.setString(2,recordatorio.getRe_fecha().trim());
                   DB.stmt.setInt(3,recordatorio.getRe_repetir());
                   DB.stmt.executeUpdate();
                   retornar=true;
        } catch (Exception e) {
           JOptionPane.showMessageDialog(null, "Error al modificar recordatorio");
        }finally{
            DB.desconecta();
        }
        return retornar;
    }
    
    public static boolean borrarrecordatorio(int codigo){
        boolean retornar=false;
        try {
             DB.conecta();
            // Deletion only sets re_borrado to 1, so the row stays in the table; the reminder
            // queries skip it, but buscar still returns it.
            String query="update recordatorio set re_borrado=1 where re_id="+codigo;
             DB.executeSqlPs(query);
             if(DB.stmt==null){
                JOptionPane.showMessageDialog(null, "Error al accesar la base de datos");
                return false;
            }
             DB.stmt.executeUpdate();
            retornar=true;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al borrar tipo adelanto!!! " + e);
        }finally{
            DB.desconecta();
        }
        return retornar;
    }
    
    public static RecordatorioVO buscar(int codigo){
        RecordatorioVO recordatorio = null;
        try {
             DB.conecta();
            // The VO is created before the query, so an id with no row yields an empty VO with
            // default fields, while any exception yields null after the dialog.
            recordatorio=new RecordatorioVO();
            String buscar="select * from recordatorio where re_id="+codigo;
            DB.executeSQLQuery(buscar);
            // If several rows came back, each pass overwrites the fields and the last row wins. A
            // null re_mensaje makes trim() throw, and the method returns null.
            while(DB.resultset.next()){
            recordatorio.setCodigo(DB.resultset.getInt("re_id"));
            recordatorio.setRe_mensaje(DB.resultset.getString("re_mensaje").trim().toUpperCase());
            recordatorio.setRe_fecha(DB.resultset.getString("re_fecha"));
            recordatorio.setRe_repetir(DB.resultset.getInt("re_repetir"));
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar Recordatorio " + e);
            return null;
        }finally{
            DB.desconecta();
        }
        return recordatorio;
    }
    
    /**
     * Picks undeleted reminders for the listed user ids whose stored date equals today, plus
     * repeating ones whose day of month equals today's. It numbers them in message order and joins
     * them with spaces, so rows LLAMAR and PAGAR LUZ give "1. LLAMAR 2. PAGAR LUZ". A repeating
     * reminder dated on the 31st shows only in months that have 31 days.
     */
    public static String buscarRecordatorio(){
        String mensaje = "";
        
          try (Connection conn = Conexion.conectar();
        PreparedStatement ps = conn.prepareStatement("WITH all_messages AS (\n" +
            "    SELECT CONCAT(ROW_NUMBER() OVER (ORDER BY re_mensaje), '. ', re_mensaje) AS mensaje_concatenado\n" +
            "    FROM recordatorio \n" +
            "    WHERE (re_borrado = 0 AND re_usuario IN (10, 33, 67) AND re_fecha = TO_CHAR(CURRENT_DATE, 'DD/MM/YYYY'))\n" +
            "    OR (re_repetir = 1 AND re_borrado = 0 AND re_usuario IN (10, 33, 67) AND EXTRACT(DAY FROM TO_DATE(re_fecha, 'DD/MM/YYYY')) = EXTRACT(DAY FROM CURRENT_DATE))\n" +
            ")\n" +
            "SELECT STRING_AGG(mensaje_concatenado, ' ') AS concatenated_mensaje\n" +
            "FROM all_messages;");
        ResultSet rs = ps.executeQuery()) {
            // STRING_AGG over no rows still yields one row holding NULL, so with nothing due the
            // method returns null; the empty string is returned only when the connection or query
            // fails.
            if (rs.next()) {
                 // Obtener los datos de la consulta y almacenarlos en variables locales
                 mensaje = rs.getString("concatenated_mensaje");
               
            }
        } catch (Exception ex) {
          JOptionPane.showMessageDialog(null, "Error al buscar recordatorio");
          ex.printStackTrace();
        }

        return mensaje;
    }
    
    /**
     * Same query as buscarRecordatorio, differing only in the fixed list of user ids, with the
     * same results: null when nothing is due and an empty string on failure.
     */
    public static String buscarRecordatorio2(){
        String mensaje = "";
        
          try (Connection conn = Conexion.conectar();
        PreparedStatement ps = conn.prepareStatement("WITH all_messages AS (\n" +
            "    SELECT CONCAT(ROW_NUMBER() OVER (ORDER BY re_mensaje), '. ', re_mensaje) AS mensaje_concatenado\n" +
            "    FROM recordatorio \n" +
            "    WHERE (re_borrado = 0 AND re_usuario IN (73, 12, 111) AND re_fecha = TO_CHAR(CURRENT_DATE, 'DD/MM/YYYY'))\n" +
            "    OR (re_repetir = 1 AND re_borrado = 0 AND re_usuario IN (73, 12, 111) AND EXTRACT(DAY FROM TO_DATE(re_fecha, 'DD/MM/YYYY')) = EXTRACT(DAY FROM CURRENT_DATE))\n" +
            ")\n" +
            "SELECT STRING_AGG(mensaje_concatenado, ' ') AS concatenated_mensaje\n" +
            "FROM all_messages;");
        ResultSet rs = ps.executeQuery()) {
            if (rs.next()) {
                 // Obtener los datos de la consulta y almacenarlos en variables locales
                 mensaje = rs.getString("concatenated_mensaje");
                
            }
        } catch (Exception ex) {
           JOptionPane.showMessageDialog(null, "Error al buscar recordatorio");
           ex.printStackTrace();
        }

        return mensaje;
    }
}
