/*
 * Implements the DAO contract on Spring's Hibernate support, pairing the inherited
 * HibernateTemplate for entity work with a separately injected JdbcTemplate for plain SQL. Entity
 * writes and HQL reads go through the template, and the condition-query methods build HQL from the
 * entity's simple class name, an optional where fragment and the clause from buildOrderBy, then
 * bind positional parameters with setParams inside a HibernateCallback. The count, sequence,
 * attachment, list and reflective getObject methods all dereference jdbcTemplate, so
 * setJdbcTemplate must run before any of them. getMySession and getConnection hand out raw handles
 * to callers that need them.
 */
package com.priritor.gsinfo.core.dao.impl;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hibernate.hql.QueryTranslator;
import org.hibernate.hql.QueryTranslatorFactory;
import org.hibernate.hql.ast.ASTQueryTranslatorFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataRetrievalFailureException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class BaseDaoImpl extends HibernateDaoSupport implements IBaseDao {

	public static final Logger log = LoggerFactory.getLogger(BaseDaoImpl.class);

	/**
	 * Null until setJdbcTemplate is called; each JDBC-based method below reads it directly.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Only reads the "jdbc.system.url" property and prints it to standard output; it changes no
	 * state.
	 */
	public void initSchema() {
		final String url = PropertiesBean.getProperty("jdbc.system.url");
		System.out.println(url);
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@Override
	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	@Override
	public HibernateTemplate getMyHibernateTemplate() {
		return getHibernateTemplate();
	}

	/**
	 * 保存
	 * 
	 * @param entity
	 * @param <T>
	 * @throws DataAccessException
	 */
	@Override
	public <T> void save(T entity) throws DataAccessException {
		this.getHibernateTemplate().save(entity);
	}

	/**
	 * 批量保存
	 * 
	 * @param entities
	 * @param <T>
	 * @throws DataAccessException
	 */
	@Override
	public <T> void save(List<T> entities) throws DataAccessException {
		// A null list is ignored; each element is saved by its own call, so a failure partway
		// leaves the earlier entities saved unless an enclosing transaction rolls them back.
		if (entities != null) {
			for (T entity : entities) {
				this.save(entity);
			}
		}
	}

	/**
	 * 修改
	 * 
	 * @param entity
	 * @param <T>
	 * @throws DataAccessException
	 */
	@Override
	public <T> void update(T entity) throws DataAccessException {
		this.getHibernateTemplate().update(entity);
	}

	/**
	 * 修改 update table set a = xxx
	 * 
	 * @param sql
	 * @throws DataAccessException
	 */
	@Override
	public int update(String sql) throws DataAccessException {
		// bulkUpdate runs the HQL as a bulk statement and returns the affected row count; entities
		// already loaded in the session are not refreshed by it.
		return this.getHibernateTemplate().bulkUpdate(sql);
	}

	/**
	 * 修改 update table set a = ? where b = ?
	 * 
	 * @param sql
	 * @param value
	 * @throws DataAccessException
	 */
	@Override
	public int update(String sql, Object value) throws DataAccessException {
		return this.getHibernateTemplate().bulkUpdate(sql, value);
	}

	/**
	 * 修改 update table set a = ? where b = ?
	 * 
	 * @param queryString
	 * @param values
	 * @throws DataAccessException
	 */
	@Override
	public int update(String queryString, Object[] values) throws DataAccessException {
		return this.getHibernateTemplate().bulkUpdate(queryString, values);
	}

	/**
	 * 新增或修改
	 * 
	 * @param entity
	 * @param <T>
	 * @throws DataAccessException
	 */
	@Override
	public <T> void saveOrUpdate(T entity) throws DataAccessException {
		this.getHibernateTemplate().saveOrUpdate(entity);
	}

	/**
	 * 删除
	 * 
	 * @param entity
	 * @param <T>
	 * @throws DataAccessException
	 */
	@Override
	public <T> void delete(T entity) throws DataAccessException {
		this.getHibernateTemplate().delete(entity);
	}

	/**
	 * 删除
	 * 
	 * @param entityClass
	 * @param id
	 * @param <T>
	 * @throws DataAccessException
	 */
	@Override
	public <T> void delete(Class<T> entityClass, Serializable id) throws DataAccessException {
		// The entity is loaded first because HibernateTemplate.delete takes an instance; find
		// returns null for an id with no row, and that null is what is passed on to delete.
		Object entity = this.find(entityClass, id);
		this.getHibernateTemplate().delete(entity);
	}

	/**
	 * 批量删除
	 * 
	 * @param entities
	 * @param <T>
	 * @throws DataAccessException
	 */
	@Override
	public <T> void delete(List<T> entities) throws DataAccessException {
		this.getHibernateTemplate().deleteAll(entities);
	}

	/**
	 * 条件查询 无分页
	 * 
	 * @param entityClass
	 *            查询实体
	 * @param whereHql
	 *            查询条件 例如：and o.name=？ ;
	 * @param params
	 *            条件值
	 * @throws DataAccessException
	 */
	@Override
	public <T> List<T> findEntitiesByCndWithNoPage(Class<T> entityClass, String whereHql, final Object[] params)
			throws DataAccessException {
		// Passes a null orderBy, which buildOrderBy turns into an empty string.
		return findEntitiesByCndWithNoPage(entityClass, whereHql, params, null);
	}

	/**
	 * 条件查询 无分页
	 * 
	 * @param entityClass
	 * @param orderBy
	 * @return
	 * @throws DataAccessException
	 */
	@Override
	public <T> List<T> findEntitiesByCndWithNoPage(Class<T> entityClass, LinkedHashMap<String, String> orderBy)
			throws DataAccessException {
		// With null whereHql and params the query is the bare "where 1=1" select plus the
		// ordering.
		return findEntitiesByCndWithNoPage(entityClass, null, null, orderBy);
	}

	/**
	 * 条件查询 带排序 无分页
	 * 
	 * @param entityClass
	 * @param whereHql
	 * @param params
	 * @param orderBy
	 * @return
	 * @throws DataAccessException
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> List<T> findEntitiesByCndWithNoPage(Class<T> entityClass, String whereHql, final Object[] params,
			LinkedHashMap<String, String> orderBy) throws DataAccessException {

		// The alias is o, so whereHql and orderBy keys refer to fields as o.field, and "where 1=1"
		// lets whereHql begin with "and". Example: entity User, whereHql " and o.name = ?",
		// orderBy {o.id: desc} gives select o from User o where 1=1 and o.name = ? order by o.id
		// desc (with extra spaces).
		String hql = "select o from " + entityClass.getSimpleName() + "  o  where 1=1  ";
		if (StringUtils.isNotEmpty(whereHql)) {
			hql = hql + whereHql;
		}
		String orderby = buildOrderBy(orderBy);
		hql = hql + orderby;

		// A final copy is needed because the anonymous callback can only capture final locals.
		final String finalHql = hql;
		// execute runs the callback with a Session supplied by HibernateTemplate and returns its
		// result; the unchecked cast holds because the query selects only o.
		List<T> list = (List<T>) getHibernateTemplate().execute(new HibernateCallback() {

			@Override
			public Object doInHibernate(Session session) throws HibernateException, SQLException {

				Query query = session.createQuery(finalHql);
				// Parameters are bound from index 0 in the order of the ? placeholders in
				// whereHql.
				setParams(query, params);
				return query.list();
			}

		});

		return list;
	}

	/**
	 * 条件查询 带排序 有分页
	 * 
	 * @param entityClass
	 * @param whereHql
	 * @param params
	 * @param orderBy
	 * @param firstResult
	 *            开始位置
	 * @param maxResult
	 *            页显示的数量
	 * @return
	 * @throws DataAccessException
	 */

	@Override
	public Pager findEntitiesByCndWithPage(Class entityClass, String whereHql, final Object[] params,
			LinkedHashMap<String, String> orderBy, final Integer firstResult, final Integer maxResult)
			throws DataAccessException {

		// The where fragment goes onto both queries so the total counts the same filtered rows,
		// while ordering goes only onto the data query. The count string has no trailing space
		// after 1=1, so whereHql must start with a space.
		String hql = "select o from " + entityClass.getSimpleName() + " o where 1=1 ";
		String totalCountHql = "select count(*) from " + entityClass.getSimpleName() + " o where 1=1";

		if (StringUtils.isNotEmpty(whereHql)) {
			hql = hql + whereHql;
			totalCountHql = totalCountHql + whereHql;
		}

		String orderby = buildOrderBy(orderBy);
		hql = hql + orderby;

		final String finalHql = hql; // 数据
		final String finalTotalCountHql = totalCountHql; // 数据总条数

		// Both queries run inside one callback and so share one session.
		Pager pager = (Pager) getHibernateTemplate().execute(new HibernateCallback() {

			@SuppressWarnings("unchecked")
			@Override
			public Object doInHibernate(Session session) throws HibernateException, SQLException {
				Pager pager = new Pager();
				Query query = session.createQuery(finalHql);
				setParams(query, params);
				// Both Integers are unboxed here, so a null argument throws NullPointerException.
				// Example: firstResult 20 and maxResult 10 return rows 21 to 30 of the ordered
				// result.
				query.setFirstResult(firstResult);
				query.setMaxResults(maxResult);
				pager.setData(query.list());

				// The same params are rebound because the count query carries the same
				// placeholders.
				query = session.createQuery(finalTotalCountHql);
				setParams(query, params);
				// count(*) in this HQL yields a Long, hence the cast.
				pager.setTotalCount((Long) query.uniqueResult());

				return pager;
			}

		});

		return pager;
	}

	// ==========================================查询==========================================
	public void setParams(Query query, Object[] params) {
		if (params != null && params.length > 0) {
			for (int i = 0; i < params.length; i++) {
				query.setParameter(i, params[i]);
			}
		}
	}

	/**
	 * Returns an empty string for a null or empty map, so callers can append the result
	 * unconditionally. Entries are written in the map's insertion order as key, two spaces, value;
	 * example {o.name: asc, o.id: desc} gives "  order by o.name  asc,o.id  desc". Keys and values
	 * are inserted as text, not bound as parameters.
	 */
	public String buildOrderBy(LinkedHashMap<String, String> orderby) {
		StringBuffer buf = new StringBuffer("");
		if (orderby != null && !orderby.isEmpty()) {
			buf.append("  order by ");
			for (Map.Entry<String, String> em : orderby.entrySet()) {
				buf.append(em.getKey() + "  " + em.getValue() + ",");
			}
			// Drops the comma left after the last pair.
			buf.deleteCharAt(buf.length() - 1); // 删除最后一个逗号
		}
		return buf.toString();
	}

	@Override
	public <T> T find(Class<T> entityClass, Serializable id) throws DataAccessException {
		// get returns null when no row has that id, rather than a proxy.
		return this.getHibernateTemplate().get(entityClass, id);
	}

	@Override
	public List<?> findAll(Class<?> entityClazz) throws DataAccessException {
		// loadAll returns every row of the entity with no filter or ordering.
		return this.getHibernateTemplate().loadAll(entityClazz);
	}

	@Override
	public List<?> find(String queryString) throws DataAccessException {
		return (List<?>) this.getHibernateTemplate().find(queryString);
	}

	@Override
	public List<?> find(String queryString, Object value) throws DataAccessException {
		return (List<?>) this.getHibernateTemplate().find(queryString, value);
	}

	@Override
	public List<?> find(String queryString, Object[] values) throws DataAccessException {
		return (List<?>) this.getHibernateTemplate().find(queryString, values);
	}

	@Override
	public List<?> find(HibernateCallback callback) throws DataAccessException {
		return (List<?>) this.getHibernateTemplate().executeFind(callback);
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean isTableExisting(final String tableName) throws DataAccessException {
		// The connection comes from the session factory's DataSource rather than the session, and
		// try-with-resources closes it with the result set. tableName is used as a JDBC metadata
		// pattern across all catalogs and schemas, so a match depends on the case the database
		// stores names in. Any exception is printed and reported as false.
		return (Boolean) getHibernateTemplate().execute(new HibernateCallback() {
			@Override
			public Object doInHibernate(org.hibernate.Session session) throws HibernateException, SQLException {
				boolean isExisting = false;
				try (Connection conn = SessionFactoryUtils.getDataSource(getSessionFactory()).getConnection();
						ResultSet rsTables = conn.getMetaData().getTables(null, null, tableName, null)) {
					if (rsTables.next()) {
						isExisting = true;
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				return isExisting;
			}
		});
	}

	@Override
	public String hql2sql(String hql) throws DataAccessException {
		// Null or blank input returns null instead of being translated.
		if (hql != null && hql.trim().length() > 0) {
			QueryTranslatorFactory translatorFactory = new ASTQueryTranslatorFactory();
			SessionFactoryImplementor factory = (SessionFactoryImplementor) this.getSessionFactory();
			// The HQL string serves as both query id and text; no filters are given.
			QueryTranslator translator = translatorFactory.createQueryTranslator(hql, hql, null,
					factory);
			// compile takes no query substitutions and a non-shallow translation; getSQLString
			// then returns SQL with ? placeholders in place of HQL parameters.
			translator.compile(null, false);
			return translator.getSQLString();
		}
		return null;
	}

	@Override
	public Session getMySession() throws DataAccessException {
		HibernateCallback callback = new HibernateCallback() {
			@Override
			public Object doInHibernate(org.hibernate.Session session) throws HibernateException, SQLException {
				// The callback returns the Session that execute passed to it, which is how this
				// method obtains it.
				return session;
			}
		};
		return (Session) getHibernateTemplate().execute(callback);
	}

	@Override
	public Connection getConnection() throws DataAccessException {
		// The connection is taken directly from the DataSource; on SQLException the trace is
		// printed and null is returned.
		SessionFactory sf = getHibernateTemplate().getSessionFactory();
		try {
			return SessionFactoryUtils.getDataSource(sf).getConnection();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public int getCount(String sqlCount) throws DataAccessException {
		// queryForMap expects exactly one row, and the first column's value is parsed through its
		// string form; example count(*) returning 42 gives "42" and then 42. An empty map yields
		// 0.
		Map<?, ?> result = jdbcTemplate.queryForMap(sqlCount);
		if (result != null) {
			Iterator<?> it = result.entrySet().iterator();
			if (it.hasNext()) {
				@SuppressWarnings("rawtypes")
				Map.Entry entry = (Map.Entry) it.next();
				return Integer.valueOf((entry.getValue()).toString());
			}
		}
		return 0;
	}

	@Override
	public int getCount(String sqlCount, Object[] params) throws DataAccessException {
		// Same as the single-argument form, with params bound to the SQL's ? placeholders in
		// order.
		Map<?, ?> result = jdbcTemplate.queryForMap(sqlCount, params);
		if (result != null) {
			Iterator<?> it = result.entrySet().iterator();
			if (it.hasNext()) {
				@SuppressWarnings("rawtypes")
				Map.Entry entry = (Map.Entry) it.next();
				return Integer.valueOf((entry.getValue()).toString());
			}
		}
		return 0;
	}

	@Override
	public long getNextVal(String sequenceName) throws DataAccessException {
		// Oracle sequence syntax selected from dual; the sequence name is concatenated into the
		// statement.
		String sql = "select " + sequenceName + ".nextval from dual";
		return jdbcTemplate.queryForLong(sql);
	}

	@Override
	public Object getObject(Class<?> clazz, String keyValue) throws DataAccessException {
		// Uses "id" as the key column.
		return getObject(clazz, "id", keyValue);
	}

	@Override
	public Object getObject(final Class<?> clazz, String keyColumnName, String keyValue) throws DataAccessException {
		// convName puts an underscore before each uppercase letter after the first character:
		// UserInfo gives "U" plus "ser_Info", so User_Info. keyColumnName is concatenated into the
		// SQL and only keyValue is bound.
		String tableName = convName(clazz.getSimpleName());
		String sql = "select * from " + tableName + " where " + keyColumnName + "=?";

		// queryForObject requires exactly one row; Spring throws a data access exception for zero
		// or several.
		Object result = jdbcTemplate.queryForObject(sql, new Object[] { keyValue }, new RowMapper() {
			public Object mapRow(ResultSet rs, int num) {
				Object obj = null;
				try {
					// The class needs an accessible no-argument constructor.
					obj = clazz.newInstance();
					// Only fields declared directly on the class are filled, and each needs a
					// column: field createTime is looked up as CREATE_TIME, and findColumn throws
					// SQLException when that column is absent.
					Field flds[] = clazz.getDeclaredFields();
					for (int i = 0; i < flds.length; i++) {
						Field fld = flds[i];
						fld.setAccessible(true); // 如果为private
						String columnName = convName(fld.getName());
						Object result = JdbcUtils.getResultSetValue(rs, rs.findColumn(columnName.toUpperCase()), fld.getType());
						// Fields whose type's simple name is Date or Timestamp are re-read with
						// getDate or getTimestamp, replacing the generic value; java.sql.Date
						// results assign to java.util.Date fields as a subclass.
						if (fld.getType().getSimpleName().equals("Date")) {
							result = rs.getDate(columnName.toUpperCase());
						} else if (fld.getType().getSimpleName().equals("Timestamp")) {
							result = rs.getTimestamp(columnName.toUpperCase());
						}
						fld.set(obj, result);
					}
				} catch (InstantiationException e) {
					// Each reflection or SQL failure becomes DataRetrievalFailureException,
					// Spring's unchecked data access type.
					throw new DataRetrievalFailureException(e.getMessage(), e);
				} catch (IllegalAccessException e) {
					throw new DataRetrievalFailureException(e.getMessage(), e);
				} catch (IllegalArgumentException e) {
					throw new DataRetrievalFailureException(e.getMessage(), e);
				} catch (SQLException e) {
					throw new DataRetrievalFailureException(e.getMessage(), e);
				}

				return obj;
			}

			// Same conversion as the outer convName, applied to field names inside the row mapper.
			private String convName(String objName) {
				String firstStr = objName.substring(0, 1);
				String secondStr = objName.substring(1, objName.length());
				StringBuffer buf = new StringBuffer();
				Matcher m = Pattern.compile("[A-Z]").matcher(secondStr);
				while (m.find()) {
					String group = m.group();
					m.appendReplacement(buf, "_" + group);
				}
				m.appendTail(buf);
				return firstStr + buf.toString();
			};
		});

		return result;
	}

	/**
	 * The first character is kept as is and only the rest is scanned, so a leading capital gets no
	 * underscore; example orderItem gives order_Item.
	 */
	private String convName(String objName) throws DataAccessException {
		String firstStr = objName.substring(0, 1);
		String secondStr = objName.substring(1, objName.length());
		StringBuffer buf = new StringBuffer();
		Matcher m = Pattern.compile("[A-Z]").matcher(secondStr);
		while (m.find()) {
			String group = m.group();
			m.appendReplacement(buf, "_" + group);
		}
		m.appendTail(buf);
		return firstStr + buf.toString();
	}

	@Override
	public byte[] getAttachment(String sql) throws DataAccessException {
		// The query must return one row with one column, converted to a byte array.
		byte attachment[] = jdbcTemplate.queryForObject(sql, byte[].class);
		return attachment;
	}

	@Override
	public List<?> getList(String sql) throws DataAccessException {
		// One map per row, from column label to value.
		List<?> result = jdbcTemplate.queryForList(sql);
		return result;
	}

	@Override
	public Query setQueryParams(Query query, Object[] params) throws DataAccessException {
		// A null query or null or empty params returns the query unchanged; null elements are
		// bound with setString so the null value has a type.
		if (query != null && params != null && params.length != 0) {
			for (int i = 0; i < params.length; i++) {
				if (params[i] != null) {
					query.setParameter(i, params[i]);
				} else {
					query.setString(i, null);
				}
			}
		} else {
			return query;
		}
		return query;
	}
}
