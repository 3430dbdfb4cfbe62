/*
 * Maps order status codes to three states and scales capital figures down by ten thousand.
 */
package com.priritor.gsinfo.hbase.data.adapter;

public class AdapterUtils {

	public enum OrderState {
		Running, Found, NotFound
	}

	/**
	 * Codes "1" and "-3" mean Found, "-1" and "-4" NotFound, and any other code Running; a null
	 * argument throws.
	 */
	public static OrderState getOrderState(String orderState) {
		if (orderState.equals("1") || orderState.equals("-3")) {
			return AdapterUtils.OrderState.Found;
		} else if (orderState.equals("-1") || orderState.equals("-4")) {
			return AdapterUtils.OrderState.NotFound;
		} else {
			return AdapterUtils.OrderState.Running;
		}
	}

	/**
	 * "250000" gives "25.0"; unparsable input leaves the result empty.
	 */
	public static String translateGtCAP(String cap) {
		String res = "";
		try {
			double regcap = Double.parseDouble(cap);
			res = new Double(regcap / 10000).toString();
		} catch (NumberFormatException e) {
		}
		return res;
	}
}
