/*
 * Serializable request sent through a JMS ObjectMessage. It carries a batch order number, a query
 * type, the list of queries, a mask, a user id, a total count and a special-line flag. The batch
 * listener treats a null or empty batch number as orders outside any batch. It finishes an order
 * with -1 on a null result only when isSpecialLine is true.
 */
package com.priritor.gsinfo.hbase.mq;

import java.io.Serializable;
import java.util.List;

public class QueryMessage implements Serializable {
    /**
     * Fixed so the sending and receiving sides agree. Changing it makes messages from the other
     * side fail to deserialize.
     */
    private static final long serialVersionUID = -7915243272904635111L;

    public enum QueryType {
	NAME, REGNO, CERNO,ZZJGCODE, 
	// 名称或注册号(数字按注册号优先查询,否则按名称优先查询)
	NAME_OR_REGNO, 
	DISHONESTY_NAME, DISHONESTY_CERNO
    }

    private String batchOrderNo;
    private List<Query> queries;
    private QueryType type;
    private String mask;
    private Integer allCnt;
    private boolean isSpecialLine = false;

    private String uid;

    public String getUid() {
	return uid;
    }

    public void setUid(String uid) {
	this.uid = uid;
    }

    /**
     * queries stays null until setQueries is called. The batch listener iterates it directly, so
     * set it before sending.
     */
    public QueryMessage(String batchOrderNo, QueryType type) {
	this.batchOrderNo = batchOrderNo;
	this.type = type;
    }

    public QueryMessage(String batchOrderNo, QueryType type,
	    List<Query> queries) {
	this.batchOrderNo = batchOrderNo;
	this.type = type;
	this.queries = queries;
    }

    public String getBatchOrderNo() {
	return batchOrderNo;
    }

    public void setBatchOrderNo(String batchOrderNo) {
	this.batchOrderNo = batchOrderNo;
    }

    public QueryType getType() {
	return type;
    }

    public void setType(QueryType type) {
	this.type = type;
    }

    public List<Query> getQueries() {
	return queries;
    }

    public void setQueries(List<Query> queries) {
	this.queries = queries;
    }

    public void setMask(String mask) {
	this.mask = mask;
    }

    public String getMask() {
	return mask;
    }

    public Integer getAllCnt() {
	return allCnt;
    }

    public void setAllCnt(Integer allCnt) {
	this.allCnt = allCnt;
    }

    public boolean isSpecialLine() {
	return isSpecialLine;
    }

    public void setSpecialLine(boolean isSpecialLine) {
	this.isSpecialLine = isSpecialLine;
    }

}
