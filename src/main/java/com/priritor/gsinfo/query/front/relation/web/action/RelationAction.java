/*
 * Serves the relation-query web pages. It prepares the input grids for single-node, family and
 * multi-node orders, checks the user's remaining quota, submits each order through
 * relationService, and lists orders by type. The detail actions load a group's query keys and ask
 * neo4jService or relationService for related companies, people and links. They turn the results
 * into chart nodes (fcf Set) and connectors, and hand them to the page as whitespace-stripped JSON
 * plus XML from FcfDataMapper. Other actions render posted mxGraph XML as a downloadable image, or
 * build a password-zipped Excel family report.
 */
package com.priritor.gsinfo.query.front.relation.web.action;

import com.priritor.gsinfo.core.utils.Constants;
import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.RandomUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.fcf.Connector;
import com.priritor.gsinfo.core.utils.fcf.ConnectorConfig;
import com.priritor.gsinfo.core.utils.fcf.DataSet;
import com.priritor.gsinfo.core.utils.fcf.FcfDataMapper;
import com.priritor.gsinfo.core.utils.fcf.GraphConfig;
import com.priritor.gsinfo.core.utils.security.DESUtils;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.EntPriPerson;
import com.priritor.gsinfo.hbase.data.InvestmentRecord;
import com.priritor.gsinfo.hbase.data.PositionRecord;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IMenuService;
import com.priritor.gsinfo.query.common.system.utils.ConstantsWordSensitive;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jNode;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jRelationship;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationGroup;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationOrder;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationPair;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;
import com.priritor.gsinfo.query.front.relation.report.FamilyReportUtil;
import com.priritor.gsinfo.query.front.relation.report.vo.ChartVO;
import com.priritor.gsinfo.query.front.relation.service.INeo4jService;
import com.priritor.gsinfo.query.front.relation.service.IRelationService;
import com.priritor.gsinfo.sqoop.utils.BasicOperation;
import com.mxgraph.canvas.mxGraphicsCanvas2D;
import com.mxgraph.canvas.mxICanvas2D;
import com.mxgraph.reader.mxSaxOutputHandler;
import com.mxgraph.util.mxUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.net.SocketException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.nutz.json.Json;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Public doXxx methods are the actions. A returned string names the view to forward to. A null
 * return means no view is forwarded, and the answer, if any, was written with printJSON,
 * encryptJson or a direct download. Request data is read through WebUtils, and page data is passed
 * as request attributes.
 */
public class RelationAction extends BaseAction {

	// 产品模块TPL
	private final String PRODUCT_TPL_SINGLE = "4";// 单节点
	/**
	 * These template ids select which ProductOrder of the user an action is charged against or
	 * listed by. Single-node actions pass "4", family actions "5", and multi-node actions "6" to
	 * User.getProductOrderByTpl.
	 */
	private final String PRODUCT_TPL_BATCH = "6";// 集团染色体
	private final String PRODUCT_TPL_FAMILY = "5";// 集团族谱

	// 默认12色给图例节点颜色
	public String[] levelColor = PropertiesBean.getProperty("system.config.level.color", "FFFFFF,CCFFCC,FFFF99,99CCFF,9966CC,CC9966,999999,FFCC99,99FF99,6666FF,6666CC,CC99FF").split(","); 
	// 给边颜色
	public String edgeColor = PropertiesBean.getProperty("system.config.edge.color", "999999");
	/**
	 * Code tables are fetched once per action instance from ConstantsCode.allCode. entStatusMap
	 * turns a company's status code into display text, and a missing code becomes an empty string
	 * wherever it is read.
	 */
	private Map<String, String> entStatusMap = ConstantsCode.allCode.get("EX02");
	/**
	 * industryphyMap16 is applied first to a Neo4j node's industry code, and its result is then
	 * looked up in industryphyMap. A label only shows when both tables hold a matching entry.
	 * createEntSet looks the raw industry code up in industryphyMap directly.
	 */
	private Map<String, String> industryphyMap16 = ConstantsCode.allCode.get("CA050605");
	private Map<String, String> industryphyMap = ConstantsCode.allCode.get("CA05");

	/**
	 * These services are filled by onInit and are used without null checks by the actions below.
	 */
	private IRelationService relationService;
	private INeo4jService neo4jService;
	private IOrderLimitService orderLimitService;
	private IProductOrderService productOrderService;
	private IMenuService menuService;

	protected void onInit() {
		// The beans are looked up by name. Each name must match the container's configuration, or
		// the cast or a later call fails.
		relationService = (IRelationService) this.getBean("relationService");
		neo4jService = (INeo4jService) this.getBean("neo4jService");
		orderLimitService = (IOrderLimitService) this
				.getBean("orderLimitService");
		productOrderService = (IProductOrderService) this
				.getBean("productOrderService");
		menuService = (IMenuService) this.getBean("menuService");
	}

	/**
	 * 多节点扩展准备
	 * 
	 * @return
	 */
	public String doToMultiAddStep1() {
		// The first multi-node page needs the upper bound for graph steps. It comes from
		// system.config.relation.multi.step, defaulting to "10" when the property is absent.
		String queryKey = WebUtils.getParameter("queryKey");
		String maxGrappStep = PropertiesBean.getProperty(
				"system.config.relation.multi.step", "10");
		this.getReq().setAttribute("maxGrappStep", maxGrappStep);
		this.getReq().setAttribute("queryKey", queryKey);
		return "toMultiAddStep1";
	}

	/**
	 * 多节点扩展准备
	 * 
	 * @return
	 */
	public String doToMultiAdd() {
		// Builds the multi-node grid from the pasted keywords, capped at 20 distinct keys. It
		// echoes the chosen graph step and relation types so the next page can send them back with
		// doSubmitMultiAdd.
		String keyword = WebUtils.getParameter("keyword");
		String graphStep = WebUtils.getParameter("graphStep");
		String invType = WebUtils.getParameter("invType");
		// 设定只提交20条
		String queryListString = initAddStep1Data(keyword, 20);
		this.getReq().setAttribute("multiString", queryListString);
		this.getReq().setAttribute("graphStep", graphStep);
		this.getReq().setAttribute("invType", invType);
		return "toMultiAdd";
	}

	/**
	 * Turns pasted text into the JSON rows of an input grid. The keys go through a HashSet, so
	 * rows come out in set order, not input order. Each row gets queryType "2" when the key passes
	 * all three ID-card checks, otherwise "1". The list is then padded with blank rows up to
	 * limitRecord: three keys with limit 20 give 3 filled and 17 empty rows. A null or empty
	 * keyword yields "[]" with no padding.
	 */
	private String initAddStep1Data(String keyword, int limitRecord) {
		List<Map<String, String>> returnList = new ArrayList<Map<String, String>>();
		if (StringUtils.isNotNullOrEmpty(keyword)) {
			keyword = keyword.trim();
			// The text is trimmed before splitting, so only inner blank lines remain. Each of them
			// becomes an empty key that takes one slot in the set.
			String[] queryKeys = keyword.split("\n");
			Map<String, String> m = null;
			int x = 0;
			Set<String> tempSet = new HashSet<String>();
			for (int i = 0; i < queryKeys.length; i++) {
				// All whitespace is removed, not just the ends. As a result, "A B" and "AB"
				// collapse into one key.
				String queryKey = queryKeys[i].replaceAll("\\s+", "");
				tempSet.add(queryKey);
				//限制查询条数
				if (tempSet.size() >= limitRecord) {
					break;
				}
			}
			for (String s : tempSet) {
				m = new HashMap<String, String>();
				m.put("querykey", s);
				// All three MatcherUtils checks must pass (length and digits, region, date) for an
				// ID-card key. Any other text, such as a name or registration number, is given
				// queryType "1".
				if (MatcherUtils.isCardId_LengthAndNum(s)
						&& MatcherUtils.isCardId_City(s)
						&& MatcherUtils.isCardId_Date(s)) {
					m.put("queryType", "2");
				} else {
					m.put("queryType", "1");
				}
				x++ ;
				returnList.add(m);
			}
			// x equals the number of filled rows here, so the loop adds exactly limitRecord - x
			// blank rows. It adds none once the cap was reached.
			if (x < limitRecord) {
				for (int i = 0; i < (limitRecord - x); i++) {
					m = new HashMap<String, String>();
					m.put("querykey", "");
					m.put("queryType", "");
					returnList.add(m);
				}
			}
		}
		// Newlines and spaces are stripped from the JSON text before it is put into the page. Keys
		// reach this point without whitespace.
		String queryListString = Json.toJson(returnList).replaceAll("\n", "")
				.replaceAll(" ", "");
		return queryListString;
	}

	/**
	 * 家谱扩展准备
	 * 
	 * @return
	 */
	public String doToFamilyAddStep1() {
		String queryKey = WebUtils.getParameter("queryKey");
		this.getReq().setAttribute("queryKey", queryKey);
		return "toFamilyAddStep1";
	}

	/**
	 * 集团家谱查询
	 * 
	 * @return
	 */
	public String doToFamilyAdd() {
		// Uses the same grid preparation as the multi-node page, but allows up to 100 rows for a
		// family order.
		String keyword = WebUtils.getParameter("keyword");
		String queryListString = initAddStep1Data(keyword, 100);
		this.getReq().setAttribute("familyString", queryListString);
		return "toFamilyAdd";
	}

	/**
	 * 家谱结果展示
	 * 
	 * @return
	 */
	public String doToFamilyGroup() {
		// Reuses toRelationGroup, which may swap the view for "sensitive" or "notFound". If it
		// throws, the error is logged and "toFamilyGroup" is returned with whatever attributes
		// were already set.
		String forwardUrl = "toFamilyGroup";
		try {
			forwardUrl = toRelationGroup(forwardUrl);
		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
		}

		return forwardUrl;
	}

	/**
	 * 家谱完成页
	 * 
	 * @return
	 */
	public String doToFamilyFinish() {
		// "5" is the same value as PRODUCT_TPL_FAMILY. The finish page reads codeProTplent and
		// pageState to show the completed state.
		this.getReq().setAttribute("codeProTplent", "5");
		this.getReq().setAttribute("pageState", "finish");
		return "toFamilyFinish";
	}

	/**
	 * 家谱标准查询物理下钻
	 * 
	 * @return
	 */
	public String doFamDrillOrderAdd() {
		// Submits a one-key family order from a drill-down click. keyType "2" or "3" becomes
		// queryType "1", and anything else, including a missing keyType, becomes queryType "2".
		User user = SessionManager.getLoginUser();
		String keyInfo = WebUtils.getParameter("keyInfo");
		String keyType = WebUtils.getParameter("keyType");
		List<Map<String, String>> inputList = new ArrayList<Map<String, String>>();
		Map<String, String> paramMap = new HashMap<String, String>();
		if ("2".equals(keyType) || "3".equals(keyType)) {
			paramMap.put("queryType", "1");
		} else {
			paramMap.put("queryType", "2");
		}
		paramMap.put("queryKey", keyInfo);
		inputList.add(paramMap);
		// Without a family product order the user gets an error and nothing is submitted. Without
		// an OrderLimit row the same happens with a different message.
		ProductOrder productOrder = user
				.getProductOrderByTpl(PRODUCT_TPL_FAMILY); // 4单节点，5集团家谱，6集团染色体
		String idProductOrder = "";
		if (productOrder != null) {
			idProductOrder = productOrder.getId();
			OrderLimit orderLimit = this.orderLimitService
					.getCurrentUserOrderLimit(user.getId(), idProductOrder);
			if (orderLimit != null) {
				BigDecimal orderCnt = orderLimit.getOrderCnt();
				BigDecimal limitCnt = orderLimit.getLimitCnt();
				// intValue truncates any fraction. A limitCnt of -1 disables the quota check
				// entirely.
				int orderCntTemp = orderCnt.intValue();
				int limitCntTemp = limitCnt.intValue();
				// 若等于-1，则为不限制提交查询量
				if (limitCntTemp != -1) {
					// The remaining quota is limit minus used. With limit 50 and 50 used,
					// remainCnt is 0 and the used-up message names the template and the limit.
					// Only one key is sent here, so any remainCnt of 1 or more passes.
					int remainCnt = limitCntTemp - orderCntTemp;
					int queryCnt = inputList.size();
					if (remainCnt <= 0) {
						ProductTpl tpl = this.productOrderService
								.viewProductTpl(PRODUCT_TPL_FAMILY);
						encryptJson(msg("{state:'error'}", "对不起，您的"
								+ tpl.getProductTplName()
								+ "<font color=\"red\">" + limitCntTemp
								+ "</font>条查询量已全部用完。如需添加请联系贵单位联系人或平台客服！"));
						return null;
					} else if (remainCnt < queryCnt) {
						encryptJson(msg("{state:'error'}", "根据您的查询限制,您还可以查询"
								+ remainCnt + "条，请删除部分订单后重新提交！"));
						return null;
					}
				}
				Boolean bool = false;
				String returnMsg = "";
				try {
					// Order type "2" is the family type, the same value doGetFamilyOrderList
					// filters on. The raw keyInfo is stored as the order's key information.
					Order order = relationService.singleRelationAdd(user,
							keyInfo, inputList, idProductOrder, "2");
					// On success the whole Order is serialised as the message. doSubmitFamilyAdd
					// answers with the order number only.
					returnMsg = Json.toJson(order);
					bool = true;
				} catch (Exception e) {
					bool = false;
					returnMsg = "集团族谱订单提交失败";
					log.error(StringUtils.formatStackTrace(e));
				}
				if (bool) {
					encryptJson(msg("{state:'true'}", returnMsg));
				} else {
					encryptJson(msg("{state:'error'}", returnMsg));
				}
				return null;
			} else {
				encryptJson(msg("{state:'error'}",
						"没有找到关联关系产品的查询条数限制,请联系客服！"));
				return null;
			}

		} else {
			encryptJson(msg("{state:'error'}", "没有找到关联关系产品集团族谱的配置!"));
			return null;
		}
	}

	/**
	 * 单节点查询物理下钻
	 * 
	 * @return
	 */
	public String doSingleDrillOrderAdd() {
		// Follows the same flow as doFamDrillOrderAdd. It is charged to the single-node template
		// instead, and the order is submitted with order type "0", which doGetSingleOrderList
		// lists.
		User user = SessionManager.getLoginUser();
		String keyInfo = WebUtils.getParameter("keyInfo");
		String keyType = WebUtils.getParameter("keyType");
		List<Map<String, String>> inputList = new ArrayList<Map<String, String>>();
		Map<String, String> paramMap = new HashMap<String, String>();
		if ("2".equals(keyType) || "3".equals(keyType)) {
			paramMap.put("queryType", "1");
		} else {
			paramMap.put("queryType", "2");
		}
		paramMap.put("queryKey", keyInfo);
		inputList.add(paramMap);
		ProductOrder productOrder = user
				.getProductOrderByTpl(PRODUCT_TPL_SINGLE); // 4单节点，5集团家谱，6集团染色体
		String idProductOrder = "";
		if (productOrder != null) {
			idProductOrder = productOrder.getId();
			OrderLimit orderLimit = this.orderLimitService
					.getCurrentUserOrderLimit(user.getId(), idProductOrder);
			if (orderLimit != null) {
				BigDecimal orderCnt = orderLimit.getOrderCnt();
				BigDecimal limitCnt = orderLimit.getLimitCnt();
				int orderCntTemp = orderCnt.intValue();
				int limitCntTemp = limitCnt.intValue();
				// 若等于-1，则为不限制提交查询量
				if (limitCntTemp != -1) {
					int remainCnt = limitCntTemp - orderCntTemp;
					int queryCnt = inputList.size();
					if (remainCnt <= 0) {
						ProductTpl tpl = this.productOrderService
								.viewProductTpl(PRODUCT_TPL_SINGLE);
						encryptJson(msg("{state:'error'}", "对不起，您的"
								+ tpl.getProductTplName()
								+ "<font color=\"red\">" + limitCntTemp
								+ "</font>条查询量已全部用完。如需添加请联系贵单位联系人或平台客服！"));
						return null;
					} else if (remainCnt < queryCnt) {
						encryptJson(msg("{state:'error'}", "根据您的查询限制,您还可以查询"
								+ remainCnt + "条，请删除部分订单后重新提交！"));
						return null;
					}
				}
				Boolean bool = false;
				String returnMsg = "";
				try {
					Order order = relationService.singleRelationAdd(user,
							keyInfo, inputList, idProductOrder, "0");
					returnMsg = Json.toJson(order);
					bool = true;
				} catch (Exception e) {
					bool = false;
					returnMsg = "单节点订单提交失败";
					log.error(StringUtils.formatStackTrace(e));
				}
				if (bool) {
					encryptJson(msg("{state:'true'}", returnMsg));
				} else {
					encryptJson(msg("{state:'error'}", returnMsg));
				}
				return null;
			} else {
				encryptJson(msg("{state:'error'}",
						"没有找到关联关系产品的查询条数限制,请联系客服！"));
				return null;
			}

		} else {
			encryptJson(msg("{state:'error'}", "没有找到关联关系产品单节点查询的配置!"));
			return null;
		}
	}

