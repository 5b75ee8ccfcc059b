/*
 * Carries one contract row for DAOContratos.insert, which reports success as a boolean rather than
 * returning an id. The row holds the employee, the contract id, the trial-period bounds and print
 * date as text, and the user and machine that wrote it. Unset fields keep Java defaults; the test
 * never sets con_borrado and reads it back as 0.
 */
package Model;

public class ContratosVO {
	private int con_empleadoid;
	private int con_contratoempleadoid;
	/**
	 * dd/MM/yyyy text such as 01/02/2026; the bounds are not compared or parsed anywhere in this
	 * class.
	 */
	private String con_periododeprueba_desde;
	private String con_periododeprueba_hasta;
	private String con_fechaimpresion;
	private int con_usuario;
	private int con_borrado;
	private String con_maquina;

	public int getCon_empleadoid() {
		return con_empleadoid;
	}

	public void setCon_empleadoid(int con_empleadoid) {
		this.con_empleadoid = con_empleadoid;
	}

	public int getCon_contratoempleadoid() {
		return con_contratoempleadoid;
	}

	public void setCon_contratoempleadoid(int con_contratoempleadoid) {
		this.con_contratoempleadoid = con_contratoempleadoid;
	}

	public String getCon_periododeprueba_desde() {
		return con_periododeprueba_desde;
	}

	public void setCon_periododeprueba_desde(String con_periododeprueba_desde) {
		this.con_periododeprueba_desde = con_periododeprueba_desde;
	}

	public String getCon_periododeprueba_hasta() {
		return con_periododeprueba_hasta;
	}

	public void setCon_periododeprueba_hasta(String con_periododeprueba_hasta) {
		this.con_periododeprueba_hasta = con_periododeprueba_hasta;
	}

	public String getCon_fechaimpresion() {
		return con_fechaimpresion;
	}

	public void setCon_fechaimpresion(String con_fechaimpresion) {
		this.con_fechaimpresion = con_fechaimpresion;
	}

	public int getCon_usuario() {
		return con_usuario;
	}

	public void setCon_usuario(int con_usuario) {
		this.con_usuario = con_usuario;
	}

	public int getCon_borrado() {
		return con_borrado;
	}

	public void setCon_borrado(int con_borrado) {
		this.con_borrado = con_borrado;
	}

	public String getCon_maquina() {
		return con_maquina;
	}

	public void setCon_maquina(String con_maquina) {
		this.con_maquina = con_maquina;
	}
}
