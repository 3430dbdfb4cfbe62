/*
 * Loads publicity_config.properties and builds a Druid DataSource from the same properties, both
 * in the constructor of a singleton created when the class initialises. It uses them to fill empty
 * fields of EntBaseinfo or GtBaseinfo records from a publicity table. A lookup reads the
 * configured index-key getters of the record by reflection, binds their values as parameters of a
 * SELECT on the configured table, and maps the configured column names to values from the result.
 * The supplement methods then pair each column with the record field at the same position and fill
 * only fields that are empty. Lookup errors are printed and yield a null map, and per-field errors
 * are printed and skipped.
 */
package com.priritor.gsinfo.query.front.entInfo.publicity;

import com.alibaba.druid.pool.DruidDataSourceFactory;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.GtBaseinfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 *数据源配置器类,可在此类中更改数据源的配置
 */
public class PublicityDataBaseFactory {

	/**
	 * 配置文件名
	 */
	public static String configFile ="publicity_config.properties";

	/**
	 * 配置文件
	 */
	public static Properties configProperties = null;
	/**
	 * 应用名称
	 */
	public static String applicationName = "";

	/**
	 * Assigned once by the constructor and replaceable through setDataSource; getDataSource does
	 * not return this field but builds a new pool on each call.
	 */
	public DataSource dataSource;
	
	/**
	 * Created during class initialisation, so the config is read and the pool is built the first
	 * time the class is used. Any later construction overwrites the static configProperties.
	 */
	private static PublicityDataBaseFactory publicityDataBaseFactory= new PublicityDataBaseFactory();
	
	private static final Logger log = Logger.getLogger(PublicityDataBaseFactory.class);
	
	/**
	 * 公示表字段名称
	 */
	String[] columnNames =null;

	/**
	 * HBASE字段名称
	 */
	String[] fieldNames =null;
	
	/**
	 * Comma-separated table column names used in the WHERE clause, paired by position with
	 * entBaseinfoIndexKeyStr; both strings must split into the same number of entries.
	 */
	String tableIndexKeyStr;
	
	/**
	 * Comma-separated getter suffixes of the record; a value of "X,Y" makes a lookup call getX()
	 * and getY().
	 */
	String entBaseinfoIndexKeyStr;
	
	/**
	 * 表名
	 */
	String tableName;
	
	/**
	 * 数据源初始化
	 */
	public PublicityDataBaseFactory() {
		
		// 读取配置文件
		configProperties = new Properties();
		// Stays null when no candidate file exists, and is closed in the finally block when it was
		// opened.
		InputStream inputStream = null;
		try {
			// Candidates are tried in order: the app config path, then framework/app-config under
			// the web info path, then jdbc.properties at the classpath root, then a fixed local
			// directory; the first existing file is read.
			File f = new File(PathUtils.appConfigPath + configFile);
			if (!f.exists()) {
				f = new File(PathUtils.webInfoPath + "framework/app-config/"
						+ configFile);
			}
			if (!f.exists()) {
				f = new File(PublicityDataBaseFactory.class.getResource("/").getPath()
						+ "jdbc.properties");
			}
			if (!f.exists()) {
				f = new File("D:\\gsworkspace\\gsinfo\\app\\conf\\"+configFile);
			}

			if (f.exists()) {
				inputStream = new FileInputStream(f);
			}
			configProperties.load(inputStream);
			applicationName = configProperties.getProperty("application.name");
			
			//初始化公示信息表表名,表字段名
			tableName = configProperties.getProperty("publicity.query.table.name");
			tableName=tableName.trim();
			String tableColumnsStr = configProperties.getProperty("publicity.table.colums");
			tableColumnsStr=tableColumnsStr.replaceAll(" ", "");
			// columnNames stays null when the property is empty.
			if(tableColumnsStr !=null && !tableColumnsStr.isEmpty()){
				columnNames=tableColumnsStr.split(",");
			}
			String fieldsString = configProperties.getProperty("hbase.entbaseinfo.fields");
			if(fieldsString !=null) fieldsString=fieldsString.replaceAll(" ", "");
			if(fieldsString !=null && !fieldsString.isEmpty()){
				fieldNames=fieldsString.split(",");
			}
			
			// Both index-key strings are kept raw here and split per lookup.
			tableIndexKeyStr = configProperties.getProperty("publicity.query.indexkey");
			entBaseinfoIndexKeyStr =  configProperties.getProperty("hbase.entbaseinfo.indexkey");
			
		}catch (Exception e) {
			System.out.println("publicity.jdbc.properties (公示补录模块的配置文件)没有找到 :" + e);
			e.printStackTrace();
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				System.out.println(StringUtils.formatStackTrace(e));
				e.printStackTrace();
			}
		}

