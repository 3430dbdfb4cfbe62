/*
 * Produces one row per trademark record in the result, copying code, name, dates, status, category
 * items and applicant details into the daas columns with the company name. The image column is
 * always left blank. The table is selected by the flag at position 41 of the order type.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

public class TradeMark extends ResultTable {

    String FEI_ORDERNO;//报告单号
    String daasENTNAME;//		企业名称
    String daasMARKCODE;//      商标注册号
    String daasMARKNAME;//      商标名称
    String daasTYPEDETAILDES;//	商标业务类别与服务项目
    String daasSTATUS;//	        状态
    String daasAPPDATE;//		申请日期
    String daasCHECKDATE;//	    复审日期
    String daasREGDATE;//		注册公告日期
    String daasBEGINDATE;//     权限开始日期
    String daasENDDATE;//		权限结束日期
    String daasMARKIMAGE;//	    商标图片
    String daasXIANGMU_NEW;//	类别项目信息
    String daasMARKTYPE_NEW;//	商标类型
    String daasAPPPERSON;//		申请/注册人名称
    String daasZIPCODE;//		申请/注册人邮政编码
    String daasADDR;//	        申请/注册人地址
    String daasMARKCODEKEY;//	商标注册号字典排序码/查询码/商标搜索码

    /**
     * The record type is written fully qualified because its simple name is the same as this
     * class's. Unlike the other tables, no record status or description is copied.
     */
    @Override
    public void update() {
        if (result.getTradeMark() != null) {
            com.priritor.gsinfo.hbase.data.TradeMark tradeMark = result.getTradeMark().get(index);
            daasMARKCODE = tradeMark.getMARKCODE();
            daasMARKNAME = tradeMark.getMARKNAME();
            daasADDR = tradeMark.getADDR();
            daasAPPDATE = tradeMark.getAPPDATE();
            daasAPPPERSON = tradeMark.getAPPPERSON();
            daasBEGINDATE = tradeMark.getBEGINDATE();
            daasCHECKDATE = tradeMark.getCHECKDATE();
            daasENDDATE = tradeMark.getENDDATE();
            // Always empty, whatever the record holds; it still goes through mask translation like
            // the other daas fields.
            daasMARKIMAGE = "";
            daasMARKTYPE_NEW = tradeMark.getMARKTYPE_NEW();
            daasREGDATE = tradeMark.getREGDATE();
            daasSTATUS = tradeMark.getSTATUS();
            daasTYPEDETAILDES = tradeMark.getTYPEDETAILDES();
            daasXIANGMU_NEW = tradeMark.getXIANGMU_NEW();
            daasZIPCODE = tradeMark.getZIPCODE();
            daasMARKCODEKEY = tradeMark.getMARKCODEKEY();
            daasENTNAME = entName;
        }
    }

    /**
     * A null trademark list counts as no rows, so update() is never reached for it.
     */
    @Override
    public int getSize() {
        return result.getTradeMark() == null ? 0 : result.getTradeMark().size();
    }

    /**
     * True only when the order type is at least 42 characters long and has a '1' at index 41.
     */
    @Override
    public boolean selected() {
        if (order.getOrderType().length() > 41 && order.getOrderType().charAt(41) == '1') {
            return true;
        } else {
            return false;
        }
    }
}
