/*
 * Data access for the dictionary code table t_dic. Deletion loads each entry through Hibernate to
 * log its code name, then issues one HQL bulk delete. Reads use the JDBC template, with optional
 * equality filters added after a where 1=1 clause and bound in the same order. The group list
 * reads distinct group pairs, and the detail view returns the first match. The paged list counts
 * matches before wrapping the ordered query in rownum limits.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.system.dao.IDicDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Dic;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.RowMapper;

/**
 * @ClassName: DicDaoImpl
 * @Description: 基础信息码表
 * 
 */
public class DicDaoImpl extends BaseDaoImpl implements IDicDao {

	/** 
	 * <p>Discription:删除数据字典</p> 
	 * @param ids 
	 * @throws DaoAccessException 
	 */
	@Override
	public void delDic(String ids) throws DaoAccessException {
		// Same pattern as delContract: one id binds a single placeholder, a comma-separated list
		// gets one placeholder per id, and each entry's code name is logged before the delete
		// runs.
		String sql = "delete from Dic where id in (?)";
		if (ids.indexOf(",") == -1) {

			Dic dic = getHibernateTemplate().get(
					Dic.class, ids);
			LogUtils.logAdmin("删除敏感信息：" + dic.getCodeName());
			getHibernateTemplate().bulkUpdate(sql, new Object[] { ids });
		} else {
			String[] idArr = ids.split(",");
			sql = "delete from Dic where id in (";
			for (int i = 0; i < idArr.length; i++) {
				Dic dic = getHibernateTemplate().get(
						Dic.class, idArr[i]);
				LogUtils.logAdmin("删除敏感信息：" + dic.getCodeName());
				sql += "?,";
			}
			sql = sql.substring(0, sql.length() - 1);
			sql += ")";
			getHibernateTemplate().bulkUpdate(sql, idArr);
		}
	}

	/** 
	 * <p>Discription:获取所有数据字典的组</p> 
	 * @return
	 * @throws DaoAccessException 
	 */
	@Override
	public List<Dic> getAllGroup() throws DaoAccessException {
		// Each distinct group_type and group_name pair becomes one Dic with only those two fields
		// set; an empty table gives an empty list, not null.
		String sql="select distinct group_type, group_name from t_dic";
		List<Dic> result = new ArrayList<Dic>();
		List list = getJdbcTemplate().queryForList(sql);
		
		if(list!=null && list.size()>0){
			for (int i=0; i<list.size(); i++){
				Map<String, Object> map = (Map<String,Object>)list.get(i);
				Dic dic = new Dic();
				// String.valueOf turns a SQL NULL into the text "null".
				dic.setGroupType(String.valueOf(map.get("group_type")));
				dic.setGroupName(String.valueOf(map.get("group_name")));
				result.add(dic);
			}
		}
		return result;
	}

