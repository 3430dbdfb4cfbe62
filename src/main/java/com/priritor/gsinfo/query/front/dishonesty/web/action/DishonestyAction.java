/*
 * Serves the web requests for dishonest-person queries: it checks and stores a search keyword,
 * turns it into an order, lists, reads, navigates and deletes orders, renders an order's details
 * as HTML, and exports orders to Excel, Word or PDF zip files. The three service fields are looked
 * up in onInit and then used by the handlers. Most handlers reply by writing JSON or HTML through
 * encryptJson, printJSON or print and return null, while page forwards return a view name. The
 * single-query flow depends on call order: doCheckSingleAdd stores the cleaned keyword under the
 * client's sessId, doSingleAddStep2 and doSubmitSingleAdd read it back, and a successful submit
 * removes it. Exports write into the user's folder under PathUtils.exportPath as
 * <exportType>_<name>.zip, which doExistExportFile and doExportDownload later look up.
 */
package com.priritor.gsinfo.query.front.dishonesty.web.action;

import com.priritor.gsinfo.core.utils.Constants;
import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.PdfUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.excel.ExcelExport;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.hbase.data.adapter.LinkedHashMapAdapter;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.service.IColumnGroupService;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.dishonesty.service.IDishonestyService;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordExportModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordPageModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordUtils;
import com.priritor.gsinfo.query.front.webservice.utils.HtmlUtils;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.nutz.json.Json;

public class DishonestyAction extends BaseAction {

	/**
	 * Template key passed to the column-group, column, product-order and HTML helpers in this
	 * class, so that all of them resolve against the same product.
	 */
	private final String PRODUCTORDERTPL = "2";
	private IDishonestyService dishonestyService;
	private IColumnGroupService columnGroupService;
	private IColumnService columnService;

	/**
	 * Fills the service fields from the bean container; the handlers below dereference them, so
	 * this must have run before any request is handled.
	 */
	@Override
	protected void onInit() {
		dishonestyService = (IDishonestyService) getBean("dishonestyService");
		columnGroupService = (IColumnGroupService) getBean("columnGroupService");
		columnService = (IColumnService) getBean("columnService");
	}

	/**
	 * 跳转到单条查询第一步
	 */
	public String doSingleAddStep1() {
		return "singleAddStep1";
	}
	
	/**
	 * 获取失信分组
	 */
	public String doGetRights(){
		try {
			List<String[]> checkboxs = new ArrayList<String[]>();
			String userID = SessionManager.getLoginUser().getId();
			String funcCode = "dishonesty";
			// Loads the column groups the user may pick for the dishonesty function; they are sent
			// as [code, name] pairs under "checkboxs", with the code at index 0 and the display
			// name at index 1.
			List<ColumnGroup> cgs = columnGroupService.queryColumnGroupList(userID, PRODUCTORDERTPL, null, 0, 0, funcCode);
			// A null or empty group list is reported as an error, and no checkbox data is sent.
			if (cgs == null || cgs.size() == 0) {
				LogUtils.logFront("字段权限为空,请联系客服是否已购买字段查询权限！");
				encryptJson(msg("{state:'error'}", "字段权限为空,请联系客服是否已购买字段查询权限！"));
				return null;
			}
			for (ColumnGroup cg : cgs) {
				String[] tmp=new String[2];
				tmp[0]=cg.getCode();
				tmp[1]=cg.getColumnGroupName();
				checkboxs.add(tmp);
			}
			Map<String, Object> result = new HashMap<String, Object>();
			result.put("checkboxs", checkboxs);
			encryptJson(Json.toJson(result));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			LogUtils.logFront("查询权限加载失败,原因是" + ex.getMessage());
			encryptJson(msg("{state:'error'}", "查询权限加载失败！"));
		}
		return null;
	}

	/**
	 * 验证单条查询
	 */
	public String doCheckSingleAdd() {
		String keyword = WebUtils.getParameter("keyword");
		String sessId = WebUtils.getParameter("sessId");
		try {
			// Input made only of whitespace counts as missing.
			if(keyword!=null&&keyword.trim().length()>0){
				// Inner whitespace is removed as well, so "Zhang  San Ltd" becomes "ZhangSanLtd"
				// before the length check.
				keyword=keyword.trim().replaceAll("\\s+","");
				// The limit counts bytes in the platform default charset, not characters; under
				// UTF-8, 134 Chinese characters are 402 bytes and are rejected.
				if(keyword.getBytes().length>400){
					encryptJson(msg("{state:'error'}", "输入查询信息长度超过400！"));
				}else{
					// Stored under the client-chosen sessId key; step 2 and the submit read this
					// same session attribute.
					getSession().setAttribute(sessId, keyword);
			        encryptJson(msg("{state:'true'}", ""));
				}
			}else{
				encryptJson(msg("{state:'error'}", "请输入查询关键字！"));
			}
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			encryptJson(msg("{state:'error'}", "验证用户提交查询信息出错,请重新提交"));
		}
		return null;
	}

