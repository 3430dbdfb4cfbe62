-- Seed rows of the HBase query layer. Inserted only when absent, so a value changed at run time (a new table
-- suffix, the scanner's last order id) survives a restart.
-- hbase.table.data.postfix.current: suffix of the HBase tables (TableSuffixTracker); stubs/hbase reads it from here.
-- hbase.*.name: physical names of the three credit-list tables (HBaseDaoBase.getTable).
-- last.unfinished.order*.id: where UnfinishedOrderScanner goes on from.
INSERT INTO T_RUNTIME_CFG (ID, PROP_NAME, PROP_VALUE, PROP_DESC) SELECT 'HBASE_SUFFIX', 'hbase.table.data.postfix.current', '1', 'HBase表后缀' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM T_RUNTIME_CFG WHERE PROP_NAME = 'hbase.table.data.postfix.current');
INSERT INTO T_RUNTIME_CFG (ID, PROP_NAME, PROP_VALUE, PROP_DESC) SELECT 'HBASE_ALQD', 'hbase.alqd.name', 'dis_alqd', '阿里欠贷表名' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM T_RUNTIME_CFG WHERE PROP_NAME = 'hbase.alqd.name');
INSERT INTO T_RUNTIME_CFG (ID, PROP_NAME, PROP_VALUE, PROP_DESC) SELECT 'HBASE_BZXR', 'hbase.bzxr.name', 'dis_bzxr', '被执行人表名' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM T_RUNTIME_CFG WHERE PROP_NAME = 'hbase.bzxr.name');
INSERT INTO T_RUNTIME_CFG (ID, PROP_NAME, PROP_VALUE, PROP_DESC) SELECT 'HBASE_SXBZXR', 'hbase.sxbzxr.name', 'dis_sxbzxr', '失信被执行人表名' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM T_RUNTIME_CFG WHERE PROP_NAME = 'hbase.sxbzxr.name');
INSERT INTO T_RUNTIME_CFG (ID, PROP_NAME, PROP_VALUE, PROP_DESC) SELECT 'LAST_UNFINISHED_ORDER', 'last.unfinished.order.id', '0', '未完成订单扫描起点' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM T_RUNTIME_CFG WHERE PROP_NAME = 'last.unfinished.order.id');
INSERT INTO T_RUNTIME_CFG (ID, PROP_NAME, PROP_VALUE, PROP_DESC) SELECT 'LAST_UNFINISHED_BATCH', 'last.unfinished.order.batch.id', '0', '未完成批量订单扫描起点' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM T_RUNTIME_CFG WHERE PROP_NAME = 'last.unfinished.order.batch.id');
-- floating enterprise names (QueryDaoImpl.isFloatingEnt): a shareholder named so is not followed to a final shareholder
INSERT INTO T_DIC (ID, GROUP_TYPE, GROUP_NAME, CODE, CODE_NAME, STATE) SELECT '800001', 'FLOATING_NAME', '游离企业', '1', '社会公众股', '1' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM T_DIC WHERE ID = '800001');
