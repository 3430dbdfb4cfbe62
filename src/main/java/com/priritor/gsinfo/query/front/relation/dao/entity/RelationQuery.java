/*
 * A mutable bag of filter settings for a relation graph query, passed to INeo4jDao.single
 * alongside the node. It only stores values and does no validation or parsing. Defaults are set so
 * that an unconfigured instance means no type or status filter (empty lists), includes persons and
 * revoked and cancelled entities (true flags), and uses relNum "200" and start "0".
 * Numeric-looking limits and ranges are kept as strings, so converting them is up to the reader.
 */
package com.priritor.gsinfo.query.front.relation.dao.entity;

import java.util.ArrayList;
import java.util.List;

public class RelationQuery {

    private String queryKey;//关键字查询
    private int graphDepth;//查询深度
    private int graphStep;//步长：深度为2，两层最大关系数
    /**
     * Starts as an empty list, so callers can add to it without a null check. Passing null to
     * setRelationTypes removes that guarantee.
     */
    private List<String> relationTypes = new ArrayList<>();//查询的关系类型    LTREP ，SLTREPLE ，INVESTOR
    private String foward;//查向: “foward” ,"backward" ,"both"
    /**
     * The same holds here: empty by default, and replaced rather than copied by setEndStatus.
     */
    private List<String> endStatus=new ArrayList<>();//企业状态: 在营（开业），注销，停业，非存续，清算，吊销，	迁出，其他
    private String nodeType;//根节点类型  “in”, “out” ,"inv_in"
    /**
     * All three flags default to true, so a filter applies only when a caller sets it to false.
     */
    private boolean hasPerson = true;//是否包含个人
    private boolean hasRevoke = true;//是否吊销
    private boolean hasCancel = true;//是否注销

    /**
     * Returned as the raw string; no numeric check is done here.
     */
    public String getRelNum() {
        return relNum;
    }

    public void setRelNum(String relNum) {
        this.relNum = relNum;
    }

    /**
     * A string default of "200", unlike graphDepth and graphStep, which are ints and default to 0.
     */
    private String relNum="200";   //关系图个方到边数

    /**
     * Range and date bounds are stored as given, with no format enforced and null when unset.
     */
    private String nRecap;  //注册资本范围
    private String subcom;  //认缴资本范围
    private String invDateBf; //起始投资时间
    private String invDateAf; //结束投资时间
    /**
     * Another string with a numeric-looking default of "0", held unparsed like relNum.
     */
    private String start="0";

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getSubcom() {
        return subcom;
    }

    public void setSubcom(String subcom) {
        this.subcom = subcom;
    }
    public String getInvDateBf() {
        return invDateBf;
    }

    public void setInvDateBf(String invDateBf) {
        this.invDateBf = invDateBf;
    }

    public String getInvDateAf() {
        return invDateAf;
    }

    public void setInvDateAf(String invDateAf) {
        this.invDateAf = invDateAf;
    }

    public String getnRecap() {
        return nRecap;
    }

    public void setnRecap(String nRecap) {
        this.nRecap = nRecap;
    }

    public boolean isHasRevoke() {
        return hasRevoke;
    }

    public void setHasRevoke(boolean hasRevoke) {
        this.hasRevoke = hasRevoke;
    }

    public boolean isHasCancel() {
        return hasCancel;
    }

    public void setHasCancel(boolean hasCancel) {
        this.hasCancel = hasCancel;
    }

    public boolean isHasPerson() {
        return hasPerson;
    }

    public void setHasPerson(boolean hasPerson) {
        this.hasPerson = hasPerson;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getFoward() {
        return foward;
    }

    public void setFoward(String foward) {
        this.foward = foward;
    }

    public List<String> getEndStatus() {
        return endStatus;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through this
     * object.
     */
    public void setEndStatus(List<String> endStatus) {
        this.endStatus = endStatus;
    }

    public int getGraphDepth() {
        return graphDepth;
    }

    public void setGraphDepth(int graphDepth) {
        this.graphDepth = graphDepth;
    }

    public int getGraphStep() {
        return graphStep;
    }

    public void setGraphStep(int graphStep) {
        this.graphStep = graphStep;
    }

    public List<String> getRelationTypes() {
        return relationTypes;
    }

    /**
     * Replaces the list reference as well, so a null argument leaves getRelationTypes returning
     * null.
     */
    public void setRelationTypes(List<String> relationTypes) {
        this.relationTypes = relationTypes;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }
}
