/*
 * Holds one payment for DAOPagoLiquidacionPago.insert, which returns the new lp_id. That id then
 * becomes ldp_id_pago in each Liquidacion_detalle_pagoVO. Later state changes go through
 * DAOPagoLiquidacionPago by id alone, not through this object.
 */
package Model;

public class Liquidacion_pagoVO {
	private double lp_monto;
	private String lp_fecha_pago;
	private String lp_maquina;
	private int lp_usuario;
	private int lp_estado;
	/**
	 * Stored in the column lp_id_gasto, singular, as the test's read-back shows.
	 */
	private int lp_id_gastos;

	public double getLp_monto() {
		return lp_monto;
	}

	public void setLp_monto(double lp_monto) {
		this.lp_monto = lp_monto;
	}

	public String getLp_fecha_pago() {
		return lp_fecha_pago;
	}

	public void setLp_fecha_pago(String lp_fecha_pago) {
		this.lp_fecha_pago = lp_fecha_pago;
	}

	public String getLp_maquina() {
		return lp_maquina;
	}

	public void setLp_maquina(String lp_maquina) {
		this.lp_maquina = lp_maquina;
	}

	public int getLp_usuario() {
		return lp_usuario;
	}

	public void setLp_usuario(int lp_usuario) {
		this.lp_usuario = lp_usuario;
	}

	public int getLp_estado() {
		return lp_estado;
	}

	public void setLp_estado(int lp_estado) {
		this.lp_estado = lp_estado;
	}

	public int getLp_id_gastos() {
		return lp_id_gastos;
	}

	public void setLp_id_gastos(int lp_id_gastos) {
		this.lp_id_gastos = lp_id_gastos;
	}
}
