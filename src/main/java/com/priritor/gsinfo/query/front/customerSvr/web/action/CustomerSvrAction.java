/*
 * Serves a logged-in customer's message box over HTTP. Page methods return view keys, while data
 * methods read the current uid from the session, call the customer service bean and either write
 * JSON or set request attributes for the view. onInit has to run before any data method, because
 * every one of them uses the service field it fills. List endpoints turn a start/limit offset pair
 * into a 1-based page number and add row and page counts to the result. The upload handler stores
 * posted files under a tmp directory split by category and day, and replies with the file's public
 * URL.
 */
package com.priritor.gsinfo.query.front.customerSvr.web.action;

import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.front.customerSvr.service.ICustomerSvrService;
import com.priritor.gsinfo.query.front.customerSvr.utils.CustomerSvrFiledHurils;
import com.priritor.gsinfo.query.front.customerSvr.utils.CustomerSvrHtmlUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.json.simple.JSONObject;
import org.nutz.json.Json;

public class CustomerSvrAction extends BaseAction {
	
	private ICustomerSvrService customerSvrService;
	/**
	 * Looks up the bean registered as "customerSvrService"; until this runs, the service field is
	 * null.
	 */
	protected void onInit() {
		customerSvrService = (ICustomerSvrService) getBean("customerSvrService");	
	}
	
	public String doInBox() {
		return "inbox";
	}
	
	public String doOutBox() {
		return "outbox";
	}
	
	public String doAddMessage() {
		return "addmessage";
	}
	public String doMessage() {
		return "message";
	}
	public String doTab_OutBox() {
		return "tab_outbox";
	}	
	public String doTab_InBox() {
		return "tab_intbox";
	}
	
	public String doGetSendMessage() {
		try {
			String uid = SessionManager.getLoginUser().getUkey().getUid();
			
			int start = WebUtils.getParameter("start", 0);
			int limit = WebUtils.getParameter("limit", 20);
			// Converts the grid's offset into a 1-based page, e.g. start=40, limit=20 gives page
			// 3, and start=0 gives page 1.
			int pageNo = (start / limit) + 1;
			LinkedHashMap<String, Object> result = customerSvrService.getSendMessageListData(uid,uid,limit,pageNo);
			
			int rowCount = customerSvrService.getSendMessageCount(uid, uid);
			// Ceiling division: 41 rows at limit 20 gives (41+19)/20 = 3 pages, and 0 rows gives 0
			// pages.
			int pageCount = (rowCount + limit - 1) / limit;
			
			// The counts are added as strings into the same map as the list data, so the client
			// gets rows and paging totals in one JSON object.
			result.put("rowCount", rowCount+"");
			result.put("pageCount",pageCount+"");
			printJSON(Json.toJson(result));

		} catch (Exception e) {
			// Failures are only logged, so if anything before printJSON throws, this method writes
			// no reply.
			e.printStackTrace();
		}
		return "";
	}
	
