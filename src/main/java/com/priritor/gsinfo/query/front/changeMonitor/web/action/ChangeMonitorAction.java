package com.priritor.gsinfo.query.front.changeMonitor.web.action;

import com.priritor.gsinfo.core.utils.Constants;
import com.priritor.gsinfo.core.utils.ConvertUtils;
import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.excel.ExcelExport;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitor;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.service.IColumnGroupService;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.ConstantsWordSensitive;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.changeMonitor.service.IChangeMonitorService;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordExportModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordPageModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordUtils;
import com.priritor.gsinfo.query.front.webservice.utils.HtmlUtils;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;
import com.common.utils.TriItems;
import com.hbase.data.UserPushData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.nutz.json.Json;

/**
 * 类 ChangeMonitorAction 的实现描述：监控相关页面的Action
 */
public class ChangeMonitorAction extends BaseAction {

    private final String PRODUCTORDERTPL = "3";
    private final String EXPORT_FILE_NAME = "风险预警添加失败名单";
    private final String ERROR_SHEET_NAME = "未纳入监控名单的企业";
    private final String CHANGE_MONITOR_TPL = "监控模版.xlsx";
    private final String ORDER_TYPE = "110101000000000000000010000101001";
    private IEntInfoService entInfoService;
    private IChangeMonitorService changeMonitorService;
    private IColumnService columnService;
    private IColumnGroupService columnGroupService;
    private IProductOrderService productOrderService;
    private IOrderLimitService orderLimitService;

    @Override
    protected void onInit() {
        entInfoService = (IEntInfoService) getBean("entInfoService");
        changeMonitorService = (IChangeMonitorService) getBean("changeMonitorService");
        columnService = (IColumnService) getBean("columnService");
        columnGroupService = (IColumnGroupService) getBean("columnGroupService");
        productOrderService = (IProductOrderService) getBean("productOrderService");
        orderLimitService = (IOrderLimitService) getBean("orderLimitService");
    }

    /**
     * 执行添加跳转session方法
     */
    public String doSingleAddSession() {
        String orderNoTime = WebUtils.getParameter("orderNoTime");
        String orderNos = WebUtils.getParameter("orderNos");
        String[] ons = Json.fromJsonAsArray(String.class, orderNos);
        getSession().setAttribute(orderNoTime, ons);
        return null;
    }


    /**
     * 执行更新跳转session方法
     */
    public String doChangeUpdateSession() {
        String changeNoTime = WebUtils.getParameter("changeNoTime");
        String changeNos = WebUtils.getParameter("changeNos");
        String[] cns = Json.fromJsonAsArray(String.class, changeNos);
        getSession().setAttribute(changeNoTime, cns);
        return null;
    }

    /**
     * 执行输入企业查询条件方法
     */
    public String doChangeAddStep() {
        String entName = WebUtils.getParameter("entName");
        String keyWord = this.getReq().getParameter("keyword");
        String pageType = WebUtils.getParameter("pageType");
        this.getReq().setAttribute("pageType", pageType);
        String keyType = WebUtils.getParameter("keyType");
        if (StringUtils.isNotNullOrEmpty(keyType)) {
            this.getReq().setAttribute("keyType", keyType);
        }
        if (StringUtils.isNotNullOrEmpty(keyWord)) {
            this.getReq().setAttribute("entName", keyWord);
        } else {
            this.getReq().setAttribute("entName", entName);
        }
        return "singleAddStep";
    }

    /**
     * 执行输入企业查询条件方法
     */
    public String doCheckSingleAdd() {
        String keyword = WebUtils.getParameter("keyword");
        String sessId = WebUtils.getParameter("sessId");
        try {
            if (keyword == null || keyword.trim().length() <= 0) {
                encryptJson(msg("{state:'error'}", "请输入查询关键字！"));
            } else {
                keyword = keyword.trim();
                String[] ents = keyword.replace("\r", "").split("\n");
                List<String> tempEnts = new ArrayList<String>();
                Map<String, Integer> tempEntsMap = new HashMap<String, Integer>();
                for (int i = 0; i < ents.length; i++) {
                    String queryKey = ents[i].replaceAll("\\s+", "");
                    if (queryKey.getBytes().length > 400) {
                        encryptJson(msg("{state:'error'}", "输入内容包含长度超过400的查询信息！"));
                        return null;
                    }
                    if (!"".equals(queryKey.trim())) {
                        if (tempEnts.contains(queryKey)) {
                            Integer count = tempEntsMap.get(queryKey);
                            int countTmp = 0;
                            if (count != null) {
                                countTmp = count;
                                countTmp++;
                            }
                            tempEntsMap.put(queryKey, countTmp);
                        } else {
                            tempEnts.add(queryKey);
                            if (tempEnts.size() == 100) {
                                break;
                            }
                        }
                    }
                }
                ents = new String[tempEnts.size()];
                for (int i = 0; i < tempEnts.size(); i++) {
                    ents[i] = tempEnts.get(i);
                }
                this.getSession().setAttribute(sessId, ents);
                encryptJson(msg("{state:'true'}", ""));

            }
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            encryptJson(msg("{state:'error'}", "验证用户查询限制条数出错,请重新提交"));
        }
        return null;
    }

    /**
     * 执行显示添加数据方法
     */
    public String doSingleAddStep() {
        String sessId = WebUtils.getParameter("sessId");
        String orderNoTime = WebUtils.getParameter("orderNoTime");
        Object objTmp = this.getSession().getAttribute(sessId);
        String type = WebUtils.getParameter("type");
        String[] ents = null;
        if (objTmp != null) {
            ents = (String[]) objTmp;
        }
        this.getSession().removeAttribute(orderNoTime);
        if (ents != null && ents.length > 0) {
            User user = SessionManager.getLoginUser();
            String userID = user.getId();
            List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
            List<Map<String, String>> errorRows = new ArrayList<Map<String, String>>();
            ProductOrder po = user.getProductOrderByTpl(PRODUCTORDERTPL);
            String idProductOrder = "";
            if (po != null) {
                idProductOrder = po.getId();
            }
            Map<String, Integer> rowsTmp = new HashMap<String, Integer>();
            Map<String, List<Order>> mapList = changeMonitorService.getNewMonitorOrder(ents);
            List<Order> orders = mapList.get("orders");
            List<Order> invalidOrds = mapList.get("invalidOrders");
            if (orders != null && orders.size() > 0) {
                for (int i = 0; i < orders.size(); i++) {
                    Map<String, String> cels = new HashMap<String, String>();
                    Order order = orders.get(i);
                    String keyInfo = order.getKeyInfo();
                    String descInfo = order.getDescInfo();
                    String keyType = order.getKeyType();
                    String entName = "";
                    String regNo = "";
                    String priPid = "";
                    if (descInfo != null && descInfo.length() > 0) {
                        String[] tmp = StringUtils.split(descInfo, "\u0001");
                        if (tmp != null && tmp.length == 4) {
                            priPid = tmp[0] + (char) 1 + tmp[1];// 主体类型
                            // +主体id
                            entName = tmp[2];
                            regNo = tmp[3];
                        }
                    }

                    boolean sensitive = ConstantsWordSensitive.filterSensitiveWordByPripid(priPid);

                    if (sensitive) {
                        cels.put("entName", entName);
                        cels.put("regNo", "******");
                        cels.put("desc", "敏感信息，无法添加变更监控");
                        errorRows.add(cels);

                    } else if (StringUtils.isNullOrEmpty(priPid) || StringUtils.isNullOrEmpty(entName)
                            || StringUtils.isNullOrEmpty(regNo)) {
                        cels.put("entName", entName);
                        cels.put("regNo", regNo);
                        cels.put("desc", "企业信息不完整，无法添加，请重新查询");
                        errorRows.add(cels);
                    } else {
                        Order ordTmp = new Order();
                        ordTmp.setIdUser(userID);
                        ordTmp.setIdProductOrder(idProductOrder);
                        ordTmp.setDescInfo(descInfo);
                        ordTmp.setKeyInfo(keyInfo);
                        ordTmp.setState("1");
                        List<Order> ords = changeMonitorService.queryMonitorOrdersNoPage(ordTmp);
                        if (ords != null && ords.size() > 0) {
                            cels.put("entName", entName);
                            cels.put("regNo", regNo);
                            cels.put("desc", "已经有监控订单");
                            errorRows.add(cels);
                        } else if (rowsTmp.containsKey(priPid)) {
                            cels.put("entName", entName);
                            cels.put("regNo", regNo);
                            cels.put("desc", "重复选择");
                            errorRows.add(cels);
                            rowsTmp.put(priPid, rowsTmp.get(priPid) + 1);
                        } else {
                            rowsTmp.put(priPid, 0);
                            cels.put("orderNo", order.getOrderNo());
                            cels.put("priPid", priPid);
                            cels.put("entName", entName);
                            cels.put("regNo", regNo);
                            cels.put("keyType", keyType);
                            cels.put("keyInfo", keyInfo);
                            cels.put("descInfo", descInfo);
                            rows.add(cels);
                        }
                    }
                }

            }
            if (invalidOrds != null) {
                for (Order ord : invalidOrds) {
                    Map<String, String> cels = new HashMap<String, String>();
                    if (ord != null && "2".equals(ord.getKeyType())) {
                        cels.put("entName", ord.getKeyInfo());
                        cels.put("regNo", "--");
                    } else {
                        cels.put("entName", "--");
                        cels.put("regNo", ord.getKeyInfo());
                    }
                    cels.put("desc", "未查询到所要监控的企业");
                    errorRows.add(cels);
                }
            }

            this.getSession().setAttribute(orderNoTime, rows);

            this.getReq().setAttribute("type", type);
            this.getReq().setAttribute("rows", rows);
            this.getReq().setAttribute("errorRows", errorRows);
            this.getReq().setAttribute("okcount", rows.size());
            this.getReq().setAttribute("errcount", errorRows.size());

        }
        return "singleAddStep1";
    }