	/**
	 * 家谱星图详细
	 * 
	 * @return
	 */
	public String doToFamilyDetail() {
		// Renders the family star graph for one group. graphDepth must parse as an integer and
		// queryTypes must be present. Otherwise the exception is logged and "toFamilyDetail" is
		// returned without graph attributes.
		String groupType = WebUtils.getParameter("groupType");
		String groupId = WebUtils.getParameter("gourpId");
		String orderNo = WebUtils.getParameter("orderno");
		String graphDepth = WebUtils.getParameter("graphDepth");
		String queryTypeStr = WebUtils.getParameter("queryTypes");
		String layout = WebUtils.getParameter("layout");
		String title = WebUtils.getParameter("title");
		try {
			GraphConfig chart = new GraphConfig();
			initChartConfig(chart);
			DataSet dataSet = new DataSet();
			// 设置图例节点名称
			dataSet.setSeriesname("DS");
			ConnectorConfig connectorConfig = new ConnectorConfig();
			connectorConfig.setStdThickness("1");
			RelationGroup relationGroup = new RelationGroup();
			relationGroup.setGroupId(groupId);
			relationGroup.setOrderNo(orderNo);

			List<com.priritor.gsinfo.core.utils.fcf.Set> setList = new ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>();
			Set<Connector> connectorList = new HashSet<Connector>();
			RelationQuery query = new RelationQuery();
			// The family view limits the graph by depth. The multi-node actions set a graph step
			// instead.
			query.setGraphDepth(Integer.parseInt(graphDepth));
			String[] array = queryTypeStr.split(",");
			List<String> queryTypes = new ArrayList<String>();
			for (String s : array) {
				queryTypes.add(s);
			}
			query.setRelationTypes(queryTypes);
			// Fixes the relation count at "200". The same number is exposed as relNum below, so
			// later Ajax redraws start from it.
			query.setRelNum("200");
			String userid = SessionManager.getLoginUser().getId();
			// 会话中有缓存的图数据则读取，没有则新建
			String connectListStr = "";
			String setListStr = "";
			// Math.abs of the title's hashCode separates cached graphs of different titles within
			// one order. For example, two titles with different hashes read different session
			// keys.
			String perSameIdFlag = String.valueOf(Math.abs(title.hashCode()));
			String s = (String) this.getSession().getAttribute(
					userid + "_" + orderNo + "_" + perSameIdFlag
							+ "_connectListStr");
			// With no cached connector string, the graph is rebuilt through Neo4j and serialised.
			// Otherwise both cached JSON strings are reused as they are, setList and connectorList
			// stay empty, and the XML below is then built from those empty lists.
			if (!StringUtils.isNotNullOrEmpty(s)) {
				initSetData4Neo4j(relationGroup, setList, connectorList,
						"single", query);
				connectListStr = Json.toJson(connectorList)
						.replaceAll("\n", "").replaceAll(" ", "");
				setListStr = Json.toJson(setList).replaceAll("\n", "")
						.replaceAll(" ", "");
			} else {
				connectListStr = (String) this.getSession().getAttribute(
						userid + "_" + orderNo + "_" + perSameIdFlag
								+ "_connectListStr");
				setListStr = (String) this.getSession().getAttribute(
						userid + "_" + orderNo + "_" + perSameIdFlag
								+ "_setListStr");
			}

			User loginUser = SessionManager.getLoginUser();
			// 是否有权限下钻
			boolean hasPerQuery = menuService.hasEntOrPerQuery(loginUser,
					"15");
			boolean hasEntQuery = menuService.hasEntOrPerQuery(loginUser,
					"7");
			this.getReq().setAttribute("hasEntQuery", hasEntQuery);
			this.getReq().setAttribute("hasPerQuery", hasPerQuery);
			// The JSON strings are stored under user and order keys. doRemoveRelationSession
			// removes those same two keys.
			this.getSession().setAttribute(
					userid + "_" + orderNo + "_connectListStr",
					connectListStr);
			this.getSession().setAttribute(userid + "_" + orderNo + "_setListStr",
					setListStr);
			this.getReq().setAttribute("connectListStr", connectListStr);
			this.getReq().setAttribute("setListStr", setListStr);
			// 单节点配置最大查询步数
			String graphMaxStep = PropertiesBean.getProperty(
					"system.config.relation.single.max.step", "5");
			this.getReq().setAttribute("groupType", groupType);
			this.getReq().setAttribute("graphMaxStep", graphMaxStep);
			// graphStep is filled from the depth, so the page shows the depth used for this
			// render.
			this.getReq().setAttribute("graphStep", query.getGraphDepth());
			this.getReq().setAttribute("layout", layout);
			this.getReq().setAttribute("title", title);
			this.getReq().setAttribute("orderNo", orderNo);
			this.getReq().setAttribute("groupId", groupId);
			// 默认查询最多200条带投
			this.getReq().setAttribute("relNum", 200);
			// The XML is built from the same node and connector lists as the JSON. The page
			// receives both forms.
			String xmlString = FcfDataMapper.toFcf3DragNodeXmlData(setList,
					connectorList, chart, dataSet, connectorConfig);
			log.info("关联关系最终生成的XML为:" + xmlString);
			this.getReq().setAttribute("xmlString", xmlString);
		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
		}
		return "toFamilyDetail";
	}

	/**
	 * 清除会话中缓存的关联关系图数据
	 * 
	 * @return
	 */
	public String doRemoveRelationSession() {
		// The group id is read but not used. Both cached strings are removed only when both are
		// present, and the reply is state true either way.
		WebUtils.getParameter("gourpId");
		String orderNo = WebUtils.getParameter("orderNo");
		String userid = SessionManager.getLoginUser().getId();
		Object conn = this.getSession().getAttribute(
				userid + "_" + orderNo + "_connectListStr");
		Object set = this.getSession().getAttribute(
				userid + "_" + orderNo + "_setListStr");
		if (conn != null && set != null) {
			this.getSession().removeAttribute(
					userid + "_" + orderNo + "_connectListStr");
			this.getSession().removeAttribute(
					userid + "_" + orderNo + "_setListStr");
		}
		this.encryptJson(msg("{state:'true'}", ""));
		return null;
	}

	/**
	 * 右侧家谱订单列表
	 * 
	 * @return
	 */
	public String doGetFamilyOrderList() {
		// Pages through the user's family orders with order type "2". start and limit default to 0
		// and 20, and search filters by key information. Without a family product the product id
		// stays "" and is passed on as is. The list is printed as plain JSON, not through
		// encryptJson.
		try {
			User loginUser = SessionManager.getLoginUser();
			ProductOrder productOrder = loginUser.getProductOrderByTpl(PRODUCT_TPL_FAMILY); // 4单节点，5集团家谱，6集团染色体
			String idProductOrder = "";
			if (productOrder != null) {
				idProductOrder = productOrder.getId();
			}
			int start = WebUtils.getParameter("start", 0);
			int limit = WebUtils.getParameter("limit", 20);
			String search = WebUtils.getParameter("search");
			Order order = new Order();
			order.setKeyInfo(search);
			order.setIdProductOrder(idProductOrder);
			order.setIdUser(loginUser.getId());
			RelationOrder relationOrder = new RelationOrder();
			relationOrder.setOrderType("2");
			LinkedHashMap<String, Object> list = this.relationService
					.getOrderList(order, relationOrder, null, null, start,
							limit);
			this.printJSON(Json.toJson(list));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
		}
		return null;
	}

	/**
	 * 家谱提交订单
	 * 
	 * @return
	 */

	public String doSubmitFamilyAdd() {
		// Submits a family order from the grid JSON, which must be a list of maps with queryKey
		// and queryType. Each non-empty key is normalised: queryType "2" keys go through idFormat
		// and cernoFormat, numeric keys through idFormat, and other text through nameFormat. If
		// normalising leaves an empty string, the original key is restored. The rows go into a
		// HashSet, so rows equal after normalising are merged.
		User user = SessionManager.getLoginUser();
		String entQueryKey = WebUtils.getParameter("entQueryKey");
		Object obj = Json.fromJson(entQueryKey);
		List<Map<String, String>> inputList = (List<Map<String, String>>) obj;
		HashSet<Map<String, String>> set = new HashSet<Map<String, String>>();
		for (Map<String, String> tmp : inputList) {
			String queryKey = tmp.get("queryKey");
			// Every row must carry a queryKey. The blank padding rows from initAddStep1Data have
			// "" and are skipped here.
			if (queryKey.length() > 0) {
				queryKey = BasicOperation.strFormat(queryKey);
				if ("2".equals(tmp.get("queryType"))) {
					queryKey = BasicOperation.idFormat(queryKey);
					queryKey = BasicOperation.cernoFormat(queryKey);
				} else {
					if (MatcherUtils.isNumeric(queryKey)) {
						queryKey = BasicOperation.idFormat(queryKey);
					} else {
						queryKey = BasicOperation.nameFormat(queryKey);
					}
				}
				if (StringUtils.isEmpty(queryKey)) {
					queryKey = tmp.get("queryKey");
				}
				tmp.put("queryKey", queryKey);
				set.add(tmp);
			}
		}
		// entQueryKey is rewritten as the deduplicated rows. It is sent to the service as the
		// order's key information together with the list built from the same set.
		entQueryKey = Json.toJson(set);
		inputList = new ArrayList<Map<String, String>>(set);
		ProductOrder productOrder = user
				.getProductOrderByTpl(PRODUCT_TPL_FAMILY); // 4单节点，5集团家谱，6集团染色体
		String idProductOrder = "";
		if (productOrder != null) {
			idProductOrder = productOrder.getId();
			OrderLimit orderLimit = this.orderLimitService
					.getCurrentUserOrderLimit(user.getId(), idProductOrder);
			if (orderLimit != null) {
				BigDecimal orderCnt = orderLimit.getOrderCnt();
				BigDecimal limitCnt = orderLimit.getLimitCnt();
				int orderCntTemp = orderCnt.intValue();
				int limitCntTemp = limitCnt.intValue();
				if (limitCntTemp != -1) {
					int remainCnt = limitCntTemp - orderCntTemp;
					// queryCnt is the number of deduplicated rows. With 3 left and 5 rows, the
					// user is told only 3 remain and nothing is submitted.
					int queryCnt = inputList.size();
					if (remainCnt <= 0) {
						ProductTpl tpl = this.productOrderService
								.viewProductTpl(PRODUCT_TPL_FAMILY);
						encryptJson(msg("{state:'error'}", "对不起，您的"
								+ tpl.getProductTplName()
								+ "<font color=\"red\">" + limitCntTemp
								+ "</font>条查询量已全部用完。如需添加请联系贵单位联系人或平台客服！"));
						return null;
					} else if (remainCnt < queryCnt) {
						encryptJson(msg("{state:'error'}", "根据您的查询限制,您还可以查询"
								+ remainCnt + "条，请删除部分订单后重新提交！"));
						return null;
					}
				}
				Boolean bool = false;
				String returnMsg = "";
				Order order = new Order();
				try {
					order = relationService.singleRelationAdd(user,
							entQueryKey, inputList, idProductOrder, "2");
					bool = true;
				} catch (Exception e) {
					bool = false;
					returnMsg = "集团族谱订单提交失败";
					log.error(StringUtils.formatStackTrace(e));
				}
				if (bool) {
					// The reply carries only the order number. On failure order is still the empty
					// new Order, but only the error message is sent.
					encryptJson(msg("{state:'true'}", order.getOrderNo()));
				} else {
					encryptJson(msg("{state:'error'}", returnMsg));
				}
				return null;
			} else {
				encryptJson(msg("{state:'error'}",
						"没有找到关联关系产品的查询条数限制,请联系客服！"));
				return null;
			}

		} else {
			encryptJson(msg("{state:'error'}", "没有找到关联关系产品集团族谱的配置!"));
			return null;
		}
	}

	/**
	 * 单节点新增准备跳转页
	 * 
	 * @return
	 */
	public String doToSingleAdd() {
		String keyword = WebUtils.getParameter("keyword");
		// Prepares the single-node grid the same way as the family grid, with up to 100 rows.
		String queryListString = initAddStep1Data(keyword, 100);
		this.getReq().setAttribute("singleString", queryListString);
		return "toSingleAdd";
	}

	/**
	 * 单节点准备跳转页
	 * 
	 * @return
	 */
	public String doToSingleAddStep1() {
		String queryKey = WebUtils.getParameter("queryKey");
		this.getReq().setAttribute("queryKey", queryKey);
		return "toSingleAddStep1";
	}

	/**
	 * 多节点完成
	 * 
	 * @return
	 */
	public String doToMultiFinish() {
		this.getReq().setAttribute("codeProTplent", "4");
		this.getReq().setAttribute("pageState", "finish");
		return "toMultiFinish";
	}

	/**
	 * 多节点展示
	 * 
	 * @return
	 */
	public String doToMultiGroup() {
		try {
			// Builds the multi-node result page. It shows the order times and key information, the
			// order's groups in descending numeric order of group id, and a text for the relation
			// types and graph step used.
			String orderNo = WebUtils.getParameter("orderno");
			Order order = this.relationService.getOrder(orderNo);
			if (StringUtils.isNotNullOrEmpty(order)) {
				String finishTime = DateUtils.format(order.getFinishTime(),
						"yyyy-MM-dd HH:mm:ss");
				String submitTime = DateUtils.format(order.getSubmitTime(),
						"yyyy-MM-dd HH:mm:ss");
				this.getReq().setAttribute("submitTime", submitTime);
				this.getReq().setAttribute("finishTime", finishTime);
				this.getReq().setAttribute("orderNo", orderNo);

			// A trailing comma in the stored key information is cut before display, so "A,B,"
			// becomes "A,B". This only runs when the order was found.
			if (order.getKeyInfo().trim().endsWith(",")) {
				order.setKeyInfo(order.getKeyInfo().trim()
						.substring(0, order.getKeyInfo().trim().length() - 1));
			}
			String keyInfo = order.getKeyInfo();
			this.getReq().setAttribute("keyInfo", keyInfo);
			}
			
			LinkedHashMap<String, Object> linkedMap = new LinkedHashMap<String, Object>();
			RelationGroup relationGroup = new RelationGroup();
			relationGroup.setOrderNo(orderNo);
			// Group rows are fetched from offset 0 with 1000 as the limit argument.
			linkedMap = this.relationService.getRelationGroupList(relationGroup, 0, 1000);
            List<RelationGroup> list = (List<RelationGroup>) linkedMap.get("rows");
            
            // These defaults only remain when there are no group rows. Otherwise the loop below
            // overwrites both values on every row, so the last row decides what is shown.
            String queryInvType = "A1,A2,B1,B2,C1,C2";
            String queryGraphStep = PropertiesBean.getProperty("system.config.relation.multi.step", "10");
            for (RelationGroup rg : list) {
            	// Group id "-3" is shown as group "-1". Both end up under the same key in the map
            	// built next.
            	if (rg.getGroupId().equals("-3")){
            		rg.setGroupId("-1");
            	}
            	queryInvType = rg.getInvType();
            	queryGraphStep = rg.getGraphStep();
            }
			Map<String, Set<RelationGroup>> map = listConvert2Map(list);
			LinkedHashMap<String, Set<RelationGroup>> lMap = new LinkedHashMap<String, Set<RelationGroup>>();
			if (map.size() > 0) {
				Iterator iter = map.keySet().iterator();
				// Group ids are parsed as integers and sorted descending. For example, "2", "-1"
				// and "10" become 10, 2, -1, and are then reinserted into a LinkedHashMap in that
				// order for the page. A non-numeric group id throws, and the page keeps only the
				// attributes set before that point.
				int[] arr = new int[map.size()];
				int i = 0;
				while (iter.hasNext()) {
					arr[i] = Integer.valueOf((String) iter.next());
					i++;
				}
				this.sort(arr, false);
				for (int key : arr) {
					lMap.put(String.valueOf(key), map.get(String.valueOf(key)));
				}
			}
			for (Iterator it = lMap.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				Set<RelationGroup> relationGroupList = (Set<RelationGroup>)entry.getValue();
			}
			//设值关联关系类型
			if ("A1,A2,B1,B2,".equals(queryInvType)) {
				this.getReq().setAttribute("queryInvType", "仅投资");
			} else if ("C1,C2,".equals(queryInvType)) {
				this.getReq().setAttribute("queryInvType", "仅任职");
			} else {
				this.getReq().setAttribute("queryInvType", "投资及任职");
			}
			this.getReq().setAttribute("queryGraphStep", queryGraphStep);
			
			this.getReq().setAttribute("map", lMap);
			User loginUser = SessionManager.getLoginUser();
			boolean hasPerQuery = menuService.hasEntOrPerQuery(loginUser,
					"15");
			boolean hasEntQuery = menuService.hasEntOrPerQuery(loginUser,
					"7");
			this.getReq().setAttribute("hasEntQuery", hasEntQuery);
			this.getReq().setAttribute("hasPerQuery", hasPerQuery);

		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
		}
		return "toMultiGroup";
	}

	/**
	 * 排序<br>
	 * [功能说明]
	 * 
	 * @param arr
	 * @param asc
	 */
	private void sort(int[] arr, boolean asc) {
		// Performs arr.length passes of adjacent swaps, sorting in place: ascending when asc is
		// true, descending otherwise. For example, a descending sort of [1,3,2] gives [3,2,1]. An
		// empty array is left unchanged.
		for (int i = 0; i < arr.length; i++) {
			for (int j = 0; j < arr.length - 1; j++) {
				if ((asc && arr[j] > arr[j + 1])
						|| (!asc && arr[j] < arr[j + 1])) {
					int tmp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = tmp;
				}
			}
		}
	}

