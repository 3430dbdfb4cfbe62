/*
 * Reads and writes homepage schema records in t_Index_schema, using JDBC for queries and Hibernate
 * for saves. Listing queries build SQL and bind values side by side in one pass, so each added
 * condition pushes its value at the same moment. IndexSchemaRowMapper reads the image and logo
 * blobs only when it is built with true. The paged query builds it with false, and the exact-match
 * list query builds it with true. Saves and deletes are recorded through LogUtils.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.IIndexSchemaDao;
import com.priritor.gsinfo.query.common.system.dao.entity.IndexSchema;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class IndexSchemaDaoImpl extends BaseDaoImpl implements IIndexSchemaDao {

	@SuppressWarnings("unchecked")
	@Override
	public Pager<IndexSchema> getIndexSchemaPager(IndexSchema indexSchema,GridParam gp) throws DaoAccessException {
		StringBuffer infoSql = new StringBuffer();
		List<Object> params = new ArrayList<Object>();
		infoSql.append(" select * from t_Index_schema t where 1=1 ");
		if(StringUtils.isNotNullOrEmpty(indexSchema.getSchemaNo())){
			infoSql.append(" and t.schema_no like ? ");
			params.add("%" + indexSchema.getSchemaNo() + "%");
		}
		if(StringUtils.isNotNullOrEmpty(indexSchema.getSchemaName())){
			infoSql.append(" and t.schema_name like ? ");
			params.add("%" + indexSchema.getSchemaName() + "%");
		}
		infoSql.append(" order by t.schema_no ");
		
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		// At this point params holds only the filter values, because the window bounds are
		// appended to the same list only after the count runs.
		int count = ((Number) this.getJdbcTemplate().queryForObject(countSql.toString(), params.toArray(), Integer.class)).intValue();
		
		StringBuilder sb = new StringBuilder();
		// The window keeps rows with rownum_ greater than first and at most last. For example,
		// first=0 and last=10 returns rows 1 to 10.
		sb.append(" select * from (select t.*, rownum rownum_ from ( ");
		sb.append(infoSql);
		sb.append(") t where rownum <= ? ");
		sb.append(") where rownum_ > ? ");
		System.out.println("主页方案表分页查询SQL: " + sb.toString());
		params.add(gp.getLast());
		params.add(gp.getFirst());
		List<IndexSchema> list = (List<IndexSchema>)this.getJdbcTemplate().query(
				sb.toString(), params.toArray(), new IndexSchemaRowMapper(false));
		Pager<IndexSchema> pager = new Pager<IndexSchema>();
		pager.setData(list);
		pager.setTotalCount(count);
		return pager;
		
	}
	
	/**
	 * Matches id and schema number exactly, with no ordering, and loads the image and logo blobs.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IndexSchema> queryIndexSchemaList(IndexSchema indexSchema)
			throws DaoAccessException {
		StringBuffer infoSql = new StringBuffer();
		List<Object> params = new ArrayList<Object>();
		infoSql.append(" select * from t_Index_schema t where 1=1 ");
		if(StringUtils.isNotNullOrEmpty(indexSchema.getId())){
			infoSql.append(" and t.id = ? ");
			params.add(indexSchema.getId());
		}
		if(StringUtils.isNotNullOrEmpty(indexSchema.getSchemaNo())){
			infoSql.append(" and t.schema_no = ? ");
			params.add(indexSchema.getSchemaNo());
		}
		System.out.println("主页方案表分页查询SQL: " + infoSql.toString());
		List<IndexSchema> list = (List<IndexSchema>)this.getJdbcTemplate().query(
				infoSql.toString(), params.toArray(), new IndexSchemaRowMapper(true));
		return list;
	}
	
	@Override
	public void delIndexInfo(String id) throws DaoAccessException {
		String sql = " delete from t_Index_schema where id=?";
		logger.info("执行删除主页方案表记录["+id+"]的SQL"+sql);
		getJdbcTemplate().update(sql, new Object[]{id});
		LogUtils.logAdmin("删除主页方案表记录["+id+"]");
	}

	/**
	 * An empty id inserts the record with createTime set to now. Otherwise the stored row is
	 * loaded, and a DaoAccessException is thrown if it does not exist.
	 */
	@Override
	public IndexSchema saveIndexSchema(IndexSchema indexSchema)throws DaoAccessException {
		if(StringUtils.isNullOrEmpty(indexSchema.getId())){
			indexSchema.setCreateTime(new Date());
			String id = (String) getHibernateTemplate().save(indexSchema);
			LogUtils.logAdmin("新增首页信息表记录["+id+"]");
			indexSchema.setId(id);
		}else{
			IndexSchema is = this.getHibernateTemplate().get(IndexSchema.class,indexSchema.getId());
			if(is == null){
				throw new DaoAccessException("首页信息表记录["+indexSchema.getId()+"]不存在");
			}
			is.setSchemaNo(indexSchema.getSchemaNo());
			is.setSchemaName(indexSchema.getSchemaName());
			is.setAppName(indexSchema.getAppName());
			is.setServicePhone(indexSchema.getServicePhone());
			// A null image or logo leaves the stored blob unchanged, so an edit without new files
			// keeps the existing ones.
			if(indexSchema.getImage()!=null) is.setImage(indexSchema.getImage());
			if(indexSchema.getLogo()!=null) is.setLogo(indexSchema.getLogo());
		    getHibernateTemplate().update(is);
		    LogUtils.logAdmin("更新首页信息表记录["+is.getId()+"]");
		}
		return indexSchema;
	}
	
	private class IndexSchemaRowMapper implements RowMapper {
		private boolean withImage;

		/**
		 * When withImage is false, the image and logo stay unset on the mapped object.
		 */
		public IndexSchemaRowMapper(boolean withImage) {
			this.withImage = withImage;
		}

		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			IndexSchema vo = new IndexSchema();
			vo.setId(rs.getString("id"));
			vo.setSchemaNo(rs.getString("schema_no"));
			vo.setSchemaName(rs.getString("schema_name"));
			vo.setAppName(rs.getString("app_name"));
			vo.setServicePhone(rs.getString("service_phone"));
			vo.setCreateTime(rs.getDate("create_time"));
			if(withImage){
				vo.setImage(rs.getBlob("image"));
				vo.setLogo(rs.getBlob("logo"));
			}
			return vo;
		}
	}

	/**
	 * True if another record already uses the same schema number or the same name. When id is set,
	 * that record itself is excluded so it does not match its own values.
	 */
	@Override
	public boolean existDuplicatedNoOrName(IndexSchema indexSchema) throws DaoAccessException {
		String hql = " from IndexSchema where (schemaNo=? or schemaName=?) and id<>? ";
		String hql_addnew = " from IndexSchema where schemaNo=? or schemaName=? ";
		
		List rs = null;
		if(StringUtils.isNotNullOrEmpty(indexSchema.getId())){
			rs = find(hql,new Object[]{indexSchema.getSchemaNo(),indexSchema.getSchemaName(),indexSchema.getId()});
		}else{
			rs = find(hql_addnew,new Object[]{indexSchema.getSchemaNo(),indexSchema.getSchemaName()});
		}
		
		return null != rs && rs.size() > 0 ;
	}

}
