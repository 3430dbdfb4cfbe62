/*
 * Exports a customer's monthly bill report as an Excel file built from a template workbook.
 * doExportCustReport reads the month parameter and the logged-in customer. It loads the field
 * definitions of template "1" and that month's report records through the service, and sums nine
 * count columns into a map of header values. createSheet then splits the definitions into fixed
 * cells and per-record columns, fills the fixed cells from the map, writes one sheet row per
 * record by reflection and appends a merged note row. The filled workbook is saved under a temp
 * path and streamed back by download, while the other actions return view names and the style
 * helpers build cell styles.
 */
package com.priritor.gsinfo.query.front.reporter.web.action;

import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.product.dao.entity.CustBillReport;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.ReportTpl;
import com.priritor.gsinfo.query.common.system.service.ICustomerService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.reporter.service.IDailyReporterService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.Region;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;

public class DailyReporterAction extends BaseAction {


    private IDailyReporterService dailyReporterService ;

    private ICustomerService customerService;

    /**
     * Base directory holding the CustBillReport.xls template and, under tmp, the generated files.
     */
    private final String REPORT_PATH = PathUtils.reportPatch;

    protected void onInit() {
        // Services are looked up by bean name here, so every action that uses them depends on
        // onInit having run first.
        dailyReporterService = (IDailyReporterService) this.getBean(IDailyReporterService.DAILYREPORTER_SERVICE_NAME);
        customerService = (ICustomerService) this.getBean("customerService");

    }

    /**
     * 日用型
     * @return
     */
    public String doDailyTab(){
        return "dailyTab";
    }

    public String doToCustReport(){

        return "toCustReport";
    }

