/*
 * Runs Cypher queries against a Neo4j server through one static JDBC connection, and turns the
 * JSON text in each result row into Neo4jNode and Neo4jRelationship objects. The public query
 * methods build the statement text with a StringBuffer, bind values to numbered placeholders, and
 * read column 1 as a node list and column 2 as a relationship list. Rows are merged into two sets
 * returned under the keys "nodes" and "relationships", so duplicates collapse only as far as the
 * entity classes' equality allows. Start nodes are looked up in the legacy index "nodes" by the
 * "node" key when node_type is "1", and by "regno" otherwise.
 */
package com.priritor.gsinfo.query.front.relation.dao.impl;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.front.relation.dao.INeo4jDao;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jNode;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jRelationship;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.neo4j.jdbc.Driver;

public class  Neo4jDaoImpl implements INeo4jDao{

	
	private static Logger LOG = Logger.getLogger(Neo4jDaoImpl.class);
	private static String url=PropertiesBean.getProperty("system.config.relation.neo4j.jdbc", "jdbc:neo4j://203.0.113.10:7474/");
	/**
	 * Static fields initialise in textual order, so url is set before this call runs; conn is
	 * still null at that point, which sends getConn down its connect branch.
	 */
	private static Connection conn = getConn();
	
	/**
	 * Parsed with Integer.parseInt on every query and passed to setQueryTimeout, which JDBC reads
	 * as seconds; a non-numeric property makes each of those queries throw NumberFormatException.
	 */
	private static final String queryTimeOut=PropertiesBean.getProperty("system.config.relation.neo4j.querytimeout","60000");//neo4j查询超时时间
	/**
	 * Appended as raw text after "limit" in single, so it must be a plain integer string.
	 */
	private static final String nodeLimit=PropertiesBean.getProperty("system.config.relation.neo4j.querylimit","200");//neo4j返回结果最多条数
	
	/**
	 * 静态方法,保证只有一个neo4j链接
	 */
	private static Connection getConn() {

		try {
			//首次使用此neo4j or 链接已关闭且不可用, 则新建链接
			if(conn == null || (conn.isClosed() && !conn.isValid(5))){	//判断连接是否可用
				if(conn!=null){
					conn.close();
					conn = null;
				}
				Properties p = new Properties();
				p.put("legacy", new Object());
				conn =  new Driver().connect(url, p);
			}
		} catch (SQLException e) {
			// The method then returns null, so a caller that prepares a statement on the result
			// fails with a NullPointerException rather than this SQLException.
			conn = null;	//置为空, 再次调用时还会尝试再次获取
			LOG.error("NEO4J START ERROR, PLEASE CHECK NEO4J SERVER:" + e.getMessage());
		}
		return conn;
	}
	
	/**
	 * 测试neo4j接口方法
	 * @param args
	 * @throws SQLException
	 */
	public static void main(String[] args) throws SQLException {

		PreparedStatement psmt = getConn().prepareStatement(
				"MATCH (n) " + "RETURN n LIMIT 100");
		ResultSet rs = psmt.executeQuery();
		// Only the first row's first column is printed.
		if(rs.next()){//通过结果集的游标来查看 结果  
	        System.out.println(rs.getString(1));   
	}
	}


	/**
	 * Skip and limit are appended as text, so cypher "MATCH ... RETURN nodes(p),relationships(p)"
	 * with skip 20 and limit 10 runs as "MATCH ... RETURN nodes(p),relationships(p) skip 20 limit
	 * 10". Params bind to {1}, {2}… in array order, and a null array throws at the loop.
	 */
	@Override
	public Map<String, Set> query(String cypher, String[] params,int skip,int limit) throws SQLException {

		Map<String, Set> map = new HashMap<String, Set>();
		Set<Neo4jNode> nodes = new HashSet<Neo4jNode>();
		Set<Neo4jRelationship> relationships = new HashSet<Neo4jRelationship>();


		StringBuffer sb = new StringBuffer();
		sb.append(cypher);
		sb.append(" ");
		sb.append("skip "+skip);
		sb.append(" ");
		sb.append("limit "+limit);

		conn = getConn();
		PreparedStatement psmt = conn.prepareStatement(sb.toString());

		//参数下标从1开始
		int i = 1;
		for (String param : params) {
			psmt.setString(i++, param);
		}

		psmt.setQueryTimeout(Integer.parseInt(queryTimeOut));
		ResultSet rs = psmt.executeQuery();
		while (rs.next()) {
			nodes.addAll(jsonNode(rs.getString(1)));
			relationships.addAll(jsonRelationship(rs.getString(2)));
		}

		map.put("nodes", nodes);
		map.put("relationships", relationships);


		return map;
	}

