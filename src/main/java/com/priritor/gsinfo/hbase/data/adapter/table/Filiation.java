/*
 * Copies one branch-office entry, chosen by the inherited index, from the inherited result list
 * into string fields. These include the branch id in ID and the record status and description
 * pair. The entry is stamped with the inherited entName. getSize counts the entries and selected
 * reads order-type flag 17.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.EntFiliation;

public class Filiation extends ResultTable {

    String FEI_ORDERNO;
    String ID;
    /**
     * 分支机构-注册号/统一社会信用代码
     */
    String daasBRPRIPID;
    /**
     * 分支机构-分公司名称
     */
    String daasBRNAME;
    /**
     * 分支机构-注册号
     */
    String daasBRREGNO;
    /**
     * 分支机构-负责人姓名
     */
    String daasBRPRINCIPAL;
    /**
     * 分支机构-登记机关
     */
    String daasCBUITEM;
    /**
     * 分支机构-分支机构地址
     */
    String daasBRADDR;
    /**
     * 公共参数-企业名称
     */
    String daasENTNAME;
    /**
     * 公共参数-更新标识
     */
    String daasRECORDSTAT;
    /**
     * 公共参数-更新说明
     */
    String daasRECORDESC;

    @Override
    public void update() {
        // The branch list must be non-null and index must be below its size, or List.get throws.
        EntFiliation record = result.getEntFiliation().get(index);
        this.ID = record.getBR_ID();
        this.daasBRPRIPID = record.getBRPRIPID();
        this.daasBRNAME = record.getBRNAME();
        this.daasBRREGNO = record.getBRREGNO();
        this.daasBRPRINCIPAL = record.getBRPRINCIPAL();
        this.daasCBUITEM = record.getCBUITEM();
        this.daasBRADDR = record.getBRADDR();
        this.daasENTNAME = entName;
        this.daasRECORDSTAT = record.getRECORD_STAT();
        this.daasRECORDESC = record.getRECORD_DESC();
    }

    @Override
    public int getSize() {
        // A null branch list means zero rows.
        return result.getEntFiliation() == null ? 0 : result.getEntFiliation().size();
    }

    @Override
    public boolean selected() {
        // Position 17 is zero-based, so 18 characters are needed. Shorter order types return false
        // without calling charAt.
        if (order.getOrderType().length() > 17 && order.getOrderType().charAt(17) == '1') {
            return true;
        }
        return false;
    }
}
