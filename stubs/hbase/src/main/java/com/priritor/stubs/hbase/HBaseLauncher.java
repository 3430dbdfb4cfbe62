package com.priritor.stubs.hbase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.HBaseTestingUtility;
import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HTableDescriptor;
import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.client.Admin;
import org.apache.hadoop.hbase.client.Connection;
import org.apache.hadoop.hbase.client.ConnectionFactory;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.client.Table;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * Stand-in for the HBase 1.x cluster that the query layer (QueryDaoImpl, BatchQueryDaoImpl, SearchResultDao,
 * RelationshipDaoImpl) reads: a real HBase 1.2.6 mini cluster in this process, ZooKeeper on 127.0.0.1:2181.
 * <p>
 * It creates every table the data file names (family {@code f}), with the current table suffix read from the
 * app's seed row of t_runtime_cfg (hbase.table.data.postfix.current in data-hbase.sql) appended, except the
 * tables that the DAOs open without a suffix (TableConstant.NOSUFFIX_TABLE, result, F_TM_IMAGE), and loads the
 * rows of hbase-data.txt in the layout the DAOs read: the row key is the first key fields of a record, the cell
 * f:A holds the other fields, all joined by 0x01; an index row is keyed by the indexed value and has the primary
 * row key as its qualifier.
 * <p>
 * Arguments (all optional): ZooKeeper port (2181), data file, seed SQL file. Prints "HBASE READY" when loaded.
 */
public class HBaseLauncher {

	static final byte[] FAMILY = Bytes.toBytes("f");

	static final byte[] ALL_QUALIFIER = Bytes.toBytes("A");

	/** tables the DAOs open without suffix (TableConstant.NOSUFFIX_TABLE, SearchResultDao) */
	static final Set<String> NOSUFFIX = new HashSet<String>(Arrays.asList("dis_sxbzxr", "dis_sxbzxr_name",
			"dis_sxbzxr_card", "dis_bzxr", "dis_bzxr_name", "dis_bzxr_card", "dis_alqd", "dis_alqd_name",
			"dis_alqd_card", "zzjg_dm", "zzjg_detail", "zzjg_detail_name", "zzjg_detail_zch", "result", "F_TM_IMAGE"));