    /**
     * 执行显示修改数据方法
     */
    public String doSingleAddStep1() {
        String orderNoTime = WebUtils.getParameter("orderNoTime");
        String type = WebUtils.getParameter("type");
        Object objTmp = this.getSession().getAttribute(orderNoTime);
        String[] ons = null;
        if (objTmp != null) {
            ons = (String[]) objTmp;
        }
        this.getSession().removeAttribute(orderNoTime);
        if (ons != null && ons.length > 0) {
            User user = SessionManager.getLoginUser();
            String userID = user.getId();
            List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
            List<Map<String, String>> errorRows = new ArrayList<Map<String, String>>();
            ProductOrder po = user.getProductOrderByTpl(PRODUCTORDERTPL);
            String idProductOrder = "";
            if (po != null) {
                idProductOrder = po.getId();
            }
            Map<String, Integer> rowsTmp = new HashMap<String, Integer>();
            if ("0".equals(type)) {
                List<Order> orders = entInfoService.getOrderListByOrderNo(ons);
                if (orders != null && orders.size() > 0) {
                    for (int i = 0; i < orders.size(); i++) {
                        Map<String, String> cels = new HashMap<String, String>();
                        Order order = orders.get(i);
                        String keyInfo = order.getKeyInfo();
                        String descInfo = order.getDescInfo();
                        String keyType = order.getKeyType();
                        String entName = "";
                        String regNo = "";
                        String priPid = "";
                        if (descInfo != null && descInfo.length() > 0) {
                            String[] tmp = StringUtils.split(descInfo, "\u0001");
                            if (tmp != null && tmp.length == 4) {
                                priPid = tmp[0] + (char) 1 + tmp[1];// 主体类型
                                // +主体id
                                entName = tmp[2];
                                regNo = tmp[3];
                            }
                        }

                        boolean sensitive = ConstantsWordSensitive.filterSensitiveWordByPripid(priPid);

                        if (sensitive) {
                            cels.put("entName", entName);
                            cels.put("regNo", "******");
                            cels.put("desc", "敏感信息，无法添加变更监控");
                            errorRows.add(cels);

                        } else {
                            if (StringUtils.isNullOrEmpty(entName) || StringUtils.isNullOrEmpty(regNo)) {
                                if (!"2".equals(keyType)) {
                                    // 企业名称或注册号缺失时此处不做处理
                                }
                            }
                            if (StringUtils.isNullOrEmpty(priPid) || StringUtils.isNullOrEmpty(entName)
                                    || StringUtils.isNullOrEmpty(regNo)) {
                                cels.put("entName", entName);
                                cels.put("regNo", regNo);
                                cels.put("desc", "企业信息不完整，无法添加，请重新查询");
                                errorRows.add(cels);
                            } else {
                                Order ordTmp = new Order();
                                ordTmp.setIdUser(userID);
                                ordTmp.setIdProductOrder(idProductOrder);
                                ordTmp.setDescInfo(descInfo);
                                ordTmp.setKeyInfo(keyInfo);
                                ordTmp.setState("1");
                                List<Order> ords = changeMonitorService.queryMonitorOrdersNoPage(ordTmp);
                                if (ords != null && ords.size() > 0 && !"1".equals(type)) {
                                    cels.put("entName", entName);
                                    cels.put("regNo", regNo);
                                    cels.put("desc", "已经有监控订单");
                                    errorRows.add(cels);
                                } else if (rowsTmp.containsKey(priPid)) {
                                    cels.put("entName", entName);
                                    cels.put("regNo", regNo);
                                    cels.put("desc", "重复选择");
                                    errorRows.add(cels);
                                    rowsTmp.put(priPid, rowsTmp.get(priPid) + 1);
                                } else {
                                    rowsTmp.put(priPid, 0);
                                    cels.put("orderNo", order.getOrderNo());
                                    cels.put("priPid", priPid);
                                    cels.put("entName", entName);
                                    cels.put("regNo", regNo);
                                    cels.put("keyType", keyType);
                                    cels.put("keyInfo", keyInfo);
                                    cels.put("descInfo", descInfo);
                                    rows.add(cels);
                                }
                            }
                        }
                    }
                }
            } else {
                List<Order> ords = entInfoService.getOrderListByOrderNo(ons);
                for (int i = 0; i < ords.size(); i++) {
                    Map<String, String> cels = new HashMap<String, String>();
                    Order ord = ords.get(i);
                    String descInfo2 = ord.getDescInfo2();
                    String keyInfo = ord.getKeyInfo();
                    String descInfo = ord.getDescInfo();
                    String keyType = ord.getKeyType();
                    String entName = "";
                    String regNo = "";
                    String priPid = "";
                    if (descInfo != null && descInfo.length() > 0) {
                        String[] tmp = StringUtils.split(descInfo, "\u0001");
                        if (tmp != null && tmp.length == 4) {
                            priPid = tmp[0] + (char) 1 + tmp[1];// 主体类型
                            // +主体id
                            entName = tmp[2];
                            regNo = tmp[3];
                        }
                    }
                    cels.put("orderNo", ord.getOrderNo());
                    cels.put("descInfo2", descInfo2);
                    cels.put("keyType", keyType);
                    cels.put("keyInfo", keyInfo);
                    cels.put("descInfo", descInfo);
                    cels.put("entName", entName);
                    cels.put("priPid", priPid);
                    cels.put("regNo", regNo);
                    cels.put("startDate", ConvertUtils.toString(ord.getSubmitTime(), "yyyy-M-dd HH:mm:ss"));
                    cels.put("endDate", ConvertUtils.toString(ord.getAcceptTime(), "yyyy-M-dd HH:mm:ss"));

                    rows.add(cels);
                }
            }
            this.getSession().setAttribute(orderNoTime, rows);

            this.getReq().setAttribute("type", type);
            this.getReq().setAttribute("rows", rows);
            this.getReq().setAttribute("errorRows", errorRows);
            this.getReq().setAttribute("okcount", rows.size());
            this.getReq().setAttribute("errcount", errorRows.size());

        }
        return "singleAddStep1";
    }

