/*
 * Static JDBC helpers that borrow connections from the data source behind the Spring-managed
 * Hibernate session factory, run plain or parameterised SQL, and turn result rows into Object
 * arrays, maps or bean instances. Query helpers open a connection through getConnection, bind
 * values with setParam, read rows with getDataObject, and hand result set, statement and
 * connection back through close in a finally block. Other helpers only build SQL text: count
 * queries, quoted IN lists and ?-substitution. The two instance methods, prepareCall and
 * getNextSequences, need a DaoUtils object although the class holds no per-instance state.
 */
package com.priritor.gsinfo.core.utils;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import javax.sql.DataSource;

import org.hibernate.Query;
import org.hibernate.SessionFactory;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.datasource.DataSourceUtils;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.util.Assert;

/**
 * DAO工具类
 *
 */
public class DaoUtils {

	/**
	 * 取得数据库连接
	 * 
	 * @return
	 */
	public static Connection getConnection() {
		// Goes through Spring's DataSourceUtils so a connection already bound to the current
		// transaction is reused instead of a new one being opened; give it back with
		// releaseConnection or close.
		return DataSourceUtils.getConnection(getDataSource());
	}

	/**
	 * 取得数据源
	 * 
	 * @return
	 */
	public static DataSource getDataSource() {
		// The session factory is looked up by bean name on every call, so the Spring context must
		// be up before any helper here runs.
		SessionFactory sf = (SessionFactory) SpringUtils.getBean("gsinfo.framework.sessionFactory");
		return SessionFactoryUtils.getDataSource(sf);
	}

	/**
	 * 关闭ResultSet、Statement
	 * 
	 * @param rs
	 * @param stmt
	 */
	public static void close(ResultSet rs, Statement stmt) {
		// Spring's JdbcUtils ignores null arguments and logs close failures instead of throwing,
		// which lets callers pass null for parts they never opened.
		JdbcUtils.closeResultSet(rs);
		JdbcUtils.closeStatement(stmt);
	}

	/**
	 * 关闭ResultSet、Statement、Connection
	 * 
	 * @param rs
	 * @param stmt
	 * @param con
	 */
	public static void close(ResultSet rs, Statement stmt,
			Connection con) {
		// The result set and statement are closed before the connection is released.
		close(rs, stmt);
		releaseConnection(con);
	}

	/**
	 * 关闭数据库连接
	 * 
	 * @param con
	 */
	public static void releaseConnection(Connection con) {
		DataSource dataSource = null;
		try {
			// A failed lookup is swallowed so releasing never throws; the connection is then
			// released against a null data source.
			dataSource = getDataSource();
		} catch (Throwable e) {
		}
		DataSourceUtils.releaseConnection(con, dataSource);
	}

	/**
	 * 通过Statement对象执行查询，如果sql包含'?'则自动进行preparestatement的调用 注意：在使用完返回的ResultSet后，注意关闭哦，否则可能会导致内存泄露的
	 * 
	 * @param stmt sql的statement
	 * @param sql 需要执行的sql
	 * @return 查询的ResultSet
	 */
	public static ResultSet executeQuery(
			Statement stmt, String sql) {
		ResultSet rs = null;
		// With a '?' the sql text itself is not used: stmt must already be a PreparedStatement
		// built from that sql with its parameters bound, or the cast fails.
		if (sql.indexOf("?") != -1) {
			PreparedStatement pstmt = (PreparedStatement) stmt;
			try {
				rs = pstmt.executeQuery();
			} catch (SQLException e) {
				// SQLException is rethrown unchecked, so callers handle no checked exception.
				throw new RuntimeException(e);
			}
		} else {
			try {
				rs = stmt.executeQuery(sql);
			} catch (SQLException ex) {
				throw new RuntimeException(ex);
			}
		}
		return rs;
	}

	/**
	 * 通过Statement对象执行更新(insert,delete,update)，如果sql包含'?'则自动进行preparestatement的调用
	 * 
	 * @param stmt sql的statement
	 * @param sql 需要执行的sql
	 * @return 更新影响的行数
	 */
	public static int executeUpdate(
			Statement stmt, String sql)  {
		int rows = 0;
		// Same rule as executeQuery: a '?' means stmt is a prepared, already bound
		// PreparedStatement.
		if (sql.indexOf("?") != -1) {
			PreparedStatement pstmt = (PreparedStatement) stmt;
			try {
				rows = pstmt.executeUpdate();
			} catch (SQLException e) {
				throw new RuntimeException(e);
			}
		} else {
			try {
				rows = stmt.executeUpdate(sql);
			} catch (SQLException ex) {
				throw new RuntimeException(ex);
			}
		}
		return rows;

	}

