/*
 * Builds the corporate "family tree" relationship graph for a web-service caller and returns it as
 * chart data. getSetAndConnectorMap turns request parameters into a RelationQuery. It then calls
 * initSetData4Neo4j, which expands the group's companies through the Neo4j service into FCF node
 * Sets and edge Connectors. getNeo4jOriginalXml serialises those into FCF XML, and
 * getFamilyResultVO parses that XML back into a ChartVO and fills in enterprise details from the
 * HBase DAO. addRelationOrder and checkOrder create and validate the order whose group rows seed
 * the graph. All lookups read code tables that the constructor caches from ConstantsCode.allCode.
 */
package com.priritor.gsinfo.query.front.relation.service.impl;

import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.fcf.Connector;
import com.priritor.gsinfo.core.utils.fcf.ConnectorConfig;
import com.priritor.gsinfo.core.utils.fcf.DataSet;
import com.priritor.gsinfo.core.utils.fcf.FcfDataMapper;
import com.priritor.gsinfo.core.utils.fcf.GraphConfig;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.relation.dao.IFamilyReportDao;
import com.priritor.gsinfo.hbase.relation.dao.impl.FamilyReportDaoImpl;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUserService;
import com.priritor.gsinfo.query.front.relation.dao.IRelationDao;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jNode;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jRelationship;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationGroup;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;
import com.priritor.gsinfo.query.front.relation.report.FamilyReportUtil;
import com.priritor.gsinfo.query.front.relation.report.vo.ChartVO;
import com.priritor.gsinfo.query.front.relation.report.vo.FamilyReportParameterVO;
import com.priritor.gsinfo.query.front.relation.report.vo.SetVO;
import com.priritor.gsinfo.query.front.relation.service.IFamilyReportService;
import com.priritor.gsinfo.query.front.relation.service.INeo4jService;
import com.priritor.gsinfo.query.front.relation.service.IRelationService;
import com.priritor.gsinfo.sqoop.utils.BasicOperation;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.WebService;

import org.apache.log4j.Logger;

@WebService(targetNamespace = "http://service.webservice.front.query.gsinfo.priritor.com/FamilyReportServiceImpl")
public class FamilyReportServiceImpl implements IFamilyReportService {

	/**
	 * Shared static logger; it also records the generated XML and any enrichment failures.
	 */
	private static Logger log = Logger.getLogger(FamilyReportServiceImpl.class);
	private IRelationService relationService;
	private INeo4jService neo4jService;
	private IFamilyReportDao familyReportDao;
	private IUserService userService;
	private IRelationDao relationDao;

	// 配置层次节点颜色
	String colors = "FFFFFF,CCFFCC,FFFF99,99CCFF,9966CC,CC9966,999999,FFCC99,99FF99,6666FF,6666CC,CC99FF";
	/**
	 * Node colour palette read from configuration, falling back to the twelve hex codes in colors,
	 * one entry per comma.
	 */
	public String[] levelColor;
	/**
	 * Colour given to every Connector built in initSetData4Neo4j; it defaults to 999999.
	 */
	public String edgeColor;

	// 登记状态代码表
	private Map<String, String> entStatusMap;
	// 行业代码表
	private Map<String, String> industryphyMap16;

	// 行业门类代码表
	private Map<String, String> industryphyMap;

	/**
	 * Lazily created shared instance handed out by getInstance.
	 */
	static IFamilyReportService familyReportService = null;

	/**
	 * Synchronized so that concurrent first calls build only one instance; later calls return the
	 * cached object.
	 */
	public static synchronized IFamilyReportService getInstance() {
		if (familyReportService == null) {
			familyReportService = new FamilyReportServiceImpl();
		}
		return familyReportService;
	}

