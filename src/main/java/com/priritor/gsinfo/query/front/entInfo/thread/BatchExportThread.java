/*
 * Builds the sheet data for a batch export as a Callable run on a worker thread. The constructor
 * keeps the caller's maps. call then puts the login user into a static ThreadLocal, chooses
 * permission settings from PublicUtils by queryType, and has a new EntInfoAction fill the data
 * through getSheetData. The same three map objects the caller passed in are returned under fixed
 * keys, or null is returned when there are no orders.
 */
package com.priritor.gsinfo.query.front.entInfo.thread;

import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.entInfo.web.action.EntInfoAction;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class BatchExportThread implements Callable
{
	String batchNo;
	Object orders;
	String queryType;
	List<Column> cols;
	OrderBatch ob;
	String orderTypes;
	/**
	 * Replaced in call on both branches before use, so the value given to the constructor does not
	 * reach getSheetData.
	 */
	LinkedHashMap<String, LinkedHashMap<String, Object>> purviews;
	/**
	 * These initial maps are replaced by the constructor arguments, and the returned map holds
	 * those same references.
	 */
	LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetDatas = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
	LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetCelsTmp = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
	LinkedHashMap<String, String> sheetTitles = new LinkedHashMap<String, String>();
	String colState;
	boolean isExistDisAuthority;
	User loginUser;
	/**
	 * Static, so every instance shares it, but each worker thread sees only the user it set at the
	 * start of call.
	 */
	public static ThreadLocal<User> loginUserCtx = new ThreadLocal<User>();

	public BatchExportThread(String batchNo, Object orders, List<Column> cols,
			LinkedHashMap<String, LinkedHashMap<String, Object>> purviews,
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetDatas,
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetCelsTmp, LinkedHashMap<String, String> sheetTitles, String colState, String custCol1Title, String custCol2Title,
			boolean isExistDisAuthority, String queryType, OrderBatch ob, String orderTypes, User loginUser)
	{
		this.batchNo = batchNo;
		this.orders = orders;
		this.queryType = queryType;
		this.cols = cols;
		this.ob = ob;
		this.orderTypes = orderTypes;
		this.purviews = purviews;
		this.sheetDatas = sheetDatas;
		this.sheetCelsTmp = sheetCelsTmp;
		this.sheetTitles = sheetTitles;
		this.colState = colState;
		this.isExistDisAuthority = isExistDisAuthority;
		this.loginUser = loginUser;
	}

	@Override
	@SuppressWarnings({ "static-access", "unchecked" })
	public Object call() throws Exception
	{
		loginUserCtx.set(loginUser);
		EntInfoAction entInfoAction = new EntInfoAction();
		Map returnMap = new HashMap();
		if (orders != null)
		{
			// For queryType "1" the batch number and both custom column titles go in as empty
			// strings and ob is not read; any other value reads the titles from ob, which must
			// then be non-null.
			if ("1".equals(queryType))
			{
				purviews = PublicUtils.initPublicUtils().getPurviews(cols, orderTypes, "1", "0");
				entInfoAction.getSheetData("", orders, cols, purviews, sheetDatas, sheetCelsTmp, sheetTitles, colState, "", "", isExistDisAuthority, loginUser);
			}
			else
			{
				System.out.println(loginUserCtx.get());
				purviews = PublicUtils.initPublicUtils().getPurviews(cols, orderTypes, "0", "0");
				entInfoAction.getSheetData(batchNo, orders, cols, purviews, sheetDatas, sheetCelsTmp, sheetTitles, colState, ob.getCustCol1Title(), ob.getCustCol2Title(), isExistDisAuthority,
						loginUser);
			}
			returnMap.put("sheetDatas", sheetDatas);
			returnMap.put("sheetCelsTmp", sheetCelsTmp);
			returnMap.put("sheetTitles", sheetTitles);
			return returnMap;
		}
		return null;
	}

}
