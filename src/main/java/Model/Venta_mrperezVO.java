/*
 * Holds one sale row for DAOVenta_mrperez: employee id, description, amount, date and time as
 * separate text, machine, user, identity number, state, currency, type and purchase total. insert
 * returns the new mr_id, which the caller stores back with setMr_id. delete then uses the VO, plus
 * a reason and a user id, to mark the row deleted. The deletion flag, reason and user have no
 * fields here and exist only in the table.
 */
package Model;

public class Venta_mrperezVO {
	/**
	 * 0 until the caller copies in the id that insert returns; delete needs that id set.
	 */
	private int mr_id;
	private int mr_empleado;
	private String mr_detalle;
	private double mr_monto;
	private String mr_fecha;
	/**
	 * Time as its own string, e.g. 12:30, kept apart from mr_fecha.
	 */
	private String mr_hora;
	private String mr_pc;
	private int mr_usuario;
	private String mr_cedula;
	private int mr_estado;
	private int mr_moneda;
	private int mr_tipo;
	/**
	 * The test sets this equal to mr_monto; nothing here ties the two.
	 */
	private double mr_total_compra;

	public int getMr_id() {
		return mr_id;
	}

	public void setMr_id(int mr_id) {
		this.mr_id = mr_id;
	}

	public int getMr_empleado() {
		return mr_empleado;
	}

	public void setMr_empleado(int mr_empleado) {
		this.mr_empleado = mr_empleado;
	}

	public String getMr_detalle() {
		return mr_detalle;
	}

	public void setMr_detalle(String mr_detalle) {
		this.mr_detalle = mr_detalle;
	}

	public double getMr_monto() {
		return mr_monto;
	}

	public void setMr_monto(double mr_monto) {
		this.mr_monto = mr_monto;
	}

	public String getMr_fecha() {
		return mr_fecha;
	}

	public void setMr_fecha(String mr_fecha) {
		this.mr_fecha = mr_fecha;
	}

	public String getMr_hora() {
		return mr_hora;
	}

	public void setMr_hora(String mr_hora) {
		this.mr_hora = mr_hora;
	}

	public String getMr_pc() {
		return mr_pc;
	}

	public void setMr_pc(String mr_pc) {
		this.mr_pc = mr_pc;
	}

	public int getMr_usuario() {
		return mr_usuario;
	}

	public void setMr_usuario(int mr_usuario) {
		this.mr_usuario = mr_usuario;
	}

	public String getMr_cedula() {
		return mr_cedula;
	}

	public void setMr_cedula(String mr_cedula) {
		this.mr_cedula = mr_cedula;
	}

	public int getMr_estado() {
		return mr_estado;
	}

	public void setMr_estado(int mr_estado) {
		this.mr_estado = mr_estado;
	}

	public int getMr_moneda() {
		return mr_moneda;
	}

	public void setMr_moneda(int mr_moneda) {
		this.mr_moneda = mr_moneda;
	}

	public int getMr_tipo() {
		return mr_tipo;
	}

	public void setMr_tipo(int mr_tipo) {
		this.mr_tipo = mr_tipo;
	}

	public double getMr_total_compra() {
		return mr_total_compra;
	}

	public void setMr_total_compra(double mr_total_compra) {
		this.mr_total_compra = mr_total_compra;
	}
}
