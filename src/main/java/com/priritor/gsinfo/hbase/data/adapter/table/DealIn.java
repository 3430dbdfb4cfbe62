/*
 * Copies one annual financial entry from the inherited result list into string fields, chosen by
 * the inherited index. The entry covers year, business status, income, profit, tax, assets and
 * currency, and the inherited entName is added. getSize reports how many entries exist, and
 * selected reads the order-type flag at zero-based position 30.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.EntDealIn;

public class DealIn extends ResultTable {

    String FEI_ORDERNO;
    /**
     * 公司股东出资明细
     */
    // 年报年度
    String daasANCHEYEAR;
    // 营业状态
    String daasBUSST;
    // 销售收入
    String daasVENDINC;
    // 主营业务收入
    String daasSERVINC;
    // 利润总额
    String daasPROGRO;
    // 营业总收入中主营业务收入的比例
    String daasRATGRO;
    // 净利润
    String daasNETINC;
    // 纳税总额
    String daasDEFICIT;
    // 资产总额
    String daasASSGRO;
    // 负债总额
    String daasLTERMINV;
    // 所有者权益合计
    String daasLIAGRO;
    // 营业总收入
    String daasLTERMLIAAM;
    // 企业名称
    String daasENTNAME;
    // 货币币种
    String daasCURRENCY;

    @Override
    public void update() {

        // Requires a non-null list and an index below its size. The entity name is taken from the
        // shared entName rather than from the record.
        EntDealIn record = result.getEntDealIn().get(index);
        this.daasANCHEYEAR = record.getANCHEYEAR();
        this.daasBUSST = record.getBUSST();
        this.daasVENDINC = record.getVENDINC();
        this.daasSERVINC = record.getSERVINC();
        this.daasPROGRO = record.getPROGRO();
        this.daasRATGRO = record.getRATGRO();
        this.daasNETINC = record.getNETINC();
        this.daasDEFICIT = record.getDEFICIT();
        this.daasASSGRO = record.getASSGRO();
        this.daasLTERMINV = record.getLTERMINV();
        this.daasLIAGRO = record.getLIAGRO();
        this.daasLTERMLIAAM = record.getLTERMLIAAM();
        this.daasCURRENCY = record.getCURRENCY();
        this.daasENTNAME = entName;

    }

    @Override
    public int getSize() {
        // A null list counts as zero rows.
        return result.getEntDealIn() == null ? 0 : result.getEntDealIn().size();
    }

    @Override
    public boolean selected() {
        // Order types of 30 characters or fewer return false before charAt is reached, so no index
        // exception occurs.
        if (order.getOrderType().length() > 30 && order.getOrderType().charAt(30) == '1') {
            return true;
        }
        return false;
    }

}
