/*
 * Records third-party data query requests as DSInvoke rows, charges each one against the user's
 * count package through orderLimitDao, and reads requests back for display. Three DAOs are
 * injected through setters and must all be set before any method runs, since none is null-checked.
 * The private helper getKeyInfoS is shared by the single lookup and both list queries: it builds a
 * labelled summary string and a compact value string from whichever key fields are non-null.
 * getOrderData chains getDSInvokeByOrderNo and getDSInvokeDetail, then reshapes the request and
 * its detail rows into named tables of string maps.
 */
package com.priritor.gsinfo.query.front.thirdds.service.impl;

import com.priritor.gsinfo.core.utils.BeanUtils;
import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IOrderDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderLimitDao;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvoke;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvokeSmall;
import com.priritor.gsinfo.query.common.product.dao.entity.LogDS;
import com.priritor.gsinfo.query.front.thirdds.dao.IThirdDSDao;
import com.priritor.gsinfo.query.front.thirdds.dao.entity.DsFlight;
import com.priritor.gsinfo.query.front.thirdds.service.IThirdDSService;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/*****************************************
 * 类说明 第三方数据相关请求提供服务
 *****************************************/
public class ThirdDSServiceImpl implements IThirdDSService {

    /**
     * Used only by getOrderData, which logs a failure before it rethrows it.
     */
    private static final Logger log = Logger.getLogger(ThirdDSServiceImpl.class);

    /**
     * Saves requests, logs, and flight records, and runs every request query.
     */
    private IThirdDSDao thirdDSDao;

    /**
     * Issues new order numbers.
     */
    private IOrderDao orderDao;

    /**
     * Deducts counts from the user's count package for each saved request.
     */
    private IOrderLimitDao orderLimitDao;

    /**
     * @param thirdDSDao the thirdDSDao to set
     */
    public void setThirdDSDao(IThirdDSDao thirdDSDao) {
        this.thirdDSDao = thirdDSDao;
    }

    /**
     * @param orderLimitDao the orderLimitDao to set
     */
    public void setOrderLimitDao(IOrderLimitDao orderLimitDao) {
        this.orderLimitDao = orderLimitDao;
    }

    /**
     * @param orderDao the orderDao to set
     */
    public void setOrderDao(IOrderDao orderDao) {
        this.orderDao = orderDao;
    }

    /**
     * A request with no order number gets a new one, and its partition key becomes the first six
     * characters of that number, so a number shorter than six characters would make substring
     * throw. A request that already has an order number keeps whatever partition key the caller
     * set. One count is deducted before the save, so if the save fails the deduction is undone
     * only when the surrounding transaction rolls back.
     */
    @Override
    public DSInvoke addDSInvoke(DSInvoke dsInvoke, String type) throws ServiceAccessException {
        // 获取请求订单号
        if (dsInvoke.getOrderNo() == null || dsInvoke.getOrderNo().length() <= 0) {
            String orderNo = orderDao.getNewOrderNo();
            dsInvoke.setPartitionKey(orderNo.substring(0, 6));
            dsInvoke.setOrderNo(orderNo);
        }
        // Only for type "batch" with an empty batch number: the request's own order number becomes
        // the batch number, so the first request names its batch. Any other type leaves the batch
        // number as given, which may be null.
        if ((dsInvoke.getBatchNo() == null || dsInvoke.getBatchNo().length() <= 0)
            && "batch".equals(type)) {
            dsInvoke.setBatchNo(dsInvoke.getOrderNo());
        }

        // 计算次数包
        orderLimitDao.minusOrderCnt(dsInvoke.getIdUser(), 1, dsInvoke.getIdProductOrder());
        // 保存DB
        this.thirdDSDao.save(dsInvoke);
        return dsInvoke;

    }