    /**
     * 执行提交添加监控企业方法
     */
    public String doSubmitSingleAdd() {
        String orderNoTime = WebUtils.getParameter("orderNoTime");
        Object orderCart = this.getSession().getAttribute(orderNoTime);
        if (orderCart != null) {
            User user = SessionManager.getLoginUser();
            String idUser = user.getId();
            ProductOrder po = user.getProductOrderByTpl(PRODUCTORDERTPL);
            String idProductOrder = "";
            if (po != null) {
                idProductOrder = po.getId();
            }
            if (idProductOrder == null || idProductOrder.length() == 0) {
                encryptJson(msg("{state:'error'}", "监控订单提交失败：没有分配产品实例，请联系客服！"));
                return null;
            }
            String type = WebUtils.getParameter("type");
            List<Map<String, String>> rows = (List<Map<String, String>>) orderCart;
            String descsTmp = WebUtils.getParameter("descs");
            List<Map> descs = Json.fromJsonAsList(Map.class, descsTmp);

            // 获取合同过期时间
            Order ord = new Order();
            ord.setIdUser(idUser);
            Contract contract = changeMonitorService.getContractByUser(ord);
            Calendar conLaseCalendar = null;
            Date conLaseDate = null;
            if (contract != null) {
                try {
                    conLaseDate = contract.getLoseDate();
                    conLaseCalendar = DateUtils.dateToCalendar(conLaseDate);
                } catch (Exception ex) {
                }
            }

            List<Order> data = new ArrayList<Order>();
            try {
                StringBuilder errorMsg = new StringBuilder();
                for (int j = 0; j < descs.size(); j++) {
                    Map<String, String> celTmps = descs.get(j);
                    for (int i = 0; i < rows.size(); i++) {
                        Map<String, String> cels = rows.get(i);
                        String regNo = cels.get("regNo");
                        if (!regNo.equals(celTmps.get("regNo"))) {
                            continue;
                        }
                        boolean isError = false;
                        StringBuilder errorEntNames = new StringBuilder();
                        errorEntNames.append("企业：");
                        errorEntNames.append(cels.get("entName"));
                        Calendar startDate = null;
                        Calendar endDate = null;
                        if ("0".equals(type)) {
                            startDate = DateUtils.dateToCalendar(new Date());
                            endDate = DateUtils.strToCalendar("9999-12-31", "yyyy-M-dd");
                        } else if ("1".equals(type)) {
                            startDate = DateUtils.strToCalendar(cels.get("startDate"), "yyyy-M-dd HH:mm:ss");
                            endDate = DateUtils.strToCalendar(cels.get("endDate"));
                        } else {
                            startDate = DateUtils.dateToCalendar(new Date());
                            endDate = DateUtils.strToCalendar("9999-12-31", "yyyy-M-dd");
                        }
                        int st = 0;
                        if (conLaseCalendar != null) {
                            st = DateUtils.getBetweenDays(startDate, conLaseCalendar);
                            if (st < 0) {
                                isError = true;
                                errorEntNames.append("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;下单时间必须早于合同有效时间(");
                                errorEntNames.append(DateUtils.format(conLaseDate, "yyyy-M-dd"));
                                errorEntNames.append(")");
                            }
                        }
                        String descTmp = celTmps.get("desc");
                        if (descTmp != null && descTmp.getBytes().length > 180) {
                            isError = true;
                            errorEntNames.append("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;输入用户备注内容长度超过180个字符");
                        }
                        Order or = new Order();
                        or.setOrderNo(cels.get("orderNo"));
                        or.setIdUser(idUser);
                        or.setIdProductOrder(idProductOrder);
                        or.setKeyInfo(cels.get("keyInfo"));
                        or.setKeyType(cels.get("keyType"));
                        or.setDescInfo(cels.get("descInfo"));
                        or.setDescInfo2(descTmp);
                        or.setOrderType(ORDER_TYPE);
                        or.setSubmitTime(ConvertUtils.toDate(startDate));
                        or.setAcceptTime(ConvertUtils.toDate(endDate));
                        or.setFinishTime(ConvertUtils.toDate(startDate));
                        or.setOrderFrom("0");
                        or.setIsRead("0");
                        or.setDrillDown("0");
                        or.setState("1");// 下单时默认为新订单状态
                        data.add(or);

                        if (isError) {
                            if (errorMsg.length() > 0) {
                                errorMsg.append("<br><br>");
                            }
                            errorMsg.append(errorEntNames);
                        }
                        break;
                    }
                }
                if (errorMsg.length() > 0) {
                    encryptJson(msg("{state:'error'}", errorMsg.toString()));
                    return null;
                }
            } catch (Exception e) {
                log.error(StringUtils.formatStackTrace(e));
                encryptJson(msg("{state:'error'}", "监控开始或结束时间验证错误"));
                return null;
            }

            // 验证监控限制条数
            OrderLimit orderLimit = orderLimitService.getCurrentUserOrderLimit(idUser, po.getId());
            if (orderLimit == null) {
                String errorMsg = "没有找到风险预警查询量限制,请联系客服！";
                encryptJson(msg("{state:'error'}", errorMsg));
                LogUtils.logFront(errorMsg);
                return null;
            }
            int limitCnt = orderLimit.getLimitCnt().intValue();
            if (limitCnt == -1) {
                // 什么也不用做
            } else if (orderLimit.getRemainCnt() <= 0) {
                encryptJson(msg(
                        "{state:'error'}",
                        "对不起，您的风险预警<font color=\"red\">"
                                + limitCnt + "</font>条查询量已全部用完。如需添加请联系贵单位联系人或平台客服！"));
                return null;
            } else if (orderLimit.getRemainCnt() < data.size()) {
                encryptJson(msg(
                        "{state:'error'}",
                        "对不起，您的风险预警<font color=\"red\">"
                                + orderLimit.getRemainCnt()
                                + "</font>条查询量已不满足本次批量添加监控的企业数量，请做调整后再添加！"));
                return null;
            }

            if ("0".equals(type)) {
                List<Order> insertList = changeMonitorService.insertOrderMonitor(data);
                if (data.size() == insertList.size()) {
                    this.getSession().removeAttribute(orderNoTime);
                    encryptJson(msg("{state:'true'}", insertList.get(0).getOrderNo()));
                } else {
                    int updateCnt = changeMonitorService.cleanInValidOrder(insertList);
                    if (insertList.size() != updateCnt) {
                        log.error("清除无效监控订单失败：" + Json.toJson(insertList));
                        LogUtils.logFront("清除无效监控订单失败：" + Json.toJson(insertList));
                    } else {
                        updateCnt = entInfoService.cleanInValidOrder(idUser, insertList);
                        if (insertList.size() != updateCnt) {
                            log.error("清除无效监控订单失败：" + Json.toJson(insertList));
                            LogUtils.logFront("清除无效监控订单失败：" + Json.toJson(insertList));
                        }
                    }
                    encryptJson(msg("{state:'error'}", "新监控订单提交失败"));
                    log.error("新监控订单提交失败：" + Json.toJson(insertList));
                }
            } else {
                String result = changeMonitorService.updataMonitorOrders(data);
                if ("true".equals(result)) {
                    this.getSession().removeAttribute(orderNoTime);
                    encryptJson(msg("{state:'true'}", data.get(0).getOrderNo()));
                } else {
                    encryptJson(msg("{state:'error'}", "新订单提交失败"));
                    log.error("监控订单修改提交失败：" + Json.toJson(data));
                }
            }
        }
        return null;
    }

    /**
     * 执行显示修改模块变更数据方法
     */
    public String doChangeUpdateStep1() {
        String changeNoTime = WebUtils.getParameter("changeNoTime");
        Object objTmp = this.getSession().getAttribute(changeNoTime);
        String[] cns = null;
        if (objTmp != null) {
            cns = (String[]) objTmp;
        }
        this.getSession().removeAttribute(changeNoTime);
        if (cns != null && cns.length > 0) {
            List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
            List<Map<String, String>> errorRows = new ArrayList<Map<String, String>>();
            List<OrderMonitor> oms = changeMonitorService.queryChgMonitorByChangeNo(cns);
            for (int i = 0; i < oms.size(); i++) {
                Map<String, String> cels = new HashMap<String, String>();
                OrderMonitor om = oms.get(i);
                String descInfo = om.getDescInfo();
                String orderNo = om.getOrderNo();
                String changeNo = om.getChangeNo();
                cels.put("orderNo", orderNo);
                cels.put("entName", om.getEntName());
                cels.put("regNo", om.getRegNo());
                cels.put("descInfo", descInfo);
                cels.put("changeNo", changeNo);
                rows.add(cels);
            }
            this.getSession().setAttribute(changeNoTime, rows);
            this.getReq().setAttribute("rows", rows);
            this.getReq().setAttribute("errorRows", errorRows);
            this.getReq().setAttribute("okcount", rows.size());
            this.getReq().setAttribute("errcount", errorRows.size());

        }
        return "changeUpdateStep1";
    }

    /**
     * 执行提交修改监控企业变更模块信息方法
     */
    public String doSubmitChangeUpdate() {
        String changeNoTime = WebUtils.getParameter("changeNoTime");
        Object orderCart = this.getSession().getAttribute(changeNoTime);
        if (orderCart != null) {
            User user = SessionManager.getLoginUser();
            String idUser = user.getId();
            ProductOrder po = user.getProductOrderByTpl(PRODUCTORDERTPL);
            String idProductOrder = "";
            if (po != null) {
                idProductOrder = po.getId();
            }
            if (idProductOrder == null || idProductOrder.length() == 0) {
                encryptJson(msg("{state:'error'}", "修改变更详情提交失败：没有分配产品实例，请联系客服！"));
                return null;
            }
            List<Map<String, String>> rows = (List<Map<String, String>>) orderCart;
            String descsTmp = WebUtils.getParameter("descs");
            List<Map> descs = Json.fromJsonAsList(Map.class, descsTmp);

            // 获取合同过期时间
            Order ord = new Order();
            ord.setIdUser(idUser);
            Contract contract = changeMonitorService.getContractByUser(ord);
            Calendar conLaseCalendar = null;
            Date conLaseDate = null;
            if (contract != null) {
                try {
                    conLaseDate = contract.getLoseDate();
                    conLaseCalendar = DateUtils.dateToCalendar(conLaseDate);
                } catch (Exception ex) {
                }
            }

            List<OrderMonitor> data = new ArrayList<OrderMonitor>();
            try {
                StringBuilder errorMsg = new StringBuilder();
                for (int j = 0; j < descs.size(); j++) {
                    Map<String, String> celTmps = descs.get(j);
                    for (int i = 0; i < rows.size(); i++) {
                        Map<String, String> cels = rows.get(i);
                        String changeNo = cels.get("changeNo");
                        if (changeNo.equals(celTmps.get("changeNo"))) {
                            OrderMonitor om = new OrderMonitor();
                            om.setChangeNo(cels.get("changeNo"));
                            om.setOrderNo(cels.get("orderNo"));
                            om.setDescInfo(celTmps.get("desc"));
                            data.add(om);
                        }
                    }
                }
                if (errorMsg.length() > 0) {
                    encryptJson(msg("{state:'error'}", errorMsg.toString()));
                    return null;
                }
            } catch (Exception e) {
                log.error(StringUtils.formatStackTrace(e));
                encryptJson(msg("{state:'error'}", "修改变更详情提交失败"));
                return null;
            }

            String result = changeMonitorService.updataChgMonitor(data);
            if ("true".equals(result)) {
                this.getSession().removeAttribute(changeNoTime);
                encryptJson(msg("{state:'true'}", data.get(0).getOrderNo()));
            } else {
                encryptJson(msg("{state:'error'}", "修改变更详情提交失败"));
                log.error("修改变更详情提交失败：" + Json.toJson(data));
            }
        }
        return null;
    }

    /**
     * 执行单条监控列表方法
     */
    public String doSingleList() {
        String pageType = WebUtils.getParameter("pageType");
        this.getReq().setAttribute("pageType", pageType);
        return "singleList";
    }