	/**
	 * 列表转换成map<br>
	 * 初始化要展示的数据
	 * 
	 * @param gourpList
	 * @return
	 * @throws IOException
	 */
	private Map<String, Set<RelationGroup>> listConvert2Map(
			List<RelationGroup> gourpList) throws IOException {
		// Groups rows by group id in first-seen order. Rows within a group go into a HashSet, so
		// their order is lost and rows equal under RelationGroup.equals merge. A null or empty
		// list gives an empty map.
		Map<String, Set<RelationGroup>> map = new LinkedHashMap();
		Set<RelationGroup> l = null;
		if (gourpList != null && gourpList.size() > 0) {
			for (RelationGroup group : gourpList) {
				if (map.get(group.getGroupId()) == null) {
					l = new HashSet<RelationGroup>();
					l.add(group);
					map.put(group.getGroupId(), l);
					continue;
				}
				l = map.get(group.getGroupId());
				l.add(group);
			}
		}
		return map;
	}

	/**
	 * 集团族谱明细 ajax
	 * 
	 * @return
	 */
	public String doToFamliyDetail4Ajax() {

		try {
			// Redraws a family group over Ajax with the filters chosen on the page. It answers
			// with the node and connector lists as JSON in the message.
			RelationQuery query = new RelationQuery();
			String groupId = WebUtils.getParameter("gourpId");
			String orderNo = WebUtils.getParameter("orderno");
			String graphDepth = WebUtils.getParameter("graphDepth");
			WebUtils.getParameter("queryTypes");
			// 关联类型
			String invType = WebUtils.getParameter("invType");
			String relationStr = WebUtils.getParameter("relationStr");
			//实体|自然人
			String nodeStr = WebUtils.getParameter("nodeStr");
			String nodeType = WebUtils.getParameter("nodeType");
			String recap = WebUtils.getParameter("recap");
			//查询时间,投资日期
			String invdateBf = WebUtils.getParameter("invdateBf");
			String invdateAf = WebUtils.getParameter("invdateAf");
			//认缴出资额
			String subcom = WebUtils.getParameter("subcom");
			// 关联关系查询条数
			String relNum = WebUtils.getParameter("relNum");
			// nodeType and relNum are only applied when given. Otherwise RelationQuery keeps its
			// own defaults.
			if (StringUtils.isNotNullOrEmpty(nodeType)) {
				query.setNodeType(nodeType);
			}
			if (StringUtils.isNotNullOrEmpty(relNum)) {
				query.setRelNum(relNum);
			}

			List<String> nodes = new ArrayList<String>();
			if (StringUtils.isNotNullOrEmpty(nodeStr)) {
				String[] nodesArray = nodeStr.split(",");
				for (String s : nodesArray) {
					if (StringUtils.isNotNullOrEmpty(s)) {
						nodes.add(s);
					}
				}
			}
			// Each node code switches one filter: "1" sets hasPerson false, "2" sets hasCancel
			// false, "3" sets hasRevoke false, and any other code applies the recap value through
			// setnRecap.
			for (String n : nodes) {
				if ("1".equals(n)) {
					query.setHasPerson(false);
				} else if ("2".equals(n)) {
					query.setHasCancel(false);
				} else if ("3".equals(n)) {
					query.setHasRevoke(false);
				} else {
					query.setnRecap(recap);
				}
			}
			
			List<String> relations = new ArrayList<String>();
			if (StringUtils.isNotNullOrEmpty(relationStr)) {
				String[] relationArray = relationStr.split(",");
				for (String s : relationArray) {
					if (StringUtils.isNotNullOrEmpty(s)) {
						relations.add(s);
					}
				}
			}
			// relationStr only names the active filters, and the values come from separate
			// parameters. A value such as invdateBf is ignored unless "invDateBf" is listed in
			// relationStr.
			for (String r : relations) {
				if ("subcom".equals(r)) {
					query.setSubcom(subcom);
				} else if ("invDateBf".equals(r)) {
					query.setInvDateBf(invdateBf);
				} else if ("invDateAf".equals(r)) {
					query.setInvDateAf(invdateAf);
				} 
			}
			
			List<String> relationTypes = new ArrayList<String>();
			List<String> nodeFilter = new ArrayList<String>();
			// invType becomes the relation types. When it is empty the list stays empty, and
			// nodeFilter is always passed as an empty end-status list.
			if (StringUtils.isNotNullOrEmpty(invType)) {

				String[] invArray = invType.split(",");
				for (String s : invArray) {
					if (StringUtils.isNotNullOrEmpty(s)) {
						relationTypes.add(s);
					}
				}
			}

			GraphConfig chart = new GraphConfig();
			initChartConfig(chart);
			DataSet dataSet = new DataSet();
			// 设置图例节点名称
			dataSet.setSeriesname("DS");
			ConnectorConfig connectorConfig = new ConnectorConfig();
			connectorConfig.setStdThickness("1");
			RelationGroup relationGroup = new RelationGroup();
			relationGroup.setGroupId(groupId);
			relationGroup.setOrderNo(orderNo);

			List<com.priritor.gsinfo.core.utils.fcf.Set> setList = new ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>();
			Set<Connector> connectorList = new HashSet<Connector>();
			query.setGraphDepth(Integer.parseInt(graphDepth));
			query.setRelationTypes(relationTypes);
			query.setEndStatus(nodeFilter);
			// 初始化要展示的数据
			initSetData4Neo4j(relationGroup, setList, connectorList, "single",
					query);
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("connectList", connectorList);
			map.put("setList", setList);
			String xmlString = FcfDataMapper.toFcf3DragNodeXmlData(setList,
					connectorList, chart, dataSet, connectorConfig);

			this.getReq().setAttribute("orderNo", orderNo);
			this.getReq().setAttribute("groupId", groupId);
			log.info("关联关系最终生成的XML为:" + xmlString);
			// Success is written with printJSON and failure with encryptJson. The two outcomes
			// therefore reach the page in different forms.
			this.printJSON(msg("{state:'true'}", Json.toJson(map)));
		} catch (Exception e) {
			this.encryptJson(msg("{state:'false'}", "查询失败!"));
			log.error(StringUtils.formatStackTrace(e));
		}
		return null;
	}

	/**
	 * 染色体明细 ajax
	 * 
	 * @return
	 */
	public String doToMultiDetail4Ajax() {

		try {
			// This is the multi-node Ajax variant. It limits by graphStep, routes
			// initSetData4Neo4j to neo4jService.multi, and labels the series with the group id.
			// The queryTypes split keeps empty entries.
			String groupId = WebUtils.getParameter("gourpId");
			String orderNo = WebUtils.getParameter("orderno");
			String queryTypeStr = WebUtils.getParameter("queryTypes");
			String graphStep = WebUtils.getParameter("graphStep");

			GraphConfig chart = new GraphConfig();
			initChartConfig(chart);
			DataSet dataSet = new DataSet();
			// 设置图例节点名称
			dataSet.setSeriesname("关联关系组" + groupId);
			ConnectorConfig connectorConfig = new ConnectorConfig();
			connectorConfig.setStdThickness("1");
			RelationGroup relationGroup = new RelationGroup();
			relationGroup.setGroupId(groupId);
			relationGroup.setOrderNo(orderNo);

			List<com.priritor.gsinfo.core.utils.fcf.Set> setList = new ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>();
			Set<Connector> connectorList = new HashSet<Connector>();
			RelationQuery query = new RelationQuery();
			query.setGraphStep(Integer.parseInt(graphStep));
			String[] array = queryTypeStr.split(",");
			List<String> queryTypes = new ArrayList<String>();
			for (String s : array) {
				queryTypes.add(s);
			}
			query.setRelationTypes(queryTypes);
			// 初始化要展示的数据
			initSetData4Neo4j(relationGroup, setList, connectorList, "multi",
					query);
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("connectList", connectorList);
			map.put("setList", setList);
			this.getReq().setAttribute("orderNo", orderNo);
			this.getReq().setAttribute("groupId", groupId);
			String xmlString = FcfDataMapper.toFcf3DragNodeXmlData(setList,
					connectorList, chart, dataSet, connectorConfig);
			log.info("关联关系最终生成的XML为:" + xmlString);

			this.printJSON(msg("{state:'true'}", Json.toJson(map)));
		} catch (Exception e) {
			this.encryptJson(msg("{state:'false'}", "查询失败!"));
			log.error(StringUtils.formatStackTrace(e));
		}
		return null;
	}

	/**
	 * 多节点明细
	 * 
	 * @return
	 */
	public String doToMultiDetail() {
		try {
			// Renders the multi-node graph as a full page. A missing, empty or literal "null"
			// graphStep falls back to system.config.relation.multi.step, defaulting to "10".
			String groupId = WebUtils.getParameter("gourpId");
			String orderNo = WebUtils.getParameter("orderno");
			String queryTypeStr = WebUtils.getParameter("queryTypes");
			String graphStep = WebUtils.getParameter("graphStep");
			String layout = WebUtils.getParameter("layout");
			String title = WebUtils.getParameter("title");

			GraphConfig chart = new GraphConfig();
			initChartConfig(chart);
			DataSet dataSet = new DataSet();
			// 设置图例节点名称
			dataSet.setSeriesname("关联关系组" + groupId);
			ConnectorConfig connectorConfig = new ConnectorConfig();
			connectorConfig.setStdThickness("1");
			RelationGroup relationGroup = new RelationGroup();
			relationGroup.setGroupId(groupId);
			relationGroup.setOrderNo(orderNo);

			List<com.priritor.gsinfo.core.utils.fcf.Set> setList = new ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>();
			Set<Connector> connectorList = new HashSet<Connector>();
			RelationQuery query = new RelationQuery();
			if (StringUtils.isNotNullOrEmpty(graphStep)
					&& !"null".equals(graphStep)) {

			} else {
				graphStep = PropertiesBean.getProperty(
						"system.config.relation.multi.step", "10");
			}
			query.setGraphStep(Integer.parseInt(graphStep));
			String[] array = queryTypeStr.split(",");
			List<String> queryTypes = new ArrayList<String>();
			// Empty pieces are dropped here, so "A1,,C1" yields A1 and C1. When nothing remains,
			// all six types A1, A2, B1, B2, C1 and C2 are queried.
			for (String s : array) {
				if (StringUtils.isNotNullOrEmpty(s)) {
					queryTypes.add(s);
				}
			}
			if (queryTypes.size() > 0) {

			} else {
				queryTypes.add("A1");
				queryTypes.add("A2");
				queryTypes.add("B1");
				queryTypes.add("B2");
				queryTypes.add("C1");
				queryTypes.add("C2");
			}
			query.setRelationTypes(queryTypes);

			initSetData4Neo4j(relationGroup, setList, connectorList, "multi",
					query);
			String connectListStr = Json.toJson(connectorList)
					.replaceAll("\n", "").replaceAll(" ", "");
			User loginUser = SessionManager.getLoginUser();
			boolean hasPerQuery = menuService.hasEntOrPerQuery(loginUser,
					"15");
			boolean hasEntQuery = menuService.hasEntOrPerQuery(loginUser,
					"7");
			this.getReq().setAttribute("hasEntQuery", hasEntQuery);
			this.getReq().setAttribute("hasPerQuery", hasPerQuery);
			this.getReq().setAttribute("connectListStr", connectListStr);
			String setListStr = Json.toJson(setList).replaceAll("\n", "")
					.replaceAll(" ", "");
			this.getReq().setAttribute("setListStr", setListStr);
			this.getReq().setAttribute("title", title);
			this.getReq().setAttribute("layout", layout);
			String xmlString = FcfDataMapper.toFcf3DragNodeXmlData(setList,
					connectorList, chart, dataSet, connectorConfig);
			// 来源组编号
			this.getReq().setAttribute("orderNo", orderNo);
			this.getReq().setAttribute("groupId", groupId);
			log.info("关联关系最终生成的XML为:" + xmlString);
			this.getReq().setAttribute("xmlString", xmlString);
		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
		}
		return "toMultiDetail";
	}

	/**
	 * 初始化节点的位置
	 * 
	 * @return
	 */
	public String initpostion(List<com.priritor.gsinfo.core.utils.fcf.Set> list) {
		// Places nodes on a circle of radius 100 around (160,160) and returns them as "x,y:"
		// pairs, one per node. The angle in radians is PI*d/360, that is d/2 degrees, and d grows
		// by 30 per node, so nodes sit 15 degrees apart. For example, the first node at 0.5
		// degrees lands at (259,160) and the second at 15.5 degrees at (256,186). Coordinates are
		// truncated to integers.
		double x[] = new double[list.size()];// Math.cos()函数的参数需为double型
		double y[] = new double[list.size()];
		int a = 100;// 椭圆的长半轴
		int b = 100;// 椭圆的短半轴
		int d = 1;// 参数d使数字等间隔排列
		int j = 0;
		double PI = 3.1415926;
		String k = "", z = "";
		Map<String, String> m = new LinkedHashMap<String, String>();
		StringBuffer sb = new StringBuffer("");
		for (int i = 0; i < list.size(); i++) {
			z = (int) (160 + b * (Math.cos(PI * (j + d) / 360))) + "";// (int)使之产生的数字为整数
			k = (int) (160 + a * (Math.sin(PI * (j + d) / 360))) + "";
			// Rounded positions already used are remembered in m. A repeat, such as the 25th node
			// whose angle wraps to the first one's, is shifted to an origin of 50+i, so (259,160)
			// becomes (173,74) for i=24. Shifted points are not recorded.
			if (m.get(z + "_" + k) != null) {
				z = (int) (50 + 1 * i + b * (Math.cos(PI * (j + d) / 360))) + "";// (int)使之产生的数字为整数
				k = (int) (50 + 1 * i + a * (Math.sin(PI * (j + d) / 360))) + "";
			} else {
				m.put(z + "_" + k, z + "_" + k);
			}
			x[i] = Double.parseDouble(z);
			y[i] = Double.parseDouble(k);
			sb.append("" + (int) x[i] + "," + (int) y[i] + ":");
			System.out.print("[" + (int) x[i] + "," + (int) y[i] + "]:");
			d = d + 30;// 此处仅取d++无明显意义，有意义的是d+=30等使角度随取值等间隔增长;
		}
		return sb.toString();
	}

	/**
	 * 单节点完成
	 * 
	 * @return
	 */
	public String doToSingleFinish() {
		this.getReq().setAttribute("codeProTplent", "4");
		this.getReq().setAttribute("pageState", "finish");
		return "toSingleFinish";
	}

	/**
	 * 单节点展示
	 * 
	 * @return
	 */
	public String doToSingleGroup() {
		// Uses the same flow as doToFamilyGroup with the single-node view name.
		String forwardUrl = "toSingleGroup";
		try {
			forwardUrl = toRelationGroup(forwardUrl);
		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
		}

		return forwardUrl;
	}

	private String toRelationGroup(String forwardUrl) throws IOException {
		// Fills order times and key, and may replace the view name. Company keys (keyType "2" or
		// "3", with null treated as "2") whose pripid is flagged sensitive switch to "sensitive".
		// That name is exposed as orderType before the state check, and state "-1" then forwards
		// to "notFound". If no order is found, this block is skipped, but the group map and
		// permission flags are still loaded.
		String orderNo = WebUtils.getParameter("orderno");
		Order order = this.relationService.getOrder(orderNo);
		if (StringUtils.isNotNullOrEmpty(order)) {
			String state = order.getState();
			String queryName = order.getKeyInfo();
			String finishTime = DateUtils.format(order.getFinishTime(),
					"yyyy-MM-dd HH:mm:ss");
			String submitTime = DateUtils.format(order.getSubmitTime(),
					"yyyy-MM-dd HH:mm:ss");
			String keyType = order.getKeyType() == null ? "2" : order
					.getKeyType();
			// 单节点配置最大查询步数
			String singleStep = PropertiesBean.getProperty(
					"system.config.relation.single.step", "4");
			this.getReq().setAttribute("queryKey", queryName);
			this.getReq().setAttribute("singleStep", singleStep);
			this.getReq().setAttribute("submitTime", submitTime);
			this.getReq().setAttribute("finishTime", finishTime);
			this.getReq().setAttribute("orderNo", orderNo);
			if ("2".equals(keyType) || "3".equals(keyType)) {
				String pripid = this.relationService
						.entInfo2Pripid(queryName);
				// 敏感信息则跳转到敏感页
				if (ConstantsWordSensitive
						.filterSensitiveWordByPripid(pripid)) {
					forwardUrl = "sensitive";
				}
			}
			this.getReq().setAttribute("orderType", forwardUrl);
			if (state.equals("-1")) {
				forwardUrl = "notFound";
			}
		}
		LinkedHashMap<String, Object> linkedMap = new LinkedHashMap<String, Object>();
		RelationGroup relationGroup = new RelationGroup();
		relationGroup.setOrderNo(orderNo);
		// The groups go to the page as a map keyed by group id in first-seen order, unsorted,
		// unlike doToMultiGroup.
		linkedMap = this.relationService.getRelationGroupList(relationGroup, 0, 1000);
        List<RelationGroup> list = (List<RelationGroup>) linkedMap.get("rows");
		Map<String, Set<RelationGroup>> map = listConvert2Map(list);
		User loginUser = SessionManager.getLoginUser();
		// 是否有权限下钻显示?
		boolean hasPerQuery = menuService.hasEntOrPerQuery(loginUser,
				"15");
		boolean hasEntQuery = menuService.hasEntOrPerQuery(loginUser,
				"7");
		this.getReq().setAttribute("hasEntQuery", hasEntQuery);
		this.getReq().setAttribute("hasPerQuery", hasPerQuery);
		this.getReq().setAttribute("map", map);
		return forwardUrl;
	}

