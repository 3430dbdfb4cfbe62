/*
 * Declares the service contract for third-party data query requests: recording them one at a time
 * or one per batch row, updating their state singly or by batch number, reading them back with
 * their detail and code tables, logging calls, storing flight records, deleting by order number,
 * and listing them paged or by batch. The @Transactional annotation on the interface applies
 * Spring transaction handling to every method when the service is called through a Spring proxy.
 */
package com.priritor.gsinfo.query.front.thirdds.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvoke;
import com.priritor.gsinfo.query.common.product.dao.entity.LogDS;
import com.priritor.gsinfo.query.front.thirdds.dao.entity.DsFlight;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/*****************************************
 * 类说明   第三方数据相关提供服务接口
 *****************************************/
@Transactional
public interface IThirdDSService {

    public static final String THIRDDS_SERVICE_NAME = "thirdDSService";

    /**
     * @描述：新增请求信息
     * @param dsInvoke
     * @param type
     */
    DSInvoke addDSInvoke(DSInvoke dsInvoke, String type) throws ServiceAccessException;

    /**
     * Batch variant: creates and saves one request for each entry in rows, each copied from the
     * given template with its own new order number, and returns them in row order.
     */
    List<DSInvoke> addDSInvoke(DSInvoke dsInvoke, List<Map<String, String>> rows)
        throws ServiceAccessException;

    /**
     * @描述：更新请求信息
     * @param dsInvoke
     */
    void updateDSInvoke(DSInvoke dsInvoke) throws ServiceAccessException;

    /**
     * 更新 batch num 相同为一组查询的 查询状态
     * @param dsInvoke
     * @throws ServiceAccessException
     */
    void updateBatchDSInvoke(DSInvoke dsInvoke) throws ServiceAccessException;

    /**
     * @描述：按查询号查询请求信息
     * @param orderNo
     */
    public DSInvoke getDSInvokeByOrderNo(String orderNo) throws ServiceAccessException;

    /**
     * @描述：查询码表 
     * @param product
     */
    public String getCodeDSByProduct(String product) throws ServiceAccessException;

    /**
     * Two-key lookup of the code table; the implementation passes the product to the DAO first and
     * the function code second.
     */
    public String getCodeDSByProduct(String funcode, String product)
        throws ServiceAccessException;

    /**
     * Returns the stored detail records for a request; the result type depends on the product, and
     * for E1 the implementation reads it as a list of flight records.
     */
    public Object getDSInvokeDetail(String orderNo, String product)
        throws ServiceAccessException;

    /**
     * @描述：增加请求日志
     * @param logds
     */
    void logInvoke(LogDS logds) throws ServiceAccessException;

    /**
     * @描述：增加航班信息
     * @param dsFlight
     */
    void addFlight(DsFlight dsFlight) throws ServiceAccessException;

    /**
     * @描述：删除
     * @param orderNo
     * @return
     * @throws ServiceAccessException
     */
    public boolean deleteDsInvoke(String orderNo) throws ServiceAccessException;

    public boolean existFlight(String idCard, String ticketNumber,
                               String flightNumber)
        throws ServiceAccessException;

    /**
     * @描述：查询请求信息
     * @param dsInvoke
     */
    public LinkedHashMap<String, Object> queryDSInvokeList(DSInvoke dsInvoke, String orderField,
                                                           String orderType, Integer start, Integer limit)
        throws ServiceAccessException;

    /**
     * 获取订单数据
     * @param idUser 用户ID
     * @param orderNo 订单号
     * @param batchNo 批次号
     * @return
     */
    public LinkedHashMap<String, List<LinkedHashMap<String, String>>> getOrderData(String idUser,
                                                                                   String orderNo, String batchNo)
        throws ServiceAccessException;

    /**
     * Lists the requests of one batch in a given state, with their key-info display strings
     * already filled in.
     */
    public List<?> queryDSInvokeList(String batchNo, String state)
        throws ServiceAccessException;

}
