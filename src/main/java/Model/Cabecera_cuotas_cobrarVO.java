/*
 * Holds one row of cabecera_cuotas_cobrar: counts and totals per currency, a state, and a from/to
 * pair of dd/MM/yyyy strings. The whole object goes to DAOCabecera_cuotas_cobrar.insert, which
 * returns the row's ccc_id. The class only keeps what the setters put in and checks nothing.
 */
package Model;

public class Cabecera_cuotas_cobrarVO {
	private int ccc_cantidad_total;
	private double ccc_total_guarani;
	private int ccc_cantidad_guarani;
	private double ccc_total_dolar;
	/**
	 * This count is a double, unlike ccc_cantidad_guarani. Its accessors keep the cc_ prefix, like
	 * the cc_cantidad_dolar column the test reads it back from.
	 */
	private double cc_cantidad_dolar;
	private int ccc_estado;
	/**
	 * Plain text such as 01/01/2026; nothing here parses it or checks that desde comes before
	 * hasta.
	 */
	private String ccc_desde;
	private String ccc_hasta;

	public int getCcc_cantidad_total() {
		return ccc_cantidad_total;
	}

	public void setCcc_cantidad_total(int ccc_cantidad_total) {
		this.ccc_cantidad_total = ccc_cantidad_total;
	}

	public double getCcc_total_guarani() {
		return ccc_total_guarani;
	}

	public void setCcc_total_guarani(double ccc_total_guarani) {
		this.ccc_total_guarani = ccc_total_guarani;
	}

	public int getCcc_cantidad_guarani() {
		return ccc_cantidad_guarani;
	}

	public void setCcc_cantidad_guarani(int ccc_cantidad_guarani) {
		this.ccc_cantidad_guarani = ccc_cantidad_guarani;
	}

	public double getCcc_total_dolar() {
		return ccc_total_dolar;
	}

	public void setCcc_total_dolar(double ccc_total_dolar) {
		this.ccc_total_dolar = ccc_total_dolar;
	}

	public double getCc_cantidad_dolar() {
		return cc_cantidad_dolar;
	}

	public void setCc_cantidad_dolar(double cc_cantidad_dolar) {
		this.cc_cantidad_dolar = cc_cantidad_dolar;
	}

	public int getCcc_estado() {
		return ccc_estado;
	}

	public void setCcc_estado(int ccc_estado) {
		this.ccc_estado = ccc_estado;
	}

	public String getCcc_desde() {
		return ccc_desde;
	}

	public void setCcc_desde(String ccc_desde) {
		this.ccc_desde = ccc_desde;
	}

	public String getCcc_hasta() {
		return ccc_hasta;
	}

	public void setCcc_hasta(String ccc_hasta) {
		this.ccc_hasta = ccc_hasta;
	}
}