	/**
	 * 单节点明细
	 * 
	 * @return
	 */
	public String doToSingleDetail() {
		// Draws the single-node graph from the first row of the group only, using its key type and
		// query key at the given level (default "0"). querySingleNode sets the graph attributes
		// itself. Without rows, only the permissions and ids reach the page.
		String groupId = WebUtils.getParameter("gourpId");
		String orderNo = WebUtils.getParameter("orderno");
		String layout = WebUtils.getParameter("layout");
		String level = WebUtils.getParameter("level");
		String title = WebUtils.getParameter("title");
		try {
			RelationGroup relationGroup = new RelationGroup();
			relationGroup.setGroupId(groupId);
			relationGroup.setOrderNo(orderNo);
			List<RelationGroup> groupList = (List<RelationGroup>) this.relationService
					.getRelationGroupList(relationGroup, 0, 100).get("rows");
			if (groupList != null && groupList.size() > 0) {
				RelationGroup r = groupList.get(0);
				String keyType = r.getKeyType();
				// 默认为pripid
				String queryKey = r.getQueryKey();
				if (!StringUtils.isNotNullOrEmpty(level)) {
					level = "0";
				}
				querySingleNode(layout, keyType, queryKey, level, "");
			}
			User loginUser = SessionManager.getLoginUser();
			boolean hasPerQuery = menuService.hasEntOrPerQuery(loginUser,
					"15");
			boolean hasEntQuery = menuService.hasEntOrPerQuery(loginUser,
					"7");
			this.getReq().setAttribute("hasEntQuery", hasEntQuery);
			this.getReq().setAttribute("hasPerQuery", hasPerQuery);
			this.getReq().setAttribute("orderNo", orderNo);
			this.getReq().setAttribute("groupId", groupId);
			// layout只供给前端修改,重绘图使用
			this.getReq().setAttribute("layout", layout);
			this.getReq().setAttribute("title", title);
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
		}
		return "toSingleDetail";
	}

	/**
	 * 单节点明细 ajax
	 * 
	 * @return
	 */
	public String doToDetail4Ajax() {
		try {
			// Expands one clicked node by a further level. Nothing is written when keyType or
			// keyInfo is missing.
			String keyInfo = "";
			String personName = WebUtils.getParameter("personName");
			String levelParam = WebUtils.getParameter("level");
			String layout = WebUtils.getParameter("layout");
			// 默认为身份证去建关联关系
			String keyType = WebUtils.getParameter("keyType");
			keyInfo = WebUtils.getParameter("keyInfo");
			if (StringUtils.isNotNullOrEmpty(keyType)
					&& StringUtils.isNotNullOrEmpty(keyInfo)) {
				String level = "1";
				if (StringUtils.isNotNullOrEmpty(levelParam)) {
					// The level sent back is the request's level plus one, or "1" when absent. A
					// non-numeric level throws and is answered with the failure message.
					level = String.valueOf(Integer.parseInt(levelParam) + 1);
				}
				// keyType "2" keys arrive DES-encrypted and are decrypted here. Person nodes carry
				// DESUtils.encrypt of the certificate as their pripid, and querySingleNode treats
				// any keyType other than "1" as a person.
				if("2".equals(keyType)){
					keyInfo = DESUtils.decrypt(keyInfo);
				}
				Map<String, Object> map = querySingleNode(layout, keyType,
						keyInfo, level, personName);
				// With the default palette of 12 colours the last index is 11. A request at level
				// 11 therefore becomes 12 and is sent back as "0", the same wrap querySingleNode
				// applies to its colour.
				int size = Integer.parseInt(level);
				if (size > (levelColor.length -1 )) {
					size = 0;
					level = "0";
				}
				map.put("level", level);
				this.printJSON(msg("{state:'true'}", Json.toJson(map)));
			}
		} catch (Exception e) {
			this.encryptJson(msg("{state:'false'}", "查询失败!"));
			log.error(StringUtils.formatStackTrace(e));
		}
		return null;
	}

	/**
	 * 查询单个节点的直接关联数据并生成图数据<br>
	 * [功能说明]
	 * 
	 * @param layout
	 * @param keyType
	 * @param queryKey
	 * @param level
	 * @param personName
	 * @return
	 * @throws IOException
	 */
	private Map<String, Object> querySingleNode(String layout, String keyType,
			String queryKey, String level, String personName)
			throws IOException {
		// Builds the one-step neighbourhood of a key and writes it both to request attributes and
		// to the returned map. keyType "1" treats queryKey as a company: its investments become
		// outgoing edges, its shareholders incoming edges, and its key persons are added or merged
		// into shareholder edges. Any other keyType treats queryKey as a certificate number, whose
		// investments and positions become edges to companies. Nodes go into a HashSet, so
		// duplicates merge only as fcf Set equality allows.
		Map<String, Object> returnMap = new HashMap<String, Object>();
		GraphConfig chart = new GraphConfig();
		initChartConfig(chart);
		DataSet dataSet = new DataSet();
		// 设置图例节点名称
		dataSet.setSeriesname("DS");
		ConnectorConfig connectorConfig = new ConnectorConfig();
		connectorConfig.setStdThickness("1");

		// Levels beyond the palette wrap to 0. For example, level "15" with 12 colours uses
		// levelColor[0] and is stored as "0".
		int size = Integer.parseInt(level);
		if (size > (levelColor.length -1 )) {
			size = 0;
			level = "0";
		}
		// 获取配色,获取源节点的图片样式
		String normalSetColor = levelColor[size];
		String sourceSetColor = PropertiesBean.getProperty(
				"system.config.fcfSourceSetColor", "blue");
		SearchResult result = null;
		DecimalFormat scaleDf = new DecimalFormat("0");
		DecimalFormat subconamDf = new DecimalFormat("0.00");
		Map<String, String> cnyCodeMap = ConstantsCode.allCode.get("CA04");
		Map<String, String> postionMap = ConstantsCode.allCode.get("CB18");
		Set<com.priritor.gsinfo.core.utils.fcf.Set> setList = new HashSet<com.priritor.gsinfo.core.utils.fcf.Set>();
		Set<Connector> connectorList = new HashSet<Connector>();
		if ("1".equals(keyType)) {
			// 设置需要查询的内容
			result = this.relationService.queryEntInfoByCriteria(queryKey,
					keyType, "1101000001");
			// A null result or type NONE leaves the company branch with no nodes or edges at all,
			// not even the queried company.
			if (result != null && SearchResult.SearchType.NONE != result.getType()) {
				EntBaseinfo basicEntInfo = result
						.getEntBaseInfo();
				List<InvestmentRecord> invList = result.getEntInvestments();// 企业投资列表
				List<EntPriPerson> priPersonList = result.getEntPriPersons();// 企业主要人员列表
				List<EntInvInvestment> shareHolder = result.getShareHolders();// 股东列表
				if (invList != null) {
					// Each investment with base information becomes a company node and an edge
					// from the queried company's "S_EXT_NODENUM-PRIPID" id. Records without base
					// information are skipped.
					for (InvestmentRecord inv : invList) {
						EntBaseinfo toEntInfo = inv.getEnterBaseinfo();// 投资额外信息(get)
						if (toEntInfo != null) {
							EntInvInvestment otherInvEntInfo = inv
									.getEntInvestment();// 投资基本信息
							createEntSet(level, normalSetColor, setList,
									toEntInfo);
							Connector c = new Connector();
							c.setFrom(basicEntInfo.getS_EXT_NODENUM() + "-"
									+ basicEntInfo.getPRIPID());
							c.setTo(toEntInfo.getS_EXT_NODENUM() + "-"
									+ toEntInfo.getPRIPID());
							c.setColor(this.edgeColor);
							initConnetor4Single(scaleDf, subconamDf,
									cnyCodeMap, toEntInfo, otherInvEntInfo, c);
							connectorList.add(c);
						}
					}
				}
				// 创建股东节点:注意ENT_INV_INVESTMENT也被用于股东信息(inv,inv_type)
				for (EntInvInvestment entInv : shareHolder) {
					// 判断是否为企业或者自然人
					if (this.isEntOrPerson(entInv)) {
						// A shareholder judged company-like is searched by name. When the search
						// finds the company, its node is added and the edge runs from that company
						// to the queried one.
						SearchResult searchResult = this.relationService
								.queryEntInfoByCriteria(entInv.getINV(), "1",
										"1000000000000");
						// 投资方企业
						if (searchResult != null && SearchResult.SearchType.NONE != searchResult.getType()) {
							EntBaseinfo basicEnt = searchResult
									.getEntBaseInfo();// 企业基本信息
							if (StringUtils.isNotNullOrEmpty(basicEnt)) {
								createEntSet(level, normalSetColor, setList,
										basicEnt);
								Connector c = new Connector();
								c.setFrom(basicEnt.getS_EXT_NODENUM() + "-"
										+ basicEnt.getPRIPID());
								c.setTo(basicEntInfo.getS_EXT_NODENUM() + "-"
										+ basicEntInfo.getPRIPID());
								initConnetor4Single(scaleDf, subconamDf,
										cnyCodeMap, basicEntInfo, entInv, c);
								c.setColor(this.edgeColor);
								connectorList.add(c);
							}
						}
						// 投资方政府
						else {
							// When the search finds nothing, the holder is drawn as a rectangle
							// whose id is the hashCode of its name. The edge below uses the same
							// value, so two holders with the same name share one node.
							com.priritor.gsinfo.core.utils.fcf.Set s = new com.priritor.gsinfo.core.utils.fcf.Set();
							s.setId(String.valueOf(entInv.getINV().hashCode()));
							String entName = entInv.getINV();
							boolean sensitive = ConstantsWordSensitive
									.filterSensitiveWordByEntName(entName);
							if (sensitive) {
								entName = StringUtils.desensitive(entName);
							}
							s.setName(entName);
							s.put("tooltext", entName);
							s.setColor(normalSetColor);
							s.setShape("RECTANGLE");
							s.put("level", level);
							setList.add(s);
							Connector c = new Connector();
							c.setFrom(String.valueOf(entInv.getINV()
									.hashCode()));
							c.setTo(basicEntInfo.getS_EXT_NODENUM() + "-"
									+ basicEntInfo.getPRIPID());
							c.setColor(this.edgeColor);
							initConnetor4Single(scaleDf, subconamDf,
									cnyCodeMap, basicEntInfo, entInv, c);
							connectorList.add(c);
						}
					} else {
						// Holders judged to be persons get a circle node. The edge source is DES
						// of the certificate plus "_" plus the name's hashCode, which is the same
						// id createPerSet gives that node.
						createPerSet(level, normalSetColor, setList, entInv);
						Connector c = new Connector();
						c.setFrom(DESUtils.encrypt(entInv.getCERNO() + "_"
								+ entInv.getINV().hashCode()));
						c.setTo(basicEntInfo.getS_EXT_NODENUM() + "-"
								+ basicEntInfo.getPRIPID());
						c.setColor(this.edgeColor);
						initConnetor4Single(scaleDf, subconamDf, cnyCodeMap,
								basicEntInfo, entInv, c);
						connectorList.add(c);
					}
				}
				// 创建主要人员节点和连接关系
				for (EntPriPerson person : priPersonList) {
					// First pass: when a key person's encrypted id equals the source of an
					// existing edge (a shareholder who is also a key person), the position label
					// is written into that edge's trips. Only the first matching edge is changed.
					String certNo = person.getCERNO();
					// 把股东加上主要人员变为一个节点
					for (Connector c : connectorList) {
						if (c.get("from").equals(
								DESUtils.encrypt(certNo + "_"
										+ person.getNAME().hashCode()))) {
							Map<String, String> trips = (Map<String, String>) c
									.get("trips");
							trips.put("postion",
									postionMap.get(person.getPOSITION()));
							break;
						}
					}
				}
				for (EntPriPerson person : priPersonList) {
					String certNo = person.getCERNO();
					String inv = person.getNAME();
					// Second pass: each key person gets a circle node with the same encrypted id
					// form and an edge to the queried company. initPersonPostion4Ent may return an
					// existing edge instead.
					com.priritor.gsinfo.core.utils.fcf.Set s = new com.priritor.gsinfo.core.utils.fcf.Set();
					s.setId(DESUtils
							.encrypt(certNo + "_" + inv.hashCode()));
					s.put("pripid", DESUtils.encrypt(certNo));
					s.setName(inv);
					s.put("cerType", person.getCERTYPE());
					s.put("tooltext", inv);
					s.setColor(normalSetColor);
					s.setShape("CIRCLE");
					s.put("level", level);
					setList.add(s);
					Connector c = initPersonPostion4Ent(postionMap,
							connectorList, basicEntInfo, person, certNo, inv);
					connectorList.add(c);
				}
				// 把要终查的企业放在最后加上去
				this.createEntSet(level, sourceSetColor, setList, basicEntInfo);
			}
		} else {
			// 个人
			String certNo = queryKey;
			// pName starts as the caller's personName, and cerType as "1". Both are replaced from
			// the first position record when its name is present and is not the literal "NULL".
			String pName = personName;
			String cerType = "1";
			// 设置需要查询的内容
			result = this.relationService.queryEntInfoByCriteria(queryKey,
					keyType, "0000000000111");
			if (result != null && SearchResult.SearchType.NONE != result.getType()) {
				List<PositionRecord> positionList = result
						.getPersonEntPositions();// 个人任职列表
				if (positionList != null && positionList.size() != 0) {
					// 取第一条任职记录中的人员名称和证件类型
					PositionRecord r = positionList.get(0);
					if (StringUtils.isNotNullOrEmpty(r.getEntPriPerson()
							.getNAME())
							&& !"NULL".equals(r.getEntPriPerson().getNAME())) {
						pName = r.getEntPriPerson().getNAME();
						cerType = r.getEntPriPerson().getCERTYPE();
					}
				}
				List<InvestmentRecord> invList = result.getPersonInvestments();// 个人投资列表
				if (invList != null) {
					for (InvestmentRecord r : invList) {
						EntBaseinfo ent = r.getEnterBaseinfo();// 投资额外信息(get)
						EntInvInvestment inv = r.getEntInvestment();// 投资基本信息
						// 如果没有职位给这个人找投资人的名字,找不到就是身份证返回
						if (StringUtils.isNullOrEmpty(pName)) {
							if (certNo.equals(inv.getCERNO())) {
								pName = (inv.getINV());
							} else {
								pName = certNo;
							}
						}
						createEntSet(level, normalSetColor, setList, ent);
						// 把此Person和投的企业加连接起来
						Connector c = new Connector();
						// Edges start at DES of the certificate plus the hashCode of pName. The
						// person node built at the end uses the same formula, so pName must not
						// change after the first edge.
						c.setFrom(DESUtils.encrypt(certNo + "_"
								+ pName.hashCode()));
						c.setTo(ent.getS_EXT_NODENUM() + "-"
								+ ent.getPRIPID());
						c.setColor(this.edgeColor);
						initConnetor4Single(scaleDf, subconamDf, cnyCodeMap,
								ent, inv, c);
						connectorList.add(c);
					}
				}
				// 然后再次循环,循环任职的企业,把人和企业关系加到投资关系里
				if (positionList != null) {
					// Positions add a company node per record and an A2 edge whose position label
					// may be merged into an existing edge between the same two nodes.
					Connector c1;
					for (PositionRecord postion : positionList) {
						EntBaseinfo ent = postion.getEnterBaseinfo();
						EntPriPerson person = postion
								.getEntPriPerson();
						createEntSet(level, normalSetColor, setList, ent);
						c1 = initPersonPostion4Per(postionMap, connectorList,
								certNo, ent, person);
						connectorList.add(c1);
					}
				}
			}
			// 最后根据配置好的connector生成set
			com.priritor.gsinfo.core.utils.fcf.Set s = new com.priritor.gsinfo.core.utils.fcf.Set();
			// The queried person is added last, after pName is final. Its tooltip shows the name
			// with the certificate in brackets.
			s.setId(DESUtils.encrypt(certNo + "_" + pName.hashCode()));
			s.put("pripid", DESUtils.encrypt(certNo));
			s.setName(pName);
			s.put("tooltext", pName + "(" + certNo + ")");
			s.put("cerType", cerType);
			s.setColor(sourceSetColor);
			s.setShape("CIRCLE");
			s.put("level", level);
			setList.add(s);
		}
		// Copies the node set into a list, in HashSet iteration order, for JSON and XML output.
		List<com.priritor.gsinfo.core.utils.fcf.Set> list = new ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>();
		for (com.priritor.gsinfo.core.utils.fcf.Set set : setList) {
			list.add(set);
		}
		// Newlines and spaces are removed from the JSON before it goes into the page. This also
		// removes spaces inside names and labels.
		String connectListStr = Json.toJson(connectorList)
				.replaceAll("\n", "").replaceAll(" ", "");
		this.getReq().setAttribute("connectListStr", connectListStr);
		String setListStr = Json.toJson(list).replaceAll("\n", "")
				.replaceAll(" ", "");
		this.getReq().setAttribute("setListStr", setListStr);
		this.getReq().setAttribute("layout", layout);
		String xmlString = FcfDataMapper.toFcf3DragNodeXmlData(list,
				connectorList, chart, dataSet, connectorConfig);
		log.info("关联关系最终生成的节点为:" + setListStr);
		log.info("关联关系最终生成的边关系为:" + connectListStr);
		log.info("关联关系最终生成的xmlString:" + xmlString);
		this.getReq().setAttribute("xmlString", xmlString);
		returnMap.put("connectList", connectorList);
		returnMap.put("setList", list);
		return returnMap;
	}

