/*
 * Produces one row for each position a person holds, joining two lists into one sequence:
 * enterprise positions first, then Gt positions. For example, with 3 enterprise and 2 Gt records,
 * size is 5, indexes 0 to 2 read the first list and index 3 reads the Gt list at 0. The table is
 * selected by the flag at position 12 of the order type.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.GtPositionRecord;
import com.priritor.gsinfo.hbase.data.PositionRecord;
import com.priritor.gsinfo.hbase.data.adapter.AdapterUtils;

public class Staff extends ResultTable {
    /// <summary>
    /// 报告单号
    /// </summary>
    String FEI_ORDERNO;
    /// <summary>
    /// 姓名
    /// </summary>
    String daasNAME;
    /// <summary>
    /// 企业名称
    /// </summary>
    String daasENTNAME;
    /// <summary>
    /// 注册号
    /// </summary>
    String daasREGNO;
    /// <summary>
    /// 身份证号
    /// </summary>
    String daasCERNO;

    /// <summary>
    /// 企业类型
    /// </summary>
    String daasENTTYPE;
    /// <summary>
    /// 注册资本
    /// </summary>
    String daasREGCAP;
    /// <summary>
    /// 企业登记状态
    /// </summary>
    String daasENTSTATUS;
    /// <summary>
    /// 职务
    /// </summary>
    String daasPOSITION;
    /// <summary>
    /// 注资币种
    /// </summary>
    String daasREGCAPCUR;
    String daasRECORDSTAT;
    String daasRECORDESC;

    /**
     * entSize treats a null enterprise list as empty, so rows then come only from the Gt list.
     */
    @Override
    public void update() {
        int entSize = result.getPersonEntPositions() == null ? 0 : result.getPersonEntPositions().size();
        if (index < entSize) {
            PositionRecord r = result.getPersonEntPositions().get(index);
            daasNAME = r.getEntPriPerson().getNAME();
            daasENTNAME = r.getEnterBaseinfo().getENTNAME();
            daasREGNO = r.getEnterBaseinfo().getREGNO();
            // The certificate number falls back to CERNO_OLD when CERNO is null or empty.
            daasCERNO = nvl(r.getEntPriPerson().getCERNO(), r.getEntPriPerson().getCERNO_OLD());
            daasENTTYPE = r.getEnterBaseinfo().getENTTYPE();
            daasREGCAP = r.getEnterBaseinfo().getREGCAP();
            daasENTSTATUS = r.getEnterBaseinfo().getENTSTATUS();
            daasPOSITION = r.getEntPriPerson().getPOSITION();
            daasREGCAPCUR = r.getEnterBaseinfo().getREGCAPCUR();
            daasRECORDSTAT = r.getRECORD_STAT();
            daasRECORDESC = r.getRECORD_DESC();

        } else {
            // The offset by entSize makes the Gt list start at its own index 0.
            GtPositionRecord r = result.getPersonGtPositions().get(index - entSize);
            daasNAME = r.getGtPerson().getNAME();
            daasCERNO = nvl(r.getGtPerson().getCERNO(), r.getGtPerson().getCERNO_OLD());

            daasENTNAME = r.getGtBaseinfo().getENTNAME();
            daasREGNO = r.getGtBaseinfo().getREGNO();
            daasENTTYPE = r.getGtBaseinfo().getENTTYPE();
            // For Gt records the capital goes through AdapterUtils.translateGtCAP; position is
            // left blank and currency is always DefaultCur.
            daasREGCAP = AdapterUtils.translateGtCAP(r.getGtBaseinfo().getREGCAP());
            daasENTSTATUS = r.getGtBaseinfo().getENTSTATUS();
            daasPOSITION = "";
            daasREGCAPCUR = DefaultCur;
            daasRECORDSTAT = r.getRECORD_STAT();
            daasRECORDESC = r.getRECORD_DESC();

        }
    }

    /**
     * The sum of both list sizes, with a null list counting as zero; it must match the split in
     * update().
     */
    @Override
    public int getSize() {
        int size = 0;
        if (result.getPersonEntPositions() != null) {
            size += result.getPersonEntPositions().size();
        }
        if (result.getPersonGtPositions() != null) {
            size += result.getPersonGtPositions().size();
        }
        return size;
    }

    /**
     * True only when the order type has a '1' at index 12.
     */
    @Override
    public boolean selected() {
        if (order.getOrderType().length() > 12 && order.getOrderType().charAt(12) == '1') {
            return true;
        } else {
            return false;
        }
    }

}