	/**
	 * Dependencies come from the Spring context and code tables from ConstantsCode.allCode, so
	 * both must be populated before the first instance is built. A missing table code leaves the
	 * matching field null.
	 */
	public FamilyReportServiceImpl() {
		this.relationDao = (IRelationDao) SpringUtils.getBean("relationDao");
		this.relationService = (IRelationService) SpringUtils.getBean("relationService");
		this.neo4jService = (INeo4jService) SpringUtils.getBean("neo4jService");
		this.userService = (IUserService) SpringUtils.getBean("userService");
		// 获取系统配置层次节点颜色colors
		levelColor = PropertiesBean.getProperty("system.config.level.color", colors).split(",");
		// 获取系统配置关系线颜色colors
		edgeColor = PropertiesBean.getProperty("system.config.edge.color", "999999");

		this.entStatusMap = ConstantsCode.allCode.get("EX02");
		this.industryphyMap16 = ConstantsCode.allCode.get("CA050605");
		this.industryphyMap = ConstantsCode.allCode.get("CA05");
		this.familyReportDao = FamilyReportDaoImpl.getInstance();
		// map2 and map3 load the same tables as industryphyMap16 and industryphyMap;
		// getFamilyResultVO uses these copies with null checks.
		this.map = ConstantsCode.allCode.get("CA0506");
		this.map2 = ConstantsCode.allCode.get("CA050605");
		this.map3 = ConstantsCode.allCode.get("CA05");

		this.ca16Map = ConstantsCode.allCode.get("CA16");
		this.ca11Map = ConstantsCode.allCode.get("CA11");

		this.provinceMap = ConstantsCode.allCode.get("REG_ORG_PROVINCE");
	}

