/*
 * Waits in the background for a batch of orders to finish, then exports its orders to one file.
 * Each round fetches the OrderBatch through the entInfoService bean, and until its state is "1"
 * the thread sleeps ten seconds and checks again. The comma-separated order numbers, keys, query
 * functions and key types are split into arrays. They go to an EntInfoAction export method picked
 * by exportType: Excel by default, Word, or PDF for any other value. The login user is put into a
 * static ThreadLocal first.
 */
package com.priritor.gsinfo.query.front.entInfo.thread;

import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.entInfo.web.action.EntInfoAction;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BatchQueryThread extends Thread
{
	final Logger log = LoggerFactory.getLogger(BatchQueryThread.class);
	/**
	 * Only when queryType equals this value does the Excel file name get the ".xls" suffix.
	 */
	final String PRODUCT_TPL = "1";
	String batchCode, orderNoTmp, keysTmp, keyTypesTmp, orderTypeTmp, queryType, derivedMode;
	User loginUser;
	String exportType;
	public static ThreadLocal<User> loginUserCtx = new ThreadLocal<User>();

	public BatchQueryThread(String batchCode, String orderNoTmp, String keysTmp, String orderTypeTmp, String queryType, String derivedMode, String exportType, User loginUser,
			String keyTypesTmp)
	{
		this.batchCode = batchCode;
		this.orderNoTmp = orderNoTmp;
		this.keysTmp = keysTmp;
		this.orderTypeTmp = orderTypeTmp;
		this.queryType = queryType;
		this.derivedMode = derivedMode;
		this.exportType = exportType;
		this.loginUser = loginUser;
		this.keyTypesTmp = keyTypesTmp;
	}

	@Override
	public void run()
	{
		try
		{
			loginUserCtx.set(loginUser);
			IEntInfoService entInfoService = (IEntInfoService) SpringUtils.getBean(IEntInfoService.ENTINFO_SERVICE_NAME);
			EntInfoAction entInfoAction = new EntInfoAction();

			// Poll until the batch is finished, then export it once
			while (true)
			{
				OrderBatch ob = entInfoService.getOrderBatchData(batchCode);
				// Only state "1" ends the wait; a null or empty batch or any other state goes to
				// the sleep branch.
				if (StringUtils.isNotNullOrEmpty(ob) && "1".equals(ob.getState()))
				{
					exportType = exportType == null || "".equals(exportType) ? "excel" : exportType;
					if (orderNoTmp != null && orderNoTmp.length() > 0)
					{
						String[] orderNos = orderNoTmp.split(",");
						// All four strings must be non-null here; keys are not used on the Excel
						// path, and key types are used only on it.
						String[] keys = keysTmp.split(",");
						String[] queryFuns = orderTypeTmp.split(",");
						String[] keyTypes = keyTypesTmp.split(",");
						String exportName = "";
						if ("excel".equalsIgnoreCase(exportType))
						{
							// Example: queryType "1" and orderNoTmp "A1" give "excel_A1.xls"; with
							// "A1,B2" the current time in milliseconds replaces the order number.
							if (orderNos.length == 1)
							{
								exportName += orderNos[0];
							}
							else
							{
								exportName += new Date().getTime();
							}
							if (this.PRODUCT_TPL.equals(queryType))
							{
								exportName += ".xls";
							}
							exportName = exportType + "_" + exportName;
							try
							{
								String keyType = "2";
								if (keyTypes != null && keyTypes.length > 0)
								{
									// Only the first key type is passed, so "1,3" gives "1".
									keyType = keyTypes[0];
								}
								// Export failures are only logged. The loop still breaks below,
								// so a failed export is not retried.
								entInfoAction.exportExcle(orderNos, queryFuns, queryType, exportName, "1", loginUser, keyType);
							}
							catch (Exception e)
							{
								log.error("Excel导出失败,batchCode：" + batchCode + ",exportName：" + exportName, e);
							}
						}
						else if ("word".equalsIgnoreCase(exportType))
						{
							derivedMode = derivedMode == null || derivedMode.length() == 0 ? "1" : derivedMode;
							if (orderNos.length == 1)
							{
								exportName += orderNos[0];
							}
							else
							{
								exportName += new Date().getTime();
							}
							exportName = exportType + "_" + exportName;
							try
							{
								entInfoAction.exportWordBatch(orderNos, keys, queryFuns, exportName, derivedMode, loginUser);
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
						}
						else
						{
							// The PDF path passes derivedMode "2" whatever the caller gave.
							derivedMode = "2";
							derivedMode = derivedMode == null || derivedMode.length() == 0 ? "2" : derivedMode;
							if (orderNos.length == 1)
							{
								exportName += orderNos[0];
							}
							else
							{
								exportName += new Date().getTime();
							}
							exportName = exportType + "_" + exportName;
							try
							{
								entInfoAction.exportPDFBatch(orderNos, keys, queryFuns, exportName, derivedMode, loginUser);
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
						}
					}
					else
					{
						log.error("导出失败,订单号不存在,batchCode：" + batchCode);
					}
					// Reached after any export attempt, failed or not, and after the missing order
					// number case, so each thread exports at most once.
					break;
				}
				else
				{
					// The loop has no other exit, so an interrupt during this sleep ends the
					// thread through the outer catch.
					Thread.sleep(10 * 1000);
					log.info("==批量订单查询还未完成.等待10秒后生成文件==");
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
