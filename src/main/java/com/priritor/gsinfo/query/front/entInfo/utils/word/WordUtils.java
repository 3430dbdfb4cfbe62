/*
 * Turns query or monitoring results into page models for Word export, each a WordPageModel holding
 * one WordHeaderModel and an ordered list of WordTableModel sections. Table configs are maps keyed
 * by TableName, TableText, TableCloumnData, ArrangeMent, NullData and, for change tables, FunCode,
 * and each section copies its column codes and captions from the config's Column list.
 * getWordPageModel serves order results and takes its header from the ORDERLIST rows.
 * getWordPageChgModel serves monitoring pushes, building a base-info section from config 11 plus
 * one change section per table that has changes. Two builders produce sections with three fixed
 * order columns under the keys NoFound and sensitive.
 */
package com.priritor.gsinfo.query.front.entInfo.utils.word;

import com.priritor.gsinfo.core.utils.BeanUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.data.WritableRecord;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;
import com.common.utils.Constants;
import com.common.utils.TriItems;
import com.hbase.data.UserPushData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * word 服务类
 */
public class WordUtils {


    /**
     *  获取数据所有库数据
     * @param tables
     * @param tableConfigs
     * @return
     */
    public static WordPageModel getWordPageModel(LinkedHashMap<String,List<LinkedHashMap<String,String>>> tables,LinkedHashMap<String,LinkedHashMap<String,Object>> tableConfigs){

        WordPageModel wpm = new WordPageModel();

        // Sections are added in the insertion order of tables, so the caller's map order becomes
        // the section order in the document.
        for(String tableKey:tables.keySet()){

            List<LinkedHashMap<String,String>> dataTmp = tables.get(tableKey);

            //ORDERLIST 表 存入表头model中
            if(tableKey.equals("ORDERLIST")){
                // Only the first ORDERLIST row feeds the page type, status and header; if the list
                // is null or empty, those stay unset on the page.
                if(dataTmp!=null && dataTmp.size()>0){
                    wpm.setPageType(dataTmp.get(0).get("FOI_KEYTYPE"));
                    wpm.setPageStatus(dataTmp.get(0).get("FOI_STATUS"));
                    WordHeaderModel whm = getWordHeaderModelSingle(dataTmp.get(0));
                    wpm.setPageName(whm.getTextValue1());
                    wpm.setWhm(whm);
                }
                // Skips the config matching below, so ORDERLIST never becomes a table section.
                continue;
            }
            for(LinkedHashMap<String,Object> tableConfig:tableConfigs.values()){

                // Table names match case-insensitively, and only the first matching config is
                // used; a table with no matching config is dropped without error.
                if(tableKey.equalsIgnoreCase(tableConfig.get("TableName").toString())){

                    WordTableModel wtm = getWordTableModel(dataTmp,tableConfig);
                    wpm.addWtm(wtm);
                    break;
                }
            }
        }
        return wpm;
    }

    /**
     *  获取数tableKey数据
     * @param dataTmp
     * @param tableConfig
     * @return
     */
    public static WordTableModel getWordTableModel(List<LinkedHashMap<String,String>> dataTmp,LinkedHashMap<String,Object> tableConfig){

        // TableText, TableName, ArrangeMent and NullData must all be present in the config,
        // because each is dereferenced with toString().
        WordTableModel wtm = new WordTableModel();

        //列名
        List<LinkedHashMap<String,String>> celNamesData = new ArrayList<LinkedHashMap<String,String>>();

        //表名 中文
        String tableName = tableConfig.get("TableText").toString();

        // Unchecked cast: the config must hold a List of Column here, or the loop fails with
        // ClassCastException.
        List<Column> rowsTmp = (List<Column>)tableConfig.get("TableCloumnData");
        for (Column celsTmp : rowsTmp) {
            String colName = celsTmp.getColName();//列编码
            String colNameCh = celsTmp.getColDesc();//列名中文
            // Each column becomes a two-entry map, e.g. COLNAME=ENTNAME and COLDESC set to that
            // column's caption, keeping the Column list's order.
            LinkedHashMap<String,String> celTmp = new LinkedHashMap<String,String>();
            celTmp.put("COLNAME",colName);
            celTmp.put("COLDESC",colNameCh);
            celNamesData.add(celTmp);
        }

        wtm.setTableKey(tableConfig.get("TableName").toString());

        wtm.setTableName(tableName);

        //排列方式
        wtm.setLayoutMode(tableConfig.get("ArrangeMent").toString());

        wtm.setCelNamesData(celNamesData);

        //表内容
        wtm.setData(dataTmp);

        //为空显示
        wtm.setNullDataStr(tableConfig.get("NullData").toString());

        return wtm;
    }