	/**
	 * Builds the A2 position edge from a person, identified by DES of the certificate plus the
	 * name's hashCode, to a company, with masked names and the position label. It then scans
	 * existing edges with the same source and target. When both carry different positions, the
	 * existing edge receives the merged text, so "X" existing plus "Y" new gives "Y,X", while a
	 * label already contained is left as is. When either side lacks a position, the existing
	 * edge's position is overwritten with the new label, which may be null. The new edge is
	 * returned either way.
	 */
	private Connector initPersonPostion4Per(
			Map<String, String> postionMap, Set<Connector> connectorList,
			String certNo, EntBaseinfo ent, EntPriPerson person) {
		Connector c1;
		c1 = new Connector();
		c1.setFrom(DESUtils.encrypt(certNo + "_"
				+ person.getNAME().hashCode()));
		c1.setTo(ent.getS_EXT_NODENUM() + "-"
				+ ent.getPRIPID());
		c1.setColor(this.edgeColor);
		Map<String, String> trips = new HashMap<String, String>();
		trips.put("invType", "A2");
		String tripsFromName = person
				.getNAME();
		boolean tripsFromNameSensitive = ConstantsWordSensitive
				.filterSensitiveWordByEntName(tripsFromName);
		if (tripsFromNameSensitive) {
			tripsFromName = StringUtils
					.desensitive(tripsFromName);
		}
		trips.put("tripsFromName", tripsFromName);
		trips.put("postion",
				postionMap.get(person
						.getPOSITION()));
		String tripsToName = ent
				.getENTNAME();
		boolean tripsToNameSensitive = ConstantsWordSensitive
				.filterSensitiveWordByEntName(tripsToName);
		if (tripsToNameSensitive) {
			tripsToName = StringUtils
					.desensitive(tripsToName);
		}
		trips.put("tripsToName", tripsToName);
		c1.setTrips(trips);
		/************************************* 如果这个线 包含了其他线,合并里面的postion **********************************************************************************************/
		for (Connector c : connectorList) {
			if (c.get("from").equals(DESUtils.encrypt(certNo
					+ "_" + person.getNAME().hashCode()))
					&& c.get("to").equals(
							ent.getS_EXT_NODENUM() + "-"
									+ ent.getPRIPID())) {
				Map<String, String> t = (Map<String, String>) c
						.get("trips");
				String postionStr = "";
				if (t.get("postion") != null
						&& trips.get("postion") != null) {
					if (!trips.get("postion").equals(
							t.get("postion"))) {
						// indexOf is a substring test, so a label contained in a longer one, such
						// as "X" within "X,Y", counts as already present.
						int index = t.get("postion").indexOf(
								trips.get("postion"));
						// 已包含
						if (index != -1) {
							postionStr = t.get("postion");
						} else {
							postionStr = trips.get("postion")
									+ "," + t.get("postion");
						}
						trips = t;
						trips.put("postion", postionStr);
						c.setTrips(trips);
					}
				} else {
					t.put("postion", postionMap.get(person
							.getPOSITION()));
				}
			}
		}
		/************************************* 如果这个线 包含了其他线,合并里面的postion end **********************************************************************************************/
		return c1;
	}

	/**
	 * Builds the B1 key-person edge to the queried company. Any existing edge with the same
	 * source, whatever its target, replaces the returned edge, and with several matches the last
	 * in set iteration order is returned. When both that edge and the new trips carry different
	 * positions, the existing trips get the merged label, so "X" then "Y" gives "Y,X". The caller
	 * then adds the returned edge, which may be the existing object.
	 */
	private Connector initPersonPostion4Ent(Map<String, String> postionMap, Set<Connector> connectorList,
			EntBaseinfo basicEntInfo, EntPriPerson person, String certNo, String inv) {
		Connector c = new Connector();
		c.setFrom(DESUtils.encrypt(certNo + "_" + inv.hashCode()));
		c.setTo(basicEntInfo.getS_EXT_NODENUM() + "-"+ basicEntInfo.getPRIPID());
		c.setColor(edgeColor);
		Map<String, String> trips = new HashMap<String, String>();
		trips.put("invType", "B1");
		trips.put("tripsFromName", inv);
		trips.put("tripsToName", basicEntInfo.getENTNAME());
		trips.put("postion",postionMap.get(person.getPOSITION()));
		c.setTrips(trips);
		/************************************* 如果这个线 包含了其他线,合并里面的postion **********************************************************************************************/
		Map<String, String> oldTrips;
		String postionStr;
		for (Connector conn : connectorList) {
			oldTrips = (Map<String, String>) conn.get("trips");
			if(c.get("from").equals(conn.get("from"))){
				c = conn;
				postionStr = "";
				if (trips.get("postion") != null && oldTrips.get("postion") != null && !trips.get("postion").equals(oldTrips.get("postion"))) {
					int index = oldTrips.get("postion").indexOf(trips.get("postion"));
					// 已包含
					if (index != -1) {
						postionStr = oldTrips.get("postion");
					} else {
						postionStr = trips.get("postion")+ "," + oldTrips.get("postion");
					}
					trips = oldTrips;
					trips.put("postion", postionStr);
					c.setTrips(trips);
				}
			}
		}
		/************************************* 如果这个线 包含了其他线,合并里面的postion end **********************************************************************************************/
		return c;
	}
	
	/**
	 * 如果有多点查询,把他们的职位串起来<br>
	 * [功能说明]
	 * @param connectorList
	 * @param c
	 * @param trips
	 */
	private void contactPersonPostion(
			Set<Connector> connectorList, Connector c,
			Map<String, String> trips) {
		for (Connector conn : connectorList) {
			Map<String, String> t = (Map<String, String>) conn
					.get("trips");
			if (c.get("from").equals(conn.get("from"))) {
				c = conn;
				String postionStr = "";
				if (!trips.get("postion").equals(
						t.get("postion"))) {
					int index = t.get("postion").indexOf(
							trips.get("postion"));
					// 已包含
					if (index != -1) {
						postionStr = t.get("postion");
					} else {
						postionStr = trips.get("postion")
								+ "," + t.get("postion");
					}
					//替换成合并的数据
					trips = t;
					trips.put("postion", postionStr);
					c.setTrips(trips);
				}
			}
		}
	}

	/**
	 * 创建自然人节点.<br>
	 * [功能说明]
	 * @param normalSetColor
	 * @param setList
	 * @param ent
	 */
	private void createPerSet(String level,String normalSetColor,
			Set<com.priritor.gsinfo.core.utils.fcf.Set> setList,
			EntInvInvestment ent) {
		// Builds a person node from a shareholder record. The id (DES of certificate plus the
		// name's hashCode) matches the edge source built for that holder, and pripid holds DES of
		// the certificate alone.
		com.priritor.gsinfo.core.utils.fcf.Set s = new com.priritor.gsinfo.core.utils.fcf.Set();
		String certNo = ent.getCERNO();
		s.setId(DESUtils.encrypt(certNo + "_" + ent.getINV().hashCode()));
		s.put("pripid", DESUtils.encrypt(certNo));
		s.setName(ent.getINV());
		s.put("cerType", ent.getCERTYPE());
		s.put("tooltext", ent.getINV());
		s.setColor(normalSetColor);
		s.setShape("CIRCLE");
		s.put("level", level);
		setList.add(s);
	}

	/**
	 * 创建节点集合 并初始化企业的数据 (这个方法有问题，如果不处理null，非常容易空指针异常，尽量少调方法)
	 * @param normalSetColor
	 * @param setList
	 * @param ent
	 */
	private void createEntSet(String level,String normalSetColor, Set<com.priritor.gsinfo.core.utils.fcf.Set> setList,
			EntBaseinfo ent) {
		// Builds a company node whose id has the form "S_EXT_NODENUM-PRIPID", as the edges use.
		// Registered capital is shown with two decimals plus 万元 (ten thousand yuan): "123.4" gives
		// "123.40万元" and an empty value gives "0.00万元". Unknown status or industry codes become
		// empty strings. A non-numeric capital string throws NumberFormatException.
		com.priritor.gsinfo.core.utils.fcf.Set s = new com.priritor.gsinfo.core.utils.fcf.Set();
		String esDate = ent.getESDATE();
		String regNo = ent.getREGNO();
		BigDecimal cap = new BigDecimal("0");
		double recap = 0;
		if (StringUtils.isNotNullOrEmpty(ent.getREGCAP())) {
			recap = cap.doubleValue() + new BigDecimal(ent.getREGCAP()).doubleValue();
		}
		DecimalFormat df = new DecimalFormat("0.00");
		String regcap = df.format(recap).toString() + "万元";
		String entStatus = entStatusMap.get(ent.getENTSTATUS()) != null ? entStatusMap.get(ent.getENTSTATUS()): "";
		String industryphy = (industryphyMap.get(ent.getINDUSTRYPHY()) != null) ? industryphyMap.get(ent.getINDUSTRYPHY()): "";
		s.setId(ent.getS_EXT_NODENUM() + "-" + ent.getPRIPID());
		s.put("esdate", esDate);
		s.put("regcap", regcap);
		s.put("entStatus", entStatus);
		s.put("industryphy", industryphy);
		s.put("pripid", ent.getPRIPID());
		s.put("regno", regNo);
		String entName = ent.getENTNAME();
		boolean sensitive = ConstantsWordSensitive.filterSensitiveWordByEntName(entName);
		// A name flagged by ConstantsWordSensitive is masked by StringUtils.desensitive before it
		// becomes both the node name and the tooltip.
		if (sensitive) {
			entName = StringUtils.desensitive(entName);
		}
		s.setName(entName);
		s.put("tooltext", entName);
		s.setColor(normalSetColor);
		s.setShape("RECTANGLE");
		s.put("level", level);
		setList.add(s);
	}

