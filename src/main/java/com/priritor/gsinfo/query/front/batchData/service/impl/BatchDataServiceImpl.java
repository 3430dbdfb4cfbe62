/*
 * Serves the encrypted XML batch-query interface and the data-file batch build. Request handlers
 * decrypt the input, parse it, check the uid through checkUser or checkPreOrNewXmlContent, check
 * the product through checkUserProduct, then insert a batch and start QueryEntBatch tasks. They
 * then build a result XML and encrypt it. Errors travel in the caller's ThrowError: once it holds
 * a non-empty code, the handler returns an error XML instead of results. getNewBatchData4Xml reads
 * query keys from a file and queries them on a thread pool. It zips the output, copies it to HDFS
 * and marks the BatchData record. batchDataDao must be injected through its setter before the
 * delegating methods are called.
 */
package com.priritor.gsinfo.query.front.batchData.service.impl;

import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.product.dao.IOrderBatchDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.service.IUserService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.batchData.dao.IBatchDataDao;
import com.priritor.gsinfo.query.front.batchData.dao.entity.BatchData;
import com.priritor.gsinfo.query.front.batchData.service.IBatchDataService;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.webservice.service.PublicService;
import com.priritor.gsinfo.query.front.webservice.thread.QueryEntBatch;
import com.priritor.gsinfo.query.front.webservice.utils.ClsEncryptAndDecrypt;
import com.priritor.gsinfo.query.front.webservice.utils.ParseXMLServer;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.log4j.Logger;
import org.dom4j.Element;
import org.nutz.json.Json;

/**
 * 用于处理前次数据和新增数据接口
 *
 */
public class BatchDataServiceImpl implements IBatchDataService {
	private static Logger log = Logger.getLogger(BatchDataServiceImpl.class);

	/**
	 * Loaded when the instance is built and reassigned from ConstantsCode.allCode at the start of
	 * getOrderBatchXML, getBatchData4Xml and getOrderBatchRsp. As an instance field it is shared
	 * by every call on this object.
	 */
	private  Map<String, String> errorCodeMap = ConstantsCode.allCode
			.get("ERROR_MESSAGE");

	/**
	 * Set only through setBatchDataDao; queryBatchList and updateBatchDataState delegate to it and
	 * need it set first.
	 */
	private IBatchDataDao batchDataDao;
	/**
	 * Both prefixes are read once, when the instance is built, and start the download links in
	 * createPreOrNewXml. dataType "0" takes preEntUrlFix and any other value takes
	 * newEntUrlPreFix.
	 */
	String preEntUrlFix = PropertiesBean.getProperty("system.config.online.batch.urlprefix", "download/data/");
	String newEntUrlPreFix = PropertiesBean.getProperty("system.config.online.batch.newent.urlprefix", "download/");
	/**
	 * orderBatchResponseForXml compares a batch state only with ORDER_BATCH_QUERY; any other state
	 * is reported with counts and a download link.
	 */
	private final String ORDER_BATCH_COMPLETE = "1";//任务完成
	private final String ORDER_BATCH_QUERY = "0";//查询中
	public void setBatchDataDao(IBatchDataDao batchDataDao) {
		this.batchDataDao = batchDataDao;
	}

	/**
	 * getBatchData4Xml passes its dataType through here unchanged, together with the date strings
	 * from the request XML.
	 */
	@Override
	public List<String> queryBatchList(String idUser, String dataType, String startDate, String endDate) throws ServiceAccessException {
		return batchDataDao.queryBatchList(idUser, dataType, startDate,
				endDate);
	}

	/**
	 * getNewBatchData4Xml calls this only after the zip has been copied to HDFS.
	 */
	@Override
	public boolean updateBatchDataState(BatchData batchData) throws ServiceAccessException {
		return batchDataDao.updateBatchDataState(batchData);
	}

