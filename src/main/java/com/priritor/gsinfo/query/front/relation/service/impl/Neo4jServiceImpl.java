/*
 * Builds Cypher graph queries from a RelationQuery and fills the node and relationship sets the
 * caller passes in with the paths the DAO returns. multi asks the DAO for paths between every pair
 * of the given nodes. single builds the query text through createCypher, which joins a start/match
 * prefix, a chain of filter clauses and a return clause, and then pages through the results.
 * relationType, numberLiteral, quoteLiteral and graphDepth check or escape each value before it is
 * spliced into the query text. Results are added to the passed sets, so callers must supply
 * mutable sets.
 */
package com.priritor.gsinfo.query.front.relation.service.impl;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.front.relation.dao.INeo4jDao;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jNode;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jRelationship;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;
import com.priritor.gsinfo.query.front.relation.dao.impl.Neo4jDaoImpl;
import com.priritor.gsinfo.query.front.relation.service.INeo4jService;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Neo4jServiceImpl implements INeo4jService {
    /**
     * Defaults to a new Neo4jDaoImpl for each service instance; setNeo4jDao replaces it with
     * another INeo4jDao.
     */
    INeo4jDao neo4jDao=new Neo4jDaoImpl();
    private final String queryTimeOut = PropertiesBean.getProperty("system.config.relation.neo4j.querytimeout","60000");//查询超时等待时间
    /**
     * Used as the page size and the page offset step when relNum is 200 or more.
     */
    private final String nodeLimit = PropertiesBean.getProperty("system.config.relation.neo4j.querylimit","200"); //每次查询关系数量
    /**
     * 多关联关系图谱
     * @param pripid
     * @param nodes
     * @param relationships
     * @param query
     * @throws SQLException
     */
    @Override
    public void multi(List<Neo4jNode> pripid, Set nodes, Set relationships, RelationQuery query) throws SQLException {
        // Pairs are taken by index from an array copy with i<j, so each unordered pair is visited
        // once: 4 nodes give 6 doubleNodes calls, while 1 node or none gives no call.
        Object[] id = pripid.toArray();
        String types="";
        // Relation types become one alternation string, e.g. [C1, C2] gives "C1|C2" once the
        // trailing bar is cut. relationType throws IllegalArgumentException for an empty type or
        // one holding anything but letters, digits and underscore.
        if(query != null && query.getRelationTypes().size() > 0  ) {
            for (String type : query.getRelationTypes()) {
                types+=relationType(type)+"|";
            }
            types = types.substring(0, types.length()-1);
        }
        else{
            types ="";
        }
        for (int i=0; i < id.length; i++) {
            for(int j=i+1; j < id.length; j++){
                // The DAO returns a map with "nodes" and "relationships" sets, and each pair's
                // sets are added to the caller's sets, so results from all pairs accumulate
                // together.
                Map<String,Set> map = neo4jDao.doubleNodes((Neo4jNode)id[i], (Neo4jNode)id[j], types, query.getGraphStep());
                nodes.addAll(map.get("nodes"));
                relationships.addAll(map.get("relationships"));
            }
        }
        relationships= this.merge(relationships);
    }
    /**
     * 单关联关系图谱
     * @param pripidList   pripid
     * @param nodes          图谱数据结构
     * @param relationships  关系路径
     * @param query          查询条件
     * @throws SQLException
     */
    @Override
    public void single(List<Neo4jNode> pripidList, Set nodes, Set relationships, RelationQuery query) throws SQLException {
        // limit is the page size, and skip+1 pages are requested at offsets 0, limit, 2*limit and
        // so on.
        int limit = 200;
        int skip = 0;
        if(pripidList!= null && pripidList.size() > 0){
            String nodeType = query.getNodeType();
            Neo4jNode neo4jNode = pripidList.get(0);
            /**
             * 查询点边总数量
             */
            String relNum = query.getRelNum();
            // For relNum below 200, one page of exactly relNum rows is requested: relNum 150 gives
            // ceil(0.75)-1 = 0, so one page with limit 150. relNum 0 gives skip -1, so no query
            // runs, and non-numeric text throws NumberFormatException.
            skip = (int)Math.ceil(Double.valueOf(relNum)/200)-1;
            if(Integer.parseInt(relNum) < 200){
                limit =  Integer.parseInt(relNum);
            }else{
                // From 200 up, the page size comes from nodeLimit and skip is recomputed with it:
                // relNum 450 with limit 200 gives ceil(2.25)-1 = 2, so pages start at offsets 0,
                // 200 and 400.
                limit =  Integer.parseInt(nodeLimit);
                skip = (int)Math.ceil(Double.valueOf(relNum)/limit)-1;
            }
            String types="";
            // Builds the same "|"-joined type string as multi; an empty list leaves the
            // relationship pattern with no type.
            if(query != null && query.getRelationTypes().size() > 0 ){
                for(String s:query.getRelationTypes()){
                    types+= relationType(s) +"|";
                }
                types = types.substring(0, types.length()-1);
            }
            else{
                types ="";
            }
            boolean flag = false;
            StringBuffer cypher = null;
            // Type "3" runs both directed searches, incoming ("1") and then outgoing ("2"), each
            // paged separately into the same sets. flag keeps the single search below from running
            // as well.
            if (StringUtils.isNotNullOrEmpty(nodeType) && "3".equals(nodeType)) {
                flag = true;
                cypher = createCypher(query, neo4jNode, types, "1");
                // The start node's node value is the only query parameter; it fills {1} in the
                // start clause.
                String []params = {pripidList.get(0).getNode()};
                for(int i=0;i<= skip;i++){
                    Map<String,Set> map = neo4jDao.query(cypher.toString(), params, (i * limit), limit);
                    // A page whose "nodes" set is null or empty ends the loop early, so fewer than
                    // skip+1 queries run when fewer paths exist.
                    if(StringUtils.isNotNullOrEmpty(map.get("nodes")) && map.get("nodes").size() > 0){
                        nodes.addAll(map.get("nodes"));
                        relationships.addAll(map.get("relationships"));
                    }else{
                        break;
                    }
                }

                cypher = createCypher(query, neo4jNode, types, "2");
                for(int i=0;i<= skip;i++){
                    Map<String,Set> map = neo4jDao.query(cypher.toString(), params, (i * limit), limit);
                    if(StringUtils.isNotNullOrEmpty(map.get("nodes")) && map.get("nodes").size() > 0){
                        nodes.addAll(map.get("nodes"));
                        relationships.addAll(map.get("relationships"));
                    }else{
                        break;
                    }
                }
            }

            if (!flag){
                // Any other node type, including an empty one, runs one search in the direction
                // that createNodeTypeCypher picks for it.
                cypher = createCypher(query,neo4jNode,types,query.getNodeType());
                String []params = {pripidList.get(0).getNode()};
                for(int i=0;i<= skip;i++){
                    Map<String,Set> map = neo4jDao.query(cypher.toString(), params, (i * limit), limit);
                    if(StringUtils.isNotNullOrEmpty(map.get("nodes")) && map.get("nodes").size() > 0){
                        nodes.addAll(map.get("nodes"));
                        relationships.addAll(map.get("relationships"));
                    }else{
                        break;
                    }
                }
            }

        }
        relationships= this.merge(relationships);
    }
    /**
     * Ordering by length(p) returns shorter paths first, so the first page of each search holds
     * the paths with the fewest hops.
     */
    private StringBuffer createCypher(RelationQuery query, Neo4jNode neo4jNode, String types, String nodeType) {
        StringBuffer defualtCypher= new StringBuffer(" ");
        StringBuffer queryTypeCypher = createNodeTypeCypher(query, types, neo4jNode, nodeType);
        StringBuffer entStatusCypher = createQueryCypher(query, types);
        defualtCypher.append(queryTypeCypher);
        defualtCypher.append(entStatusCypher);

        defualtCypher.append(" return nodes(p),relationships(p) order by length(p) ");
        return defualtCypher;
    }

    /**
     * Each unset flag or non-empty value adds one predicate over the whole path. An unset
     * hasCancel or hasRevoke drops paths through any node whose entstatus is '3' or '2'. An unset
     * hasPerson keeps only paths made entirely of A1/A2 nodes.
     */
    private StringBuffer createQueryCypher(RelationQuery query, String types) {
        StringBuffer defualtCypher = new StringBuffer("");
        boolean hasCancel = query.isHasCancel();
        boolean hasRevoke = query.isHasRevoke();
        boolean hasPerson = query.isHasPerson();
        String recap = query.getnRecap();
        String invDateAf = query.getInvDateAf();
        String invDateBf = query.getInvDateBf();
        String conam = query.getSubcom();

        if(!hasCancel){
            defualtCypher.append(" and "+" all(x in nodes(p) where  "+" x.entstatus<>'3' or x.entstatus='') ");
        }
        if(!hasRevoke){
            defualtCypher.append(" and "+" all(x in nodes(p) where "+"  x.entstatus<>'2' or x.entstatus='') ");
        }
        if(!hasPerson){
            defualtCypher.append(" and "+" all(x in nodes(p) where x.node_type='A1' or x.node_type='A2') ");
        }
        if(StringUtils.isNotNullOrEmpty(recap)){
            // Only A1/A2 nodes other than the start node a must exceed the capital bound.
            // numberLiteral normalises the bound, e.g. " 5e2" becomes 500, and non-numeric text
            // throws NumberFormatException.
            defualtCypher.append(" and "+" all(x in nodes(p) where x.reccap>"+numberLiteral(recap)+" or x=a "+" or (x.node_type<>'A1' and x.node_type<>'A2') ) ");
        }
        if (StringUtils.isNotNullOrEmpty(conam)){
            // Relationships of type C1 or C2 are exempt from the conam bound; all others must
            // exceed it.
            defualtCypher.append(" and "+" all(r in relationships(p) where "+" r.conam>"+numberLiteral(conam)+" or type(r)='C1' or type(r)='C2'  ) ");
        }
        if(StringUtils.isNotNullOrEmpty(invDateBf)){
            // The date bounds compare condate as text and exclude an empty condate. These
            // fragments start without a space and rely on the fragment before them ending in one.
            defualtCypher.append("and"+" all(r in relationships(p) where "+" r.condate<'"+quoteLiteral(invDateBf)+"' and r.condate<>'' or type(r)='C1' or type(r)='C2'  ) ");
        }
        if(StringUtils.isNotNullOrEmpty(invDateAf)){
            defualtCypher.append("and"+" all(r in relationships(p) where "+" r.condate>'"+quoteLiteral(invDateAf)+"' and r.condate<>'' or type(r)='C1' or type(r)='C2' ) ");
        }
        return defualtCypher;
    }

    private StringBuffer createNodeTypeCypher(RelationQuery query, String types, Neo4jNode neo4jNode, String nodeType) {
        StringBuffer defualtCypher = new StringBuffer(" ");
        String nodeOrRegno = "node";
        // The start node is looked up in the nodes index by node when its node_type is "1", and by
        // regno otherwise.
        if(!"1".equals(neo4jNode.getNode_type())){
            nodeOrRegno="regno";
        }
        if(StringUtils.isNotNullOrEmpty(nodeType)){
            if("2".equals(nodeType)){
                // {1} is filled from the params array passed to the DAO (first JDBC parameter). "where 1=1" lets every
                // filter begin with "and".
                defualtCypher = new StringBuffer("start a=node:nodes("+ nodeOrRegno+"={1}) match p=a -[ :"+types+"*.."+ graphDepth(query.getGraphDepth())+"]-> b  where 1=1   ");
            }
            else if("1".equals(nodeType)){
                // Type "1" matches paths arriving at a, "2" matches paths leaving a, and "4" or an
                // empty type matches either direction. graphDepth caps the hop count, e.g. 3
                // allows 1 to 3 relationships.
                defualtCypher = new StringBuffer("start a=node:nodes("+  nodeOrRegno+"={1}) match p=a <-[ :"+types+"*.."+ graphDepth(query.getGraphDepth())+"]- b  where 1=1   ");
            }
            else if("4".equals(nodeType)){
                defualtCypher = new StringBuffer("start a=node:nodes("+  nodeOrRegno+"={1}) match p=a -[ :"+types+"*.."+ graphDepth(query.getGraphDepth())+"]- b  where 1=1   ");
            }
        }
        else{
            defualtCypher = new StringBuffer("start a=node:nodes("+  nodeOrRegno+"={1}) match p=a -[ :"+types+"*.."+ graphDepth(query.getGraphDepth())+"]- b  where 1=1   ");
        }
        return  defualtCypher;
    }

    /**
     * Allowing only letters, digits and underscore keeps a type from containing the bar, colon,
     * brackets or quotes that would change the match pattern. Character.isLetterOrDigit also
     * accepts non-ASCII letters.
     */
    private String relationType(String type) {
        if (type == null || type.isEmpty()) {
            throw new IllegalArgumentException("relation type is empty");
        }
        for (int i = 0; i < type.length(); i++) {
            char c = type.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                throw new IllegalArgumentException("invalid relation type: " + type);
            }
        }
        return type;
    }

    private String numberLiteral(String value) {
        // Trims the text and reprints it as a plain decimal, so exponent forms never reach the
        // query; text that is not a number throws NumberFormatException.
        return new java.math.BigDecimal(value.trim()).toPlainString();
    }

    private String quoteLiteral(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is
        // not itself doubled: O'Neil becomes O\'Neil.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    private int graphDepth(Object depth) {
        // Accepts any object whose text is an integer, e.g. Integer 3 or " 3 ". null becomes
        // "null" and throws NumberFormatException.
        return Integer.parseInt(String.valueOf(depth).trim());
    }


    public void setNeo4jDao(INeo4jDao neo4jDao){
        this.neo4jDao= neo4jDao;
    }
    /**
     * Copies the set into an array so each element can be compared by index with the later ones;
     * flag marks elements already joined into an earlier equal one. Each unflagged element absorbs
     * every later equal element through join and is then added to a new set. For example, r0, r1,
     * r2 with r0 equal to r2 yields {r0 joined with r2, r1}. Array order follows the set's
     * iteration order.
     */
    private Set<Neo4jRelationship> merge(Set<Neo4jRelationship> rel){

        Set<Neo4jRelationship> s=new HashSet<Neo4jRelationship>();
        if(rel!=null && rel.size()>0){
            Neo4jRelationship[]r=new Neo4jRelationship[rel.toArray().length];
            int x=0;
            for (Object o : rel.toArray()) {

                Neo4jRelationship rs = (Neo4jRelationship)o;
                r[x]=rs;
                x++;
            }
            boolean []flag= new boolean[r.length];
            for(int i=0;i<flag.length;i++){
                flag[i]=false;
            }
            for(int i=0;i<r.length;i++){
                if(!flag[i]){
                    for(int j=i+1;j<r.length;j++){
                        if(r[i].equal(r[j])){
                            flag[j]=true;
                            r[i].join(r[j]);
                        }
                    }
                    s.add(r[i]);
                }
            }
        }
        return s;
    }
}
