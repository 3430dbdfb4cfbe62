package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;

import java.util.List;

/**
 * Read-only access to column groups: one group by ID, a filtered paged list, and an unpaged list
 * of every group. No method here inserts, updates or deletes.
 */
public interface IColumnGroupDao {

	/**
	 * 品文标题根据品文标题分组ID获取品文标题分组
	 * 
	 * @param groupId
	 * @return
	 * @throws DaoAccessException
	 */
	public ColumnGroup getColumnGroup(String groupId) throws DaoAccessException;

	/**
	 * 品文标题获取品文标题分组列表
	 * 
	 * @param name
	 * @param code
	 * @param status
	 * @param pageNo
	 * @param pageSize
	 * @param level
	 * @return
	 * @throws DaoAccessException
	 */
	public IPagination queryColumnGroupList(String name, String code,
			String status, int pageNo, int pageSize,String level) throws DaoAccessException;

	/**
	 * 品文标题获取所有品文标题分组
	 * 
	 * @return
	 * @throws DaoAccessException
	 */
	public List<ColumnGroup> getColumnGroupList() throws DaoAccessException;

}
