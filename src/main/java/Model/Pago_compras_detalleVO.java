/*
 * Ties one chassis to a purchase payment. id_pago_compras is the header's pc_id, and
 * idcompradetalle, stored as pcd_id_detalle_compra, is the listado_compras id that
 * DAOPago_compras_detalles.buscar_id returns.
 */
package Model;

public class Pago_compras_detalleVO {
	private int id_pago_compras;
	private String pcd_chasis;
	private int idcompradetalle;

	public int getId_pago_compras() {
		return id_pago_compras;
	}

	public void setId_pago_compras(int id_pago_compras) {
		this.id_pago_compras = id_pago_compras;
	}

	public String getPcd_chasis() {
		return pcd_chasis;
	}

	public void setPcd_chasis(String pcd_chasis) {
		this.pcd_chasis = pcd_chasis;
	}

	public int getIdcompradetalle() {
		return idcompradetalle;
	}

	public void setIdcompradetalle(int idcompradetalle) {
		this.idcompradetalle = idcompradetalle;
	}
}