	/**
	 * 新增企业批次：读取数据文件中的查询关键字，生成批次并多线程查询，
	 * 打包后上传到HDFS
	 */
	@Override
	public String getNewBatchData4Xml(String uid,String fileName,String dataBatchNo,String orderType,ThrowError error,String channelType,Order order,User userInfo,String dataFilePath) throws ServiceAccessException {
		// Same property and default as preEntUrlFix, but read on each call; it only forms the
		// default path of the input data file.
		String baseDataPath = PropertiesBean.getProperty("system.config.online.batch.urlprefix", "download/data/");
		String xmlDataStr = "";
		String queryType = "ent";
		User  user = new User();
		Order data = new Order();
		PublicService pu = new PublicService();
		IEntInfoService entInfoService = (com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService) SpringUtils.getBean("entInfoService");
		IOrderBatchDao orderBatchDao = (IOrderBatchDao) SpringUtils.getBean("orderBatchDao");
		long startTime = System.currentTimeMillis();
		try {
			Map<String,Object> result = checkUser(uid, error, channelType, user);
			boolean blnChecUser = (Boolean) result.get("checkResult");
			if(!blnChecUser){
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			}else{
				user = (User) result.get("user");
			}
			// The id test gates all file reading and batch work; without an id the method answers
			// with a fixed error code.
			if (user != null && user.getId() != null) {
				String idUser = user.getId();
				List<String> queryKeys = new ArrayList<String>();
				List<String> queryKeyTypes = new ArrayList<String>();
				// The default input path uses the signed uid.hashCode(), while output folders use
				// Math.abs of it. For example, a hash of -42 reads from ".../-42/fileName" and
				// writes under ".../42/". A non-empty dataFilePath replaces the default path
				// entirely.
				String filePath = PathUtils.runtimePath+"/"+baseDataPath+uid.hashCode()+"/"+fileName;
				if(!StringUtils.IsNullOrEmpty(dataFilePath)){
					filePath=dataFilePath;
				}
				FileInputStream fis  = null;
				InputStreamReader isr = null;
				BufferedReader br = null;
				// Each line of the UTF-8 file becomes one query key of type "2", blank lines
				// included. A read failure is only printed, so the method carries on with whatever
				// keys were read before it.
				try {
					 fis = new FileInputStream(filePath);
					 isr = new InputStreamReader(fis,"UTF-8");
					 br = new BufferedReader(isr);
					 String line = "";
					 while((line = br.readLine()) != null){
						 queryKeys.add(line);
						 queryKeyTypes.add("2");
					 }
				} catch (Exception e) {
					e.printStackTrace();
				}finally{
					if (fis != null) fis.close();
				    if (isr != null) isr.close();
					if (br != null) br.close();
				}
				ProductOrder productOrder = null;
				String codeProTpl = "1";
				IProductOrderService productOrderService = (IProductOrderService) SpringUtils.getBean("productOrderService");
				// Template code "1" selects the product order. Without one, batchNo stays null and
				// the answer is the 00201312100022 error XML.
				productOrder = productOrderService.viewProductOrderByProductTpl(idUser, codeProTpl);
				String keyType = "2";
				String batchNo =null;
				if(productOrder!= null){
					// The batch number is generated before the key list is checked. An empty or
					// unreadable file still returns a BATCHNO result, even though no batch rows
					// were inserted.
					batchNo = entInfoService.getBatchCode();
					// Per-batch folder under the user's download folder. createZip is given its
					// parent folder and batchNo, and the folder is deleted only after a successful
					// HDFS copy.
					String directory = PathUtils.downloadPath+String.valueOf(Math.abs(uid.hashCode()))+"/"+batchNo+"/";
					String batchType = "11010000000000000000000000000000000";
					// A non-empty orderType replaces the default batch type string as given,
					// without mapping.
					if(!StringUtils.IsNullOrEmpty(orderType)){
						batchType = orderType;
					}
					String orderName = "新增企业批次:" + batchNo;
					if (queryKeys!= null && queryKeys.size()  > 0) {
						OrderBatch inOrder  = new OrderBatch();
						inOrder.setCustCol1Title("");
						inOrder.setCustCol2Title("");
						inOrder.setOrderFrom("1");
						// Inserts the batch and one order per key, and returns those orders for
						// the query tasks. The OrderBatch carries empty custom column titles and
						// order source "1".
						List<Order> insertList = entInfoService.insertNewBatch(user, inOrder, batchNo, productOrder.getId(),batchType, orderName, keyType, queryKeys, queryKeyTypes, null,null);
						orderBatchDao.findEntityByBatchNo(batchNo);
						// Defaults are 100 threads and 1000 orders per chunk. A non-numeric
						// property makes Integer.parseInt throw, which ends in the generic error
						// XML.
						String treadCount = PropertiesBean.getProperty("system.config.online.batch.thread.count", "100");
						String listSize = PropertiesBean.getProperty("system.config.newentinfo.batch.pagesize", "1000");
						ExecutorService exe = Executors.newFixedThreadPool(Integer.parseInt(treadCount));
						// Each chunk from StringUtils.splitList becomes one QueryEntBatch task.
						// Tasks are numbered from 1, and the second argument "1" is passed to
						// every task.
						List<List<Order>> list = StringUtils.splitList(insertList, Integer.parseInt(listSize));
						for (int i = 0; i < list.size(); i++) {
							List<Order> orderList = list.get(i);
							QueryEntBatch query = new QueryEntBatch(batchNo, user,"1", i+1, orderList);
							exe.execute(query);
						}
						// 执行结束
						exe.shutdown();
						while (true) {
							if (exe.isTerminated()) {
								try {
									// The zip is named after the caller's dataBatchNo when one is
									// given, otherwise after the generated batch number.
									String zipName = dataBatchNo;
									if(StringUtils.IsNullOrEmpty(dataBatchNo)){
										zipName = batchNo;
									}
									FileUtils.createZip(PathUtils.downloadPath+String.valueOf(Math.abs(uid.hashCode()))+"/", batchNo,
											zipName+".zip", null);
									
									
									// The HBase configuration is extended with the Hadoop core and
									// HDFS site files from the classpath and handed to
									// copyLocalFile together with the uid.
									Configuration conf = HBaseConfiguration.create();
									conf.addResource("core-site.xml");
									conf.addResource("hdfs-site.xml");
									String zipPath = PathUtils.downloadPath+String.valueOf(Math.abs(uid.hashCode()))+"/"+zipName+".zip";
									
									boolean copyFile2Hdfs = false;
									try {
										// A failed copy is only printed. copyFile2Hdfs then stays
										// false, so the local folder is kept and the BatchData
										// record is not updated.
										copyFile2Hdfs = StringUtils.copyLocalFile(zipPath, uid, conf);
										log.info("========批次文件发送到HDFS成功！======"+copyFile2Hdfs);
									} catch (Exception e) {
										e.printStackTrace();
									}
									if(copyFile2Hdfs){
										FileUtils.deleteDirectory(directory);
									}
									// Counts the queried orders and closes the batch with that
									// number, whether or not the HDFS copy succeeded.
									int finishCount = orderBatchDao.countQueryCnt(batchNo);
									orderBatchDao.batchFinish(batchNo, finishCount);
									//处理状态 以拷贝文件到HDFS成功为标准
									if (copyFile2Hdfs) {
										// The record is keyed by the caller's dataBatchNo, not by
										// the generated batchNo, and by the uid of the user's
										// ukey.
										BatchData batchData = new BatchData();
										batchData.setBatchNo(dataBatchNo);
										batchData.setIdUser(user.getUkey().getUid());
										updateBatchDataState(batchData);
										log.info("========批次数据批次记录更新成功！======"+dataBatchNo);
									}
									log.info("=======================================批次的各个文件都生成结束了！=============================================");	
								} catch (Exception e) {
									 log.error("文件压缩包生成失败"+uid+e.getMessage());
									e.printStackTrace();
								}
								// Elapsed time uses integer division, so 1999 ms is logged as 1
								// second.
								long endTime = System.currentTimeMillis();
								log.info("批次新增企业数据查询生产成功.总计耗时:"+ ((endTime - startTime) / 1000) + "秒");
								break;
							}
							Thread.sleep(500);
						}
	
					}
				}
				// Any non-empty batchNo gives a plain, unencrypted result XML holding only that
				// number.
				if(!StringUtils.IsNullOrEmpty(batchNo)){
					xmlDataStr = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><RESULT><BATCHNO>"+batchNo+"</BATCHNO></RESULT>";
				}else{
					xmlDataStr = pu.createErrorXmlStr("00201312100022");	
				}
			}else{
				xmlDataStr = pu.createErrorXmlStr("00201312100013");	
			}
			 
		} catch (Exception e) {
			e.printStackTrace();
			xmlDataStr = pu.createErrorXmlStr("00201312100022");
		}
		return xmlDataStr;
	}
	