    /**
     * For each row, a fresh DSInvoke is filled from the template by BeanUtils.copyProperties, then
     * given a new order number, a null allCnt and an empty descInfo before it is saved. Unlike the
     * single-request version, no partition key is computed here. The count is deducted once, after
     * the loop, for rows.size(): three rows give three saves with three order numbers and a
     * deduction of 3. An empty rows list saves nothing, deducts 0 and returns an empty list.
     */
    @Override
    public List<DSInvoke> addDSInvoke(DSInvoke dsInvoke, List<Map<String, String>> rows)
                                                                                        throws ServiceAccessException {
        List<DSInvoke> savedDSInvoke = new ArrayList<DSInvoke>();

        // The product is read once from the template, so every row in the call is handled as the
        // same product.
        String product = dsInvoke.getProduct();

        // 循环生成order表 数据
        for (int i = 0; i < rows.size(); i++) {
            DSInvoke vo = new DSInvoke();
            BeanUtils.copyProperties(vo, dsInvoke);

            // 获取请求订单号
            String orderNo = this.orderDao.getNewOrderNo();
            vo.setOrderNo(orderNo);
            vo.setAllCnt(null);
            vo.setDescInfo("");

            Map<String, String> map = rows.get(i);
            String querycontent1 = map.get("querycontent1");
            String querycontent2 = map.get("querycontent2");
            String querycontent3 = map.get("querycontent3");

            // Only E1 maps the row columns, to person name, ID number and passport. For any other
            // product the querycontent values are read but not stored.
            if ("E1".equals(product)) {
                vo.setKeyPerName(querycontent1);
                
                // A null or empty ID number is kept as it is; any other value is upper-cased, so
                // "ab12x" is stored as "AB12X".
                if (StringUtils.isNotEmpty(querycontent2)) {
                    querycontent2 = querycontent2.toUpperCase();
                }
                vo.setKeyPerNo(querycontent2);
                
                vo.setKeyPassPort(querycontent3);
            }

            // 保存DB
            this.thirdDSDao.save(vo);

            savedDSInvoke.add(vo);

        }

        // 总共减次数包条数
        orderLimitDao.minusOrderCnt(dsInvoke.getIdUser(), rows.size(),
            dsInvoke.getIdProductOrder());

        return savedDSInvoke;

    }

    @Override
    public void updateDSInvoke(DSInvoke dsInvoke) throws ServiceAccessException {
        this.thirdDSDao.updateDSInvoke(dsInvoke);
    }

    @Override
    public void updateBatchDSInvoke(DSInvoke dsInvoke) throws ServiceAccessException {
        this.thirdDSDao.updateBatchDSInvoke(dsInvoke);
    }

    /**
     * Loads the request by primary key through the Hibernate template and returns null if it is
     * absent. It then copies callCode and callMessage from the first detail record onto it by
     * reflective property reads. If a reflective read fails, the stack trace is printed and the
     * two fields keep their loaded values, so the request is still returned. Finally the key-info
     * strings are filled in.
     */
    @Override
    public DSInvoke getDSInvokeByOrderNo(String orderNo) throws ServiceAccessException {
        DSInvoke dsInvoke = this.thirdDSDao.getMyHibernateTemplate().get(DSInvoke.class,
            orderNo);
        if (dsInvoke == null) {
            return null;
        }

        // The detail result is cast to a List, so the DAO must return a list (or null) for every
        // product.
        List<?> list = (List<?>) thirdDSDao.getDSInvokeDetail(dsInvoke.getOrderNo(),
            dsInvoke.getProduct());
        if (list != null && list.size() > 0) {
            try {
                String callCode = (String) BeanUtils.getProperty(list.get(0), "callCode");
                String callMessage = (String) BeanUtils.getProperty(list.get(0), "callMessage");
                dsInvoke.setCallCode(callCode);
                dsInvoke.setCallMessage(callMessage);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }

        }

        dsInvoke = getKeyInfoS(dsInvoke);

        return dsInvoke;

    }

