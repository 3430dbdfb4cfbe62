/*
 * Declares no methods or constants, so implementing it requires nothing.
 */
package com.priritor.gsinfo.query.common.product.dao;

public interface IDailyDao {

}
