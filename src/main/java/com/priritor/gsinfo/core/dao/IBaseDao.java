package com.priritor.gsinfo.core.dao;

import com.priritor.gsinfo.core.utils.Pager;

import java.io.Serializable;
import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.HibernateTemplate;

/**
 * Dao基础接口
 */
public interface IBaseDao {
	//====================增删改========================
	/**
	 * 获取  HibernateTemplate对象
	 * 
	 * @return
	 * @throws DataAccessException
	 */
	public HibernateTemplate getMyHibernateTemplate() throws DataAccessException;
	
	/**
	 * 保存
	 * @param entity
	 * @param <T>
	 * @throws DataAccessException
	 */
	public <T> void save(T entity) throws DataAccessException;
	
	/**
	 * 批量保存
	 * @param entities
	 * @param <T>
	 * @throws DataAccessException
	 */
	public <T> void save(List<T> entities) throws DataAccessException;
	
	/**
	 * 修改
	 * @param entity
	 * @param <T>
	 * @throws DataAccessException
	 */
	public <T> void update(T entity) throws DataAccessException;
	
	/**
	 * 修改 
	 * update table set a = xxx
	 * @param hql
	 * @throws DataAccessException
	 */
	public int update(final String hql) throws DataAccessException;
	
	/**
	 * 修改 
	 * update table set a = ? where b = ?
	 * 
	 * @param hql
	 * @param value
	 * @throws DataAccessException
	 */
	public int update(final String hql, Object value) throws DataAccessException;
	
	/**
	 * 修改 
	 * update table set a = ? where b = ?
	 * 
	 * @param hql
	 * @param values
	 * @throws DataAccessException
	 */
	public int update(final String hql, final Object[] values) throws DataAccessException;
	
	/**
	 * 新增或修改
	 * 
	 * @param entity
	 * @param <T>
	 * @throws DataAccessException
	 */
	public <T> void saveOrUpdate(T entity) throws DataAccessException;
	
	/**
	 * 删除
	 * @param entity
	 * @param <T>
	 * @throws DataAccessException
	 */
	public <T> void delete(T entity) throws DataAccessException;
	
	/**
	 * 删除
	 * @param entityClass
	 * @param id
	 * @param <T>
	 * @throws DataAccessException
	 */
	public <T> void delete(Class<T> entityClass, Serializable id) throws DataAccessException;
	
	/**
	 * 批量删除
	 * @param entities
	 * @param <T>
	 * @throws DataAccessException
	 */
	public <T> void delete(List<T> entities) throws DataAccessException;
	
	/**
	 * 条件查询 无分页
	 * 
	 * @param entityClass
	 *            查询实体
	 * @param whereHql
	 *            查询条件 例如：and o.name=？  where1=1; 
	 * @param params 条件值
	 * @throws DataAccessException
	 */
	public <T> List<T> findEntitiesByCndWithNoPage(Class<T> entityClass, String whereHql, Object[] params) throws DataAccessException ; 
	
	/**
	 * 条件查询  无分页
	 * @param entityClass
	 * @param orderBy
	 * @return
	 * @throws DataAccessException
	 */
	public <T> List<T> findEntitiesByCndWithNoPage(Class<T> entityClass, LinkedHashMap<String, String> orderBy) throws DataAccessException ; 	
	
	/**
	 * 条件查询
	 * 带排序  无分页
	 * 
	 * @param entityClass
	 * @param whereHql
	 * @param params
	 * @param orderBy 
	 * @return
	 * @throws DataAccessException
	 */
	public <T> List<T> findEntitiesByCndWithNoPage(Class<T> entityClass, String whereHql, Object[] params, LinkedHashMap<String, String> orderBy) throws DataAccessException ; 
	
	/**
	 * 条件查询
	 * 带排序  有分页
	 * 
	 * @param entityClass
	 * @param whereHql
	 * @param params
	 * @param orderBy 
	 * @param firstResult 开始位置
	 * @param maxResult 每页显示记录数
	 * @return
	 * @throws DataAccessException
	 */
	public Pager findEntitiesByCndWithPage(Class entityClass, String whereHql, Object[] params, LinkedHashMap<String, String> orderBy, Integer firstResult , Integer maxResult ) throws DataAccessException ;
	
	//==========================================查询==========================================
	