	public static void main(String[] args) throws Exception {
		String dir = System.getProperty("stub.dir", ".");
		int zkPort = args.length > 0 ? Integer.parseInt(args[0]) : 2181;
		File dataFile = new File(args.length > 1 ? args[1] : dir + "/hbase-data.txt");
		File seedFile = new File(args.length > 2 ? args[2]
				: dir + "/../../src/main/webapp/WEB-INF/deploy/hbase/sql/data-hbase.sql");

		String suffix = readSuffix(seedFile);
		Configuration conf = HBaseConfiguration.create();
		conf.set("hbase.zookeeper.quorum", "127.0.0.1");
		conf.setInt("hbase.zookeeper.property.clientPort", zkPort);
		conf.setInt("test.hbase.zookeeper.property.clientPort", zkPort);
		conf.set("hbase.master.ipc.address", "127.0.0.1");
		conf.set("hbase.regionserver.ipc.address", "127.0.0.1");
		conf.set("hbase.master.hostname", "127.0.0.1");
		conf.set("hbase.regionserver.hostname", "127.0.0.1");
		conf.setInt("hbase.master.info.port", -1);
		conf.setInt("hbase.regionserver.info.port", -1);
		final HBaseTestingUtility util = new HBaseTestingUtility(conf);
		util.startMiniZKCluster(1, zkPort);
		util.startMiniHBaseCluster(1, 1);
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				try {
					util.shutdownMiniCluster();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		Connection connection = ConnectionFactory.createConnection(util.getConfiguration());
		int rows = load(connection, dataFile, suffix);
		connection.close();
		System.out.println("HBASE READY zookeeper 127.0.0.1:" + zkPort + ", table suffix " + suffix + ", " + rows
				+ " rows from " + dataFile.getPath());
		Thread.currentThread().join();
	}

	/**
	 * The value of hbase.table.data.postfix.current in the seed SQL, "1" when the file does not name it.
	 */
	static String readSuffix(File seedFile) throws Exception {
		if (seedFile.isFile()) {
			Matcher m = Pattern.compile("'hbase\\.table\\.data\\.postfix\\.current'\\s*,\\s*'([^']*)'")
					.matcher(read(seedFile));
			if (m.find()) {
				return m.group(1);
			}
		}
		return "1";
	}

	/**
	 * Creates the tables and writes the rows of the data file, returns the number of rows written.
	 */
	static int load(Connection connection, File dataFile, String suffix) throws Exception {
		Map<String, String[]> layouts = new LinkedHashMap<String, String[]>();
		Map<String, Integer> keyCounts = new LinkedHashMap<String, Integer>();
		List<String[]> indexes = new ArrayList<String[]>();
		Set<String> tables = new LinkedHashSet<String>();
		List<Put[]> puts = new ArrayList<Put[]>();
		List<String> putTables = new ArrayList<String>();
		Map<String, List<String[]>> records = new LinkedHashMap<String, List<String[]>>();

		for (String line : read(dataFile).split("\n")) {
			line = line.trim();
			if (line.length() == 0 || line.startsWith("#")) {
				continue;
			}
			String[] p = line.split("\\s+", 2);
			if (p[0].equals("@create")) {
				tables.addAll(Arrays.asList(p[1].trim().split("[,\\s]+")));
			} else if (p[0].equals("@table")) {
				String[] t = p[1].trim().split("\\s+");
				layouts.put(t[0], t[2].split(","));
				keyCounts.put(t[0], Integer.valueOf(t[1]));
				tables.add(t[0]);
			} else if (p[0].equals("@index")) {
				String[] t = p[1].trim().split("\\s+");
				indexes.add(t);
				tables.add(t[0]);
			} else if (p[0].equals("@cell")) {
				String[] t = p[1].trim().split("\t");
				Put put = new Put(Bytes.toBytes(unescape(t[1])));
				put.addColumn(FAMILY, Bytes.toBytes(unescape(t[2])), Bytes.toBytes(t.length > 3 ? unescape(t[3]) : ""));
				puts.add(new Put[] { put });
				putTables.add(t[0]);
				tables.add(t[0]);
			} else {
				String[] layout = layouts.get(p[0]);
				if (layout == null) {
					throw new IllegalArgumentException("no @table line before row of " + p[0]);
				}
				String[] values = new String[layout.length];
				Arrays.fill(values, "");
				for (String kv : p[1].split("\\|")) {
					int eq = kv.indexOf('=');
					int i = Arrays.asList(layout).indexOf(kv.substring(0, eq).trim());
					if (i < 0) {
						throw new IllegalArgumentException("no column " + kv + " in " + p[0]);
					}
					values[i] = kv.substring(eq + 1).trim();
				}
				if (!records.containsKey(p[0])) {
					records.put(p[0], new ArrayList<String[]>());
				}
				records.get(p[0]).add(values);
			}
		}

		// created asynchronously, then waited for: one by one they take about a second each
		Admin admin = connection.getAdmin();
		List<TableName> created = new ArrayList<TableName>();
		for (String table : tables) {
			TableName name = TableName.valueOf(physical(table, suffix));
			if (!admin.tableExists(name)) {
				HTableDescriptor desc = new HTableDescriptor(name);
				desc.addFamily(new HColumnDescriptor(FAMILY));
				admin.createTableAsync(desc, null);
				created.add(name);
			}
		}
		for (TableName name : created) {
			while (!admin.isTableAvailable(name)) {
				Thread.sleep(100);
			}
		}
		admin.close();

		int count = 0;
		for (Map.Entry<String, List<String[]>> e : records.entrySet()) {
			String table = e.getKey();
			int keys = keyCounts.get(table);
			List<Put> rows = new ArrayList<Put>();
			for (String[] values : e.getValue()) {
				String rowKey = join(values, 0, keys);
				Put put = new Put(Bytes.toBytes(rowKey));
				put.addColumn(FAMILY, ALL_QUALIFIER, Bytes.toBytes(join(values, keys, values.length)));
				rows.add(put);
				for (String[] index : indexes) {
					if (index[1].equals(table)) {
						String value = values[Arrays.asList(layouts.get(table)).indexOf(index[2])];
						if (value.length() > 0) {
							write(connection, index[0], suffix, Arrays.asList(indexPut(value, rowKey)));
						}
					}
				}
			}
			write(connection, table, suffix, rows);
			count += rows.size();
		}
		for (int i = 0; i < puts.size(); i++) {
			write(connection, putTables.get(i), suffix, Arrays.asList(puts.get(i)));
			count++;
		}
		return count;
	}

	static Put indexPut(String value, String rowKey) {
		Put put = new Put(Bytes.toBytes(value));
		put.addColumn(FAMILY, Bytes.toBytes(rowKey), new byte[0]);
		return put;
	}

	static void write(Connection connection, String table, String suffix, List<Put> puts) throws Exception {
		Table t = connection.getTable(TableName.valueOf(physical(table, suffix)));
		t.put(puts);
		t.close();
	}

	static String physical(String table, String suffix) {
		return NOSUFFIX.contains(table) ? table : table + "_" + suffix;
	}

	static String join(String[] values, int from, int to) {
		StringBuilder sb = new StringBuilder();
		for (int i = from; i < to; i++) {
			if (i > from) {
				sb.append('\u0001');
			}
			sb.append(values[i]);
		}
		return sb.toString();
	}

	/** "\1" in the data file stands for the 0x01 separator */
	static String unescape(String s) {
		return s.replace("\\1", "\u0001");
	}

	static String read(File file) throws Exception {
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				sb.append(line).append('\n');
			}
		} finally {
			reader.close();
		}
		return sb.toString();
	}
}
