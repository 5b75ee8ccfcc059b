/*
 * Holds one reminder: message, date text, user, machine and a repeat flag. DAORecordatorio stores
 * the message upper-cased and the text fields trimmed, so values read back can differ from what
 * was set.
 */
package Model;

public class RecordatorioVO {
	/**
	 * The re_id of the row. A VO from buscar holds 0 here when no row matches.
	 */
	private int codigo;
	private String re_mensaje;
	private String re_fecha;
	private int re_usuario;
	private String re_pc;
	/**
	 * 0 by default. With 1, the daily lookup also shows the reminder on any date sharing today's
	 * day of month.
	 */
	private int re_repetir;

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public String getRe_mensaje() {
		return re_mensaje;
	}

	public void setRe_mensaje(String re_mensaje) {
		this.re_mensaje = re_mensaje;
	}

	public String getRe_fecha() {
		return re_fecha;
	}

	public void setRe_fecha(String re_fecha) {
		this.re_fecha = re_fecha;
	}

	public int getRe_usuario() {
		return re_usuario;
	}

	public void setRe_usuario(int re_usuario) {
		this.re_usuario = re_usuario;
	}

	public String getRe_pc() {
		return re_pc;
	}

	public void setRe_pc(String re_pc) {
		this.re_pc = re_pc;
	}

	public int getRe_repetir() {
		return re_repetir;
	}

	public void setRe_repetir(int re_repetir) {
		this.re_repetir = re_repetir;
	}
}