	/**
	 * 
	 * 企业基本信息批量查询接口：解析加密的XML请求，生成批次并异步查询
	 * 
	 * @param error
	 * @return
	 * @throws ServiceAccessException
	 */
	@Override
	public String getOrderBatchXML(String encodeString, ThrowError error,
			String drillDownOrder, String channelType) throws ServiceAccessException {
		errorCodeMap = ConstantsCode.allCode
				.get("ERROR_MESSAGE");
		String xmlDataStr = "";
		String queryType = "";
		String batchType = "";
		List<String> queryKeys = new ArrayList<String>();// 查询关键字
		List<String> queryKeyTypes = new ArrayList<String>();// 类型
		User user = null;
		Order order = new Order();
		ProductOrder productOrder = null;
		PublicService pu = new PublicService();
		IEntInfoService entInfoService = (IEntInfoService) SpringUtils
				.getBean("entInfoService");
		IOrderBatchDao orderBatchDao = (IOrderBatchDao) SpringUtils
				.getBean("orderBatchDao");
		long startTime = System.currentTimeMillis();
		try {
			// An empty input sets the error directly. Otherwise DecryptXml may set a code itself,
			// and either way the check below turns a non-empty code into an error XML.
			String decryptXmlStr = "";
			if (StringUtils.IsNullOrEmpty(encodeString)) {
				error.setErrorCode("00201312100029");
				error.setErrorMessage(errorCodeMap
						.get("00201312100029"));
			} else {
				// 执行解密，返回解密后的字符串
				decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(encodeString,
						error);
			}
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			} else {
				// 不为空的话开始解析xml文件
				Element elementRoot = ParseXMLServer.GetXmlNode(decryptXmlStr);
				// An unparsable root is answered at once with an encrypted error XML, without
				// going through the final encryption step.
				if (elementRoot == null) {
					error.setErrorCode("00201312100019");
					xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
					// 对生产的XML进行加密
					xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
					return xmlDataStr;
				}
				// 取出查询参数
				String uid = ParseXMLServer.GetXmlNodeText(elementRoot,
						"uid");
				String orderType = (ParseXMLServer.GetXmlNodeText(elementRoot,
						"orderType")); // 订单类型
				String keyType = (ParseXMLServer.GetXmlNodeText(elementRoot,
						"keyType"));// 查询关键字类型
				String orderName = ParseXMLServer.GetXmlNodeText(elementRoot,
						"orderName"); // 订单名称
				Element elementItem = elementRoot
						.element("ITEM");

				// uid, orderType, keyType, orderName and an ITEM element are all required. user is
				// still null here, so the log entry carries no user id.
				if (StringUtils.IsNullOrEmpty(uid)
						|| StringUtils.IsNullOrEmpty(orderType)
						|| StringUtils.IsNullOrEmpty(keyType)
						|| StringUtils.IsNullOrEmpty(orderName)
						|| elementItem == null) {
					error.setErrorCode("00201312100005");
					LogUtils.logFront("ERRORCODE("
							+ "00201312100005" + "):UID"
							+ "为：" + uid + "," + "KeyType" + "为："
							+ keyType + ",orderName" + "为:" + orderName
							+ "," + "orderType" + "为：" + orderType, user == null ? null : user.getId());
					xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				} else {
					// 过滤一遍uid和keyType
					uid = uid.replaceAll("[\\|]*[']*", "").trim();
					keyType = keyType.replaceAll("[\\|]*[']*", "").trim();
					orderType = orderType.replaceAll("[\\|]*[']*", "").trim();
					// The configured internal uid, defaulting to "INTERNAL_QUERY_UID", may not
					// submit batches.
					String icbcUid = PropertiesBean.getProperty("system.config.online.icbc.uid",
							"INTERNAL_QUERY_UID");
					if (icbcUid.equals(uid)) {
						// 内部查询UID不可使用批量查询
						error.setErrorCode("00201312100011");
						LogUtils.logFront("ERRORCODE("
								+ "00201312100011"
								+ "):UID(" + uid + ")为内部查询UID不可查询使用");
						xmlDataStr = pu
								.createErrorXmlStr(error.getErrorCode());
						// This early return gives the error XML without encrypting it.
						return xmlDataStr;
					}
					// 定义用户验证集合
					Map<String,Object> result = checkUser(uid, error, channelType, user);
					boolean blnChecUser = (Boolean) result.get("checkResult");
					if(!blnChecUser){
						xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
					}else{
						user = (User) result.get("user");
					}
					if (user != null) {
						// keyType长度超过2视为参数错误
						if (keyType != null && keyType.length() > 2) {
							error.setErrorCode("00201312100005");
							LogUtils.logFront("ERRORCODE("
									+ "00201312100005"
									+ "):UID" + "为：" + uid + "," + "KeyType"
									+ "为：" + keyType + ",orderName" + "为:"
									+ orderName + "," + "orderType" + "为："
									+ orderType, user.getId());
							xmlDataStr = pu.createErrorXmlStr(error
									.getErrorCode());
						} else {
							boolean blnChecUserProduct = false;
							// checkUserProduct fills queryKeys and queryKeyTypes in place. The
							// productOrder passed in is null, and the product comes back only
							// through the "product" entry.
							result = checkUserProduct(uid,  user.getId(), error, elementItem, queryKeys, queryKeyTypes,keyType, productOrder);
							blnChecUserProduct = (Boolean) result.get("checkResult");
							if (!blnChecUserProduct) {
								// 判断当前用户有权限查接口查询
								xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
							} else {
								productOrder = (ProductOrder) result.get("product");
							}
							if (productOrder != null) {
								// 生成批次号
								String batchNo = entInfoService.getBatchCode();
								// batchType is mapped from orderType only for keyType "2" or "4";
								// for any other keyType it stays an empty string.
								if (keyType != null) {
									if ("2".equals(keyType)) {
										batchType = pu
												.replaceOrderType(orderType);
									} else if ("4"
											.equals(keyType)) {
										batchType = pu
												.replaceOrderType(orderType);
									}

								}
								// 插入批次表以及订单表
								OrderBatch inOrder = new OrderBatch();
								inOrder.setCustCol1Title("");
								inOrder.setCustCol2Title("");
								inOrder.setOrderFrom("1");
								List<Order> insertList = entInfoService.insertNewBatch(user, inOrder, batchNo, productOrder.getId(), batchType, orderName, keyType, queryKeys, queryKeyTypes, null, null);
								OrderBatch orderBatch = orderBatchDao.findEntityByBatchNo(batchNo);
								// Runs the query for the whole order list on a new thread, with
								// flag "0" and page 0, and returns without waiting. The client
								// learns progress by calling getOrderBatchRsp with the returned
								// batch number.
								new Thread(new QueryEntBatch(batchNo, user,"0", 0, insertList)).start();
								// 4.返回批次的查询结果状态给到客户
								long endTime = System.currentTimeMillis();
								// 生成返回xml
								xmlDataStr = doBatchResultForXml(uid, batchNo, startTime, endTime);
								xmlDataStr = pu.replaceSpecialSign(xmlDataStr);
								long costTime = (endTime - startTime) / 1000;

								// order is set to a new Order at declaration and never reassigned,
								// so this log line is written on every successful submission.
								if (order != null) {
									log.info("批量查询完成，订单:" + batchNo + "返回XML为："
											+ xmlDataStr + "\n" + "耗时："
											+ costTime + "秒");
								}
							}
						}
					}
				}
			}

		} catch (Exception e) {
			// Any failure in parsing, lookup or insertion collapses into the generic
			// 00201312100000 code; the stack trace is formatted through StringUtils.
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			log.error("出现系统错误：" + e.getMessage());
			LogUtils.logFront("出现系统错误：Method:postEntInfoXml():"
					+ e.getMessage(), user == null ? null : user.getId());
			StringUtils.formatStackTrace(e);
		}
		// 最后将返回的结果加密