	/**
	 * 初始化单节点查询的边数据
	 * @param scaleDf
	 * @param subconamDf
	 * @param cnyCodeMap
	 * @param toEntInfo
	 * @param otherInvEntInfo
	 * @param c
	 */
	private void initConnetor4Single(DecimalFormat scaleDf,
			DecimalFormat subconamDf, Map<String, String> cnyCodeMap,
			EntBaseinfo toEntInfo, EntInvInvestment otherInvEntInfo,
			Connector c) {
		// Fills an investment edge's trips and label.
		String conDate = otherInvEntInfo.getCONDATE(); // 投资时间
		// 币种
		String cny = cnyCodeMap.get(otherInvEntInfo.getCURRENCY()) == null ? ""
				: cnyCodeMap.get(otherInvEntInfo.getCURRENCY());
		// 总的认缴出资额
		BigDecimal subconam = new BigDecimal(
				otherInvEntInfo.getSUBCONAM().equals("") ? "0"
						: otherInvEntInfo.getSUBCONAM());
		String subconamStr = subconamDf.format(subconam).toString() + "万元";
		String scaleStr = "";// 投资比例
		BigDecimal regCap = new BigDecimal(
				!"".equals(toEntInfo.getREGCAP()) ? toEntInfo.getREGCAP() : "0");

		// The share is the subscribed amount divided by the target's registered capital, rounded
		// down to two decimals and then multiplied by 100. So 30 of 200 gives 0.15, then 15.00,
		// shown as "15％". 1 of 300 gives 0.00 and is shown as "<1%". Exactly 1% also shows "<1%",
		// because only values above 1 are printed. Zero capital shows "0.0％".
		if (regCap.compareTo(new BigDecimal("0")) == 0) {
			scaleStr = "0.0％";
		} else {
			BigDecimal scale = subconam.divide(regCap, 2,
					BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100"));
			if (scale.compareTo(new BigDecimal("1")) > 0) {
				scaleStr = scaleDf.format(scale).toString() + "％";
			} else {
				scaleStr = "<1%";
			}

		}
		// invType "A1" marks an investment edge. Both names in trips are masked when flagged
		// sensitive.
		Map<String, String> trips = new HashMap<String, String>();
		trips.put("invType", "A1");
		String tripsFromName = otherInvEntInfo.getINV();
		boolean sensitive = ConstantsWordSensitive
				.filterSensitiveWordByEntName(tripsFromName);
		if (sensitive) {
			tripsFromName = StringUtils
					.desensitive(tripsFromName);
		}
		trips.put("tripsFromName", tripsFromName);
		trips.put("tripsConDate", conDate);
		String tripsToName = toEntInfo.getENTNAME();
		boolean tripsToNameSensitive = ConstantsWordSensitive
				.filterSensitiveWordByEntName(tripsToName);
		if (tripsToNameSensitive) {
			tripsToName = StringUtils.desensitive(tripsToName);
		}
		trips.put("tripsToName", tripsToName);
		trips.put("tripsCny", cny);
		trips.put("tripsSubconamStr", subconamStr);
		trips.put("tripsScaleStr", scaleStr);
		c.setTrips(trips);
		String toEntInfo1 = toEntInfo.getENTNAME();
		boolean toEntInfo1Sensitive = ConstantsWordSensitive
				.filterSensitiveWordByEntName(toEntInfo1);
		if (toEntInfo1Sensitive) {
			toEntInfo1 = StringUtils
					.desensitive(toEntInfo1);
		}
		// The label joins holder, date, target, currency, amount and share. The parts are
		// separated by "&#xA;", the XML character reference for a line feed.
		String label = otherInvEntInfo.getINV()
 + "&#xA;"// 投资企业
				+ conDate + "投资:&#xA;"
				+ toEntInfo1
 + "&#xA;" + "认缴出资" + cny
				+ " " + subconamStr + "&#xA;占" + scaleStr + "股份";
		c.setLabel(label);
	}
	
	/**
	 * 判断股东是否为企业或机构(否则按自然人处理)<br>
	 * [功能说明]
	 * @param ent
	 * @return
	 */
	public boolean isEntOrPerson(EntInvInvestment ent){
		// Returns true, meaning the holder is treated as a company or organisation, in three
		// cases: the holder name is longer than three characters; it is one of the listed short
		// organisation names; or INVTYPE is present, is none of "20", "21", "35" or "36", and no
		// certificate number, old certificate number or certificate type is recorded. Anything
		// else, including an empty name, is treated as a person. For example, a three-character
		// unlisted name with INVTYPE "20" is a person.
		boolean flag = false;
		if (StringUtils.isNotNullOrEmpty(ent.getINV())) {
			if (ent.getINV().length() > 3) {
				flag = true;
			} else {
				if (ent.getINV().equals("党中央")
						|| ent.getINV().equals("公安部")
						|| ent.getINV().equals("物资部")
						|| ent.getINV().equals("经贸部")
						|| ent.getINV().equals("农业部")
						|| ent.getINV().equals("劳动部")
						|| ent.getINV().equals("新华社")
						|| ent.getINV().equals("外交部")
						|| ent.getINV().equals("商业部")
						|| ent.getINV().equals("交通部")
						|| ent.getINV().equals("林业部")
						|| ent.getINV().equals("团中央")
						|| ent.getINV().equals("文化部")
						|| ent.getINV().equals("铁道部")
						|| ent.getINV().equals("财政部")
						|| ent.getINV().equals("国务院")
						|| ent.getINV().equals("国资局")
						|| ent.getINV().equals("国资委")
				) {
					flag = true;
				} else {
					if (StringUtils.isNotNullOrEmpty(ent.getINVTYPE())
							&& !ent.getINVTYPE().equals("20")
							&& !ent.getINVTYPE().equals("21")
							&& !ent.getINVTYPE().equals("35")
							&& !ent.getINVTYPE().equals("36")
							&& !StringUtils.isNotNullOrEmpty(ent.getCERNO())
							&& !StringUtils.isNotNullOrEmpty(ent.getCERNO_OLD())
							&& !StringUtils.isNotNullOrEmpty(ent.getCERTYPE())) {
						flag = true;
					}
				}
			}
		}
		return flag;
	}

	/**
	 * 单节点详细打开页面<br>
	 * [功能说明]
	 * 
	 * @throws IOException
	 */
	private void toDetail4TransWarp(String groupId, String orderNo,
			String layout) throws IOException {
		GraphConfig chart = new GraphConfig();
		initChartConfig(chart);
		DataSet dataSet = new DataSet();
		dataSet.setSeriesname("DS");
		ConnectorConfig connectorConfig = new ConnectorConfig();
		connectorConfig.setStdThickness("1");

		List<com.priritor.gsinfo.core.utils.fcf.Set> setList = new ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>();
		// 查询 <
		Set<RelationPair> relationPairList = this.relationService
				.getGroupGraph(orderNo, groupId, true);
		Map<String, String> m = new HashMap<String, String>();
		RelationGroup relationGroup = new RelationGroup();
		relationGroup.setGroupId(groupId);
		relationGroup.setOrderNo(orderNo);
		List<RelationGroup> groupList = (List<RelationGroup>) this.relationService
				.getRelationGroupList(relationGroup, 0, 100).get("rows");
		setList = initSetData(relationPairList, m, groupList);
		// 设置连接 <
		Set<Connector> connectorList = initConnectorListData(relationPairList,
				m);
		String connectListStr = Json.toJson(connectorList).replaceAll("\n", "")
				.replaceAll(" ", "");
		this.getReq().setAttribute("connectListStr", connectListStr);
		String setListStr = Json.toJson(setList).replaceAll("\n", "")
				.replaceAll(" ", "");
		this.getReq().setAttribute("setListStr", setListStr);
		this.getReq().setAttribute("layout", layout);
		String xmlString = FcfDataMapper.toFcf3DragNodeXmlData(setList,
				connectorList, chart, dataSet, connectorConfig);
		log.info("关联关系最终生成的XML为:" + xmlString);
		this.getReq().setAttribute("xmlString", xmlString);
	}

	/**
	 * Applies the shared chart settings: palette "2", base font "10", both axes from 0 to 100, 3D
	 * on, and the form button hidden. Each graph builder calls it on a fresh GraphConfig.
	 */
	private void initChartConfig(GraphConfig chart) {
		chart.setPalette("2");
		chart.setBaseFont("10");
		// X轴范围
		chart.setXAxisMinValue("0");
		chart.setXAxisMaxValue("100");
		// Y轴范围
		chart.setYAxisMinValue("0");
		chart.setYAxisMaxValue("100");
		chart.setIs3D(true);
		chart.setShowFormBtn(false);
	}

	/**
	 * 多节点
	 * 
	 * @return
	 */
	public String doGetMultiOrderList() {
		try {
			// Lists the user's multi-node orders with order type "1". Unlike the single-node and
			// family lists, it also sets state "1" on the filter. idUser is set twice to the same
			// logged-in user.
			User loginUser = SessionManager.getLoginUser();
			ProductOrder productOrder = loginUser.getProductOrderByTpl(PRODUCT_TPL_BATCH); // 4单节点，5集团家谱，6集团染色体
			String idProductOrder = "";
			if (productOrder != null) {
				idProductOrder = productOrder.getId();
			}
			int start = WebUtils.getParameter("start", 0);
			int limit = WebUtils.getParameter("limit", 20);
			String search = WebUtils.getParameter("search");
			String userID = SessionManager.getLoginUser().getId();
			Order order = new Order();
			order.setState("1");
			order.setIdUser(userID);
			order.setKeyInfo(search);
			order.setIdProductOrder(idProductOrder);
			order.setIdUser(loginUser.getId());
			RelationOrder relationOrder = new RelationOrder();
			relationOrder.setOrderType("1");
			LinkedHashMap<String, Object> list = this.relationService
					.getOrderList(order, relationOrder, null, null, start,
							limit);
			this.printJSON(Json.toJson(list));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
		}
		return null;
	}

	/**
	 * 单节点订单列表
	 * 
	 * @return
	 */
	public String doGetSingleOrderList() {
		try {
			// Lists single-node orders with order type "0", with start and limit defaults 0 and
			// 20. The response is plain JSON.
			User loginUser = SessionManager.getLoginUser();
			ProductOrder productOrder = loginUser
					.getProductOrderByTpl(PRODUCT_TPL_SINGLE); // 4单节点，5集团家谱，6集团染色体
			String idProductOrder = "";
			if (productOrder != null) {
				idProductOrder = productOrder.getId();

			}
			int start = WebUtils.getParameter("start", 0);
			int limit = WebUtils.getParameter("limit", 20);
			String search = WebUtils.getParameter("search");
			Order order = new Order();
			order.setKeyInfo(search);
			order.setIdProductOrder(idProductOrder);
			order.setIdUser(loginUser.getId());

			RelationOrder relationOrder = new RelationOrder();
			relationOrder.setOrderType("0");
			LinkedHashMap<String, Object> list = this.relationService
					.getOrderList(order, relationOrder, null, null, start,
							limit);
			this.printJSON(Json.toJson(list));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
		}
		return null;
	}

	/**
	 * Turns relation pairs into edges. A pair with an investment record gets the amount and share
	 * label from formatLabel; otherwise the label only names the two ends. Endpoints are looked up
	 * in idMap, and an end whose key is missing stays unset. Strength is set to "0" on each edge.
	 * A null or empty set gives an empty result.
	 */
	public Set<Connector> initConnectorListData(
			Set<RelationPair> relationPairList, Map<String, String> idMap) {
		Set<Connector> connectorList = new HashSet<Connector>();
		if (relationPairList != null && relationPairList.size() > 0) {
			DecimalFormat df = new DecimalFormat("0");// 格式化小数
			Map<String, String> cnyCodeMap = ConstantsCode.allCode.get("CA04");
			for (RelationPair relationPair : relationPairList) {
				EntBaseinfo fromBaseInfo = relationPair.getFromBaseinfo();
				EntBaseinfo toBaseInfo = relationPair.getToBaseinfo();
				EntInvInvestment invetment = relationPair.getInvestment();
				Connector c = new Connector();
				if (fromBaseInfo != null && invetment != null) {
					formatLabel(df, cnyCodeMap, relationPair, toBaseInfo,
							invetment, c);
				} else if (invetment != null) {
					formatLabel(df, cnyCodeMap, relationPair, toBaseInfo,
							invetment, c);
				} else {
					c.setLabel(relationPair.getFromName() + "&#xA;[投资]:&#xA;"
							+ relationPair.getToName());
				}
				convert2FromId(idMap, relationPair, c);
				convert2ToId(idMap, relationPair, c);
				c.setColor(this.edgeColor);
				c.setStrength("0");
				connectorList.add(c);
			}
		}
		return connectorList;
	}

	/**
	 * 名称和节点id以及label的格式化<br>
	 * [功能说明]
	 * 
	 * @param df
	 * @param toBaseInfo
	 * @param relationPair
	 * @param cnyCodeMap
	 * @param invetment
	 * @param c
	 */
	private void formatLabel(DecimalFormat df, Map<String, String> cnyCodeMap,
			RelationPair relationPair, EntBaseinfo toBaseInfo,
			EntInvInvestment invetment, Connector c) {
		// Applies the same share rule as initConnetor4Single, but against toBaseInfo's capital (0
		// without target base information) and with names taken from the pair. For example, 50 of
		// 100 gives 0.50, then 50.00, shown as "50％".
		BigDecimal cap = new BigDecimal(
				toBaseInfo != null ? toBaseInfo.getREGCAP() : "0");
		String conDate = invetment.getCONDATE(); // 投资时间
		// 币种
		String cny = cnyCodeMap.get(invetment.getCURRENCY()) == null ? ""
				: cnyCodeMap.get(invetment.getCURRENCY());
		// 总的认缴出资额
		BigDecimal subconam = new BigDecimal(
				invetment.getSUBCONAM().equals("") ? "0" : invetment
						.getSUBCONAM());
		DecimalFormat dfSubConam = new DecimalFormat("0.00"); // 格式化小数
		String subconamStr = dfSubConam.format(subconam).toString() + "万元";
		String scaleStr = "";// 投资比例
		if (cap.compareTo(new BigDecimal("0")) == 0) {
			scaleStr = "0.0％";
		} else {
			BigDecimal scale = subconam.divide(cap, 2, BigDecimal.ROUND_DOWN)
					.multiply(new BigDecimal("100"));
			if (scale.compareTo(new BigDecimal("1")) > 0) {
				scaleStr = df.format(scale).toString() + "％";
			} else {
				scaleStr = "<1%";
			}
		}
		Map<String, String> trips = new HashMap<String, String>();
		String tripsFromName = relationPair.getFromName();
		boolean tripsFromNameSensitive = ConstantsWordSensitive
				.filterSensitiveWordByEntName(tripsFromName);
		if (tripsFromNameSensitive) {
			tripsFromName = StringUtils
					.desensitive(tripsFromName);
		}
		trips.put("tripsFromName", tripsFromName);
		trips.put("tripsConDate", conDate);
		String tripsToName = relationPair.getToName();
		boolean tripsToNameSensitive = ConstantsWordSensitive
				.filterSensitiveWordByEntName(tripsToName);
		if (tripsToNameSensitive) {
			tripsToName = StringUtils.desensitive(tripsToName);
		}
		trips.put("tripsToName", tripsToName);
		trips.put("tripsCny", cny);
		trips.put("tripsSubconamStr", subconamStr);
		trips.put("tripsScaleStr", scaleStr);
		c.setTrips(trips);
		String toName = relationPair.getToName();
		boolean toNameSensitive = ConstantsWordSensitive
				.filterSensitiveWordByEntName(toName);
		if (toNameSensitive) {
			toName = StringUtils.desensitive(toName);
		}
		String label = relationPair.getFromName() + "&#xA;"// 投资企业
				+ conDate + "投资:&#xA;"
				+ toName
 + "&#xA;" + "认缴出资" + cny
				+ " " + subconamStr + "&#xA;占" + scaleStr + "股份";
		c.setLabel(label);
	}

	/**
	 * Looks for the key "from_hash", where hash comes from the from name, or from the from id
	 * itself when the name is null. The matching value becomes both the edge's from and its
	 * arrowAtStart. The scan over all entries gives the same result as a direct get on that key.
	 */
	private void convert2FromId(Map<String, String> m,
			RelationPair relationPair, Connector c) {
		// 获取一次map的 key值 和 value值
		Iterator configIterator = m.entrySet().iterator();
		while (configIterator.hasNext()) {
			Map.Entry entry = (Map.Entry) configIterator.next();
			String str = (String) entry.getKey();
			if (relationPair.getFromName() != null) {
				if (str.equals(relationPair.getFrom() + "_"
						+ relationPair.getFromName().hashCode())) {
					c.setFrom(m.get(relationPair.getFrom() + "_"
							+ relationPair.getFromName().hashCode()));
					c.setArrowAtStart(m.get(relationPair.getFrom() + "_"
							+ relationPair.getFromName().hashCode()));
					break;
				}
			} else {
				if (str.equals(relationPair.getFrom() + "_"
						+ relationPair.getFrom().hashCode())) {
					c.setFrom(m.get(relationPair.getFrom() + "_"
							+ relationPair.getFrom().hashCode()));
					c.setArrowAtStart(m.get(relationPair.getFrom() + "_"
							+ relationPair.getFrom().hashCode()));
					break;
				}
			}
		}
	}

	/**
	 * Works like convert2FromId for the target end, setting only the edge's to.
	 */
	private void convert2ToId(Map<String, String> m,
			RelationPair relationPair, Connector c) {
		// 获取一次map的 key值 和 value值
		Iterator it = m.entrySet().iterator();
		int i = 0;
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			String str = (String) entry.getKey();
			i++;
			if (relationPair.getToName() != null) {
				if (str.equals(relationPair.getTo() + "_"
						+ relationPair.getToName().hashCode())) {
					c.setTo(m.get(relationPair.getTo() + "_"
							+ relationPair.getToName().hashCode()));
					break;
				}
			} else {
				if (str.equals(relationPair.getTo() + "_"
						+ relationPair.getTo().hashCode())) {
					c.setTo(m.get(relationPair.getTo() + "_"
							+ relationPair.getTo().hashCode()));
					break;
				}
			}
		}
	}

	/**
	 * 调用Neo4j查询，生成节点和边数据<br>
	 * 
	 * @param relationGroup
	 * @param setList
	 * @param connectorList
	 * @param relationType
	 * @param query
	 */
	private void initSetData4Neo4j(RelationGroup relationGroup,
			List<com.priritor.gsinfo.core.utils.fcf.Set> setList,
			Set<Connector> connectorList, String relationType,
			RelationQuery query) {
		// Loads up to 1000 group rows and uses each row's pripid as a start node of type "1".
		// neo4jService.multi or single, chosen by relationType, fills nodes and relationships.
		// Nodes become chart nodes, relationships become edges with currency, position and share,
		// and both are added to the caller's collections. SQLException is logged and rethrown as
		// RuntimeException.
		LinkedHashMap<String, Object> linkedMap = new LinkedHashMap<String, Object>();
		linkedMap = this.relationService.getRelationGroupList(relationGroup, 0,1000);
		List<Neo4jNode> pripidList = new ArrayList<Neo4jNode>();
		List<RelationGroup> list = (List<RelationGroup>) linkedMap.get("rows");
		for (RelationGroup rg : list) {
			Neo4jNode n = new Neo4jNode();
			n.setNode(rg.getPripid());
			n.setNode_type("1");
			pripidList.add(n);
		}
		// 查询带状态的,同时生成相应的类型节点,
		Set<Neo4jNode> nodes = new HashSet<Neo4jNode>();
		Set<Neo4jRelationship> relationships = new HashSet<Neo4jRelationship>();
		try {
			if ("multi".equals(relationType)) {
				this.neo4jService.multi(pripidList, nodes, relationships, query);
			} else {
				this.neo4jService
						.single(pripidList, nodes, relationships, query);
			}
			Set<com.priritor.gsinfo.core.utils.fcf.Set> initList = new HashSet<com.priritor.gsinfo.core.utils.fcf.Set>();
			// 设置图例颜色
			String normalSetColor = PropertiesBean.getProperty(
					"system.config.fcfSetColor", "blue");
			// 获取配色,获取源节点的图片样式
			String sourceSetColor = PropertiesBean.getProperty(
					"system.config.fcfSourceSetColor", "red");
			for (Neo4jNode node : nodes) {
				com.priritor.gsinfo.core.utils.fcf.Set s = new com.priritor.gsinfo.core.utils.fcf.Set();
				s.setId(String.valueOf(node.getNodeId()));
				String name = node.getInv_name();
				String nodeType = node.getNode_type();
				// 企业则补充属性
				if (StringUtils.isNotNullOrEmpty(nodeType)
						&& ("A1".equals(nodeType) || "A2".equals(nodeType))) {
					boolean toEntInfo1Sensitive = ConstantsWordSensitive
							.filterSensitiveWordByPripid(node.getNode());
					if (toEntInfo1Sensitive) {
						name = StringUtils.desensitive(node.getInv_name());
					}
 					// The literal \N marks a missing name. Such a node is shown as "未知" (unknown)
 					// with colour CC9966, which the colouring loop below turns into FF0000.
 					if ("\\N".equals(name)) {
						name = "未知";
						s.setColor("CC9966");
					}
					s.setName(name);
					s.put("invType", nodeType);
					s.put("pripid", node.getNode());
					s.setShape("RECTANGLE");
					String esDate = node.getEsdate();
					String fromRegNo = node.getRegno();
					String c = "0";
					if (StringUtils.isNotNullOrEmpty(node.getRegcap())
							&& !"\\N".equals(node.getRegcap())) {
						c = String.valueOf(node.getRegcap());
					}
					BigDecimal cap = new BigDecimal(c);
					DecimalFormat df = new DecimalFormat("0.00");
					String regcap = df.format(cap).toString() + "万元";
					String entStatus = entStatusMap.get(node.getEntstatus()) != null ? entStatusMap.get(node
									.getEntstatus()) : "";
					// The industry label is taken in two steps, from the node's industry code
					// through industryphyMap16 and then industryphyMap. If either step misses, the
					// label is empty.
					String industryphy16 = (industryphyMap16.get(node
							.getIndustryco()) != null) ? industryphyMap16
							.get(node.getIndustryco()) : "";
					String industryphy = (industryphyMap.get(industryphy16) != null) ? industryphyMap.get(industryphy16): "";
					s.put("entStatus", entStatus);
					s.put("regno", fromRegNo);
					s.put("industryphy", industryphy);
					s.put("regcap", regcap);
					if (StringUtils.isNotNullOrEmpty(esDate)
							&& !"\\N".equals(esDate)) {
						s.put("esdate", esDate);
					}
					// The tooltip uses the possibly masked name and shows "null" or "\N" verbatim
					// for a missing registration number or date.
					s.put("tooltext", s.get("name") + "(" + fromRegNo + ")&#xA;"
							+ esDate + "年成立&#xA;" + entStatus + "&#xA;"
							+ industryphy + "&#xA;" + regcap + "");
				} else {
					s.setName(name);
					String cerNo = "";
					if (StringUtils.isNotNullOrEmpty(node.getNode())) {
						// A node key like "cert-suffix" yields "cert". Without a "-" the whole key
						// is used.
						String[] str = node.getNode().split("-");
						cerNo = str[0];
					}
					// pripid holds DES of the certificate. The source check below compares it with
					// DES of each row's query key.
					s.put("pripid", DESUtils.encrypt(cerNo));
					s.setShape("CIRCLE");
					s.setRadius("23");
					s.put("cerType", "1");
					s.put("certNo", cerNo);
					s.put("tooltext", node.getInv_name());
				}
				initList.add(s);
			}
			// 设置节点颜色,源节点用源节点颜色
			for (com.priritor.gsinfo.core.utils.fcf.Set set : initList) {
				// Only nodes given a colour earlier, that is the unknown-name companies, become
				// red. Every other node starts with the normal colour.
				if ("未知".equals(set.get("name")) && set.get("color") != null) {
					set.setColor("FF0000");
				} else {
					set.setColor(normalSetColor);
				}
				for (RelationGroup r : list) {
					// Circles are matched to source rows by encrypted query key, and rectangles by
					// pripid. The first match gives the source colour and stops the scan.
					if ("CIRCLE".equals(set.get("shape"))) {
						if (DESUtils.encrypt(r.getQueryKey()).equals(
								set.get("pripid"))) {
							set.setColor(sourceSetColor);
							set.setRadius("22");
							break;
						}
					} else {
						if (r.getPripid().equals(set.get("pripid"))) {

							set.setColor(sourceSetColor);
							break;
						}
					}
				}
				set.setWidth("100");
				setList.add(set);
			}
			Map<String, String> cnyCodeMap = ConstantsCode.allCode.get("CA04");
			Map<String, String> postionMap = ConstantsCode.allCode.get("CB18");
			DecimalFormat dfSubConam = new DecimalFormat("0.00"); // 格式化小数
			DecimalFormat dfSacle = new DecimalFormat("0.0"); // 格式化小数
			MathContext mc = MathContext.DECIMAL64;
			for (Neo4jRelationship rel : relationships) {
				Connector c = new Connector();
				c.setFrom(String.valueOf(rel.getStart()));
				c.setTo(String.valueOf(rel.getEnd()));
				c.setColor(this.edgeColor);
				Map<String, String> trips = new HashMap<String, String>();
				trips.put("tripsCny", cnyCodeMap.get(rel.getCurrency()));
				trips.put("invType", rel.getType());
				trips.put("postion", postionMap.get(rel.getPosition()));
				String trgRecap = "";
				// The target's registered capital comes from the first node whose id equals the
				// edge end and has a capital value.
				for (Neo4jNode node : nodes) {
					if (rel.getEnd() == node.getNodeId()
							&& StringUtils.isNotNullOrEmpty(node.getRegcap())) {
						trgRecap = String.valueOf(node.getRegcap());
						break;
					}
				}
				String srcSubConam = rel.getSubconam() != null
						&& !"".equals(rel.getSubconam()) ? rel.getSubconam()
						: "0";
				boolean dirtyDataFlag = false;
				// A missing, "\N" or "0" capital is replaced by 1 so the division stays defined,
				// and the share is then shown as "?%". A negative capital also becomes 1 but keeps
				// its computed share.
				if (!StringUtils.isNotNullOrEmpty(trgRecap)
						|| "\\N".equals(trgRecap) || "0".equals(trgRecap)) {
					trgRecap = "1";
					dirtyDataFlag = true;
				}
				BigDecimal trgRecapMoney = new BigDecimal(trgRecap);
				// 被投方注册资本不正常时按1处理,避免除0
				if (trgRecapMoney.compareTo(new BigDecimal("0")) < 1) {
					trgRecapMoney = new BigDecimal("1");
				}
				BigDecimal srcSubConamMoney = new BigDecimal(srcSubConam);
				// DECIMAL64 keeps 16 significant digits, so non-terminating quotients such as 1/3
				// do not throw.
				BigDecimal scale = srcSubConamMoney.divide(trgRecapMoney, mc)
						.multiply(new BigDecimal("100"));
				// 供给前端使用
				// 如果不是任职的,则计算比例
				if (!"C1".equals(rel.getType()) && !"C2".equals(rel.getType())) {
					// For example, 30 of 200 gives 15, shown as "15.0%". 0.5 of 100 gives 0.5,
					// shown as "<1%", while exactly 1 shows "1.0%". Position edges C1 and C2 get
					// an empty share.
					String tripsScaleStr = dfSacle.format(scale) + "%";
					if (scale.compareTo(new BigDecimal("1")) == -1) {
						tripsScaleStr = "<1%";
					}
					trips.put("tripsScaleStr", tripsScaleStr);
				} else {
					trips.put("tripsScaleStr", "");
				}
				if (dirtyDataFlag) {
					trips.put("tripsScaleStr", "?%");
				}
				trips.put("subconam", dfSubConam.format(srcSubConamMoney));
				trips.put("regcap", dfSubConam.format(trgRecapMoney));
				trips.put("conprop", rel.getConprop());
				if (StringUtils.isNotNullOrEmpty(rel.getCondate())&& !"\\N".equals(rel.getCondate())) {
					trips.put("condate", rel.getCondate());
				}
				c.setTrips(trips);
				connectorList.add(c);
			}
		} catch (SQLException e) {
			log.error(StringUtils.formatStackTrace(e));
			throw new RuntimeException(e);
		}
	}

