-- changeMonitor module seed: one monitor order of the front user U0000002 (product order PO_101_3, template 3)
-- on the enterprise P0001 of the change-push stand-in (stubs/changepush/src/main/resources/changepush.txt),
-- and the change of 2026-12-01 that the change-push system reported for it (unread).
-- desc_info is subject type, pripid, name and registration number joined by CHAR(1), as the add step stores it;
-- order_type is the query function mask (1101: basic information, shareholders, persons).
MERGE INTO t_order (order_no, id_user, id_product_order, key_info, key_type, order_type, desc_info, desc_info2, state,
	submit_time, accept_time, finish_time, order_from, is_read, drill_down) KEY (order_no)
	VALUES ('MON0000001', 'U0000002', 'PO_101_3', '上海示例科技有限公司', '2', '1101',
	'1' || CHAR(1) || 'P0001' || CHAR(1) || '上海示例科技有限公司' || CHAR(1) || '310101000000001', '示例监控', '1',
	TIMESTAMP '2026-11-20 09:00:00', TIMESTAMP '9999-12-31 00:00:00', TIMESTAMP '2026-11-20 09:00:00', '0', '0', '0');
MERGE INTO t_order_mon (order_no, tmo_pripid, tmo_regno, tmo_entname, tmo_startdate, tmo_enddate, tmo_lastchangedate,
	tmo_status, changeno, tmo_isread, tmo_change_grade, tmo_udt) KEY (order_no)
	VALUES ('MON0000001', 'P0001', '310101000000001', '上海示例科技有限公司', DATE '2026-11-20', DATE '9999-12-31', DATE '2026-12-01',
	'1', 'C0000001', '0', '1', DATE '2026-12-01');
-- The contract of the front user's customer: monitor orders may be submitted until its last day.
MERGE INTO t_contract (id, contract_name, contract_type, id_customer, sign_date, effect_date, lose_date, create_time, state)
	KEY (id) VALUES ('CT_100', '示例合同', '1', 'CID_00000100', DATE '2024-01-01', DATE '2024-01-01', DATE '2099-12-31', SYSDATE, '1');
