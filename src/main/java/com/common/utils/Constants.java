/*
 * Maps a field-group table name to the physical table to read: enterprise data keeps the name,
 * while individual-business data swaps it for its E_GT_ counterpart from a fixed list of five
 * pairs.
 */
package com.common.utils;

/**
 * 变更监控常量
 */
public class Constants {

	/** 标识股东、人员的字段名: 投资人(E_INV_INVESTMENT.INV)与人员姓名(E_PRI_PERSON.NAME) */
	public static final String[] COL_NAMES = { "INV", "NAME" };

	/** 企业表名与其个体工商户对应表名 */
	private static final String[][] GT_TABLES = {
		{ "ENTERPRISEBASEINFOCOLLECT", "E_GT_BASEINFO" },
		{ "E_ALTER_RECODER", "E_GT_ALTER_RECODER" },
		{ "E_PRI_PERSON", "E_GT_PERSON" },
		{ "E_CANCEL", "E_GT_CANCEL" },
		{ "E_REVOKE", "E_GT_REVOKE" } };

	/**
	 * 由字段组配置的表名取库表名: 企业原样返回; 个体工商户换为对应的E_GT_表(没有对应表时原样返回)
	 */
	public static String getTableNameByGroupName(String groupName, boolean isEnt) {
		if (!isEnt && groupName != null) {
			for (String[] names : GT_TABLES) {
				// Matching ignores case, so non-enterprise "e_cancel" returns "E_GT_CANCEL"; a
				// null or unmatched name falls through unchanged.
				if (names[0].equalsIgnoreCase(groupName)) {
					return names[1];
				}
			}
		}
		return groupName;
	}
}
