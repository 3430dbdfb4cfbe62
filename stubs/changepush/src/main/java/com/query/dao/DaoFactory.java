package com.query.dao;

import com.common.utils.TriItems;
import com.hbase.data.UserPushData;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.GtBaseinfo;
import com.priritor.gsinfo.hbase.data.WritableRecord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for the change-push system's DAO factory (another system of the same owner, served by
 * no registry). Its store is the data file changepush.txt on the classpath, tab-separated:
 * <pre>
 * B  pripid  yyyyMMdd  E|G  base record (fields joined by '|')      base information of a day's push
 * C  pripid  yyyyMMdd  table  INSERT|UPDATE|DELETE  row  column  old  new    one changed column
 * </pre>
 */
public class DaoFactory {

	private static final String STORE = "/changepush.txt";

	private static DaoFactory instance = new DaoFactory();

	public static DaoFactory getInstance() {
		return instance;
	}

	public IChangeMonitorDao getChangeMonitorDao() {
		return new IChangeMonitorDao() {
			@Override
			public List<UserPushData> getPushMonitorByUser(String userID, String pripid, String startDate, String endDate) throws IOException {
				LinkedHashMap<String, UserPushData> days = new LinkedHashMap<String, UserPushData>();
				// the lists hand the subject as "type\u0001pripid"
				String id = pripid.substring(pripid.lastIndexOf('\u0001') + 1);
				InputStream is = DaoFactory.class.getResourceAsStream(STORE);
				if (is == null) {
					throw new IOException(STORE + " not found");
				}
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
				try {
					String line;
					while ((line = reader.readLine()) != null) {
						String[] f = line.split("\t", -1);
						if (f.length < 4 || line.startsWith("#") || !f[1].equals(id)
								|| f[2].compareTo(startDate) < 0 || f[2].compareTo(endDate) > 0) {
							continue;
						}
						if ("B".equals(f[0])) {
							boolean ent = "E".equals(f[3]);
							WritableRecord base = ent ? new EntBaseinfo() : new GtBaseinfo();
							base.parseFromString(f[4].replace('|', '\u0001'));
							days.put(f[2], new UserPushData(base, f[2], ent));
						} else if ("C".equals(f[0]) && days.containsKey(f[2])) {
							days.get(f[2]).addChangeItem(f[3], f[4], f[5], new TriItems<String, String, String>(f[7], f[8], f[6]));
						}
					}
				} finally {
					reader.close();
				}
				return new ArrayList<UserPushData>(days.values());
			}
		};
	}
}