	/**
	 * Builds a variable-length path pattern from the start node. For node_type "1", foward "up",
	 * type "a|b" and depth 3 the text is "start a=node:nodes(node={1}) match p=a -[
	 * :`a`|`b`*..3]-> b  where 1=1 ..." followed by the return clause.
	 */
	@Override
	public Map<String, Set> single(Neo4jNode node1,int depth,String type, RelationQuery query) throws SQLException {
		
		Map<String, Set> map = new HashMap<String, Set>();
		Set<Neo4jNode> nodes = new HashSet<Neo4jNode>();
		Set<Neo4jRelationship> relationships = new HashSet<Neo4jRelationship>();
		
		// A null type throws here; an empty type leaves the pattern without a type filter, so
		// every relationship type matches.
		if(!type.equals("")){
			type = relTypes(type);
		}
		StringBuffer sb=new StringBuffer("start ");
		sb.append("a=node:nodes(");
		if("1".equals(node1.getNode_type())){
			sb.append("node");
		}else{
			sb.append("regno");
		}
		sb.append("={1}");
		
		sb.append(") ");
		sb.append("match p=a");
		// "down" points the arrow into a and "up" points it out of a; any other value, including
		// null, leaves the pattern undirected.
		if(StringUtils.isNotNullOrEmpty(query.getFoward())&&"down".equals(query.getFoward())){
			sb.append("<");
		}
		sb.append(" -[ ");
		sb.append(type);
		sb.append("*..");
		sb.append(depth);
		sb.append("]-");
		if(StringUtils.isNotNullOrEmpty(query.getFoward())&&"up".equals(query.getFoward())){
			sb.append(">");
		}
		sb.append(" b ");
		sb.append(" where 1=1  ");
		if(StringUtils.isNotNullOrEmpty(query.getEndStatus())&&query.getEndStatus().size()>0){
			//查找到的点中包含终止状态过滤点
			sb.append("and all(x in nodes(p) where x.entstatus='' ");
			sb.append(" or   ");
			for(int i=0;i<query.getEndStatus().size();i++){
				//状态值作为参数传入, 参数{1}已被起始节点占用
				sb.append(" x.entstatus={"+(i+2)+"}");
				if(i!=query.getEndStatus().size()-1){
					sb.append(" or ");
				}
			}
			sb.append(") ");
		}
		
		// Cypher binds OR more loosely than AND, so a path whose end node b has an empty entstatus
		// is kept even when the status filter above rejects it.
		if(StringUtils.isNotNullOrEmpty(query.getFoward())&&"down".equals(query.getFoward())){
			//查询下游企业，检索下来的节点不再过滤，
			sb.append(" or b.entstatus=''  ");
		}

		// Ordering by path length before the limit keeps the shortest paths when more than
		// nodeLimit rows match.
		sb.append(" return nodes(p),relationships(p) order by length(p) ");
		sb.append(" limit ");
		sb.append(nodeLimit);
				
				
		conn = getConn();
		PreparedStatement psmt = conn.prepareStatement(sb.toString());
		
		psmt.setQueryTimeout(Integer.parseInt(queryTimeOut));
		psmt.setString(1, node1.getNode());
		if(StringUtils.isNotNullOrEmpty(query.getEndStatus())&&query.getEndStatus().size()>0){
			for(int i=0;i<query.getEndStatus().size();i++){
				psmt.setString(i+2, String.valueOf(query.getEndStatus().get(i)));
			}
		}
		ResultSet rs = psmt.executeQuery();
		while (rs.next()) {
			nodes.addAll(jsonNode(rs.getString(1)));
			relationships.addAll(jsonRelationship(rs.getString(2)));
		}
		
		map.put("nodes", nodes);
		map.put("relationships", relationships);
		
		return map;
	}
	