    /**
     * 获取显示的关键查询信息
     */
    private DSInvoke getKeyInfoS(DSInvoke ds) {
        if (ds != null) {
            StringBuffer sb = new StringBuffer();
            StringBuffer sbS = new StringBuffer();
            if (ds.getKeyPerName() != null) {
                sb.append("查询姓名:").append(ds.getKeyPerName()).append(" ");
                sbS.append(ds.getKeyPerName());
            }
            if (ds.getKeyPerNo() != null) {
                sb.append("身份证号:").append(ds.getKeyPerNo()).append(" ");
                sbS.append(ds.getKeyPerNo());
            }
            if (ds.getKeyPassPort() != null) {
                sb.append("护照号:").append(ds.getKeyPassPort()).append(" ");
                sbS.append(ds.getKeyPassPort());
            }
            if (ds.getKeyPhoneNo() != null) {
                // Phone number, address, province, city, unique id and car type appear only in
                // keyInfo, never in keyInfoS.
                sb.append("电话号码:").append(ds.getKeyPhoneNo()).append(" ");
            }
            if (ds.getKeyPhoneName() != null) {
                sb.append("电话名称:").append(ds.getKeyPhoneName()).append(" ");
                sbS.append(ds.getKeyPhoneName());
            }
            if (ds.getKeyPhoneAddr() != null) {
                sb.append("地址:").append(ds.getKeyPhoneAddr()).append(" ");
            }
            if (ds.getKeyPhoneProv() != null) {
                sb.append("省份:").append(ds.getKeyPhoneProv()).append(" ");
            }
            if (ds.getKeyPhoneCity() != null) {
                sb.append("城市:").append(ds.getKeyPhoneCity()).append(" ");
            }
            if (ds.getKeyPhoneId() != null) {
                sb.append("唯一标识:").append(ds.getKeyPhoneId()).append(" ");
            }
            if (ds.getKeyCarNo() != null) {
                sb.append("车牌号码:").append(ds.getKeyCarNo()).append(" ");
                sbS.append(ds.getKeyCarNo());
            }
            if (ds.getKeyCarType() != null) {
                sb.append("车辆类型:").append(ds.getKeyCarType()).append(" ");
            }

            ds.setKeyInfo(sb.toString());
            ds.setKeyInfoS(sbS.toString());
            return ds;
        } else {
            return null;
        }
    }

    @Override
    public Object getDSInvokeDetail(String orderNo, String product) throws ServiceAccessException {

        return this.thirdDSDao.getDSInvokeDetail(orderNo, product);
    }

    @Override
    public String getCodeDSByProduct(String product) throws ServiceAccessException {
        return this.thirdDSDao.getCodeDSByProduct(product);
    }

    @Override
    public String getCodeDSByProduct(String funcode, String product)
                                                                       throws ServiceAccessException {
        // The DAO takes the product first and the function code second, the reverse of this
        // method's parameters.
        return this.thirdDSDao.getCodeDSByProduct(product, funcode);
    }

    @Override
    public void logInvoke(LogDS logds) throws ServiceAccessException {
        this.thirdDSDao.save(logds);

    }

    @Override
    public void addFlight(DsFlight dsFlight) throws ServiceAccessException {
        this.thirdDSDao.save(dsFlight);
    }