    /**
     *  获取未查询到的tableKey数据
     * @param dataTmp
     * @return
     */
    public static WordTableModel getUnWordTableModel(List<LinkedHashMap<String,String>> dataTmp){

        // Unlike getWordTableModel, this builds its three columns (order number, keyword, key
        // type) by hand and sets no NullDataStr.
        WordTableModel wtm = new WordTableModel();

        //列名
        List<LinkedHashMap<String,String>> celNamesData = new ArrayList<LinkedHashMap<String,String>>();

        LinkedHashMap<String,String> celTmp = new LinkedHashMap<String,String>();
        celTmp.put("COLNAME","FOI_ORDERNO");
        celTmp.put("COLDESC","订单号");
        celNamesData.add(celTmp);
        celTmp = new LinkedHashMap<String,String>();
        celTmp.put("COLNAME","FOI_KEY");
        celTmp.put("COLDESC","查询关键字");
        celNamesData.add(celTmp);
        celTmp = new LinkedHashMap<String,String>();
        celTmp.put("COLNAME","FOI_KEYTYPE");
        celTmp.put("COLDESC","查询类型");
        celNamesData.add(celTmp);

        // The fixed key NoFound tells this section apart from config-driven ones, whose keys come
        // from TableName.
        wtm.setTableKey("NoFound");

        wtm.setTableName("未查询到订单");

        //排列方式
        wtm.setLayoutMode("1");

        wtm.setCelNamesData(celNamesData);

        //表内容
        wtm.setData(dataTmp);

        return wtm;
    }

    /**
     *  获取敏感词的tableKey数据
     * @param dataTmp
     * @return
     */
    public static WordTableModel getSensitiveWordTableModel(List<LinkedHashMap<String,String>> dataTmp){

        // Same three fixed columns and layout 1 as getUnWordTableModel; only the key and caption
        // differ.
        WordTableModel wtm = new WordTableModel();

        //列名
        List<LinkedHashMap<String,String>> celNamesData = new ArrayList<LinkedHashMap<String,String>>();

        LinkedHashMap<String,String> celTmp = new LinkedHashMap<String,String>();
        celTmp.put("COLNAME","FOI_ORDERNO");
        celTmp.put("COLDESC","订单号");
        celNamesData.add(celTmp);
        celTmp = new LinkedHashMap<String,String>();
        celTmp.put("COLNAME","FOI_KEY");
        celTmp.put("COLDESC","查询关键字");
        celNamesData.add(celTmp);
        celTmp = new LinkedHashMap<String,String>();
        celTmp.put("COLNAME","FOI_KEYTYPE");
        celTmp.put("COLDESC","查询类型");
        celNamesData.add(celTmp);

        wtm.setTableKey("sensitive");

        wtm.setTableName("敏感信息订单");

        //排列方式
        wtm.setLayoutMode("1");

        wtm.setCelNamesData(celNamesData);

        //表内容
        wtm.setData(dataTmp);

        return wtm;
    }

