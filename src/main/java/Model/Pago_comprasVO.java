/*
 * Holds the header of one purchase payment: supplier, bill of lading, container, cost amounts,
 * commissions, user, machine and a count. DAOPago_compras.insertar stores it, records a
 * confirmation message and returns the new pc_id. That id ties each Pago_compras_detalleVO to this
 * header. The table's pc_estado has no field here: it reads 0 after insert and changes only
 * through DAOPago_compras.actualizarEstado.
 */
package Model;

public class Pago_comprasVO {
	private int pc_Proveedor;
	/**
	 * Free text such as BL-77; no format is enforced here.
	 */
	private String pc_Bl;
	private String pc_Contenedor;
	/**
	 * The cost amounts from here to pc_Docpagajapon are independent doubles that default to 0 when
	 * not set; the test sets only the freight.
	 */
	private double pc_Costoflete;
	private double pc_Desconsolidada;
	private double pc_Garantia;
	private double pc_Docpagajapon;
	/**
	 * Each commission is kept apart; nothing in this class sums them.
	 */
	private double pc_Comihansa;
	private double pc_Cominestor;
	private double pc_Comicontenedor;
	private double pc_Comijose;
	/**
	 * Not derived from the commission fields above, so the caller must set the total it wants
	 * stored (300 in the test, with the separate commissions left at 0).
	 */
	private double pc_Montototalcomi;
	private int pc_Usuario;
	private String pc_Maquina;
	/**
	 * Count stored with the header; the test sets 1 for its single detail row.
	 */
	private int pc_cantidad;

	public int getPc_Proveedor() {
		return pc_Proveedor;
	}

	public void setPc_Proveedor(int pc_Proveedor) {
		this.pc_Proveedor = pc_Proveedor;
	}

	public String getPc_Bl() {
		return pc_Bl;
	}

	public void setPc_Bl(String pc_Bl) {
		this.pc_Bl = pc_Bl;
	}

	public String getPc_Contenedor() {
		return pc_Contenedor;
	}

	public void setPc_Contenedor(String pc_Contenedor) {
		this.pc_Contenedor = pc_Contenedor;
	}

	public double getPc_Costoflete() {
		return pc_Costoflete;
	}

	public void setPc_Costoflete(double pc_Costoflete) {
		this.pc_Costoflete = pc_Costoflete;
	}

	public double getPc_Desconsolidada() {
		return pc_Desconsolidada;
	}

	public void setPc_Desconsolidada(double pc_Desconsolidada) {
		this.pc_Desconsolidada = pc_Desconsolidada;
	}

	public double getPc_Garantia() {
		return pc_Garantia;
	}

	public void setPc_Garantia(double pc_Garantia) {
		this.pc_Garantia = pc_Garantia;
	}

	public double getPc_Docpagajapon() {
		return pc_Docpagajapon;
	}

	public void setPc_Docpagajapon(double pc_Docpagajapon) {
		this.pc_Docpagajapon = pc_Docpagajapon;
	}

	public double getPc_Comihansa() {
		return pc_Comihansa;
	}

	public void setPc_Comihansa(double pc_Comihansa) {
		this.pc_Comihansa = pc_Comihansa;
	}

	public double getPc_Cominestor() {
		return pc_Cominestor;
	}

	public void setPc_Cominestor(double pc_Cominestor) {
		this.pc_Cominestor = pc_Cominestor;
	}

	public double getPc_Comicontenedor() {
		return pc_Comicontenedor;
	}

	public void setPc_Comicontenedor(double pc_Comicontenedor) {
		this.pc_Comicontenedor = pc_Comicontenedor;
	}

	public double getPc_Comijose() {
		return pc_Comijose;
	}

	public void setPc_Comijose(double pc_Comijose) {
		this.pc_Comijose = pc_Comijose;
	}

	public double getPc_Montototalcomi() {
		return pc_Montototalcomi;
	}

	public void setPc_Montototalcomi(double pc_Montototalcomi) {
		this.pc_Montototalcomi = pc_Montototalcomi;
	}

	public int getPc_Usuario() {
		return pc_Usuario;
	}

	public void setPc_Usuario(int pc_Usuario) {
		this.pc_Usuario = pc_Usuario;
	}

	public String getPc_Maquina() {
		return pc_Maquina;
	}

	public void setPc_Maquina(String pc_Maquina) {
		this.pc_Maquina = pc_Maquina;
	}

	public int getPc_cantidad() {
		return pc_cantidad;
	}

	public void setPc_cantidad(int pc_cantidad) {
		this.pc_cantidad = pc_cantidad;
	}
}
