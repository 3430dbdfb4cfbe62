package com.priritor.gsinfo.hbase.util;

import static org.junit.Assert.assertEquals;

import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.hbase.TableNotFoundException;
import org.apache.hadoop.hbase.client.HConnection;
import org.apache.hadoop.hbase.client.HTableInterface;
import org.junit.Test;

/**
 * The table suffix tracker keeps the last suffix it saw, and HBaseDaoBase falls back to the last suffix that
 * opened a table when the current suffix's table is missing.
 */
public class TableSuffixTrackerTest {

	/** a tracker fed by the test instead of t_runtime_cfg */
	static class FixedTracker extends TableSuffixTracker {
		String suffix;

		String tryToGetSuffix() {
			return suffix;
		}

		String tryToGetAlqd() {
			return null;
		}

		String tryToGetBzxr() {
			return "dis_bzxr";
		}

		String tryToGetSxBzxr() {
			return null;
		}
	}

	@Test
	public void aFailedLookupKeepsTheKnownSuffix() {
		FixedTracker tracker = new FixedTracker();
		tracker.suffix = "1";
		assertEquals("1", tracker.getCurrentSuffix());
		tracker.suffix = null;
		tracker.update();
		assertEquals("1", tracker.getCurrentSuffix());
		tracker.suffix = "2";
		tracker.update();
		assertEquals("2", tracker.getCurrentSuffix());
	}

	@Test
	public void daoFallsBackToTheLastSuffixThatOpenedATable() throws Exception {
		final List<String> opened = new ArrayList<String>();
		HConnection connection = (HConnection) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HConnection.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						String name = (String) args[0];
						if (name.endsWith("_2")) {
							throw new TableNotFoundException(name);
						}
						opened.add(name);
						return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HTableInterface.class },
								new InvocationHandler() {
									public Object invoke(Object p, Method m, Object[] a) {
										return null;
									}
								});
					}
				});
		HBaseDaoBase dao = new HBaseDaoBase(connection) {
		};
		FixedTracker tracker = new FixedTracker();
		Field field = HBaseDaoBase.class.getDeclaredField("suffixTracker");
		field.setAccessible(true);
		field.set(dao, tracker);
		Method getTable = HBaseDaoBase.class.getDeclaredMethod("getTable", String.class);
		getTable.setAccessible(true);

		tracker.suffix = "1";
		tracker.update();
		getTable.invoke(dao, "E_INV_INVESTMENT");
		// the tables of suffix 2 are not there yet: the last good suffix is used
		tracker.suffix = "2";
		tracker.update();
		getTable.invoke(dao, "E_INV_INVESTMENT");
		// credit lists take their physical name from the tracker and keep the _card/_name ending
		getTable.invoke(dao, "dis_bzxr_card");
		assertEquals("[E_INV_INVESTMENT_1, E_INV_INVESTMENT_1, dis_bzxr_card]", opened.toString());
	}
}