    /**
     * 获取表头信息
     * @param rows
     * @return
     */
    public static WordHeaderModel getWordHeaderModelSingle(LinkedHashMap<String,String> rows){

        WordHeaderModel whm = new WordHeaderModel();
        String strType = "";

        // FOI_KEY and FOI_KEYTYPE must be present, since new StringBuilder(null) throws
        // NullPointerException.
        StringBuilder keyInfo = new StringBuilder(rows.get("FOI_KEY"));
        StringBuilder strKeyType = new StringBuilder(rows.get("FOI_KEYTYPE"));
        String strOrderType = rows.get("FOI_ORDERTYPE");
        String isDrill = rows.get("FOI_DRILLDOWN");
        // The builders are passed so that convertDrillDownKeyInfo can rewrite the keyword and key
        // type in place when FOI_DRILLDOWN is 1.
        if (isDrill != null && "1".equals(isDrill))
            PublicUtils.initPublicUtils().convertDrillDownKeyInfo(keyInfo, strKeyType);

        strType = PublicUtils.initPublicUtils().getKeyTye(strKeyType.toString());

        // The full-width comma goes in only when the key-type text is non-empty: key type X and
        // search type Y give X，Y, while an empty key type gives just Y.
        if (StringUtils.isNotNullOrEmpty(strType))
            strType += "，";
        strType += PublicUtils.initPublicUtils().getSearchType(strOrderType);

        whm.setTextValue1("" + keyInfo.toString());

        whm.setTextValue2("" + strType);

        // String concatenation prints a missing field as the word null after its label.
        whm.setTextValue3("订单号码："+rows.get("FOI_ORDERNO"));
        whm.setTextValue4("提交时间："+rows.get("FOI_SUBMITTIME"));
        whm.setTextValue5("完成时间："+rows.get("FOI_FINISHTIME"));
        whm.setTextValue6("备   注："+rows.get("FOI_DESC"));
        return whm;
    }

    /**
     * 获取表头信息
     * @param rows
     */
    public static void getWordHeaderModelBatch(LinkedHashMap<String,String> rows){
        WordHeaderModel whm = new WordHeaderModel();
        String strType = "";

        String strKeyType = rows.get("FOI_KEYTYPE");
        String strOrderType = rows.get("FOI_ORDERTYPE");

        // Unlike the single-order header, there is no drill-down conversion here, so FOI_KEY goes
        // into slot 1 unchanged.
        strType = PublicUtils.initPublicUtils().getKeyTye(strKeyType);
        if (StringUtils.isNotNullOrEmpty(strType))
            strType += "，";
        strType += PublicUtils.initPublicUtils().getSearchType(strOrderType);

        whm.setTextValue1("" + rows.get("FOI_KEY"));

        whm.setTextValue2("" + strType);
        // The batch number and order number share slot 3, separated by two spaces.
        whm.setTextValue3("批次号码："+rows.get("FOI_BTCODE")+"  订单号码："+rows.get("FOI_ORDERNO"));
        whm.setTextValue4("提交时间："+rows.get("FOI_SUBMITTIME"));
        whm.setTextValue5("完成时间："+rows.get("FOI_FINISHTIME"));
        whm.setTextValue6("备   注："+rows.get("FOI_DESC"));
    }


