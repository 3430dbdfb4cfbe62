/*
 * Declares string fields for a dishonest-debtor record: name, identity type, card number, dates,
 * court, area, duty and performance. Several items appear in two variants, with and without the
 * CLEAN suffix. As written, update assigns nothing, getSize reports zero rows and selected returns
 * false for every order type. A row of this table is therefore never filled here.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

public class Dishonesty extends ResultTable {

    String FEI_ORDERNO;
    /**
     * 失信人姓名或机构名称
     */
    String daasINAMECLEAN;
    /**
     * 失信主体身份类型
     */
    String daasTYPE;
    /**
     * 是否是法定代表人
     */
    String daasBUSINESSENTITY;
    /**
     * 法人/其他组织/合伙企业证照号码
     */
    String daasCARDNUMCLEAN;
    /**
     * 执行依据文号/设立登记日期
     */
    String daasREGDATECLEAN;
    /**
     * 发布时间
     */
    String daasPUBLISHDATECLEAN;
    /**
     * 案号
     */
    String daasCASECODE;
    /**
     * 法院名称
     */
    String daasCOURTNAME;
    /**
     * 省域名称
     */
    String daasAREANAME;
    /**
     * 执行依据文号
     */
    String daasGISTID;
    /**
     * 做出执行依据单位
     */
    String daasGISTUNIT;
    /**
     * 应履行义务
     */
    String daasDUTY;
    /**
     * 被执行人的履行情况
     */
    String daasDISRUPTTYPENAME;
    /**
     * 失信被执行人具体情形
     */
    String daasPERFORMANCE;
    /**
     * 已履行部分
     */
    String daasPERFORMEDPART;
    /**
     * 未履行部分
     */
    String daasUNPERFORMPART;
    /**
     * 唯一标识键值
     */
    String daasID;
    /**
     * 失信人姓名
     */
    String daasINAME;
    /**
     * 法定代表人或主要负责人姓名/自然人性别
     */
    String daasSEXY;
    /**
     * 法定代表人或主要负责人年龄
     */
    String daasAGE;
    /**
     * 证件号码
     */
    String daasCARDNUM;
    /**
     * 注册日期
     */
    String daasREGDATE;
    /**
     * 发布时间
     */
    String daasPUBLISHDATE;
    /**
     * 关注次数
     */
    String daasFOCUSNUMBER;
    /**
     * 类别
     */
    String daasPARTYTYPENAME;
    /**
     * 自然人的性别
     */
    String daasSEXYCLEAN;
    /**
     * 法定代表人或主要负责人年龄
     */
    String daasAGECLEAN;
    /**
     * 省域名称
     */
    String daasAREANAMECLEAN;

    @Override
    public void update() {

    }

    @Override
    public int getSize() {
        // Zero is returned regardless of what the inherited result holds.
        return 0;
    }

    @Override
    public boolean selected() {
        // No flag in the order type is consulted, so this table is never reported as selected.
        return false;
    }
}
