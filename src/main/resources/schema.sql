-- Tables and columns that the DAOs in Controler name. Dates are text, as the DAOs bind them.
-- Each table whose insert asks for generated keys has its serial key first.

CREATE TABLE cabecera_cuotas_cobrar (
	ccc_id serial PRIMARY KEY,
	ccc_cantidad_total integer,
	ccc_total_guarani double precision,
	ccc_cantidad_guarani integer,
	ccc_total_dolar double precision,
	cc_cantidad_dolar double precision,
	ccc_estado integer,
	ccc_desde text,
	ccc_hasta text
);

CREATE TABLE contratos (
	con_empleadoid integer,
	con_contratoempleadoid integer,
	con_periododeprueba_desde text,
	con_periododeprueba_hasta text,
	con_fechaimpresion text,
	con_usuario integer,
	con_borrado integer,
	con_maquina text
);

CREATE TABLE empleado (
	emp_nro integer PRIMARY KEY,
	emp_sueldo double precision,
	emp_fechanaci text
);

CREATE TABLE contrato_empleado (
	ce_id serial PRIMARY KEY,
	ce_area text
);

CREATE TABLE liquidacion_pago (
	lp_id serial PRIMARY KEY,
	lp_monto double precision,
	lp_fecha_pago text,
	lp_maquina text,
	lp_usuario integer,
	lp_estado integer,
	lp_id_gasto integer
);

CREATE TABLE liquidacion_detalle_pago (
	ldp_id_liquidacion integer,
	ldp_id_pago integer,
	ldp_estado integer
);

CREATE TABLE pago_compras (
	pc_id serial PRIMARY KEY,
	pc_proveedor integer,
	pc_bl text,
	pc_contenedor text,
	pc_costoflete double precision,
	pc_desconsolidada double precision,
	pc_garantia double precision,
	pc_docpagajapon double precision,
	pc_comihansa double precision,
	pc_cominestor double precision,
	pc_comicontenedor double precision,
	pc_comijose double precision,
	pc_montototalcomi double precision,
	pc_fechapago text,
	pc_usuario integer,
	pc_maquina text,
	pc_cantidad integer,
	pc_estado integer DEFAULT 0
);

CREATE TABLE pago_compras_detalle (
	id_pago_compras integer,
	pcd_chasis text,
	pcd_id_detalle_compra integer
);

CREATE TABLE listado_compras (
	id serial PRIMARY KEY,
	chasis text,
	asignado integer
);

CREATE TABLE prestamobancario (
	prb_id serial PRIMARY KEY,
	prb_bancoid integer,
	prb_detalle text,
	prb_moneda integer,
	prb_fechaoperacion text,
	prb_total double precision,
	prb_entregado double precision,
	prb_cantcuota integer,
	prb_fechainicio text,
	prb_maquina text,
	prb_usuario integer,
	prb_cancelado integer,
	prb_borrado integer,
	prb_cuotasininteres double precision DEFAULT 0,
	prb_interes double precision DEFAULT 0
);

CREATE TABLE prestamobancario_detalle (
	prd_id serial PRIMARY KEY,
	prd_prestamobancarioid integer,
	prd_cuota integer,
	prd_monto double precision,
	prd_fechavencimiento text,
	prd_entregado double precision,
	prd_cancelado integer,
	prd_borrado integer
);

CREATE TABLE recordatorio (
	re_id serial PRIMARY KEY,
	re_mensaje text,
	re_fecha text,
	re_usuario integer,
	re_pc text,
	re_repetir integer,
	re_borrado integer DEFAULT 0
);

CREATE TABLE venta_mrperez (
	mr_id serial PRIMARY KEY,
	mr_empleado integer,
	mr_detalle text,
	mr_monto double precision,
	mr_fecha text,
	mr_hora text,
	mr_pc text,
	mr_usuario integer,
	mr_cedula text,
	mr_estado integer,
	mr_moneda integer,
	mr_tipo integer,
	mr_total_compra double precision,
	mr_borrado integer DEFAULT 0,
	mr_motivo_borrado text DEFAULT '',
	mr_usuario_borrado integer DEFAULT 0
);

CREATE TABLE ventapintura_cab (
	vep_codigo serial PRIMARY KEY,
	vep_cedula text,
	vep_fecha text,
	vep_moneda integer,
	vep_items double precision,
	vep_estado integer,
	vep_borrado integer,
	vep_total double precision,
	vep_usuario integer,
	vep_empresa integer,
	vep_pc text,
	vep_usuarioborrado integer,
	vep_pcborrado text,
	vep_fechasctborrado text,
	vep_facturado integer,
	vep_factura text,
	vep_compra double precision,
	vep_motivoborrado text,
	vep_comision double precision,
	vep_observacion text,
	vep_empleado text,
	vep_tipo integer,
	vep_pagadocredito integer,
	vep_entrega double precision
);
