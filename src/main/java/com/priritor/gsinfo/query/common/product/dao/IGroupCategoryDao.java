package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.GroupCategory;

import java.util.List;

/**
 * 品文标题分组下相关Dao接口
 */
public interface IGroupCategoryDao {

	/**
	 * 根据grpCatId,查询品文标题分组下的分类
	 * @param grpCatId
	 * @return
	 * @throws DaoAccessException
	 */
	public GroupCategory getGroupCategory(String grpCatId) throws DaoAccessException;
	/**
	 * 查询品文标题分组下所有分类
	 */
	public List<GroupCategory> queryGroupCategoryList(String catGrpId) throws DaoAccessException;
}
