/*
 * Links a liquidation id to a liquidacion_pago id, with a state.
 * DAOLiquidacion_detalle_pago.insert stores one row per call, even when an identical link already
 * exists.
 */
package Model;

public class Liquidacion_detalle_pagoVO {
	private int ldp_id_liquidacion;
	private int ldp_id_pago;
	private int ldp_estado;

	public int getLdp_id_liquidacion() {
		return ldp_id_liquidacion;
	}

	public void setLdp_id_liquidacion(int ldp_id_liquidacion) {
		this.ldp_id_liquidacion = ldp_id_liquidacion;
	}

	public int getLdp_id_pago() {
		return ldp_id_pago;
	}

	public void setLdp_id_pago(int ldp_id_pago) {
		this.ldp_id_pago = ldp_id_pago;
	}

	public int getLdp_estado() {
		return ldp_estado;
	}

	public void setLdp_estado(int ldp_estado) {
		this.ldp_estado = ldp_estado;
	}
}
