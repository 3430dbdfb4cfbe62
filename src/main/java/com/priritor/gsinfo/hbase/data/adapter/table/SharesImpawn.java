/*
 * Produces one row per share-pledge record in the result, copying pledgee, amount, dates, status
 * and pledgor into the daas columns along with the company name. The table is selected by the flag
 * at position 23 of the order type.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.EntSharesImpawn;

public class SharesImpawn extends ResultTable {
    String FEI_ORDERNO;//报告单号
    String daasIMPORG;//质权人名称
    String daasIMPORGTYPE;//质权人类型
    String daasIMPAM;//出质金额（万元）
    String daasIMPONRECDATE;//股权出质设立登记日期
    String daasIMPEXAEEP;//	股权出质登记状态
    String daasIMPSANDATE;//股权出质注销日期
    String daasIMPTO;//出质人名称
    String daasENTNAME;//企业名称
    String daasRECORDSTAT;
    String daasRECORDESC;

    /**
     * The record at index is read only when the list exists; with a null list getSize() is 0, so
     * next() does not get here.
     */
    @Override
    public void update() {
        if (result.getEntSharesImpawn() != null) {
            EntSharesImpawn record = result.getEntSharesImpawn().get(index);
            daasIMPORG = record.getIMPORG();
            daasIMPORGTYPE = record.getIMPORGTYPE();
            daasIMPAM = record.getIMPAM();
            daasIMPONRECDATE = record.getIMPONRECDATE();
            daasIMPEXAEEP = record.getIMPEXAEEP();
            daasIMPSANDATE = record.getIMPSANDATE();
            daasIMPTO = record.getIMPTO();
            daasENTNAME = entName;
            daasRECORDSTAT = record.getRECORD_STAT();
            daasRECORDESC = record.getRECORD_DESC();
        }
    }

    @Override
    public int getSize() {
        return result.getEntSharesImpawn() == null ? 0 : result.getEntSharesImpawn().size();
    }

    /**
     * True only when the order type has a '1' at index 23; shorter strings give false.
     */
    @Override
    public boolean selected() {
        if (order.getOrderType().length() > 23 && order.getOrderType().charAt(23) == '1') {
            return true;
        } else {
            return false;
        }
    }
}