	/**
	 * 多节点展示<br>
	 * [功能说明]
	 * 
	 * @param listData
	 * @param idMap
	 * @param groupList
	 */
	private List<com.priritor.gsinfo.core.utils.fcf.Set> initSetData(
			Set<RelationPair> listData, Map<String, String> idMap,
			List<RelationGroup> groupList) {
		// Builds chart nodes from relation pairs. Each pair adds a source node (rectangle for
		// types 1 and 2, circle otherwise) and a target rectangle, with tooltips from base
		// information when present. Every node is then coloured, matched to group rows by id for
		// the source colour, and given the id "id_hashOfName", which is also written into idMap
		// for initConnectorListData. Finally each node is placed by the configured layout.
		List<com.priritor.gsinfo.core.utils.fcf.Set> list = new ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>();
		Set<com.priritor.gsinfo.core.utils.fcf.Set> initList = new HashSet<com.priritor.gsinfo.core.utils.fcf.Set>();
		if (listData != null && listData.size() > 0) {
			Map<String, String> entStatusMap = ConstantsCode.allCode
					.get("EX02");
			Map<String, String> industryphyMap = ConstantsCode.allCode
					.get("CA05");
			for (RelationPair r : listData) {
				com.priritor.gsinfo.core.utils.fcf.Set s = new com.priritor.gsinfo.core.utils.fcf.Set();
				// A missing name becomes "未知" (unknown). That name is then hashed into the node id
				// below.
				String fromName = (r.getFromName() != null) ? r.getFromName(): "未知";
				s.setId(r.getFrom());
				s.put("pripid", r.getFrom());
				EntBaseinfo fromBaseInfo = r.getFromBaseinfo();
				s.setName(fromName);
				int type = r.getType();
				if (type == 1 || type == 2) {
					s.setShape("RECTANGLE");
				} else {
					s.setShape("CIRCLE");
					s.setRadius("23");
					// Person circles take their certificate type from the investment record when
					// one exists.
					if (r.getInvestment() != null) {
						s.put("cerType", r.getInvestment().getCERTYPE());
					}
				}
				if (fromBaseInfo != null) {
					initSetDataToolText(entStatusMap, industryphyMap, r, s, fromBaseInfo);
				} else {
					s.put("tooltext", fromName);
				}
				initList.add(s);

				com.priritor.gsinfo.core.utils.fcf.Set s1 = new com.priritor.gsinfo.core.utils.fcf.Set();
				s1.setShape("RECTANGLE");
				EntBaseinfo toBaseInfo = r.getToBaseinfo();
				String toName = (r.getToName() != null) ? r.getToName() : "未知";
				if (toBaseInfo != null) {
					String esDate1 = toBaseInfo.getESDATE();
					String toRegNo = toBaseInfo.getREGNO();
					BigDecimal cap1 = new BigDecimal(toBaseInfo.getREGCAP());
					DecimalFormat df = new DecimalFormat("0.00");
					String regcap1 = df.format(cap1).toString() + "万元";
					String entStatus1 = entStatusMap.get(toBaseInfo
							.getENTSTATUS());
					String industryphy1 = industryphyMap.get(toBaseInfo
							.getINDUSTRYPHY());
					s1.put("entStatus", entStatus1);
					s1.put("regno", toRegNo);
					s1.put("esdate", esDate1);
					s1.put("regcap", regcap1);
					s1.put("industryphy", industryphy1);
					s1.put("tooltext", toBaseInfo.getENTNAME() + "("
							+ toRegNo + ")&#xA;"
							+ esDate1 + "年成立&#xA;" + entStatus1 + "&#xA;"
							+ industryphy1 + "&#xA;" + regcap1 + "");
				} else {
					s1.put("tooltext", toName);
				}
				s1.setId(r.getTo());
				s1.put("pripid", r.getTo());
				s1.setName(toName);
				initList.add(s1);
			}
		}
		// 设置图例颜色
		String normalSetColor = PropertiesBean.getProperty(
				"system.config.fcfSetColor", "blue");
		// 获取配色,获取源节点的图片样式
		String sourceSetColor = PropertiesBean.getProperty(
				"system.config.fcfSourceSetColor", "red");
		int j = 0;
		for (com.priritor.gsinfo.core.utils.fcf.Set set : initList) {
			set.setColor(normalSetColor);
			for (RelationGroup relationGroup : groupList) {
				// A node whose id equals a group row's pripid is a source node: source colour,
				// radius 22, and for circles the id appended to the tooltip.
				if (relationGroup.getPripid().equals(set.get("id"))) {
					if ("CIRCLE".equals(set.get("shape"))) {
						set.put("tooltext", set.get("name") + "&#xA;"
								+ set.get("id"));
					}
					set.setColor(sourceSetColor);
					set.setRadius("22");
					break;
				}
			}
			set.setWidth("100");
			if (set.get("name") != null) {
				// For example, id "P1" named "A" becomes "P1_65", since "A".hashCode() is 65.
				// idMap maps that string to itself, so the edge builders only use it to confirm
				// the id.
				idMap.put(set.get("id").toString() + "_"
						+ set.get("name").hashCode(), set.get("id").toString()
						+ "_" + set.get("name").hashCode());
				// 这里或许存在一个关联关系名称相同id不同的问题
				set.setId(set.get("id").toString() + "_"
						+ set.get("name").hashCode());
			} else {
				idMap.put(set.get("id").toString() + "_"
						+ set.get("id").toString().hashCode(), set.get("id")
						.toString() + "_" + set.get("id").toString().hashCode());
				// 这里或许存在一个关联关系名称相同id不同的问题
				set.setId(set.get("id").toString() + "_"
						+ set.get("id").hashCode());
			}
			set.setHeight("20");
			list.add(set);
			j++;
		}
		log.info(idMap.toString());
		// 获取配置好的默认布局
		String layout = PropertiesBean.getProperty(
				"system.config.fcfSet.default.layout", "CIRCLE");
		List<int[]> postionList = new ArrayList<int[]>();
		// The layout comes from system.config.fcfSet.default.layout. "CIRCLE", the default, uses
		// initpostion; any other value uses the triangle grid.
		if ("CIRCLE".equals(layout)) {
			postionList = this.initCirclePostion(list);
		} else {
			postionList = this.initTriangle(list);
		}
		List<com.priritor.gsinfo.core.utils.fcf.Set> returnList = new ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>();
		int i = 0;
		for (com.priritor.gsinfo.core.utils.fcf.Set s : list) {
			// Positions are handed out in list order, one per node. Both layouts yield at least as
			// many points as there are nodes.
			int[] postion = postionList.get(i);
			s.setX(String.valueOf(postion[0]));
			s.setY(String.valueOf(postion[1]));
			returnList.add(s);
			i++;
		}
		return returnList;
	}

	/**
	 * 设置起点企业节点的提示文本
	 * 
	 * @param entStatusMap
	 * @param industryphyMap
	 * @param r
	 * @param s
	 * @param fromBaseInfo
	 */
	private void initSetDataToolText(Map<String, String> entStatusMap,
			Map<String, String> industryphyMap, RelationPair r,
			com.priritor.gsinfo.core.utils.fcf.Set s,
			EntBaseinfo fromBaseInfo) {
		String esDate = fromBaseInfo.getESDATE();
		String fromRegNo = fromBaseInfo.getREGNO();
		BigDecimal cap = new BigDecimal(fromBaseInfo.getREGCAP());
		DecimalFormat df = new DecimalFormat("0.00");
		String regcap = df.format(cap).toString() + "万元";
		String entStatus = entStatusMap.get(fromBaseInfo.getENTSTATUS()) != null ? entStatusMap
				.get(fromBaseInfo.getENTSTATUS()) : "";
		String industryphy = (industryphyMap.get(fromBaseInfo
				.getINDUSTRYPHY()) != null) ? industryphyMap.get(fromBaseInfo
				.getINDUSTRYPHY()) : "";
		s.put("tooltext", r.getFromName() + "(" + fromRegNo + ")&#xA;"
				+ esDate + "年成立&#xA;" + entStatus + "&#xA;" + industryphy
				+ "&#xA;" + regcap + "");
	}

	/**
	 * 初始化圆形布局的节点坐标
	 * 
	 * @param list
	 */
	private List<int[]> initCirclePostion(
			List<com.priritor.gsinfo.core.utils.fcf.Set> list) {
		// Parses the "x,y:" string from initpostion back into integer pairs, skipping empty
		// pieces.
		String postionStr = initpostion(list);
		List<int[]> postionList = new ArrayList<int[]>();
		String[] arrayStr = postionStr.split(":");
		for (int i = 0; i < arrayStr.length; i++) {
			if (StringUtils.isNotEmpty(arrayStr[i])) {
				String[] str = arrayStr[i].split(",");
				int[] intarray = new int[2];
				intarray[0] = Integer.parseInt(str[0]);
				intarray[1] = Integer.parseInt(str[1]);
				postionList.add(intarray);
			}
		}
		return postionList;
	}

	/**
	 * <br>
	 * [功能说明] 多节点查询的三角形布局,坐标以45为间隔
	 * 
	 * @param list
	 */
	public List<int[]> initTriangle(
			List<com.priritor.gsinfo.core.utils.fcf.Set> list) {
		// Lays nodes out in columns 45 apart. Column 0 holds one point at (45,45), and column i
		// holds up to 2i points at x=(i+1)*45 with y=45, 90 and so on. Four nodes give (45,45),
		// (90,45), (90,90) and (135,45). Generation stops as soon as the count equals the number
		// of nodes.
		boolean bool = false;
		List<int[]> postionList = new ArrayList<int[]>();
		for (int i = 0; i <= list.size(); i++) {
			int[] postion1 = new int[2];
			if (i == 0) {
				postion1[1] = 45;
				postion1[0] = 45;
				postionList.add(postion1);
			}
			for (int j = 0; j <= (2 * i - 1); j++) {
				int[] postion2 = new int[2];
				postion2[1] = (j + 1) * 45;
				postion2[0] = (i + 1) * 45;
				postionList.add(postion2);
				if (postionList.size() == list.size()) {
					bool = true;
					break;
				}
			}
			if (bool) {
				break;
			}
		}
		return postionList;
	}

	/**
	 * 提交单节点订单
	 * 
	 * @return
	 */
	public String doSubmitSingleAdd() {
		// Submits a single-node order. The key normalising, deduplication and quota check are the
		// same as in doSubmitFamilyAdd, but the order is charged to the single-node template with
		// order type "0".
		User user = SessionManager.getLoginUser();
		String entQueryKey = WebUtils.getParameter("entQueryKey");
		Object obj = Json.fromJson(entQueryKey);
		List<Map<String, String>> inputList = (List<Map<String, String>>) obj;
		HashSet<Map<String, String>> set = new HashSet<Map<String, String>>();
		for (Map<String, String> tmp : inputList) {
			String queryKey = tmp.get("queryKey");
			if (queryKey.length() > 0) {
				queryKey = BasicOperation.strFormat(queryKey);
				if ("2".equals(tmp.get("queryType"))) {
					queryKey = BasicOperation.idFormat(queryKey);
					queryKey = BasicOperation.cernoFormat(queryKey);
				} else {
					if (MatcherUtils.isNumeric(queryKey)) {
						queryKey = BasicOperation.idFormat(queryKey);
					} else {
						queryKey = BasicOperation.nameFormat(queryKey);
					}
				}
				if (StringUtils.isEmpty(queryKey)) {
					queryKey = tmp.get("queryKey");
				}
				tmp.put("queryKey", queryKey);
				set.add(tmp);
			}
		}
		entQueryKey = Json.toJson(set);
		inputList = new ArrayList<Map<String, String>>(set);
		ProductOrder productOrder = user
				.getProductOrderByTpl(PRODUCT_TPL_SINGLE); // 4单节点，5集团家谱，6集团染色体
		String idProductOrder = "";
		if (productOrder != null) {
			idProductOrder = productOrder.getId();
			OrderLimit orderLimit = this.orderLimitService
					.getCurrentUserOrderLimit(user.getId(), idProductOrder);
			if (orderLimit != null) {
				BigDecimal orderCnt = orderLimit.getOrderCnt();
				BigDecimal limitCnt = orderLimit.getLimitCnt();
				int orderCntTemp = orderCnt.intValue();
				int limitCntTemp = limitCnt.intValue();
				if (limitCntTemp != -1) {
					int remainCnt = limitCntTemp - orderCntTemp;
					int queryCnt = inputList.size();
					if (remainCnt <= 0) {
						ProductTpl tpl = this.productOrderService
								.viewProductTpl(PRODUCT_TPL_SINGLE);
						encryptJson(msg("{state:'error'}", "对不起，您的"
								+ tpl.getProductTplName()
								+ "<font color=\"red\">" + limitCntTemp
								+ "</font>条查询量已全部用完。如需添加请联系贵单位联系人或平台客服！"));
						return null;
					} else if (remainCnt < queryCnt) {
						encryptJson(msg("{state:'error'}", "根据您的查询限制,您还可以查询"
								+ remainCnt + "条，请删除部分订单后重新提交！"));
						return null;
					}
				}
				Boolean bool = false;
				String returnMsg = "";
				Order order = new Order();
				try {
					order = relationService.singleRelationAdd(user,
							entQueryKey, inputList, idProductOrder, "0");
					System.out.println("-----------------------------"+order.getOrderNo());
					bool = true;
				} catch (Exception e) {
					bool = false;
					returnMsg = "单节点订单提交失败";
					log.error(StringUtils.formatStackTrace(e));
				}
				if (bool) {
					encryptJson(msg("{state:'true'}", order.getOrderNo()));
				} else {
					encryptJson(msg("{state:'error'}", returnMsg));
				}
				return null;
			} else {
				encryptJson(msg("{state:'error'}",
						"没有找到关联关系产品的查询条数限制,请联系客服！"));
				return null;
			}

		} else {
			encryptJson(msg("{state:'error'}", "没有找到关联关系产品单节点查询的配置!"));
			return null;
		}
	}