    /**
     * 执行单条变更列表方法
     */
    public String doChangeList() {
        String pageType = WebUtils.getParameter("pageType");
        this.getReq().setAttribute("pageType", pageType);
        return "changeList";
    }

    /**
     * 执行监控列表方法
     */
    public String doGetSingleList() {
        try {
            LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
            String pageType = WebUtils.getParameter("pageType");
            int start = WebUtils.getParameter("start", Constants.DEFAULT_START);
            int limit = WebUtils.getParameter("limit", Constants.DEFAULT_PAGE_SIZE);
            String search = WebUtils.getParameter("search");
            String queryKey = search == null ? "" : search;
            User user = SessionManager.getLoginUser();

            ProductOrder po = user.getProductOrderByTpl(PRODUCTORDERTPL);
            String idProductOrder = "";
            if (po != null) {
                idProductOrder = po.getId();
            }
            if (idProductOrder == null || idProductOrder.length() == 0) {
                encryptJson(msg("{state:'error'}", "获取订单列表失败：没有分配产品实例，请联系客服！"));
                return null;
            }
            Order order = new Order();
            order.setIdUser(user.getId());
            order.setDescInfo(queryKey);
            order.setIdProductOrder(idProductOrder);
            list = changeMonitorService.queryMonitorOrders(order, null, null, start, limit);
            Map<String, String> singleWheres = new HashMap<String, String>();
            singleWheres.put("querykey", queryKey);
            this.getSession().setAttribute(pageType + "singlewhere", singleWheres);
            printJSON(Json.toJson(list));
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("企业变更监控查询列表出现异常,异常信息:" + ex.getMessage());
            encryptJson(msg("{state:'error'}", "系统繁忙,请稍后使用!"));
        }
        return null;
    }

    /**
     * 执行变更列表方法
     */
    public String doGetChangeList() {
        try {
            LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
            String pageType = WebUtils.getParameter("pageType");
            int start = WebUtils.getParameter("start", Constants.DEFAULT_START);
            int limit = WebUtils.getParameter("limit", Constants.DEFAULT_PAGE_SIZE);
            String search = WebUtils.getParameter("search");
            String queryKey = search == null ? "" : search;
            User user = SessionManager.getLoginUser();

            ProductOrder po = user.getProductOrderByTpl(PRODUCTORDERTPL);
            String idProductOrder = "";
            if (po != null) {
                idProductOrder = po.getId();
            }
            if (idProductOrder == null || idProductOrder.length() == 0) {
                encryptJson(msg("{state:'error'}", "获取订单列表失败：没有分配产品实例，请联系客服！"));
                return null;
            }
            Order order = new Order();
            order.setIdUser(user.getId());
            order.setIdProductOrder(idProductOrder);
            OrderMonitor mo = new OrderMonitor();
            mo.setEntName(queryKey);
            order.setOrderMonitor(mo);
            list = changeMonitorService.queryChangedMonitorOrderByIsRead(order, null, null, start,
                    limit);
            Map<String, String> singleWheres = new HashMap<String, String>();
            singleWheres.put("querykey", queryKey);
            this.getSession().setAttribute(pageType + "singlewhere", singleWheres);
            printJSON(Json.toJson(list));
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("企业变更监控查询列表出现异常,异常信息:" + ex.getMessage());
            encryptJson(msg("{state:'error'}", "系统繁忙,请稍后使用!"));
        }
        return null;
    }

    /**
     * 更新数据已读状态方法
     */
    public String doUpdateSingle() {
        try {
            String orderNo = WebUtils.getParameter("orderNo");
            String changeNo = WebUtils.getParameter("changeNo");
            OrderMonitor mo = new OrderMonitor();
            mo.setOrderNo(orderNo);
            mo.setChangeNo(changeNo);
            changeMonitorService.updataOrderStatus(mo);
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("更新单条企业变更监控已读状态出现异常,异常信息:" + ex.getMessage());
        }
        return null;
    }

    /**
     * 执行单条监控企业删除方法
     */
    public String doDelSingle() {
        User user = SessionManager.getLoginUser();
        try {
            String orderNos = WebUtils.getParameter("orderNos");
            String[] orderNoTemps = orderNos.split(",");
            int count = 0;
            for (int i = 0; i < orderNoTemps.length; i++) {
                Order order = new Order();
                order.setOrderNo(orderNoTemps[i]);
                order.setIdUser(user.getId());
                boolean result = changeMonitorService.deleteMonitorOrder(order);
                if (result) {
                    count++;
                }
            }
            encryptJson(msg("{state:'true'}", "成功删除 " + count + " 条订单信息！"));
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("删除单条企业变更监控订单出现异常,异常信息:" + ex.getMessage());
            encryptJson(msg("{state:'error'}", "删除订单失败!"));
        }
        return null;
    }