    @Override
    public boolean deleteDsInvoke(String orderNo) throws ServiceAccessException {
        // A DSInvoke carrying only the order number serves as the delete criterion; the method
        // returns true when the DAO reports at least one row affected.
        DSInvoke dsInvoke = new DSInvoke();
        dsInvoke.setOrderNo(orderNo);
        int count = this.thirdDSDao.deleteDsInvoke(dsInvoke);
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean existFlight(String idCard, String ticketNumber, String flightNumber)
                                                                                      throws ServiceAccessException {
        boolean flag = this.thirdDSDao.existFlight(idCard, ticketNumber, flightNumber);
        return flag;
    }

    /**
     * start and limit are unboxed, so a null for either throws NullPointerException. Each DSInvoke
     * on the page gets its key-info strings and is then copied field by field into a DSInvokeSmall
     * for the response. A null pagination result from the DAO returns null, not an empty map.
     */
    @Override
    public LinkedHashMap<String, Object> queryDSInvokeList(DSInvoke dsInvoke, String orderField,
                                                           String orderType, Integer start,
                                                           Integer limit)
                                                                             throws ServiceAccessException {

        IPagination result = this.thirdDSDao.queryDSInvokeList(dsInvoke, orderField, orderType,
            start.intValue(), limit.intValue());

        if (result != null) {
            LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
            List<?> invokes = result.getResults();
            List<DSInvokeSmall> invokeSmall = new ArrayList<DSInvokeSmall>();
            if (invokes != null) {

                for (int i = 0; i < invokes.size(); i++) {

                    // The rows must be DSInvoke instances, otherwise this cast throws
                    // ClassCastException.
                    DSInvoke ds = (DSInvoke) invokes.get(i);
                    ds = getKeyInfoS(ds);

                    DSInvokeSmall s = new DSInvokeSmall();
                    s.setOrderNo(ds.getOrderNo());
                    s.setBatchNo(ds.getBatchNo());
                    s.setOrderType(ds.getOrderType());
                    s.setSubmitTime(ds.getSubmitTime());
                    s.setFinishTime(ds.getFinishTime());
                    s.setState(ds.getState());
                    s.setIsRead(ds.getIsRead());
                    s.setDrillDown(ds.getDrillDown());
                    s.setKeyInfo(ds.getKeyInfo());
                    s.setKeyInfoS(ds.getKeyInfoS());
                    s.setProduct(ds.getProduct());
                    s.setProductName(ds.getProductName());
                    s.setDescInfo(ds.getDescInfo());
                    s.setAllCnt(ds.getAllCnt());
                    s.setQueryCnt(ds.getQueryCnt());
                    invokeSmall.add(s);
                }

                // Empties the list held by the pagination result; the page counters read below
                // come from separate getters.
                invokes.clear();

                list.put("rows", invokeSmall);
            } else {
                list.put("rows", new ArrayList<DSInvokeSmall>());
            }
            // pageSize echoes the requested limit, not the number of rows returned: a last page
            // holding 3 rows with limit 10 still reports 10.
            list.put("pageSize", limit);
            list.put("pageNo", result.getCurPageIndex());
            list.put("rowCount", result.getAllCount());
            list.put("pageCount", result.getAllPageCount());

            return list;
        } else {
            return null;
        }
    }

    /**
     * Returns an empty map when the order does not exist or has no detail. Otherwise "ORDERLIST"
     * holds one map of order fields, and for E1 "AIR" holds one map per flight record. The T1
     * branch adds nothing. A ServiceAccessException is logged and rethrown unchanged, and any
     * other exception is logged and wrapped in a RuntimeException.
     */
    @Override
    public LinkedHashMap<String, List<LinkedHashMap<String, String>>> getOrderData(String idUser,
                                                                                   String orderNo,
                                                                                   String batchNo)
                                                                                                  throws ServiceAccessException {
        LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
        List<LinkedHashMap<String, String>> result = new ArrayList<LinkedHashMap<String, String>>();
        try {
            // getDSInvokeByOrderNo also fills keyInfo, which becomes FOI_KEY below.
            DSInvoke invoke = this.getDSInvokeByOrderNo(orderNo);
            if (invoke != null) {
                String product = invoke.getProduct();
                Object o = this.getDSInvokeDetail(orderNo, product);
                if (o != null) {
                    /* 订单 */
                    LinkedHashMap<String, String> orderMap = new LinkedHashMap<String, String>();
                    /* 查询关键信息 */
                    orderMap.put("FOI_KEY", invoke.getKeyInfo());
                    orderMap.put("FOI_KEYTYPE", "8");
                    orderMap.put("FOI_ORDERTYPE", invoke.getOrderType());
                    orderMap.put("FOI_DRILLDOWN", invoke.getDrillDown());
                    orderMap.put("FOI_ORDERNO", invoke.getOrderNo());
                    orderMap.put("FOI_SUBMITTIME", DateUtils.toString2(invoke.getSubmitTime()));
                    orderMap.put("FOI_FINISHTIME", DateUtils.toString2(invoke.getFinishTime()));
                    orderMap.put("FOI_DESC", invoke.getDescInfo());
                    orderMap.put("FOI_STATUS", invoke.getState());
                    List<LinkedHashMap<String, String>> orderList = new ArrayList<LinkedHashMap<String, String>>();
                    orderList.add(orderMap);
                    tables.put("ORDERLIST", orderList);
                    if ("E1".equals(invoke.getProduct())) {
                        // This cast does not check the elements; a non-DsFlight element fails with
                        // ClassCastException in the loop and ends up wrapped at the generic catch.
                        List<DsFlight> list = (List<DsFlight>) o;
                        if (list.size() > 0) {
                            for (DsFlight flight : list) {
                                LinkedHashMap<String, String> seg = new LinkedHashMap<String, String>();
                                seg.put("QUERY_NAME", invoke.getKeyPerName());
                                seg.put("NAME", flight.getName());
                                seg.put("ID_CARD", flight.getIdCard());
                                seg.put("PASS_PORT", flight.getPassPort());
                                seg.put("RESULT_STATE", flight.getCallMessage());
                                seg.put("FLIGHT_TIMES", flight.getFlightTimes());
                                seg.put("LAST_DATE", flight.getLastDate());
                                seg.put("FIGHT_DATE", flight.getFlightDate());
                                seg.put("FROM_CITY", flight.getFromCity());
                                seg.put("DEST_CITY", flight.getDestCity());
                                seg.put("FIGHT_NUMBER", flight.getFlightNumber());
                                seg.put("FIGHT_TIME", flight.getFlightTime());
                                seg.put("AIRLINE", flight.getAirLine());
                                seg.put("TICKET_NUMBER", flight.getTicketNumber());
                                seg.put("CLASS_CODE", flight.getClassCode());
                                seg.put("CLASS_LEVEL", flight.getClassLevel());
                                seg.put("FARE_TYPE", flight.getFareType());
                                seg.put("FARE", flight.getFare());
                                seg.put("DISCOUNT", flight.getDiscount());
                                seg.put("STATUS", flight.getStatus());
                                result.add(seg);
                            }
                        }
                        // AIR is always set for E1, as an empty list when there are no flight
                        // records.
                        tables.put("AIR", result);
                    } else if ("T1".equals(product)) {

                    }
                }
            }
            return tables;
        } catch (ServiceAccessException e) {
            log.error("获取订单数据失败, orderNo=" + orderNo, e);
            throw e;
        } catch (Exception e) {
            log.error("获取订单数据失败, orderNo=" + orderNo, e);
            throw new RuntimeException("获取订单数据失败, orderNo=" + orderNo, e);
        }
    }

    /**
     * Fills the key-info strings on each returned row in place and returns the DAO's list itself,
     * which may be null or empty. Each row must be a DSInvoke. The assignment inside the loop only
     * rebinds a local variable, because getKeyInfoS changes and returns the same object.
     */
    @Override
    public List<?> queryDSInvokeList(String batchNo, String state)
                                                                     throws ServiceAccessException {
        List<?> list = this.thirdDSDao.queryDSInvokeList(batchNo, state);
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DSInvoke dsInvoke = (DSInvoke) list.get(i);
                dsInvoke = getKeyInfoS(dsInvoke);
            }
        }
        return list;
    }
}
