/*
 * Declares two code-list lookups, one by parameter name and one by query type for error codes;
 * each returns a list of Codelist entries and reports access failures as DaoAccessException.
 */
package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.Codelist;

import java.util.List;

/**
 * 功能描述：码表相关DAO
 */	
public interface ICodelistDao {
	public static final String CODE_LIST_DAO_NAME = "codeListDao";
	public List<Codelist> queryCodelist(String paraName) throws DaoAccessException;	
	public List<Codelist> queryErrorCodelist(String queryType) throws DaoAccessException;
}
