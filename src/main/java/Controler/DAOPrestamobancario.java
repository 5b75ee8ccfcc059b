/*
 * Manages bank loans on a connection the caller supplies. A loan is a header row in
 * prestamobancario plus one prestamobancario_detalle row per installment. insertCab returns the
 * header's generated key. insertDet writes a single installment. modify and modifyDetalle rewrite
 * selected columns of existing rows by id. Nothing is caught here, so every SQL error goes to the
 * caller, which decides on commit or rollback.
 */
package Controler;

import Model.PrestamobancarioVO;
import Model.Prestamobancario_detalleVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public class DAOPrestamobancario {

	/**
	 * Returns the highest prb_id plus one. For example, with ids up to 7 it returns 8, and on an
	 * empty table COALESCE turns the null max into 0, giving 1. It only reads; nothing is
	 * reserved, and insertCab gets its key from the database.
	 */
	public static int max(Connection con) throws Exception{
		int volver = 0;
		String sql = "SELECT (COALESCE(max(prb_id),0)+1) as cod FROM prestamobancario";
		try(PreparedStatement ps = con.prepareStatement(sql);
				ResultSet rs = ps.executeQuery()) {
			if(rs.next()){
				volver = rs.getInt("cod");
			}
		}
		return volver;
	}	

	/**
	 * Inserts the twelve header columns and returns the generated prb_id. It returns 0 if the
	 * update count is not 1 or no key row comes back.
	 */
	public static int insertCab(Connection con,PrestamobancarioVO prestamobancario) 
			throws Exception {
		int retornar = 0;
		String insert = "INSERT INTO prestamobancario " +
				"(prb_bancoid,prb_detalle,prb_moneda,prb_fechaoperacion,prb_total,prb_entregado,"
				+ "prb_cantcuota,prb_fechainicio,prb_maquina,prb_usuario,prb_cancelado,"
				+ "prb_borrado "+
				")values( ?,?,?,?,?,?,?,?,?,?,?,?)";
		
		try(PreparedStatement ps =  con.prepareStatement(
						insert, Statement.RETURN_GENERATED_KEYS)) {
				ps.setInt(1, prestamobancario.getPrb_bancoid());
				ps.setString(2, prestamobancario.getPrb_detalle());
				ps.setInt(3, prestamobancario.getPrb_moneda());
				ps.setString(4, prestamobancario.getPrb_fechaoperacion());
				ps.setDouble(5, prestamobancario.getPrb_total());
				ps.setDouble(6, prestamobancario.getPrb_entregado());
				ps.setInt(7, prestamobancario.getPrb_cantcuota());
				ps.setString(8, prestamobancario.getPrb_fechainicio());
				ps.setString(9, prestamobancario.getPrb_maquina());
				ps.setInt(10, prestamobancario.getPrb_usuario());
				ps.setInt(11, prestamobancario.getPrb_cancelado());
				ps.setInt(12, prestamobancario.getPrb_borrado());
				int row = ps.executeUpdate();
				// The key is read only when exactly one row was inserted.
				if (row == 1) {
					ResultSet result = ps.getGeneratedKeys();
					if(result.next()){
						retornar = result.getInt(1);
					}
					result.close();
				}			
		}
		return retornar;
	}	

	/**
	 * Writes one installment. The row points to its loan header through prd_prestamobancarioid,
	 * taken from the VO.
	 */
	public static void insertDet(Connection con,Prestamobancario_detalleVO prestamobancario_detalle) 
			throws Exception {
		String insert = "INSERT INTO prestamobancario_detalle " +
				"(prd_prestamobancarioid,prd_cuota,prd_monto,prd_fechavencimiento,prd_entregado,"
				+ "prd_cancelado,prd_borrado "+
				")values( ?,?,?,?,?,?,?)";
		try(PreparedStatement ps =  con.prepareStatement(insert)) {

		
				ps.setInt(1, prestamobancario_detalle.getPrd_prestamobancarioid());
				ps.setInt(2, prestamobancario_detalle.getPrd_cuota());
				ps.setDouble(3, prestamobancario_detalle.getPrd_monto());
				ps.setString(4, prestamobancario_detalle.getPrd_fechavencimiento());
				ps.setDouble(5, prestamobancario_detalle.getPrd_entregado());
				ps.setInt(6, prestamobancario_detalle.getPrd_cancelado());
				ps.setInt(7, prestamobancario_detalle.getPrd_borrado());
	
				ps.executeUpdate();
		}
	}	

	/**
	 * Rewrites the header's detail text, operation date, amounts, cancelled flag, no-interest
	 * installment value and interest. It leaves the bank, currency, installment count, start date,
	 * machine, user and deleted flag as they are.
	 */
	public static void modify(Connection con,PrestamobancarioVO prestamobancario) throws Exception{
		String modify = "UPDATE prestamobancario SET prb_detalle=?,prb_fechaoperacion=?,"
				+ "prb_total=?,prb_entregado=?,prb_cancelado=?, prb_cuotasininteres=?, prb_interes = ? "
				+ "WHERE prb_id = "+prestamobancario.getPrb_id();
		try(PreparedStatement ps = con.prepareStatement(modify)) {
		
			ps.setString(1, prestamobancario.getPrb_detalle());
			ps.setString(2, prestamobancario.getPrb_fechaoperacion());
			ps.setDouble(3, prestamobancario.getPrb_total());
			ps.setDouble(4, prestamobancario.getPrb_entregado());
			ps.setInt(5, prestamobancario.getPrb_cancelado());
			// prb_cuotasininteres and prb_interes are written only here; insertCab does not set
			// them.
			ps.setDouble(6, prestamobancario.getPrb_cuotasininteres());
			ps.setDouble(7, prestamobancario.getInteres());
			ps.executeUpdate();
		}
	}
		
	/**
	 * Changes only prd_monto of the installment whose prd_id is in the VO, with the id appended to
	 * the SQL text.
	 */
	public static void modifyDetalle(Connection con,Prestamobancario_detalleVO prestamobancario_detalle)
			throws Exception {
		String insert = "UPDATE prestamobancario_detalle SET " +
				"prd_monto=? WHERE prd_id="+prestamobancario_detalle.getPrd_id();
		try(PreparedStatement ps =  con.prepareStatement(insert)) {
				ps.setDouble(1, prestamobancario_detalle.getPrd_monto());
				ps.executeUpdate();
		}
	}
	
}