	/**
	 * 获取拼装FCF图谱Set和Connector的数据集合：1 查询关联方列表
	 * 2，遍历关联方获取：查询Neo4j结果（包括Set和Connector的集合）3，转换为ArrayList<Set>
	 * 
	 * @param relationGroup
	 * @param setList
	 * @param connectorList
	 * @param relationType
	 * @param query
	 */
	@Override
	public void initSetData4Neo4j(RelationGroup relationGroup, List<com.priritor.gsinfo.core.utils.fcf.Set> setList,
			Set<Connector> connectorList, String relationType, RelationQuery query) {
		// The arguments 0 and 1000 are passed to the group-list query, and its "rows" entry
		// supplies the RelationGroup list.
		LinkedHashMap<String, Object> linkedMap = new LinkedHashMap<String, Object>();
		linkedMap = relationService.getRelationGroupList(relationGroup, 0, 1000);
		// An empty result is only logged, and execution continues with whatever "rows" holds.
		if (linkedMap.size() == 0) {
			log.error(relationGroup.getOrderNo() + "此没有找到相应的pripid数据" + relationGroup.getPripid());
		}
		List<Neo4jNode> pripidList = new ArrayList<Neo4jNode>();
		List<RelationGroup> list = (List<RelationGroup>) linkedMap.get("rows");
		// Each group member's pripid becomes a start node typed "1" for the Neo4j expansion.
		for (RelationGroup rg : list) {
			Neo4jNode n = new Neo4jNode();
			n.setNode(rg.getPripid());
			n.setNode_type("1");
			pripidList.add(n);
		}

		Set<Neo4jNode> nodes = new HashSet<Neo4jNode>();
		Set<Neo4jRelationship> relationships = new HashSet<Neo4jRelationship>();
		try {
			// "multi" selects the multi-start traversal, and any other value selects single. The
			// service fills nodes and relationships in place.
			if ("multi".equals(relationType)) {
				this.neo4jService.multi(pripidList, nodes, relationships, query);
			} else {
				this.neo4jService.single(pripidList, nodes, relationships, query);
			}

			Set<com.priritor.gsinfo.core.utils.fcf.Set> initList = new HashSet<com.priritor.gsinfo.core.utils.fcf.Set>();
			String normalSetColor = PropertiesBean.getProperty("system.config.fcfSetColor", "blue");
			// Node types A1 and A2 become enterprise rectangles with registration details. Every
			// other type becomes a circle keyed by the part of its node id before the first "-".
			for (Neo4jNode node : nodes) {
				com.priritor.gsinfo.core.utils.fcf.Set s = new com.priritor.gsinfo.core.utils.fcf.Set();
				s.setId(String.valueOf(node.getNodeId()));

				String name = node.getInv_name();
				String nodeType = node.getNode_type();

				if (StringUtils.isNotNullOrEmpty(nodeType) && ("A1".equals(nodeType) || "A2".equals(nodeType))) {
					// The literal string \N marks a missing value. The CC9966 colour set here is
					// only a marker: the next loop turns marked "未知" nodes red and recolours all
					// others.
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
					// A missing or \N capital counts as 0. For example, regcap "50" is formatted
					// as "50.00万元".
					if (StringUtils.isNotNullOrEmpty(node.getRegcap()) && !"\\N".equals(node.getRegcap())) {
						c = String.valueOf(node.getRegcap());
					}
					// 注册资金
					BigDecimal cap = new BigDecimal(c);
					// 格式化为两位小数
					DecimalFormat df = new DecimalFormat("0.00");
					// 注册资金
					String regcap = df.format(cap).toString() + "万元";
					// 注册状态
					String entStatus = (entStatusMap.get(node.getEntstatus()) != null ? entStatusMap.get(node.getEntstatus()) : "");

					// 行业代码
					String industryphy16 = (industryphyMap16.get(node.getIndustryco())!=null?industryphyMap16.get(node.getIndustryco()):"");
					//行业门类
					String industryphy = (industryphyMap.get(industryphy16)!=null?industryphyMap.get(industryphy16):"");
					s.put("entStatus", entStatus);
					s.put("regno", fromRegNo);
					s.put("industryphy", industryphy);
					s.put("regcap", regcap);
					if (StringUtils.isNotNullOrEmpty(esDate) && !"\\N".equals(esDate))
						s.put("esdate", esDate);
					// 鼠标悬停时展示的文本
					s.put("tooltext", s.get("name") + "(" + fromRegNo + ")&#xA;" + esDate + "年成立&#xA;" + entStatus
							+ "&#xA;" + industryphy + "&#xA;" + regcap + "");
				} else {
					// 自然人 or 外资
					s.setName(name);
					String cerNo = "";
					if (StringUtils.isNotNullOrEmpty(node.getNode())) {
						// For example, node "X-Y" gives certNo "X"; a node with no "-" is used
						// whole.
						String[] str = node.getNode().split("-");
						cerNo = str[0];
					}
					s.setShape("CIRCLE");
					s.setRadius("23");
					s.put("cerType", "1");
					// 需要根据类型去加载证件类型
					s.put("certNo", cerNo);
					// 鼠标悬停时展示的文本
					s.put("tooltext", node.getInv_name());
				}
				initList.add(s);

			}

			// Colour is decided here rather than in the loop above, because only here is it known
			// whether a "未知" node carries the marker colour.
			for (com.priritor.gsinfo.core.utils.fcf.Set set : initList) {
				// 名称未知且已标色的节点标为红色
				if("未知".equals(set.get("name")) && set.get("color")!=null){
					set.setColor("FF0000");
				}else{
					set.setColor(normalSetColor);
				}
				set.setWidth("100");
				setList.add(set);
			}

			Map<String, String> cnyCodeMap = ConstantsCode.allCode.get("CA04");
			Map<String, String> postionMap = ConstantsCode.allCode.get("CB18");

			// Connector
			DecimalFormat dfSubConam = new DecimalFormat("0.00");

			DecimalFormat dfSacle = new DecimalFormat("0.0");

			MathContext mc = MathContext.DECIMAL64;
			// Each relationship becomes a Connector from start id to end id. Its trips map carries
			// currency, type, position, share percentage and amounts for display.
			for (Neo4jRelationship rel : relationships) {
				Connector c = new Connector();
				// 起始点
				c.setFrom(String.valueOf(rel.getStart()));
				// 终点
				c.setTo(String.valueOf(rel.getEnd()));
				c.setColor(edgeColor);

				Map<String, String> trips = new HashMap<String, String>();
				trips.put("tripsCny", cnyCodeMap.get(rel.getCurrency()));
				trips.put("invType", rel.getType());
				trips.put("postion", postionMap.get(rel.getPosition()));

				// 终点企业的注册资本
				String trgRecap = "";
				// The end node's registered capital is found by a linear scan of all nodes, so the
				// cost grows with nodes times relationships.
				for (Neo4jNode node : nodes) {
					if (rel.getEnd() == node.getNodeId() && StringUtils.isNotNullOrEmpty(node.getRegcap())) {
						trgRecap = String.valueOf(node.getRegcap());
						break;
					}
				}

				// 如果取不到认缴出资额则为0
				String srcSubConam = ((rel.getSubconam() != null && !"".equals(rel.getSubconam()))
						? rel.getSubconam() : "0");

				// 脏数据标记变量
				boolean dirtyDataFlag = false;
				// 当注册资本为空或者\N或者0 注册资本默认为1
				if (!StringUtils.isNotNullOrEmpty(trgRecap) || "\\N".equals(trgRecap) || "0".equals(trgRecap)) {
					trgRecap = "1";
					dirtyDataFlag = true;
				}

				// 终点企业注册资本
				BigDecimal trgRecapMoney = new BigDecimal(trgRecap);

				// 如果注册资本小于等于0将被赋值为1
				if (trgRecapMoney.compareTo(new BigDecimal("0")) < 1) {
					trgRecapMoney = new BigDecimal("1");
				}

				BigDecimal srcSubConamMoney = new BigDecimal(srcSubConam);
				// 出资比例value
				BigDecimal scale = srcSubConamMoney.divide(trgRecapMoney, mc).multiply(new BigDecimal("100"));

				// 当类型时分公司，或则总公司时出资比例为空
				if ("C1".equals(rel.getType()) || "C2".equals(rel.getType())) {
					trips.put("tripsScaleStr", "");
				} else {
					String tripsScaleStr = dfSacle.format(scale) + "%";
					if (scale.compareTo(new BigDecimal("1")) == -1) {
						tripsScaleStr = "<1%";
					}
					trips.put("tripsScaleStr", tripsScaleStr);
				}

				// 如果为脏数据,标记为“？”
				if (dirtyDataFlag) {
					trips.put("tripsScaleStr", "?%");
				}

				// The amounts shown use the substituted capital, so dirty edges report a capital
				// of "1.00".
				trips.put("subconam", dfSubConam.format(srcSubConamMoney));
				trips.put("regcap", dfSubConam.format(trgRecapMoney));

				trips.put("conprop", rel.getConprop());
				if (StringUtils.isNotNullOrEmpty(rel.getCondate()) && !"\\N".equals(rel.getCondate()))
					trips.put("condate", rel.getCondate());
				c.setTrips(trips);

				connectorList.add(c);

			}

		} catch (SQLException e) {
			log.error(StringUtils.formatStackTrace(e));
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获取拼装FCF图谱Set和Connector的数据集合：1 查询pripid 2，查询Neo4j结果（包括Set和Connector的集合）
	 * 
	 * @param parameterVO
	 * @return
	 */
	@Override
	public Map<String, Object> getSetAndConnectorMap(FamilyReportParameterVO parameterVO) {
		// All inputs are strings. graphDepth must parse as an int, or Integer.parseInt throws
		// NumberFormatException.
		String groupId = parameterVO.getGroupId();
		String orderNo = parameterVO.getOrderNo();
		String graphDepth = parameterVO.getGraphDepth();
		String invType = parameterVO.getInvType();

		String relationStr = parameterVO.getRelationStr();
		String nodeStr = parameterVO.getNodeStr();
		String nodeType = parameterVO.getNodeType();
		String recap = parameterVO.getRecap();
		String invdateAf = parameterVO.getInvdateAf();
		String invdateBf = parameterVO.getInvdateBf();
		String subcom = parameterVO.getSubcom();
		String relNum = parameterVO.getRelNum();

		RelationQuery query = new RelationQuery();

		// 股权关系类型过滤
		if (StringUtils.isNotNullOrEmpty(nodeType))
			query.setNodeType(nodeType);

		if (StringUtils.isNotNullOrEmpty(relNum))
			query.setRelNum(relNum);

		List<String> nodes = new ArrayList<String>();
		// nodeStr is a comma list of node-status codes. Empty tokens are dropped.
		if (StringUtils.isNotNullOrEmpty(nodeStr)) {
			String[] nodesArray = nodeStr.split(",");
			for (String s : nodesArray) {
				if (StringUtils.isNotNullOrEmpty(s)) {
					nodes.add(s);
				}
			}
		}
		// 关系节点状态： 默认全部都存在
		for (String n : nodes) {
			if ("1".equals(n))
				query.setHasPerson(false);
			else if ("2".equals(n))
				query.setHasCancel(false);
			else if ("3".equals(n))
				query.setHasRevoke(false);
			else {
				query.setnRecap(recap);
			}
		}

		// 关联关系 默认全部都存在
		List<String> relations = new ArrayList<String>();
		if (StringUtils.isNotNullOrEmpty(relationStr)) {
			String[] relationArray = relationStr.split(",");
			for (String s : relationArray) {
				if (StringUtils.isNotNullOrEmpty(s)) {
					relations.add(s);
				}
			}
		}
		// relationStr tokens "subcom", "invDateBf" and "invDateAf" copy the matching parameter
		// into the query. Other tokens are ignored.
		for (String r : relations) {
			if ("subcom".equals(r))
				query.setSubcom(subcom);
			else if ("invDateBf".equals(r))
				query.setInvDateBf(invdateBf);
			else if ("invDateAf".equals(r))
				query.setInvDateAf(invdateAf);
		}

		// 直接传入的参数
		if (recap != null && !recap.isEmpty())
			query.setnRecap(recap);

		if (subcom != null && !subcom.isEmpty())
			query.setSubcom(subcom);

		List<String> relationTypes = new ArrayList<String>();
		// nodeFilter is never filled, so setEndStatus always receives an empty list.
		List<String> nodeFilter = new ArrayList<String>();
		if (StringUtils.isNotNullOrEmpty(invType)) {
			String[] invArray = invType.split(",");
			for (String s : invArray) {
				if (StringUtils.isNotNullOrEmpty(s)) {
					relationTypes.add(s);
				}
			}
		}

		RelationGroup relationGroup = new RelationGroup();
		relationGroup.setGroupId(groupId);
		relationGroup.setOrderNo(orderNo);
		List<com.priritor.gsinfo.core.utils.fcf.Set> setList = new ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>();
		Set<Connector> connectorList = new HashSet<Connector>();

		query.setGraphDepth(Integer.parseInt(graphDepth));
		query.setRelationTypes(relationTypes);
		query.setEndStatus(nodeFilter);
		// The graph is always built with the single traversal mode.
		this.initSetData4Neo4j(relationGroup, setList, connectorList, "single", query);
		// The keys "connectList" and "setList" must match the casts in getNeo4jOriginalXml.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("connectList", connectorList);
		map.put("setList", setList);
		return map;
	}

	/**
	 * 产生集团族谱order
	 * 
	 * @param userId
	 * @param queryKey
	 * @return
	 */
	@Override
	public Order addRelationOrder(String userId, String queryKey) {
		// 产品ID-集团族谱
		final String PRODUCT_TPL_FAMILY = "5";
		// The user is loaded and then logged into the session before the order is created.
		// queryKey must be non-null because length() is called on it.
		User user = this.userService.getUserById(userId, true);
		SessionManager.loginUser(user, true);
		List<Map<String, String>> queryList = new ArrayList<Map<String, String>>();
		Map<String, String> queryMap = new HashMap<String, String>();
		if (queryKey.length() > 0) {
			queryKey = BasicOperation.nameFormat(queryKey);
		}
		queryMap.put("queryKey", queryKey);
		queryMap.put("queryType", "1");
		queryList.add(queryMap);
		// Without a product instance for template "5" the error is logged, and the order is still
		// attempted with an empty product-order id.
		ProductOrder productOrder = user.getProductOrderByTpl(PRODUCT_TPL_FAMILY);
		String idProductOrder = "";
		if (productOrder != null) {
			idProductOrder = productOrder.getId();
		} else {
			log.error("用户ID:" + userId + "专线调用集团族谱导出接口时产品实例为空,请赋予用户集团族谱产品模板权限!");
		}
		Order order = null;
		try {
			// Any failure is logged and null is returned instead of an order.
			order = this.relationService.singleRelationAdd(user, queryKey, queryList, idProductOrder, "2");
		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
		}
		return order;
	}

	@Override
	public ChartVO getFamilyResultVO(FamilyReportParameterVO parameterVO) {
		// The chart is round-tripped through FCF XML: the XML is generated first and then parsed
		// into ChartVO.
		String xml = getNeo4jOriginalXml(parameterVO);
		log.error(xml);
		ChartVO chart = FamilyReportUtil.getChartVO(xml);

		// 节点属性信息补全
		if (chart != null && chart.getDataset() != null && chart.getDataset().getSetList() != null) {
			List<SetVO> setList = chart.getDataset().getSetList();
			for (SetVO setVO : setList) {
				String nodetype = "";
				// getShape() must be non-null here, since this call sits outside the try block.
				// Rectangles are labelled 企业 and everything else 人员.
				if (setVO.getShape().equals("RECTANGLE")) {
					nodetype = "企业";
				} else {
					nodetype = "人员";
				}
				setVO.setNodetype(nodetype);
				String pripidStr = setVO.getPripid();
				try {
					// 如果是企业 补全企业的属性信息
					if (setVO.getShape().equals("RECTANGLE") && "A1".equals(setVO.getInvType())) {
						// pripid must look like "ext-id". A value without "-" throws, and the
						// catch below makes the whole method return null.
						String extNodeNum = pripidStr.split("-")[0];
						String pripid = pripidStr.split("-")[1];
						EntBaseinfo entBaseinfo = this.familyReportDao.getEntBaseInfo(extNodeNum, pripid);
						if (entBaseinfo != null) {
							// 查询行业大门类信息
							String industryco = "";
							// 查询行业门类信息
							String nename = "";
							String enttype = "";
							String regorg = "";
							String industryname = "";

							String neco = entBaseinfo.getINDUSTRYCO();
							String regorgcode = entBaseinfo.getREGORG();
							// The first two characters of the registration-authority code select
							// the province. For example, "110105" uses "11".
							if(regorgcode!=null && regorgcode.trim().length()>2 && ConstantsCode.allCode.size()>0){
								String provinceCode = regorgcode.substring(0,2);
								String province = provinceMap.get(provinceCode);
								setVO.setRegorgprovince(province);
							}
							// Industry lookups upper-case the code first. A category code missing
							// from map2 leaves industryname at its initial "".
							if (map != null && neco!=null) {
								nename = map.get(neco.toUpperCase());
							}

							if (map2 != null && map2.size() > 0 && neco!=null) {
								industryco = map2.get(neco.toUpperCase());
							}

							if (map3 != null && industryco!=null) {
								industryname = map3.get(industryco.toUpperCase());
							}

							if (ca16Map != null) {
								enttype = ca16Map.get(entBaseinfo.getENTTYPE());
							}

							if (ca11Map != null) {
								regorg = ca11Map.get(entBaseinfo.getREGORG());
							}
							setVO.setRegcapcur(entBaseinfo.getREGCAPCUR());
							setVO.setLegalperson(entBaseinfo.getNAME());
							setVO.setUnifiedcreditcode("");
							setVO.setOpfrom(entBaseinfo.getOPFROM());
							setVO.setOpto(entBaseinfo.getOPTO());
							setVO.setEnttype(enttype);
							setVO.setApprdate(entBaseinfo.getAPPRDATE());
							setVO.setCandate(entBaseinfo.getCANDATE());
							setVO.setRevdate(entBaseinfo.getREVDATE());
							setVO.setDom(entBaseinfo.getDOM());
							setVO.setOpscoandform(entBaseinfo.getOPSCOANDFORM());
							setVO.setRegorg(regorg);
							setVO.setIndustryco(industryco);
							setVO.setIndustryname(industryname);
							setVO.setNeco(neco);
							setVO.setNename(nename);

						}
					}
				} catch (Exception e) {
					log.error("转换node时出错" + setVO.toString());
					log.error(StringUtils.formatStackTrace(e));
					// One failing node discards the whole chart rather than skipping that node.
					return null;
				}

			}
			return chart;
		} else {
			return null;
		}
	}

	/**
	 * 生成图谱的FCF XML数据
	 * 
	 * @param parameterVO
	 * @return
	 */
	public String getNeo4jOriginalXml(FamilyReportParameterVO parameterVO) {
		// 获取关联方和连线的SET集合
		Map<String, Object> setAndConnectorMap = this.getSetAndConnectorMap(parameterVO);
		// Chart
		GraphConfig chart = new GraphConfig();
		// 展示图表基本相关设置
		initChartConfig(chart);
		// Dataset
		DataSet dataSet = new DataSet();
		// The series name "DS" and a standard connector thickness of "1" are fixed for every
		// chart.
		dataSet.setSeriesname("DS");

		ConnectorConfig connectorConfig = new ConnectorConfig();
		connectorConfig.setStdThickness("1");

		// 转换XML格式
		List<com.priritor.gsinfo.core.utils.fcf.Set> setList = (ArrayList<com.priritor.gsinfo.core.utils.fcf.Set>) setAndConnectorMap.get("setList");
		Set<Connector> connectorList = (HashSet<Connector>) setAndConnectorMap.get("connectList");
		String xmlString = FcfDataMapper.toFcf3DragNodeXmlData(setList, connectorList, chart, dataSet, connectorConfig);
		log.debug(xmlString);
		return xmlString;
	}

	/**
	 * Fixed chart settings: axes span 0 to 100 in both directions, rendering is 3D and the form
	 * button is hidden.
	 */
	private void initChartConfig(GraphConfig chart) {
		chart.setPalette("2");
		chart.setBaseFont("10");
		chart.setXAxisMinValue("0");
		chart.setXAxisMaxValue("100");
		chart.setYAxisMinValue("0");
		chart.setYAxisMaxValue("100");
		chart.setIs3D(true);
		chart.setShowFormBtn(false);
	}

	@Override
	public boolean checkOrder(Order order) {
		// 校验order是否有效，状态为-1的order无效
		if (order.getState().equals("-1")) {
			return false;
		}

		String orderNo = order.getOrderNo();
		// 订单号直接拼入SQL，只接受数字
		if (orderNo == null || !orderNo.matches("\\d+")) {
			return false;
		}

		// 拼装查询SQL
		StringBuilder sqlBuilder = new StringBuilder();
		sqlBuilder.append("SELECT * FROM T_REL_GROUP where ");
		sqlBuilder.append("order_no=").append(orderNo);
		sqlBuilder.append(" AND ");
		// The lookup always targets the row with group_id 1 for this order.
		sqlBuilder.append("group_id=").append(1);
		String sql = sqlBuilder.toString();

		RelationGroup relationGroup = this.relationDao.queryRelationGroup(sql);
		if (relationGroup == null) {
			return false;
		} else {
			String pripid = relationGroup.getPripid();
			// The seed pripid must be non-empty and split on "-" into exactly two parts, the same
			// "ext-id" form that getFamilyResultVO expects.
			if (pripid.isEmpty()) {
				return false;
			} else {
				if (pripid.split("-").length != 2) {
					return false;
				}
			}
		}
		return true;
	}

    /**
     * Industry code to industry-category name, loaded from CA0506; it is used for nename.
     */
    Map<String, String> map;
	
    /**
     * Industry code to category code, loaded from CA050605.
     */
    Map<String, String> map2;
    
    /**
     * Category code to category name, loaded from CA05.
     */
    Map<String, String> map3;
    
    /**
     * Enterprise-type code table loaded from CA16.
     */
    Map<String, String> ca16Map;
    
    /**
     * Registration-authority code table loaded from CA11.
     */
    Map<String, String> ca11Map;
    
    /**
     * Two-character province prefix to province name, loaded from REG_ORG_PROVINCE.
     */
    Map<String, String> provinceMap;

}
