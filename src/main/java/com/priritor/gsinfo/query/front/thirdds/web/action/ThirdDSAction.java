/*
 * Handles the web requests for a third-party data-source verification product: submitting single
 * and batch orders, listing them, showing details, deleting them, and exporting results as Excel,
 * Word or PDF archives. onInit fetches the services by bean name, and the action methods use them
 * afterwards; the logged-in user from SessionManager scopes both queries and export folders. A
 * submission checks its input and order quota, stores the order through thirdDSService, re-reads
 * it, and starts RemoteInvokeMethodThread workers. A batch first needs doBatchUpFile to save the
 * spreadsheet and store its sheet names in the session; doGetBatchSheel lists those names, and
 * doBatchAdd reads the chosen file and sheet. Exports write files under PathUtils.exportPath plus
 * the user id, zip them with the decoded UKey PIN, and remove the raw files; doExistExportFile and
 * doExportDownload then locate the zip by name.
 */
package com.priritor.gsinfo.query.front.thirdds.web.action;

import com.priritor.gsinfo.core.utils.Constants;
import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.HttpUtils;
import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.PdfUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.excel.ExcelExport;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvoke;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.product.service.IColumnGroupService;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordExportModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordPageModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordTableModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordUtils;
import com.priritor.gsinfo.query.front.thirdds.dao.entity.DsFlight;
import com.priritor.gsinfo.query.front.thirdds.invokeJob.BatchStateUpdate;
import com.priritor.gsinfo.query.front.thirdds.invokeJob.RemoteInvokeMethodThread;
import com.priritor.gsinfo.query.front.thirdds.service.IThirdDSService;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.nutz.json.Json;

/**
 * Methods named doX either return a view name to forward to, or return null after writing the
 * response themselves through encryptJson, encryptHtml, printJSON or download.
 */
public class ThirdDSAction extends BaseAction {
    /**
     * Product template code passed to every lookup in this class: the user's product order, the
     * thirdds column groups, column lists, the quota check and the template name used in messages.
     */
    private final String PRODUCT_TPL = "7";
    private IColumnGroupService columnGroupService;
    private IThirdDSService thirdDSService;
    private IOrderLimitService orderLimitService; //察看订单数量
    private IProductOrderService productOrderService;
    private IColumnService columnService;

    @Override
    protected void onInit() {
        // Every service field is filled here and used later without a null check, so the do
        // methods rely on onInit having run first.
        columnGroupService = (IColumnGroupService) getBean("columnGroupService");
        thirdDSService = (IThirdDSService) getBean("thirdDSService");
        orderLimitService = (IOrderLimitService) getBean("orderLimitService");
        productOrderService = (IProductOrderService) getBean("productOrderService");
        columnService = (IColumnService) getBean("columnService");
    }

    /**
     * 转到单条新增
     *
     * @return
     */
    public String doToSingleAdd() {
        // treeId is passed back to the view unchanged; the product list is built from the user's
        // column groups for this template.
        String treeId = WebUtils.getParameter("treeId");
        getReq().setAttribute("treeId", treeId);
        User loginUser = SessionManager.getLoginUser();
        String idUser = loginUser.getId();

        List<ColumnGroup> cgs = columnGroupService.queryColumnGroupList(idUser, PRODUCT_TPL, null,
                0, 0, "thirdds");
        List<Map<String, String>> products = new ArrayList<Map<String, String>>();
        if (cgs != null && cgs.size() > 0) {
            for (ColumnGroup cg : cgs) {
                Map<String, String> product = new HashMap<String, String>();
                String cgCode = cg.getCode();
                product.put("productName", cg.getColumnGroupName());
                product.put("productCode", cg.getCode());
                // Each group code is also set as a request attribute named after itself, which
                // gives the view a per-code flag in addition to the products list.
                getReq().setAttribute(cgCode, cgCode);
                products.add(product);
            }
        }
        getReq().setAttribute("products", products);

        return "singleAdd";
    }

    /**
     * 单条数据新增
     *
     * @return
     */
    public String doSingleAdd() {
        // Every path in this method returns null, so the outcome reaches the client only through
        // encryptJson; any exception below is logged and answered with one generic error message.
        try {
            User loginUser = SessionManager.getLoginUser();
            String product = WebUtils.getParameter("product");
            if (StringUtils.isEmpty(product)) {
                encryptJson(msg("{state:'error'}", "产品参数缺失,请刷新页面重试"));
                return null;
            }
            // getFormEntity fills a DSInvoke from the request fields; the product, user, state and
            // order-type fields are overwritten further down whatever the form sent.
            DSInvoke dsInvoke = getFormEntity(DSInvoke.class);

            // Without a product order for this template there is no id to link the order and the
            // quota to, so the submission stops here.
            ProductOrder po = loginUser.getProductOrderByTpl(PRODUCT_TPL);
            if (po == null) {
                encryptJson(msg("{state:'error'}", "没有分配该产品实例，请联系客服！"));
                return null;
            } else {
                dsInvoke.setIdProductOrder(po.getId());

                // 0-------------------------------------------------------------------数据校验
                if (dsInvoke.getKeyPerNo() != null) {
                    // The ID number is uppercased before validation, so the checks below and the
                    // stored value both see the same form of the number.
                    dsInvoke.setKeyPerNo(dsInvoke.getKeyPerNo().toUpperCase());
                }
                if (StringUtils.isEmpty(dsInvoke.getKeyPerName())) {
                    encryptJson(msg("{state:'error'}", "姓名不能为空！"));
                    return null;
                }
                if (StringUtils.isEmpty(dsInvoke.getKeyPerNo())) {
                    encryptJson(msg("{state:'error'}", "身份证号码不能为空！"));
                    return null;
                }

                // Length is measured after trimming, so leading or trailing spaces do not count
                // toward the 25-character limit; both empty checks above have already run.
                if (StringUtils.trim(dsInvoke.getKeyPerName()).length() > 25) {
                    encryptJson(msg("{state:'error'}", "姓名长度不能超过25个汉字！"));
                    return null;
                }
                // The checks run in a fixed order and the first failure returns its own message:
                // name length, Chinese-only name, ID length and digits, region together with
                // checksum, then birth date, then passport length.
                boolean check0 = StringUtils.isChinese(dsInvoke.getKeyPerName());
                if (!check0) {
                    encryptJson(msg("{state:'error'}", "姓名必须是中文姓名，请核对后重新输入！"));
                    return null;
                }
                boolean check1 = MatcherUtils.isCardId_LengthAndNum(dsInvoke.getKeyPerNo());
                if (!check1) {
                    encryptJson(msg("{state:'error'}", "身份证号码位数不对，请核对后重新输入！"));
                    return null;
                }
                boolean check2 = MatcherUtils.isCardId_City(dsInvoke.getKeyPerNo());
                boolean check3 = MatcherUtils.verify(dsInvoke.getKeyPerNo());
                if (!check2 || !check3) {
                    encryptJson(msg("{state:'error'}", "身份证号码校验错误，请核对后重新输入！"));
                    return null;
                }
                boolean check4 = MatcherUtils.isCardId_Date(dsInvoke.getKeyPerNo());
                if (!check4) {
                    encryptJson(msg("{state:'error'}", "身份证号码出生日期超出范围或含有非法字符，请核对后重新输入！"));
                    return null;
                }
                if (StringUtils.trim(dsInvoke.getKeyPassPort()).length() > 50) {
                    encryptJson(msg("{state:'error'}", "护照号码长度不能超过50个字符！"));
                    return null;
                }
                // -------------------------------------------------------------------数据校验

                String orderType = "";
                // funs holds only the one product code. Its first character picks a position
                // through getPurviewIndex, and the rest is the code written at that position. For
                // example, if "E1" maps to index 3, orderType is padded to "00" and then becomes
                // "001". An index of 1 or less adds no padding.
                String[] funs = {product};
                for (int i = 0; i < funs.length; i++) {
                    String findex = funs[i].substring(0, 1);
                    String fcode = funs[i].substring(1);

                    int index = PublicUtils.initPublicUtils().getPurviewIndex(findex);
                    while (orderType.length() < index - 1) {
                        orderType += "0";
                    }
                    orderType += fcode;
                }

                dsInvoke.setProduct(product);
                // The data-source code is looked up from the product code rather than taken from
                // the form.
                String codeDS = thirdDSService.getCodeDSByProduct(product);
                dsInvoke.setCodeDs(codeDS);
                dsInvoke.setIdUser(loginUser.getId());
                dsInvoke.setUid(loginUser.getUkey().getUid());

                // A new single order starts in state 0 and unread; doToSingleDetail polls while
                // the state stays 0. Batch parents use -2 instead.
                dsInvoke.setOrderFrom("0");
                dsInvoke.setState("0");
                dsInvoke.setIsRead("0");
                dsInvoke.setInvokeType("0");
                dsInvoke.setDrillDown("0");
                dsInvoke.setOrderType(orderType);

                // 查询量限制：
                OrderLimit orderLimit = orderLimitService.getCurrentUserOrderLimit(loginUser.getId(), po.getId());
                ProductTpl tpl = productOrderService.viewProductTpl(PRODUCT_TPL);
                if (orderLimit == null) {
                    String errorMsg = "没有找到" + tpl.getProductTplName() + "查询量限制,请联系客服！";
                    encryptJson(msg("{state:'error'}", errorMsg));
                    LogUtils.logFront(errorMsg);
                    return null;
                }
                int limitCnt = orderLimit.getLimitCnt().intValue();// -1 表示不限制
                if (!(limitCnt == -1) && orderLimit.getRemainCnt() <= 0) {
                    encryptJson(msg("{state:'error'}", "对不起，您的" + tpl.getProductTplName() + "<font color=\"red\">" + limitCnt + "</font>条查询量已全部用完。如需添加请联系贵单位联系人或平台客服！"));
                    return null;
                }

                // 添加订单
                DSInvoke insertDSInvoke = thirdDSService.addDSInvoke(dsInvoke, "single");
                insertDSInvoke = thirdDSService.getDSInvokeByOrderNo(insertDSInvoke.getOrderNo());
                if (insertDSInvoke.getSubmitTime() != null) {
                    //启动线程去请求查询
                    Map<String, String> logData = HttpUtils.getLogInfoByRequest(getReq());
                    // The remote query runs on its own new thread, so this response returns before
                    // any result exists. Request log info is taken here and handed to the thread
                    // together with the stored order.
                    new Thread(new RemoteInvokeMethodThread(product, insertDSInvoke, logData)).start();
                    // The success payload is orderNo, product and keyInfoS joined by semicolons.
                    encryptJson(msg("{state:'success'}", dsInvoke.getOrderNo() + ";" + dsInvoke.getProduct() + ";" + insertDSInvoke.getKeyInfoS()));
                } else {
                    encryptJson(msg("{state:'error'}", "无法新增该笔订单，请联系客服！"));
                }
            }
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("权威数据源认证单条新增: 失败，原因是" + ex.getMessage());
            encryptJson(msg("{state:'error'}", "提交委托认证失败，请联系客服！"));
        }
        return null;
    }

