-- Cells of the bill template CustBillReport.xls (report_id 1), read by DailyReporterAction:
-- col_type 1 = a fixed cell (row_id, cell_id) filled with the total of that name;
-- list_index 1 = a column of the per-record rows, which start at the row of "list".
-- Rerunnable: MERGE by id.
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (1, '1', '1', '1', 'zdzq', '账单周期', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (2, '1', '1', '3', 'zhlx', '账户类型', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (3, '1', '1', '5', 'jflx', '计费类型', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (4, '1', '2', '1', 'zhmc', '账户名称', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (5, '1', '2', '3', 'zhdm', '账户代码', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (6, '1', '2', '5', 'zdzje', '账单总金额', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (7, '1', '3', '2', 'jfcxj', '计费查询件合计', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (8, '1', '3', '4', 'tjcxj', '提交查询件合计', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (9, '1', '3', '6', 'wmzcxj', '未命中查询件合计', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (10, '1', '4', '2', 'qyjfcxj', '企业计费查询件', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (11, '1', '4', '4', 'qytjcxj', '企业提交查询件', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (12, '1', '4', '6', 'qywmzcxj', '企业未命中查询件', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (13, '1', '5', '2', 'ryjfcxj', '个人计费查询件', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (14, '1', '5', '4', 'rytjcxj', '个人提交查询件', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (15, '1', '5', '6', 'rywmzcxj', '个人未命中查询件', '1', '0');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (16, '1', '7', '0', 'list', '明细起始行', '0', '1');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (17, '1', '7', '0', 'fullName', '机构名称', '0', '1');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (18, '1', '7', '1', 'ukeyNo', 'UKey编号', '0', '1');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (19, '1', '7', '2', 'uid', '用户标识', '0', '1');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (20, '1', '7', '3', 'jbcx', '提交查询件', '0', '1');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (21, '1', '7', '4', 'jbcxMz', '命中查询件', '0', '1');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (22, '1', '7', '5', 'jbcxFmz', '未命中查询件', '0', '1');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (23, '1', '7', '6', 'con', '计费查询件', '0', '1');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (24, '1', '7', '7', 'qyCon', '企业计费查询件', '0', '1');
MERGE INTO t_report_tpl (id, report_id, row_id, cell_id, col_name, col_desc, col_type, list_index) KEY (id) VALUES (25, '1', '7', '8', 'grCon', '个人计费查询件', '0', '1');
-- Order records of the seeded front user (customer CID_00000100, UKey FRONTUKEY0000001) in November 2016,
-- so that the bill of month 2016-11 has rows: 4 enterprise-info queries (one a repeat, one not found),
-- 1 by ID number, 1 dishonesty lookup.
MERGE INTO f_orderinfo_detail (foi_orderno, foi_key, foi_keytype, ubi_uid, customer_id, order_type, order_status, order_date) KEY (foi_orderno) VALUES ('161101000001', '北京示例科技有限公司', '企业名称', 'FRONTUKEY0000001', 'CID_00000100', 'JBCX', '查到', '161101');
MERGE INTO f_orderinfo_detail (foi_orderno, foi_key, foi_keytype, ubi_uid, customer_id, order_type, order_status, order_date) KEY (foi_orderno) VALUES ('161102000002', '北京示例科技有限公司', '企业名称', 'FRONTUKEY0000001', 'CID_00000100', 'JBCX', '查到', '161102');
MERGE INTO f_orderinfo_detail (foi_orderno, foi_key, foi_keytype, ubi_uid, customer_id, order_type, order_status, order_date) KEY (foi_orderno) VALUES ('161103000003', '110105000000001', '工商注册号', 'FRONTUKEY0000001', 'CID_00000100', 'JBCX', '查到', '161103');
MERGE INTO f_orderinfo_detail (foi_orderno, foi_key, foi_keytype, ubi_uid, customer_id, order_type, order_status, order_date) KEY (foi_orderno) VALUES ('161104000004', '不存在的企业', '企业名称', 'FRONTUKEY0000001', 'CID_00000100', 'JBCX', '未查到', '161104');
MERGE INTO f_orderinfo_detail (foi_orderno, foi_key, foi_keytype, ubi_uid, customer_id, order_type, order_status, order_date) KEY (foi_orderno) VALUES ('161105000005', '11010519491231002X', '证件号码', 'FRONTUKEY0000001', 'CID_00000100', 'JBCX', '查到', '161105');
MERGE INTO f_orderinfo_detail (foi_orderno, foi_key, foi_keytype, ubi_uid, customer_id, order_type, order_status, order_date) KEY (foi_orderno) VALUES ('161106000006', '张三', '证件号码', 'FRONTUKEY0000001', 'CID_00000100', 'SXR', '查到', '161106');