	/**
	 * Finds every shortest path of at most step hops between the two nodes. Each endpoint is
	 * looked up by its own node_type, bound to {1} and {2} respectively.
	 */
	@Override
	public Map<String, Set> doubleNodes(Neo4jNode node1, Neo4jNode node2,String type,int step) throws SQLException {
		
		Map<String, Set> map = new HashMap<String, Set>();
		Set<Neo4jNode> nodes = new HashSet<Neo4jNode>();
		Set<Neo4jRelationship> relationships = new HashSet<Neo4jRelationship>();
		
		if(!type.equals("")){
			type = relTypes(type);
		}
		StringBuffer sb=new StringBuffer("start ");
		if(node1.getNode_type().equals("1")){
			sb.append("a=node:nodes(node={1}),");
		}else{
			sb.append("a=node:nodes(regno={1}),");
		}
		if(node2.getNode_type().equals("1")){
			sb.append("b=node:nodes(node={2}) ");
		}else{
			sb.append("b=node:nodes(regno={2}) ");
		}
		sb.append("match p=allShortestPaths(a-[");
		sb.append(type);
		sb.append("*..");
		sb.append(step);
		sb.append("]-b) return nodes(p),relationships(p),length(p) limit  ");
		// The row limit is max(1, 5 - step): step 2 gives 3, and step 4 or more gives 1.
		int[] arrays = new int[]{1,5-step};
		int limit = Math.max(arrays[0], arrays[1]);
		sb.append(limit);
		conn = getConn();
		PreparedStatement psmt = conn.prepareStatement(sb.toString());
		psmt.setString(1, node1.getNode());
		psmt.setString(2, node2.getNode());

		psmt.setQueryTimeout(Integer.parseInt(queryTimeOut));
		ResultSet rs = psmt.executeQuery();

		while (rs.next()) {
			nodes.addAll(jsonNode(rs.getString(1)));
			// A row of length 1 carries only one of the relationships between the two nodes, so
			// exBenifit fetches all of them instead. The type passed on has already been converted
			// by relTypes.
			if(rs.getInt(3) == 1){//两点直连时,单独查询两点之间的全部关系
				relationships.addAll(exBenifit(node1, node2,type));
			}else{
				relationships.addAll(jsonRelationship(rs.getString(2)));
			}
		}

		map.put("nodes", nodes);
		map.put("relationships", relationships);

		return map;
	}
		
	/**
	 * 将关系类型(多个类型以|分隔)转换为带反引号的cypher关系类型表达式
	 */
	private static String relTypes(String type) {
		// Splits on "|", trims, drops one leading colon, skips empty parts, and wraps each part in
		// backticks with inner backticks doubled. For example, " :a | b|`c" becomes
		// ":`a`|`b`|```c`", and input made only of separators returns "".
		StringBuilder sb = new StringBuilder();
		for (String t : type.split("\\|")) {
			t = t.trim();
			if (t.startsWith(":")) {
				t = t.substring(1).trim();
			}
			if (t.length() == 0) {
				continue;
			}
			sb.append(sb.length() == 0 ? ":" : "|");
			sb.append('`').append(t.replace("`", "``")).append('`');
		}
		return sb.toString();
	}

	/**
	 * The pattern has no length range, so it matches single hops only and returns every
	 * relationship of the given types between a and b. Both endpoints are looked up by the "node"
	 * key, whatever their node_type.
	 */
	private Set<Neo4jRelationship> exBenifit(Neo4jNode node1, Neo4jNode node2,String type) throws SQLException {
		Set<Neo4jRelationship> relationships = new HashSet<Neo4jRelationship>();
		StringBuffer sb=new StringBuffer("start ");
			sb.append("a=node:nodes(node={1}),");
			sb.append("b=node:nodes(node={2}) ");
		sb.append("match p=a-[");
		sb.append(type);
		sb.append("]-b return relationships(p)");
		conn = getConn();
		PreparedStatement psmt = conn.prepareStatement(sb.toString());
		psmt.setString(1, node1.getNode());
		psmt.setString(2, node2.getNode());

		psmt.setQueryTimeout(Integer.parseInt(queryTimeOut));
		ResultSet rs = psmt.executeQuery();
		
		while (rs.next()) {
			relationships.addAll(jsonRelationship(rs.getString(1)));
		}
		
		return relationships;
	}
	