		try {
			// If encryption itself fails, the plain generic error XML is returned.
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
		}
		return xmlDataStr;

	}
	
	/**
	 * Looks up the ukey by uid, then the user the ukey points to, and runs PublicService.checkUID,
	 * where a "checkXml" value of true means the check failed. Every path puts a Boolean
	 * "checkResult" in the map; "user" is added only on success. Lookup exceptions map to distinct
	 * error codes.
	 */
	public Map<String,Object> checkUser(String uid, ThrowError error,String channelType,User user){
		Map<String,Object> result = new HashMap<String,Object>();
		IUkeyService ukeyService = (IUkeyService) SpringUtils.getBean("ukeyService");
		IUserService userService = (IUserService) SpringUtils.getBean("userService");
		PublicService pu = new PublicService();
		String xmlDataStr = "";
		Map<String, Object> returnMap = new HashMap<String, Object>();
		Ukey ukey = null;
		User loginUser = new User();
		try {
			ukey = ukeyService.getUkeyByUid(uid);
			
		} catch (Exception e) {
			error.setErrorCode("00201312100013");
			result.put("checkResult", false);
			 return result;
		}
		if(ukey != null){
			try {
				// The user parameter is overwritten whenever a ukey is found, so the caller's
				// instance only matters when no ukey exists.
				user = userService.getUserById(ukey.getIdUserUse(), true);
			} catch (Exception e) {
				error.setErrorCode("00201312100007");
				result.put("checkResult", false);
				return result;
			}
		}
		if(user != null && ukey != null){
			// checkUID receives a fresh loginUser and an empty map, and may set the error code on
			// the shared ThrowError.
			returnMap = pu.checkUID(user, loginUser, returnMap, error, 
					uid, ukey, channelType, null);
			//判断校验结果
			if((Boolean) returnMap.get("checkXml")){
				result.put("checkResult", false);
			}else{
				result.put("user",user);
				result.put("checkResult", true);
			}
		}else{
			// The code depends on which lookup came back empty: a missing ukey wins over a missing
			// user.
			error.setErrorCode(ukey == null ? "00201312100013" : "00201312100007");
			result.put("checkResult", false);
		}
		return result;
	}
	/**
	 * 获取批次号列表接口，用于获取前次数据和新增数据，接口用法类似
	 * @param encryptXmlStr
	 *            xml格式的加密数据
	 * @param error
	 *            存储状态信息
	 * @param dataType
	 *            0是前次数据，其他为新增数据
	 * @throws DaoAccessException
	 */
	@Override
	public String getBatchData4Xml(String encryptXmlStr, ThrowError error,String channelType,String dataType) throws DaoAccessException {
		// A fresh loginUser whose id is only used in log entries and passed on to checkUID.
		User loginUser = new User();
		errorCodeMap = ConstantsCode.allCode
				.get("ERROR_MESSAGE");
		String decryptXmlStr = "";
		String xmlDataStr = "";
		boolean checkXml = false;
		PublicService pu = new PublicService();
		try {
			if (StringUtils.IsNullOrEmpty(encryptXmlStr)) {
				error.setErrorCode("00201312100029");
				error.setErrorMessage(errorCodeMap
						.get("00201312100029"));
			} else {
				// 执行解密，返回解密后的字符串
				decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(encryptXmlStr,
						error);
			}
			// 不为空的话开始解析xml文件
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			} else {
				// 对数据格式以及uid的正确性或者状态进行校验
				Map<String,Object> map = checkPreOrNewXmlContent(decryptXmlStr, error, channelType,loginUser);
				
				//判断校验结果
				checkXml = (Boolean) map.get("checkXml");
				
				if(checkXml){
					xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				}else{
					String uid = (String) map.get("uid");
					String startDate = (String) map.get("startDate");
					String endDate = (String) map.get("endDate");
					
					//根据UID，操作时间查询对应操作下的文件批次号列表
					List<String> batchNoList = queryBatchList(uid,dataType,startDate,endDate);
					
					// 把查询的批次号信息生产xml
					xmlDataStr = createPreOrNewXml(uid, batchNoList, dataType);
				}
				
			}
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			e.printStackTrace();
			log.error("出现系统错误：" + e.getMessage());
			StringUtils.formatStackTrace(e);
		}

		// Encryption is applied to both the result and the error XML produced above.
		xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		return xmlDataStr;
	}

	/**
	 * Builds DATA with UID and RESULT, then one BATCHNO link per batch number under RESULT. For
	 * example, with dataType "0", the default prefix, a uid hash of -42 and batch "B1", the link
	 * is "download/data/42/B1.zip".
	 */
	private String createPreOrNewXml(String uid, List<String> batchNoList, String dataType) {
		// 构建空的xml
		String xmlStr = ParseXMLServer.SetXmlNode();
		// The root DATA element replaces the string from SetXmlNode; each SetXmlNodeText call
		// returns the updated XML text, which is carried forward.
		xmlStr = ParseXMLServer.SetXmlNodeElement("DATA")
				.asXML();

		xmlStr = ParseXMLServer.SetXmlNodeText(xmlStr, "UID",
				uid);
		xmlStr = ParseXMLServer.SetXmlNodeText(xmlStr,
				"RESULT", "");

		for (String batchNo : batchNoList) {
			String uidCode = String.valueOf(Math.abs(uid.hashCode()));
			StringBuilder nodeText = new StringBuilder();
			if ("0".equals(dataType)) {
				nodeText.append(preEntUrlFix);
			} else {
				nodeText.append(newEntUrlPreFix);
			}
			nodeText.append(uidCode);
			nodeText.append("/");
			nodeText.append(batchNo);
			nodeText.append(".zip");

			xmlStr = ParseXMLServer.SetXmlNodeText(xmlStr,
					"BATCHNO", nodeText.toString(),
					"RESULT");
		}
		return xmlStr;
	}
	
	/**
	 * 验证新增或前次数据请求XML中的内容
	 */
	private Map<String,Object> checkPreOrNewXmlContent(String decryptXmlStr, ThrowError error,String channelType,User loginUser) {
		
		boolean checkXml = false;
		PublicService pu = new PublicService();
		Ukey ukey = null;
		User user = null;
		
		Map<String, Object> returnMap = new HashMap<String, Object>();
		try {
			// 对输入参数进行验证
			String uid = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"uid", "order");
			String startDateStr = (ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"startdate", "order"));
			Date startDate = DateUtils.strToDate(startDateStr, "yyyy-MM-dd");
			String endDateStr = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"enddate", "order");
			Date endDate = DateUtils.strToDate(endDateStr, "yyyy-MM-dd");
			log.info("客户请求报文："
					+ Json.toJson("=====startDateStr:" + startDateStr
							+ ",endDateStr:" + endDateStr + ",uid:"
							+ uid + "====="));
			if (StringUtils.IsNullOrEmpty(uid) || startDate == null
					|| endDate == null) {
				error.setErrorCode("00201312100005");
				LogUtils.logFront(
						"ERRORCODE(" + "00201312100005"
								+ "):UID为：" + uid + "," + "StartDate为："
								+ startDateStr + ",EndDate为："
								+ endDateStr, loginUser.getId());
				checkXml = true;//XML校验不通过
				returnMap.put("checkXml", checkXml);
				
				return returnMap;
			}
			// 过滤uid中的|和'字符
			uid = uid.replaceAll("[\\|]*[']*", "").trim();
			// 是否需要进行sql注入的过滤,如果不需要过滤可以屏蔽掉
			boolean openProhibitSqlInjection = Boolean
					.valueOf(PropertiesBean.getProperty("system.config.openProhibitSQLInjection"));
			if (openProhibitSqlInjection) {
				uid = StringUtils.replaceBadCharacter(uid);
			}
			
			// 判断uid是否为当前存在的uid集合
			IUkeyService ukeyService = (IUkeyService) SpringUtils.getBean("ukeyService");
			IUserService userService = (IUserService) SpringUtils.getBean("userService");
			
			ukey = ukeyService.getUkeyByUid(uid);
			// userService is not called when no ukey exists.
			user = ukey == null ? null : userService.getUserById(ukey.getIdUserUse(), true);

			if (ukey != null) {
				returnMap.put("startDate", startDateStr);
				returnMap.put("endDate", endDateStr);
				returnMap.put("uid", uid);
				checkXml = false;
				returnMap.put("checkXml", checkXml);
				// 如果存在的话查看该uid用户下是否都订购了产品
				returnMap = pu.checkUID(user, loginUser, returnMap, error,
						uid, ukey, channelType,null);
				
			} else {
				error.setErrorCode("00201312100013");
				LogUtils.logFront("ERRORCODE(" + "00201312100013" + ")："
						+ errorCodeMap.get("00201312100013"),loginUser.getId());
				checkXml = true;//XML校验不通过
				returnMap.put("checkXml", checkXml);
			}

		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			error.setErrorMessage(errorCodeMap.get("00201312100000"));
			LogUtils.logFront("ERRORCODE(" + "00201312100000"
							+ ")：Method:checkPreOrNewContent():"
							+ e.getMessage(),loginUser.getId());
			checkXml = true;//XML校验不通过
			returnMap.put("checkXml", checkXml);
		}
		return returnMap;
	}
	


	/**
	 * 校验用户是否订购了企业信息批次查询产品，并收集查询关键字
	 * 
	 * @param uid
	 * @param idUser
	 * @param error
	 * @param elementItem
	 * @param queryKeys
	 * @param queryKeyTypes
	 * @param keyType
	 * @param productOrder
	 * @return
	 */
	private Map<String,Object> checkUserProduct(String uid, String idUser, ThrowError error,
			Element elementItem, List<String> queryKeys,
			List<String> queryKeyTypes, String keyType,
			ProductOrder productOrder) {
		PublicService pu = new PublicService();
		boolean blnCheckUser = true;
		Map<String,Object> result = new HashMap<String,Object>();
		String codeProTpl = "1";
		IProductOrderService productOrderService = (IProductOrderService) SpringUtils
				.getBean("productOrderService");
		productOrder = productOrderService.viewProductOrderByProductTpl(
				idUser, codeProTpl);
		// 如果没有订购该产品的话，那么不允许查询
		if (productOrder == null) {
			error.setErrorCode("00201312100025");
			blnCheckUser = false;
			result.put("checkResult", blnCheckUser);
			return result;
		}

		// 2.判断条数是否超过200条
		int itemCount = elementItem.elements().size();
		if (itemCount > 200) {
			error.setErrorCode("00201312100030");
			blnCheckUser = false;
			result.put("checkResult", blnCheckUser);
			return result;
		}
		List<String> queryKeyList = new ArrayList<String>();
		for (int i = 0; i < itemCount; i++) {
			// 查找下key
			Element keyElement = (Element) elementItem.elements().get(i);
			String queryKey = keyElement.getText();
			// Duplicates keep their first occurrence and order. The count check below still
			// receives itemCount with duplicates: five items with two repeats add three keys but
			// check a count of five.
			if (!queryKeyList.contains(queryKey)) {
				queryKeys.add(queryKey);
				queryKeyTypes.add(keyType);
				queryKeyList.add(queryKey);
			}
		}
		// With no ITEM children the count check is skipped and success is returned, so the caller
		// inserts a batch without keys.
		if (queryKeyList != null && queryKeyList.size() > 0) {
			Map<String, Integer> resultMap = new HashMap<String, Integer>();
			// resultMap starts empty and is not read after the call; only the Boolean result and
			// the error code matter.
			boolean checkUserCnt = pu.checkUserCount(
					productOrder.getId(), uid, itemCount, error,
					resultMap, idUser);
			if (!checkUserCnt) {
				blnCheckUser = false;
				result.put("checkResult", blnCheckUser);
				return result;
			}
		}

		result.put("checkResult", blnCheckUser);
		result.put("product", productOrder);
		return result;
	}

	/**
	 * 返回提交批次渲染xml信息
	 * 
	 * @param uid
	 * @param batchNo
	 * @param startTime
	 * @param endTime
	 * @return
	 */

	private String doBatchResultForXml(String uid, String batchNo,
			long startTime, long endTime) {
		Element elementRoot = ParseXMLServer
				.SetXmlNodeElement("DATA");
		ParseXMLServer.SetXmlNodeText(elementRoot, "UID", uid,
				"");
		ParseXMLServer.SetXmlNodeText(elementRoot, "RESULT",
				null, "");
		HashMap<String, String> nodeAndTexts = new HashMap<String, String>();
		nodeAndTexts.put("BATCHNO", batchNo);
		// SimpleDateFormat is not thread-safe, so a new one is created on each call.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		nodeAndTexts.put("STARTTIME", sdf.format(startTime));// 生成批次开始时间
		nodeAndTexts.put("FINISHTIME", sdf.format(endTime));// 生成批次结束时间

		String result = ParseXMLServer.SetXmlNode(elementRoot.asXML(),
				nodeAndTexts, "RESULT");
		return result;
	}

	/**
	 * 返回批次订单响应
	 */
	@Override
	public String getOrderBatchRsp(String encodeString, ThrowError error) {
		String xmlDataStr = "";
		errorCodeMap = ConstantsCode.allCode
				.get("ERROR_MESSAGE");
		PublicService pu = new PublicService();
		IUkeyService ukeyService = (IUkeyService) SpringUtils
				.getBean("ukeyService");
		IUserService userService = (IUserService) SpringUtils
				.getBean("userService");
		IOrderBatchDao orderBatchDao = (IOrderBatchDao) SpringUtils
				.getBean("orderBatchDao");
		Ukey ukey;
		User user;
		try {
			String decryptXmlStr = "";
			if (StringUtils.IsNullOrEmpty(encodeString)) {
				error.setErrorCode("00201312100029");
				error.setErrorMessage(errorCodeMap
						.get("00201312100029"));
			} else {
				// 执行解密，返回解密后的字符串
				decryptXmlStr = ClsEncryptAndDecrypt
						.DecryptXml(encodeString, error);
			}
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			} else {
				// 不为空的话开始解析xml文件
				Element elementRoot = ParseXMLServer.GetXmlNode(decryptXmlStr);
				// For a null root nothing is set, so the encrypted empty string is returned.
				if (elementRoot != null) {
					String uid = ParseXMLServer.GetXmlNodeText(elementRoot,
							"uid");
					String batchNo = ParseXMLServer.GetXmlNodeText(elementRoot,
							"batchno");
					if (StringUtils.IsNullOrEmpty(uid)
							|| StringUtils.IsNullOrEmpty(batchNo)
							|| elementRoot == null) {
						error.setErrorCode("00201312100005");
						LogUtils.logFront("ERRORCODE("
								+ "00201312100005"
								+ "):UID" + "为：" + uid + "," + "batchNo"
								+ "为：" + batchNo, uid);
						xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
						// These early returns encrypt the error XML themselves.
						return ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
					}
					uid = uid.replaceAll("[\\|]*[']*", "").trim();
					ukey = ukeyService.getUkeyByUid(uid);
					if (ukey == null) {
						error.setErrorCode("00201312100013");
						xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
						return ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
					}
					user = userService.getUserById(ukey.getIdUserUse(), true);

					try {
						String codeProTpl = "1";
						IProductOrderService productOrderService = (IProductOrderService) SpringUtils
								.getBean("productOrderService");
						ProductOrder productOrder = productOrderService
								.viewProductOrderByProductTpl(
										user.getId(), codeProTpl);
						// 如果没有订购该产品的话，那么不允许查询
						if (productOrder == null) {
							error.setErrorCode("00201312100025");
							xmlDataStr = pu
									.createErrorXmlStr(error.getErrorCode());
							// This return gives the error XML unencrypted.
							return xmlDataStr;
						}
						// 根据批次号查询批次
						OrderBatch orderBatch = orderBatchDao
								.findEntityByBatchNo(batchNo);
						// 别的用户的批次按不存在的批次应答
						if (orderBatch != null && !user.getId().equals(orderBatch.getIdUser())) {
							orderBatch = null;
						}
						// 生成数据到xml数据格式内
						xmlDataStr = orderBatchResponseForXml(orderBatch,
								uid);
					} catch (Exception e) {
						log.error("查询批量订单响应接口报错batchNo为" + batchNo);
					}

				}
			}
		} catch (Exception e) {
			log.error("xml文件解析出差");
			e.printStackTrace();
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
		}
		xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		return xmlDataStr;
	}

	/**
	 * 生成查询批次响应所需要的xml格式信息
	 * @param orderBatch
	 * @param uid
	 * @return
	 */
	private String orderBatchResponseForXml(OrderBatch orderBatch, String uid) {
		Element elementRoot = ParseXMLServer.SetXmlNodeElement("DATA");
		if (orderBatch != null) {
			String state = orderBatch.getState();
			ParseXMLServer.SetXmlNodeText(elementRoot, "UID", uid, "");
			Element resultElement = elementRoot
					.addElement("RESULT");
			ParseXMLServer.SetXmlNodeText(resultElement,
					"BATCHNO", orderBatch.getBatchNo(), "");
			ParseXMLServer.SetXmlNodeText(resultElement,
					"STATUS", orderBatch.getState(), "");// 查询批次的状态
			if (state.equals(ORDER_BATCH_QUERY)) {
				resultElement.addElement("TOTALCOUNT");
				resultElement.addElement("QUERYCOUNT");
				resultElement.addElement("DOWNLOAD");
			} else {
				// With the defaults, a uid hash of -42 and batch "B1", the HDFS file is
				// "/tmp/download/batch/42/B1.zip". The local target is the user's download folder,
				// and the reported link is "download/42/B1.zip".
				String localPath = PathUtils.downloadPath + String.valueOf(Math.abs(uid.hashCode()))+"/";
				String downloadPath = PropertiesBean.getProperty("system.config.online.batch.newent.download", "download/batch/");
				String hadoopPath = PropertiesBean.getProperty("system.config.online.batch.newent.hadoopPath", "/tmp/");
				String hadfile = hadoopPath+downloadPath+String.valueOf(Math.abs(uid.hashCode()))+"/"+ orderBatch.getBatchNo() + ".zip";
				// The file is fetched again on every status request for a finished batch, before
				// the counts are read.
				StringUtils.downloadFile(hadfile,localPath);
				ParseXMLServer.SetXmlNodeText(resultElement, "TOTALCOUNT",orderBatch.getAllCnt().toString(), "");
				ParseXMLServer.SetXmlNodeText(resultElement, "QUERYCOUNT",orderBatch.getQueryCnt().toString(), "");
				String path = "download/" + Math.abs(uid.hashCode()) + "/"+ orderBatch.getBatchNo() + ".zip";
				ParseXMLServer.SetXmlNodeText(resultElement, "DOWNLOAD",path, "");
			}
		}
		return elementRoot.asXML();
	}
}
