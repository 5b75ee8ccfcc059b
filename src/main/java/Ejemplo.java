import java.sql.Connection;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import Controler.DAOPrestamobancario;
import Controler.DAORecordatorio;
import Model.PrestamobancarioVO;
import Model.Prestamobancario_detalleVO;
import Model.RecordatorioVO;
import jdbc.Conexion;

/**
 * Example of a caller: Ejemplo MENSAJE USUARIO BANCO TOTAL CUOTAS. Saves a reminder dated today
 * for USUARIO (buscarRecordatorio reads users 10, 33 and 67) and prints today's reminders; then
 * records a loan of TOTAL from BANCO in CUOTAS monthly instalments and prints its keys.
 */
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		DateTimeFormatter formato = DateTimeFormatter.ofPattern("dd/MM/yyyy");
		LocalDate hoy = LocalDate.now();
		String fecha = hoy.format(formato);

		RecordatorioVO re = new RecordatorioVO();
		re.setRe_mensaje(args[0]);
		re.setRe_fecha(fecha);
		re.setRe_usuario(Integer.parseInt(args[1]));
		re.setRe_pc("EJEMPLO");
		DAORecordatorio.abmrecordatorio(re);
		System.out.println("Recordatorios de hoy: " + DAORecordatorio.buscarRecordatorio());

		double total = Double.parseDouble(args[3]);
		int cuotas = Integer.parseInt(args[4]);
		try (Connection con = Conexion.conectar()) {
			con.setAutoCommit(false);
			System.out.println("Próximo préstamo: " + DAOPrestamobancario.max(con));
			PrestamobancarioVO cab = new PrestamobancarioVO();
			cab.setPrb_bancoid(Integer.parseInt(args[2]));
			cab.setPrb_detalle(args[0]);
			cab.setPrb_fechaoperacion(fecha);
			cab.setPrb_fechainicio(fecha);
			cab.setPrb_total(total);
			cab.setPrb_cantcuota(cuotas);
			cab.setPrb_maquina("EJEMPLO");
			int id = DAOPrestamobancario.insertCab(con, cab);
			for (int i = 1; i <= cuotas; i++) {
				Prestamobancario_detalleVO det = new Prestamobancario_detalleVO();
				det.setPrd_prestamobancarioid(id);
				det.setPrd_cuota(i);
				det.setPrd_monto(total / cuotas);
				det.setPrd_fechavencimiento(hoy.plusMonths(i).format(formato));
				DAOPrestamobancario.insertDet(con, det);
			}
			con.commit();
			System.out.println("Préstamo " + id + " con " + cuotas + " cuotas de " + total / cuotas);
		}
	}
}
