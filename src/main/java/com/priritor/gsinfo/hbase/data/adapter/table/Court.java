/*
 * Declares string fields for a court-document row. It decides from the order type whether this
 * table is requested. update assigns nothing and getSize reports zero rows.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

public class Court extends ResultTable {

    String FEI_ORDERNO;
    /**
     * 裁判文书id
     */
    String daasID;
    /**
     * 文书类别
     */
    String daasCLASS;
    /**
     * 案件名称
     */
    String daasGGPERSON;
    /**
     * 文书摘要
     */
    String daasPARTY;
    /**
     * 发布日期
     */
    String daasGGDATE;
    /**
     * 内容
     */
    String daasPDFFILENAME;
    /**
     * 执行书文号
     */
    String daasEXECUTIONDOC;
    /**
     * 创建时间
     */
    String daasIDT;
    /**
     * 更新时间
     */
    String daasUDT;
    /**
     * 当事人
     */
    String daasSUBPARTY;

    @Override
    public void update() {

    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public boolean selected() {
        // Position 5 is zero-based, so at least six characters are needed. Shorter order types
        // return false instead of throwing.
        if (order.getOrderType().length() > 5 && order.getOrderType().charAt(5) == '1') {
            return true;
        }
        return false;
    }
}
