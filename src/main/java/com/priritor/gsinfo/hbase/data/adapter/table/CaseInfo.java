/*
 * Flattens one administrative-penalty case into string fields. The case is picked by the inherited
 * index from the inherited result's case list. getSize tells how many cases exist, update copies
 * the case at index from its base-info and penalty sub-records, and selected reads one flag
 * character of the order type. The caller must keep index below getSize before calling update.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.EntCase;

public class CaseInfo extends ResultTable {

    String FEI_ORDERNO;
    /**
     * 行政处罚-案件时间
     */
    String daasCASETIME;
    /**
     * 行政处罚-案由
     */
    String daasCASEREASON;
    /**
     * 行政处罚-案件总计
     */
    String daasCASEVAL;
    /**
     * 行政处罚-案件类型
     */
    String daasCASETYPE;
    /**
     * 行政处罚-执法类别
     */
    String daasEXESORT;
    /**
     * 行政处罚-案件结果
     */
    String daasCASERESULT;
    /**
     * 行政处罚-决定文书号
     */
    String daasPENDECNO;
    /**
     * 行政处罚-决定文书签发日期
     */
    String daasPENDECISSDATE;
    /**
     * 行政处罚-处罚决定机关
     */
    String daasPENAUTH;
    /**
     * 行政处罚-违法事实
     */
    String daasILLEGFACT;
    /**
     * 行政处罚-违法依据
     */
    String daasPENBASIS;
    /**
     * 行政处罚-处罚种类
     */
    String daasPENTYPE;
    /**
     * 行政处罚-处罚结果
     */
    String daasPENRESULT;
    /**
     * 行政处罚-罚款金额(万元)
     */
    String daasPENAM;
    /**
     * 行政处罚-处罚执行情况
     */
    String daasPENEXEST;

    String daasRECORDSTAT;

    String daasRECORDESC;

    @Override
    public void update() {
        // The case list must be non-null and index must be within its size, or List.get throws. A
        // null list is reported by getSize as zero rows.
        EntCase record = result.getEntCases().get(index);
        daasCASETIME = record.getCaseBaseInfo().getCASETIME();
        daasCASEREASON = record.getCaseBaseInfo().getCASEREASON();
        daasCASEVAL = record.getCaseBaseInfo().getCASEVAL();
        daasCASETYPE = record.getCaseBaseInfo().getCASETYPE();
        daasEXESORT = record.getCaseBaseInfo().getEXESORT();
        daasCASERESULT = record.getCaseBaseInfo().getCASERESULT();
        // From here on, values come from the penalty sub-record instead of the base-info
        // sub-record. Both sub-records must be non-null for update to finish without a
        // NullPointerException.
        daasPENDECNO = record.getCaseIrregpunishinfo().getPENDECNO();
        daasPENDECISSDATE = record.getCaseIrregpunishinfo().getPENDECISSDATE();
        daasPENAUTH = record.getCaseIrregpunishinfo().getPENAUTH();
        daasILLEGFACT = record.getCaseIrregpunishinfo().getILLEGACT();
        daasPENBASIS = record.getCaseIrregpunishinfo().getPENBASIS();
        daasPENTYPE = record.getCaseIrregpunishinfo().getPENTYPE();
        daasPENRESULT = record.getCaseIrregpunishinfo().getPENRESULT();
        daasPENAM = record.getCaseIrregpunishinfo().getPENAM();
        daasPENEXEST = record.getCaseIrregpunishinfo().getPENEXEST();

        daasRECORDSTAT = record.getRECORD_STAT();
        daasRECORDESC = record.getRECORD_DESC();
    }

    @Override
    public int getSize() {
        // A null case list counts as zero rows, not as an error.
        return result.getEntCases() == null ? 0 : result.getEntCases().size();
    }

    @Override
    public boolean selected() {
        // Position 32 is zero-based, so the order type needs at least 33 characters. The length
        // test keeps charAt from throwing: a 32-character order type returns false whatever it
        // contains.
        if (order.getOrderType().length() > 32 && order.getOrderType().charAt(32) == '1') {
            return true;
        }
        return false;
    }

}