	/**
	 * 根据主键Id查询记录
	 * 
	 * @param entityClass
	 * @param id
	 * @return
	 * @throws DataAccessException
	 */
	public <T> T find(Class<T> entityClass, Serializable id) throws DataAccessException;

	/**
	 * 查询所有
	 * 
	 * @param entityClazz
	 * @return
	 * @throws DataAccessException
	 */
	public List<?> findAll(Class<?> entityClazz) throws DataAccessException;

	/**
	 * 链表查询
	 * 
	 * @param queryString
	 * @return
	 * @throws DataAccessException
	 */
	public List<?> find(String queryString) throws DataAccessException;

	/**
	 * 链表查询
	 * 
	 * @param queryString
	 * @param value
	 * @return
	 * @throws DataAccessException
	 */
	public List<?> find(String queryString, Object value) throws DataAccessException;

	/**
	 * 链表查询
	 * 
	 * @param queryString
	 * @param values
	 * @return
	 * @throws DataAccessException
	 */
	public List<?> find(String queryString, Object[] values) throws DataAccessException;

	/**
	 * 查询
	 * 
	 * @param callback
	 * @return
	 * @throws DataAccessException
	 */
	public List<?> find(HibernateCallback callback) throws DataAccessException;

	/**
	 * 判断表是否存在
	 * 
	 * @param tableName
	 * @return true/false
	 * @throws DataAccessException
	 */
	public boolean isTableExisting(final String tableName) throws DataAccessException;

	/**
	 * 获取Session
	 * 
	 * @return
	 * @throws DataAccessException
	 */
	public Session getMySession() throws DataAccessException;

	/**
	 * 将HQL转换成SQL
	 * 
	 * @return
	 * @throws DataAccessException
	 */
	public String hql2sql(String hql) throws DataAccessException;

	/**
	 * 获取JdbcTemplate
	 * 
	 * @return
	 * @throws DataAccessException
	 */
	public JdbcTemplate getJdbcTemplate() throws DataAccessException;

	/**
	 * 获取Connection
	 * 
	 * @return
	 * @throws DataAccessException
	 */
	public Connection getConnection() throws DataAccessException;

	/**
	 * 通过select count方式取得记录条数
	 * 
	 * @param sqlCount
	 *            counting sql query
	 * @return
	 * @throws DataAccessException
	 */
	public int getCount(String sqlCount) throws DataAccessException;

	/**
	 * 通过select count方式取得记录条数
	 * 
	 * @param sqlCount
	 *            counting sql query
	 * @return
	 * @throws DataAccessException
	 */
	public int getCount(String sqlCount, Object[] params) throws DataAccessException;

	/**
	 * 获取Oracle序列的下一个值
	 * 
	 * @param sequenceName
	 *            查询的Sequence名称
	 * @return
	 * @throws DataAccessException
	 */
	public long getNextVal(String sequenceName) throws DataAccessException;

	/**
	 * 通过sql语句获取对象 (sql中的列名数与model中的变量名一一对应)
	 * 
	 * @param clazz
	 *            model类
	 * @param keyValue
	 *            key字段的值
	 * @return
	 * @throws DataAccessException
	 */
	public Object getObject(Class<?> clazz, String keyValue) throws DataAccessException;

	/**
	 * 通过sql语句获取对象 (sql中的列名数与model中的变量名一一对应)
	 * 
	 * @param clazz
	 *            model类
	 * @param keyColumnName
	 *            key列名
	 * @param keyValue
	 *            key字段的值
	 * @return
	 * @throws DataAccessException
	 */
	public Object getObject(Class<?> clazz, String keyColumnName, String keyValue) throws DataAccessException;

	/**
	 * 获取binary类型数据
	 * 
	 * @param sql
	 * @return
	 * @throws DataAccessException
	 */
	public byte[] getAttachment(String sql) throws DataAccessException;

	/**
	 * 执行sql语句
	 * 
	 * @param sql
	 * @return
	 * @throws DataAccessException
	 */
	public List<?> getList(String sql) throws DataAccessException;

	/**
	 * 为query对象设置参数
	 * 
	 * @param query
	 * @param params
	 * @return
	 * @throws DataAccessException
	 */
	public Query setQueryParams(Query query, Object[] params) throws DataAccessException;

}