	/**
	 * 跳转到单条查询第二步
	 */
	public String doSingleAddStep2() {
		String sessId = WebUtils.getParameter("sessId");
		String querycontents = WebUtils.getParameter("querycontents");
		Object orderCart = this.getSession().getAttribute(sessId);
		// If nothing is stored under sessId, because the check was skipped or the order was
		// already submitted, the page is shown without keyword attributes.
		if (orderCart != null) {
			String keywords = (String) orderCart;
			String keywordType = "按自然人姓名/企业名称查询";
			int namecount = 1;
			int nocount = 0;
			// There is only one keyword, so okcount is 1 and exactly one of namecount or nocount
			// is 1, depending on whether MatcherUtils treats the keyword as an ID or registration
			// number.
			if (MatcherUtils.isCardId_LengthAndNum(keywords)) {
				keywordType = "按身份证号/工商注册号查询";
				namecount = 0;
				nocount = 1;
			}
			getReq().setAttribute("keyword", keywords);
			getReq().setAttribute("keywordType", keywordType);
			getReq().setAttribute("okcount", 1);
			getReq().setAttribute("namecount", namecount);
			getReq().setAttribute("nocount", nocount);
			getReq().setAttribute("querycontents", querycontents);
		}
		return "singleAddStep2";
	}

	/**
	 * 提交单条查询
	 */
	public String doSubmitSingleAdd() {
		String sessId = WebUtils.getParameter("sessId");
		String querycontents = WebUtils.getParameter("querycontents");
		// Sets up the same request attributes as doSingleAddStep2, then goes on to create the
		// order.
		Object orderCart = this.getSession().getAttribute(sessId);
		if (orderCart != null) {
			String keywords = (String) orderCart;
			String keywordType = "按自然人姓名/企业名称查询";
			int namecount = 1;
			int nocount = 0;
			if (MatcherUtils.isCardId_LengthAndNum(keywords)) {
				keywordType = "按身份证号/工商注册号查询";
				namecount = 0;
				nocount = 1;
			}
			getReq().setAttribute("keyword", keywords);
			getReq().setAttribute("keywordType", keywordType);
			getReq().setAttribute("okcount", 1);
			getReq().setAttribute("namecount", namecount);
			getReq().setAttribute("nocount", nocount);
			getReq().setAttribute("querycontents", querycontents);
		}
		User user = SessionManager.getLoginUser();
		ProductOrder po = user.getProductOrderByTpl(PRODUCTORDERTPL);
		String idProductOrder = "";
		if (po != null) {
			idProductOrder = po.getId();
		}
		// Without a product order for the template, the submit is refused before any order is
		// created.
		if (idProductOrder == null || idProductOrder.length()== 0) {
			encryptJson(msg("{state:'error'}", "提交失败：没有分配产品实例，请联系客服！"));
			return null;
		}
		// With no keyword in the session, nothing is written and null is returned.
		if (orderCart != null) {
			String funcode = "";
			// Each comma-separated entry is a one-character purview key followed by a code.
			// funcode is padded with '0' up to length index-1 and the code is then appended, so if
			// the lookup gives 3 for an entry with code "1", an empty funcode becomes "001". A
			// funcode that is already longer gets no padding, and every entry needs at least one
			// character.
			String[] funs = querycontents.split(",");
			for (int i = 0; i < funs.length; i++) {
				String findex = funs[i].substring(0, 1);
				String fcode = funs[i].substring(1);
				int index = PublicUtils.initPublicUtils().getPurviewIndex(findex);
				while (funcode.length() < (index - 1)) {
					funcode = funcode + "0";
				}
				funcode = funcode + fcode;
			}
			List<String> queryKeys = new ArrayList<String>();
			List<String> queryRemarks = new ArrayList<String>();
			
			String keyword = (String) orderCart;
			queryKeys.add(keyword);
			queryRemarks.add("");
			
			// One key with an empty remark is inserted; key type "6" is the same value used when
			// listing and navigating orders.
			List<Order> insertList = dishonestyService.insertNewOrder(user.getId(), funcode, queryKeys,
					queryRemarks, "6", idProductOrder);
			boolean success = false;
			// The orders go to MQ only when the insert returned exactly one order per key.
			if (queryKeys.size() == insertList.size()) {
				success = dishonestyService.submitToMQ(insertList);
				if (!success) {
					log.error("xxxxxxxx insert new order error ");
					// When the MQ push fails, the inserted orders are cleaned up; a cleanup count
					// that differs from the inserted count is only logged.
					int updateCnt = dishonestyService.cleanInValidOrder(insertList);
					if (insertList.size() != updateCnt) {
						log.error("清除无效订单失败：" + Json.toJson(insertList));
						LogUtils.logFront("清除无效订单失败：" + Json.toJson(insertList));
					}
					encryptJson(msg("{state:'error'}", "新订单提交失败"));
					log.error("新订单提交失败：" + Json.toJson(insertList));
				} else {
					// Removing the keyword means a repeated submit with the same sessId writes
					// nothing; the reply carries the new order number.
					getSession().removeAttribute(sessId);
					encryptJson(msg("{state:'true'}", insertList.get(0).getOrderNo()));
				}
			} else {
				encryptJson(msg("{state:'error'}", "新订单提交失败"));
				log.error("新订单提交失败：" + Json.toJson(insertList));
			}
		}
		return null;
	}
	
	
	