	/**
	 * 提交染色体订单
	 * 
	 * @return
	 */
	public String doSubmitMultiAdd() {
		// Submits a multi-node order, which needs at least two distinct objects. Person rows
		// (queryType "2") are normalised as certificate numbers and kept apart. Company rows are
		// normalised and then resolved to a pripid by name, so different spellings of one company
		// count once. Sensitive companies reject the whole order.
		User user = SessionManager.getLoginUser();
		String entQueryKey = WebUtils.getParameter("entQueryKey");
		//查询步数
		String graphStep = WebUtils.getParameter("graphStep");
		//关联关系类型
		String invType = WebUtils.getParameter("invType");
		Object obj = Json.fromJson(entQueryKey);
		List<Map<String, String>> inputList = (List<Map<String, String>>) obj;
		HashSet<Map<String, String>> set = new HashSet<Map<String, String>>();
		HashSet<Map<String, String>> entSet = new HashSet<Map<String, String>>();
		HashSet<Map<String, String>> perSet = new HashSet<Map<String, String>>();
		for (Map<String, String> tmp : inputList) {
			String queryKey = tmp.get("queryKey");
			if (queryKey.length() > 0) {
				queryKey = BasicOperation.strFormat(queryKey);
				if ("2".equals(tmp.get("queryType"))) {
					queryKey = BasicOperation.idFormat(queryKey);
					queryKey = BasicOperation.cernoFormat(queryKey);
					tmp.put("queryKey", queryKey);
					perSet.add(tmp);
				} else {
					if (MatcherUtils.isNumeric(queryKey)) {
						queryKey = BasicOperation.idFormat(queryKey);
					} else {
						queryKey = BasicOperation.nameFormat(queryKey);
					}
					if (StringUtils.isEmpty(queryKey)) {
						queryKey = tmp.get("queryKey");
					}
					tmp.put("queryKey", queryKey);
					entSet.add(tmp);
				}
				set.add(tmp);
			}
		}
		// 如果就找出来一条数据
		if (set.size() == 1) {
			encryptJson(msg("{state:'error'}",
					"根据您输入的查询条件，我们只找到了一个对象，请输入2个或2个以上查询对象后重新下单！"));
			return null;
		}

		Iterator iter = entSet.iterator();
		Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
		while (iter.hasNext()) {
			Map<String, String> tmp = (Map<String, String>) iter.next();
			String entName = tmp.get("queryKey");
			// 清除空格
			if (entName != null) {
				entName = entName.trim();
			}
			// 根据企业名称找pripid,按pripid去重
			try {
				String pripid = this.relationService.entInfo2Pripid(entName);
				if (pripid == null) {
					// A name that resolves to no pripid gets a random UUID key, so each unresolved
					// name stays a separate object.
					pripid = RandomUtils.getUUIDRandom();
				}
				// For one pripid, the spelling with fewer digits is kept. A newer name with more
				// digits leaves the stored one, and on a tie the row seen later in set iteration
				// replaces it.
				if (map.containsKey(pripid)) {
					// 同一pripid保留名称中数字较少的那个
					String entName1 = map.get(pripid).get("queryKey");
					String entNameFinal = this.getEntName(entName, entName1);
					if (!entNameFinal.equals(entName1)) {
						map.put(pripid, tmp);
					}
				} else {
					map.put(pripid, tmp);
				}
			} catch (IOException e) {
				log.error(StringUtils.formatStackTrace(e));
				encryptJson(msg("{state:'error'}", "多节点订单提交失败"));
				return null;
			}
		}
		// This is checked again after the pripid merge. For example, two spellings of the same
		// company plus nothing else count as one object and are rejected.
		if (perSet.size() + map.size() == 1) {
			encryptJson(msg("{state:'error'}",
					"根据您输入的查询条件，我们只找到了一个对象，请输入2个或2个以上查询对象后重新下单！"));
			return null;
		}
		// 组装上面重新验重后的数据
		set.clear();
		StringBuffer sb = new StringBuffer();
		if (map.size() > 0) {
			Iterator<String> it = map.keySet().iterator();
			while (it.hasNext()) {
				String pripid = it.next();
				// 过滤掉敏感信息
				boolean sensitive = ConstantsWordSensitive
						.filterSensitiveWordByPripid(pripid);
				if (sensitive) {
					// The reply lists every sensitive key joined by commas, with the trailing
					// comma removed before display.
					sb.append(map.get(pripid).get("queryKey")).append(",");
				}
			}
			if (sb.length() > 0) {
				String sensitiveInfo = sb.toString();
				encryptJson(msg("{state:'error'}", "您输入的查询条件，包含了敏感信息:["
						+ sensitiveInfo.substring(0, sensitiveInfo.length() - 1)
						+ "]，请删除敏感信息后重新下单！"));
				return null;
			}
			for (Map<String, String> m : map.values()) {
				set.add(m);
			}
		}
		if (perSet.size() > 0) {
			Iterator tmp = perSet.iterator();
			while (tmp.hasNext()) {
				Map<String, String> a = (Map<String, String>) tmp.next();
				set.add(a);
			}
		}
		entQueryKey = Json.toJson(set);
		inputList = new ArrayList<Map<String, String>>(set);
		ProductOrder productOrder = user
				.getProductOrderByTpl(PRODUCT_TPL_BATCH); // 4单节点，5集团家谱，6集团染色体
		String idProductOrder = "";
		if (productOrder != null) {
			idProductOrder = productOrder.getId();
			try {
				OrderLimit orderLimit = this.orderLimitService
						.getCurrentUserOrderLimit(user.getId(), idProductOrder);
				if (orderLimit != null) {
					BigDecimal orderCnt = orderLimit.getOrderCnt();
					BigDecimal limitCnt = orderLimit.getLimitCnt();
					int orderCntTemp = orderCnt.intValue();
					int limitCntTemp = limitCnt.intValue();
					if (limitCntTemp != -1) {
						int remainCnt = limitCntTemp - orderCntTemp;
						// One multi-node order takes one unit of quota, whatever the number of
						// keys.
						int queryCnt = 1;
						if (remainCnt <= 0) {
							ProductTpl tpl = this.productOrderService	.viewProductTpl(PRODUCT_TPL_BATCH);
							encryptJson(msg("{state:'error'}", "对不起，您的"
									+ tpl.getProductTplName()
									+ "<font color=\"red\">" + limitCntTemp
									+ "</font>条查询量已全部用完。如需添加请联系贵单位联系人或平台客服！"));
							return null;
						} else if (remainCnt < queryCnt) {
							encryptJson(msg("{state:'error'}", "根据您的查询限制,您还可以查询"
									+ remainCnt + "条，请删除部分订单后重新提交！"));
							return null;
						}
					}
					RelationQuery relationQuery = new RelationQuery();
					// Without graphStep the order uses 4 steps. An empty invType means all six
					// relation types.
					if (StringUtils.isNotNullOrEmpty(graphStep)) {
						relationQuery.setGraphStep(Integer.parseInt(graphStep));
					} else {
						relationQuery.setGraphStep(4);
					}
					List<String> queryTypes = new ArrayList<String>();
					if (StringUtils.isNotNullOrEmpty(invType)) {
						String[] queryType = invType.split(",");
						for (String s : queryType) {
							queryTypes.add(s);
						}
					} else {
						queryTypes.add("A1");
						queryTypes.add("A2");
						queryTypes.add("B1");
						queryTypes.add("B2");
						queryTypes.add("C1");
						queryTypes.add("C2");
					}
					relationQuery.setRelationTypes(queryTypes);
					Order returnOrder = new Order();
					returnOrder = this.relationService.multiRelationAdd(user,
							entQueryKey, inputList, idProductOrder,
							relationQuery);
					encryptJson(msg("{state:'true'}", returnOrder.getOrderNo()));
				} else {
					encryptJson(msg("{state:'error'}",
							"没有找到关联关系产品的查询条数限制,请联系客服！"));
				}
			} catch (Exception e) {
				log.error(StringUtils.formatStackTrace(e));
				encryptJson(msg("{state:'error'}", "多节点订单提交失败"));
			}
			return null;
		} else {
			encryptJson(msg("{state:'error'}", "没有找到关联关系产品多节点查询的配置!"));
			return null;
		}
	}

	/**
	 * 返回两个名称中数字较少的那个
	 * 
	 * @param name1
	 * @param name2
	 */
	private String getEntName(String name1, String name2) {
		// Returns name2 only when name1 has strictly more digits, so ties return name1.
		if (StringUtils.countNumber(name1) > StringUtils.countNumber(name2)) {
			return name2;
		}
		return name1;
	}

	/**
	 * 列款查询
	 * 
	 * @return
	 */
	public String doGetRelationList() {
		return null;
	}

	// -----------------javascript 输出图片
	/**
	 * 图片下载
	 */
	public String doRelationImageDownload() {
		try {
			// saveName and xml are decoded as UTF-8 URL data, and w and h must parse as integers.
			// Otherwise the exception is only logged and nothing is written.
			String xml = WebUtils.getParameter("xml");
			String format = WebUtils.getParameter("format");// jpeg
			String saveName = WebUtils.getParameter("saveName");
			String width = WebUtils.getParameter("w");
			String height = WebUtils.getParameter("h");
			saveName = URLDecoder.decode(saveName, "UTF-8");
			xml = URLDecoder.decode(xml, "UTF-8");
			this.exportImage(saveName, format, Integer.valueOf(width),
					Integer.valueOf(height), xml);
		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
		}
		return null;
	}

	/**
	 * Paints the shapes and writes the image to the response.
	 */
	private void exportImage(String fname, String format, int w, int h, String imageXML) {
		try {
			// Renders onto a white w by h image with a bold 12-point "宋体" font and antialiasing.
			// With a save name the image goes out as an octet-stream attachment. Otherwise, only
			// when a format is given, it is sent with content type image/format. ImageIO.write
			// encodes it by format name, such as "jpeg" or "png".
			BufferedImage image = mxUtils.createBufferedImage(w, h, Color.WHITE);
			if (image != null) {
				try {
					Graphics2D g2 = image.createGraphics();
					// 全局字体
					Font font = new Font("宋体", Font.BOLD, 12);
					g2.setFont(font);
					mxUtils.setAntiAlias(g2, true, true);
					renderXml(imageXML, createCanvas(g2));
					// Sends the output in the HTTP post stream
					if (fname != null) {
						getResp().setContentType("application/octet-stream;");
						getResp().setHeader("Content-Disposition",
								"attachment; filename=\""
										+ URLEncoder.encode(fname, "UTF-8") + "\"");
					} else if (format != null) {
						getResp().setContentType("image/"
								+ format.toLowerCase());
					}
					ImageIO.write(image, format, getResp().getOutputStream());
				} catch (SocketException ex) {
					LogUtils.logFront(ex.getMessage());
				} catch (Exception ex) {
					log.error(StringUtils.formatStackTrace(ex));
					if (!getResp().isCommitted()) {
						getResp().sendError(500);
					}
				} finally {
					getResp().getOutputStream().flush();
					getResp().getOutputStream().close();
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 创建带图片缓存的画布
	 * 
	 * @param g2
	 * @return
	 */
	private mxGraphicsCanvas2D createCanvas(Graphics2D g2) {
		// 设置二级缓存
		final Hashtable<String, Image> shortCache = new Hashtable<String, Image>();
		// Caches images by source string for one rendering. A failed load is stored as
		// Constants.EMPTY_IMAGE, so the same source is not loaded again, and that marker is turned
		// back into null for the caller.
		mxGraphicsCanvas2D g2c = new mxGraphicsCanvas2D(g2) {
			@Override
			public Image loadImage(String src) {
				Image image = shortCache.get(src);
				if (image == null) {
					image = super.loadImage(src);
					if (image != null) {
						shortCache.put(src, image);
					} else {
						shortCache.put(src, Constants.EMPTY_IMAGE);
					}
				} else if (image == Constants.EMPTY_IMAGE) {
					image = null;
				}
				return image;
			}
		};
		return g2c;
	}

	/**
	 * Generates the image for the given XML.
	 * 
	 * @param xml
	 *            XML string that contains the diagram.
	 * @throws IOException
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 */
	private void renderXml(String xml, mxICanvas2D canvas)
			throws SAXException, ParserConfigurationException, IOException {
		// 当format没有传参数时，会使echarts图冲出其图框
		xml = replaceXmlFormat(xml);
		System.out.println(xml);
		// Disabling external general and parameter entities stops the SAX parser from resolving
		// external entities declared in the posted XML.
		SAXParserFactory parserFactory = SAXParserFactory.newInstance();
		// 不解析外部实体
		parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser parser = parserFactory.newSAXParser();
		XMLReader reader = parser.getXMLReader();
		// mxSaxOutputHandler turns the parsed drawing elements into calls on the canvas, so the
		// image shows whatever the posted XML describes.
		reader.setContentHandler(new mxSaxOutputHandler(canvas));
		reader.parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * 将空的format属性替换为html
	 * 
	 * @param xml
	 * @return
	 */
	private String replaceXmlFormat(String xml) {
		// Only empty attributes are changed, so format="" becomes format="html". Null or blank XML
		// is returned unchanged.
		if (xml != null && xml.trim().length() > 0) {
			xml = xml.replaceAll("format=\"\"", "format=\"html\"");
		}
		return xml;
	}
	/**
	 * 家谱EXCEL报表
	 * 
	 * @return
	 */
	public String doReportFamilyExcel() {
		// Rebuilds the family graph with the same filters as doToFamliyDetail4Ajax. It then
		// converts the XML into a ChartVO, writes excel_test.xls into a per-user folder under the
		// export path, and zips it with a password. Finally it downloads the zip.
		try {
			RelationQuery query = new RelationQuery();
			String groupId = WebUtils.getParameter("gourpId");
			String orderNo = WebUtils.getParameter("orderno");
			String graphDepth = WebUtils.getParameter("graphDepth");
			String invType = WebUtils.getParameter("invType");
			String relationStr = WebUtils.getParameter("relationStr");
			String nodeStr = WebUtils.getParameter("nodeStr");
			String nodeType = WebUtils.getParameter("nodeType");
			String recap = WebUtils.getParameter("recap");
			String invdateBf = WebUtils.getParameter("invdateBf");
			String invdateAf = WebUtils.getParameter("invdateAf");
			String subcom = WebUtils.getParameter("subcom");
			// 关联关系查询条数
			String relNum = WebUtils.getParameter("relNum");
			if (StringUtils.isNotNullOrEmpty(nodeType)) {
				query.setNodeType(nodeType);
			}
			if (StringUtils.isNotNullOrEmpty(relNum)) {
				query.setRelNum(relNum);
			}

			List<String> nodes = new ArrayList<String>();
			if (StringUtils.isNotNullOrEmpty(nodeStr)) {
				String[] nodesArray = nodeStr.split(",");
				for (String s : nodesArray) {
					if (StringUtils.isNotNullOrEmpty(s)) {
						nodes.add(s);
					}
				}
			}
			// The node and relation filters follow the same code rules as the Ajax view, so the
			// report matches the graph the user filtered.
			for (String n : nodes) {
				if ("1".equals(n)) {
					query.setHasPerson(false);
				} else if ("2".equals(n)) {
					query.setHasCancel(false);
				} else if ("3".equals(n)) {
					query.setHasRevoke(false);
				} else {
					query.setnRecap(recap);
				}
			}
			
			List<String> relations = new ArrayList<String>();
			if (StringUtils.isNotNullOrEmpty(relationStr)) {
				String[] relationArray = relationStr.split(",");
				for (String s : relationArray) {
					if (StringUtils.isNotNullOrEmpty(s)) {
						relations.add(s);
					}
				}
			}
			for (String r : relations) {
				if ("subcom".equals(r)) {
					query.setSubcom(subcom);
				} else if ("invDateBf".equals(r)) {
					query.setInvDateBf(invdateBf);
				} else if ("invDateAf".equals(r)) {
					query.setInvDateAf(invdateAf);
				} 
			}

			List<String> relationTypes = new ArrayList<String>();
			List<String> nodeFilter = new ArrayList<String>();
			if (StringUtils.isNotNullOrEmpty(invType)) {
				String[] invArray = invType.split(",");
				for (String s : invArray) {
					if (StringUtils.isNotNullOrEmpty(s)) {
						relationTypes.add(s);
					}
				}
			}

			GraphConfig chart = new GraphConfig();
			initChartConfig(chart);
			DataSet dataSet = new DataSet();
			// 设置图例节点名称
			dataSet.setSeriesname("DS");
			ConnectorConfig connectorConfig = new ConnectorConfig();
			connectorConfig.setStdThickness("1");
			RelationGroup relationGroup = new RelationGroup();
			relationGroup.setGroupId(groupId);
			relationGroup.setOrderNo(orderNo);

			List<com.priritor.gsinfo.core.utils.fcf.Set> setList = new ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>();
			Set<Connector> connectorList = new HashSet<Connector>();
			// graphDepth must parse as an integer. Otherwise the outer catch logs the exception
			// and nothing is sent.
			query.setGraphDepth(Integer.parseInt(graphDepth));
			query.setRelationTypes(relationTypes);
			query.setEndStatus(nodeFilter);
			// 初始化要展示的数据
			initSetData4Neo4j(relationGroup, setList, connectorList, "single",
					query);
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("connectList", connectorList);
			map.put("setList", setList);
			String xmlString = FcfDataMapper.toFcf3DragNodeXmlData(setList,
					connectorList, chart, dataSet, connectorConfig);
			log.error(xmlString);
			User loginUser = SessionManager.getLoginUser();
			String idUser = loginUser.getId();
			// The zip password is the user's ukey PIN, decoded with CryptUtils before it is passed
			// to createZip.
			String password = loginUser.getUkey().getPin();
			String exportPath = PathUtils.exportPath;
			String path = exportPath + idUser + "/";
			FileUtils.createDirectory(path);
			ChartVO chartVO = FamilyReportUtil.getChartVO(xmlString);
			FamilyReportUtil.excuteReport(path + "/excel_test.xls", chartVO);
			
			try {
				// A failure while zipping or downloading sends 500 if the response is not yet
				// committed. Earlier failures are only logged.
				FileUtils.createZip(path, new String[] {"excel_test.xls"},"excel_test.zip", CryptUtils.decode(password));
				
				File zipFile = new File(path + "excel_test.zip");
				download("excel_test.zip", zipFile);

			} catch (Exception e) {
				log.error(StringUtils.formatStackTrace(e));
				if (!getResp().isCommitted()) {
					getResp().sendError(500);
				}
			}
		} catch (Exception e) {
			log.error(e.toString());
		}
		return null;
	}

}
