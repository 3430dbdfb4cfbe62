/*
 * Reads and writes homepage info records in t_Index_Info, using JDBC queries for listing, paging
 * and lookup and Hibernate for saving. getListSQL and getListParams build the shared filter from
 * one IndexInfo example object. They must stay in step: each placeholder one adds needs a matching
 * bind value, in the same order, from the other. getIndexInfoPager, queryIndexInfoList and
 * viewIndexInfo all run that filter and map rows through IndexInfoRowMapper. Saves and deletes are
 * also written to the admin log through LogUtils.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.IIndexInfoDao;
import com.priritor.gsinfo.query.common.system.dao.entity.IndexInfo;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class IndexInfoDaoImpl extends BaseDaoImpl implements IIndexInfoDao {


	/**
	 * Runs the shared filter twice: once wrapped in a count for the total, and once inside an
	 * Oracle rownum window for the page rows.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Pager<IndexInfo> getIndexInfoPager(IndexInfo indexinfo, GridParam gp) throws DaoAccessException {
		StringBuffer infoSql = getListSQL(indexinfo);
		Object[] params = getListParams(indexinfo);
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		// The count subquery reuses the same params array, because its placeholders are exactly
		// those of the filter SQL.
		int count = ((Number) this.getJdbcTemplate().queryForObject(countSql.toString(), params, Integer.class)).intValue();
		
		StringBuilder sb = new StringBuilder();
		// The inner rownum is applied after the ordered filter query, and the outer query then
		// drops the leading rows. For example, first=20 and last=30 keep rownum_ 21 to 30, which
		// is the third page of ten.
		sb.append(" select * from (select t.*, rownum rownum_ from ( ");
		sb.append(infoSql);
		sb.append(") t where rownum <= ? ");
		sb.append(") where rownum_ > ? ");
		logger.info("首页信息表分页查询SQL: " + sb.toString());
		// Copied into a growable list so the two window bounds can be appended after the filter
		// values. The order last, then first, matches the placeholder order in the SQL above.
		List<Object> pageParams = new ArrayList<Object>(Arrays.asList(params));
		pageParams.add(gp.getLast());
		pageParams.add(gp.getFirst());
		List<IndexInfo> list = (List<IndexInfo>)this.getJdbcTemplate().query(
				sb.toString(), pageParams.toArray(), new IndexInfoRowMapper());
		Pager<IndexInfo> pager = new Pager<IndexInfo>();
		pager.setData(list);
		pager.setTotalCount(count);
		return pager;
	}
	
	/**
	 * Returns every matching row ordered by ID, with no paging.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IndexInfo> queryIndexInfoList(IndexInfo indexinfo) throws DaoAccessException {
		StringBuffer infoSql = getListSQL(indexinfo);
		logger.info("首页信息表查询SQL: " + infoSql);
		List<IndexInfo> list = (List<IndexInfo>)this.getJdbcTemplate().query(infoSql.toString(), getListParams(indexinfo), new IndexInfoRowMapper());
		return list;
	}
	
	// Bind values for the placeholders produced by getListSQL, in the same order
	private Object[] getListParams(IndexInfo indexinfo) {
		List<Object> params = new ArrayList<Object>();
		if(StringUtils.isNotNullOrEmpty(indexinfo.getId())){
			params.add(indexinfo.getId());
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getInfoType())){
			params.add(indexinfo.getInfoType());
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getInfoTypeInfo())){
			params.add("%" + indexinfo.getInfoTypeInfo().toLowerCase() + "%");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getTitle())){
			params.add("%" + indexinfo.getTitle().toLowerCase() + "%");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getInfoContent())){
			params.add("%" + indexinfo.getInfoContent().toLowerCase() + "%");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getStatus())){
			params.add(indexinfo.getStatus());
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getComments())){
			params.add("%" + indexinfo.getComments().toLowerCase() + "%");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getIdUserModify())){
			params.add(indexinfo.getIdUserModify());
		}
		return params.toArray();
	}
	
	/**
	 * Each non-empty field adds one condition. Equality is used for id, type, status and modifier,
	 * and a case-insensitive substring match is used for the text fields. The trimmed, lowercased
	 * column is compared against the lowercased %value% built in getListParams.
	 */
	private StringBuffer getListSQL(IndexInfo indexinfo) {
		StringBuffer infoSql = new StringBuffer();
		infoSql.append(" select * from t_Index_Info t where 1=1 ");
		if(StringUtils.isNotNullOrEmpty(indexinfo.getId())){
			infoSql.append(" and t.id = ? ");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getInfoType())){
			infoSql.append(" and t.Info_type = ? ");
		}else {
			// With no type given, the filter falls back to info type '2'. This literal has no
			// placeholder, so getListParams adds nothing for it.
			infoSql.append(" and t.Info_type = '2' ");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getInfoTypeInfo())){
			infoSql.append(" and lower(trim(t.Info_type_info)) like ? ");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getTitle())){
			infoSql.append(" and lower(trim(t.title)) like ? ");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getInfoContent())){
			infoSql.append(" and lower(trim(t.Info_content)) like ? ");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getStatus())){
			infoSql.append(" and t.status = ? ");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getComments())){
			infoSql.append(" and lower(trim(t.comments)) like ? ");
		}
		if(StringUtils.isNotNullOrEmpty(indexinfo.getIdUserModify())){
			infoSql.append(" and t.id_user_modify = ? ");
		}
		
		infoSql.append(" order by ID ");
		return infoSql;
	}

	/**
	 * Reuses the list filter and returns the first row by ID, or null when nothing matches. An
	 * example with only an id still carries the default info type '2' condition.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public IndexInfo viewIndexInfo(IndexInfo indexinfo) throws DaoAccessException {
		StringBuffer infoSql = getListSQL(indexinfo);
		List<IndexInfo> list = (List<IndexInfo>)this.getJdbcTemplate().query(infoSql.toString(), getListParams(indexinfo), new IndexInfoRowMapper());
		if(null!=list && list.size()>0){
			return list.get(0);
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public IndexInfo getAnnouncement() throws DaoAccessException {
		// Picks the enabled (status '1') type '2' record with the latest start_time, or null if
		// there is none.
		String sql =  " select * from t_Index_Info where info_type='2' and status='1' order by start_time desc ";
		List<IndexInfo> list = (List<IndexInfo>)this.getJdbcTemplate().query(sql, new IndexInfoRowMapper());
		if(null!=list && list.size()>0){
			return list.get(0);
		}
		return null;
	}
	@SuppressWarnings("unchecked")
	@Override
	public IndexInfo getIndexInfoById(String id) throws DaoAccessException {
		String sql =  " select * from t_Index_Info where id=? ";
		List<IndexInfo> list = (List<IndexInfo>)this.getJdbcTemplate().query(sql, new Object[]{id},new IndexInfoRowMapper());
		if(null!=list && list.size()>0){
			return list.get(0);
		}
		return null;
	}
	

	@Override
	public void delIndexInfo(String id) throws DaoAccessException {
		String sql = " DELETE FROM T_INDEX_INFO WHERE ID=? ";
		logger.info("执行删除首页信息表记录["+id+"]的SQL"+sql);
		getJdbcTemplate().update(sql, new Object[]{id});
		LogUtils.logAdmin("删除首页信息表记录["+id+"]");
	}

	/**
	 * An empty id means insert. Any other id means updating the stored row. Either way the
	 * argument itself is returned, with its id filled in on insert.
	 */
	@Override
	public IndexInfo saveIndexInfo(IndexInfo indexinfo)throws DaoAccessException {
		if(StringUtils.isNullOrEmpty(indexinfo.getId())){
			indexinfo.setStartTime(new Date());
			indexinfo.setUdt(new Date());
			indexinfo.setEndTime(new Date());

			// The generated identifier returned by Hibernate is cast to String and copied back
			// onto the argument.
			String id = (String) getHibernateTemplate().save(indexinfo);
			LogUtils.logAdmin("新增首页信息表记录["+id+"]");
			indexinfo.setId(id);
		}else{
			// Only title, type, content, status and modifier are copied onto the loaded entity.
			// Type info, comments and the three timestamps keep their stored values.
			IndexInfo toupdate = this.getHibernateTemplate().get(IndexInfo.class,indexinfo.getId());
			toupdate.setTitle(indexinfo.getTitle());
	    	toupdate.setInfoType(indexinfo.getInfoType());
	    	toupdate.setInfoContent(indexinfo.getInfoContent());
	    	toupdate.setStatus(indexinfo.getStatus());
	    	toupdate.setIdUserModify(indexinfo.getIdUserModify());

		   
		    getHibernateTemplate().update(toupdate);
		    LogUtils.logAdmin("更新首页信息表记录["+toupdate.getId()+"]");
		}
		return indexinfo;
	}
	
	/**
	 * Maps one t_Index_Info row to an IndexInfo. It is used by every JDBC query in this class, so
	 * each of them must select all these columns.
	 */
	private class IndexInfoRowMapper implements RowMapper {
		public IndexInfo mapRow(ResultSet rs, int rowNum) throws SQLException {
			IndexInfo vo = new IndexInfo();
			vo.setId(rs.getString("id"));
			vo.setInfoType(rs.getString("Info_type"));
			vo.setInfoTypeInfo(rs.getString("Info_type_info"));
			vo.setTitle(rs.getString("title"));
			vo.setInfoContent(rs.getString("Info_content"));
			vo.setStatus(rs.getString("status"));
			vo.setStartTime(rs.getDate("start_time"));
			vo.setEndTime(rs.getDate("end_time"));
			vo.setComments(rs.getString("comments"));
			vo.setIdUserModify(rs.getString("id_user_modify"));
			vo.setUdt(rs.getDate("udt"));
			return vo;
		}
		
	}
	/**
	 * Reports whether any enabled type '2' record exists apart from exceptId. With no exceptId, as
	 * for a new record, any enabled one counts.
	 */
	@Override
	public boolean existOtherEnabledAnnouncement(String exceptId)throws DaoAccessException {
		String hql = " from IndexInfo where infoType='2' and status='1' and id<>? ";
		String hql_addnew = " from IndexInfo where infoType='2' and status='1' ";
		
		List rs = null;
		if(StringUtils.isNotNullOrEmpty(exceptId)){
			rs = find(hql,new Object[]{exceptId});
		}else{
			rs = find(hql_addnew);
		}
		
		return null != rs && rs.size() > 0 ;
	}

}
