/*
 * Copies one liquidation entry from the inherited result list into string fields, chosen by the
 * inherited index. The entry covers responsible party, principal, members, contact data, status,
 * end date and transferees, tagged with the inherited entName. getSize counts the entries and
 * selected reads the order-type flag at zero-based position 31.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.EntLiquidation;

public class Liquidation extends ResultTable {
    String FEI_ORDERNO;
    /**
     * 企业清算
     */
    //清算责任人
    String daasLIGENTITY;
    //负责人
    String daasLIGPRINCIPAL;
    //清算组成员
    String daasLIQMEN;
    //联系地址
    String daasADDR;
    //联系电话
    String daasTEL;
    //清算状态
    String daasLIGST;
    //清算结束日期
    String daasLIGENDDATE;
    //清算债务转交人
    String daasDEBTTRANEE;
    //清算资产转交人
    String daasCLAIMTRANEE;
    // 企业名称
    String daasENTNAME;


    @Override
    public void update() {

        // The liquidation list must be non-null and index below its size, or List.get throws.
        EntLiquidation record = result.getEntLiquidation().get(index);
        this.daasLIGENTITY = record.getLIGENTITY();
        this.daasLIGPRINCIPAL = record.getLIGPRINCIPAL();
        this.daasLIQMEN = record.getLIQMEN();
        this.daasADDR = record.getADDR();
        this.daasTEL = record.getTEL();
        this.daasLIGST = record.getLIGST();
        this.daasLIGENDDATE = record.getLIGENDDATE();
        this.daasDEBTTRANEE = record.getDEBTTRANEE();
        this.daasCLAIMTRANEE = record.getCLAIMTRANEE();
        this.daasENTNAME = entName;
    }

    @Override
    public int getSize() {
        // A null list gives zero rows.
        return result.getEntLiquidation() == null ? 0 : result.getEntLiquidation().size();
    }

    @Override
    public boolean selected() {
        // Order types of 31 characters or fewer return false, which keeps charAt(31) in range.
        if (order.getOrderType().length() > 31 && order.getOrderType().charAt(31) == '1') {
            return true;
        }
        return false;
    }

}
