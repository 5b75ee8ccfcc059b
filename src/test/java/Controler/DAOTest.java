/*
 * Drives the DAOs end to end against a real database and checks the stored rows with plain SQL.
 * Each test opens con in abrir and closes it in cerrar. abrir also empties Dialogos.mensajes, so a
 * test sees only the messages its own calls record. DAO writes go through con, which keeps JDBC's
 * default auto-commit, while every check goes through sql on a separate connection, so a check
 * sees only what is already committed.
 */
package Controler;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import Controler.DAOPago_compras_detalles.ValidacionException;
import Model.*;
import jdbc.Conexion;

/**
 * Each DAO as its callers use it, against the local PostgreSQL loaded with schema.sql, then the
 * rules they rest on. Each test clears the tables it uses first.
 */
public class DAOTest {

	/**
	 * Same dd/MM/yyyy pattern that Ejemplo uses, so dates built here match the text it stores.
	 */
	static final DateTimeFormatter FORMATO = DateTimeFormatter.ofPattern("dd/MM/yyyy");
	/**
	 * Computed once when the class loads, not per test.
	 */
	static final String HOY = LocalDate.now().format(FORMATO);

	/**
	 * Given to the DAOs that take a connection argument; sql never uses it.
	 */
	Connection con;

	@BeforeEach
	void abrir() throws SQLException {
		con = Conexion.conectar();
		Dialogos.mensajes.clear();
	}

	@AfterEach
	void cerrar() throws SQLException {
		con.close();
	}

	// Runs one statement with its values as parameters; gives the first column of the first row.
	static String sql(String sentencia, Object... valores) throws SQLException {
		// Opens a new connection per call, so the check runs outside con and sees only committed
		// rows; try-with-resources closes both.
		try (Connection c = Conexion.conectar(); PreparedStatement ps = c.prepareStatement(sentencia)) {
			// JDBC parameters are 1-based, hence i + 1. setObject lets the driver pick the type
			// from the Java value, e.g. 1000.0 as a double.
			for (int i = 0; i < valores.length; i++) ps.setObject(i + 1, valores[i]);
			// execute returns false for TRUNCATE, ALTER or INSERT without RETURNING, so those
			// calls give null.
			if (!ps.execute()) return null;
			ResultSet rs = ps.getResultSet();
			// Also null when no row comes back. Only the first column of the first row is read, so
			// aggregates such as string_agg fold a whole table into one value.
			return rs.next() ? rs.getString(1) : null;
		}
	}

	@Test
	void cabeceraCuotasCobrar() throws Exception {
		sql("TRUNCATE cabecera_cuotas_cobrar");
		Cabecera_cuotas_cobrarVO vo = new Cabecera_cuotas_cobrarVO();
		vo.setCcc_cantidad_total(3);
		vo.setCcc_total_guarani(1500000);
		vo.setCcc_cantidad_guarani(2);
		vo.setCcc_total_dolar(200.5);
		vo.setCc_cantidad_dolar(1);
		vo.setCcc_estado(1);
		vo.setCcc_desde("01/01/2026");
		vo.setCcc_hasta("01/03/2026");
		// insert returns the generated ccc_id, used to pick the row.
		int id = DAOCabecera_cuotas_cobrar.insert(con, vo);
		// concat_ws joins columns with spaces and skips nulls. Numbers print as PostgreSQL renders
		// them: 1500000 without decimals and 200.5 as is.
		assertEquals("3 1500000 2 200.5 1 1 01/01/2026 01/03/2026", sql("SELECT concat_ws(' ', ccc_cantidad_total, "
				+ "ccc_total_guarani, ccc_cantidad_guarani, ccc_total_dolar, cc_cantidad_dolar, ccc_estado, ccc_desde, "
				+ "ccc_hasta) FROM cabecera_cuotas_cobrar WHERE ccc_id = ?", id));
	}

	@Test
	void contratos() throws Exception {
		sql("TRUNCATE contratos");
		ContratosVO vo = new ContratosVO();
		vo.setCon_empleadoid(5);
		vo.setCon_contratoempleadoid(2);
		vo.setCon_periododeprueba_desde("01/02/2026");
		vo.setCon_periododeprueba_hasta("01/05/2026");
		vo.setCon_fechaimpresion("31/01/2026");
		vo.setCon_usuario(10);
		vo.setCon_maquina("CAJA1");
		assertTrue(DAOContratos.insert(vo));
		// con_borrado was never set, so its 0 is the VO default. The table holds only this row, so
		// the query needs no WHERE.
		assertEquals("5 2 01/02/2026 01/05/2026 31/01/2026 10 0 CAJA1", sql("SELECT concat_ws(' ', con_empleadoid, "
				+ "con_contratoempleadoid, con_periododeprueba_desde, con_periododeprueba_hasta, con_fechaimpresion, "
				+ "con_usuario, con_borrado, con_maquina) FROM contratos"));
	}

