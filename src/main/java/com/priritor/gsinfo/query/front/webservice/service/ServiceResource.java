/*
 * Exposes form-posted REST endpoints that each take one request string, hand it to a new
 * PublicService to build a reply XML string, and write that reply into the servlet response. Every
 * handler has the same shape: create a ThrowError holder, call one PublicService method, sometimes
 * pass the result through ClsEncryptAndDecrypt.EncryptXml, then send it with ZipTools.zipDataFile.
 * On any exception the handler sets a fixed error code on the holder, asks PublicService for an
 * error XML built from that code, logs the message through LogUtils, and sends the error XML
 * through the same writer. PostEntNewBatch alone reads several plain form fields and replies
 * through resultDataUnZip, which writes raw bytes without ZipTools.
 */
package com.priritor.gsinfo.query.front.webservice.service;

import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.webservice.utils.ClsEncryptAndDecrypt;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;
import com.priritor.gsinfo.query.front.webservice.utils.ZipTools;

import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;

/**
*
* 在线对接服务REST实现类
*
*/
@Path("/")
public class ServiceResource extends BaseAction {

	/**
	 * Evaluated each time an instance is built, by looking up system.config.online.posturl in
	 * PropertiesBean with the second argument given as the default.
	 */
	String postUrl = PropertiesBean.getProperty("system.config.online.posturl", "http://192.168.253.1/ONOFFIQWS/");

	// 获取log4j记录器
	private static Logger log = Logger.getLogger(ServiceResource.class);
	
	/**
	 * Runs BaseAction's no-arg constructor first; Java runs the postUrl initializer only after
	 * this super() call returns.
	 */
	public ServiceResource() {
		super();
	}
	@Override
	protected void onInit() {
		
	}
	
	/**
	 * 单条查询
	 * @param encryptXmlStr
	 */
		@POST
		@Produces(MediaType.TEXT_PLAIN)
		@Path("PostEntSingle")
		public void PostEntSingle(@FormParam("arg0") String encryptXmlStr, @Context HttpServletRequest request, @Context HttpServletResponse response) {
		
			// PostEntSingle hands new, empty Order and User objects to postEntInfoXml, while
			// PostPerSingle passes null for both, so this call is the one that gives the service
			// non-null objects.
			Order order=new Order();
			User user=new User();
			// The same holder is passed into the service call and reused in the catch block, which
			// sets the fixed system-error code on it before the error reply is built.
			ThrowError error=new ThrowError();
			String xmlDataStr="";
			PublicService publicService=new PublicService();
            try {
			    // The flags "0","1" are passed through as given; PostPerSingle calls the same
			    // method with "1","1".
			    xmlDataStr = publicService.postEntInfoXml(encryptXmlStr, error,"0","1",order,user);
			    //结果集压缩
				ZipTools.zipDataFile(xmlDataStr, response);
			} catch (Exception e) {
				// Any exception from the service call or from ZipTools lands here; the client gets
				// an error XML carrying only this code, while the message goes to log4j, LogUtils
				// and stderr. If zipDataFile throws again inside this catch, nothing catches it
				// and the exception leaves the method.
				error.setErrorCode("00201312100000");
				xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
				log.error("出现系统错误："+e.getMessage());
				LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
				e.printStackTrace();
				//结果集压缩
				ZipTools.zipDataFile(xmlDataStr, response);
				
			}	
				
				
		}