    /**
     * 转到单条列表
     *
     * @return
     */
    public String doToSingleList() {
        return "singleList";
    }

    /**
     * 获取单条列表
     *
     * @return
     */
    @SuppressWarnings({"unchecked"})
    public String doGetSingleList() {
        // Pages through the user's orders under this product order, filtered by the search text.
        // The success result goes out as plain JSON through printJSON, while errors go through
        // encryptJson. No state or batch filter is set here, unlike doGetBatchList.
        try {
            User loginUser = SessionManager.getLoginUser();
            String keyInfo = WebUtils.getParameter("search", "");
            LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
            int start = WebUtils.getParameter("start", Constants.DEFAULT_START);
            int limit = WebUtils.getParameter("limit", Constants.DEFAULT_PAGE_SIZE);
            DSInvoke invoke = new DSInvoke();
            ProductOrder po = loginUser.getProductOrderByTpl(PRODUCT_TPL);
            if (po != null) {
                invoke.setIdProductOrder(po.getId());
                invoke.setIdUser(loginUser.getId());
                invoke.setKeyInfo(keyInfo);

                list = thirdDSService.queryDSInvokeList(invoke, null,
                        null, start, limit);

                printJSON(Json.toJson(list));
            } else {
                encryptJson(msg("{state:'error'}", "提交失败：没有分配产品实例，请联系客服！"));
            }
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("权威数据源认证查询列表出现异常,原因是:" + ex.getMessage());
            encryptJson(msg("{state:'error'}", "系统繁忙,请稍后使用!"));
        }
        return null;
    }

