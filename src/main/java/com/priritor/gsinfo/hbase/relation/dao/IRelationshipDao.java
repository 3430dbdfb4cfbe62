package com.priritor.gsinfo.hbase.relation.dao;

import java.io.IOException;
import java.util.Map;

/**
 * 
 * @Title: IRelationshipDao.java
 * 
 * @Description: relationship queries on the deep graph edge properties
 */
public interface IRelationshipDao {
	/**
	 * @param pripid
	 * @return map from "other part \001 pripid" to the edge property value
	 * @throws IOException when the table scan fails
	 */
	Map<String, String> getRelationshipWithNoID(String pripid) throws IOException;
}