	/**
	 * 为query对象设置参数
	 * 
	 * @param query org.hibernate.Query
	 * @param params
	 * @return Query
	 */
	public static Query setQueryParams(Query query, Object[] params) {
		// A null query or an empty params array returns the query unchanged.
		if (query == null || params == null || params.length == 0) {
			return query;
		}
		for (int i = 0; i < params.length; i++) {
			if (params[i] != null) {
				// Positions are zero-based, matching the array index.
				query.setParameter(i, params[i]);
			} else {
				// A null value is bound through setString so the parameter still gets an explicit
				// type.
				query.setString(i, null);
			}
		}
		return query;
	}

	/**
	 * 取得计算总记录数的sql
	 * 
	 * @param sql
	 * @return
	 */
	public static String getCountAllSql(String sql) {
		// Lower-cased only for searching; the returned text keeps the caller's original spelling.
		String lowerSql = sql.toLowerCase(new Locale("zh-cn"));
		// DISTINCT, GROUP BY or more than one "from " cannot be counted by trimming, so the whole
		// query is wrapped, e.g. "select count(*) from (select distinct a from t) t_12345" with a
		// random alias.
		if (lowerSql.indexOf(" distinct ") != -1 || lowerSql.indexOf(" group by ") != -1
				|| lowerSql.indexOf("from ") != lowerSql.lastIndexOf("from ")) {
			return "select count(*) from (" + sql + ") t_"
					+ Math.abs(new Random().nextInt());
		}
		// Otherwise the select list is dropped and any " order " tail cut: "select a, b from t
		// where x=1 order by a" becomes "select count(*) from t where x=1".
		int index = lowerSql.indexOf("from ");
		String selectAllSql = sql.substring(index + "from ".length());
		index = selectAllSql.toLowerCase(new Locale("zh-cn")).indexOf(
				" order ");
		if (index != -1) {
			selectAllSql = selectAllSql.substring(0, index);
		}
		return "select count(*) from " + selectAllSql;
	}
	
	/**
	 * 将对象中的 null填为""，将后面带 00:00:00.0 的timeStamp类型转为String
	 * @param obj
	 * @return
	 */
	public static Object cleanObject(Object obj){
		// Changes obj in place and returns it; only fields declared directly on its class are
		// visited, not inherited ones.
		if(obj==null)return null;
		try {
			
			Class<? extends Object> clazz=obj.getClass();
			Field flds[]=clazz.getDeclaredFields();
			
			for(int i=0;i<flds.length;i++){
				String value="";
				Field fld=flds[i];
				fld.setAccessible(true);
				// Every field value is turned into text first, so a null field gives "null" and a
				// timestamp gives its toString form.
				value=String.valueOf(fld.get(obj));
				
				// Only String fields are rewritten in these branches: null becomes "", a value
				// with a " 00:00:00.0" suffix keeps just the part before it, anything else is
				// trimmed.
				if(value.equals("null")){
					if(fld.getType().equals(String.class)){
						fld.set(obj, "");
					}
				}else if(value.indexOf(" 00:00:00.0")!=-1){
					if(fld.getType().equals(String.class)){
						fld.set(obj,value.substring(0, value.indexOf(" 00:00:00.0")));
					}
				}else{
					if(fld.getType().equals(String.class)){
						fld.set(obj,value.trim());
					}
				}
				// For a java.util.Date field named, say, start, a sibling field named startStr
				// receives the text without its midnight time part, or without a trailing ".0"; if
				// neither pattern matches the sibling is left alone.
				if(fld.getType().equals(Date.class)){
					String towStr=String.valueOf(fld.getName())+"Str";
					for(Field f:flds){
						f.setAccessible(true);
						if(f.getName().equals(towStr)){
							if(value.indexOf(" 00:00:00.0")!=-1){
								f.set(obj,value.substring(0, value.indexOf(" 00:00:00.0")));
							}else if(value.substring(value.length()-2, value.length()).equals(".0")){
								f.set(obj,value.substring(0, value.length()-2));
							}
						}
					}
				}
			}
			
		} catch (Exception ex) {
			// Any reflection failure is printed and null returned instead of the partly cleaned
			// object.
			System.out.println(ex);
			return null;
		}
		return obj;
	}
	