	/**
	 * 单条查询（查询类型为1）
	 * @param encryptXmlStr
	 */
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostPerSingle")
	public void PostPerSingle(@FormParam("arg0") String encryptXmlStr, @Context HttpServletRequest request, @Context HttpServletResponse response) {
	
		// Differs from PostEntSingle only in the third flag and the null Order and User, and on
		// failure it logs through LogUtils and stderr but not log4j.
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
        try {
		    xmlDataStr = publicService.postEntInfoXml(encryptXmlStr, error,"1","1",null,null);
		    //结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}
	}
/******************************************************订购结果查看******************************************************************************/
	/**
	 * 订购结果查看
	 * @param encryptXmlStr
	 */
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostEntBatch")
	public void PostOrderBatch(@FormParam("arg0") String encryptXmlStr, @Context HttpServletRequest request, @Context HttpServletResponse response) 
	{
		// Served at path PostEntBatch even though the Java method is named PostOrderBatch; clients
		// address it by the @Path value only.
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// Uses the same "0","1" flag pair as PostEntSingle but passes no Order or User.
			xmlDataStr = publicService.postOrderBatchXml(encryptXmlStr, error,"0","1");
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			log.error("出现系统错误："+e.getMessage());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();				
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}	
				
				
	}
	
	/******************************************************批次订单接收反馈错误订单******************************************************************************/
	/**
	 * 批次订单接收反馈错误订单
	 * @param encryptXmlStr
	 */	
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostEntBatchResponse")
	public void orderBatchResponse(@FormParam("arg0") String encryptXmlStr, @Context HttpServletRequest request, @Context HttpServletResponse response) 
	{
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// orderBatchResponseXml takes only the request string and the error holder; no flags
			// are passed.
			xmlDataStr = publicService.orderBatchResponseXml(encryptXmlStr, error);
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			log.error("出现系统错误："+e.getMessage());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();			
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}	
				
	}
	
	
	/******************************************************企业模糊查询******************************************************************************/
	/**
	 * 企业模糊查询
	 * @param encryptXmlStr
	 */	
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostEntLikeQuery")
	public void PostEntLikeQuery(@FormParam("arg0") String encryptXmlStr, 
			@Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		PublicService publicService=new PublicService();
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		try {
			xmlDataStr = publicService.postEntLikeQueryXml(encryptXmlStr, error,"0","1");
			// Logs the whole reply XML at info level before compressing it, so each log entry is
			// as large as the result.
			log.info("模糊查询完成，返回XML为："+xmlDataStr);
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}			
	}
	
	/******************************************************企业相似度模糊查询******************************************************************************/
	/**
	 * 企业相似度模糊查询
	 * @param encryptXmlStr
	 */			
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostEntSimRateQuery")
	public void PostEntSimRateQuery(@FormParam("arg0") String encryptXmlStr, 
			@Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		PublicService publicService=new PublicService();
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		try {
			// Same flag pair and the same logging pattern as PostEntLikeQuery, calling the
			// similarity query instead.
			xmlDataStr = publicService.postEntSimRateQueryXml(encryptXmlStr, error,"0","1");
			log.info("相似度模糊查询完成，返回XML为："+xmlDataStr);		
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}			
	}
	
	/******************************************************企业顾问添加******************************************************************************/
	/**
	 * 企业顾问添加
	 * @param encryptXmlStr
	 */			
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostMonitorOrderAdd")
	public void PostMonitorOrderAdd(@FormParam("arg0") String encryptXmlStr, 
			@Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// From this handler through getDisHonestyInfo, the service reply is encrypted with
			// EncryptXml and then compressed, so a client has to decompress first and decrypt
			// second.
			xmlDataStr = publicService.postChangeMonitorAdd(encryptXmlStr, error,"1");
			// If EncryptXml throws, the reply already built is discarded and the error XML below
			// is sent in its place.
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);	
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			// The error XML here is not passed through EncryptXml, so a failure reply reaches the
			// client compressed but not encrypted, unlike a normal reply from this endpoint.
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}					
	}
	
	/******************************************************企业顾问删除******************************************************************************/
	/**
	 * 企业顾问删除
	 * @param encryptXmlStr
	 */		
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostMonitorOrderDel")
	public void PostMonitorOrderDel(@FormParam("arg0") String encryptXmlStr, 
			@Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// postMonitorOrderDel takes no flag argument, unlike postChangeMonitorAdd above, which
			// gets "1".
			xmlDataStr = publicService.postMonitorOrderDel(encryptXmlStr, error);
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}					
	}
	
	/******************************************************企业变更信息查询******************************************************************************/
	/**
	 * 企业变更信息查询
	 * @param encryptXmlStr
	 */		
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostChangeOrderlistQuery")
	public void PostChangeOrderlistQuery(@FormParam("arg0") String encryptXmlStr, 
			@Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// Same encrypt-then-compress order as the monitor handlers, with a single "1" flag.
			xmlDataStr = publicService.postChangeOrderlistQuery(encryptXmlStr, error,"1");
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);			
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}						
	}
	
	
	
	/******************************************************企业顾问变更未读信息查询******************************************************************************/
	/**
	 * 企业顾问变更未读信息查询
	 * @param encryptXmlStr
	 */			
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostChangeOrderlistQueryByUnread")
	public void PostChangeOrderlistQueryByUnread(@FormParam("arg0") String encryptXmlStr, 
			@Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// Same pattern as PostChangeOrderlistQuery, calling postChgOrderUnRead.
			xmlDataStr = publicService.postChgOrderUnRead(encryptXmlStr, error,"1");
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}				
	}
	
	/******************************************************企业变更信息查询即时查询******************************************************************************/
	/**
	 * 企业变更信息查询即时查询
	 * @param encryptXmlStr
	 */			
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostChangeOrderlistQueryByTerm")
	public void PostChangeOrderlistQueryByTerm(@FormParam("arg0") String encryptXmlStr, 
			@Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// Same pattern again, calling postEntChangeOrderlistQueryByTerm with the single "1"
			// flag.
			xmlDataStr = publicService.postEntChangeOrderlistQueryByTerm(encryptXmlStr, error,"1");
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();			
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}					
	}
	
	/******************************************************根据报文序列号查询变更详细信息******************************************************************************/
	/**
	 * 根据报文序列号查询变更详细信息
	 * @param encryptXmlStr
	 */		
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostChangeDetailsQuery")
	public void postChangeDetailsQuery(@FormParam("arg0") String encryptXmlStr, 
			@Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// Same encrypt-then-compress reply, calling postChangeDetailsXml with the single "1"
			// flag.
			xmlDataStr = publicService.postChangeDetailsXml(encryptXmlStr, error,"1");
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}							
	}
	
	/******************************************************失信被执行人基本信息查询******************************************************************************/
	/**
	 * 失信被执行人基本信息查询
	 * @param encryptXmlStr
	 */		
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("GetDisHonestyInfo")
	public void getDisHonestyInfo(@FormParam("arg0") String encryptXmlStr, @Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// Takes the "0","1" flag pair like the single-query handlers but, unlike them,
			// encrypts the reply before compressing it.
			xmlDataStr = publicService.doDishonestyDetailsXml(encryptXmlStr, error,"0","1");
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}							
	}
	
	
	/******************************************************预核准批次列表查询******************************************************************************/
	/**
	 * 预核准批次列表查询
	 * @param encryptXmlStr
	 */			
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostPreList")
	public void PostPreList(@FormParam("arg0") String encryptXmlStr, 
			@Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// PostPreList and PostNewList both call postPreOrNewXml and differ only in the last
			// argument: "0" here, "1" in PostNewList.
			xmlDataStr = publicService.postPreOrNewXml(encryptXmlStr, error,"1","0");
			log.info("预核准批次列表查询完成，返回XML为："+xmlDataStr);		
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();			
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}					
	}
	
	
	/******************************************************新增企业批次列表查询******************************************************************************/
	/**
	 * 新增企业批次列表查询
	 * @param encryptXmlStr
	 */			
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostNewList")
	public void PostNewList(@FormParam("arg0") String encryptXmlStr, 
			@Context HttpServletRequest request, @Context HttpServletResponse response) {
		
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
		try {
			// Same call as PostPreList with the last argument set to "1".
			xmlDataStr = publicService.postPreOrNewXml(encryptXmlStr, error,"1","1");
			log.info("新增企业批次列表查询完成，返回XML为："+xmlDataStr);		
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();			
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		}					
	}
	
	/**
	 * 按证件号码查询人员（单条）
	 * @param encryptXmlStr
	 */
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostPersonSingle")
	public void PostPersonSingle(@FormParam("arg0") String encryptXmlStr, @Context HttpServletRequest request, @Context HttpServletResponse response) {
	
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
        try {
		    // Uses the same "1","1" flags and null Order and User as PostPerSingle; the reply is
		    // compressed but not encrypted.
		    xmlDataStr = publicService.postPersonByCerNoXml(encryptXmlStr, error,"1","1",null,null);
		    //结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			//结果集压缩
			ZipTools.zipDataFile(xmlDataStr, response);
			
		}	
			
			
	}
	
	/******************************************************上传新增企业批次******************************************************************************/
	/**
	 * 上传新增企业批次
	 * @param uid
	 * @param fileName
	 * @param dataBatchNo
	 * @param orderType
	 * @param dataFilePath
	 */		
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	@Path("PostEntNewBatch")
	public void PostEntNewBatch(@FormParam("uid") String uid,@FormParam("fileName") String fileName,@FormParam("batchNo") String dataBatchNo,@FormParam("orderType") String orderType,@FormParam("dataFilePath") String dataFilePath,@Context HttpServletRequest request, @Context HttpServletResponse response){
		// Reads five separate form fields (uid, fileName, batchNo, orderType, dataFilePath)
		// instead of one request string; the batchNo field arrives as dataBatchNo, and new Order
		// and User objects go to postEntNewBatch with them.
		Order order=new Order();
		User user=new User();
		ThrowError error=new ThrowError();
		String xmlDataStr="";
		PublicService publicService=new PublicService();
        try {
		    xmlDataStr = publicService.postEntNewBatch(uid,fileName,dataBatchNo,orderType,error,"1",order,user,dataFilePath);
		    // Writes the reply as plain UTF-8 bytes through resultDataUnZip instead of ZipTools,
		    // so this endpoint's reply is neither compressed nor encrypted.
		    resultDataUnZip(response,xmlDataStr);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr=publicService.createErrorXmlStr(error.getErrorCode());
			log.error("出现系统错误："+e.getMessage());
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
			// resultDataUnZip catches its own exceptions, so, unlike the ZipTools handlers, a
			// failed write inside this catch does not escape the method.
			resultDataUnZip(response,xmlDataStr);
		}			
	}	
	
	/**
	 * 以未压缩格式返回结果
	 * @param response
	 * @param xmlDataStr
	 */
	private void resultDataUnZip(HttpServletResponse response,String xmlDataStr){;
		// Every failure, including a NullPointerException from getBytes when xmlDataStr is null,
		// is logged and swallowed, so the caller never sees it; if getBytes fails, nothing is
		// written to the response.
		try {
			// Encoding first makes the length header count bytes, not characters: "<a>" gives 3,
			// but each Chinese character takes 3 bytes in UTF-8, so "错误" gives 6.
			byte[] data=xmlDataStr.getBytes("UTF-8");
			// Labels the body with the Content-Encoding value "xml"; the bytes sent are the raw
			// UTF-8 text.
			response.setHeader("Content-Encoding","xml");
			response.setCharacterEncoding("UTF-8");
			response.setContentLength(data.length);
            // The headers above must be set before the first write, because writing to the stream
            // can commit the response and later header changes are then ignored.
            OutputStream out = response.getOutputStream();
            out.write(data);
            out.flush();
            // Closing the stream ends the response body, so nothing more can be written to this
            // response after it.
            out.close();
		} catch (Exception e) {
			LogUtils.logFront("出现系统错误："+e.getMessage(),"-1");
			e.printStackTrace();
		}
		
	}
	
	


}