    /**
     * 转到单条详情
     *
     * @return
     */
    public String doToSingleDetail() {
        User loginUser = SessionManager.getLoginUser();
        String product = WebUtils.getParameter("product");
        getReq().setAttribute("product", product);
        String orderNo = WebUtils.getParameter("orderNo");
        getReq().setAttribute("orderNo", orderNo);

        // The request thread blocks for up to about 120 seconds (60 sleeps of 2 s), waiting for
        // the worker to move the state off 0. An interrupt is printed and still counts as one
        // attempt, so the loop always ends.
        DSInvoke dsInvoke = thirdDSService.getDSInvokeByOrderNo(orderNo);
        // 每2秒轮询一次，最多60次
        int cnt = 0;
        while ("0".equals(dsInvoke.getState())) {
            try {
                Thread.sleep(2000);
                dsInvoke = thirdDSService.getDSInvokeByOrderNo(orderNo);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            cnt++;
            if (cnt == 60) {
                break;
            }
        }

        getReq().setAttribute("dsInvoke", dsInvoke);
        // States 1 and -1 end the polling. The first view of such an order while it is unread
        // stores isRead 1, using a partial DSInvoke that carries only orderNo and isRead.
        if (("1".equals(dsInvoke.getState()) || "-1".equals(dsInvoke.getState()) )&& "0".equals(dsInvoke
                .getIsRead())) {
            DSInvoke tmp = new DSInvoke();
            tmp.setOrderNo(orderNo);
            tmp.setIsRead("1");
            thirdDSService.updateDSInvoke(tmp);
        }

        // The column group is looked up by the product code from the request, not by the stored
        // order's product.
        ColumnGroup columnGroup = columnGroupService.getColumnGroup(product);
        getReq().setAttribute("columnGroup", columnGroup);

        // Detail rows are attached only for product E1, as a DsFlight list; T1 and any other
        // product get no list attribute.
        Object o = thirdDSService.getDSInvokeDetail(orderNo, product);
        if (o != null) {
            if ("E1".equals(product)) {
                @SuppressWarnings("unchecked")
                List<DsFlight> list = (List<DsFlight>) o;
                getReq().setAttribute("list", list);
            } else if ("T1".equals(product)) {

            }
        }
        // The order's owner is compared with the logged-in user at the end; an order owned by
        // someone else yields the notFound view.
        if (dsInvoke.getIdUser().equals(loginUser.getId())) {
            return "singleDetail";
        } else {
            return "notFound";
        }
    }

    /**
     * 删除单条申请的委托信息
     *
     * @return
     */
    public String doDelSingle() {
        try {
            // orderNos is a comma-separated list. Each entry is deleted on its own, and only
            // deletions reporting true are counted, so the message can show fewer than were sent.
            // A missing parameter throws and ends in the error reply.
            String orderNos = WebUtils.getParameter("orderNos");
            String[] orderNoTemps = orderNos.split(",");

            int count = 0;
            boolean result = false;
            for (int i = 0; i < orderNoTemps.length; i++) {
                result = thirdDSService.deleteDsInvoke(orderNoTemps[i]);
                if (result) {
                    count++;
                }
            }
            encryptJson(msg("{state:'true'}", "成功删除 " + count + " 条订单信息！"));
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("删除单条权威数据源订单出现异常,异常信息:" + ex.getMessage());
            encryptJson(msg("{state:'error'}", "删除订单失败!"));
        }

        return null;
    }

    /**
     * 导出单条申请的委托信息
     *
     * @return
     * @throws Exception
     */
    public String doSingleExport() throws Exception {
        // Only failures are logged here; on every path the method returns null, and on success the
        // zip itself is the response through download.
        try {
            String orderNoTmp = WebUtils.getParameter("orderNo");
            String orderTypeTmp = WebUtils.getParameter("orderType");
            String exportType = WebUtils.getParameter("exportType");
            String saveName = WebUtils.getParameter("saveName");

            // A missing or empty exportType defaults to excel. Any value other than excel or word
            // (ignoring case) takes the PDF branch.
            exportType = ((exportType == null || exportType.equals(
                    "")) ? "excel" : exportType);

            if (orderNoTmp == null || orderNoTmp.length() <= 0) {
                return null;
            }

            String exportPath = PathUtils.exportPath;
            String userId = SessionManager.getLoginUser().getId();
            // The request is dropped unless the resolved target, for example
            // exportPath/u1/excel_123, stays inside the user's own export folder after canonical
            // resolution.
            if (!isInsideDir(exportPath + userId + "/", exportPath + userId + "/" + exportType + "_" + orderNoTmp)) {
                return null;
            }

            String filePath = "";
            String[] orderNos = {orderNoTmp};
            String[] queryFuns = {orderTypeTmp};
            String exportName = "";
            long filesize = 0;
            // Each branch builds type_orderNo.ext and looks for that name plus .zip; a zip already
            // there with a size above zero is reused rather than regenerated. For example, excel
            // with order 123 gives excel_123.xls.zip.
            if (exportType.equalsIgnoreCase("excel")) {
                //单条，就压缩
                exportName = orderNos[0] + ".xls";
                exportName = exportType + "_" + exportName;
                filePath = exportPath + userId + "/" + exportName + ".zip";
                filesize = FileUtils.getFileSize(filePath);
                if (filesize <= 0) {
                    exportExcle(orderNos, queryFuns, "1", exportName);
                }
            } else if ("word".equalsIgnoreCase(exportType)) {
                //单条，就压缩
                exportName = orderNos[0] + ".doc";
                exportName = exportType + "_" + exportName;
                filePath = exportPath + userId + "/" + exportName + ".zip";
                filesize = FileUtils.getFileSize(filePath);
                if (filesize <= 0) {
                    exportWordSingle(orderNos, null, queryFuns, exportName, "1");
                }
            } else {
                //单条PDF
                exportName = orderNos[0] + ".pdf";
                exportName = exportType + "_" + exportName;
                filePath = exportPath + userId + "/" + exportName + ".zip";
                filesize = FileUtils.getFileSize(filePath);
                if (filesize <= 0) {
                    exportPdf(orderNos, queryFuns, exportName);
                }
            }
            // download receives the zip path in every branch, and the saveName parameter is passed
            // through as given.
            download(saveName, new File(filePath));
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("单条权威数据源认证导出出现异常,异常信息:" + ex.getMessage());
        }

        return null;
    }

    /**
     * 导出多条信息
     *
     * @return
     */
    public String doMuchExport() {
        // Builds an export and replies with its name only; the client downloads it later through
        // doExistExportFile and doExportDownload, using the same type prefix and .zip suffix.
        try {
            String orderNoTmp = WebUtils.getParameter("orderNos");
            String keysTmp = WebUtils.getParameter("keys");

            String orderTypeTmp = WebUtils.getParameter("orderTypes");
            String exportType = WebUtils.getParameter("exportType");
            String queryType = WebUtils.getParameter("queryType");
            String derivedMode = WebUtils.getParameter("derivedMode");//导出选钮  1单文件   2多文件压缩

            exportType = ((exportType == null || exportType.equals(
                    "")) ? "excel" : exportType);
            // The order list and the export type both become parts of file or folder names under
            // the export path, so both must pass isPlainFileName.
            if (orderNoTmp == null || orderNoTmp.length() <= 0
                    || !isPlainFileName(orderNoTmp) || !isPlainFileName(exportType)) {
                encryptJson(msg("{state:'false'}", "导出失败！"));
                return null;
            }
            // keys, orderTypes and queryType are split or compared without null checks, so these
            // parameters must be present; keys and queryFuns are indexed alongside orderNos, so
            // they need at least as many entries.
            String[] orderNos = orderNoTmp.split(",");
            String[] keys = keysTmp.split(",");
            String[] queryFuns = orderTypeTmp.split(",");
            String exportName = "";
            // For Excel, one order gives excel_<orderNo> and several give excel_<millis>. Only
            // queryType 1 adds .xls, because the other query types write a folder of workbooks
            // that is zipped as a whole.
            if (exportType.equalsIgnoreCase("excel")) {
                if (orderNos.length == 1) {
                    exportName += orderNos[0];
                } else {
                    exportName += new Date().getTime();
                }
                if (queryType.equals("1")) {
                    exportName += ".xls";
                }
                exportName = exportType + "_" + exportName;
                exportExcle(orderNos, queryFuns, queryType, exportName);
            } else {
                // For Word, queryType 1 exports whole orders through exportWordSingle, where
                // derivedMode 1 means one .doc file and anything else means a folder. Other query
                // types export each batch's sub-orders through exportWordBatch into a folder.
                // Every non-excel type lands here, including pdf.
                derivedMode = (derivedMode == null || derivedMode.length() == 0) ? "1" : derivedMode;
                if (queryType.equals("1")) {
                    if (orderNos.length > 1) {
                        if (derivedMode.equals("1"))
                            exportName += new Date().getTime() + ".doc";
                        else
                            exportName += new Date().getTime();
                    } else {
                        exportName += orderNos[0] + ".doc";
                    }
                    exportName = exportType + "_" + exportName;
                    exportWordSingle(orderNos, keys, queryFuns, exportName, derivedMode);
                } else {
                    if (orderNos.length == 1) {
                        exportName += orderNos[0];
                    } else {
                        exportName += new Date().getTime();
                    }
                    exportName = exportType + "_" + exportName;
                    exportWordBatch(orderNos, keys, queryFuns, exportName, derivedMode);
                }
            }
            // The reply carries exportName without .zip; on disk the archive is this name plus
            // .zip.
            encryptJson(msg("{state:'true'}", exportName));
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            encryptJson(msg("{state:'false'}", "导出失败！"));
        }

        return null;
    }

    /**
     * Writes Word files for each batch code into a working folder named exportName, starting a new
     * file once maxCount-1 pages have been collected, and adds a file of unfound orders per batch.
     * It then zips the folder and deletes it.
     */
    private void exportWordBatch(String[] orderNos, String[] keys, String[] queryFuns,
                                 String exportName, String derivedMode) throws Exception {
        User loginUser = SessionManager.getLoginUser();
        String idUser = loginUser.getId();
        String password = loginUser.getUkey().getPin();

        String exportPath = PathUtils.exportPath;
        String filePath = exportPath + idUser + "/" + exportName;

        Column colTmp = new Column();
        colTmp.setState("2");
        List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCT_TPL, 0, 0);
        String tmpFilePath = filePath;

        // maxCount comes from system.config.exportFileMaxCount, with 1000 as the default; the page
        // counter index runs across batches, but it is reset after each batch's final write.
        int maxCount = PropertiesBean.getProperty("system.config.exportFileMaxCount", 1000);
        int index = 0;
        WordExportModel wm = null;
        for (int i = 0; i < orderNos.length; i++) {
            // Each batch's base file name is keys[i]_orderNos[i], passed through replaceFileName
            // before being joined to the working folder.
            tmpFilePath = filePath + "/" + FileUtils.replaceFileName(keys[i] + "_" + orderNos[i]);
            int part = 0;
            // Sub-orders are loaded with "1" here; getBatchWordUnData passes "-1" for the orders
            // listed as not found.
            List<?> orderNosAll = thirdDSService.queryDSInvokeList(orderNos[i], "1");
            if (orderNosAll != null && orderNosAll.size() > 0) {
                wm = new WordExportModel();
                for (int j = 0; j < orderNosAll.size(); j++) {

                    // The split is tested before a page is added, so each full file holds
                    // maxCount-1 pages. For example, with maxCount 3 and three sub-orders:
                    // base.doc gets pages 1 and 2, and base_1.doc gets page 3.
                    if (index + 1 == maxCount) {
                        index = 0;
                        if ("1".equals(derivedMode)) {
                            // With derivedMode 1, files are numbered base.doc, base_1.doc,
                            // base_2.doc and so on. Otherwise the model gets the bare base path,
                            // together with derivedMode, for exportWord to use.
                            wm.setOutPath(tmpFilePath + (part == 0 ? "" : "_" + part) + ".doc");
                        } else {
                            wm.setOutPath(tmpFilePath);
                        }
                        wm.setExportType("2");
                        wm.setExportHeader("1");
                        wm.setDerivedMode(derivedMode);
                        wm.exportWord();
                        wm = new WordExportModel();
                        part++;
                    }

                    DSInvoke dsInvoke = (DSInvoke) orderNosAll.get(j);

                    WordPageModel wpm = getSingleWordData(cols, dsInvoke.getOrderNo(), queryFuns[i], orderNos[i]);
                    wpm.setPageName(dsInvoke.getKeyInfoS());
                    wm.addWpm(wpm);

                    index++;
                }
                // Writes the pages collected since the last split, and resets index so the next
                // batch starts its own count.
                if (index <= maxCount && index != 0) {
                    index = 0;
                    if ("1".equals(derivedMode)) {
                        wm.setOutPath(tmpFilePath + (part == 0 ? "" : "_" + part) + ".doc");
                    } else {
                        wm.setOutPath(tmpFilePath);
                    }
                    wm.setExportType("2");
                    wm.setExportHeader("1");
                    wm.setDerivedMode(derivedMode);
                    wm.exportWord();
                    wm = new WordExportModel();
                }
            }

            //导出未查询到的订单
            WordTableModel wtm = getBatchWordUnData(orderNos[i]);
            // A batch with no unfound orders gets no extra file.
            if (wtm == null || wtm.getData() == null || wtm.getData().size() <= 0) {
                continue;
            }
            wm = new WordExportModel();
            if ("1".equals(derivedMode)) {
                wm.setOutPath(tmpFilePath + "_" + "未查询到订单.doc");
            } else {
                wm.setOutPath(tmpFilePath);
            }
            wm.setExportType("2");
            wm.setExportHeader("1");
            wm.setDerivedMode(derivedMode);
            wm.setUnWtm(wtm);
            wm.exportWord();
        }
        // The whole working folder is zipped to exportName.zip, passing the decoded UKey PIN, and
        // then deleted, so only the archive remains.
        FileUtils.createZip(exportPath + idUser + "/", exportName, exportName + ".zip", CryptUtils.decode(password));
        FileUtils.deleteDirectory(exportPath + idUser + "/" + exportName);
    }