	@Test
	void idDeArea() throws Exception {
		sql("TRUNCATE contrato_empleado");
		// RETURNING makes sql give back the generated ce_id.
		String area = sql("INSERT INTO contrato_empleado (ce_area) VALUES (?) RETURNING ce_id", "VENTAS");
		assertEquals(Integer.parseInt(area), DAOContratos.recuperaridarea("VENTAS"));
		// An unknown area gives 0, not an exception.
		assertEquals(0, DAOContratos.recuperaridarea("COMPRAS"));
	}

	@Test
	void salario() throws Exception {
		sql("TRUNCATE empleado");
		// Two employees, so the check can show that the update touches only emp_nro 5.
		sql("INSERT INTO empleado (emp_nro, emp_sueldo) VALUES (?, ?), (?, ?)", 5, 1000.0, 6, 1000.0);
		assertTrue(DAOContratos.modificarsalario(5, 2500000, "15/08/1990"));
		// Employee 6 keeps its salary. Its null birth date is skipped by concat_ws, so it reads 6
		// 1000.
		assertEquals("5 2500000 15/08/1990, 6 1000", sql("SELECT string_agg(concat_ws(' ', emp_nro, emp_sueldo, "
				+ "emp_fechanaci), ', ' ORDER BY emp_nro) FROM empleado"));
	}

	@Test
	void pagoLiquidacion() throws Exception {
		sql("TRUNCATE liquidacion_pago, liquidacion_detalle_pago");
		Liquidacion_pagoVO pago = new Liquidacion_pagoVO();
		pago.setLp_monto(750000);
		pago.setLp_fecha_pago("10/12/2026");
		pago.setLp_maquina("CAJA1");
		pago.setLp_usuario(10);
		pago.setLp_estado(1);
		pago.setLp_id_gastos(4);
		int id = DAOPagoLiquidacionPago.insert(con, pago);
		// The field lp_id_gastos lands in the column lp_id_gasto.
		assertEquals("750000 10/12/2026 CAJA1 10 1 4", sql("SELECT concat_ws(' ', lp_monto, lp_fecha_pago, lp_maquina, "
				+ "lp_usuario, lp_estado, lp_id_gasto) FROM liquidacion_pago WHERE lp_id = ?", id));

		Liquidacion_detalle_pagoVO detalle = new Liquidacion_detalle_pagoVO();
		detalle.setLdp_id_liquidacion(9);
		detalle.setLdp_id_pago(id);
		detalle.setLdp_estado(1);
		DAOLiquidacion_detalle_pago.insert(con, detalle);
		// The same link is inserted twice; both rows are kept, as the 9:0 9:0 below shows.
		DAOLiquidacion_detalle_pago.insert(con, detalle);
		detalle.setLdp_id_liquidacion(8);
		DAOLiquidacion_detalle_pago.insert(con, detalle);
		assertEquals("9 " + id + " 1", sql("SELECT concat_ws(' ', ldp_id_liquidacion, ldp_id_pago, ldp_estado) "
				+ "FROM liquidacion_detalle_pago ORDER BY ldp_id_liquidacion DESC LIMIT 1"));

		DAOPagoLiquidacionPago.actualizarEstadoLiquidacio(con, id, 2);
		assertEquals("2", sql("SELECT lp_estado FROM liquidacion_pago WHERE lp_id = ?", id));
		// Takes only the liquidation id. Both rows for 9 drop to state 0 and the row for 8 keeps
		// 1, giving 8:1 9:0 9:0.
		DAOLiquidacion_detalle_pago.actualizarEstadoLquiDeta(con, 9);
		assertEquals("8:1 9:0 9:0", sql("SELECT string_agg(ldp_id_liquidacion || ':' || ldp_estado, ' ' "
				+ "ORDER BY ldp_id_liquidacion, ldp_estado) FROM liquidacion_detalle_pago"));
	}

