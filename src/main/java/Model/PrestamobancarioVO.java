/*
 * Holds one bank loan header. DAOPrestamobancario.insertCab writes it and returns its id, which
 * each Prestamobancario_detalleVO carries as prd_prestamobancarioid, and modify later rewrites the
 * row named by prb_id. The test's read-back shows that modify changes the description, operation
 * date, totals, cancelled flag, interest-free amount and interest. The bank, instalment count,
 * start date, machine and user keep their inserted values.
 */
package Model;

public class PrestamobancarioVO {
	/**
	 * Left 0 for insertCab, which returns the id. Set it from that result before calling modify,
	 * which picks the row by it.
	 */
	private int prb_id;
	private int prb_bancoid;
	private String prb_detalle;
	private int prb_moneda;
	private String prb_fechaoperacion;
	/**
	 * Ejemplo splits this evenly: total / prb_cantcuota per instalment, e.g. 3000000 over 2 gives
	 * 1500000 each.
	 */
	private double prb_total;
	private double prb_entregado;
	/**
	 * Ejemplo writes exactly this many detail rows, numbered 1 to prb_cantcuota; modify does not
	 * change it.
	 */
	private int prb_cantcuota;
	/**
	 * dd/MM/yyyy text; Ejemplo sets it to the operation date and dates instalment i at today plus
	 * i months.
	 */
	private String prb_fechainicio;
	private String prb_maquina;
	private int prb_usuario;
	private int prb_cancelado;
	private int prb_borrado;
	private double prb_cuotasininteres;
	/**
	 * Stored in the column prb_interes; the only field without the prb_ prefix.
	 */
	private double interes;

	public int getPrb_id() {
		return prb_id;
	}

	public void setPrb_id(int prb_id) {
		this.prb_id = prb_id;
	}

	public int getPrb_bancoid() {
		return prb_bancoid;
	}

	public void setPrb_bancoid(int prb_bancoid) {
		this.prb_bancoid = prb_bancoid;
	}

	public String getPrb_detalle() {
		return prb_detalle;
	}

	public void setPrb_detalle(String prb_detalle) {
		this.prb_detalle = prb_detalle;
	}

	public int getPrb_moneda() {
		return prb_moneda;
	}

	public void setPrb_moneda(int prb_moneda) {
		this.prb_moneda = prb_moneda;
	}

	public String getPrb_fechaoperacion() {
		return prb_fechaoperacion;
	}

	public void setPrb_fechaoperacion(String prb_fechaoperacion) {
		this.prb_fechaoperacion = prb_fechaoperacion;
	}

	public double getPrb_total() {
		return prb_total;
	}

	public void setPrb_total(double prb_total) {
		this.prb_total = prb_total;
	}

	public double getPrb_entregado() {
		return prb_entregado;
	}

	public void setPrb_entregado(double prb_entregado) {
		this.prb_entregado = prb_entregado;
	}

	public int getPrb_cantcuota() {
		return prb_cantcuota;
	}

	public void setPrb_cantcuota(int prb_cantcuota) {
		this.prb_cantcuota = prb_cantcuota;
	}

	public String getPrb_fechainicio() {
		return prb_fechainicio;
	}

	public void setPrb_fechainicio(String prb_fechainicio) {
		this.prb_fechainicio = prb_fechainicio;
	}

	public String getPrb_maquina() {
		return prb_maquina;
	}

	public void setPrb_maquina(String prb_maquina) {
		this.prb_maquina = prb_maquina;
	}

	public int getPrb_usuario() {
		return prb_usuario;
	}

	public void setPrb_usuario(int prb_usuario) {
		this.prb_usuario = prb_usuario;
	}

	public int getPrb_cancelado() {
		return prb_cancelado;
	}

	public void setPrb_cancelado(int prb_cancelado) {
		this.prb_cancelado = prb_cancelado;
	}

	public int getPrb_borrado() {
		return prb_borrado;
	}

	public void setPrb_borrado(int prb_borrado) {
		this.prb_borrado = prb_borrado;
	}

	public double getPrb_cuotasininteres() {
		return prb_cuotasininteres;
	}

	public void setPrb_cuotasininteres(double prb_cuotasininteres) {
		this.prb_cuotasininteres = prb_cuotasininteres;
	}

	public double getInteres() {
		return interes;
	}

	public void setInteres(double interes) {
		this.interes = interes;
	}
}
