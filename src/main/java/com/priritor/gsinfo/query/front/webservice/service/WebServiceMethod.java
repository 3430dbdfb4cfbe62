/*
 * Defines the front-end request methods as enum constants, each carrying a desc string, and maps a
 * desc back to its constant through parseEnum. The lookup map is built lazily on the first call
 * and reused after that.
 */
package com.priritor.gsinfo.query.front.webservice.service;

import java.util.HashMap;

/**
* 前台请求方法枚举类
*/
public enum WebServiceMethod {
	PostEntBatch("PostEntBatch"),
	ClientPost("ClientPost"),
	PostUserLogin("PostUserLogin"),
	PostGetUserMenuList("PostGetUserMenuList"),
	PostGetUserFunlist("PostGetUserFunlist"),
	PostClientGetOrderList("PostClientGetOrderList"),
	PostClientGetOrderData("PostClientGetOrderData"),
	PostClientUpdataOrderStatus("PostClientUpdataOrderStatus"),
	PostDeleteOrder("PostDeleteOrder"),
	PostClientGetBatchList("PostClientGetBatchList"),
	PostClientGetBatchDataList("PostClientGetBatchDataList"),
	PostBatchOrderUnFinishList("PostBatchOrderUnFinishList"),
	PostSystemGetFundDesc("PostSystemGetFundDesc"),
	PostGetUserUnReadCount("PostGetUserUnReadCount"),
	PostClientInsertOrderInfo("PostClientInsertOrderInfo"),
	PostClientGetBatchCode("PostClientGetBatchCode"),
	PostClientInsertNewBatchOrders("PostClientInsertNewBatchOrders"),
	PostClientNewBatchInfo("PostClientNewBatchInfo"),
	PostClientUpdateBatchReadState("PostClientUpdateBatchReadState"),
	PostDeleteBatchOrder("PostDeleteBatchOrder"),
	PostInsertMsg("PostInsertMsg"),
	PostDeleteMsg("PostDeleteMsg"),
	PostGetMsg("PostGetMsg"),
	PostUpdateMsgStatus("PostUpdateMsgStatus"),
	PostGetMsgSendCount("PostGetMsgSendCount"),
	PostGetMsgSendList("PostGetMsgSendList"),
	/**
	 * The desc differs from the constant name here and on the next line, so
	 * parseEnum("PostGetMsgGetCount") returns this constant while
	 * parseEnum("PostGetMsgAcceptCount") returns null.
	 */
	PostGetMsgAcceptCount("PostGetMsgGetCount"),
	PostGetMsgAcceptList("PostGetMsgGetList"),
	PostGetUserStatus("PostGetUserStatus"),
	PostGetUserInfo("PostGetUserInfo"),
	PostUpdateUserInfor("PostUpdateUserInfor");
	
	/**
	 * Built on first use by parseEnum and never rebuilt; in this enum every read and write of it
	 * happens inside that synchronized method.
	 */
	static HashMap<String, WebServiceMethod> MethodMap=null;
	
	private String desc;

	private WebServiceMethod(String desc) {
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}
	// 根据枚举描述，返回对应枚举
	public static synchronized WebServiceMethod parseEnum(String EnumDesc) {

		// Null means not built yet; because the method is synchronized, two first calls cannot
		// build the map at the same time.
		if (MethodMap == null) {
			MethodMap = new HashMap<String, WebServiceMethod>();
			for (WebServiceMethod subentry : WebServiceMethod.values()) {
				// With a duplicate desc, the constant declared first wins; every desc listed above
				// is currently distinct.
				if (!(MethodMap.containsKey(subentry.getDesc()))) {
					MethodMap.put(subentry.getDesc(), subentry);
				}
			}
		}
		// A desc that is not in the map, including null, yields null instead of an exception, so
		// callers must check the result.
		if (MethodMap.containsKey(EnumDesc)) {

			return MethodMap.get(EnumDesc);
		} else {
			return null;
		}
	}
	
}