		// No initializer sets dataSource, so on a fresh instance this is null here. A pool
		// creation failure is printed and leaves it null.
		if (dataSource == null) {
			try {
				dataSource = getDataSource();
			} catch (Exception e) {
				System.out.println("connect to publicity database error :" + e);
				System.out.println(StringUtils.formatStackTrace(e));
			}
		}
	}

	/**
	 * 单例模式
	 * 
	 * @return
	 */
	public static PublicityDataBaseFactory getInstance() {
		return publicityDataBaseFactory;
	}


	/**
	 * 获取数据源
	 * 
	 * @return
	 * @throws Exception
	 */
	public DataSource getDataSource() throws Exception {

		// The pool takes whatever settings Druid recognises in the shared configProperties.
		DataSource dataSource = null;
		dataSource = DruidDataSourceFactory.createDataSource(configProperties);
		
		return dataSource;

	}

	/**
	 * 设置数据源
	 * 
	 * @param dataSource
	 */
	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}


	/**
	 * 根据配置的索引字段查询公示数据
	 * @param entBaseinfo
	 * @return
	 */
	public Map<String,String> getPublicityData(EntBaseinfo entBaseinfo){
		
		// "WHERE 1=1" lets every key condition be appended as an AND clause without special
		// handling for the first one.
		StringBuilder sqlBuilder = new StringBuilder("SELECT * FROM ").append(tableName);
		sqlBuilder.append(" WHERE 1=1 ");
		List<String> conditions = new ArrayList<>();
		
		// Both key strings must be present and non-empty, otherwise the lookup returns null
		// without querying.
		if(entBaseinfoIndexKeyStr !=null && entBaseinfoIndexKeyStr.isEmpty()==false && tableIndexKeyStr!=null && tableIndexKeyStr.isEmpty() ==false){
			
			String[] entBaseInfoIndexKeys = entBaseinfoIndexKeyStr.split(",");
			String[] tableIndexKeys = tableIndexKeyStr.split(",");
			// The key counts must match so that the table column and record getter at the same
			// index pair up; a mismatch returns null.
			if(entBaseInfoIndexKeys.length == tableIndexKeys.length){
				for(int i = 0 ; i < tableIndexKeys.length ; i++){
					String tableIndexName = tableIndexKeys[i].trim();
					// The record key is used untrimmed here, so the getter name is built exactly
					// as the entry appears in the config.
					String entBaseinfoIndexName = entBaseInfoIndexKeys[i];
					String getMethodName = "get"+entBaseinfoIndexName;
					try {
						// getDeclaredMethod only sees methods declared on EntBaseinfo itself; a
						// missing getter throws and the lookup returns null.
						Method method = EntBaseinfo.class.getDeclaredMethod(getMethodName);
						Object value = method.invoke(entBaseinfo);
						// One empty key value cancels the whole lookup instead of querying with
						// fewer conditions.
						if(value == null || value.toString().isEmpty()){
							String msg = "entBaseinfo pripid:" + entBaseinfo.getPRIPID() + " "+getMethodName +" value is null ";
							System.out.println(msg);
							return null;
						}else {
							String condition = value.toString();
							sqlBuilder.append("AND ");
							sqlBuilder.append(tableIndexName).append("=");
							sqlBuilder.append("?");
							conditions.add(condition);
						}
					} catch (Exception e) {
						System.out.println(StringUtils.formatStackTrace(e));
						return null;
					}
				}
			}else{
				String msg ="请检查配置文件中publicity.query.indexkey 与hbase.entbaseinfo.indexkey是否匹配";
				System.out.println(msg);
				return null;
			}
			
		}else {
			String errorMsg = "请检查publicity_config.properties文件中publicity.query.indexkey ";
			errorMsg+="与hbase.entbaseinfo.indexkey不能为空";
			System.out.println(errorMsg);
			return null;
		}
		
		String querySql =sqlBuilder.toString();
		Map<String,String> dataMap = new HashMap<>();
		ResultSet rs = null;
		int count =0;
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = dataSource.getConnection();

			stmt=conn.prepareStatement(querySql);
			// JDBC parameters are 1-based, and values are bound in the same order their
			// placeholders were appended.
			for(int j = 0 ; j < conditions.size() ; j++){
				stmt.setString(j + 1, conditions.get(j));
			}
			rs=stmt.executeQuery();
			if(rs !=null){
				// Each row writes the same keys again, so with several matches the map holds the
				// last row's values while count tallies all rows.
				while (rs.next()) {
					for(String columnName : columnNames){
						dataMap.put(columnName, rs.getString(columnName.trim()));
					}
					count++;
				}
			}
			rs.close();
			System.out.println(querySql +" 共找到 "+count +"条数据");
		} catch (SQLException e) {
			System.out.println("查询公示信息表数据错误" + e);
			e.printStackTrace();
			return null;
		}finally{
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException e) {
				// 关闭语句失败时忽略
			}
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				// 关闭连接失败时忽略
			}
		}
		return dataMap;
	}
	
