/*
 * Produces one row per share-freeze record in the result, copying the freeze and thaw details and
 * the company name into the daas columns. The table is selected by the flag at position 29 of the
 * order type.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.EntSharesFrost;

public class SharesFrost extends ResultTable {
    String FEI_ORDERNO;//	报告单号
    String daasFROAM;//	股权（股份）冻结金额（万元）
    String daasFROAUTH;//	股权（股份）冻结执行机关
    String daasFROFROM;//	股权（股份）冻结期限自
    String daasFROTO;//	股权（股份）冻结期限至
    String daasFRODOCNO;//	股权（股份）冻结公示文号
    String daasTHAWAUTH;//股权（股份）解冻执行机关
    String daasTHAWDOCNO;//股权（股份）解冻公示文号
    String daasTHAWDATE;//股权（股份）解冻日期
    String daasTHAWCOMMENT;//股权（股份）解冻备注
    String daasENTNAME;//企业名称
    String daasRECORDSTAT;
    String daasRECORDESC;

    /**
     * The null check is a guard only: getSize() returns 0 for a null list, so next() never calls
     * this in that case.
     */
    @Override
    public void update() {
        if (result.getEntSharesFrost() != null) {
            EntSharesFrost record = result.getEntSharesFrost().get(index);
            daasFROAM = record.getFROAM();
            daasFROAUTH = record.getFROAUTH();
            daasFROFROM = record.getFROFROM();
            daasFROTO = record.getFROTO();
            daasFRODOCNO = record.getFRODOCNO();
            daasTHAWAUTH = record.getTHAWAUTH();
            daasTHAWDOCNO = record.getTHAWDOCNO();
            daasTHAWDATE = record.getTHAWDATE();
            daasTHAWCOMMENT = record.getTHAWCOMMENT();
            daasENTNAME = entName;
            daasRECORDSTAT = record.getRECORD_STAT();
            daasRECORDESC = record.getRECORD_DESC();
        }
    }

    /**
     * A null list counts as no rows.
     */
    @Override
    public int getSize() {
        if (result.getEntSharesFrost() != null) {
            return result.getEntSharesFrost().size();
        }
        return 0;
    }

    /**
     * True only when the order type is at least 30 characters long and has a '1' at index 29.
     */
    @Override
    public boolean selected() {
        if (order.getOrderType().length() > 29 && order.getOrderType().charAt(29) == '1') {
            return true;
        } else {
            return false;
        }
    }
}