	@Test
	void pagoCompras() throws Exception {
		sql("TRUNCATE pago_compras, pago_compras_detalle, listado_compras");
		String compra = sql("INSERT INTO listado_compras (chasis, asignado) VALUES (?, 0) RETURNING id", "NZE121-3003");
		// Returns normally because no detail row holds this chassis; when one does, it throws
		// ValidacionException, as the next test shows.
		DAOPago_compras_detalles.pagoexiste("NZE121-3003");
		int idCompra = DAOPago_compras_detalles.buscar_id("NZE121-3003");
		assertEquals(Integer.parseInt(compra), idCompra);

		Pago_comprasVO pago = new Pago_comprasVO();
		pago.setPc_Proveedor(3);
		pago.setPc_Bl("BL-77");
		pago.setPc_Contenedor("CONT-1");
		pago.setPc_Costoflete(1200);
		pago.setPc_Montototalcomi(300);
		pago.setPc_Usuario(10);
		pago.setPc_Maquina("CAJA1");
		pago.setPc_cantidad(1);
		int id = DAOPago_compras.insertar(con, pago);
		// On success, insertar records exactly one message.
		assertEquals("[DATOS REGISTRADOS]", Dialogos.mensajes.toString());
		// pc_estado has no VO field and reads 0. Unset cost fields such as pc_Garantia are left
		// out of the check.
		assertEquals("3 BL-77 CONT-1 1200 300 10 CAJA1 1 0", sql("SELECT concat_ws(' ', pc_proveedor, pc_bl, "
				+ "pc_contenedor, pc_costoflete, pc_montototalcomi, pc_usuario, pc_maquina, pc_cantidad, pc_estado) "
				+ "FROM pago_compras WHERE pc_id = ?", id));

		Pago_compras_detalleVO detalle = new Pago_compras_detalleVO();
		detalle.setId_pago_compras(id);
		detalle.setPcd_chasis("NZE121-3003");
		detalle.setIdcompradetalle(idCompra);
		// Takes the VO before the connection, the reverse of the other DAO inserts here.
		DAOPago_compras_detalles.insert(detalle, con);
		assertEquals(id + " NZE121-3003 " + idCompra, sql("SELECT concat_ws(' ', id_pago_compras, pcd_chasis, "
				+ "pcd_id_detalle_compra) FROM pago_compras_detalle"));

		DAOPago_compras.actualizarEstado(con, id, 2);
		assertEquals("2", sql("SELECT pc_estado FROM pago_compras WHERE pc_id = ?", id));
	}

	@Test
	void pagoCompras_chasisDesconocidoOPagado() throws Exception {
		// RESTART IDENTITY makes the three rows below get ids 1, 2 and 3, which fixes the expected
		// id 2.
		sql("TRUNCATE pago_compras_detalle, listado_compras RESTART IDENTITY");
		// Row 1 is already assigned; rows 2 and 3 differ only in case.
		sql("INSERT INTO listado_compras (chasis, asignado) VALUES (?, 1), (?, 0), (?, 0)", "XABC1", "abc1", "ABC1");
		// Lowest unassigned id whose chassis contains the text, whatever the case.
		assertEquals(2, DAOPago_compras_detalles.buscar_id("Abc1"));
		// An unknown chassis both throws and records a message, which is checked next.
		assertThrows(ValidacionException.class, () -> DAOPago_compras_detalles.buscar_id("ZZZ9"));
		assertEquals("[ERROR EL CHASIS ZZZ9 NO SE HA REGISTRADO AUN]", Dialogos.mensajes.toString());

		// An upper-case detail row with no header is enough for pagoexiste to treat the chassis as
		// paid.
		sql("INSERT INTO pago_compras_detalle (pcd_chasis) VALUES (?)", "KDH200-0042");
		Dialogos.mensajes.clear();
		// The lower-case query matches the upper-case row; the message echoes the text as it was
		// passed.
		assertThrows(ValidacionException.class, () -> DAOPago_compras_detalles.pagoexiste("kdh200-0042"));
		assertEquals("[PAGO YA REGISTRADO CON EL CHASIS kdh200-0042]", Dialogos.mensajes.toString());

		// A failed lookup reaches the caller instead of passing for a chassis with no payment.
		sql("ALTER TABLE pago_compras_detalle RENAME TO pago_compras_detalle_aparte");
		try {
			assertThrows(SQLException.class, () -> DAOPago_compras_detalles.pagoexiste("NZE121-3003"));
		} finally {
			// Restored in finally, so later tests find the table under its name even if the
			// assertion fails.
			sql("ALTER TABLE pago_compras_detalle_aparte RENAME TO pago_compras_detalle");
		}
	}

