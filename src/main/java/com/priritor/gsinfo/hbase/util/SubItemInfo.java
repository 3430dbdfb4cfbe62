/*
 * Integer codes naming kinds of sub-item, kept as public constants with no behaviour. Every value
 * is distinct, so callers can compare or switch on them.
 */
package com.priritor.gsinfo.hbase.util;

/**
 * 子调取项信息列表
 */
public class SubItemInfo {

    /**
     * Values are not contiguous: 6, 13, 16, 18 to 22, 27, 28, 34 and 38 to 40 are not assigned
     * here.
     */
    public final static int BASEINFO = 0;
    public final static int SHARE_HOLDER = 1;
    public final static int ORG_CODE = 2;
    public final static int PRI_PERSON = 3;
    public final static int ORG_NAME = 4;
    public final static int COURT = 5;
    public final static int LEGAL_PERSON_INV = 7;
    public final static int LEGAL_PERSON_POS = 8;
    public final static int ENT_INV = 9;
    public final static int PERSON_LEGAL = 10;
    public final static int PERSON_SHARE_HOLDER = 11;
    public final static int PERSON_POS = 12;
    public final static int FSHAREHOLDER = 14;

    public final static int ALTER_RECORD = 15;
    public final static int FILIATION = 17;

    public final static int SHARESIMPAWN = 23; // 股权出质
    public final static int MORTGAGE = 24; // 动产抵押
    public final static int MORTGAGE_GUA = 25; // 动产抵押登记
    public final static int MORTGAGE_ALT = 26; // 动产抵押登记信息
    public final static int SHARESFROST = 29; // 股权冻结
    public final static int ENTDEALIN = 30; // 经营异常
    public final static int ENTLIQUIDATION = 31;// 清算公告
    public final static int ENTCASE = 32; // 法院判决
    public final static int PERSONCASE = 33; // 涉案信息
    public final static int ENT_HANGYEINFO = 35; // 行业信息
    public final static int ENT_BIAOSHIINFO = 36; // 资质标识
    public final static int ENT_ZONGHEINFO = 37; // 全量信息

    public final static int TRADEMARK = 41; // 商标信息
}
