-- Seed rows of the web-service module (H2, MODE=Oracle), rerunnable: MERGE by key.
-- 1. Error texts of the dedicated-line interfaces (t_dic group ERROR_MESSAGE, read by StartupListener into
--    ConstantsCode.allCode and sent as ERRORMSG beside each ERRORCODE); ids 900001.. (t_dic ids are numbers).
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900001', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100000', '系统错误', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900002', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100001', 'RSA解密错误', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900003', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100002', 'RSA解密数据不正确', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900004', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100003', 'DES解密错误', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900005', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100004', 'DES解密数据不正确', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900006', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100005', '请求参数不完整或格式不正确', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900007', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100006', 'UKey未激活', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900008', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100007', '客户信息不存在,请联系客服', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900009', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100008', '客户信息不存在或已被停用,请联系客服', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900010', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100009', '机构信息不存在', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900011', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100010', '机构信息不存在或已被停用', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900012', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100011', '角色不存在或已被停用', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900013', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100012', '账号已被停用', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900014', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100013', 'UID不存在', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900015', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100014', '查询次数已用完', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900016', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100015', '剩余查询次数不足', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900017', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100017', '未找到产品订购的查询次数设置', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900018', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100018', '清除无效订单失败', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900019', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100019', '查询结果为空', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900020', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100020', '订单生成数量与查询关键字数量不一致', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900021', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100021', '未查询到数据', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900022', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100022', '查询出现异常', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900023', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100023', '查询提交失败', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900024', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100024', '查询关键字类型不正确', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900025', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100025', '未订购该产品', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900026', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100026', '查询的企业不存在', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900027', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100027', '用户IP地址不正确', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900028', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100028', '密码不正确', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900029', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100029', '请求报文为空', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900030', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201312100030', '批量查询条数超过200条', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900031', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201405200002', '该企业已在监控中', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900032', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201405200014', '开始日期不能大于结束日期', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900033', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201405200015', '日期格式不正确', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900034', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201405200016', '查询日期跨度超出范围', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900035', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201405200017', '每页显示条数必须大于0', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900036', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201405200018', '查询页码必须大于0', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900037', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201405200020', '系统繁忙,请稍后再试', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900038', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201408110001', '企业名称至少两个字', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900039', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201506030001', '证件类型不正确', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900040', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201506030003', '订单类型不正确', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900041', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201405200009', '未查询到所要监控的企业', '1', SYSDATE);
MERGE INTO t_dic (id, group_type, group_name, code, code_name, state, udt) KEY (id) VALUES ('900042', 'ERROR_MESSAGE', 'ERROR_MESSAGE', '00201405200019', '订单号或变更号不存在', '1', SYSDATE);
-- 2. A dedicated-line customer with four UKeys (t_user.passwd is the password the client sends on channel 2):
--    WSUID00001 bound to 127.0.0.1 with quota left; WSUID00002 with its quota used up; WSUID00003 bound to another
--    address; WSUID00004 stopped (state 0); WSUID00001 has the UKey public key that the front login (loginByPwd) asks for.
MERGE INTO t_customer (id, brief_name, full_name, comp_name, state, ip, link_man, email, cust_type, create_time) KEY (id) VALUES ('CID_00000200', '专线客户', '专线示例客户有限公司', '专线示例客户有限公司', '0', '127.0.0.1', '王五', 'contact@cid_00000200.example', '1', SYSDATE);
MERGE INTO t_org (id, id_customer, p_code, full_name, brief_name, org_type, state, create_time) KEY (id) VALUES ('200', 'CID_00000200', '000000', '专线示例客户有限公司', '专线客户', '1', '1', SYSDATE);
MERGE INTO t_role (id, role_name, id_customer, id_org, role_type, desc_info, state, udt) KEY (id) VALUES ('200', '机构(200)默认角色', 'CID_00000200', '200', '0', '机构(200)默认角色', '1', SYSDATE);
MERGE INTO t_product_order_tpl (id, product_order_tpl_name, id_org) KEY (id) VALUES ('POT_200', '机构(200)合同默认模板', '200');
MERGE INTO t_product_order (id, code_product_tpl, fee_type, price, effect_date, lose_date, create_time, id_product_order_tpl, order_limit) KEY (id) VALUES ('PO_200_1', '1', '1', 0, DATE '2024-01-01', DATE '2099-12-31', SYSDATE, 'POT_200', '1000');
MERGE INTO t_product_order (id, code_product_tpl, fee_type, price, effect_date, lose_date, create_time, id_product_order_tpl, order_limit) KEY (id) VALUES ('PO_200_2', '2', '1', 0, DATE '2024-01-01', DATE '2099-12-31', SYSDATE, 'POT_200', '1000');
MERGE INTO t_product_order (id, code_product_tpl, fee_type, price, effect_date, lose_date, create_time, id_product_order_tpl, order_limit) KEY (id) VALUES ('PO_200_3', '3', '1', 0, DATE '2024-01-01', DATE '2099-12-31', SYSDATE, 'POT_200', '1000');
MERGE INTO t_user (id, id_org, id_customer, user_name, passwd, state, mobile, email, is_new_reg, id_product_order_tpl, create_time) KEY (id) VALUES ('WS0000001', '200', 'CID_00000200', '专线用户1', 'wspass1', '1', '13700000001', 'ws1@cid_00000200.example', '1', 'POT_200', SYSDATE);
MERGE INTO t_ukey (u_id, ukey_no, pin, id_user_use, is_admin, is_admin_org, is_free, band_ip, state, public_key, create_time) KEY (u_id) VALUES ('WSUID00001', 'UK-WS-0001', '1rv3BlZK+wE=', 'WS0000001', '0', '0', '0', '127.0.0.1', '1', 'C80924142EAC0C008FDC733A29AAEEAFBF5749CD', SYSDATE);
MERGE INTO t_user_role (id_user, id_role) KEY (id_user, id_role) VALUES ('WS0000001', '200');
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_1', 'WS0000001');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000001_1', 'WS0000001', '1', 'PO_200_1', 1000, 0);
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_2', 'WS0000001');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000001_2', 'WS0000001', '2', 'PO_200_2', 1000, 0);
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_3', 'WS0000001');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000001_3', 'WS0000001', '3', 'PO_200_3', 1000, 0);
MERGE INTO t_user (id, id_org, id_customer, user_name, passwd, state, mobile, email, is_new_reg, id_product_order_tpl, create_time) KEY (id) VALUES ('WS0000002', '200', 'CID_00000200', '专线用户2', 'wspass2', '1', '13700000002', 'ws2@cid_00000200.example', '1', 'POT_200', SYSDATE);
MERGE INTO t_ukey (u_id, ukey_no, id_user_use, is_admin, is_admin_org, is_free, band_ip, state, create_time) KEY (u_id) VALUES ('WSUID00002', 'UK-WS-0002', 'WS0000002', '0', '0', '0', '127.0.0.1', '1', SYSDATE);
MERGE INTO t_user_role (id_user, id_role) KEY (id_user, id_role) VALUES ('WS0000002', '200');
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_1', 'WS0000002');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000002_1', 'WS0000002', '1', 'PO_200_1', 5, 5);
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_2', 'WS0000002');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000002_2', 'WS0000002', '2', 'PO_200_2', 1000, 0);
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_3', 'WS0000002');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000002_3', 'WS0000002', '3', 'PO_200_3', 1000, 0);
MERGE INTO t_user (id, id_org, id_customer, user_name, passwd, state, mobile, email, is_new_reg, id_product_order_tpl, create_time) KEY (id) VALUES ('WS0000003', '200', 'CID_00000200', '专线用户3', 'wspass3', '1', '13700000003', 'ws3@cid_00000200.example', '1', 'POT_200', SYSDATE);
MERGE INTO t_ukey (u_id, ukey_no, id_user_use, is_admin, is_admin_org, is_free, band_ip, state, create_time) KEY (u_id) VALUES ('WSUID00003', 'UK-WS-0003', 'WS0000003', '0', '0', '0', '10.0.0.1', '1', SYSDATE);
MERGE INTO t_user_role (id_user, id_role) KEY (id_user, id_role) VALUES ('WS0000003', '200');
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_1', 'WS0000003');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000003_1', 'WS0000003', '1', 'PO_200_1', 1000, 0);
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_2', 'WS0000003');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000003_2', 'WS0000003', '2', 'PO_200_2', 1000, 0);
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_3', 'WS0000003');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000003_3', 'WS0000003', '3', 'PO_200_3', 1000, 0);
MERGE INTO t_user (id, id_org, id_customer, user_name, passwd, state, mobile, email, is_new_reg, id_product_order_tpl, create_time) KEY (id) VALUES ('WS0000004', '200', 'CID_00000200', '专线用户4', 'wspass4', '1', '13700000004', 'ws4@cid_00000200.example', '1', 'POT_200', SYSDATE);
MERGE INTO t_ukey (u_id, ukey_no, id_user_use, is_admin, is_admin_org, is_free, band_ip, state, create_time) KEY (u_id) VALUES ('WSUID00004', 'UK-WS-0004', 'WS0000004', '0', '0', '0', '127.0.0.1', '0', SYSDATE);
MERGE INTO t_user_role (id_user, id_role) KEY (id_user, id_role) VALUES ('WS0000004', '200');
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_1', 'WS0000004');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000004_1', 'WS0000004', '1', 'PO_200_1', 1000, 0);
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_2', 'WS0000004');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000004_2', 'WS0000004', '2', 'PO_200_2', 1000, 0);
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_3', 'WS0000004');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000004_3', 'WS0000004', '3', 'PO_200_3', 1000, 0);
-- 3. Data batches of WSUID00001 (t_data_batch: id_user holds the UID; data_type 0 = previous data, 1 = new
--    enterprises; data_state 1 = ready): one of each ready, and WSNEW0002 waiting for PostEntNewBatch.
MERGE INTO t_data_batch (batch_no, id_user, data_type, data_state, update_time) KEY (batch_no) VALUES ('WSPRE0001', 'WSUID00001', '0', '1', DATE '2026-01-15');
MERGE INTO t_data_batch (batch_no, id_user, data_type, data_state, update_time) KEY (batch_no) VALUES ('WSNEW0001', 'WSUID00001', '1', '1', DATE '2026-01-20');
MERGE INTO t_data_batch (batch_no, id_user, data_type, data_state, update_time) KEY (batch_no) VALUES ('WSNEW0002', 'WSUID00001', '1', '0', DATE '2026-01-25');
-- 4. The columns (fields) each product order of customer 200 may see, as customer 100's front user has them
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '1', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '2', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '3', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '4', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '5', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '6', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '7', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '8', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '9', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '10', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '11', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '12', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '13', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '21', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_1', '22', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_2', '18', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_2', '19', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_2', '20', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_3', '14', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_3', '15', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_3', '16', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES ('PO_200_3', '17', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
-- 5. The ID card region code (code list SFZDM01: code = the first six digits, name = province and district) that
--    PostPersonSingle turns the requested province and district into, for the persons of stubs/hbase/hbase-data.txt.
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('SFZDM01', '110101', '北京市东城区');
-- 6. The identity check (product template 9) ordered for WSUID00001
MERGE INTO t_product_order (id, code_product_tpl, fee_type, price, effect_date, lose_date, create_time, id_product_order_tpl, order_limit) KEY (id) VALUES ('PO_200_9', '9', '1', 0, DATE '2024-01-01', DATE '2099-12-31', SYSDATE, 'POT_200', '1000');
MERGE INTO t_product_user (id_product_order, id_user) KEY (id_product_order, id_user) VALUES ('PO_200_9', 'WS0000001');
MERGE INTO t_order_limit (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt) KEY (id) VALUES ('OL_WS0000001_9', 'WS0000001', '9', 'PO_200_9', 1000, 0);
-- 7. The change details (PostChangeDetailsQuery) show the monitored subject's base information, shareholders and
--    persons beside its changes: the change-monitor product order of customer 200 sees those columns too.
MERGE INTO t_product_order_col (id_product_order, id_column, grant_time, grant_typ, revoke_time, modify_time) KEY (id_product_order, id_column) VALUES
	('PO_200_3', '1', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE), ('PO_200_3', '2', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE),
	('PO_200_3', '3', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE), ('PO_200_3', '4', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE),
	('PO_200_3', '5', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE), ('PO_200_3', '6', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE),
	('PO_200_3', '7', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE), ('PO_200_3', '8', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE),
	('PO_200_3', '9', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE), ('PO_200_3', '10', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE),
	('PO_200_3', '11', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE), ('PO_200_3', '12', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE),
	('PO_200_3', '13', DATE '2024-01-01', '1', DATE '2099-12-31', SYSDATE);