	/**
	 * Returns true as soon as the index lookup yields one row. No query timeout is set on this
	 * statement.
	 */
	@Override
	public Boolean nodeIsExist(Neo4jNode node) throws SQLException {
		
		StringBuffer sb = new StringBuffer();
		sb.append("start a=node:nodes(");
		if("1".equals(node.getNode_type())){
			sb.append("node");
		}else{
			sb.append("regno");
		}
		sb.append("=");
		sb.append("{1}");
		sb.append(") return a");
		
		conn = getConn();
		PreparedStatement psmt = conn.prepareStatement(sb.toString());
		psmt.setString(1, node.getNode());
		ResultSet rs = psmt.executeQuery();
		while(rs.next()) {
			return true;
		}
		
		return false;
	}

	/**
	 * Prepares on the static conn as it stands, without calling getConn first. Returns the "node"
	 * property of every node indexed under the regno, in row order.
	 */
	@Override
	public List<String> queryRegno(String regno) throws SQLException {
		
		List<String> result = new ArrayList<String>();
		PreparedStatement psmt = conn.prepareStatement("start a=node:nodes(regno={1}) return a.node");
		psmt.setString(1, regno);
		ResultSet rs = psmt.executeQuery();
	
		while(rs.next()){
			result.add(rs.getString(1));
		}
		return result;
	}
	