    /**
     *  获取监控数据所有库数据
     * @param header
     * @param upd
     * @param tableConfigs
     * @return
     */
    public static WordPageModel getWordPageChgModel(LinkedHashMap<String,String> header,UserPushData upd,LinkedHashMap<String,LinkedHashMap<String,Object>> tableConfigs){
        WordPageModel wpm = new WordPageModel();

        WordHeaderModel whm = getWordHeaderChgModelSingle(header);
        wpm.setPageName(whm.getTextValue1());
        // Page type and status are fixed values here instead of coming from ORDERLIST rows.
        wpm.setPageType("3");
        wpm.setPageStatus("1");
        wpm.setWhm(whm);

        //一般工商信息
        WritableRecord data = upd.getBaseInfo();
        // Config key 11 must exist and hold a Column list; each of its columns is read as a
        // property of the push's base-info record.
        List<Column> rowCels = (List<Column>)tableConfigs.get("11").get("TableCloumnData");
        List<LinkedHashMap<String,String>> baseInfos = new ArrayList<LinkedHashMap<String,String>>();
        LinkedHashMap<String,String> baseInfo  = new LinkedHashMap<>();
        for(int j=0;j<rowCels.size();j++){
            String strCol = rowCels.get(j).getColName();
            // Any property that is null or empty is stored as an empty string, so the single base
            // row has an entry for every configured column.
            Object colValue=BeanUtils.getProperty(data, strCol, "");
            if(StringUtils.isNotNullOrEmpty(colValue)){
                baseInfo.put(strCol,colValue.toString());
            }else{
                baseInfo.put(strCol,"");
            }
        }
        baseInfos.add(baseInfo);
        WordTableModel wtmBase = getWordTableModel(baseInfos,tableConfigs.get("11"));
        wpm.addWtm(wtmBase);
        //变更
        for(String key:tableConfigs.keySet()){
            String tabName = tableConfigs.get(key).get("TableName").toString();
            // Maps the config's group name to the stored table name, which depends on whether the
            // push is for an enterprise, before looking up change rows.
            String dbTableName = Constants.getTableNameByGroupName(tabName,upd.isEnt());
            LinkedHashMap<String,LinkedHashMap<String,LinkedList<TriItems<String, String, String>>>> rows = upd.getChangeItemsByTableName(dbTableName);
            // Tables with no change rows get no section at all.
            if(rows!=null && rows.size()>0) {
                WordTableModel wtm = getWordTableChgModel(rows, tableConfigs.get(key));
                wpm.addWtm(wtm);
            }
        }
        return wpm;
    }


    /**
     * 获取监控表头信息
     * @param rows
     * @return
     */
    public static WordHeaderModel getWordHeaderChgModelSingle(LinkedHashMap<String,String> rows){

        WordHeaderModel whm = new WordHeaderModel();
        StringBuilder keyInfo = new StringBuilder(rows.get("FOI_KEY"));
        whm.setTextValue1("" + keyInfo.toString());

        // The monitoring header fills slots 2 to 5 with different labels from the order header and
        // leaves slot 6 unset.
        whm.setTextValue2("监控订单号码："+rows.get("FOI_ORDERNO"));
        whm.setTextValue3("监控开始时间："+rows.get("FOI_SUBMITTIME"));
        whm.setTextValue4("变更日期："+rows.get("FOI_CHANGEDATE"));
        whm.setTextValue5("变更重要性识别："+rows.get("FOI_CHANGEGRADE"));

        return whm;
    }


    /**
     *  获取tableKey数据
     * @param dataTmp
     * @param tableConfig
     * @return
     */
    public static WordTableModel getWordTableChgModel(LinkedHashMap<String,LinkedHashMap<String,LinkedList<TriItems<String, String, String>>>> dataTmp,LinkedHashMap<String,Object> tableConfig){

        WordTableModel wtm = new WordTableModel();

        //列名
        List<LinkedHashMap<String,String>> celNamesData = new ArrayList<LinkedHashMap<String,String>>();

        //表名 中文
        String tableName = tableConfig.get("TableText").toString();

        // FunCode must be present; it selects the layout below.
        String funCode = tableConfig.get("FunCode").toString();

        List<Column> rowsTmp = (List<Column>)tableConfig.get("TableCloumnData");
        for (Column celsTmp : rowsTmp) {
            String colName = celsTmp.getColName();//列编码
            String colNameCh = celsTmp.getColDesc();//列名中文
            LinkedHashMap<String,String> celTmp = new LinkedHashMap<String,String>();
            celTmp.put("COLNAME",colName);
            celTmp.put("COLDESC",colNameCh);
            celNamesData.add(celTmp);
        }

        wtm.setTableKey(tableConfig.get("TableName").toString());

        wtm.setTableName(tableName);

        //排列方式
        if("21".equals(funCode) || "41".equals(funCode))
        {
            wtm.setLayoutMode("5");
        }else{
            wtm.setLayoutMode("4");
        }

        wtm.setCelNamesData(celNamesData);

        //表内容
        wtm.setChgData(dataTmp);

        //为空显示
        wtm.setNullDataStr(tableConfig.get("NullData").toString());

        return wtm;
    }
}