    /**
     * Builds and streams the bill workbook for the logged-in customer and the requested month; it
     * returns null so no view is rendered, whether it succeeded or an exception was caught and
     * logged.
     */
    public String doExportCustReport(){
        try {
            String month = WebUtils.getParameter("month");//2016-11
            // The yyyy-MM parameter is reparsed into the yyMM form passed to the report query,
            // e.g. 2016-11 becomes 1611.
            String queryMonth = DateUtils.format(DateUtils.parse(month,"yyyy-MM"),"yyMM");
            String idCustomer = SessionManager.getLoginUser().getIdCustomer();
            Customer cust = this.customerService.getCustomerById(idCustomer);

            // Template id "1" selects the field layout that createSheet applies to the sheet.
            List<ReportTpl> reportTplList = dailyReporterService.getAllReportTplById("1");//模板号
            System.out.println(reportTplList);
            List<CustBillReport> list = dailyReporterService.getAllReportByCustAndMonth(idCustomer, queryMonth);
            System.out.println(list);
            Map<String, Object> map = new HashMap<>();
            //map需要存放 list
            //合计数字

            BigDecimal totalJfcxj = new BigDecimal("0");
            BigDecimal totalTjcxj = new BigDecimal("0");
            BigDecimal totalWmzcxj = new BigDecimal("0");
            BigDecimal totalQyjfcxj = new BigDecimal("0");
            BigDecimal totalGrjfcxj = new BigDecimal("0");
            BigDecimal totalQytjcxj = new BigDecimal("0");
            BigDecimal totalGrtjcxj = new BigDecimal("0");
            BigDecimal totalQywmzcxj = new BigDecimal("0");
            BigDecimal totalGrwmzcxj = new BigDecimal("0");

            // Each count is read with null taken as 0 and converted with intValue, then added to
            // its BigDecimal total; e.g. two records whose con is 3 and null give jfcxj 3.
            for(CustBillReport billReport: list){
                Integer jfcxj = billReport.getCon() == null ? 0 : billReport.getCon().intValue();
                Integer tjcxj = billReport.getJbcx() == null ? 0 : billReport.getJbcx().intValue();
                Integer wmzcxj = billReport.getJbcxFmz() == null ? 0 : billReport.getJbcxFmz().intValue();
                Integer qycon = billReport.getQyCon() == null ? 0 : billReport.getQyCon().intValue();
                Integer grcon = billReport.getGrCon() == null ? 0 : billReport.getGrCon().intValue();
                Integer jbcxqy = billReport.getJbcxQy() == null ? 0 : billReport.getJbcxQy().intValue();
                Integer jbcxgr = billReport.getJbcxGr() == null ? 0 : billReport.getJbcxGr().intValue();
                Integer jbcxfmzqy = billReport.getJbcxFmzQy() == null ? 0 : billReport.getJbcxFmzQy().intValue();
                Integer jdbxfmzgr = billReport.getJbcxFmzGr() == null ? 0 : billReport.getJbcxFmzGr().intValue();

                totalJfcxj = totalJfcxj.add(new BigDecimal(jfcxj));
                totalTjcxj = totalTjcxj.add(new BigDecimal(tjcxj));
                totalWmzcxj = totalWmzcxj.add(new BigDecimal(wmzcxj));
                totalQyjfcxj = totalQyjfcxj.add(new BigDecimal(qycon));
                totalGrjfcxj = totalGrjfcxj.add(new BigDecimal(grcon));
                totalQytjcxj = totalQytjcxj.add(new BigDecimal(jbcxqy));
                totalGrtjcxj = totalGrtjcxj.add(new BigDecimal(jbcxgr));
                totalQywmzcxj = totalQywmzcxj.add(new BigDecimal(jbcxfmzqy));
                totalGrwmzcxj = totalGrwmzcxj.add(new BigDecimal(jdbxfmzgr));
            }
            // Only keys that equal the colName of a static template field reach the sheet; zdzq
            // keeps the yyyy-MM form of the month.
            map.put("zdzq",month);
            map.put("zhlx","终端");
            map.put("jflx","计件");
            map.put("zhmc",cust.getBriefName());
            map.put("zhdm","20");
            map.put("zdzje","账单金额");
            //合计
            map.put("jfcxj",totalJfcxj);
            map.put("tjcxj",totalTjcxj);
            map.put("wmzcxj",totalWmzcxj);
            map.put("qyjfcxj",totalQyjfcxj);
            map.put("qytjcxj",totalQytjcxj);
            map.put("qywmzcxj",totalQywmzcxj);
            // The Gr totals go in under the ry-prefixed keys, so the template must use those names
            // for them.
            map.put("ryjfcxj",totalGrjfcxj);
            map.put("rytjcxj",totalGrtjcxj);
            map.put("rywmzcxj",totalGrwmzcxj);

            List<ReportTpl> staticField = new ArrayList<>();//静态字段
            List<ReportTpl> rowList = new ArrayList<>();//动态字段

            // The template is read from disk on each export and changed only in memory; the result
            // is written to a separate file below.
            String filePath = REPORT_PATH + "/" + "CustBillReport.xls";//模板路径
            File fi = new File(filePath);
            POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(fi));
            HSSFWorkbook wb = new HSSFWorkbook(fs);//创建Excel对象
            HSSFSheet sheet = wb.getSheetAt(0); // 获取模板的第一个工作表

            createSheet(reportTplList, list, map, staticField, rowList, sheet);
            // One file per customer and month, e.g. REPORT_PATH/tmp/CustBillReport_<id>_1611.xls,
            // so a later export for the same month overwrites it.
            String tempPath = REPORT_PATH + "/tmp/CustBillReport_" + cust.getId() + "_"+queryMonth+".xls";
            FileUtils.createDirectoryByFile(tempPath);
            FileOutputStream out = new FileOutputStream(tempPath);
            try {
                // The finally block closes the output before the file is reopened for download.
                wb.write(out);
            } finally {
                out.close();
            }
            // The name offered to the browser is the customer's brief name plus the yyyy-MM month,
            // e.g. Name(2016-11)对账单.xls.
            download(cust.getBriefName()+"("+month+")对账单.xls", new File(tempPath));// 下载 导出excel
            System.out.println("============完成");
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(StringUtils.formatStackTrace(ex));
            LogUtils.logFront("报表管理,客户对账单导出出现异常," + "异常信息:"
                    + ex.getMessage());
        }
        return null;
    }

    /**
     * Each template entry with listIndex "1" becomes a per-record column, except the entry named
     * "list", whose row and cell mark where the records start. Each entry with colType "1" is a
     * fixed cell filled from map, and one entry can be both. A "list" entry is required, because
     * its row id is parsed after the fixed cells are written.
     */
    private void createSheet(List<ReportTpl> reportTplList
            , List<CustBillReport> list
            , Map<String, Object> map
            , List<ReportTpl> staticField
            , List<ReportTpl> rowList
            , HSSFSheet sheet) throws IllegalAccessException {
        for (ReportTpl tpl : reportTplList) {
            if ("1".equals(tpl.getListIndex())) {
                if(!tpl.getColName().equals("list")){//非list字段，为动态字段
                    rowList.add(tpl);
                } else {
                    map.put("listRow", tpl.getRowId());
                    map.put("listCell", tpl.getCellId());
                }
            }
            if ("1".equals(tpl.getColType())) {
                staticField.add(tpl);
            }
        }
        // A List is neither a String nor a BigDecimal, so a static field keyed "list" leaves its
        // cell as the template had it.
        map.put("list", rowList);
        //按顺序，先写静态字段
        HSSFCellStyle basiceStyle = null;
        for (ReportTpl tpl : staticField){
            HSSFRow row = null;
            // Entries with row id "-1" have no fixed cell and are skipped.
            if (!tpl.getRowId().equals("-1")) {
                row = sheet.getRow(Integer.parseInt(tpl.getRowId()));
                HSSFCell cell = row.getCell(Integer.parseInt(tpl.getCellId()));
                // The style of the last fixed cell visited is kept and reused for every record
                // cell below.
                basiceStyle = cell.getCellStyle();
                String key = tpl.getColName();//静态字段中的key 对应  map中的key
                // Scans map for the entry whose key equals the column name: a String is written as
                // text and a BigDecimal as a double. Any other value type leaves the cell as it
                // was, and the scan stops at the first matching key.
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (key.equals(entry.getKey())) {
                        if (entry.getValue() instanceof String) {
                            String v = (String) entry.getValue();
                            cell.setCellValue(v);
                            break;
                        } else if (entry.getValue() instanceof BigDecimal) {
                            BigDecimal v = (BigDecimal) entry.getValue();
                            cell.setCellValue(v.doubleValue());
                        }
                        break;
                    }
                }
            }
        }

        //再用循环动态写list
        int row = Integer.parseInt((String) map.get("listRow"));
        // Records are written from listRow downward, one row each; e.g. listRow "5" with three
        // records fills rows 5 to 7, counted from zero.
        for (int i=0; i < list.size(); i++) {
            CustBillReport cbr = list.get(i);
            HSSFRow hssfRow = sheet.createRow(row);
            for (ReportTpl tpl : rowList) {
                // Only fields declared on the record's own runtime class are matched, by exact
                // name against the column name; inherited fields are not seen.
                Class clz = cbr.getClass();//通过反射将字段与属相一一对应起来，取出数据
                Field[] fields = clz.getDeclaredFields();
                for (Field f : fields) {
                    // setAccessible lets private fields be read by f.get below.
                    f.setAccessible(true);
                    if (tpl.getColName().equals(f.getName())) {
                        HSSFCell cell = hssfRow.createCell(Integer.parseInt(tpl.getCellId()));
                        Object value = f.get(cbr);
                        cell.setCellStyle(basiceStyle);//设置样式
                        // Integers and Strings are written as they are, and values of other types
                        // leave a styled cell with no value. Values that fail the project's
                        // non-empty check get an empty string.
                        if (StringUtils.isNotNullOrEmpty(value)) {
                            System.out.print(value+"\t");
                            if (value instanceof Integer) {
                                Integer v = (Integer) value;
                                cell.setCellValue(v);
                            } else if (value instanceof String) {
                                String v = (String) value;
                                cell.setCellValue(v);
                            }
                        }else{
                            cell.setCellValue("");
                        }
                    }
                }
            }
            row++;
            System.out.println("");
        }

        // The note row follows the last record, e.g. row 8 after rows 5 to 7, with columns 1 to 6
        // merged into one cell.
        HSSFRow lastRow = sheet.createRow(row);
        HSSFCell lastCell = lastRow.createCell(1);
        sheet.addMergedRegion(new Region(row,(short)1,row,(short)6));//参数：起始行，起始列，结束行，结束列
        lastCell.setCellValue("注：计费查询件 = 提交查询件 - 未命中查询件 - 重复查询件");
    }
    /**
     * 首字母大写
     * @param str
     * @return
     */
    public static String toFirstLetterUpperCase(String str) {
        // Null and one-character strings come back unchanged, so "a" stays "a" while "abc" becomes
        // "Abc".
        if (str == null || str.length() < 2) {
            return str;
        }
        String firstLetter = str.substring(0, 1).toUpperCase();
        return firstLetter + str.substring(1, str.length());
    }

    /**
     * 日用型
     * @return
     */
    public String doTabBody(){
        return "tabBody";
    }

    /**
     * 下载文件
     * @param fileName 下载时用到的名字，不是真实存文件在的名字
     * @param file 文件存在的物理地址
     */
    @Override
    public void download(String fileName, File file) {
        try {
            // URLEncoder with UTF-8 turns spaces into + and non-ASCII characters into %XX
            // sequences; names longer than 150 encoded characters have their default-charset bytes
            // read back as ISO8859-1.
            fileName = URLEncoder.encode(fileName, "UTF-8");
            if(fileName.length()>150){
                fileName = new String(fileName.getBytes(), "ISO8859-1");
            }
        } catch (UnsupportedEncodingException e) {
            log.debug("Encode FileName Error:" + e.getMessage());
        }
        String content = "attachment; filename=" + fileName;
        // Headers are set before any of the body is streamed.
        getResp().addHeader("Content-Disposition", content);
        getResp().setCharacterEncoding("utf-8");

        InputStream stream = null;
        try {
            // Any failure while opening or sending the file is logged at debug level only and not
            // rethrown; the stream is closed in every case.
            stream = new FileInputStream(file);
            sendBinaryStream("application/octet-stream", stream);
        } catch (FileNotFoundException e) {
            log.debug("FileNotFoundException for " + file.getAbsolutePath());
        } catch (Throwable e) {
            log.debug("warn："+ e.getLocalizedMessage());
        } finally {
            IOUtils.closeQuietly(stream);
        }
    }
    /**
     * 文档下方说明提示样式 1
     *
     * @param workbook
     * @return
     */
    public static HSSFCellStyle getBodyStyle(HSSFWorkbook workbook) {
        // Each call adds a new style and font to the workbook, so repeated calls grow its style
        // and font tables.
        HSSFCellStyle style2 = workbook.createCellStyle();
        style2.setAlignment(CellStyle.ALIGN_LEFT); //对齐方式(左对齐)
        style2.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        style2.setBorderBottom(CellStyle.BORDER_THIN); //下边框
        style2.setBottomBorderColor(IndexedColors.BLACK.getIndex());//设置底边框颜色
        style2.setBorderLeft(CellStyle.BORDER_THIN);//左边框
        style2.setLeftBorderColor(IndexedColors.RED.getIndex());//设置左边框颜色
        style2.setBorderRight(CellStyle.BORDER_THIN);//右边框
        style2.setRightBorderColor(IndexedColors.BLUE.getIndex());//设置右边框颜色
        style2.setBorderTop(CellStyle.BORDER_MEDIUM_DASHED);//上边框
        style2.setTopBorderColor(IndexedColors.BLACK.getIndex());//设置顶边框颜色
        HSSFFont font2 = workbook.createFont(); //设置字体,字号，加粗
        font2.setFontHeightInPoints((short) 11);
        font2.setBoldweight(Font.BOLDWEIGHT_NORMAL);
        style2.setFont(font2);//设置字体以及字号
        return style2;
    }
    /**
     * 文档下方说明提示样式 2
     *
     * @param workbook
     * @return
     */
    public static HSSFCellStyle getBodyStyleRed(HSSFWorkbook workbook) {
        // Centered, bold, red 11-point text with no borders; like getBodyStyle, it adds a new
        // style and font on each call.
        HSSFCellStyle style2 = workbook.createCellStyle();
        style2.setAlignment(CellStyle.ALIGN_CENTER); //对齐方式(居中)
        style2.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        HSSFFont font2 = workbook.createFont(); //设置字体,字号，加粗，颜色
        font2.setFontHeightInPoints((short) 11);
        font2.setColor(Font.COLOR_RED);
        font2.setBoldweight(Font.BOLDWEIGHT_BOLD);
        style2.setFont(font2);//设置字体以及字号
        return style2;
    }

    public static void main(String[] args) throws IOException {

        // Adds 1111 to zero and prints 1111.
        BigDecimal total = new BigDecimal("0");
        total = total.add(new BigDecimal("1111"));
        System.out.println(total);
    }
}