-- 8. A monitor order of WSUID00001 (ordered on the dedicated line, order_from 1) on the enterprise P0001 of the
--    change-push stand-in (stubs/changepush/src/main/resources/changepush.txt), with its unread change of 2026-12-01.
MERGE INTO t_order (order_no, id_user, id_product_order, key_info, key_type, order_type, desc_info, desc_info2, state,
	submit_time, accept_time, finish_time, order_from, is_read, drill_down) KEY (order_no)
	VALUES ('MON0000200', 'WS0000001', 'PO_200_3', '上海示例科技有限公司', '2', '1101',
	'1' || CHAR(1) || 'P0001' || CHAR(1) || '上海示例科技有限公司' || CHAR(1) || '310101000000001', '专线监控', '1',
	TIMESTAMP '2026-11-20 09:00:00', TIMESTAMP '9999-12-31 00:00:00', TIMESTAMP '2026-11-20 09:00:00', '1', '0', '0');
MERGE INTO t_order_mon (order_no, tmo_pripid, tmo_regno, tmo_entname, tmo_startdate, tmo_enddate, tmo_lastchangedate,
	tmo_status, changeno, tmo_isread, tmo_change_grade) KEY (order_no)
	VALUES ('MON0000200', 'P0001', '310101000000001', '上海示例科技有限公司', DATE '2026-11-20', DATE '9999-12-31', DATE '2026-12-01',
	'1', 'C0000200', '0', '1');
