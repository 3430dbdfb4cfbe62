/*
 * Creates, on first request, one HBase connection from the default configuration and four DAOs
 * (query, batch query, search result, relationship) that share it, then hands out those same DAO
 * instances. getInstance uses double-checked locking on the class. If creating the connection
 * throws IOException, the stack trace is printed, the instance stays null and null is returned,
 * and a later call tries again.
 */
package com.priritor.gsinfo.hbase.dao;

import com.priritor.gsinfo.hbase.dao.impl.BatchQueryDaoImpl;
import com.priritor.gsinfo.hbase.dao.impl.QueryDaoImpl;
import com.priritor.gsinfo.hbase.dao.impl.SearchResultDao;
import com.priritor.gsinfo.hbase.relation.dao.IRelationshipDao;
import com.priritor.gsinfo.hbase.relation.dao.impl.RelationshipDaoImpl;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.ZooKeeperConnectionException;
import org.apache.hadoop.hbase.client.HConnection;
import org.apache.hadoop.hbase.client.HConnectionManager;

public class HBaseDaoFactory {

	private Configuration conf;
	private HConnection connection;

	private IQueryDao queryDao;
	private IQueryDao batchQueryDao;
	private ISearchResultDao resultDao;
	private IRelationshipDao relationDao;

	/**
	 * volatile makes a fully built factory visible to threads that read it outside the lock.
	 */
	private static volatile HBaseDaoFactory instance = null;

	private HBaseDaoFactory(Configuration conf)
			throws IOException {
		this.conf = conf;

		// A value of -1 turns off the HBase client's maximum cell size check.
		this.conf.setInt("hbase.client.keyvalue.maxsize", -1);

		connection = HConnectionManager.createConnection(this.conf);

		this.queryDao = new QueryDaoImpl(connection);
		this.batchQueryDao = new BatchQueryDaoImpl(connection);
		this.resultDao = new SearchResultDao(connection);
		this.relationDao = new RelationshipDaoImpl(connection);
	}

	public static HBaseDaoFactory getInstance() {
		if (instance == null) {
			synchronized (HBaseDaoFactory.class) {
				if (instance == null) {
					try {
						instance = new HBaseDaoFactory(getDefaultConfiguration());
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return instance;
	}

	public IQueryDao getQueryDao() {
		return this.queryDao;
	}

	public ISearchResultDao getSearchResultDao() {
		return this.resultDao;
	}

	public IRelationshipDao getRelationDao() {
		return this.relationDao;
	}

	public static Configuration getDefaultConfiguration() {
		return HBaseConfiguration.create();
	}

	public IQueryDao getBatchQueryDao() {
		return this.batchQueryDao;
	}

}