    /**
     * Builds rows of order number, key and order type for a batch's "-1" sub-orders, and turns
     * each type code into display text. It returns null when there are none, so the caller skips
     * the file.
     */
    private WordTableModel getBatchWordUnData(String btCode) {
        List<?> orderNosAll = thirdDSService.queryDSInvokeList(btCode, "-1");
        if (orderNosAll == null || orderNosAll.size() == 0) {
            return null;
        } else {
            List<LinkedHashMap<String, String>> rows = new ArrayList<LinkedHashMap<String, String>>();
            for (int i = 0; i < orderNosAll.size(); i++) {
                LinkedHashMap<String, String> cells = new LinkedHashMap<String, String>();
                DSInvoke dsInvoke = (DSInvoke) orderNosAll.get(i);
                cells.put("FOI_ORDERNO", dsInvoke.getOrderNo());
                cells.put("FOI_KEY", dsInvoke.getKeyInfo());
                cells.put("FOI_KEYTYPE", dsInvoke.getOrderType());
                rows.add(cells);
            }
            UnfinishData(rows);
            return WordUtils.getUnWordTableModel(rows);
        }
    }

    /**
     * Replies true with the prefixed name when type_name.zip exists with a nonzero size in the
     * user's export folder; otherwise it replies false, also when the path would leave that
     * folder.
     */
    public String doExistExportFile() {
        String exportName = WebUtils.getParameter("exportName");
        String exportType = WebUtils.getParameter("exportType");
        String exportPath = PathUtils.exportPath;
        String userId = SessionManager.getLoginUser().getId();
        // The type is prefixed the same way the export methods do; for example, word plus 123
        // gives word_123.zip.
        exportName = exportType + "_" + exportName;
        String filePath = exportPath + userId + "/" + exportName;
        filePath += ".zip";
        if (!isInsideDir(exportPath + userId + "/", filePath)) {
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
     * Unlike doExistExportFile, exportName here must already include the type prefix; only .zip is
     * appended before the folder check.
     */
    public String doExportDownload() {
        String exportName = WebUtils.getParameter("exportName");
        String saveName = WebUtils.getParameter("saveName");
        String exportPath = PathUtils.exportPath;
        String userId = SessionManager.getLoginUser().getId();
        String filePath = exportPath + userId + "/" + exportName;
        filePath += ".zip";
        if (!isInsideDir(exportPath + userId + "/", filePath)) {
            return null;
        }

        download(saveName, new File(filePath));
        return null;
    }

    /**
     * Both paths are made canonical, so .. segments and symbolic links are resolved before the
     * prefix test. The trailing separator stops /exp/u1 from matching /exp/u10/file. Any
     * IOException counts as outside.
     */
    private boolean isInsideDir(String baseDir, String filePath) {
        try {
            String base = new File(baseDir).getCanonicalPath() + File.separator;
            return new File(filePath).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * exclle 导出方法
     *
     * @throws Exception
     */
    private void exportExcle(String[] orderNos, String[] orderTypes,
                             String queryType, String filePath) throws Exception {

        // filePath is a name relative to the user's export folder. queryType 1 writes one workbook
        // holding all given orders and zips just that file. Other query types treat orderNos as
        // batch codes: they write workbooks per batch into a subfolder, split every maxCount
        // sub-orders, add a list of unfound orders, then zip and delete the subfolder.
        User loginUser = SessionManager.getLoginUser();
        String idUser = loginUser.getId();
        String password = loginUser.getUkey().getPin();

        String exportPath = PathUtils.exportPath;
        String path = exportPath + idUser + "/";//文件存放路径

        Column colTmp = new Column();
        // Column state 1 is requested only for a single whole order; several whole orders and
        // every batch export use state 3.
        if ((queryType.equals("1") && orderNos.length == 1)) {
            colTmp.setState("1");
        } else {
            colTmp.setState("3");
        }

        List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCT_TPL, 0, 0);

        if ((queryType.equals("1") )) {
            exportExcelSingle("", orderNos, orderTypes, queryType, path, filePath, cols);
            //单条，就压缩
            FileUtils.createZip(path, new String[]{filePath}, filePath + ".zip", CryptUtils.decode(password));
            FileUtils.deleteFile(path + filePath);
        } else {
            String exportName = "";
            String pathTmp = path + filePath + "/";
            int maxCount = PropertiesBean.getProperty("system.config.exportFileMaxCount",1000);
            // orders and orderTypesTmp are fixed arrays of maxCount slots. Unused slots stay null,
            // and exportExcelSingle skips null order numbers, so a partial chunk needs no
            // trimming.
            String[] orders = new String[maxCount];
            String[] orderTypesTmp = new String[maxCount];
            int index = 0;
            for (int i = 0; i < orderNos.length; i++) {
                List<?> orderNosAll = thirdDSService.queryDSInvokeList(orderNos[i], "1");
                if (orderNosAll != null && orderNosAll.size() > 0) {
                    exportName = orderNos[i] + ".xls";
                    int part = 0;
                    // Example with maxCount 2 and a batch B of five sub-orders: B.xls and B_1.xls
                    // hold two each, and B_2.xls holds the last one. The name advances right after
                    // each full chunk is written.
                    for (int j = 0; j < orderNosAll.size(); j++) {
                        orders[index] = (((DSInvoke) orderNosAll.get(j)).getOrderNo());
                        // Each chunk slot gets the batch's own order type, so one workbook chunk
                        // never mixes types from different batches.
                        orderTypesTmp[index] = orderTypes[i];
                        index++;
                        if (index == maxCount) {
                            exportExcelSingle(orderNos[i], orders, orderTypesTmp, queryType,
                                    pathTmp, exportName, cols);
                            exportName = orderNos[i] + "_" + (++part) + ".xls";
                            index = 0;
                            orders = new String[maxCount];
                            orderTypesTmp = new String[maxCount];
                        }
                    }
                    if (index <= maxCount && index != 0) {
                        exportExcelSingle(orderNos[i], orders, orderTypesTmp, queryType,
                                pathTmp, exportName, cols);
                        index = 0;
                        orders = new String[maxCount];
                        orderTypesTmp = new String[maxCount];
                    }
                    System.out.println();
                }

                //导出未查询到的订单
                exportSheetUnData(idUser, orderNos[i], pathTmp);
            }

            // The per-export subfolder under path is zipped as a whole, passing the decoded PIN,
            // then removed.
            FileUtils.createZip(path, filePath, filePath + ".zip", CryptUtils.decode(password));
            FileUtils.deleteDirectory(path + filePath);
        }
    }

    /**
     * Writes <btCode>_未查询到订单.xls into the given folder, with one sheet listing the batch's "-1"
     * sub-orders by order number, key and type text. It returns without writing a file when there
     * are none.
     */
    private void exportSheetUnData(String uid, String btCode, String filePath) {
        LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetDatas = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
        LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetCels = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
        LinkedHashMap<String, String> sheetTitles = new LinkedHashMap<String, String>();
        List<LinkedHashMap<String, String>> rows = new ArrayList<LinkedHashMap<String, String>>();

        List<?> orderNosAll = thirdDSService.queryDSInvokeList(btCode, "-1");
        if (orderNosAll == null || orderNosAll.size() == 0) {
            return;
        } else {
            for (int i = 0; i < orderNosAll.size(); i++) {
                LinkedHashMap<String, String> cells = new LinkedHashMap<String, String>();
                DSInvoke dsInvoke = (DSInvoke) orderNosAll.get(i);
                cells.put("FOI_ORDERNO", dsInvoke.getOrderNo());
                cells.put("FOI_KEY", dsInvoke.getKeyInfo());
                cells.put("FOI_KEYTYPE", dsInvoke.getOrderType());
                rows.add(cells);
            }
            UnfinishData(rows);
        }
        String tableName = "NoFound";
        String title = "未查询到订单";

        List<LinkedHashMap<String, String>> rowsTmp1 = new ArrayList<LinkedHashMap<String, String>>();
        LinkedHashMap<String, String> celsTmp;

        // Each column spec maps a data key (COLNAME) to its header text (COLDESC), the same shape
        // getSheetData builds from Column entries.
        celsTmp = new LinkedHashMap<String, String>();
        celsTmp.put("COLNAME", "FOI_ORDERNO");
        celsTmp.put("COLDESC", "订单号");
        rowsTmp1.add(celsTmp);
        celsTmp = new LinkedHashMap<String, String>();
        celsTmp.put("COLNAME", "FOI_KEY");
        celsTmp.put("COLDESC", "查询关键字");
        rowsTmp1.add(celsTmp);
        celsTmp = new LinkedHashMap<String, String>();
        celsTmp.put("COLNAME", "FOI_KEYTYPE");
        celsTmp.put("COLDESC", "查询类型");
        rowsTmp1.add(celsTmp);

        if (sheetDatas.containsKey(tableName)) {
            sheetDatas.get(tableName).addAll(rows);
        } else {
            sheetDatas.put(tableName, rows);
        }
        if (!sheetCels.containsKey(tableName)) {
            sheetCels.put(tableName, rowsTmp1);
        }
        if (!sheetTitles.containsKey(tableName)) {
            sheetTitles.put(tableName, title);
        }

        // The file name is appended directly, so filePath must already end with a separator, as
        // pathTmp in exportExcle does.
        filePath += btCode + "_未查询到订单.xls";
        ExcelExport ee = new ExcelExport();
        for (String tableNameT : sheetTitles.keySet()) {
            ee.exportExcel(sheetTitles.get(tableNameT), sheetDatas.get(tableNameT), sheetCels.get(tableNameT));
        }
        ee.outFile(filePath, "未查询到订单.xls", false);
    }

    /**
     * Replaces each row's FOI_KEYTYPE code, in place, with the text PublicUtils.getKeyTye returns
     * for it.
     */
    private void UnfinishData(List<LinkedHashMap<String, String>> rows) {
        for (int r = 0; r < rows.size(); r++) {
            rows.get(r).put("FOI_KEYTYPE", PublicUtils.initPublicUtils().getKeyTye(rows.get(r).get("FOI_KEYTYPE")));
        }
    }

    /**
     * 数据按照表名和表简介生成Sheet
     */
    private void exportExcelSingle(String batchNo, String[] orderNo, String[] orderTypes,
                                   String queryType, String filePath, String exportName, List<Column> cols) {
        // Collects sheets for every non-null order number into maps keyed by table name, then
        // writes one sheet per table to filePath+exportName. When no table matched the user's
        // columns, it writes a single message sheet instead. queryType 1 calls getPurviews with
        // "1" and an empty batch number; other types use "0" and pass batchNo on to getOrderData.
        LinkedHashMap<String, LinkedHashMap<String, Object>> p1 = null;
        LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetDatas = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
        LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetCelsTmp = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
        LinkedHashMap<String, String> sheetTitles = new LinkedHashMap<String, String>();

        for (int i = 0; i < orderNo.length; i++) {
            if (orderNo[i] == null) {
                continue;
            } else {
                if ((queryType.equals("1") )) {
                    p1 = PublicUtils.initPublicUtils().getPurviews(cols, orderTypes[i], "1", "0");
                    getSheetData("", orderNo[i], cols, p1, sheetDatas, sheetCelsTmp, sheetTitles);
                } else {
                    p1 = PublicUtils.initPublicUtils().getPurviews(cols, orderTypes[i], "0", "0");
                    getSheetData(batchNo, orderNo[i], cols, p1, sheetDatas, sheetCelsTmp, sheetTitles);
                }
            }
        }

        ExcelExport ee = new ExcelExport();

        if (sheetTitles.size() > 0) {
            for (String tableName : sheetTitles.keySet()) {
                ee.exportExcel(sheetTitles.get(tableName), sheetDatas.get(tableName), sheetCelsTmp.get(tableName));
            }
        } else {
            ee.errorExportExcel("您所试用的字段已经全部到期，请联系贵单位的平台负责人购买相关字段。");
        }

        ee.outFile(filePath + exportName, exportName, false);

    }

    /**
     * Merges one order's tables into the shared sheet maps. The ORDERLIST table only supplies the
     * query key, taken from the FOI_KEY of its first row. Another table is kept only when p1 has
     * an entry whose TableName matches it, ignoring case; that entry's TableText becomes the title
     * and its columns the header spec. Later orders add rows to a table already present, which
     * keeps its first header and title.
     */
    @SuppressWarnings("unchecked")
    private void getSheetData(String batchNo, String orderNo, List<Column> cols, LinkedHashMap<String, LinkedHashMap<String, Object>> p1,
                              LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetDatas,
                              LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetCelsTmp,
                              LinkedHashMap<String, String> sheetTitles) {
        String idUser = SessionManager.getLoginUser().getId();
        List<LinkedHashMap<String, String>> rowsTmp2;
        List<Column> rowsTmp1;
        String queryKey = "";
        LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = thirdDSService.getOrderData(idUser, orderNo, batchNo);
        for (String tableName : tables.keySet()) {
            List<LinkedHashMap<String, String>> dataTmp = tables.get(tableName);
            if (tableName.equals("ORDERLIST")) {
                queryKey = dataTmp.get(0).get("FOI_KEY");
                continue;
            }
            // Tables returned before ORDERLIST still hold an empty key, so insertQueryKey leaves
            // them without QUERY_INPUT.
            insertQueryKey(dataTmp, queryKey);
            rowsTmp2 = new ArrayList<LinkedHashMap<String, String>>();
            String title = tableName;
            boolean isEx = false;
            for (LinkedHashMap<String, Object> p : p1.values()) {
                if (tableName.equalsIgnoreCase(p.get("TableName").toString())) {
                    title = p.get("TableText").toString();
                    rowsTmp1 = (List<Column>) p.get("TableCloumnData");

                    for (Column celsTmp1 : rowsTmp1) {
                        String colName = celsTmp1.getColName();
                        String colNameCh = celsTmp1.getColDesc();
                        LinkedHashMap<String, String> celsTmp2 = new LinkedHashMap<String, String>();
                        celsTmp2.put("COLNAME", colName);
                        celsTmp2.put("COLDESC", colNameCh);
                        rowsTmp2.add(celsTmp2);
                    }
                    isEx = true;
                    break;
                }
            }
            if (isEx) {
                // The first order's list for a table is stored as is and later rows are added to
                // it, so that service-returned list grows as more orders are merged.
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
     * Does nothing for a null or empty list or key; otherwise it sets QUERY_INPUT on every row,
     * replacing any earlier value.
     */
    private void insertQueryKey(List<LinkedHashMap<String, String>> dataTmp, String key) {
        if (dataTmp == null || dataTmp.size() <= 0 || key == null || key.length() <= 0) {
            return;
        }
        for (int i = 0; i < dataTmp.size(); i++) {
            dataTmp.get(i).put("QUERY_INPUT", key);
        }
    }

    /**
     * Builds one Word model with a page per order and writes it to exportName in the user's export
     * folder. A page is titled keys[i] when keys are given, so keys must then have as many entries
     * as orderNos. derivedMode 1 zips the single file; other modes zip the folder of that name.
     * The source is deleted either way.
     */
    private void exportWordSingle(String[] orderNos, String[] keys,
                                  String[] queryFuns, String exportName, String derivedMode) throws Exception {
        User loginUser = SessionManager.getLoginUser();
        String idUser = loginUser.getId();
        String password = loginUser.getUkey().getPin();

        String exportPath = PathUtils.exportPath;
        String filePath = exportPath + idUser + "/" + exportName;
        Column colTmp = new Column();
        colTmp.setState("2");
        List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCT_TPL, 0, 0);
        WordExportModel wm = new WordExportModel();

        wm.setExportType("1");
        wm.setDerivedMode(derivedMode);
        wm.setExportHeader("1");
        wm.setOutPath(filePath);
        for (int i = 0; i < orderNos.length; i++) {
            // An empty batch code is passed to getOrderData, as exportPdf also does for single
            // orders.
            WordPageModel wpm = getSingleWordData(cols, orderNos[i], queryFuns[i], "");
            if (keys != null && keys.length > 0) {
                wpm.setPageName(keys[i]);
            }
            wm.addWpm(wpm);
        }
        wm.exportWord();

        if (derivedMode.equals("1"))//单文件压缩
        {
            FileUtils.createZip(exportPath + idUser + "/", new String[]{exportName}, exportName + ".zip", CryptUtils.decode(password));
            FileUtils.deleteFile(exportPath + idUser + "/" + exportName);
        } else//整个目录压缩
        {
            FileUtils.createZip(exportPath + idUser + "/", exportName, exportName + ".zip", CryptUtils.decode(password));
            FileUtils.deleteDirectory(exportPath + idUser + "/" + exportName);
        }
    }

    /**
     * Gathers each order's tables and passes them, with the state-2 column list, to
     * PdfUtils.exportPDFSingle. Unlike the Excel and Word paths, this method zips and deletes
     * nothing itself, so the exportName.zip that doSingleExport downloads must come from
     * exportPDFSingle.
     */
    private void exportPdf(String[] orderNos, String[] queryFuns, String exportName) throws Exception {
        PdfUtils pdfUtils = new PdfUtils();
        User loginUser = SessionManager.getLoginUser();
        String idUser = loginUser.getId();

        Column colTmp = new Column();
        colTmp.setState("2");
        List<Column> cols = columnService.queryColumnList(idUser, colTmp, PRODUCT_TPL, 0, 0);

        List<LinkedHashMap<String, List<LinkedHashMap<String, String>>>> tablesList = new ArrayList<LinkedHashMap<String, List<LinkedHashMap<String, String>>>>();
        for (int i = 0; i < orderNos.length; i++) {
            LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = thirdDSService.getOrderData(idUser, orderNos[i], "");
            tablesList.add(tables);
        }
        pdfUtils.exportPDFSingle(null, queryFuns, exportName, "1", cols, tablesList);
    }


    /**
     * Resolves the tables the user may see for queryFun through getPurviews with "1", loads the
     * order's tables for the given batch code, and lets WordUtils build one page from both.
     */
    private WordPageModel getSingleWordData(List<Column> cols, String orderNo, String queryFun, String batchCode) {
        LinkedHashMap<String, LinkedHashMap<String, Object>> p1 = PublicUtils.initPublicUtils().getPurviews(cols, queryFun, "1", "0");
        String idUser = SessionManager.getLoginUser().getId();
        LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = thirdDSService.getOrderData(idUser, orderNo, batchCode);
        WordPageModel wpm = WordUtils.getWordPageModel(tables, p1);
        return wpm;
    }

    /**
     * ================================================================
     * 以下为批量数据
     */

    /**
     * 转到批量新增
     *
     * @return
     */
    public String doToBatchAdd() {
        // Builds the same product list as doToSingleAdd, with the per-code request attributes, but
        // forwards to the batch form.
        String treeId = WebUtils.getParameter("treeId");
        getReq().setAttribute("treeId", treeId);
        User loginUser = SessionManager.getLoginUser();
        String idUser = loginUser.getId();
        List<ColumnGroup> cgs = columnGroupService.queryColumnGroupList(idUser, PRODUCT_TPL, null,
                0, 0, "thirdds");
        List<Map<String, String>> products = new ArrayList<Map<String, String>>();
        if (cgs != null && cgs.size() > 0) {
            for (ColumnGroup cg : cgs) {
                Map<String, String> product = new HashMap<String, String>();
                String cgCode = cg.getCode();
                product.put("productName", cg.getColumnGroupName());
                product.put("productCode", cgCode);
                getReq().setAttribute(cgCode, cgCode);
                products.add(product);
            }
        }

        getReq().setAttribute("products", products);

        return "batchAdd";
    }


    /**
     * 转到批量列表
     *
     * @return
     */
    public String doToBatchList() {
        // Only copies pageState to the request; if an error occurs, a JSON error is written, yet
        // the batchList view is still returned.
        try {
            String pageState = WebUtils.getParameter("pageState");
            getReq().setAttribute("pageState", pageState);
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("权威数据源认证批量查询列表出现异常,原因是:" + ex.getMessage());
            encryptJson(msg("{state:'error'}", "系统繁忙,请稍后使用!"));
        }
        return "batchList";
    }

    /**
     * 获取批量列表
     *
     * @return
     */
    @SuppressWarnings({"unchecked"})
    public String doGetBatchList() {
        // The batch list differs from the single list by state -2, batchNo "1" and the pageState
        // filter; paging defaults and the output path are the same.
        try {
            User loginUser = SessionManager.getLoginUser();
            String keyInfo = WebUtils.getParameter("search", "");
            String pageState = WebUtils.getParameter("pageState", "");
            LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
            int start = WebUtils.getParameter("start", Constants.DEFAULT_START);
            int limit = WebUtils.getParameter("limit", Constants.DEFAULT_PAGE_SIZE);
            DSInvoke dsInvoke = new DSInvoke();
            ProductOrder po = loginUser.getProductOrderByTpl(PRODUCT_TPL);
            if (po != null) {
                dsInvoke.setIdProductOrder(po.getId());
                dsInvoke.setState("-2");
                dsInvoke.setIdUser(loginUser.getId());
                dsInvoke.setBatchNo("1");
                dsInvoke.setKeyInfo(keyInfo);
                dsInvoke.setPageState(pageState);
                list = thirdDSService.queryDSInvokeList(dsInvoke, null,
                        null, start, limit);
                printJSON(Json.toJson(list));
            } else {
                encryptJson(msg("{state:'error'}", "提交失败：没有分配产品实例，请联系客服！"));
            }
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("权威数据源认证批量查询列表出现异常,原因是:" + ex.getMessage());
            encryptJson(msg("{state:'error'}", "系统繁忙,请稍后使用!"));
        }
        return null;
    }

    /**
     * ===================================================================================
     * 手工上传文件并解析文件，将文件的sheet名称存入会话
     * ===================================================================================
     */
    public String doBatchUpFile() {
        // The user's earlier uploads and the session's sheet list are removed first, so a failed
        // upload leaves no stale sheet names behind.
        String upPaht = PathUtils.uploadPath;
        String tmpUpPath = PathUtils.tmpPath;
        String fileToBeRead = "";
        try {
            getSession().removeAttribute("sheetNames");
            cleanCurrentUserFile();

            String idUser = SessionManager.getLoginUser().getId();
            DiskFileItemFactory factory = new DiskFileItemFactory();
            // Items up to 1 MB stay in memory and larger ones spill to tmpPath, which is created
            // if missing; the request as a whole is capped at 10 MB.
            factory.setSizeThreshold(1024 * 1024);
            if (!FileUtils.isExist(tmpUpPath)) {
                FileUtils.createDirectory(tmpUpPath);
            }
            factory.setRepository(new File(tmpUpPath));
            ServletFileUpload upload = new ServletFileUpload(factory);
            upload.setSizeMax(1024 * 1024 * 10);    // 设置允许上传的最大文件大小
            // 解析HTTP请求
            List<FileItem> items = upload.parseRequest(getReq());
            Iterator<FileItem> i = items.iterator();
            while (i.hasNext()) {
                FileItem fi = i.next();
                if (!fi.isFormField()) {
                    String fileName = fi.getName();
                    // The name is checked by isExcel before anything is written; a failing part
                    // ends the request with the not-Excel message.
                    if (!StringUtils.isExcel(fileName)) {
                        encryptHtml(msg("{state:'false'}", "上传的文件不是有效的Excel文件！"));
                        return null;
                    }

                    // Any client path is stripped using either separator, so C:\data\list.xls
                    // becomes list.xls. The file is then saved as <uploadPath><userId>_list.xls,
                    // replacing an existing file of that name. If several file parts arrive, each
                    // is saved, and only the last one is parsed.
                    fileName = fileName.substring(Math.max(fileName.lastIndexOf("\\"), fileName.lastIndexOf("/")) + 1);
                    fileToBeRead = upPaht + idUser + "_" + fileName;

                    // 创建目标文件
                    File savedFile = new File(fileToBeRead);
                    if (savedFile.isFile()) savedFile.delete();
                    fi.write(savedFile);
                }
            }
            // An empty fileToBeRead means no file part arrived, only form fields.
            if ("".equals(fileToBeRead)) {
                encryptHtml(msg("{state:'false'}", "请查看文件大小或格式是否合法！"));
                return null;
            }

            // 接下来读文件---------------------------------------------------------
            FileInputStream fis = new FileInputStream(fileToBeRead);
            Workbook workbook;
            try {
                // WorkbookFactory detects the workbook format; the stream is closed even when
                // parsing throws.
                workbook = WorkbookFactory.create(fis);
            } finally {
                fis.close();
            }
            int sheetNum = workbook.getNumberOfSheets();
            Sheet st;
            String sheetNames = "";
            for (int j = 0; j < sheetNum; j++) {
                st = workbook.getSheetAt(j);
                // Sheet names are joined with a ';' after each one, for example "Sheet1;Sheet2;";
                // doGetBatchSheel splits them back.
                sheetNames += st.getSheetName() + ";";
            }
            getSession().setAttribute("sheetNames", sheetNames);
            encryptHtml(msg("{state:'true'}", "文件解析成功！"));
        } catch (IllegalArgumentException iae) {
            encryptHtml(msg("{state:'false'}", "上传的文件不是有效的Excel文件！"));
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            encryptHtml(msg("{state:'false'}", "请查看文件大小或格式是否合法！"));
        }
        return null;
    }

    /**
     * 转到批量详情
     *
     * @return
     */
    public String doToBatchDetail() {
        // Performs the same up-to-120-second polling, read marking and owner check as
        // doToSingleDetail, and also replaces a null queryCnt with zero for the view. No detail
        // rows are attached here.
        User loginUser = SessionManager.getLoginUser();
        String product = WebUtils.getParameter("product");
        getReq().setAttribute("product", product);
        String orderNo = WebUtils.getParameter("orderNo");
        getReq().setAttribute("orderNo", orderNo);
        DSInvoke dsInvoke = thirdDSService.getDSInvokeByOrderNo(orderNo);
        // 每2秒轮询一次，最多60次
        int cnt = 0;
        while ("0".equals(dsInvoke.getState())) {
            try {
                Thread.sleep(2000);
                dsInvoke = thirdDSService.getDSInvokeByOrderNo(orderNo);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            cnt++;
            if (cnt == 60) {
                break;
            }
        }

        if (dsInvoke.getQueryCnt() == null) {
            dsInvoke.setQueryCnt(new BigDecimal(0));
        }
        getReq().setAttribute("dsInvoke", dsInvoke);
        if (("1".equals(dsInvoke.getState()) || "-1".equals(dsInvoke.getState())) && "0".equals(dsInvoke.getIsRead())) {
            DSInvoke tmp = new DSInvoke();
            tmp.setOrderNo(orderNo);
            tmp.setIsRead("1");
            thirdDSService.updateDSInvoke(tmp);
        }

        ColumnGroup columnGroup = columnGroupService.getColumnGroup(product);
        getReq().setAttribute("columnGroup", columnGroup);

        if (dsInvoke.getIdUser().equals(loginUser.getId())) {
            return "batchDetail";
        } else {
            return "notFound";
        }
    }


    /**
     * Deletes the files in the upload folder whose names start with userId_. If the folder is
     * missing, listFiles returns null, and the resulting exception is only logged. The underscore
     * keeps user u1 from removing files of u10.
     */
    private void cleanCurrentUserFile() {
        try {
            String upPaht = PathUtils.uploadPath;
            String idUser = SessionManager.getLoginUser().getId();
            String fileToBeRead = upPaht;
            File tempFile = new File(fileToBeRead);
            File[] files = tempFile.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    String fileName = files[i].getName();
                    if (fileName.startsWith(idUser + "_")) files[i].delete();
                }
            }
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
        }
    }

    /**
     * 获取批量上传数据的上传Sheets值
     *
     * @return
     */
    public String doGetBatchSheel() {
        // Turns the session string into a list of {name: sheet} entries. split drops the trailing
        // empty piece, so "A;B;" gives two entries; with no upload the list is empty.
        String sheetNames = (String) getSession().getAttribute("sheetNames");

        String[] arr = sheetNames != null ? sheetNames.split(";") : new String[0];
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        for (String sheetName : arr) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("name", sheetName);
            list.add(map);
        }

        encryptJson(Json.toJson(list));
        return null;
    }

    /**
     * 批量上传提交方法
     *
     * @return
     */
    public String doBatchAdd() {
        // upFileName lives outside the try so the finally block can delete the uploaded file after
        // every outcome; while it is still empty, the path is just the upload folder, which isFile
        // skips.
        String upFileName = "";
        try {
            String filename = WebUtils.getParameter("filename");
            User loginUser = SessionManager.getLoginUser();
            String product = WebUtils.getParameter("product");
            if (StringUtils.isEmpty(product)) {
                encryptJson(msg("{state:'error'}", "批量提交失败：产品参数缺失,请刷新页面重试"));
                return null;
            }
            DSInvoke dsInvoke = getFormEntity(DSInvoke.class);

            ProductOrder po = loginUser.getProductOrderByTpl(PRODUCT_TPL);
            if (po != null) {
                dsInvoke.setIdProductOrder(po.getId());

                // Derives orderType from the product code exactly as doSingleAdd does.
                String orderType = "";
                String[] funs = {product};
                for (int i = 0; i < funs.length; i++) {
                    String findex = funs[i].substring(0, 1);
                    String fcode = funs[i].substring(1);

                    int index = PublicUtils.initPublicUtils().getPurviewIndex(findex);
                    while (orderType.length() < index - 1) {
                        orderType += "0";
                    }
                    orderType += fcode;
                }

                dsInvoke.setProduct(product);
                String codeDS = thirdDSService.getCodeDSByProduct(product);
                dsInvoke.setCodeDs(codeDS);
                dsInvoke.setIdUser(loginUser.getId());
                dsInvoke.setUid(loginUser.getUkey().getUid());

                dsInvoke.setOrderFrom("0");
                dsInvoke.setState("-2"); // 批量订单
                dsInvoke.setIsRead("0");
                dsInvoke.setInvokeType("0");
                dsInvoke.setDrillDown("0");
                dsInvoke.setOrderType(orderType);

                // 查询量限制：
                OrderLimit orderLimit = orderLimitService.getCurrentUserOrderLimit(loginUser.getId(), po.getId());
                ProductTpl tpl = productOrderService.viewProductTpl(PRODUCT_TPL);
                if (orderLimit == null) {
                    String errorMsg = "没有找到" + tpl.getProductTplName() + "查询量限制,请联系客服！";
                    encryptJson(msg("{state:'error'}", errorMsg));
                    LogUtils.logFront(errorMsg);
                    return null;
                }
                int limitCnt = orderLimit.getLimitCnt().intValue();// -1 表示不限制
                if (!(limitCnt == -1) && orderLimit.getRemainCnt() <= 0) {
                    encryptJson(msg("{state:'error'}", "对不起，您的" + tpl.getProductTplName() + "<font color=\"red\">" + limitCnt + "</font>条查询量已全部用完。如需添加请联系贵单位联系人或平台客服！"));
                    return null;
                }

                // filename is expected as <path>|<sheet>. Only the last path element is kept,
                // prefixed with the user id, which matches the name doBatchUpFile saved. Without a
                // '|' the index fails and the catch below replies with the exception message.
                String[] fileNamesheet = StringUtils.split(filename, '|');
                upFileName = loginUser.getId() + "_" + new File(fileNamesheet[0]).getName();
                String upFileSheetName = fileNamesheet[1];
                List<Map<String, String>> rows = new ArrayList<Map<String, String>>();

                // readExcel fills rows in place. Only product E1 rows are ever added, so any other
                // product yields zero rows and is rejected here.
                boolean readOk = readExcel(product, PathUtils.uploadPath + upFileName, upFileSheetName, rows, null, null);
                if (!readOk || rows.size() == 0)
                {
                    encryptJson(msg("{state:'error'}", "批量上传数据出错," + "错误原因： " + "读取批量excel文件失败，请重新选择上传文件"));
                    return null;
                }


                // According to the reply text, a dot in the ID column means the cell was not text,
                // and one such row rejects the whole upload before anything is stored.
                for (int i = 0; i < rows.size(); i++) {
                    Map map = rows.get(i);
                    String keyPerName = (String) map.get("querycontent1");
                    String keyPerNo = (String) map.get("querycontent2");
                    if (keyPerNo.indexOf(".") != -1) {
                        encryptJson(msg("{state:'error'}", "批量上传数据出错： 读取批量excel文件失败，身份证号单元格应为文本类型</br>错误详情：姓名 " + keyPerName + "  身份证号 " + keyPerNo));
                        return null;
                    }
                }

                // The parent batch order stores the row count in allCnt and is saved first; its
                // re-read submitTime decides whether child orders are created from the rows.
                dsInvoke.setAllCnt(new BigDecimal(rows.size()));
                DSInvoke insertDSInvoke = thirdDSService.addDSInvoke(dsInvoke, "batch");
                insertDSInvoke = thirdDSService.getDSInvokeByOrderNo(insertDSInvoke.getOrderNo());
                if (insertDSInvoke.getSubmitTime() != null) {
                    LogUtils.logFront("webservice-batch-" + product + ": " + Json.toJson(insertDSInvoke));
                    List<DSInvoke> insertList = thirdDSService.addDSInvoke(dsInvoke, rows);
                    if (insertList != null && insertList.size() > 0) {
                        //启动线程去请求查询
                        Map<String, String> data = HttpUtils.getLogInfoByRequest(getReq());

                        // BatchStateUpdate gets the parent order number on its own thread; then
                        // one RemoteInvokeMethodThread starts per child order, all sharing the
                        // same request log info.
                        new Thread(new BatchStateUpdate(insertDSInvoke.getOrderNo())).start();
                        for (int i = 0; i < insertList.size(); i++) {
                            DSInvoke vo = insertList.get(i);
                            // The request thread sleeps 20 s before child 100, 150, 200 and so on
                            // (i above 50 and a multiple of 50), so child 50 does not pause. For
                            // example, 160 children add 40 s before the reply is sent.
                            if (i > 50 && i % 50 == 0) {
                                Thread.sleep(20000);
                            }
                            new Thread(new RemoteInvokeMethodThread(product, vo, data)).start();
                        }
                    }
                    // Success sends the bare state string without a msg wrapper; the parent order
                    // and children are not shown in the reply.
                    encryptJson("{state:'success'}");
                    return null;
                } else {
                    encryptJson(msg("{state:'error'}", "无法新增该笔订单，请联系客服！"));
                    return null;
                }
            } else {
                encryptJson(msg("{state:'error'}", "批量提交失败：没有分配该产品实例，请联系客服！"));
                return null;
            }
        } catch (Exception ex) {
            // The exception message is put into the reply text; the uploaded file is still removed
            // by the finally block.
            ex.printStackTrace();
            encryptJson(msg("{state:'error'}", "批量上传数据出错,错误原因: " + ex.getMessage()));
            return null;
        } finally {
            //上传删除
            File file = new File(PathUtils.uploadPath + upFileName);
            if (file.exists()) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * ==========================================================================
     * EXCEL-READ-START
     * ==========================================================================
     */
    private boolean readExcel(String product, String filePath, String sheetName, List<Map<String, String>> rows,
                              List<Map<String, String>> errorRows, List<Integer> count) {
        // Reads the named sheet from row index 1, so row 0 is skipped as a header. Columns A to C
        // are trimmed into querycontent1 to querycontent3. Rows with an empty column B are
        // skipped, and a column-B value above 400 bytes fails the whole read. Any exception
        // returns false. The null defaults are local only, so a caller passing null never sees
        // errorRows or count.
        try {
            if (rows == null) {
                rows = new ArrayList<Map<String, String>>();
            }
            if (errorRows == null) {
                errorRows = new ArrayList<Map<String, String>>();
            }
            if (count == null) {
                count = new ArrayList<Integer>();
            }
            FileInputStream fis = new FileInputStream(filePath);
            Workbook workbook;
            try {
                workbook = WorkbookFactory.create(fis);
            } finally {
                fis.close();
            }
            Sheet sheet = workbook.getSheet(sheetName);
            Row row;
            String cell0;
            String cell1;
            String cell2;

            int starRow = 1;

            int cnt = 0;
            int readmaxCount = PropertiesBean.getProperty("system.config.readExcelMaxRow",1000);
            for (int r = starRow; r <= sheet.getLastRowNum(); r++) {
                row = sheet.getRow(r);
                if (row == null) {
                    continue;
                } else {
                    cell0 = StringUtils.trim(getCellValue(row.getCell(0)));
                    cell1 = StringUtils.trim(getCellValue(row.getCell(1)));
                    cell2 = StringUtils.trim(getCellValue(row.getCell(2)));
                    if (StringUtils.isNullOrEmpty(cell1)) {
                        continue;
                    } else {
                        // getBytes uses the platform default charset, so the 400-byte limit counts
                        // a multibyte character as several bytes.
                        if (cell1.getBytes().length > 400) {
                            return false;
                        } else {
                            //重复数据处理
                            boolean isExist = false;
                            // Duplicates are searched by a linear scan, first in errorRows and
                            // then in rows, comparing all three columns; of two identical A/B/C
                            // lines, only the first is kept.
                            for (Map<String, String> mapCell : errorRows) {
                                if (mapCell.get("querycontent1").equals(cell0) && mapCell.get(
                                        "querycontent2").equals(cell1) && mapCell.get("querycontent3").equals(cell2)) {
                                    isExist = true;
                                    break;
                                }
                            }
                            if (!isExist) {
                                for (Map<String, String> mapCell : rows) {
                                    if (mapCell.get("querycontent1").equals(cell0) && mapCell.get(
                                            "querycontent2").equals(cell1) && mapCell.get("querycontent3").equals(cell2)) {
                                        isExist = true;
                                        break;
                                    }
                                }
                            }

                            if (!isExist) {
                                Map<String, String> cels = new HashMap<String, String>();
                                cels.put("querycontent1", cell0);//查询内容
                                cels.put("querycontent2", cell1);//查询内容
                                cels.put("querycontent3", cell2);//查询内容

                                if ("E1".equals(product)) {
                                    cels.put("queryType", "按姓名/身份证号码/护照号查询");//查询类型汉字
                                    // With the default limit of 1000, the 1001st distinct row and
                                    // all later ones go to errorRows, so rows never exceeds the
                                    // limit.
                                    if (rows.size() >= readmaxCount) {
                                        errorRows.add(cels);
                                        continue;
                                    } else {
                                        cnt++;
                                        rows.add(cels);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // count receives the number of rows accepted by this call.
            count.add(cnt);

            return true;
        } catch (IllegalArgumentException iae) {
            return false;
        } catch (Exception ex) {
            log.error(StringUtils.formatStackTrace(ex));
            ex.printStackTrace();

            return false;
        }
    }


    /**
     * --------------通用方法--------------
     */
    private String getCellValue(Cell cell) {
        // Forces each cell to string type before reading, so a numeric cell comes back as its text
        // form and the sheet in memory is changed. A missing cell reads as an empty string.
        if (cell == null) {
            return "";
        } else {
            cell.setCellType(Cell.CELL_TYPE_STRING);
            return cell.getStringCellValue();
        }
    }

    /**
     * Runs a busy loop on a single-thread executor and waits at most 3 s for its result. A
     * timeout, interrupt or failure cancels the task and sets state 0; otherwise state is "1". The
     * executor is shut down and the state is printed.
     */
    public static void main(String[] args) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        FutureTask<String> future =
                new FutureTask<String>(new Callable<String>() {//使用Callable接口作为构造参数
                    public String call() {
                        // 空循环模拟耗时任务，然后返回
                        for (long i = 0; i < 999999999; i++) {
                        }
                        ;
                        return "1";
                    }
                });

        executor.execute(future);
        //在这里可以做别的任何事情
        String state = null;
        try {
            state = future.get(3, TimeUnit.SECONDS);
        } catch (InterruptedException e) {

            future.cancel(true);
            state = "0";

        } catch (ExecutionException e) {

            future.cancel(true);
            state = "0";

        } catch (TimeoutException e) {

            future.cancel(true);
            state = "0";

        } finally {
            executor.shutdown();
        }

        System.out.printf("result is %s", state);

    }

}