    /**
     * 执行单条详情方法
     */
    public String doSingleDetails() {
        try {
            String pageType = WebUtils.getParameter("pageType");
            String orderNo = WebUtils.getParameter("orderNo");
            String changeNo = WebUtils.getParameter("changeNo");
            User user = SessionManager.getLoginUser();
            String idUser = user.getId();
            ProductOrder po = user.getProductOrderByTpl(PRODUCTORDERTPL);
            String idProductOrder = "";
            if (po != null) {
                idProductOrder = po.getId();
            }
            Order or = new Order();
            or.setOrderNo(orderNo);
            or.setIdUser(idUser);
            or.setIdProductOrder(idProductOrder);
            OrderMonitor mo = new OrderMonitor();
            mo.setChangeNo(changeNo);
            mo.setOrderNo(orderNo);
            or.setOrderMonitor(mo);
            or = changeMonitorService.getOrderMonitor(or);
            mo = or != null ? or.getOrderMonitor() : null;
            if (or != null && mo != null) {
                if (!"1".equals(mo.getIsRead())) {
                    changeMonitorService.updataOrderStatus(mo);
                }
                LinkedHashMap<String, LinkedHashMap<String, Object>> purviews = new LinkedHashMap<String, LinkedHashMap<String, Object>>();

                Column colTmp = new Column();
                colTmp.setState("1");
                List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCTORDERTPL, 0, 0);

                List<ColumnGroup> cgs = columnGroupService.queryColumnGroupList(idUser, PRODUCTORDERTPL, null, 0, 0, null);
                String funcode = "";
                for (int i = 0; i < cgs.size(); i++) {
                    String findex = cgs.get(i).getCode().substring(0, 1);
                    String fcode = cgs.get(i).getCode().substring(1);
                    int index = PublicUtils.initPublicUtils().getPurviewIndex(findex);
                    while (funcode.length() < index - 1) {
                        funcode += "0";
                    }
                    funcode += fcode;
                }
                purviews.putAll(PublicUtils.initPublicUtils().getPurviews(cols, funcode, "2", "0"));

                StringBuilder sb = new StringBuilder();
                HtmlUtils hu = new HtmlUtils("1", orderNo, "1", pageType, PRODUCTORDERTPL, false);
                sb.append(hu.getHtmlHeader());
                sb.append(hu.getHtmlBodyHeaderMon(or.getOrderMonitor()));

                if (purviews.size() > 0) {
                    List<UserPushData> upds = changeMonitorService.getOrderData(idUser, or.getOrderMonitor().getPriPid(),
                            DateUtils.format(or.getOrderMonitor().getLastChangeDate(), "yyyy-M-dd"),
                            DateUtils.format(or.getOrderMonitor().getLastChangeDate(), "yyyy-M-dd"));
                    if (upds != null && upds.size() > 0) {
                        StringBuilder sbChs = new StringBuilder();
                        StringBuilder sbBaseInfo = new StringBuilder();
                        for (int i = 0; i < upds.size(); i++) {
                            UserPushData upd = upds.get(i);
                            if (sbBaseInfo.length() == 0) {
                                sbBaseInfo.append(hu.getHtmlBodyBaseInfoTableMon(upd.getBaseInfo(), purviews.get("11")));
                            }

                            StringBuilder sbChTable = new StringBuilder();
                            for (String key : purviews.keySet()) {
                                StringBuilder sbTable = new StringBuilder();
                                StringBuilder sbTableBody = new StringBuilder();
                                boolean isTmp = false;
                                String tableName = purviews.get(key).get("TableName").toString();
                                tableName = com.common.utils.Constants.getTableNameByGroupName(tableName, upd.isEnt());
                                if (key.equals("21") || key.equals("41")) {
                                    sbTable.append(hu.getHtmlBodyVerticalTableHeaderMonStockholder(purviews.get(key).get(
                                            "TableText").toString()));
                                } else {
                                    sbTable.append(hu.getHtmlBodyVerticalTableHeaderMon(purviews.get(key).get("TableText")
                                            .toString()));
                                }

                                LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> rows = upd
                                        .getChangeItemsByTableNameAndType(tableName, "INSERT");
                                if (rows.size() > 0) {
                                    if (key.equals("21") || key.equals("41")) {
                                        sbTableBody.append(hu.getHtmlBodyVerticalTableBodyMonStockholder(rows,
                                                purviews.get(key), "新增"));
                                    } else if (key.equals("S1") || key.equals("S2") || key.equals("S3") || key.equals("61")
                                            || key.equals("X1") || key.equals("U1") || key.equals("O1")) {
                                        sbTableBody.append(hu.getHtmlBodyVerticalTableBodyMonNew(rows,
                                                purviews.get(key), "新增"));
                                    } else {
                                        sbTableBody.append(hu.getHtmlBodyVerticalTableBodyMon(rows, purviews.get(key),
                                                "新增"));
                                    }
                                    isTmp = true;
                                }
                                rows = upd.getChangeItemsByTableNameAndType(tableName, "UPDATE");
                                if (rows.size() > 0) {
                                    if (key.equals("21") || key.equals("41")) {
                                        sbTableBody.append(hu.getHtmlBodyVerticalTableBodyMonStockholder(rows,
                                                purviews.get(key), "变更"));
                                    } else {
                                        sbTableBody.append(hu.getHtmlBodyVerticalTableBodyMon(rows, purviews.get(key),
                                                "变更"));
                                    }
                                    isTmp = true;
                                }
                                rows = upd.getChangeItemsByTableNameAndType(tableName, "DELETE");
                                if (rows.size() > 0) {
                                    if (key.equals("21") || key.equals("41")) {
                                        sbTableBody.append(hu.getHtmlBodyVerticalTableBodyMonStockholder(rows,
                                                purviews.get(key), "退出"));
                                    } else {
                                        sbTableBody.append(hu.getHtmlBodyVerticalTableBodyMon(rows, purviews.get(key),
                                                "退出"));
                                    }
                                    isTmp = true;
                                }
                                if (sbTableBody.length() > 0) {
                                    sbTableBody.append(hu.getHtmlBodyVerticalTableFootMon(!isTmp));
                                    if (!isTmp) {
                                        sbTableBody.delete(0, sbTable.length());
                                    }
                                    sbChTable.append(sbTable);
                                    sbChTable.append(sbTableBody);
                                }
                            }
                            if (sbChTable.length() > 0) {
                                sbChs.append(hu.getHtmlBodyHR());
                                sbChs.append(hu.getHtmlBodyChangeDateMon(upd.getDate()));
                                sbChs.append(sbChTable);
                            }
                        }
                        if (sbChs.length() > 0) {
                            sb.append(sbBaseInfo);
                            sb.append(sbChs);
                            sb.append(hu.getHtmlBodyHR());
                            sb.append(hu.getHtmlBodyFootMon(false));
                        } else {
                            sb.append(hu.getHtmlBodyFootMon(true));
                        }
                    } else {
                        sb.append(hu.getHtmlBodyFootMon(true));
                    }
                } else {
                    sb.append("<span style=\"font-family:'Microsoft YaHei', Arial, Helvetica, sans-serif, '宋体';font-size:12px; color:#000; margin-bottom:2px;  margin-top:15px; color:red;\">注：查询信息仅供参考,不作为任何法律依据,进一步核实请到法院部门办事窗口重新查询。</span>\n");
                }
                sb.append(hu.getHtmlFoot());
                print(sb.toString());
            }
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("单条查询企业变更监控详细信息出现异常,异常信息:" + ex.getMessage());
        }
        return null;
    }

    /**
     * 执行单条查询第一步方法
     */
    public String doSingleSearchStep1() {
        return "singleSearchStep1";
    }

    /**
     * 执行获取实例权限信息方法
     */
    public String doGetFuns() {
        try {
            String idUser = SessionManager.getLoginUser().getId();
            Column colTmp = new Column();
            colTmp.setState("1");
            List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCTORDERTPL, 0, 0);
            if (cols != null && cols.size() > 0) {
                encryptJson(Json.toJson(cols));
            } else {
                LogUtils.logFront("变更监控字段权限为空,请联系客服是否已购买字段查询权限！");
                encryptJson(msg("{state:'error'}", "变更监控字段权限为空,请联系客服是否已购买字段查询权限！"));
            }
        } catch (Exception e) {
            log.error(StringUtils.formatStackTrace(e));
            LogUtils.logFront("查询权限加载失败,原因是" + e.getMessage());
            encryptJson(msg("{state:'error'}", "变更监控权限加载失败！"));
        }
        return null;
    }

    /**
     * 执行批量添加第一步
     */
    public String doBatchChgAddStep1() {
        String pageType = WebUtils.getParameter("pageType");
        this.getReq().setAttribute("pageType", pageType);
        return "batchChgAddStep1";
    }

    /**
     * 执行批量添加第二步
     */
    public String doBatchChgAddStep2() {

        try {
            String pageType = WebUtils.getParameter("pageType");
            String orderNoTime = WebUtils.getParameter("orderNoTime");
            Map<String, Object> datas = (Map<String, Object>) this.getSession().getAttribute(orderNoTime);
            List<Map<String, String>> rows = (List<Map<String, String>>) datas.get("rows");
            List<Map<String, String>> errorRows = (List<Map<String, String>>) datas.get("errorRows");
            encryptJson(msg("{state:'true'}", ""));
            this.getReq().setAttribute("pageType", pageType);
            this.getReq().setAttribute("rows", rows);
            this.getReq().setAttribute("okcount", rows.size());
            this.getReq().setAttribute("errorRows", errorRows);
            this.getReq().setAttribute("errcount", errorRows.size());
        } catch (Exception ex) {
            log.error("出错dobatchChgAddStep2() : " + StringUtils.formatStackTrace(ex));
        }
        return "batchChgAddStep2";
    }

    /**
     * 执行批量添加第三步
     */
    public String doBatchChgAddStep3() {
        return "batchChgAddStep3";
    }

    /**
     * 执行批量验证文件方法
     */
    public String doCheckBatchChgAdd() {
        try {
            String filename = WebUtils.getParameter("filename");
            String orderNoTime = WebUtils.getParameter("orderNoTime");
            this.getSession().removeAttribute(orderNoTime);
            User loginUser = SessionManager.getLoginUser();
            String idUser = loginUser.getId();
            String upPaht = PathUtils.uploadPath;
            String[] fileNamesheet = StringUtils.split(filename, '|');
            if (fileNamesheet.length < 2) {
                encryptJson(msg("{state:'error'}", "请选择一个Sheet页！"));
                return null;
            }
            String upFileName = idUser + "_" + new File(fileNamesheet[0]).getName();
            String upFileSheetName = fileNamesheet[1];
            ProductOrder po = loginUser.getProductOrderByTpl(PRODUCTORDERTPL);
            List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
            List<LinkedHashMap<String, String>> errorRows = new ArrayList<LinkedHashMap<String, String>>();
            List<LinkedHashMap<String, String>> exportRows = new ArrayList<LinkedHashMap<String, String>>();
            Map<String, Object> datas = new HashMap<String, Object>();
            String idProductOrder = "";
            if (po != null) {
                idProductOrder = po.getId();
            }
            Order order = new Order();
            order.setIdUser(idUser);
            order.setIdProductOrder(idProductOrder);
            List<Order> results = new ArrayList<Order>();
            Map<String, String> result = readExcel(order, upPaht + upFileName,
                    upFileSheetName, rows, errorRows, results, exportRows);
            String flag = result.get("flag");
            String errorMsg = result.get("errorMsg");
            if (StringUtils.isNotEmpty(flag) && !"true".equals(flag)) {
                encryptJson(msg("{state:'error'}", errorMsg));
                return null;
            } else if (rows != null && errorRows != null && rows.size() == 0
                    && errorRows.size() == 0) {
                encryptJson(msg("{state:'error'}", "文件格式或数据格式错误，请确认使用标准模板！"));
                return null;
            } else {
                encryptJson(msg("{state:'true'}", ""));
            }
            datas.put(orderNoTime, results);
            datas.put("rows", rows);
            datas.put("errorRows", errorRows);
            datas.put("exportRows", exportRows);
            this.getSession().setAttribute(orderNoTime, datas);
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            encryptJson(msg("{state:'error'}", "验证用户批量提交文件出错,请检查批量文件内容！"));
        }
        return null;
    }

    /**
     * 执行读取excle数据方法
     */
    private Map<String, String> readExcel(Order order, String filePath, String sheetName,
                                          List<Map<String, String>> rows, List<LinkedHashMap<String, String>> errorRows,
                                          List<Order> results, List<LinkedHashMap<String, String>> exportRows) {
        Map<String, String> result = new HashMap<String, String>();
        FileInputStream fis = null;
        try {
            if (rows == null) {
                rows = new ArrayList<Map<String, String>>();
            }
            if (errorRows == null) {
                errorRows = new ArrayList<LinkedHashMap<String, String>>();
            }
            fis = new FileInputStream(filePath);
            Workbook workbook = WorkbookFactory.create(fis);
            Sheet sheet = workbook.getSheet(sheetName);

            int readmaxCount = PropertiesBean.getProperty("system.config.readExcelMaxRow", 1000);
            Map<String, Integer> rowsTmp = new HashMap<String, Integer>();

            // 获取当前用户的查询量限制
            OrderLimit orderLimit = orderLimitService.getCurrentUserOrderLimit(order.getIdUser(),
                    order.getIdProductOrder());
            // 统计本次导入的条数
            int rowCount = 0;
            for (int i = 1; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                if (row != null && getCellValue(row.getCell(0)) != null
                        && !"".equals(getCellValue(row.getCell(0)))) {
                    rowCount++;
                }
            }
            if (orderLimit == null) {
                String errorMsg = "没有找到风险预警查询量限制,请联系客服！";
                result.put("flag", "false");
                result.put("errorMsg", errorMsg);
                return result;
            }
            int limitCnt = orderLimit.getLimitCnt().intValue();
            if (limitCnt == -1) {
                // 什么也不用做
            } else if (orderLimit.getRemainCnt() <= 0) {
                result.put("flag", "false");
                result.put("errorMsg", "对不起，您的风险预警<font color=\"red\">" +
                        limitCnt + "</font>条查询量已全部用完。如需添加请联系贵单位联系人或平台客服！");
                return result;
            } else if (orderLimit.getRemainCnt() < rowCount) {
                result.put("flag", "false");
                result.put("errorMsg", "对不起，您的风险预警<font color=\"red\">"
                        + orderLimit.getRemainCnt()
                        + "</font>条查询量已不满足本次批量添加监控的企业数量，请做调整后再添加！");
                return result;
            }

            for (int r = 1; r <= sheet.getLastRowNum(); r++) {
                List<Order> data = new ArrayList<Order>();
                Row row = sheet.getRow(r);
                if (row != null) {
                    String monitorContent = getCellValue(row.getCell(0));
                    String monitorDesc = getCellValue(row.getCell(1));
                    if (StringUtils.isNullOrEmpty(monitorContent)) {
                        continue;
                    } else {
                        monitorContent = monitorContent.trim();
                        if (monitorContent.getBytes().length > 400) {
                            continue;
                        }
                    }
                    if (StringUtils.isNotNullOrEmpty(monitorDesc) &&
                            monitorDesc.trim().getBytes().length > 200) {
                        continue;
                    }
                    boolean isExist = false;
                    for (Map<String, String> mapcell : errorRows) {
                        if (mapcell.get("monitorcontent").equals(monitorContent)) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        for (Map<String, String> mapcell : rows) {
                            if (mapcell.get("monitorcontent").equals(monitorContent)) {
                                isExist = true;
                                break;
                            }
                        }
                    }
                    if (isExist) {
                        continue;
                    }
                    LinkedHashMap<String, String> cels = new LinkedHashMap<String, String>();
                    LinkedHashMap<String, String> exportCels = new LinkedHashMap<String, String>();
                    if (rows.size() >= readmaxCount) {
                        if (MatcherUtils.isNumeric(monitorContent)) {
                            cels.put("chgEntName", "--");
                            cels.put("chgRegNo", monitorContent);
                            cels.put("desc", "超过最大查询条数");
                        } else {
                            cels.put("chgEntName", monitorContent);
                            cels.put("chgRegNo", "--");
                            cels.put("desc", "超过最大查询条数");
                        }
                        exportCels.putAll(cels);
                        exportCels.put("monitorDesc", monitorDesc);

                        cels.put("monitorcontent", monitorContent);
                        errorRows.add(cels);
                        exportRows.add(exportCels);
                        continue;
                    }
                    List<Order> orders = new ArrayList<Order>();
                    List<Order> errOrders = new ArrayList<Order>();
                    changeMonitorService.loadMonitorRows(monitorContent, orders, errOrders);
                    if (orders.size() > 0) {
                        Order or = new Order();
                        String descInfo = orders.get(0).getDescInfo();
                        String priPid = "";
                        String entName = "";
                        String regNo = "";
                        Calendar startDate = DateUtils.dateToCalendar(new Date());
                        Calendar endDate = DateUtils.strToCalendar("9999-12-31", "yyyy-M-dd");
                        if (descInfo != null && descInfo.length() > 0) {
                            String[] tmp = StringUtils.split(descInfo, "\u0001");
                            if (tmp == null || tmp.length != 4) {
                                if (MatcherUtils.isNumeric(monitorContent)) {
                                    cels.put("chgEntName", "无");
                                    cels.put("chgRegNo", monitorContent);
                                } else {
                                    cels.put("chgEntName", monitorContent);
                                    cels.put("chgRegNo", "无");
                                }
                                cels.put("desc", "监控企业信息不完整");
                                exportCels.putAll(cels);
                                exportCels.put("monitorDesc", monitorDesc);

                                cels.put("monitorcontent", monitorContent);
                                errorRows.add(cels);
                                exportRows.add(exportCels);
                                continue;
                            }
                            priPid = tmp[1];
                            entName = tmp[2];
                            regNo = tmp[3];
                        }

                        or.setIdUser(order.getIdUser());
                        or.setIdProductOrder(order.getIdProductOrder());
                        or.setKeyInfo(monitorContent);
                        or.setDescInfo(orders.get(0).getDescInfo());
                        or.setDescInfo2(monitorDesc);
                        or.setOrderType(ORDER_TYPE);
                        or.setSubmitTime(ConvertUtils.toDate(startDate));
                        or.setAcceptTime(ConvertUtils.toDate(endDate));
                        or.setFinishTime(ConvertUtils.toDate(startDate));
                        or.setOrderFrom("0");
                        or.setIsRead("0");
                        or.setDrillDown("0");
                        or.setState("1");// 下单时默认为新订单状态

                        Order ordTmp = new Order();
                        ordTmp.setIdUser(order.getIdUser());
                        ordTmp.setIdProductOrder(order.getIdProductOrder());
                        ordTmp.setDescInfo(descInfo);
                        ordTmp.setKeyInfo(monitorContent);
                        ordTmp.setState("1");
                        List<Order> ords = changeMonitorService.queryMonitorOrdersNoPage(ordTmp);
                        if (ords != null && ords.size() > 0) {
                            cels.put("chgEntName", entName);
                            cels.put("chgRegNo", regNo);
                            cels.put("desc", "已经有监控订单");
                            exportCels.putAll(cels);
                            exportCels.put("monitorDesc", monitorDesc);

                            cels.put("monitorcontent", monitorContent);
                            errorRows.add(cels);
                            exportRows.add(exportCels);
                        } else if (rowsTmp.containsKey(priPid)) {
                            cels.put("chgEntName", entName);
                            cels.put("chgRegNo", regNo);
                            cels.put("desc", "重复选择");
                            exportCels.putAll(cels);
                            exportCels.put("monitorDesc", monitorDesc);

                            cels.put("monitorcontent", monitorContent);
                            errorRows.add(cels);
                            exportRows.add(exportCels);
                            rowsTmp.put(priPid, rowsTmp.get(priPid) + 1);
                        } else {
                            or.setKeyType(MatcherUtils.isNumeric(monitorContent) ? "3" : "2");
                            data.add(or);
                            List<Order> rsOrds = changeMonitorService.insertOrderMonitor(data);
                            if (rsOrds != null && rsOrds.size() > 0) {
                                rowsTmp.put(priPid, 0);
                                if (MatcherUtils.isNumeric(monitorContent)) {
                                    or.setKeyType("3");
                                    cels.put("chgEntName", entName);
                                    cels.put("chgRegNo", regNo);
                                    cels.put("desc", monitorDesc);
                                } else {
                                    or.setKeyType("2");
                                    cels.put("chgEntName", entName);
                                    cels.put("chgRegNo", regNo);
                                    cels.put("desc", monitorDesc);
                                }
                                cels.put("monitorcontent", monitorContent);
                                rows.add(cels);
                                results.add(or);
                            } else {
                                cels.put("chgEntName", entName);
                                cels.put("chgRegNo", regNo);
                                cels.put("desc", "订单提交失败");
                                exportCels.putAll(cels);
                                exportCels.put("monitorDesc", monitorDesc);

                                cels.put("monitorcontent", monitorContent);
                                errorRows.add(cels);
                                exportRows.add(exportCels);
                            }
                        }
                    }
                    if (errOrders.size() > 0) {
                        if (MatcherUtils.isNumeric(monitorContent)) {
                            cels.put("chgEntName", "--");
                            cels.put("chgRegNo", monitorContent);
                            cels.put("desc", "监控企业不存在");
                        } else {
                            cels.put("chgEntName", monitorContent);
                            cels.put("chgRegNo", "--");
                            cels.put("desc", "监控企业不存在");
                        }
                        exportCels.putAll(cels);
                        exportCels.put("monitorDesc", monitorDesc);

                        cels.put("monitorcontent", monitorContent);
                        errorRows.add(cels);
                        exportRows.add(exportCels);
                    }
                }

            }
        } catch (IllegalArgumentException iae) {
            String errorMsg = "文件格式或数据格式错误，请确认使用标准模板！";
            result.put("flag", "false");
            result.put("errorMsg", errorMsg);
            return result;
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            ex.printStackTrace();
            String errorMsg = "文件格式或数据格式错误，请确认使用标准模板！";
            result.put("flag", "false");
            result.put("errorMsg", errorMsg);
            return result;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    log.error(StringUtils.formatStackTrace(e));
                }
            }
        }
        return result;
    }

    private String getCellValue(Cell cell) {
        if (cell == null) {
            return "";
        }
        cell.setCellType(Cell.CELL_TYPE_STRING);
        return cell.getStringCellValue();
    }

    /**
     * 执行错误名单导出方法
     */
    public String doBatchChgErrExport() {
        try {
            String orderNoTime = WebUtils.getParameter("orderNoTime");
            String saveName = EXPORT_FILE_NAME + "_" + DateUtils.getCurTime2() + "_"
                    + orderNoTime + ".zip";
            Map<String, Object> datas = (Map<String, Object>) this.getSession().getAttribute(orderNoTime);
            List<LinkedHashMap<String, String>> exportRows = (List<LinkedHashMap<String, String>>) datas.get("exportRows");
            LinkedHashMap<String, String> sheetTitles = new LinkedHashMap<String, String>();
            List<LinkedHashMap<String, String>> colsTitles = new ArrayList<LinkedHashMap<String, String>>();

            sheetTitles.put("errorSheet", ERROR_SHEET_NAME);
            LinkedHashMap<String, String> colstitle = null;
            LinkedHashMap<String, String> exportRow = exportRows.get(0);
            for (String colName : exportRow.keySet()) {
                colstitle = new LinkedHashMap<String, String>();
                colstitle.put("COLNAME", colName);
                colstitle.put("COLDESC", Constants.colstitle.get(colName));
                colsTitles.add(colstitle);
            }
            String exportType = WebUtils.getParameter("exportType");
            exportType = (exportType == null || exportType.equals("")) ? "excel" : exportType;
            String exportPath = PathUtils.exportPath;
            String userId = SessionManager.getLoginUser().getId();
            String filePath = "";
            String exportName = EXPORT_FILE_NAME;
            if (exportType.equalsIgnoreCase("excel")) {
                exportName += "_" + DateUtils.getCurTime2() + "_" + orderNoTime + ".xls";
                exportName = exportType + "_" + exportName;
                filePath = exportPath + userId + "/" + exportName + ".zip";
                if (!isInsideFolder(exportPath + userId, filePath)) {
                    return null;
                }
                long filesize = FileUtils.getFileSize(filePath);
                if (filesize <= 0) {
                    exportExcle(filePath, exportName, sheetTitles, exportRows,
                            colsTitles);
                }
            }
            download(saveName, new File(filePath));
        } catch (Exception ex) {
            encryptJson(msg("{state:'error'}", "导出提交失败监控企业出错,错误原因: " + ex.getMessage()));
        }
        return null;
    }

    /**
     * 执行监控总体模版下载方法
     */
    public String doDownload() {
        String pageType = WebUtils.getParameter("pageType");
        String fileName = "";
        String downloadFileName = "entInfoMonitorTemplate.xlsx";
        if ("mon".equals(pageType)) {
            fileName = "按企业";
        }
        fileName += CHANGE_MONITOR_TPL;
        download(fileName, new File(PathUtils.docPath + downloadFileName));
        return null;
    }

    /*-------------------监控企业导出-----------------------------------*/

    /**
     * 执行监控企业列表单条导出方法
     *
     * @throws Exception
     */
    public String doSingleExport() throws Exception {
        try {
            String orderNoTmp = WebUtils.getParameter("orderNo");
            String orderTypeTmp = WebUtils.getParameter("orderType");
            String submitTimeTmp = WebUtils.getParameter("submitTime");
            String exportType = WebUtils.getParameter("exportType");
            String saveName = WebUtils.getParameter("saveName");
            String pripidTmp = WebUtils.getParameter("pripid");
            String entNameTmp = WebUtils.getParameter("entName");
            String lastChangeDateTmp = WebUtils.getParameter("lastChangeDate");
            String changeGrade = WebUtils.getParameter("changeGrade");
            exportType = (exportType == null || exportType.equals("")) ? "excel" : exportType;
            if (orderNoTmp != null && orderNoTmp.length() > 0) {
                String exportPath = PathUtils.exportPath;
                String userId = SessionManager.getLoginUser().getId();
                String filePath = "";
                String[] orderNos = new String[]{orderNoTmp};
                String[] queryFuns = new String[]{orderTypeTmp};
                String[] pripids = new String[]{pripidTmp};
                String[] entNames = new String[]{entNameTmp};
                String[] submitTimes = new String[]{submitTimeTmp};
                String[] lastChangeDates = new String[]{lastChangeDateTmp};
                String[] changeGrades = new String[]{changeGrade};
                String exportName = "";
                if (exportType.equalsIgnoreCase("excel")) {
                    exportName = orderNos[0] + ".xls";
                    exportName = exportType + "_" + exportName;
                    filePath = exportPath + userId + "/" + exportName + ".zip";
                    if (!isInsideFolder(exportPath + userId, filePath)) {
                        return null;
                    }
                    long filesize = FileUtils.getFileSize(filePath);
                    if (filesize <= 0) {
                        exportExcle(orderNos, queryFuns, "1", exportName);
                    }
                } else {
                    exportName = orderNos[0] + ".doc";
                    exportName = exportType + "_" + exportName;
                    filePath = exportPath + userId + "/" + exportName + ".zip";
                    if (!isInsideFolder(exportPath + userId, filePath)) {
                        return null;
                    }
                    long filesize = FileUtils.getFileSize(filePath);
                    if (filesize <= 0) {
                        exportWordSingle(orderNos, entNames, queryFuns, submitTimes,
                                pripids, lastChangeDates, changeGrades, exportName, "1");
                    }
                }
                download(saveName, new File(filePath));
            }
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("单条失信被执行人导出出现异常,异常信息:" + ex.getMessage());
        }
        return null;
    }

    /**
     * 执行监控企业列表导出方法
     */
    public String doMuchExport() {
        try {
            String orderNoTmp = WebUtils.getParameter("orderNos");
            String orderTypeTmp = WebUtils.getParameter("orderTypes");
            String submitTimeTmp = WebUtils.getParameter("submitTimes");
            String exportType = WebUtils.getParameter("exportType");
            String pripidTmp = WebUtils.getParameter("pripids");
            String entNameTmp = WebUtils.getParameter("keys");
            String changeDateTmp = WebUtils.getParameter("changeDates");
            String changeGradeTmp = WebUtils.getParameter("changeGrades");
            String derivedMode = "2";
            String saveName = "";
            exportType = (exportType == null || exportType.equals("")) ? "excel" : exportType;
            if (orderNoTmp != null && orderNoTmp.length() > 0) {
                String exportPath = PathUtils.exportPath;
                String userId = SessionManager.getLoginUser().getId();

                String[] orderNos = orderNoTmp.split(",");
                String[] entNames = entNameTmp.split(",");
                String[] queryFuns = orderTypeTmp.split(",");
                String[] submitTimes = submitTimeTmp.split(",");
                String[] changeDates = changeDateTmp.split(",");
                String[] pripids = pripidTmp.split(",");
                String[] changeGrades = changeGradeTmp.split(",");
                String exportName = "";
                String filePath = "";
                derivedMode = derivedMode == null || derivedMode.length() == 0 ? "1" : derivedMode;
                if (orderNos.length > 1) {
                    if (derivedMode.equals("1")) {
                        exportName += new Date().getTime() + ".doc";
                    } else {
                        exportName += new Date().getTime();
                    }
                } else {
                    exportName += orderNos[0] + ".doc";
                }
                exportName = exportType + "_" + exportName;
                saveName = exportName + ".zip";
                filePath = exportPath + userId + "/" + exportName + ".zip";
                if (!isInsideFolder(exportPath + userId, filePath)) {
                    encryptJson(msg("{state:'false'}", "导出失败！"));
                    return null;
                }
                long filesize = FileUtils.getFileSize(filePath);
                if (filesize <= 0) {
                    exportWordSingle(orderNos, entNames, queryFuns, submitTimes, pripids,
                            changeDates, changeGrades, exportName, derivedMode);
                }
                encryptJson(msg("{state:'true'}", exportName));
            } else {
                encryptJson(msg("{state:'false'}", "导出失败！"));
            }

        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            encryptJson(msg("{state:'false'}", "导出失败！"));
        }

        return null;
    }

    /**
     * 执行判断导出文件是否存在
     */
    public String doExistExportFile() {
        String exportName = WebUtils.getParameter("exportName");
        String exportType = WebUtils.getParameter("exportType");
        String exportPath = PathUtils.exportPath;
        String userId = SessionManager.getLoginUser().getId();
        exportName = exportType + "_" + exportName;
        String filePath = exportPath + userId + "/" + exportName;
        filePath += ".zip";
        if (!isInsideFolder(exportPath + userId, filePath)) {
            encryptJson(msg("{state:'false'}", "没有文件！"));
            return null;
        }
        long filesize = FileUtils.getFileSize(filePath);
        if (filesize > 0) {
            encryptJson(msg("{state:'true'}", exportName));
        } else {
            encryptJson(msg("{state:'false'}", "没有文件！"));
        }

        return null;
    }

    /**
     * 执行导出文件下载方法
     */
    public String doExportDownload() {
        String exportName = WebUtils.getParameter("exportName");
        String saveName = WebUtils.getParameter("saveName");
        String exportPath = PathUtils.exportPath;
        String userId = SessionManager.getLoginUser().getId();
        String filePath = exportPath + userId + "/" + exportName;
        filePath += ".zip";
        if (!isInsideFolder(exportPath + userId, filePath)) {
            return null;
        }
        download(saveName, new File(filePath));
        return null;
    }

    /**
     * 判断文件路径是否位于指定目录之下
     */
    private boolean isInsideFolder(String folder, String filePath) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /*-------------------私有方法-----------------------------------*/

    /**
     * Excel文件导出
     *
     * @param filePath     导出文件路径
     * @param exportName   导出文件名
     * @param sheetTitles  Sheet页标题
     * @param sheetDatas   列表数据
     * @param sheetCelsTmp 列表字段
     * @throws Exception
     */
    private void exportExcle(String filePath, String exportName,
                             LinkedHashMap<String, String> sheetTitles,
                             List<LinkedHashMap<String, String>> sheetDatas,
                             List<LinkedHashMap<String, String>> sheetCelsTmp) throws Exception {
        User loginUser = SessionManager.getLoginUser();
        String idUser = loginUser.getId();
        String password = loginUser.getUkey().getPin();
        String exportPath = PathUtils.exportPath;
        String path = exportPath + idUser + "/";
        ExcelExport ee = new ExcelExport();
        if (sheetTitles.size() > 0) {
            for (String sheetTitle : sheetTitles.keySet()) {
                ee.exportExcel(sheetTitles.get(sheetTitle), sheetDatas, sheetCelsTmp);
            }
        }
        ee.outFile(path + exportName, exportName, false);
        FileUtils.createZip(path, new String[]{exportName}, exportName + ".zip",
                CryptUtils.decode(password));
        FileUtils.deleteFile(path + exportName);
    }

    /**
     * Excel文件导出
     *
     * @param orderNos   订单号数组
     * @param orderTypes 查询内容数组
     * @param queryType  导出类型
     * @param filePath   导出文件名
     * @throws Exception
     */
    private void exportExcle(String[] orderNos, String[] orderTypes,
                             String queryType, String filePath) throws Exception {
        User loginUser = SessionManager.getLoginUser();
        String idUser = loginUser.getId();
        String password = loginUser.getUkey().getPin();
        String exportPath = PathUtils.exportPath;
        String path = exportPath + idUser + "/";
        Column colTmp = new Column();
        if (queryType.equals("1") && orderNos.length == 1) {
            colTmp.setState("1");
        } else {
            colTmp.setState("3");
        }
        List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCTORDERTPL, 0, 0);
        if (queryType.equals("1")) {
            exportExcelSingle("", orderNos, orderTypes, queryType, path, filePath, cols);
            FileUtils.createZip(path, new String[]{filePath}, filePath + ".zip",
                    CryptUtils.decode(password));
            FileUtils.deleteFile(path + filePath);
        }
    }

    /**
     * 单条Excel文件导出
     *
     * @param orders     订单号数组
     * @param orderTypes 查询内容数组
     * @param queryType  导出类型
     * @param filePath   导出目录
     * @param exportName 导出文件名
     */
    private void exportExcelSingle(String batchNo, String[] orders, String[] orderTypes,
                                   String queryType, String filePath, String exportName,
                                   List<Column> cols) {
        LinkedHashMap<String, LinkedHashMap<String, Object>> purviews = null;

        LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetDatas = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
        LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetCelsTmp = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
        LinkedHashMap<String, String> sheetTitles = new LinkedHashMap<String, String>();
        for (int i = 0; i < orders.length; i++) {
            if (orders[i] != null) {
                if (queryType.equals("1")) {
                    purviews = PublicUtils.initPublicUtils().getPurviews(cols, orderTypes[i], "1", "0");
                    getSheetData("", orders[i], cols, purviews, sheetDatas, sheetCelsTmp, sheetTitles);
                } else {
                    purviews = PublicUtils.initPublicUtils().getPurviews(cols, orderTypes[i], "0", "0");
                    getSheetData(batchNo, orders[i], cols, purviews, sheetDatas,
                            sheetCelsTmp, sheetTitles);
                }
            }
        }
        ExcelExport ee = new ExcelExport();
        if (sheetTitles.size() > 0) {
            for (String tableName : sheetTitles.keySet()) {
                ee.exportExcel(sheetTitles.get(tableName), sheetDatas.get(tableName),
                        sheetCelsTmp.get(tableName));
            }
        } else {
            ee.errorExportExcel("您所试用的字段已经全部到期，请联系贵单位的平台负责人购买相关字段。");
        }
        ee.outFile(filePath + exportName, exportName, false);
    }

    /**
     * 获取Excel数据
     *
     * @param order        订单号
     * @param purviews     权限对象
     * @param sheetDatas   列表数据对象
     * @param sheetCelsTmp 列表字段对象
     * @param sheetTitles  列表标题对象
     */
    private void getSheetData(String batchNo, String order,
                              List<Column> cols,// 每个字段
                              LinkedHashMap<String, LinkedHashMap<String, Object>> purviews,// 每个模块
                              LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetDatas,
                              LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetCelsTmp,
                              LinkedHashMap<String, String> sheetTitles) {
        String idUser = SessionManager.getLoginUser().getId();
        LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = entInfoService.getOrderData(idUser, order, batchNo);

        for (String tableName : tables.keySet()) {
            if (tableName.equals("ORDERLIST")) {
                continue;
            }
            List<LinkedHashMap<String, String>> rowsTmp2 = new ArrayList<LinkedHashMap<String, String>>();
            List<LinkedHashMap<String, String>> dataTmp = tables.get(tableName);
            String title = tableName;
            boolean isEx = false;
            for (LinkedHashMap<String, Object> p : purviews.values()) {
                if (!tableName.equalsIgnoreCase(p.get("TableName").toString())) {
                    continue;
                }
                title = p.get("TableText").toString();
                List<Column> rowsTmp = (List<Column>) p.get("TableCloumnData");
                for (Column celsTmp : rowsTmp) {
                    String colName = celsTmp.getColName();
                    String colNameCh = celsTmp.getColDesc();
                    LinkedHashMap<String, String> celsTmp2 = new LinkedHashMap<String, String>();
                    celsTmp2.put("COLNAME", colName);
                    celsTmp2.put("COLDESC", colNameCh);
                    rowsTmp2.add(celsTmp2);
                }
                isEx = true;
                break;
            }
            if (isEx) {
                if (sheetDatas.containsKey(tableName)) {
                    sheetDatas.get(tableName).addAll(dataTmp);
                } else {
                    sheetDatas.put(tableName, dataTmp);
                }
                if (!sheetCelsTmp.containsKey(tableName)) {
                    sheetCelsTmp.put(tableName, rowsTmp2);
                }
                if (!sheetTitles.containsKey(tableName)) {
                    sheetTitles.put(tableName, title);
                }
            }
        }
    }

    /**
     * word方式导出方法
     *
     * @param orderNos   订单号数组
     * @param keys       企业名称数组
     * @param queryFuns  查询内容数组
     * @param exportName 导出文件名
     * @throws Exception
     */
    private void exportWordSingle(String[] orderNos, String[] keys, String[] queryFuns,
                                  String[] submitTimes, String[] pripids, String[] lastChangeDates,
                                  String[] changeGrades, String exportName,
                                  String derivedMode) throws Exception {
        User loginUser = SessionManager.getLoginUser();
        String idUser = loginUser.getId();
        String password = loginUser.getUkey().getPin();
        String exportPath = PathUtils.exportPath;
        String filePath = exportPath + idUser + "/" + exportName;
        Column colTmp = new Column();
        colTmp.setState("2");
        List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCTORDERTPL, 0, 0);
        WordExportModel wm = new WordExportModel();
        wm.setExportType("1");
        wm.setDerivedMode(derivedMode);
        wm.setExportHeader("1");
        wm.setOutPath(filePath);
        for (int i = 0; i < orderNos.length; i++) {
            WordPageModel wpm = getSingleWordData(cols, orderNos[i], keys[i],
                    queryFuns[i], submitTimes[i], pripids[i],
                    lastChangeDates[i], changeGrades[i]);
            if (keys != null && keys.length > 0) {
                wpm.setPageName(keys[i]);
            }
            wm.addWpm(wpm);
        }
        wm.exportChgWord();
        if (derivedMode.equals("1")) {
            FileUtils.createZip(exportPath + idUser + "/", new String[]{exportName},
                    exportName + ".zip", CryptUtils.decode(password));
            FileUtils.deleteFile(exportPath + idUser + "/" + exportName);
        } else {
            FileUtils.createZip(exportPath + idUser + "/", exportName, exportName
                    + ".zip", CryptUtils.decode(password));
            FileUtils.deleteDirectory(exportPath + idUser + "/" + exportName);
        }
    }

    /**
     * 获取详情页面的数据
     *
     * @param cols           字段列表
     * @param queryFun       查询内容
     * @param pripid         主体id
     * @param lastChangeDate 变更日期
     * @param changeGrade    变更等级
     */
    private WordPageModel getSingleWordData(List<Column> cols, String orderNo, String key, String queryFun,
                                            String submitTime, String pripid, String lastChangeDate, String changeGrade) {
        LinkedHashMap<String, LinkedHashMap<String, Object>> purviews = PublicUtils.initPublicUtils().getPurviews(
                cols, queryFun, "1", "0");
        String idUser = SessionManager.getLoginUser().getId();
        List<UserPushData> tables = changeMonitorService.getOrderData(idUser, pripid, lastChangeDate, lastChangeDate);
        LinkedHashMap<String, String> header = new LinkedHashMap<String, String>();
        header.put("FOI_KEY", key);
        header.put("FOI_ORDERNO", orderNo);
        header.put("FOI_SUBMITTIME", submitTime);
        header.put("FOI_CHANGEDATE", lastChangeDate);
        header.put("FOI_CHANGEGRADE", changeGrade);
        WordPageModel wpm = WordUtils.getWordPageChgModel(header, tables.get(0), purviews);
        return wpm;
    }
}