	/**
	 * 失信人订单列表跳转
	 */
	public String doSingleList() {
		String pageType = WebUtils.getParameter("pageType");
		getReq().setAttribute("pageType", pageType);
		return "singleList";
	}

	/**
	 * 失信人被执行人信息查询列表
	 */
	public String doGetSingleList() {
		try {
			LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
			String pageType = WebUtils.getParameter("pageType");
			int start = WebUtils.getParameter("start", Constants.DEFAULT_START);
			int limit = WebUtils.getParameter("limit", Constants.DEFAULT_PAGE_SIZE);
			String search = WebUtils.getParameter("search");
			// A missing search parameter becomes "", so both the filter and the stored where-map
			// hold a string.
			String queryKey = search == null ? "" : search;
			User user = SessionManager.getLoginUser();
			ProductOrder po = user.getProductOrderByTpl(PRODUCTORDERTPL);
			String idProductOrder = "";
			if (po != null) {
				idProductOrder = po.getId();
			}
			if (idProductOrder == null || idProductOrder.length() == 0) {
				encryptJson(msg("{state:'error'}", "获取订单列表失败：没有分配产品实例，请联系客服！"));
				return null;
			}
			// The filter combines the key text, state "1", the product order, key type "6" and the
			// user.
			Order order = new Order();
			order.setKeyInfo(queryKey);
			order.setState("1");
			order.setIdProductOrder(idProductOrder);
			order.setKeyType("6");
			order.setIdUser(user.getId());
			list = dishonestyService.getOrderList(order, null, null, start, limit);
			Map<String, String> singleWheres = new HashMap<String, String>();
			singleWheres.put("querykey", queryKey);
			// Saved under pageType+"singlewhere" so that doExistUpOrNext can move within the same
			// filtered list; each pageType keeps its own entry.
			getSession().setAttribute(pageType + "singlewhere", singleWheres);
			// The list goes out through printJSON, while the error replies go through encryptJson.
			printJSON(Json.toJson(list));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			LogUtils.logFront("失信被执行人查询列表出现异常,异常信息:" + ex.getMessage());
			encryptJson(msg("{state:'error'}", "系统繁忙,请稍后使用!"));
		}
		return null;
	}

	/**
	 * 更新单条失信被执行人为已读状态
	 */
	public String doUpdateSingle() {
		try {
			// Writes no reply; a failure is only logged.
			String orderNo = WebUtils.getParameter("orderNo");
			dishonestyService.updateOrderStatus(orderNo);
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			LogUtils.logFront("更新单条失信被执行人查询已读状态出现异常,异常信息:" + ex.getMessage());
		}
		return null;
	}
	
	/**
	 * 删除单条失信被执行人订单
	 */
	public String doDelSingle(){
		try{
			String orderNos=WebUtils.getParameter("orderNos");
			// Each comma-separated order number is deleted on its own, and only results equal to
			// "true" are counted. For "A,B,C" where B fails, the reply reads 2. A missing
			// parameter throws inside the try and produces the error reply.
			String[] orderNoTemps=orderNos.split(",");
			int count=0;
			for(int i=0;i<orderNoTemps.length;i++){
				String result=dishonestyService.deleteOrder(orderNoTemps[i]);
				if(result.equals("true")){
					count++;
				}
			}
			encryptJson(msg("{state:'true'}","成功删除 "+count+" 条订单信息！"));
		}catch (Exception ex){
			log.error(StringUtils.formatStackTrace(ex));
			LogUtils.logFront("删除单条失信被执行人订单出现异常,异常信息:" + ex.getMessage());
			encryptJson(msg("{state:'error'}","删除订单失败!"));
		}
		return null;
	}
	
