/*
 * Holds one paint sale header. DAOVentapintura_cab.insert writes it and returns the new code.
 * buscaVentapintura_cab reads every field back into a new instance, and delete takes such an
 * instance and stores its deletion fields. The fields cover the sale itself, invoice and cost
 * figures, and a deletion group (vep_usuarioborrado, vep_pcborrado, vep_fechasctborrado,
 * vep_motivoborrado). The test fills that group only when it sets vep_borrado to 1 before delete.
 */
package Model;

public class VentaPinturaCabVO {
	/**
	 * Left 0 for insert, which returns the code; buscaVentapintura_cab fills it from the stored
	 * row.
	 */
	private int vep_codigo;
	private String vep_cedula;
	private String vep_fecha;
	private int vep_moneda;
	/**
	 * A double, so fractional quantities such as 2.5 come back unchanged.
	 */
	private double vep_items;
	private int vep_estado;
	/**
	 * Reads 0 after insert; the caller sets 1, together with the other deletion fields, before
	 * calling delete.
	 */
	private int vep_borrado;
	private double vep_total;
	private int vep_usuario;
	private int vep_empresa;
	private String vep_pc;
	private int vep_usuarioborrado;
	private String vep_pcborrado;
	/**
	 * Free text carrying both date and time, e.g. 17/12/2026 18:00; nothing parses it.
	 */
	private String vep_fechasctborrado;
	/**
	 * Flag kept next to vep_factura, the invoice number as text, such as 001-001-0000123.
	 */
	private int vep_facturado;
	private String vep_factura;
	/**
	 * Cost figure stored beside vep_total; no margin or commission is computed from it here.
	 */
	private double vep_compra;
	private String vep_motivoborrado;
	/**
	 * A double set by the caller, e.g. 9000 on a 180000 sale; not derived from the total.
	 */
	private double vep_comision;
	private String vep_observacion;
	/**
	 * A name as text, unlike the int employee id of Venta_mrperezVO.
	 */
	private String vep_empleado;
	private int vep_tipo;
	/**
	 * Int flag paired with the amount vep_entrega, e.g. 50000 against a vep_total of 180000.
	 */
	private int vep_pagadocredito;
	private double vep_entrega;

	public int getVep_codigo() {
		return vep_codigo;
	}

	public void setVep_codigo(int vep_codigo) {
		this.vep_codigo = vep_codigo;
	}

	public String getVep_cedula() {
		return vep_cedula;
	}

	public void setVep_cedula(String vep_cedula) {
		this.vep_cedula = vep_cedula;
	}

	public String getVep_fecha() {
		return vep_fecha;
	}

	public void setVep_fecha(String vep_fecha) {
		this.vep_fecha = vep_fecha;
	}

	public int getVep_moneda() {
		return vep_moneda;
	}

	public void setVep_moneda(int vep_moneda) {
		this.vep_moneda = vep_moneda;
	}

	public double getVep_items() {
		return vep_items;
	}

	public void setVep_items(double vep_items) {
		this.vep_items = vep_items;
	}

	public int getVep_estado() {
		return vep_estado;
	}

	public void setVep_estado(int vep_estado) {
		this.vep_estado = vep_estado;
	}

	public int getVep_borrado() {
		return vep_borrado;
	}

	public void setVep_borrado(int vep_borrado) {
		this.vep_borrado = vep_borrado;
	}

	public double getVep_total() {
		return vep_total;
	}

	public void setVep_total(double vep_total) {
		this.vep_total = vep_total;
	}

	public int getVep_usuario() {
		return vep_usuario;
	}

	public void setVep_usuario(int vep_usuario) {
		this.vep_usuario = vep_usuario;
	}

	public int getVep_empresa() {
		return vep_empresa;
	}

	public void setVep_empresa(int vep_empresa) {
		this.vep_empresa = vep_empresa;
	}

	public String getVep_pc() {
		return vep_pc;
	}

	public void setVep_pc(String vep_pc) {
		this.vep_pc = vep_pc;
	}

	public int getVep_usuarioborrado() {
		return vep_usuarioborrado;
	}

	public void setVep_usuarioborrado(int vep_usuarioborrado) {
		this.vep_usuarioborrado = vep_usuarioborrado;
	}

	public String getVep_pcborrado() {
		return vep_pcborrado;
	}

	public void setVep_pcborrado(String vep_pcborrado) {
		this.vep_pcborrado = vep_pcborrado;
	}

	public String getVep_fechasctborrado() {
		return vep_fechasctborrado;
	}

	public void setVep_fechasctborrado(String vep_fechasctborrado) {
		this.vep_fechasctborrado = vep_fechasctborrado;
	}

	public int getVep_facturado() {
		return vep_facturado;
	}

	public void setVep_facturado(int vep_facturado) {
		this.vep_facturado = vep_facturado;
	}

	public String getVep_factura() {
		return vep_factura;
	}

	public void setVep_factura(String vep_factura) {
		this.vep_factura = vep_factura;
	}

	public double getVep_compra() {
		return vep_compra;
	}

	public void setVep_compra(double vep_compra) {
		this.vep_compra = vep_compra;
	}

	public String getVep_motivoborrado() {
		return vep_motivoborrado;
	}

	public void setVep_motivoborrado(String vep_motivoborrado) {
		this.vep_motivoborrado = vep_motivoborrado;
	}

	public double getVep_comision() {
		return vep_comision;
	}

	public void setVep_comision(double vep_comision) {
		this.vep_comision = vep_comision;
	}

	public String getVep_observacion() {
		return vep_observacion;
	}

	public void setVep_observacion(String vep_observacion) {
		this.vep_observacion = vep_observacion;
	}

	public String getVep_empleado() {
		return vep_empleado;
	}

	public void setVep_empleado(String vep_empleado) {
		this.vep_empleado = vep_empleado;
	}

	public int getVep_tipo() {
		return vep_tipo;
	}

	public void setVep_tipo(int vep_tipo) {
		this.vep_tipo = vep_tipo;
	}

	public int getVep_pagadocredito() {
		return vep_pagadocredito;
	}

	public void setVep_pagadocredito(int vep_pagadocredito) {
		this.vep_pagadocredito = vep_pagadocredito;
	}

	public double getVep_entrega() {
		return vep_entrega;
	}

	public void setVep_entrega(double vep_entrega) {
		this.vep_entrega = vep_entrega;
	}
}