	/**
	 * Copies each column of the current row into the bean setter whose property name equals the
	 * column name ignoring case; columns with no writable property are skipped. With onlyString
	 * every value goes through String.valueOf, so setters must take String and a SQL NULL arrives
	 * as the text "null"; otherwise the getObject value must fit the setter's parameter type.
	 * Reflection and SQL failures are wrapped in DaoAccessException.
	 */
	public static void rsToVo(Object Vo, ResultSet rs,boolean onlyString) throws DaoAccessException {
		Assert.notNull(Vo,"Vo为空");
		Class<? extends Object> actualEditable = Vo.getClass();
		PropertyDescriptor[] targetPds = org.springframework.beans.BeanUtils.getPropertyDescriptors(actualEditable);
		HashMap<String, Method> hsm = new HashMap<String, Method>();
		for(PropertyDescriptor pdObj : targetPds) {
			// Read-only properties map to a null write method, which the lookup below treats like
			// a missing property.
			hsm.put(pdObj.getName().toLowerCase(), pdObj.getWriteMethod());
		}
		try {
			int colNum = rs.getMetaData().getColumnCount();
			for(int i=1;i<=colNum;i++) {
				String colName = rs.getMetaData().getColumnName(i);
				if(hsm.get(colName.toLowerCase())!=null) {
					Method writeMethod = hsm.get(colName.toLowerCase());
				    // Setters declared on a non-public class are made accessible so invoke can
				    // call them.
				    if (!Modifier.isPublic(writeMethod.getDeclaringClass().getModifiers())) {
				    	writeMethod.setAccessible(true);
				    }
				    if(onlyString) {
				    	writeMethod.invoke(Vo,String.valueOf(rs.getObject(colName)));
				    }else {
				    	writeMethod.invoke(Vo,rs.getObject(colName));
				    }
				}
			}
		} catch (Exception e) {			
			throw new DaoAccessException("rs结果集拷贝到vo异常", e);
		}	
	}

	
	/**
	 * 下划线格式数据库结果集转换成vo
	 * @param Vo			vo类
	 * @param rs			结果集
	 * @param onlyString	只转换String
	 * @throws DaoAccessException
	 */
	public static void rsToVo2(Object Vo, ResultSet rs, boolean onlyString) throws DaoAccessException {
		Assert.notNull(Vo,"Vo为空");
		Class<? extends Object> actualEditable = Vo.getClass();
		PropertyDescriptor[] targetPds = org.springframework.beans.BeanUtils.getPropertyDescriptors(actualEditable);
		HashMap<String, Method> hsm = new HashMap<String, Method>();
		for(PropertyDescriptor pdObj : targetPds) {
			hsm.put(pdObj.getName().toLowerCase(), pdObj.getWriteMethod());
		}
		try {
			int colNum = rs.getMetaData().getColumnCount();
			String colName = "";
			for(int i=1;i<=colNum;i++) {
				colName = rs.getMetaData().getColumnName(i);
				if (hsm.get(colName.toLowerCase().replaceAll("_", "")) != null) {
					Method writeMethod = hsm.get(colName.toLowerCase().replaceAll("_", ""));
					if (!Modifier.isPublic(writeMethod.getDeclaringClass().getModifiers())) {
						writeMethod.setAccessible(true);
					}
					if (onlyString) {
						writeMethod.invoke(Vo, String.valueOf(rs.getObject(colName)));
					} else {
						writeMethod.invoke(Vo, rs.getObject(colName));
					}
				}
			}
		} catch (Exception e) {			
			throw new DaoAccessException("rs结果集拷贝到vo异常", e);
		}	
	}
	