	@Test
	void prestamoBancario() throws Exception {
		sql("TRUNCATE prestamobancario, prestamobancario_detalle");
		// On an empty table, max gives 1, the next id.
		assertEquals(1, DAOPrestamobancario.max(con));
		PrestamobancarioVO cab = new PrestamobancarioVO();
		cab.setPrb_bancoid(2);
		cab.setPrb_detalle("CAPITAL");
		cab.setPrb_moneda(1);
		cab.setPrb_fechaoperacion("01/12/2026");
		cab.setPrb_total(3000000);
		cab.setPrb_entregado(3000000);
		cab.setPrb_cantcuota(2);
		cab.setPrb_fechainicio("01/01/2027");
		cab.setPrb_maquina("CAJA1");
		cab.setPrb_usuario(10);
		int id = DAOPrestamobancario.insertCab(con, cab);
		Prestamobancario_detalleVO det = new Prestamobancario_detalleVO();
		det.setPrd_prestamobancarioid(id);
		det.setPrd_monto(1500000);
		det.setPrd_fechavencimiento("01/01/2027");
		// One VO is reused with only prd_cuota changing; each insertDet call writes a new row from
		// the current values.
		for (int cuota = 1; cuota <= 2; cuota++) {
			det.setPrd_cuota(cuota);
			DAOPrestamobancario.insertDet(con, det);
		}
		assertEquals("2 1500000 1500000 01/01/2027", sql("SELECT concat_ws(' ', count(*), min(prd_monto), "
				+ "max(prd_monto), max(prd_fechavencimiento)) FROM prestamobancario_detalle WHERE prd_prestamobancarioid = ?", id));

		cab.setPrb_id(id);
		cab.setPrb_detalle("REFINANCIADO");
		cab.setPrb_fechaoperacion("02/12/2026");
		cab.setPrb_total(3300000);
		cab.setPrb_entregado(1000000);
		cab.setPrb_cancelado(1);
		cab.setPrb_cuotasininteres(2800000);
		cab.setInteres(500000);
		cab.setPrb_bancoid(9);
		cab.setPrb_cantcuota(6);
		// bancoid 9 and cantcuota 6 are also set here, yet the check below reads 2 and 2 for both.
		DAOPrestamobancario.modify(con, cab);
		// Also shows that moneda, fechainicio, maquina and usuario keep their inserted values and
		// that prb_borrado reads 0.
		assertEquals("2 REFINANCIADO 1 02/12/2026 3300000 1000000 2 01/01/2027 CAJA1 10 1 0 2800000 500000",
				sql("SELECT concat_ws(' ', prb_bancoid, prb_detalle, prb_moneda, prb_fechaoperacion, prb_total, "
				+ "prb_entregado, prb_cantcuota, prb_fechainicio, prb_maquina, prb_usuario, prb_cancelado, prb_borrado, "
				+ "prb_cuotasininteres, prb_interes) FROM prestamobancario WHERE prb_id = ?", id));

		// min(prd_id) is the first detail inserted, cuota 1, because the table holds only this
		// loan's rows.
		det.setPrd_id(Integer.parseInt(sql("SELECT min(prd_id) FROM prestamobancario_detalle")));
		det.setPrd_monto(1650000);
		det.setPrd_fechavencimiento("05/05/2027");
		DAOPrestamobancario.modifyDetalle(con, det);
		// Only the amount changes: the due date stays 01/01/2027 although the VO carried
		// 05/05/2027.
		assertEquals("1 1650000 01/01/2027", sql("SELECT concat_ws(' ', prd_cuota, prd_monto, prd_fechavencimiento) "
				+ "FROM prestamobancario_detalle WHERE prd_id = ?", det.getPrd_id()));
	}

	@Test
	void prestamoBancario_maxSigueAlMayor() throws Exception {
		sql("TRUNCATE prestamobancario");
		sql("INSERT INTO prestamobancario (prb_id) VALUES (?), (?)", 3, 7);
		// Gives the highest id plus one, 7 + 1 = 8, not the row count plus one, which would be 3.
		assertEquals(8, DAOPrestamobancario.max(con));
	}

