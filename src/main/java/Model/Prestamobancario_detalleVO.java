/*
 * Holds one instalment of a bank loan: the loan id, its number, its amount, and its due date as
 * dd/MM/yyyy text. insertDet writes the current values on each call, so one object can be reused
 * across instalments by changing only prd_cuota. modifyDetalle, given prd_id, changes the amount;
 * the test shows it leaves the due date and number as they were.
 */
package Model;

public class Prestamobancario_detalleVO {
	private int prd_id;
	private int prd_prestamobancarioid;
	/**
	 * Numbered from 1; Ejemplo's due date for instalment i is today plus i months, e.g. 3 months
	 * ahead for cuota 3.
	 */
	private int prd_cuota;
	private double prd_monto;
	private String prd_fechavencimiento;
	private double prd_entregado;
	private int prd_cancelado;
	private int prd_borrado;

	public int getPrd_id() {
		return prd_id;
	}

	public void setPrd_id(int prd_id) {
		this.prd_id = prd_id;
	}

	public int getPrd_prestamobancarioid() {
		return prd_prestamobancarioid;
	}

	public void setPrd_prestamobancarioid(int prd_prestamobancarioid) {
		this.prd_prestamobancarioid = prd_prestamobancarioid;
	}

	public int getPrd_cuota() {
		return prd_cuota;
	}

	public void setPrd_cuota(int prd_cuota) {
		this.prd_cuota = prd_cuota;
	}

	public double getPrd_monto() {
		return prd_monto;
	}

	public void setPrd_monto(double prd_monto) {
		this.prd_monto = prd_monto;
	}

	public String getPrd_fechavencimiento() {
		return prd_fechavencimiento;
	}

	public void setPrd_fechavencimiento(String prd_fechavencimiento) {
		this.prd_fechavencimiento = prd_fechavencimiento;
	}

	public double getPrd_entregado() {
		return prd_entregado;
	}

	public void setPrd_entregado(double prd_entregado) {
		this.prd_entregado = prd_entregado;
	}

	public int getPrd_cancelado() {
		return prd_cancelado;
	}

	public void setPrd_cancelado(int prd_cancelado) {
		this.prd_cancelado = prd_cancelado;
	}

	public int getPrd_borrado() {
		return prd_borrado;
	}

	public void setPrd_borrado(int prd_borrado) {
		this.prd_borrado = prd_borrado;
	}
}