	/**
	 * The passed object only supplies its class: mapRow creates a fresh instance of that class for
	 * each row through its no-argument constructor and fills it with rsToVo2.
	 */
	public static RowMapper getRowMapper2(final Object obj, final boolean onlyString) throws DaoAccessException {
		return new RowMapper() {
			public Object mapRow(ResultSet rs, int i) throws SQLException {
				Object returnObj = org.springframework.beans.BeanUtils.instantiateClass(obj.getClass());
				rsToVo2(returnObj, rs, onlyString);
				return returnObj;
			}
		};
	}

	/**
	 * Same as getRowMapper2 but fills each new instance with rsToVo, matching column names as they
	 * are.
	 */
	public static RowMapper getRowMapper(final Object obj,final boolean onlyString) throws DaoAccessException {
		return new RowMapper() {
			public Object mapRow(ResultSet rs, int i) throws SQLException {
				Object returnObj = org.springframework.beans.BeanUtils.instantiateClass(obj.getClass());
				rsToVo(returnObj, rs,onlyString);
				return returnObj;
			}
		};
	}

	/**
	 * 执行SQL
	 * 
	 * @param sql 语句中不带?
	 * @return 成功返回
	 */
	public static boolean execute(String sql)
            throws DaoAccessException {
		// Failures are printed and reported as false rather than thrown; statement and connection
		// are closed either way.
		Statement ps = null;
		Connection conn = null;
		try {
			conn = getConnection();
			ps = conn.createStatement();
			ps.execute(sql);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			close(null, ps, conn);
		}
	}
	