	@Test
	void recordatorio() throws Exception {
		sql("TRUNCATE recordatorio");
		RecordatorioVO re = new RecordatorioVO();
		// Padded values show that abmrecordatorio trims the text fields and upper-cases the
		// message: '  pagar luz ' is stored as PAGAR LUZ.
		re.setRe_mensaje("  pagar luz ");
		re.setRe_fecha(HOY + " ");
		re.setRe_usuario(10);
		re.setRe_pc(" CAJA1 ");
		assertTrue(DAORecordatorio.abmrecordatorio(re));
		int id = Integer.parseInt(sql("SELECT re_id FROM recordatorio"));
		// re_repetir was never set and reads 0.
		assertEquals("PAGAR LUZ " + HOY + " 10 CAJA1 0", sql("SELECT concat_ws(' ', re_mensaje, re_fecha, re_usuario, "
				+ "re_pc, re_repetir) FROM recordatorio"));

		re.setCodigo(id);
		re.setRe_mensaje("llamar al banco");
		re.setRe_repetir(1);
		// The update upper-cases the new message too and stores re_repetir 1.
		assertTrue(DAORecordatorio.modificarecordatorio(re));
		RecordatorioVO leido = DAORecordatorio.buscar(id);
		assertEquals(id + " LLAMAR AL BANCO " + HOY + " 1",
				leido.getCodigo() + " " + leido.getRe_mensaje() + " " + leido.getRe_fecha() + " " + leido.getRe_repetir());

		assertTrue(DAORecordatorio.borrarrecordatorio(id));
		// Deletion only sets re_borrado; the row stays in the table.
		assertEquals("1", sql("SELECT re_borrado FROM recordatorio"));
		// Deleted, it is hidden from the daily lookup but buscar still finds it.
		assertNull(DAORecordatorio.buscarRecordatorio());
		assertEquals(id, DAORecordatorio.buscar(id).getCodigo());
	}

	@Test
	void recordatorio_desconocidoOSinMensaje() throws Exception {
		sql("TRUNCATE recordatorio");
		// An unknown id gives an empty VO with codigo 0 and a null message, not null.
		RecordatorioVO vacio = DAORecordatorio.buscar(404);
		assertEquals(0, vacio.getCodigo());
		assertNull(vacio.getRe_mensaje());

		RecordatorioVO re = new RecordatorioVO();
		re.setRe_fecha(HOY);
		re.setRe_pc("CAJA1");
		// Without a message, the save returns false, writes no row and records an error message.
		assertFalse(DAORecordatorio.abmrecordatorio(re));
		assertEquals("0", sql("SELECT count(*) FROM recordatorio"));
		assertTrue(Dialogos.mensajes.get(0).startsWith("Error al guardar recordatorio"));
	}

	@Test
	void recordatoriosDeHoy() throws Exception {
		sql("TRUNCATE recordatorio");
		// With no matching reminder, the lookup gives null rather than an empty string.
		assertNull(DAORecordatorio.buscarRecordatorio());
		LocalDate hoy = LocalDate.now();
		// January of last year with today's day of month: an older date that shares today's day.
		String otroMes = LocalDate.of(hoy.getYear() - 1, 1, hoy.getDayOfMonth()).format(FORMATO);
		// Yesterday never has today's day of month (day 1 follows 28 to 31), so a repeating
		// reminder dated then stays out.
		String ayer = hoy.minusDays(1).format(FORMATO);
		String insert = "INSERT INTO recordatorio (re_mensaje, re_fecha, re_usuario, re_repetir) VALUES (?, ?, ?, ?)";
		// Today's rows for users 10 and 67; a repeating older row for 33; plus four that stay out
		// of the first list: a non-repeating older row, yesterday's, and today's for users 73 and
		// 5.
		sql(insert, "PAGAR", HOY, 10, 0);
		sql(insert, "LLAMAR", HOY, 67, 0);
		sql(insert, "COBRAR", otroMes, 33, 1);
		sql(insert, "ARCHIVAR", otroMes, 10, 0);
		sql(insert, "VIEJO", ayer, 10, 1);
		sql(insert, "AJENO", HOY, 73, 0);
		sql(insert, "OTRO", HOY, 5, 0);
		// Matches are numbered from 1 and joined with spaces. COBRAR comes in by repetition,
		// LLAMAR and PAGAR by today's date.
		assertEquals("1. COBRAR 2. LLAMAR 3. PAGAR", DAORecordatorio.buscarRecordatorio());
		// The second lookup picks only AJENO, the row for user 73; OTRO, for user 5, appears in
		// neither list.
		assertEquals("1. AJENO", DAORecordatorio.buscarRecordatorio2());
	}