	/**
	 * 获取上一条或下一条订单Id
	 */
	public String doExistUpOrNext(){
		String pageType = WebUtils.getParameter("pageType");
		String orderNo = WebUtils.getParameter("orderNo");
		String type = WebUtils.getParameter("type");
		Object objOrderNo = this.getSession().getAttribute(pageType + "singlewhere");
		// Without an earlier doGetSingleList call for this pageType, nothing is written.
		if (objOrderNo != null) {
			Map<String, String> singlewhere = (Map<String, String>) objOrderNo;
			String queryKey = "";
			if(singlewhere!=null){
				queryKey=singlewhere.get("querykey");
			}
			User user = SessionManager.getLoginUser();
			ProductOrder po = user.getProductOrderByTpl(PRODUCTORDERTPL);
			String idProductOrder = "";
			if (po != null) {
				idProductOrder = po.getId();
			}
			// type is passed through to the service, which chooses the previous or next order; a
			// null result is replaced by an empty JSON object.
			LinkedHashMap<String, String> orderNoName = dishonestyService.getUpOrNextOrderNo(user.getId(), orderNo, idProductOrder, queryKey, "6", null, null, type);
			if(orderNoName!=null){
				printJSON(Json.toJson(orderNoName));
			}else{
				printJSON(Json.toJson(new LinkedHashMap<String, String>()));
			}
		}
		return null;
	}
	