	/**
	 * Same as execute(String) but prepares the sql and binds obParam through setParam.
	 */
	public static boolean execute(String sql, Object[] obParam)
			throws DaoAccessException {
		PreparedStatement ps = null;
		Connection conn = null;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			setParam(ps, obParam);
			ps.execute();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			close(null, ps, conn);
		}
	}

	/**
	 * 执行SQL
	 * 
	 * @param sql
	 *            语句数组
	 * @return 成功返回
	 */
	public static boolean execute(String[] sql)
            throws DaoAccessException {
		// Runs all statements in one transaction: autocommit is switched off, everything is
		// committed together, and the first failure rolls back the earlier ones and returns false.
		Statement ps = null;
		ResultSet rs = null;
		Connection conn = null;
		try {
			conn = getConnection();
			conn.setAutoCommit(false);
			ps = conn.createStatement();
			for (int i = 0; i < sql.length; i++) {
				ps.execute(sql[i]);
			}
			conn.commit();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// A rollback that itself fails also ends in false.
				conn.rollback();
				return false;
			} catch (Exception ee) {
				return false;
			}
		} finally {
			close(rs, ps, conn);
		}
	}

	/**
	 * 可执行存储过程（适用于普通存储过程及包）
	 * 
	 * @param proName
	 *            存储过程名字
	 * @param param
	 *            执行时需要的参数
	 * @throws Exception
	 */
	public int prepareCall(String proName, String[] param) throws Exception {
		Connection conn = DaoUtils.getConnection();
		CallableStatement call = null;
		try {
			StringBuffer queryParam = new StringBuffer("(");
			// Builds one placeholder more than there are inputs, e.g. two params give "(?,?,?)";
			// the extra last one is the procedure's numeric out parameter.
			for (int i = 0; i <= param.length; i++) {
				queryParam.append("?");
				if (i != param.length) {
					queryParam.append(",");
				}
			}
			queryParam.append(")");
			// JDBC escape syntax {call name(?,...)}; proName is inserted as plain text.
			call = conn.prepareCall("{call " + proName + queryParam.toString()
					+ "}");
			// Inputs are bound as strings at positions 1 to n, leaving n+1 for the out parameter.
			for (int i = 1; i <= param.length; i++) {
				call.setString(i, param[i - 1]);
			}
			call.registerOutParameter(param.length + 1, Types.NUMERIC);
			call.execute();
			int num = call.getInt(param.length + 1);
			return num;
		} finally {
			DaoUtils.close(null, call, conn);
		}
	}

	/**
	 * 取得某sql数据库某列的字符串
	 * 
	 * @param sql
	 * @param columnNum
	 * @return
	 */
	public static String[] getColumn(String sql, Integer columnNum)
            throws DaoAccessException {
		// Column index is zero-based and defaults to 0 when null.
		int num = 0;
		if (columnNum != null)
			num = columnNum.intValue();
		List<Object[]> listId = getList(sql);
		String[] idStrArr = new String[listId.size()];
		Object[] row = null;
		for (int i = 0; i < idStrArr.length; i++) {
			row = listId.get(i);
			// SQL NULL stays null; other values use toString.
			idStrArr[i] = row[num] == null ? null : row[num].toString();
		}
		return idStrArr;
	}

	/**
	 * 取得in (...,...)中的...
	 * 
	 * @param idArray
	 * @return
	 */
	public static String getIdString(String[] idArray) {
		// Null or empty input gives ""; otherwise {"a","b'c"} gives " ( 'a','b''c' ) ", with
		// single quotes doubled by quoteLiteral.
		StringBuffer ids = new StringBuffer();
		if (idArray != null && idArray.length > 0) {
			ids.append(" ( ");
			for (int i = 0; i < idArray.length; i++) {
				ids.append("'");
				ids.append(quoteLiteral(idArray[i]));
				ids.append("'");
				if (idArray.length - 1 != i) {
					ids.append(",");
				}
			}
			ids.append(" ) ");
		}
		return ids.toString();
	}
	
	/**
	 * 取得记录数
	 * @param sqlCount select count(*) ....
	 * @param obParam 参数
	 * @return
	 */
	public static Long getCount(String sqlCount, Object[] obParam)
            throws DaoAccessException {
    	// No row counts as 0; the first column is parsed from its text form, so it must print as a
    	// whole number.
    	Object[] countNum = getFirstObject(sqlCount, obParam);
    	if(countNum == null) return 0l;
    	return Long.parseLong(countNum[0] + "");
    }
    
    public static Object[] getFirstObject(String sql, Object[] obParam)
            throws DaoAccessException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        Connection conn = null;
        try {
            conn = getConnection();
            ps = conn.prepareStatement(sql);
            setParam(ps, obParam);
            rs = ps.executeQuery();
            // Only the first row is read; an empty result gives null.
            return getFirstObject(rs);
        } catch (Exception e) {
            // Unlike getList, failures here are rethrown unchecked instead of becoming null.
            throw new RuntimeException(e);
        } finally {
            close(rs, ps, conn);
        }
    }

    /**
     * 取得结果集的第一条记录，并把其转成Object[]返回
     * 
     * @param sql
     * @return
     */
    public static Object[] getFirstObject(String sql) throws Exception {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            conn = getConnection();
            pstmt = conn.prepareStatement(sql);
            rs = pstmt.executeQuery();
            return getFirstObject(rs);
        } finally {
            // Exceptions reach the caller unchanged; the resources are still closed.
            close(rs, pstmt, conn);
        }

    }

    /**
     * 获得List<Object[]>
     * 
     * @param sql
     * @return
     */
	public static List<?> getList(String sql, Object[] obParam)
            throws DaoAccessException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		Connection conn = null;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			setParam(ps, obParam);
			rs = ps.executeQuery();
			// Failures give null, while an empty result gives an empty list.
			return getList(rs);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			close(rs, ps, conn);
		}
	}

    /**
     * 获得List<Object[]>
     * 
     * @param sql
     * @return
     */
	public static List<Object[]> getList(String sql)
            throws DaoAccessException {
		Statement ps = null;
		ResultSet rs = null;
		Connection conn = null;
		try {
			conn = getConnection();
			ps = conn.createStatement();
			rs = ps.executeQuery(sql);
			// Failures give null, while an empty result gives an empty list.
			return getList(rs);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			close(rs, ps, conn);
		}
	}

	/**
	 * 将List中的columnNum1列作为key,把columnNum2列作为value返回哈希表
	 * 
	 * @param list
	 * @param columnNum1
	 * @param columnNum2
	 * @return
	 */
	public static Map<Object,Object> chengeList(List<?> list, Integer columnNum1,Integer columnNum2)
            throws DaoAccessException {
		// Every element must be an Object[]; the key column defaults to 0, and with columnNum2
		// null the whole row becomes the value. A repeated key keeps the last row's value.
		int num1 = 0;
		if (columnNum1 != null)
			num1 = columnNum1.intValue();
		Map<Object,Object> obMap = new HashMap<Object,Object>();
		Object[] row = null;
		if (columnNum2 == null) {
			for (int i = 0; i < list.size(); i++) {
				row = (Object[]) list.get(i);
				obMap.put(row[num1], row);
			}
		} else {
			for (int i = 0; i < list.size(); i++) {
				row = (Object[]) list.get(i);
				obMap.put(row[num1], row[columnNum2.intValue()]);
			}
		}
		return obMap;
	}

	/**
	 * 将查询结果集中的columnNum1列作为key, columnNum2列作为value，返回哈希表<br>
	 * 注意：列序号从0开始
	 * 
	 * @param sql
	 *            -查询SQL
	 * @param columnNum1
	 *            -key列序号
	 * @param columnNum2
	 *            -value列序号
	 * @return
	 */
	public static Map<?, ?> getMap(String sql, Integer columnNum1,Integer columnNum2)
            throws DaoAccessException {
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			conn = getConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			// Same key and value rules as chengeList, applied while reading; failures give null.
			return getMap(rs, columnNum1, columnNum2);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			close(rs, stmt, conn);
		}
	}

	/**
	 * 拼接sql语句，把参数?替换成字符串中的值
	 * 
	 * @param sql
	 *            包含?的sql
	 * @param param
	 *            字段（字符串数组形式）
	 * @return 替换后的sql
	 */
	public static String spellSQL(String sql, String[] param)
            throws DaoAccessException {
		// Blank sql gives "", and no params gives sql unchanged.
		if (sql == null || sql.trim().equals("")) {
			return "";
		}
		if (param == null || param.length < 1) {
			return sql;
		}
		StringBuilder sqlTool = new StringBuilder(sql);
		int from = 0;
		for (int i = 0; i < param.length; i++) {
			// Each '?' is replaced by the raw param text without quoting; the search resumes after
			// the inserted text, so a '?' inside a value is not replaced again: "a=? and b=?" with
			// {"x?","y"} gives "a=x? and b=y". Any '?' beyond the params stays in place.
			int num = sqlTool.indexOf("?", from);
			if (num == -1) {
				throw new IllegalArgumentException("参数个数多于sql中的?个数");
			}
			sqlTool.deleteCharAt(num);
			sqlTool.insert(num, param[i]);
			from = num + String.valueOf(param[i]).length();
		}
		return sqlTool.toString();
	}

	/**
	 * 将String[]数组转换成含'的字符串
	 * 
	 * @param idArray
	 *            要转换的对象
	 * @return 一个格式化的字符串
	 */
	public static String arrayToString(String[] idArray)
            throws DaoAccessException {
		// Produces the same text as getIdString.
		StringBuffer ids = new StringBuffer();
		if (idArray != null && idArray.length > 0) {
			ids.append(" ( ");
			for (int i = 0; i < idArray.length; i++) {
				ids.append("'");
				ids.append(quoteLiteral(idArray[i]));
				ids.append("'");
				if (idArray.length - 1 != i) {
					ids.append(",");
				}
			}
			ids.append(" ) ");
		}
		return ids.toString();
	}

	/**
	 * 将字符串中的单引号转义为两个单引号，用于SQL字符串字面量
	 * 
	 * @param value
	 * @return
	 */
	private static String quoteLiteral(String value) {
		if (value == null) {
			return null;
		}
		// Doubling each single quote keeps the value inside a quoted SQL literal, e.g. it's
		// becomes it''s.
		return value.replace("'", "''");
	}

	/**
	 * 填充执行sql时所用的参数
	 * 
	 * @param ps
	 * @param obParam
	 */
	private static void setParam(PreparedStatement ps, Object[] obParam) throws Exception {
		// Null or empty obParam binds nothing.
		if (obParam == null || obParam.length <= 0)
			return;
		for (int i = 1; i <= obParam.length; i++) {
			if (obParam[i - 1] == null) {
				// A null is bound as a string-typed null.
				ps.setString(i, null);
				continue;
			}
			// Dispatch is on the exact runtime class name, so subclasses such as
			// java.sql.Timestamp and unlisted types such as Long fall through to setObject.
			String className = obParam[i - 1].getClass().toString();
			if (className.equals("class java.util.Date")) {
				// A java.util.Date is converted by DateUtils.dateToTimeStamp and bound as a
				// timestamp.
				ps.setTimestamp(i, DateUtils.dateToTimeStamp((java.util.Date) obParam[i - 1]));
			} else if (className.equals("class java.lang.String")) {
				ps.setString(i, (String) obParam[i - 1]);
			} else if (className.equals("class java.lang.Integer")) {
				ps.setInt(i, ((Integer) obParam[i - 1]).intValue());
			} else if (className.equals("class java.lang.Double")) {
				ps.setDouble(i, ((Double) obParam[i - 1]).doubleValue());
			} else if (className.equals("class java.lang.Float")) {
				ps.setFloat(i, ((Float) obParam[i - 1]).floatValue());
			} else {
				ps.setObject(i, obParam[i - 1]);
			}
		}
	}

	/**
	 * 取得结果集的第一条记录，并把其转成Object[]返回
	 * 
	 * @param rs
	 * @return
	 */
	private static Object[] getFirstObject(ResultSet rs) throws Exception {
		// Reads the next row only, so rs must not have been advanced yet.
		if (rs.next()) {
			return getDataObject(rs);
		} else {
			return null;
		}
	}

    /**
     * 获得List<Object[]>
     * 
     * @param rs
     * @return
     */
    private static List<Object[]> getList(ResultSet rs) throws Exception {
        List<Object[]> obList = new ArrayList<Object[]>();
        // Each remaining row becomes one Object[] in result order.
        while (rs.next()) {
            obList.add(getDataObject(rs));
        }
        return obList;
    }
	
	/**
	 * 将查询结果集中的columnNum1列作为key, columnNum2列作为value，返回哈希表<br>
	 * 注意：列序号从0开始
	 * 
	 * @param rs 查询结果集
	 * @param columnNum1 -key所在的列
	 * @param columnNum2 -value所在的列
	 * @return
	 */
	private static Map<Object, Object> getMap(ResultSet rs, Integer columnNum1,Integer columnNum2) throws Exception {
		// Key column defaults to 0; with columnNum2 null the value is the whole row, and a
		// repeated key keeps the last row.
		int num1 = 0;
		if (columnNum1 != null)
			num1 = columnNum1.intValue();
		Map<Object, Object> obMap = new HashMap<Object, Object>();
		Object[] row = null;
		if (columnNum2 == null) {
			while (rs.next()) {
				row = getDataObject(rs);
				obMap.put(row[num1], row);
			}
		} else {
			while (rs.next()) {
				row = getDataObject(rs);
				obMap.put(row[num1], row[columnNum2.intValue()]);
			}
		}
		return obMap;
	}

	private static Object[] getDataObject(ResultSet rs) throws Exception {
	    // Values are copied by 1-based JDBC index into a 0-based array, so column 1 lands in
	    // ob[0].
	    int iCol = rs.getMetaData().getColumnCount();
	    Object[] ob = new Object[iCol];
	    for (int i = 0; i < iCol; i++) {
	    	ob[i] = rs.getObject(i + 1);
	    }
	    return ob;
	}
	
	/**
	 * Reads only the current row; keys are upper-cased column names kept in sorted order, and a
	 * repeated name keeps the later column's value.
	 */
	public static Map<String, Object> getDataMap(ResultSet rs) throws Exception {
		Map<String, Object> dataMap = new TreeMap<String, Object>();
		ResultSetMetaData metaData = rs.getMetaData();
	    int iCol = metaData.getColumnCount();
	    for (int i = 1; i <= iCol; i++) {
	    	dataMap.put(metaData.getColumnName(i).toUpperCase(), rs.getObject(i));
	    }
	    return dataMap;
	}
	
	/**
	 * The '?' is replaced as text by spellSQL, not bound, since a sequence name is an identifier
	 * and cannot be a JDBC parameter.
	 */
	private static final String SQL_SEQUENCES = "select ?.NEXTVAL from dual ";

	public long getNextSequences(String name) throws Exception {
		// A name SEQ_A gives "select SEQ_A.NEXTVAL from dual ", whose single value getCount
		// parses.
		String sqlCount = spellSQL(SQL_SEQUENCES, new String[] {name});
		return getCount(sqlCount);
	}
    
	public static long getCount(String sqlCount) throws Exception {
		Object[] countNum = getFirstObject(sqlCount);
		// No row gives -1 here, whereas the parameterised overload gives 0.
		if(countNum == null) return -1;
		return Long.parseLong(countNum[0] + "");
	}

}