	@Test
	void ventaMrPerez() throws Exception {
		sql("TRUNCATE venta_mrperez");
		Venta_mrperezVO vo = new Venta_mrperezVO();
		vo.setMr_empleado(4);
		vo.setMr_detalle("ALMUERZO");
		vo.setMr_monto(25000);
		vo.setMr_fecha("17/12/2026");
		vo.setMr_hora("12:30");
		vo.setMr_pc("CAJA1");
		vo.setMr_usuario(10);
		vo.setMr_cedula("1234567");
		vo.setMr_estado(1);
		vo.setMr_moneda(1);
		vo.setMr_tipo(2);
		vo.setMr_total_compra(25000);
		// insert returns the new mr_id, which is stored back in the VO for the check and for
		// delete.
		vo.setMr_id(DAOVenta_mrperez.insert(con, vo));
		assertEquals("4 ALMUERZO 25000 17/12/2026 12:30 CAJA1 10 1234567 1 1 2 25000 0", sql("SELECT concat_ws(' ', "
				+ "mr_empleado, mr_detalle, mr_monto, mr_fecha, mr_hora, mr_pc, mr_usuario, mr_cedula, mr_estado, "
				+ "mr_moneda, mr_tipo, mr_total_compra, mr_borrado) FROM venta_mrperez WHERE mr_id = ?", vo.getMr_id()));

		// delete takes the reason and the deleting user apart from the VO, and marks the row
		// instead of removing it.
		assertTrue(DAOVenta_mrperez.delete(vo, "CARGADO DOS VECES", 33));
		assertEquals("1 CARGADO DOS VECES 33", sql("SELECT concat_ws(' ', mr_borrado, mr_motivo_borrado, "
				+ "mr_usuario_borrado) FROM venta_mrperez"));
	}

	@Test
	void ventaPintura() throws Exception {
		sql("TRUNCATE ventapintura_cab");
		VentaPinturaCabVO vo = new VentaPinturaCabVO();
		vo.setVep_cedula("7654321");
		vo.setVep_fecha("17/12/2026");
		vo.setVep_moneda(1);
		vo.setVep_items(2.5);
		vo.setVep_estado(1);
		vo.setVep_total(180000);
		vo.setVep_usuario(10);
		vo.setVep_empresa(1);
		vo.setVep_pc("CAJA2");
		vo.setVep_facturado(1);
		vo.setVep_factura("001-001-0000123");
		vo.setVep_compra(120000);
		vo.setVep_comision(9000);
		vo.setVep_observacion("BLANCO MATE");
		vo.setVep_empleado("ANA");
		vo.setVep_tipo(2);
		vo.setVep_pagadocredito(1);
		vo.setVep_entrega(50000);
		int id = DAOVentapintura_cab.insert(con, vo);

		VentaPinturaCabVO leido = DAOVentapintura_cab.buscaVentapintura_cab(id);
		// Doubles print with .0 when concatenated, so 180000 reads 180000.0 while vep_items keeps
		// 2.5. vep_borrado comes back 0.
		assertEquals(id + " 7654321 17/12/2026 1 2.5 1 0 180000.0 10 1 CAJA2 1 001-001-0000123 120000.0 9000.0 "
				+ "BLANCO MATE ANA 2 1 50000.0", String.join(" ", "" + leido.getVep_codigo(), leido.getVep_cedula(),
				leido.getVep_fecha(), "" + leido.getVep_moneda(), "" + leido.getVep_items(), "" + leido.getVep_estado(),
				"" + leido.getVep_borrado(), "" + leido.getVep_total(), "" + leido.getVep_usuario(),
				"" + leido.getVep_empresa(), leido.getVep_pc(), "" + leido.getVep_facturado(), leido.getVep_factura(),
				"" + leido.getVep_compra(), "" + leido.getVep_comision(), leido.getVep_observacion(),
				leido.getVep_empleado(), "" + leido.getVep_tipo(), "" + leido.getVep_pagadocredito(),
				"" + leido.getVep_entrega()));

		// The deletion fields are set on the read-back VO, which carries the stored code.
		leido.setVep_borrado(1);
		leido.setVep_usuarioborrado(33);
		leido.setVep_pcborrado("CAJA3");
		leido.setVep_fechasctborrado("17/12/2026 18:00");
		leido.setVep_motivoborrado("ANULADA");
		assertTrue(DAOVentapintura_cab.delete(leido));
		// delete stores all five deletion fields as given, with the date-and-time text unchanged.
		assertEquals("1 33 CAJA3 17/12/2026 18:00 ANULADA", sql("SELECT concat_ws(' ', vep_borrado, vep_usuarioborrado, "
				+ "vep_pcborrado, vep_fechasctborrado, vep_motivoborrado) FROM ventapintura_cab"));
	}
}
