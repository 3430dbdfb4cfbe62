package com.priritor.gsinfo.query.front.relation.service.impl;

import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.util.ConvertEntAndPerson;
import com.priritor.gsinfo.hbase.util.TableSuffixTracker;
import com.priritor.gsinfo.query.common.product.dao.IOrderDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderLimitDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderSmall;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.ConstantsWordSensitive;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.relation.dao.INeo4jDao;
import com.priritor.gsinfo.query.front.relation.dao.IRelationDao;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jNode;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationGroup;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationOrder;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationPair;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;
import com.priritor.gsinfo.query.front.relation.service.IRelationService;

import io.transwarp.deepgraph.graphelements.Path;
import io.transwarp.deepgraph.graphelements.Vertex;
import io.transwarp.deepgraph.graphelements.VertexPair;
import io.transwarp.deepgraph.relationship.explorer.EdgePropertyFinder;
import io.transwarp.deepgraph.relationship.explorer.PathFinder;
import io.transwarp.deepgraph.relationship.explorer.VertexsRelationship;
import io.transwarp.deepgraph.util.Setting;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.nutz.json.Json;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RelationServiceImpl implements IRelationService {

	protected final Logger log = LoggerFactory.getLogger(getClass());
	HBaseDaoFactory daoFactory = HBaseDaoFactory.getInstance();
	// baseinfo mask only
	private static final String BASEINFO_ONLY_MASK = "1000000000";
	private static final String PATH = "/user/root/deepgraph/innerdata/";
	private volatile String currentSuffix;
	private VertexsRelationship vertexsRelation;
	private Configuration conf;
	private Setting multiSetting;
	private Setting singleSetting;
	private EdgePropertyFinder edgePropertyFinder;
	private TableSuffixTracker suffixTracker = TableSuffixTracker.getTableSuffixTracker();
	private IEntInfoService entInfoService;
	private INeo4jDao neo4jDao;

	public INeo4jDao getNeo4jDao() {
		return neo4jDao;
	}

	private IOrderLimitDao orderLimitDao;

	public void setOrderLimitDao(IOrderLimitDao orderLimitDao) {
		this.orderLimitDao = orderLimitDao;
	}

	private String singlePath = PropertiesBean.getProperty("system.config.relation.single.path", "1000");
	private String singleStep = PropertiesBean.getProperty("system.config.relation.single.step", "2");
	private String singleNodeNum = PropertiesBean.getProperty("system.config.relation.single.singleNodeNum", "100");

	private String multiPath = PropertiesBean.getProperty("system.config.relation.multi.path", "1");
	private String multiStep = PropertiesBean.getProperty("system.config.relation.multi.step", "50");
	private String multiNodeNum = PropertiesBean.getProperty("system.config.relation.multi.singleNodeNum", "2000");

	public IEntInfoService getEntInfoService() {
		return entInfoService;
	}

	public void setEntInfoService(IEntInfoService entInfoService) {
		this.entInfoService = entInfoService;
	}

	private IRelationDao relationDao;

	public void setRelationDao(IRelationDao relationDao) {
		this.relationDao = relationDao;
	}

	private IOrderDao orderDao;

	public void setOrderDao(IOrderDao orderDao) {
		this.orderDao = orderDao;
	}

	@Override
	public List<RelationOrder> insertRelationOrder(User user, List<Map<String, String>> inputList,
			List<Order> insertList) throws ServiceAccessException {
		List<RelationOrder> relationOrderList = null;
		// 存入数据到t_order_rel表里
		if (insertList != null && insertList.size() > 0) {
			Order order = insertList.get(0);
			// 取出enterprises
			for (int i = 0; i < inputList.size(); i++) {
				Map<String, String> map = inputList.get(i);
				relationOrderList = this.insertNewRealationOrder(user, order, map, "1");
			}
		}
		return relationOrderList;
	}

	private List<RelationOrder> insertNewRealationOrder(User user, Order order, Map<String, String> map,
			String orderType) {

		RelationOrder relationOrder = new RelationOrder();
		relationOrder.setInParam1(map.toString());
		relationOrder.setKeyType(map.get("queryType"));
		relationOrder.setOrderType(orderType);
		relationOrder.setOrderNo(order.getOrderNo());
		relationOrder.setPartitionKey(order.getOrderNo().substring(0, 6));
		relationOrder.setUdt(new Date());
		// 存入t_order_rel表
		List<RelationOrder> relationOrderList = insertNewRelationOrder(user, relationOrder,
				order.getIdProductOrder());
		return relationOrderList;

	}

	private boolean updateOrderInfo(Order o) {
		boolean updateFlag;
		o.setFinishTime(new Date());
		if (o.getState() == null || !o.getState().equals("-1")) {
			o.setState("1");
		}
		o.setAcceptTime(new Date());
		updateFlag = entInfoService.updataOrderInfo(o);
		return updateFlag;
	}

	private String initQueryList(List<Map<String, String>> inputList, String queryKeyInfo, List<String> entList,
			List<String> perList) {
		for (int i = 0; i < inputList.size(); i++) {
			Map<String, String> map = inputList.get(i);
			String queryType = map.get("queryType");
			String queryKey = map.get("queryKey") != null ? map.get("queryKey").trim() : "";
			if ("1".equals(queryType)) {
				entList.add(queryKey);
				queryKeyInfo = queryKeyInfo + "[" + queryKey + "],";
			} else {
				perList.add(queryKey);
				queryKeyInfo = queryKeyInfo + "【" + queryKey + "】,";
			}
		}
		if (queryKeyInfo.length() > 450) {
			queryKeyInfo = queryKeyInfo.substring(0, 450);
			queryKeyInfo = queryKeyInfo + "等...";
		}
		// 减掉queryKeyInfo最后的逗号
		if (queryKeyInfo.endsWith(",") && queryKeyInfo.length() > 2) {
			queryKeyInfo = queryKeyInfo.substring(0, queryKeyInfo.length() - 1);
		}
		return queryKeyInfo;
	}

	@Override
	public Order multiRelationAdd(User user, String entQueryKey, List<Map<String, String>> inputList,
			String idProductOrder, RelationQuery relationQuery) throws IOException {
		Order returnOrder = new Order();
		String queryKeyInfo = "";
		List<String> entList = new ArrayList<String>();
		List<String> perList = new ArrayList<>();
		queryKeyInfo = initQueryList(inputList, queryKeyInfo, entList, perList);

		List<String> queryKeys = new ArrayList<String>();
		queryKeys.add(queryKeyInfo);
		List<String> queryRemarks = new ArrayList<String>();
		queryRemarks.add(entQueryKey);
		try {
			Order inOrder = new Order();
			inOrder.setOrderFrom("0");
			inOrder.setIdProductOrder(idProductOrder);
			inOrder.setKeyType("");
			inOrder.setOrderType("");
			inOrder.setState("1");
			inOrder.setIsRead("0");
			inOrder.setSubmitTime(new Date());
			// 保存t_order表
			List<Order> insertList = entInfoService.insertNewOrder(user, inOrder, queryKeys, queryRemarks);

			List<RelationOrder> relationOrderList = this.insertRelationOrder(user, inputList, insertList);

			boolean success = false;
			if (relationOrderList != null && relationOrderList.size() > 0) {
				success = true;
			}
			if (!success) {
				log.error("xxxxxxxx insert new order error ");
				this.clearInvalidOrder(user, relationOrderList, idProductOrder);
				throw new ServiceAccessException("新订单提交失败,清除订单失败");
			}
			boolean updateFlag = false;
			// 一次提交只生成一张订单
			Order o = insertList.get(0);
			returnOrder = o;
			updateFlag = this.updateOrderInfo(o);
			if (!updateFlag) {
				LogUtils.logFront("关联关系订单更新完成状态失败！" + Json.toJson(o.getOrderNo()));
			} else {
				// 根据neo4j计算关联信息并保存
				insertRelationGroup4Neo4j(relationOrderList.get(0), entList, perList, relationQuery, "multi");
			}
			return returnOrder;
		} catch (Exception e) {
			log.error("新增失败", e);
			e.printStackTrace();
			throw new ServiceAccessException("" + e);
		}
	}

	// queryType: 1是企业，2人员
	@Override
	public Order singleRelationAdd(
			User user,
			String entQueryKey,
			List<Map<String,String>> inputList,
			String idProductOrder,
			String relOrderType) throws ServiceAccessException {
		Order returnOrder = new Order();
		String queryKeyInfo = "";
		List<String> entList = new ArrayList<String>();
		List<String> perList = new ArrayList<>();
		queryKeyInfo = initQueryList(inputList, queryKeyInfo, entList, perList);
		boolean success = false;
		// 存入数据到t_order表里
		List<Order> insertOrderList = new ArrayList<Order>();
		// 存入数据到t_order_rel表里
		List<RelationOrder> insertRelationOrderList = new ArrayList<RelationOrder>();

		try {
			// 取出enterprises
			for (int i = 0; i < inputList.size(); i++) {
				Map<String, String> map = inputList.get(i);
				String queryKey = map.get("queryKey");
				String queryType = map.get("queryType");
				if (queryKey != null) queryKey = queryKey.trim();
				List<String> queryKeys = new ArrayList<>();
				queryKeys.add(queryKey);
				List<String> queryRemarks = new ArrayList<>();
				queryRemarks.add(queryKey);
				Order inOrder = new Order();
				inOrder.setOrderFrom("0");
				inOrder.setIdProductOrder(idProductOrder);
				if ("1".equals(queryType)) {
					boolean flag = MatcherUtils.isNumeric(queryKey);
					if (flag) {// 判断是否全数字 是的话就是社会统一信用代码 不是则是注册号
						inOrder.setKeyType("3");
					} else {
						inOrder.setKeyType("2");
					}
				} else if ("2".equals(queryType)) {
					inOrder.setKeyType("4");
				}
				inOrder.setOrderType("");
				inOrder.setState("1");
				inOrder.setIsRead("0");
				inOrder.setSubmitTime(new Date());
				List<Order> insertList = entInfoService.insertNewOrder(user, inOrder, queryKeys, queryRemarks);

				if (insertList != null && insertList.size() > 0) {
					Order order = insertList.get(0);
					returnOrder = insertList.get(0);
					insertOrderList.add(order);
					String keyInfo = order.getKeyInfo();
					String pripid = null, person = null;
					boolean notFound = false;
					if ("1".equals(queryType)) {
						pripid = entInfo2Pripid(keyInfo);
						if(pripid == null){
							notFound = true;
						}
					} else if ("2".equals(queryType)){
						person = existPerson(keyInfo);
						if(person == null){
							notFound = true;
						}
					}
					if(notFound){
						order.setState("-1");
						insertOrderList.add(0, order);
					}
					// rel表中插入临时查询数据
					List<RelationOrder> relationOrderList = this.insertNewRealationOrder(user, order, map, relOrderType);
					if (relationOrderList != null && relationOrderList.size() > 0) {
						insertRelationOrderList.add(relationOrderList.get(0));

						// 根据neo4j计算关联信息并保存
						RelationQuery relationQuery = new RelationQuery();
						relationQuery.setGraphDepth(3);
						List<String> queryTypes = new ArrayList<String>();
						queryTypes.add("A1");
						queryTypes.add("A2");
						queryTypes.add("B1");
						queryTypes.add("B2");
						queryTypes.add("C1");
						queryTypes.add("C2");
						relationQuery.setRelationTypes(queryTypes);
						if (pripid != null) {
							List<String> eList = new ArrayList<String>();
							eList.add(insertList.get(0).getKeyInfo());
							insertRelationGroup4Neo4j(relationOrderList.get(0), eList, new ArrayList<String>(),
									relationQuery, "single");
						} else if(person != null){
							List<String> pList = new ArrayList<String>();
							pList.add(insertList.get(0).getKeyInfo());
							insertRelationGroup4Neo4j(relationOrderList.get(0), new ArrayList<String>(), pList,
									relationQuery, "single");
						} else{
							// 查询对象不存在时直接插入关联信息表
							List<String> pList = new ArrayList<String>();
							pList.add(insertList.get(0).getKeyInfo());
							RelationGroup rg = new RelationGroup();
							rg.setGroupId("-3");
							rg.setPripid(pripid);
							rg.setOrderNo(insertList.get(0).getOrderNo());
							rg.setQueryKey(insertList.get(0).getKeyInfo());
							if ("1".equals(queryType)) {
								rg.setKeyType("1");
							} else {
								rg.setKeyType("2");
							}
							rg.setUdt(new Date());
							relationDao.saveOrderGroup(rg);
						}
					}
				}
			}

			if (insertRelationOrderList != null && insertRelationOrderList.size() > 0) {
				success = true;
			}
			if (!success) {
				LogUtils.logFront("关联关系订单新增失败！insert new t_order_rel error!");
				this.clearInvalidOrder(user, insertRelationOrderList, idProductOrder);
				throw new ServiceAccessException("订单清除失败");
			}
			boolean updateFlag = false;
			for (int i = 0; i < insertOrderList.size(); i++) {
				Order o = insertOrderList.get(i);
				updateFlag = this.updateOrderInfo(o);
				if (!updateFlag) {
					LogUtils.logFront("关联关系订单更新完成状态失败！" + Json.toJson(o.getOrderNo()));
					throw new ServiceAccessException("关联关系订单更新完成状态失败");
				}
			}
			if (!updateFlag) {
				LogUtils.logFront("关联关系订单更新完成状态失败！");
				throw new ServiceAccessException("关联关系订单更新完成状态失败");
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new ServiceAccessException("" + e);
		}
		success = true;
		return returnOrder;
	}

	private void clearInvalidOrder(User user, List<RelationOrder> relationOrderList, String idProductOrder) {
		int updateCnt = this.cleanInValidOrder(user.getId(), relationOrderList, idProductOrder);
		if (updateCnt > 0) {
			LogUtils.logFront("清除无效关联关系订单成功：" + Json.toJson(relationOrderList));
		} else {
			LogUtils.logFront("清除无效关联关系订单失败：" + Json.toJson(relationOrderList));
		}
	}

	@Override
	public LinkedHashMap<String, Object> getOrderList(Order order, RelationOrder relationOrder, String orderField,
			String orderType, Integer start, Integer limit) throws ServiceAccessException {
		IPagination result = relationDao.queryRelOrderList(order, relationOrder, orderField, orderType, start, limit);
		if (result != null) {
			LinkedHashMap<String, Object> list = new LinkedHashMap<>();
			List<?> orders = result.getResults();
			List<OrderSmall> ordersSmall = new ArrayList<>();
			if (orders != null) {
				for (int i = 0; i < orders.size(); i++) {
					Order o = (Order) orders.get(i);
					OrderSmall s = new OrderSmall();
					s.setO(o.getOrderNo());
					s.setK(o.getKeyInfo());
					s.setKt(o.getKeyType());
					s.setT(o.getOrderType());
					s.setS(o.getSubmitTime());
					s.setF(o.getFinishTime());
					s.setE(o.getState());
					s.setI(o.getIsRead());
					s.setD(o.getDescInfo());

					ordersSmall.add(s);
				}
				// 释放该list
				orders.clear();
				list.put("rows", ordersSmall);
			} else {
				list.put("rows", new ArrayList<>());
			}
			list.put("pageSize", limit);
			list.put("pageNo", result.getCurPageIndex());
			list.put("rowCount", result.getAllCount());
			list.put("pageCount", result.getAllPageCount());
			return list;
		}
		return null;
	}

	@Override
	public List<RelationOrder> insertNewRelationOrder(User user, RelationOrder relationOrder, String idProductOrder)
			throws ServiceAccessException {
		List<RelationOrder> insertList = new ArrayList<RelationOrder>();
		insertList.add(relationDao.saveOrder(relationOrder));
		return insertList;
	}

	/**
	 * 清除无效的关联关系订单并返还查询次数
	 * @param idUser
	 * @param deleteOrders
	 * @param idProductOrder
	 * @return 更新条数
	 */
	@Override
	public int cleanInValidOrder(String idUser, List<RelationOrder> deleteOrders, String idProductOrder) {
		if (deleteOrders == null || deleteOrders.isEmpty()) {
			return 0;
		}
		StringBuilder sb = new StringBuilder();
		for (RelationOrder relationOrder : deleteOrders) {
			sb.append("'").append(relationOrder.getOrderNo()).append("',");
		}
		String orderNo = sb.substring(0, sb.length() - 1);
		int updateCnt = relationDao.cleanInValidRelationOrder(orderNo);
		// 返回查询次数，一个清除返还一个
		orderLimitDao.addOrderCnt(idUser, deleteOrders.size(), idProductOrder);
		return updateCnt;
	}

	@Override
	public List<RelationGroup> insertNewRelationGroup(RelationGroup relationGroup) throws ServiceAccessException {
		List<RelationGroup> insertList = new ArrayList<RelationGroup>();
		insertList.add(relationDao.saveOrderGroup(relationGroup));
		return insertList;
	}

	@Override
	public LinkedHashMap<String, Object> getRelationGroupList(RelationGroup relationGroup, int start, int limit)
			throws ServiceAccessException {
		IPagination result = relationDao.queryRelGroupList(relationGroup, start, limit);
		if (result != null) {
			LinkedHashMap<String, Object> list = new LinkedHashMap<>();
			List<?> orders = result.getResults();
			if (orders != null) {
				list.put("rows", orders);
			} else {
				list.put("rows", new ArrayList<>());
			}
			list.put("pageSize", limit);
			list.put("pageNo", result.getCurPageIndex());
			list.put("rowCount", result.getAllCount());
			list.put("pageCount", result.getAllPageCount());
			return list;
		}
		return null;
	}

	@Override
	public Set<RelationPair> getGroupGraph(String orderNo, String groupid, boolean sourceSearch) throws IOException {
		checkSuffix();
		RelationGroup queryGroup = new RelationGroup();
		queryGroup.setOrderNo(orderNo);
		queryGroup.setGroupId(groupid);
		IPagination result = relationDao.queryRelGroupList(queryGroup, 0, 10);
		List<Path> paths = new ArrayList<Path>();
		String sourcePid = null;
		if (result != null) {
			@SuppressWarnings("unchecked")
			List<RelationGroup> group = (List<RelationGroup>) result.getResults();
			if (!sourceSearch) {
				PathFinder pathFinder = new PathFinder();
				pathFinder.initialize(conf, multiSetting);
				singleSetting.isGivenLevelOnly = false;
				for (int i = 0; i < group.size() - 1; i++) {
					for (int j = i + 1; j < group.size(); j++) {
						VertexPair pair = new VertexPair(group.get(i).getPripid(), group.get(j).getPripid());
						paths.addAll(pathFinder.getPathesBetweenVertexPairBFS(pair));
						pathFinder.reset();
					}
				}
			} else {
				sourcePid = group.get(0).getPripid();
				paths = getSourcePaths(new Vertex(group.get(0).getPripid()), Integer.parseInt(singleStep),
						Integer.parseInt(singleNodeNum));
			}
		}
		HashMap<String, String> map = edgePropertyFinder.getEdgeProperties(paths);
		Set<RelationPair> pairSet = new HashSet<RelationPair>();
		if (sourceSearch) {
			Set<String> visitedNode = new HashSet<String>();
			if (sourcePid != null)
				map.putAll(daoFactory.getRelationDao().getRelationshipWithNoID(sourcePid));
			for (int i = 0; i < paths.size(); i++) {
				if (!visitedNode.contains(paths.get(i).value[0].vertexName)) {
					String id = paths.get(i).value[0].vertexName;
					map.putAll(daoFactory.getRelationDao().getRelationshipWithNoID(id));
					visitedNode.add(id);
				}
			}
		}
		getRelations(pairSet, map);
		return pairSet;
	}

	private List<Path> getSourcePaths(Vertex vertex, int limitedStep, int limitedNode) throws IOException {
		ArrayList<Path> paths = new ArrayList<Path>();
		PathFinder pathFinder = new PathFinder();
		singleSetting.isGivenLevelOnly = false;
		pathFinder.initialize(conf, singleSetting);
		int[] levelIndex = new int[limitedStep + 1];
		int level = 0;
		int index = 0;
		int size = exploreNextLevel(paths, vertex, pathFinder);
		limitedStep--;
		limitedNode -= size;
		levelIndex[0] = size;
		levelIndex[1] = size;
		while (index < paths.size() && limitedStep > 0 && limitedNode >= 0) {
			size = exploreNextLevel(paths, paths.get(index).getValue()[1], pathFinder);
			levelIndex[level + 1] += size;
			limitedNode -= size;
			index++;
			if (index == levelIndex[level]) {
				limitedStep--;
				level++;
				levelIndex[level + 1] = index;
			}
		}
		return paths;
	}

	private int exploreNextLevel(List<Path> resultPaths, Vertex vertex, PathFinder pathFinder) throws IOException {
		pathFinder.reset();
		List<Path> tempPaths = pathFinder.getPathesFromSrouceVertexBFS(vertex);
		resultPaths.addAll(tempPaths);
		return tempPaths.size();
	}

	private void getRelations(Set<RelationPair> pairSet, Map<String, String> edges) throws IOException {
		for (Map.Entry<String, String> edge : edges.entrySet()) {
			String[] names = edge.getKey().split("\u0001", 2);
			RelationPair pair = new RelationPair();
			pair.setFrom(names[0]);
			pair.setTo(names[1]);
			if (!pairSet.contains(pair)) {
				String[] relations = edge.getValue().split("-");
				String[] pid = pair.getTo().split("-", 2);
				EntInvInvestment inv = daoFactory.getQueryDao().getInvestmentRecord(pid[0], pid[1], relations[1]);
				EntBaseinfo toEnt = daoFactory.getQueryDao().getEntBaseinfoByPid(pid[0], pid[1]);
				if (toEnt != null) {
					pair.setToBaseinfo(toEnt);
					pair.setToName(toEnt.getENTNAME());
				}
				if (inv != null) {
					pair.setInvestment(inv);
					if (relations[0].equals("A1")) {
						if (pair.getFrom().contains("-")) {
							String[] entpid = pair.getFrom().split("-", 2);
							EntBaseinfo baseInfo = daoFactory.getQueryDao().getEntBaseinfoByPid(entpid[0], entpid[1]);
							if (baseInfo != null) {
								pair.setType(1);
								// 投资端按照投资方来展现
								pair.setFromName(baseInfo.getENTNAME());
								pair.setFromBaseinfo(baseInfo);
							} else {
								pair.setType(2);
								pair.setFromName(pair.getFrom());
							}
						}
					} else if (relations[0].equals("A2")) {
						pair.setType(2);
						pair.setFromName(pair.getFrom());
					} else if (relations[0].startsWith("B")) {
						pair.setType(3);
						pair.setFromName(inv.getINV());
					}
				} else {
					log.warn("Cannot find the related investment record.");
				}
				boolean sensitiveFrom = ConstantsWordSensitive.filterSensitiveWordByPripid(pair.getFrom());
				if (sensitiveFrom) {
					pair.setFromName(StringUtils.desensitive(pair.getFromName()));
				}
				boolean sensitiveTo = ConstantsWordSensitive.filterSensitiveWordByPripid(pair.getTo());
				if (sensitiveTo) {
					pair.setToName(StringUtils.desensitive(pair.getToName()));
				}
				pairSet.add(pair);
			}
		}
	}

	@Override
	public List<List<RelationGroup>> insertHbaseRelationGroup(String orderNo, List<String> enterprises,
			List<String> cerNos) throws IOException {
		List<List<RelationGroup>> list = getGroupInfo(orderNo, enterprises, cerNos);
		return list;
	}

	// 通过neo4j计算群组和关联关系并存入数据库
	public void insertRelationGroup4Neo4j(RelationOrder relationOrder, List<String> enterprises, List<String> cerNoList,
			RelationQuery relationQuery, String relationType) throws IOException, SQLException {

		if ("multi".equals(relationType)) {
			insertRelationGroupByMulti(relationOrder, enterprises, cerNoList, relationQuery);
		} else {
			insertRelationGroupBySingle(relationOrder, enterprises, cerNoList, relationQuery);
		}

	}

	private void insertRelationGroupBySingle(RelationOrder relationOrder, List<String> enterprises,
			List<String> cerNoList, RelationQuery relationQuery) throws IOException, SQLException {
		String types = "";
		if (relationQuery != null && relationQuery.getRelationTypes().size() > 0) {
			for (String type : relationQuery.getRelationTypes()) {
				types += type + "|";
			}
			types = types.substring(0, types.length() - 1);
		} else {
			types = "";
		}

		List<Map<String, String>> queryList = new ArrayList<>();
		List<String> notFoundList = new ArrayList<String>();
		List<String> sensitiveList = new ArrayList<String>();
		if (enterprises != null) {
			for(Iterator<String> iter = enterprises.iterator(); iter.hasNext();){
				String query = iter.next();
				String pripid = entInfo2Pripid(query);
				if (pripid != null) {
					boolean sensitive = ConstantsWordSensitive.filterSensitiveWordByEntName(query);
					if (sensitive) {
						iter.remove();
						sensitiveList.add(query);
					} else {
						Map<String, String> params = new HashMap<>();
						params.put("queryType", "1");
						params.put("queryKey", query);
						params.put("pripid", pripid);
						queryList.add(params);
					}
				} else {
					iter.remove();
					notFoundList.add(query);
				}
			}
		}

		for (String cerno : cerNoList) {
			List<String> cerNoNameList = neo4jDao.queryRegno(cerno);
			for (String cernoName : cerNoNameList) {
				Map<String, String> params = new HashMap<>();
				params.put("queryType", "2");
				params.put("queryKey", cerno);
				params.put("pripid", cernoName);
				queryList.add(params);
			}
		}

		int i = 0;
		if(queryList != null && queryList.size() > 0) {
			for (Map<String, String> q : queryList) {
				Neo4jNode node = new Neo4jNode();
				node.setNode(q.get("pripid"));
				node.setNode_type("1");
				boolean bool = neo4jDao.nodeIsExist(node);
				RelationGroup r = new RelationGroup();
				if (bool) {
					r.setPripid(q.get("pripid"));
					i++;
					r.setGroupId(String.valueOf(i));
				} else {
					r.setPripid("");
					r.setGroupId("-3");
				}
				r.setOrderNo(relationOrder.getOrderNo());
				r.setQueryKey(q.get("queryKey"));
				r.setKeyType(q.get("queryType"));
				r.setUdt(new Date());
				relationDao.saveOrderGroup(r);
			}
		}

		for (String query : sensitiveList) {
			RelationGroup rg = new RelationGroup();
			rg.setGroupId("-5");
			rg.setOrderNo(relationOrder.getOrderNo());
			rg.setQueryKey(query);
			rg.setUdt(new Date());
			relationDao.saveOrderGroup(rg);
		}

		for (String query : notFoundList) {
			RelationGroup rg = new RelationGroup();
			rg.setGroupId("-2");
			rg.setOrderNo(relationOrder.getOrderNo());
			rg.setQueryKey(query);
			rg.setUdt(new Date());
			relationDao.saveOrderGroup(rg);
		}

	}

	private void checkSuffix() {
		if (currentSuffix == null || !suffixTracker.getCurrentSuffix().equals(currentSuffix))
			try {
				newVertexesFinder(suffixTracker.getCurrentSuffix());
			} catch (IOException e) {
				e.printStackTrace();
				throw new IllegalStateException(e);
			}
	}

	private List<List<RelationGroup>> getGroupInfo(String orderNo, List<String> enterprises, List<String> cerNos)
			throws IOException {
		List<List<RelationGroup>> relationGroups = new ArrayList<List<RelationGroup>>();
		try {
			checkSuffix();
			List<String> enterPids = new ArrayList<String>(enterprises.size());
			List<String> notFoundList = new ArrayList<String>();
			List<String> sensitiveList = new ArrayList<String>();
			for(Iterator<String> iter = enterprises.iterator(); iter.hasNext();){
				String query = iter.next();
				String pripid = entInfo2Pripid(query);
				if (pripid != null) {
					boolean sensitive = ConstantsWordSensitive.filterSensitiveWordByEntName(query);
					if (sensitive) {
						iter.remove();
						sensitiveList.add(query);
					} else {
						enterPids.add(pripid);
					}
				} else {
					iter.remove();
					notFoundList.add(query);
				}
			}

			List<Vertex> vertexs = new ArrayList<Vertex>(enterprises.size() + cerNos.size());
			for (String pid : enterPids) {
				vertexs.add(new Vertex(pid));
			}
			for (String cerNo : cerNos) {
				vertexs.add(new Vertex(cerNo));
			}

			if (vertexs.size() == 1 && enterprises.size() + cerNos.size() == 1
					&& daoFactory.getRelationDao().getRelationshipWithNoID(vertexs.get(0).getVertexName()).size() != 0) {
				Vertex v = vertexs.get(0);
				RelationGroup rg = new RelationGroup();
				rg.setGroupId("1");
				rg.setPripid(v.getVertexName());
				rg.setOrderNo(orderNo);
				int match = enterPids.indexOf(v.getVertexName());
				if (match != -1) {
					rg.setQueryKey(enterprises.get(match));
					rg.setKeyType("1");
				} else {
					rg.setKeyType("2");
					rg.setQueryKey(v.getVertexName());
				}
				rg.setUdt(new Date());
				relationDao.saveOrderGroup(rg);
				return relationGroups;
			}

			List<ArrayList<Vertex>> resultList = vertexsRelation.exploreConnectComponnentsInVertexs(vertexs);
			int groupIndex = 1;
			for (int groupid = 0; groupid < resultList.size() - 1; groupid++) {
				int i = resultList.get(groupid).size() == 1 ? -1 : groupIndex++;
				int groupId = i;
				List<RelationGroup> group = new ArrayList<RelationGroup>();
				for (Vertex v : resultList.get(groupid)) {
					RelationGroup rg = new RelationGroup();
					rg.setGroupId("" + groupId);
					rg.setPripid(v.getVertexName());
					rg.setOrderNo(orderNo);
					int match = enterPids.indexOf(v.getVertexName());
					if (match != -1) {
						rg.setQueryKey(enterprises.get(match));
						rg.setKeyType("1");
					} else {
						rg.setQueryKey(v.getVertexName());
						rg.setKeyType("2");
					}
					rg.setUdt(new Date());
					group.add(rg);
					relationDao.saveOrderGroup(rg);
				}
				relationGroups.add(group);
			}

			for (Vertex v : resultList.get(resultList.size() - 1)) {
				RelationGroup rg = new RelationGroup();
				rg.setGroupId("-3");
				rg.setOrderNo(orderNo);
				int match = enterPids.indexOf(v.getVertexName());
				if (match != -1) {
					rg.setKeyType("1");
					rg.setQueryKey(enterprises.get(match));
				} else {
					rg.setKeyType("2");
					rg.setQueryKey(v.getVertexName());
				}
				rg.setUdt(new Date());
				relationDao.saveOrderGroup(rg);
			}

			for (String query : notFoundList) {
				RelationGroup rg = new RelationGroup();
				rg.setGroupId("-2");
				rg.setOrderNo(orderNo);
				rg.setQueryKey(query);
				rg.setUdt(new Date());
				relationDao.saveOrderGroup(rg);
			}

			for (String query : sensitiveList) {
				RelationGroup rg = new RelationGroup();
				rg.setGroupId("-5");
				rg.setOrderNo(orderNo);
				rg.setQueryKey(query);
				rg.setUdt(new Date());
				relationDao.saveOrderGroup(rg);
			}

			return relationGroups;
		} catch (Exception e) {
			log.error("find relation group error:" + e);
			throw new IOException(e);
		}

	}

	private synchronized void newVertexesFinder(String newSuffix) throws IOException {
		if (currentSuffix == null || !newSuffix.equals(currentSuffix)) {
			Configuration conf = HBaseConfiguration.create();
			conf.addResource("core-site.xml");
			conf.addResource("hdfs-site.xml");
			VertexsRelationship relation = new VertexsRelationship();
			EdgePropertyFinder propertyFinder = new EdgePropertyFinder();
			Setting multi = new Setting();
			multi.setDeepGraphHDFSDir(PATH + newSuffix);
			multi.setTableNamePrefix(newSuffix);
			multi.setLimitedPathNum(Integer.parseInt(multiPath));
			multi.setLimitedStepBetweenNodes(Integer.parseInt(multiStep));
			multi.setLimitedNeighborNodesNumBetweenNodes(Integer.parseInt(multiNodeNum));
			Setting single = new Setting();
			single.setDeepGraphHDFSDir(PATH + newSuffix);
			single.setTableNamePrefix(newSuffix);
			single.setLimitedPathNum(Integer.parseInt(singlePath));
			single.setLimitedStepSingleNode(1);
			single.setLimitedNeighborNodesNumSingleNode(Integer.parseInt(singleNodeNum));
			relation.initialize(conf, multi);
			log.info("vertexsRelation initialize finished.");
			propertyFinder.initialize(conf, multi);
			this.multiSetting = multi;
			this.singleSetting = single;
			this.conf = conf;
			this.vertexsRelation = relation;
			this.edgePropertyFinder = propertyFinder;
			this.currentSuffix = newSuffix;
		}
	}

	@Override
	public SearchResult queryEntInfoByCriteria(String criteria, String keyType, String mask) throws IOException {
		SearchResult result = null;
		if ("1".equals(keyType)) { // 企业
			result = daoFactory.getQueryDao().searchByEnterpriseName(null, criteria, mask);
			if (result.getType() == SearchResult.SearchType.NONE) {
				result = daoFactory.getQueryDao().searchByRegNo(null, criteria, mask);

			}
		} else { // 人员
			List<String> cerNoList = ConvertEntAndPerson.ToCard(criteria);
			for (String certNo : cerNoList) {
				result = daoFactory.getQueryDao().searchByCerNo(null, certNo, mask);
				if (result.getType() != SearchResult.SearchType.NONE) {
					break;
				}
			}
		}

		return result;
	}

	@Override
	public String entInfo2Pripid(String criteria) throws IOException {
		SearchResult result = daoFactory.getQueryDao().searchByEnterpriseName(null, criteria, BASEINFO_ONLY_MASK);
		if (result.getType() == SearchResult.SearchType.NONE) {
			result = daoFactory.getQueryDao().searchByRegNo(null, criteria, BASEINFO_ONLY_MASK);
		}
		if (result.getType() != SearchResult.SearchType.NONE) {
			if (result.getEntBaseInfo() != null)
				return result.getEntBaseInfo().getS_EXT_NODENUM() + "-" + result.getEntBaseInfo().getPRIPID();
			else
				return result.getGtBaseinfo().getS_EXT_NODENUM() + "-" + result.getGtBaseinfo().getPRIPID();
		} else {
			return null;
		}
	}

	private static final String PERSON_MASK = "0000000000111";

	public String existPerson(String criteria) throws IOException {
		SearchResult result = daoFactory.getQueryDao().searchByCerNo(null, criteria, PERSON_MASK);
		if (result.getType() != SearchResult.SearchType.NONE) {
			if ((result.getPersonAsEntLegal() != null && result.getPersonAsEntLegal().size() > 0)
					|| (result.getPersonAsGtLegal() != null && result.getPersonAsGtLegal().size() > 0)
					|| (result.getPersonEntPositions() != null && result.getPersonEntPositions().size() > 0)
					|| (result.getPersonGtPositions() != null && result.getPersonGtPositions().size() > 0)
					|| (result.getPersonInvestments() != null && result.getPersonInvestments().size() > 0)) {
				return "";
			} else {
				return null;
			}
		}
		else{
			return null;
		}
	}

	@Override
	public Order getOrder(String orderNo) throws ServiceAccessException {
		Order order = new Order();
		order.setOrderNo(orderNo);
		return orderDao.viewOrder(order);
	}

	public void setNeo4jDao(INeo4jDao neo4jDao) {
		this.neo4jDao = neo4jDao;
	}

	public void insertRelationGroupByMulti(RelationOrder relationOrder, List<String> enterprises,
			List<String> cerNoList, RelationQuery relationQuery) throws SQLException, IOException {

		//关系类型
		String types = "";
		String relationTypes = "";
		if (relationQuery != null && relationQuery.getRelationTypes().size() > 0) {
			for (String type : relationQuery.getRelationTypes()) {
				types += type + "|";
				relationTypes += type + ",";
			}
			types = types.substring(0, types.length() - 1);
		} else {
			types = "";
		}

		List<Map<String, String>> queryList = new ArrayList<>();
		List<String> notFoundList = new ArrayList<String>();
		List<String> sensitiveList = new ArrayList<String>();
		for(Iterator<String> iter = enterprises.iterator(); iter.hasNext();){
			String query = iter.next();
			String pripid = entInfo2Pripid(query);
			if (pripid != null) {
				boolean sensitive = ConstantsWordSensitive.filterSensitiveWordByEntName(query);
				if (sensitive) {
					iter.remove();
					sensitiveList.add(query);
				} else {
					Map<String, String> params = new HashMap<>();
					params.put("queryType", "1");
					params.put("queryKey", query);
					params.put("pripid", pripid);
					queryList.add(params);
				}
			} else {
				iter.remove();
				notFoundList.add(query);
			}
		}

		for (String cerno : cerNoList) {
			List<String> cerNoNameList = neo4jDao.queryRegno(cerno);
			for (String cernoName : cerNoNameList) {
				Map<String, String> params = new HashMap<>();
				params.put("queryType", "2");
				params.put("queryKey", cerno);
				params.put("pripid", cernoName);
				queryList.add(params);
			}
		}

		int len = queryList.size();
		int[] groupId = new int[queryList.size()];
		for (int i = 0; i < len; i++) {
			groupId[i] = -1;
		}
		// 标记是否已经被访问
		boolean[] flag = new boolean[len];
		for (int i = 0; i < len; i++) {
			flag[i] = false; // 初始化所有顶点状态都是未访问过状态
		}
		int groupIndex = 0;
		while (true)// 每轮循环遍历一个连通分量
		{
			int start = -1;
			groupIndex++;
			// 找到一个没有被访问的点
			for (int i = 0; i < queryList.size(); i++) {
				if (!flag[i]) {
					start = i;
					flag[start] = true; // 标记该顶点已经被访问
					groupId[start] = groupIndex;
					break;
				}
			}

			if (start == -1) {
				// 每一个人员或者企业都属于一组
				for (int i = 0; i < queryList.size(); i++)
				{
					Map<String, String> queryObject = queryList.get(i);
					String queryKey = queryObject.get("queryKey");
					String queryType = queryObject.get("queryType");
					String pid = queryObject.get("pripid");
					RelationGroup rg = new RelationGroup();
					rg.setGroupId("" + groupId[i]);
					rg.setPripid(pid);
					rg.setOrderNo(relationOrder.getOrderNo());
					rg.setQueryKey(queryKey);
					rg.setKeyType(queryType);
					rg.setUdt(new Date());
					if (StringUtils.isNotNullOrEmpty(relationTypes)) {
						rg.setInvType(relationTypes);
					}
					rg.setGraphStep(String.valueOf(relationQuery.getGraphStep()));
					relationDao.saveOrderGroup(rg);
				}

				for (String query : sensitiveList) {
					RelationGroup rg = new RelationGroup();
					rg.setGroupId("-5");
					rg.setOrderNo(relationOrder.getOrderNo());
					rg.setQueryKey(query);
					rg.setUdt(new Date());
					relationDao.saveOrderGroup(rg);
				}

				for (String query : notFoundList) {
					RelationGroup rg = new RelationGroup();
					rg.setGroupId("-2");
					rg.setOrderNo(relationOrder.getOrderNo());
					rg.setQueryKey(query);
					rg.setUdt(new Date());
					relationDao.saveOrderGroup(rg);
				}
				return;
			}

			boolean isRel = false;

			int head = -1, tail = 0;
			int[] queue = new int[len * 2];
			queue[0] = start;// 当前顶点入队

			do {
				head++;// 队列中取一个顶点
				for (int i = 0; i < len; i++) {
					// 寻找是否存在集合
					if (!flag[i] && queue[head] != i) {
						Map<String, String> startNode = queryList.get(queue[head]);
						Map<String, String> endNode = queryList.get(i);
						System.out.println(queue[head] + " and " + i + " query");
						Neo4jNode node1 = new Neo4jNode();
						node1.setNode(startNode.get("pripid"));
						node1.setNode_type("1");
						Neo4jNode node2 = new Neo4jNode();
						node2.setNode(endNode.get("pripid"));
						node2.setNode_type("1");
						Map<String, Set> map = neo4jDao.doubleNodes(node1, node2, types, relationQuery.getGraphStep());

						// 如果两节点之间存在关系
						if (map.get("relationships").size() != 0) {
							isRel = true;
							System.out.println(queue[head] + " and " + i + " successful");
							tail++;
							queue[tail] = i;
							groupId[i] = groupIndex;
							flag[i] = true;// 标记此顶点已经被访问
						}
					}
				}
				// 判断队列是否为空，为空则已经完成访问最大连通子集的访问
			} while (head < tail);

			// 如果不存在关联，则重新获取组并撤销
			if (!isRel) {
				groupIndex--;
				groupId[start] = -1;
			}
		}
	}
}
