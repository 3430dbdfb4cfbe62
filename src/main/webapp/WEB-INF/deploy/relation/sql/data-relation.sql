-- relation module: the code tables the relation graphs and the family report read (industry, position, status, registration office)
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('EX02', '3', '注销');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA0506', '6510', '软件开发');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA0506', '7212', '投资与资产管理');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA0506', '5191', '贸易代理');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA0506', '5430', '道路货物运输');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA050605', '6510', 'I');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA050605', '7212', 'L');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA050605', '5191', 'F');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA050605', '5430', 'G');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA05', 'I', '信息传输、软件和信息技术服务业');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA05', 'L', '租赁和商务服务业');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA05', 'F', '批发和零售业');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA05', 'G', '交通运输、仓储和邮政业');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CB18', '431A', '执行董事');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CB18', '432A', '监事');
MERGE INTO t_dex_app_codelist (code_type_value, codevalue, codename) KEY (code_type_value, codevalue) VALUES ('CA11', '110108', '北京市工商行政管理局海淀分局');
