/*
 * Declares lookups that take a keyword such as a name, registration number, certificate number or
 * organization code and return either a SearchResult or a map from strings to string lists. It
 * also declares dishonesty-list searches, typed record fetches and row-key writes. Most methods
 * take a product and an order identifier alongside the keyword. HBaseDaoFactory hands out this
 * type from both getQueryDao and getBatchQueryDao.
 */
package com.priritor.gsinfo.hbase.dao;

import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.GtBaseinfo;
import com.priritor.gsinfo.hbase.data.SearchResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public abstract interface IQueryDao {
	/**
	 * Java octal escape: a one-character string holding the control character with code 1, a
	 * separator unlikely to appear inside text values.
	 */
	public final static String DELIM = "\1";

	public SearchResult searchByEnterpriseName(String product, String order,
			String keyword) throws IOException;

	public SearchResult searchByRegNo(String product, String order,
			String keyword) throws IOException;

	public SearchResult searchByCerNo(String product, String order,
			String keyword) throws IOException;

	/**
	 * The getInfoBy methods take the same keys as the matching searchBy methods but return a map
	 * of string lists instead of a SearchResult.
	 */
	public HashMap<String, List<String>> getInfoByEnterpriseName(
			String product, String order, String keyword) throws IOException;

	public HashMap<String, List<String>> getInfoByRegNo(String product,
			String order, String keyword) throws IOException;

	public HashMap<String, List<String>> getInfoByCerNo(String product,
			String order, String keyword) throws IOException;
	/**
	 * 根据事务主体的名称和证照号码联合查询
	 * @param keyword		事务主体名称
	 * @param preCerNo		法定代表人证照号码
	 * @param cerType		法定代表人证照类型
	 */
	public HashMap<String, List<String>> getInfoByPreCerNo(String product,
			String order, String keyword, String preCerNo, String cerType)
			throws IOException;

	/**
	 * The name and certificate-number dishonesty searches take only a product and the key, with no
	 * order argument; searchDisListByKey does take an order.
	 */
	public SearchResult searchDishonestyInfoByName(String product, String name)
			throws IOException;

	public SearchResult searchDishonestyInfoByCerNo(String product, String cerNo)
			throws IOException;

	public SearchResult searchDisListByKey(String product, String order,
			String key) throws IOException;

	public EntInvInvestment getInvestmentRecord(String product, String order,
			String keyword) throws IOException;

	public EntBaseinfo getEntBaseinfoByPid(String product, String pid)
			throws IOException;

	/**
	 * Also declares plain Exception, so callers must handle any checked exception, not only
	 * IOException.
	 */
	public List<String> getBaseInfoByOrgNo(String product, String orgNo)
			throws IOException, Exception;

	/**
	 * These four lookups take no product or order and return a single typed record, found by name
	 * or organization number.
	 */
	public EntBaseinfo getBaseInfoByName(String keyword) throws IOException;

	public EntBaseinfo getBaseInfoByOrgNo(String orgNo) throws IOException;

	public GtBaseinfo getGtBaseInfoByName(String keyword) throws IOException;

	public GtBaseinfo getGtBaseInfoByOrgNo(String orgNo) throws IOException;

	public HashMap<String, List<String>> getInfoByZzjgCode(String product,
			String order, String keyword) throws IOException;

	public SearchResult searchByZzjgCode(String product, String order,
			String keyword) throws IOException;

	public SearchResult searchByOrgName(String product, String order,
			String keyword) throws IOException;

	/**
	 * The two overloads differ only in the extra infoType argument; both report their outcome as a
	 * boolean.
	 */
	public boolean saveInfoWithRowkey(String product, String rowkeyFull,
			String content) throws IOException;

	public boolean saveInfoWithRowkey(String product, String rowkeyFull,
			String infoType, String content) throws IOException;

	public boolean saveIndexWithRowkey(String product, String rowkeyFull,
			String content) throws IOException;

	/**
	 * 个人经济主体联合查询
	 * @param keyword           经济主体名称
	 * @param perCerNo			经济主体法定代表人证照号码
	 * @param cerType           经济主体法定代表人证照类型
	 */
	public SearchResult searchByPerCerNo(String product, String order,
			String keyword, String perCerNo, String cerType) throws IOException;

}