	public String doGetAcceptMessage(){
		try {
			String uid = SessionManager.getLoginUser().getUkey().getUid();	
			
			
			int start = WebUtils.getParameter("start", 0);
			int limit = WebUtils.getParameter("limit", 20);
			int pageNo = (start / limit) + 1;
			// Same paging arithmetic as doGetSendMessage, applied to the messages the user
			// received.
			LinkedHashMap<String, Object> result = customerSvrService.getAcceptMessageListData(uid,uid,limit,pageNo);			
			int rowCount = customerSvrService.getAcceptMessgaeCount(uid, uid);
			int pageCount = (rowCount + limit - 1) / limit;
			result.put("rowCount", rowCount+"");
			result.put("pageCount",pageCount+"");
			printJSON(Json.toJson(result));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
	public String doAddMessageData() {
		try {
			String uid = SessionManager.getLoginUser().getUkey().getUid();
			// The sender is always the session user, so a request parameter cannot set a different
			// sender.
			String fm_from = uid;
			String addMessageType = WebUtils.getParameter("addMessageType");
			String messageText = WebUtils.getParameter("messageText");
			String title = WebUtils.getParameter("title");
			String fm_to = WebUtils.getParameter("fm_to");
			
			String result = customerSvrService.newMessage(uid, addMessageType, fm_from, fm_to, title, messageText);
			printJSON(Json.toJson(result));

		} catch (Exception e) {
			e.printStackTrace();
			// On any exception, the client gets an error state with a send-failed text instead of
			// the service result.
			printJSON(msg("{state:'error'}", "发送失败!"));
		}
		return null;
	}		
	
	public void doUpdateMessageReadStatus(){
		
		String uid = SessionManager.getLoginUser().getUkey().getUid();
		String messageId = WebUtils.getParameter("messageId");
		String result = customerSvrService.updateMessageReardStatus(uid, messageId);
		printJSON(Json.toJson(result));
	}
	
	public String doOutBox_Message() {
		String messageId = WebUtils.getParameter("messageId");	
		
		// Both mailbox views reuse this HTML rendering and differ only in the request attribute
		// name and the view key they return.
		String resultStr = getOneMessageData(messageId);
		getReq().setAttribute("outbox_htmlValue", resultStr);		
		return "outbox_message";
	}

	public String doInBox_Message() {
		String messageId = WebUtils.getParameter("messageId");	
		
		String resultStr = getOneMessageData(messageId);
		getReq().setAttribute("inbox_htmlValue", resultStr);		
		return "intbox_message";
	}
	

	public String getOneMessageData(String messageId) {
		CustomerSvrHtmlUtils htmlUtils = new CustomerSvrHtmlUtils();		
		String uid = SessionManager.getLoginUser().getUkey().getUid();
		List<LinkedHashMap<String, String>> result = customerSvrService.getMessage(uid, messageId);		
		// The message rows for this uid and id are turned into one HTML table string by
		// CustomerSvrHtmlUtils.
		String resultStr = htmlUtils.getHtmlTableListData(result);	
		return resultStr;
	}
	
	
	public void doDeleteMessage() {
		
		// The ids arrive in the "orderNos" parameter as a comma-separated list, so "7,9,12" gives
		// three separate delete calls.
		String messageId = WebUtils.getParameter("orderNos");	
		
		String uid = SessionManager.getLoginUser().getUkey().getUid();
		// A missing or empty parameter produces no reply at all.
		if(messageId!=null && !"".equals(messageId)){
			String[] attr = messageId.split(",");
			if (attr!=null && attr.length > 0) {
				int rightCount = 0;
				int errorCount=0;
				for(int i=0;i<attr.length;i++){
					String result = customerSvrService.deleteMessage(uid, attr[i]);
					// Only the exact string "true" counts as success; null or any other value is
					// counted as a failure.
					if(result!=null && result.equals("true")){						
						rightCount++;
					}else{
						errorCount++;
					}
				}	
				// If all deletes fail, the reply is an error; if all succeed, it is a success with
				// the count; a mix such as 2 ok and 1 failed is reported as an error that gives
				// both counts.
				if (rightCount == 0) {
					printJSON(msg("{state:'error'}", "删除失败!"));
				} else {
					if(errorCount==0){						
						printJSON(msg("{state:'true'}", "成功删除"+rightCount+"条!"));
					}else{
						String errorMessageStr ="删除成功"+rightCount+"条\n"+"删除失败"+errorCount+"条!";
						printJSON(msg("{state:'error'}", errorMessageStr));
					}
				}				
				
			}
			
		}

	}
	

	
	/**
	 * Copies every column of the message rows into request attributes, so later rows overwrite
	 * same-named keys. FM_TITLE gets a reply prefix when type is "2" and a forward prefix
	 * otherwise, including when type is absent.
	 */
	public String doGetMessage(){
		String messageId = WebUtils.getParameter("messageId");
		String type = WebUtils.getParameter("type");
		
		
		String uid = SessionManager.getLoginUser().getUkey().getUid();
		
		List<LinkedHashMap<String, String>> result = customerSvrService.getMessage(uid, messageId);
			
		if(result!=null){
		for (LinkedHashMap<String, String> linkedHashMap : result) {
			if(linkedHashMap!=null && linkedHashMap.size()>0){
				for(String key: linkedHashMap.keySet()){
					if("FM_TITLE".equals(key)){
						if("2".equals(type)){
							//回复
							getReq().setAttribute(key, "回复："+ linkedHashMap.get(key));							
						}else{
							//转发
							getReq().setAttribute(key, "转发：" + linkedHashMap.get(key));
						}						
					}else{
						getReq().setAttribute(key, linkedHashMap.get(key));
					}
					
				}
				
			}
		}
		
		// These attributes and the JSON output exist only when the service returned a non-null
		// list; the "message" view is returned either way.
		getReq().setAttribute("type", type);
		CustomerSvrFiledHurils customerHutils = new CustomerSvrFiledHurils();
		String text = customerHutils.PrintResurevertMessage(result);
		getReq().setAttribute("text", text.toString());
	   printJSON(Json.toJson(result));
		}
		return "message";
	}

	

/**
 * Checks run in order (multipart body, directory exists, directory writable, valid dir name), and
 * the first failure prints an error and stops.
 */
public void doUpLoadImg() {
		//文件保存目录路径
		String savePath = PathUtils.tmpPath;
		System.out.println("savePath:"+savePath);
		
		//文件保存目录URL
		String saveUrl = getReq().getContextPath() + "/tmp/";
		System.out.println("saveUrl:"+saveUrl);
		
	
		// The keys are the only accepted dir values, and each value lists the extensions allowed
		// for that category.
		HashMap<String, String> extMap = new HashMap<String, String>();
		extMap.put("image", "gif,jpg,jpeg,png,bmp");
		extMap.put("flash", "swf,flv");
		extMap.put("media", "swf,flv,mp3,wav,wma,wmv,mid,avi,mpg,asf,rm,rmvb");
		extMap.put("file", "doc,docx,xls,xlsx,ppt,txt,zip,rar,gz,bz2");
		
		//最大文件大小
		long maxSize = 1000000;

		getResp().setContentType("text/html; charset=UTF-8");

		if(!ServletFileUpload.isMultipartContent(getReq())){
			print(Json.toJson(getError("请选择文件。")));
			return;
		}
		//检查目录
		File uploadDir = new File(savePath);
		if(!uploadDir.isDirectory()){
			print(Json.toJson(getError("上传目录不存在。")));
			return;
		}
		//检查目录写权限
		if(!uploadDir.canWrite()){
			print(Json.toJson(getError("上传目录没有写权限。")));
			return;
		}

		String dirName = getReq().getParameter("dir");
		// A request without dir is treated as an image upload.
		if (dirName == null) {
			dirName = "image";
		}
		if(!extMap.containsKey(dirName)){
			print(Json.toJson(getError("目录名不正确。")));
			return;
		}
		//创建文件夹
		savePath += dirName + "/";
		saveUrl += dirName + "/";
		// With dir=image, files land in the tmp path under image/ and then a yyyyMMdd subfolder,
		// and the URL mirrors that path.
		File saveDirFile = new File(savePath);
		if (!saveDirFile.exists()) {
			saveDirFile.mkdirs();
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String ymd = sdf.format(new Date());
		savePath += ymd + "/";
		saveUrl += ymd + "/";
		File dirFile = new File(savePath);
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}
		
		FileItemFactory factory = new DiskFileItemFactory();
		ServletFileUpload upload = new ServletFileUpload(factory);
		upload.setHeaderEncoding("UTF-8");
		try {
			List items = upload.parseRequest(getReq());
			Iterator itr = items.iterator();
			while (itr.hasNext()) {
				FileItem item = (FileItem) itr.next();
				String fileName = item.getName();
				item.getSize();
				if (!item.isFormField()) {
					//检查文件大小
					if(item.getSize() > maxSize){
						// One item over 1,000,000 bytes ends the whole request, so items after it
						// are not processed.
						print(Json.toJson(getError("上传文件大小超过限制。")));
						return;
					}
					//检查扩展名
					String fileExt = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();
					// The extension is the lowercased text after the last dot, so "Photo.JPG"
					// gives "jpg", which is checked against the category's list.
					if(!Arrays.asList(extMap.get(dirName).split(",")).contains(fileExt)){
						print(Json.toJson(getError("上传文件扩展名是不允许的扩展名。\n只允许" + extMap.get(dirName) + "格式。")));
						return;
					}
					
					SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
					// Names take the form yyyyMMddHHmmss_N.ext with N from 0 to 999, so two
					// uploads in the same second can still get different names.
					String newFileName = df.format(new Date()) + "_" + new Random().nextInt(1000) + "." + fileExt;
					try{
						File uploadedFile = new File(savePath, newFileName);
						item.write(uploadedFile);
					}catch(Exception e){
						print(Json.toJson(getError("上传文件失败。")));
						return;
					}
					
					System.out.println("路径:"+saveUrl + newFileName);
					JSONObject obj = new JSONObject();
					obj.put("error", 0);
					obj.put("url", saveUrl + newFileName);
					// One success object is printed per file item, so a multi-file request writes
					// several JSON objects one after another.
					print(Json.toJson(obj));
				}
			}
		} catch (FileUploadException e) {
			e.printStackTrace();
			print(Json.toJson(getError("上传文件失败。")));
		}
	}
	
	/**
	 * Builds the failure payload with error set to 1 and the given message, returned as JSON text.
	 */
	private String getError(String message) {
		JSONObject obj = new JSONObject();
		obj.put("error", 1);
		obj.put("message", message);
		return obj.toJSONString();

	}


}