	private List<Neo4jNode> jsonNode(String json) {
		// Renames the id key and removes every space before parsing, including spaces inside
		// property values such as names.
		json = json.replace("_node_id", "nodeId").replace(" ", "");
		ObjectMapper om = new ObjectMapper();
		
		List<LinkedHashMap<String, Object>> list = new ArrayList<LinkedHashMap<String, Object>>();
		List<Neo4jNode> nodeList = new ArrayList<Neo4jNode>();
		try {
			list = om.readValue(json, List.class);
			for ( Iterator iterator = list.iterator(); iterator.hasNext(); ) 
			{
			    Map m = (LinkedHashMap) iterator.next();
			    Neo4jNode node = new Neo4jNode();
			    initNode(m, node);
			    
			    nodeList.add(node);
			} 
	
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	
		return nodeList;
	}
	
	/**
	 * Copies one parsed JSON map into the node. Keys read with a cast must hold strings or null,
	 * or a ClassCastException follows.
	 */
	private void initNode(Map m, Neo4jNode node) {
		
		//数值字段可能不是字符串类型, 先统一转成字符串
		String nodeid = String.valueOf(m.get("nodeId"));
		String apprdate = (String) m.get("apprdate");
		String congro = (String) m.get("congro");
		String congrocur = (String) m.get("congrocur");
		String country = (String) m.get("country");
		String empnum = String.valueOf(m.get("empnum"));
		String entstatus = (String) m.get("entstatus");
		String enttype = (String) m.get("enttype");
		String esdate = (String) m.get("esdate");
		String industryco = (String) m.get("industryco");
		String inv_name = (String) m.get("inv_name");
		String n = (String) m.get("node");
		
		String node_type = (String) m.get("node_type");
		String oriregno = (String) m.get("oriregno");
		String ppripid = (String) m.get("ppripid");
		String pregno = (String) m.get("pregno");
		String reccap = String.valueOf(m.get("reccap"));
		String regcap = String.valueOf(m.get("regcap"));
		
		String regcapcur = (String) m.get("regcapcur");
		String regno = (String) m.get("regno");
		String sconform = (String) m.get("sconform");
		
		// A missing nodeId becomes the text "null" through String.valueOf, and Long.parseLong then
		// throws NumberFormatException.
		node.setNodeId(Long.parseLong(nodeid));
		node.setApprdate(apprdate);
		node.setCongro(congro);
		node.setCongrocur(congrocur);
		node.setCountry(country);
		node.setEmpnum(empnum);
		node.setEntstatus(entstatus);
		node.setEnttype(enttype);
		node.setEsdate(esdate);
		node.setIndustryco(industryco);
		node.setInv_name(inv_name);
		node.setNode(n);
		node.setNode_type(node_type);
		node.setOriregno(oriregno);
		node.setPpripid(ppripid);
		node.setPregno(pregno);
		// Numbers may arrive as Integer or Double. For example, a regcap of 100 becomes "100" and
		// then 100.0f, while a missing reccap or regcap throws NumberFormatException.
		node.setReccap(Float.parseFloat(reccap));
		node.setRegcap(Float.parseFloat(regcap));
		node.setRegcapcur(regcapcur);
		node.setRegno(regno);
		node.setSconform(sconform);		
		
	}
	
	private List<Neo4jRelationship> jsonRelationship(String json) {
		
		// Replacements run in this order on the whole text, so any key or value containing "_end",
		// "_start", "_rel_id" or "_type" is rewritten too. Spaces are stripped everywhere, as in
		// jsonNode.
		json = json.replace("_end", "end")
				.replace("_start", "start")
				.replace("_rel_id", "relId")
				.replace("_type", "type")
				.replace(" ", "");
		ObjectMapper om = new ObjectMapper();
		
		List<LinkedHashMap<String, Object>> list = new ArrayList<LinkedHashMap<String, Object>>();
		List<Neo4jRelationship> relList = new ArrayList<Neo4jRelationship>();
		try {
			list = om.readValue(json, List.class);
			for ( Iterator iterator = list.iterator(); iterator.hasNext(); ) 
			{
			    Map m = (LinkedHashMap) iterator.next();
			    Neo4jRelationship rel = new Neo4jRelationship();
			    initRel(m, rel);
			    
			    relList.add(rel);
			} 

		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return relList;
	}
	
	/**
	 * The amount fields (subconam, acconam, conam, conprop) are kept as text, so a missing one is
	 * stored as the string "null". Only relId, start and end are parsed as long, and they throw
	 * when absent.
	 */
	private void initRel(Map m, Neo4jRelationship rel) {
		 
		 
		//数值字段可能不是字符串类型, 先统一转成字符串
		 String relId = String.valueOf(m.get("relId"));
		 String start = String.valueOf(m.get("start"));
		 String end = String.valueOf(m.get("end"));
		 String type = (String) m.get("type");
		 String cerno_regno = (String) m.get("cerno_regno");
		 
		 String inv_name = (String) m.get("inv_name");
		 String position = (String) m.get("position");
		 String lerepsign = (String) m.get("lerepsign");
		 String conprop = String.valueOf(m.get("conprop"));
		 String invtype = (String) m.get("invtype");
		 String condate = (String) m.get("condate");
		 String country = (String) m.get("country");
		 String subconam = String.valueOf(m.get("subconam"));
		 String currency = (String) m.get("currency");
		 String acconam = String.valueOf(m.get("acconam"));
		 String conam = String.valueOf(m.get("conam"));
		 String conform = (String) m.get("conform");
		 
		 rel.setAcconam(acconam);
		 rel.setCerno_regno(cerno_regno);
		 rel.setConam(conam);
		 rel.setCondate(condate);
		 rel.setConform(conform);
		 rel.setConprop(conprop);
		 rel.setCountry(country);
		 rel.setCurrency(currency);
		 rel.setEnd(Long.parseLong(end));
		 rel.setInv_name(inv_name);
		 rel.setInvtype(invtype);
		 rel.setLerepsign(lerepsign);
		 rel.setPosition(position);
		 rel.setStart(Long.parseLong(start));
		 rel.setRelId(Long.parseLong(relId));
		 rel.setType(type);
		 rel.setSubconam(subconam);
		
	}
	
}