	/**
	 * 查询单条失信被执行人查询详情
	 */
	public String doSingleDetails() {
		try {
			String pageType=WebUtils.getParameter("pageType");
			String orderNo = WebUtils.getParameter("orderNo");
			String idUser = SessionManager.getLoginUser().getId();
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = dishonestyService.getOrderData(idUser, orderNo, "");
			// The ORDERLIST rows are column-transformed; when there is no row, orderStatus stays
			// "1".
			List<LinkedHashMap<String, String>> data = PublicUtils.initPublicUtils().cloumnTransform(tables.get("ORDERLIST"), "1");
			String orderStatus = "1";
			if (data != null && data.size() > 0) {
				orderStatus = data.get(0).get("STATUS");
				String orderRead = data.get(0).get("FOI_ISREAD");
				// The order is marked read only when its status is 1 or -1 and FOI_ISREAD is "0",
				// so opening the details has the same effect as doUpdateSingle.
				if (("1".equals(orderStatus) || "-1".equals(orderStatus)) && "0".equals(orderRead)) {
					dishonestyService.updateOrderStatus(orderNo);
				}
			}
			// p1 starts empty and can gain entries only through the header call and
			// translateP1Table below; each entry names a table and how it is shown.
			LinkedHashMap<String, LinkedHashMap<String, Object>> p1 = new LinkedHashMap<String, LinkedHashMap<String, Object>>();
			StringBuilder sb = new StringBuilder();
			HtmlUtils hu = new HtmlUtils("1", orderNo, orderStatus, pageType, PRODUCTORDERTPL, false);
			sb.append(hu.getHtmlHeader());
			Column colTmp = new Column();
			colTmp.setState("1");
			// Columns with state "1" are used for the on-screen view.
			List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCTORDERTPL, 0, 0);
			sb.append(hu.getHtmlBodyHeader(cols, data, p1));
			
			LinkedHashMapAdapter.translateP1Table(p1, tables.get("BASIC"));
			
			if (p1.size() > 0) {
				for (String key : p1.keySet()) {
					// Each p1 entry selects its rows by TableName. Non-empty tables are rendered
					// only when ArrangeMent is "2", and empty tables get an error block instead.
					List<LinkedHashMap<String, String>> rows = tables.get(p1.get(key).get("TableName").toString());
					if (rows.size() > 0) {
						if (p1.get(key).get("ArrangeMent").toString().equals("2")) {
							sb.append(hu.getHtmlBodyVerticalTableDis(rows, p1.get(key)));
						}
					} else {
						sb.append(hu.getHtmlBodyErrorData(p1.get(key)));
					}
				}
				//增加相关提醒
				sb.append("<span style=\"font-family:'Microsoft YaHei', Arial, Helvetica, sans-serif, '宋体';font-size:12px; color:#000; margin-bottom:2px;  margin-top:15px; color:red;\">注：查询信息仅供参考,不作为任何法律依据,进一步核实请到法院部门办事窗口重新查询。</span>\n");
			}
			// The footer is always appended; the disclaimer above is added only when p1 has
			// entries.
			sb.append(hu.getHtmlFoot());
			print(sb.toString());
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			LogUtils.logFront("单条查询失信被执行人详细信息出现异常,异常信息:" + ex.getMessage());
		}
		return null;
	}
	
	
	/**
	 * 单条失信被执行人导出
	 */
	public String doSingleExport() throws Exception {
		try {
			String orderNoTmp = WebUtils.getParameter("orderNo");
			String orderTypeTmp=WebUtils.getParameter("orderType");
			String exportType = WebUtils.getParameter("exportType");
			String saveName=WebUtils.getParameter("saveName");
			// A blank exportType means excel; any value other than excel or word takes the PDF
			// branch.
			exportType=exportType!=null&&!exportType.equals("")?exportType:"excel";
			// 只允许下载当前用户导出目录下的文件
			if(!isPlainFileName(orderNoTmp)||!isPlainFileName(exportType)){
				return null;
			}
			if(orderNoTmp!=null&&orderNoTmp.length()>0){
				String exportPath=PathUtils.exportPath;
				String userId=SessionManager.getLoginUser().getId();
				String filePath="";
				String[] orderNos=new String[]{orderNoTmp};
				String[] queryFuns=new String[]{orderTypeTmp};
				String exportName="";
				// For order "X" the Excel branch names the file excel_X.xls and looks for
				// <exportPath><userId>/excel_X.xls.zip. A non-empty zip that already exists is
				// reused instead of being regenerated.
				if(exportType.equalsIgnoreCase("excel")){
					exportName=orderNos[0]+".xls";
					exportName=exportType+"_"+exportName;
					filePath=exportPath+userId+"/"+exportName+".zip";
					long filesize = FileUtils.getFileSize(filePath);
					if (filesize <= 0) {
						exportExcle(orderNos, queryFuns, "1",exportName);
					}
				}else if("word".equalsIgnoreCase(exportType)){
					exportName=orderNos[0]+".doc";
					exportName=exportType+"_"+exportName;
					filePath=exportPath+userId+"/"+exportName+".zip";
					long filesize = FileUtils.getFileSize(filePath);
					if (filesize <= 0) {
						// Passes no page keys and derivedMode "1", so the Word export builds one
						// merged document.
						exportWordSingle(orderNos, null, queryFuns, exportName, "1");
					}
				}else{
					exportName=orderNos[0]+".pdf";
					exportName=exportType+"_"+exportName;
					filePath=exportPath+userId+"/"+exportName+".zip";
					long filesize = FileUtils.getFileSize(filePath);
					if (filesize <= 0) {
						exportPdf(orderNos, queryFuns, exportName);
					}
				}
				// Reached only when the export did not throw; the file name shown to the user
				// comes from saveName.
				download(saveName, new File(filePath));
			}
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			LogUtils.logFront("单条失信被执行人导出出现异常,异常信息:" + ex.getMessage());
		}
		return null;
	}

	/**
	 * 多条失信被执行人导出
	 */
	public String doMuchExport() {
		try {
			String orderNoTmp = WebUtils.getParameter("orderNos");
			String keysTmp=WebUtils.getParameter("keys");
			String orderTypeTmp=WebUtils.getParameter("orderTypes");
			String exportType = WebUtils.getParameter("exportType");
			String queryType = WebUtils.getParameter("queryType");
			String derivedMode = WebUtils.getParameter("derivedMode");
			exportType=exportType!=null&&!exportType.equals("")?exportType:"excel";
			if(!isPlainFileName(orderNoTmp)||!isPlainFileName(exportType)){
				encryptJson(msg("{state:'false'}", "导出失败！"));
				return null;
			}
			if (orderNoTmp != null && orderNoTmp.length() > 0) {
				// keys and orderTypes are split in parallel with orderNos, so index i of each
				// array belongs to the same order.
				String[] orderNos = orderNoTmp.split(",");
				String[] keys=keysTmp.split(",");
				String[] queryFuns=orderTypeTmp.split(",");
				String exportName="";
				if(exportType.equalsIgnoreCase("excel")){//导出excle
					// A single order is named by its number, several by the current time in
					// milliseconds.
					if(orderNos.length==1){
						exportName+=orderNos[0];
					}else{
						exportName+=new Date().getTime();
					}
					// Excel gets ".xls" only when queryType is "1", and exportExcle writes a file
					// only in that case.
					if(queryType.equals("1")){//组合导出
						exportName+=".xls";
					}
					exportName=exportType+"_"+exportName;
					exportExcle(orderNos, queryFuns, queryType, exportName);
				}else if("word".equalsIgnoreCase(exportType)){//导出word
					// With several orders, mode "1" gives one ".doc" file, while other modes give
					// a bare name that exportWordSingle treats as a folder.
					derivedMode=derivedMode!=null&&derivedMode.length()!=0?derivedMode:"1";
					// Word and PDF export run only when queryType is "1"; otherwise exportName
					// stays empty and the reply carries an empty name.
					if(queryType.equals("1")){
						if(orderNos.length>1){
							if(derivedMode.equals("1")){
								exportName+=new Date().getTime()+".doc";
							}else{
								exportName+=new Date().getTime();
							}
						}else{
							exportName+=orderNos[0]+".doc";
						}
						exportName=exportType+"_"+exportName;
						exportWordSingle(orderNos, keys, queryFuns, exportName, derivedMode);
					}
				}else{//导出pdf
					derivedMode=derivedMode!=null&&derivedMode.length()!=0?derivedMode:"1";
					if(queryType.equals("1")){
						if(orderNos.length>1){
							if(derivedMode.equals("1")){
								exportName+=new Date().getTime()+".pdf";
							}else{
								exportName+=new Date().getTime();
							}
						}else{
							exportName+=orderNos[0]+".pdf";
						}
						exportName=exportType+"_"+exportName;
						exportPdf(orderNos, queryFuns, exportName);
					}
				}
				// The returned name carries the type prefix and matches the zip file without its
				// ".zip" suffix.
				encryptJson(msg("{state:'true'}", exportName));
			} else {
				encryptJson(msg("{state:'false'}", "导出失败！"));
			}
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			encryptJson(msg("{state:'false'}", "导出失败！"));
		}
		return null;
	}
	
	
	/**
	 * Uses columns with state "2", loads each order's tables in the order given, and hands them
	 * all to a single PdfUtils call without page keys.
	 */
	private void exportPdf(String[] orderNos,String[] queryFuns,String exportName) throws Exception {
		PdfUtils pdfUtils= new PdfUtils();
		User loginUser = SessionManager.getLoginUser();
		String idUser=loginUser.getId();
		Column colTmp = new Column();
		colTmp.setState("2");
		List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCTORDERTPL, 0, 0);
		List<LinkedHashMap<String, List<LinkedHashMap<String,String>>>> tablesList=new ArrayList<LinkedHashMap<String,List<LinkedHashMap<String,String>>>>();
		for(int i=0;i<orderNos.length;i++){
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = dishonestyService.getOrderData(idUser, orderNos[i], "");
			tablesList.add(tables);
		}
		pdfUtils.exportPDFSingle(null, queryFuns, exportName, "1", cols, tablesList);
	}
	
	/**
	 * 判断是否已经存在导出文件
	 */
	public String doExistExportFile(){
		String exportName=WebUtils.getParameter("exportName");
		String exportType=WebUtils.getParameter("exportType");
		if(!isPlainFileName(exportName)||!isPlainFileName(exportType)){
			encryptJson(msg("{state:'false'}","没有文件！"));
			return null;
		}
		String exportPath=PathUtils.exportPath;
		String userId=SessionManager.getLoginUser().getId();
		// The path is built the same way the exports build it; the reply is "true" only for a zip
		// that exists and is non-empty, and it returns the prefixed name.
		exportName=exportType+"_"+exportName;
		String filePath=exportPath+userId+"/"+exportName;
		filePath+=".zip";
		long filesize = FileUtils.getFileSize(filePath);
		if (filesize > 0) {
			encryptJson(msg("{state:'true'}",exportName));
		}else{
			encryptJson(msg("{state:'false'}","没有文件！"));
		}
		return null;
	}
	
	/**
	 * 导出下载
	 */
	public String doExportDownload(){
		String exportName=WebUtils.getParameter("exportName");
		String saveName=WebUtils.getParameter("saveName");
		// 只允许下载当前用户导出目录下的文件
		if(exportName!=null&&(exportName.contains("..")||exportName.contains("/")||exportName.contains("\\"))){
			return null;
		}
		String exportPath=PathUtils.exportPath;
		String userId=SessionManager.getLoginUser().getId();
		String filePath=exportPath+userId+"/"+exportName;
		filePath+=".zip";
		download(saveName, new File(filePath));
		return null;
	}
	
	
	/**
	 * 导出Excle
	 */
	private void exportExcle(String[] orderNos,String[] orderTypes,String queryType,String filePath)throws Exception{
		User loginUser = SessionManager.getLoginUser();
		String idUser=loginUser.getId();
		// The user's key PIN, decoded by CryptUtils, is passed to createZip as the archive
		// password.
		String password=loginUser.getUkey().getPin();
		String exportPath=PathUtils.exportPath;
		String path=exportPath+idUser+"/";
		Column colTmp = new Column();
		// A single combined order uses the default export columns (state "1"); every other case
		// uses state "3".
		if(queryType.equals("1")&&orderNos.length==1){//单条只显示默认导出
			colTmp.setState("1");
		}else{
			colTmp.setState("3");
		}
		List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCTORDERTPL, 0, 0);
		// Only queryType "1" writes a file. filePath here is the bare file name and path is the
		// folder. After zipping, the plain workbook is deleted, leaving only <name>.zip.
		if(queryType.equals("1")){//合并
			exportExcelSingle("",orderNos,orderTypes,queryType, path,filePath,cols);
			FileUtils.createZip(path, new String[]{filePath}, filePath+".zip", CryptUtils.decode(password));
			FileUtils.deleteFile(path+filePath);
		}
	}
	
	/**
	 * Collects sheets across all orders, keyed by table name, so that rows of the same table from
	 * different orders land in one sheet. Null orders are skipped. Each sheet's columns and title
	 * come from the first order that supplies that table.
	 */
	private void exportExcelSingle(String batchNo,Object[] orders,String[] orderTypes,String queryType,String filePath,String exportName,List<Column> cols){
		LinkedHashMap<String,LinkedHashMap<String,Object>> p1=null;
		LinkedHashMap<String,List<LinkedHashMap<String,String>>> sheetDatas=new LinkedHashMap<String,List<LinkedHashMap<String,String>>>();
		LinkedHashMap<String,List<LinkedHashMap<String,String>>> sheetCelsTmp=new LinkedHashMap<String,List<LinkedHashMap<String,String>>>();
		LinkedHashMap<String,String> sheetTitles=new LinkedHashMap<String,String>();
		for(int i=0;i<orders.length;i++){
			if(orders[i]!=null){
				if(queryType.equals("1")){
					// Combined export passes "1" and an empty batch number; any other queryType
					// passes "0" and batchNo.
					p1=PublicUtils.initPublicUtils().getPurviews(cols, orderTypes[i], "1", "0");
					getSheetData("",orders[i], cols, p1, sheetDatas, sheetCelsTmp, sheetTitles);
				}else{
					p1=PublicUtils.initPublicUtils().getPurviews(cols, orderTypes[i], "0", "0");
					getSheetData(batchNo,orders[i], cols, p1, sheetDatas, sheetCelsTmp, sheetTitles);
				}
			}
		}
		ExcelExport ee=new ExcelExport();
		if(sheetTitles.size()>0){
			for(String tableName:sheetTitles.keySet()){
				ee.exportExcel(sheetTitles.get(tableName), sheetDatas.get(tableName), sheetCelsTmp.get(tableName));
			}
		}else{
			// When no table matched the user's columns, the workbook holds only this expiry
			// notice.
			ee.errorExportExcel("您所试用的字段已经全部到期，请联系贵单位的平台负责人购买相关字段。");
		}
		ee.outFile(filePath+exportName, exportName, false);
	}
	
	/**
	 * 获取导出格式数据
	 */
	private void getSheetData(String batchNo,Object order,List<Column> cols,LinkedHashMap<String,LinkedHashMap<String,Object>> p1,LinkedHashMap<String,List<LinkedHashMap<String,String>>> sheetDatas,LinkedHashMap<String,List<LinkedHashMap<String,String>>> sheetCelsTmp,LinkedHashMap<String,String> sheetTitles){
		String idUser=SessionManager.getLoginUser().getId();
		String queryKey="";
		// Relies on map order: ORDERLIST must come before the data tables so that its FOI_KEY is
		// known when they are tagged; tables seen earlier get an empty key, which insertQueryKey
		// skips.
		LinkedHashMap<String,List<LinkedHashMap<String,String>>> tables=dishonestyService.getOrderData(idUser, order,batchNo);
		for(String tableName:tables.keySet()){
			List<LinkedHashMap<String,String>> dataTmp=tables.get(tableName);
			if(tableName.equals("ORDERLIST")){
				// Reads the first ORDERLIST row, so an empty ORDERLIST list throws.
				queryKey=dataTmp.get(0).get("FOI_KEY");
				continue;
			}
			insertQueryKey(dataTmp,queryKey);
			List<LinkedHashMap<String,String>> rowsTmp2=new ArrayList<LinkedHashMap<String,String>>();
			String title=tableName;
			boolean isEx=false;
			
			// A table is kept only if a p1 entry names it, ignoring case. That entry's columns
			// become the COLNAME/COLDESC header list, and its TableText becomes the sheet title.
			for(LinkedHashMap<String,Object> p:p1.values()){
				if(tableName.equalsIgnoreCase(p.get("TableName").toString())){
					title=p.get("TableText").toString();
					@SuppressWarnings("unchecked")
					List<Column> rowsTmp=(List<Column>) p.get("TableCloumnData");
					for(Column celsTmp:rowsTmp){
						String colName=celsTmp.getColName();
						String colNameCh=celsTmp.getColDesc();
						LinkedHashMap<String, String> celsTmp2=new LinkedHashMap<String, String>();
						celsTmp2.put("COLNAME", colName);
						celsTmp2.put("COLDESC", colNameCh);
						rowsTmp2.add(celsTmp2);
					}
					isEx=true;
					break;
				}
			}
			if(isEx){
				// The first order's row list itself is stored, and later orders' rows are appended
				// to it in place.
				if(sheetDatas.containsKey(tableName)){
					sheetDatas.get(tableName).addAll(dataTmp);
				}else{
					sheetDatas.put(tableName, dataTmp);
				}
				if(!sheetCelsTmp.containsKey(tableName)){
					sheetCelsTmp.put(tableName, rowsTmp2);
				}
				if(!sheetTitles.containsKey(tableName)){
					sheetTitles.put(tableName, title);
				}
			}
		}
	}
	
	/**
	 * 导出excel增加关键字字段
	 */
	private void insertQueryKey(List<LinkedHashMap<String,String>> dataTmp,String key){
		// Adds a QUERY_INPUT value to every row in place; nothing is done for an empty list or an
		// empty key.
		if(dataTmp!=null&&dataTmp.size()>0&&key!=null&&key.length()>0){
			for(int i=0;i<dataTmp.size();i++){
				dataTmp.get(i).put("QUERY_INPUT", key);
			}
		}
	}
	
	/**
	 * 导出Word
	 */
	private void exportWordSingle(String[] orderNos,String[] keys,String[] queryFuns,String exportName,String derivedMode)throws Exception{
		User loginUser = SessionManager.getLoginUser();
		String idUser=loginUser.getId();
		String password=loginUser.getUkey().getPin();
		String exportPath=PathUtils.exportPath;
		String filePath=exportPath+idUser+"/"+exportName;
		Column colTmp = new Column();
		// Word export uses columns with state "2".
		colTmp.setState("2");
		List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCTORDERTPL, 0, 0);
		WordExportModel wm=new WordExportModel();
		wm.setExportType("1");//设置导出失信
		wm.setDerivedMode(derivedMode);
		wm.setExportHeader("1");
		wm.setOutPath(filePath);
		// Each order becomes one page. When keys are given, keys[i] names the page, so keys must
		// be at least as long as orderNos.
		for(int i=0;i<orderNos.length;i++){
			WordPageModel wpm=getSingleWordData(cols, orderNos[i], queryFuns[i],"");
			if(keys!=null&&keys.length>0){
				wpm.setPageName(keys[i]);
			}
			wm.addWpm(wpm);
		}
		wm.exportWord();
		// Mode "1" writes a single file that is zipped and then deleted. Otherwise exportName is a
		// folder that is zipped whole and then removed.
		if(derivedMode.equals("1")){//合并
			FileUtils.createZip(exportPath+idUser+"/", new String[]{exportName}, exportName+".zip", CryptUtils.decode(password));
			FileUtils.deleteFile(exportPath+idUser+"/"+exportName);
		}else{//独立
			FileUtils.createZip(exportPath+idUser+"/", exportName, exportName+".zip", CryptUtils.decode(password));
			FileUtils.deleteDirectory(exportPath+idUser+"/"+exportName);
		}
	}
	/**
	 * 获取导出word默认模板
	 */
	private WordPageModel getSingleWordData(List<Column> cols,String orderNo,String queryFun,String batchCode){
		// Builds the purview map with "1","0" for this order's query functions and lets WordUtils
		// turn the order's tables into one page.
		LinkedHashMap<String, LinkedHashMap<String, Object>> p1 = PublicUtils.initPublicUtils().getPurviews(cols, queryFun, "1", "0");
		String idUser=SessionManager.getLoginUser().getId();
		LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = dishonestyService.getOrderData(idUser, orderNo, batchCode);
		WordPageModel wpm = WordUtils.getWordPageModel(tables, p1);
		return wpm;
	}
	
}