	/** 
	 * <p>Discription:查询数据字典详情</p> 
	 * @param dic
	 * @return
	 * @throws DaoAccessException 
	 */
	@Override
	public Dic viewDic(final Dic dic) throws DaoAccessException {
		// Only a non-empty id and code become filters; with neither, the first row the database
		// yields from the whole table is returned.
		StringBuilder querySql = new StringBuilder();
		List<String> wheres = new ArrayList<String>();
		
		if (dic.getId() != null && dic.getId().length() > 0) {
			querySql.append(" and t.id = ? ");
			wheres.add(dic.getId());
		}
		
		if (dic.getCode() != null && dic.getCode().length() > 0) {
			querySql.append(" and t.code = ? ");
			wheres.add(dic.getCode());
		}
		
		// where 1=1 lets every optional filter start with and.
		String sql=" select " +
				"\t\tt.ID," + 
				"\t\tt.GROUP_TYPE," + 
				"\t\tt.GROUP_NAME," + 
				"\t\tt.CODE," + 
				"\t\tt.CODE_NAME," + 
				"\t\tt.STATE," + 
				"\t\tt.UDT from t_dic t\n"
				+ " where 1=1\n"
				+querySql.toString()+" ";
		List list = getJdbcTemplate().query(sql,wheres.toArray(), new RowMapper(){
			@Override
			public Object mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				Dic vo = new Dic();
				vo.setId(String.valueOf(rs.getObject("id")));
				vo.setGroupType(String.valueOf(rs.getObject("group_type")));
				vo.setGroupName(String.valueOf(rs.getObject("group_name")));
				vo.setCode(String.valueOf(rs.getObject("code")));
				vo.setCodeName(String.valueOf(rs.getObject("code_name")));
				vo.setState(String.valueOf(rs.getObject("state")));
				if (rs.getObject("udt") != null) {
					// udt is read with getDate here, giving a java.sql.Date, while queryDicList
					// parses it into a Timestamp.
					vo.setUdt(rs.getDate("udt"));
				}
				return vo;
			}
		});
		// Returns the first match, or null when nothing matches.
		if(null!=list&&list.size()>0) return (Dic) list.get(0);
		else return null;
	}

	
	/** 
	 * <p>Discription:分页查询数据字典</p> 
	 * @param dic
	 * @param first
	 * @param max
	 * @return
	 * @throws DaoAccessException 
	 */
	@Override
	public IPagination queryDicList(Dic dic, int first, int max)
			throws DaoAccessException {
		// All filters are exact matches and are bound in the order appended; the two paging values
		// are added after the count.
		List<Object> wheres = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		
		if (dic.getId() != null && dic.getId().length() > 0) {
			querySql.append(" and t.id = ?");
			wheres.add(dic.getId());
		}
		
		if (dic.getGroupType() != null && dic.getGroupType().length() > 0) {
			querySql.append(" and t.group_type = ?");
			wheres.add(dic.getGroupType());
		}
		if (dic.getGroupName() != null && dic.getGroupName().length() > 0) {
			querySql.append(" and t.group_name = ?"); 
			wheres.add(dic.getGroupName());
		}
		if (dic.getCode() != null && dic.getCode().length() > 0) {
			querySql.append(" and t.code = ?");
			wheres.add(dic.getCode());
		}
		if (dic.getCodeName() != null && dic.getCodeName().length() > 0) {
			querySql.append(" and t.code_name = ?"); 
			wheres.add(dic.getCodeName());
		}
		if (dic.getState() != null && dic.getState().length() > 0) {
			querySql.append(" and t.state = ?");
			wheres.add(dic.getState());
		}
		
		// Rows sort by group type, then by id as a number, so id 10 follows 9; to_number fails the
		// query if an id is not numeric text.
		String infoSql =" select * from t_dic t where 1=1"+querySql.toString()+" order by t.GROUP_TYPE, to_number(t.ID)";
		
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		Integer count = getCount(countSql.toString(), wheres.toArray());
		StringBuilder sb = new StringBuilder();
		// Paging is always applied, unlike in queryContractList. First 0 with max 0 gives rownum
		// <= 0 and an empty page, while first 0 with max 15 gives rows 1 to 15.
		sb.append(" select * from (select t.*, rownum rownum_ from ( ");
		sb.append(infoSql);
		sb.append(") t where rownum <= ? ");
		sb.append(") where rownum_ > ? ");
		wheres.add(first + max);
		wheres.add(first);
		logger.info("数据字典码表分页查询SQL: " + sb.toString());
		List resultList = getJdbcTemplate().queryForList(sb.toString(), wheres.toArray());

		
		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);
		
		if (resultList != null && resultList.size() > 0) {
			List<Dic> retList = new ArrayList<Dic>();
			for (Iterator it = resultList.iterator(); it.hasNext();) {
				Map objMap = (Map) it.next();

				Dic vo = new Dic();
				vo.setId(String.valueOf(objMap.get("id")));
				vo.setGroupType(String.valueOf(objMap.get("group_type")));
				vo.setGroupName(String.valueOf(objMap.get("group_name")));
				vo.setCode(String.valueOf(objMap.get("code")));
				vo.setCodeName(String.valueOf(objMap.get("code_name")));
				vo.setState(String.valueOf(objMap.get("state")));
				if (objMap.get("udt") != null) {
					// Timestamp.valueOf needs the yyyy-[m]m-[d]d hh:mm:ss[.f...] string form and
					// throws IllegalArgumentException for any other.
					vo.setUdt(Timestamp.valueOf(String.valueOf(objMap
							.get("udt"))));
				}
				
				retList.add(vo);
			}
			pagination.setResults(retList);
		}
		return pagination;
	}

}