/**
 * Mirrors getPublicityData for GtBaseinfo, using the same two index-key properties, but it trims
 * the record key names before building getter names.
 */
public Map<String,String> getPublicityGtData(GtBaseinfo gtBaseinfo){
		
		StringBuilder sqlBuilder = new StringBuilder("SELECT * FROM ").append(tableName);
		sqlBuilder.append(" WHERE 1=1 ");
		List<String> conditions = new ArrayList<>();
		
		if(entBaseinfoIndexKeyStr !=null && entBaseinfoIndexKeyStr.isEmpty()==false && tableIndexKeyStr!=null && tableIndexKeyStr.isEmpty() ==false){
			
			String[] entBaseInfoIndexKeys = entBaseinfoIndexKeyStr.split(",");
			String[] tableIndexKeys = tableIndexKeyStr.split(",");
			if(entBaseInfoIndexKeys.length == tableIndexKeys.length){
				for(int i = 0 ; i < tableIndexKeys.length ; i++){
					String tableIndexName = tableIndexKeys[i].trim();
					String entBaseinfoIndexName = entBaseInfoIndexKeys[i].trim();
					String getMethodName = "get"+entBaseinfoIndexName;
					try {
						Method method = GtBaseinfo.class.getDeclaredMethod(getMethodName);
						Object value = method.invoke(gtBaseinfo);
						if(value == null || value.toString().isEmpty()){
							String msg = "gtBaseinfo pripid:" + gtBaseinfo.getPRIPID() + " "+getMethodName +" value is null ";
							System.out.println(msg);
							return null;
						}else {
							String condition = value.toString();
							sqlBuilder.append("AND ");
							sqlBuilder.append(tableIndexName).append("=");
							sqlBuilder.append("?");
							conditions.add(condition);
						}
					} catch (Exception e) {
						System.out.println(StringUtils.formatStackTrace(e));
						return null;
					}
				}
			}else{
				String msg ="请检查配置文件中publicity.query.indexkey 与hbase.entbaseinfo.indexkey是否匹配";
				System.out.println(msg);
				return null;
			}
			
		}else {
			String errorMsg = "请检查publicity_config.properties文件中publicity.query.indexkey ";
			errorMsg+="与hbase.entbaseinfo.indexkey不能为空";
			System.out.println(errorMsg);
			return null;
		}
		
		String querySql =sqlBuilder.toString();
		Map<String,String> dataMap = new HashMap<>();
		ResultSet rs = null;
		int count =0;
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = dataSource.getConnection();

			stmt=conn.prepareStatement(querySql);
			for(int j = 0 ; j < conditions.size() ; j++){
				stmt.setString(j + 1, conditions.get(j));
			}
			rs=stmt.executeQuery();
			if(rs !=null){
				while (rs.next()) {
					for(String columnName : columnNames){
						dataMap.put(columnName, rs.getString(columnName.trim()));
					}
					count++;
				}
			}
			rs.close();
			System.out.println(querySql +" 共找到 "+count +"条数据");
		} catch (SQLException e) {
			System.out.println("查询公示信息表数据错误" + e);
			e.printStackTrace();
			return null;
		}finally{
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException e) {
				// 关闭语句失败时忽略
			}
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				// 关闭连接失败时忽略
			}
		}
		return dataMap;
	}
	/**
	 * Fills the record in place and returns the same instance; with no lookup result it comes back
	 * unchanged.
	 */
	public EntBaseinfo supplementEntBaseinfo(EntBaseinfo entBaseinfo){
		
		Map<String,String> dataMap =getPublicityData(entBaseinfo);
		if(dataMap == null || dataMap.size() ==0){
			return entBaseinfo;
		}
		
		//补全字段信息
		if(fieldNames !=null){
			// Iterates by the column count and indexes fieldNames at the same position, so
			// fieldNames needs at least as many entries. An entry of "_" or an empty entry marks a
			// column with no record field: columns "C1,C2" with fields "_,NAME" fill only the
			// field reached through getNAME/setNAME from C2.
			for(int i =0 ; i < columnNames.length ; i++){
				if("_".equals(fieldNames[i]) || fieldNames[i].isEmpty()){
					continue;
				}
				String setMethodName = "set"+fieldNames[i];
				String getMethodName = "get"+fieldNames[i];
				try {
					// The setter must be declared on EntBaseinfo and take a single String.
					Method setMethod = EntBaseinfo.class.getDeclaredMethod(setMethodName,String.class);
					Method getMethod = EntBaseinfo.class.getDeclaredMethod(getMethodName);
					if(getMethod != null){
						String value = dataMap.get(columnNames[i]);
						Object  oldEntBaseInfoFieldValue =getMethod.invoke(entBaseinfo);
						// Existing values are never overwritten: an old value of "" with a table
						// value of "abc" is filled, while an old value of "x" is kept.
						if((oldEntBaseInfoFieldValue ==null || oldEntBaseInfoFieldValue.toString().isEmpty())&& (value !=null && value.isEmpty()==false)){
							String entName = entBaseinfo.getENTNAME();
							log.info("--|find empty field of "+entName+getMethodName+" "+"Publicity database value:"+value);
							// The stored value carries a leading '#', so "abc" becomes "#abc".
							setMethod.invoke(entBaseinfo, "#"+value);
						}
					}
				} catch (Exception e) {
					System.out.println(StringUtils.formatStackTrace(e));
				}
			}
		}
		return entBaseinfo;
	}
	
	/**
	 * Same procedure as supplementEntBaseinfo, applied to GtBaseinfo through getPublicityGtData.
	 */
	public GtBaseinfo supplementGtBaseinfo(GtBaseinfo gtBaseinfo){
		
		Map<String,String> dataMap =getPublicityGtData(gtBaseinfo);
		if(dataMap == null || dataMap.size() ==0){
			return gtBaseinfo;
		}
		
		//补全字段信息
		if(fieldNames !=null){
			for(int i =0 ; i < columnNames.length ; i++){
				if("_".equals(fieldNames[i]) || fieldNames[i].isEmpty()){
					continue;
				}
				String setMethodName = "set"+fieldNames[i];
				String getMethodName = "get"+fieldNames[i];
				try {
					Method setMethod = GtBaseinfo.class.getDeclaredMethod(setMethodName,String.class);
					Method getMethod = GtBaseinfo.class.getDeclaredMethod(getMethodName);
					if(getMethod != null){
						String value = dataMap.get(columnNames[i]);
						Object  oldEntBaseInfoFieldValue =getMethod.invoke(gtBaseinfo);
						if((oldEntBaseInfoFieldValue ==null || oldEntBaseInfoFieldValue.toString().isEmpty())&& (value !=null && value.isEmpty()==false)){
							String entName = gtBaseinfo.getENTNAME();
							log.info("--|find empty field of "+entName+getMethodName+" "+"Publicity database value:"+value);
							setMethod.invoke(gtBaseinfo, "#"+value);
						}
					}
				} catch (Exception e) {
					System.out.println(StringUtils.formatStackTrace(e));
				}
			}
		}
		return gtBaseinfo;
	}
	
}
