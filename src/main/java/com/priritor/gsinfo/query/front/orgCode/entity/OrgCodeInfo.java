/*
 * Holds one organization-code record as strings and converts it to and from a delimited text line.
 * toString writes seventeen values: the twelve business fields, a derived isEnterprise flag, then
 * the source table, the two timestamps and rmiState. parseFromString reads them back in that same
 * order and skips the flag. hbaseString writes the same line without JGDM, and toMapString writes
 * only the twelve business fields.
 */
package com.priritor.gsinfo.query.front.orgCode.entity;

import com.priritor.gsinfo.core.utils.StringUtils;

import java.util.regex.Pattern;

public class OrgCodeInfo {
    /**
     * Initial value of every field, so a newly built instance holds no nulls until a setter stores
     * one.
     */
    static final String EMPTY = "";

    private String JGDM = EMPTY;//机构代码
    private String JGMC = EMPTY;//机构名称
    private String FDDBR = EMPTY;//法定代表人
    private String JGLX = EMPTY;//机构类型
    private String ZCRQ = EMPTY;//注册日期
    private String XZQH = EMPTY;//机构行政区划
    private String JGDZ = EMPTY;//机构地址
    private String BZRQ = EMPTY;//颁证日期
    private String ZFRQ = EMPTY;//作废日期
    private String ZYBZ = EMPTY;//注销标志
    private String BZJGDM = EMPTY;//颁证机关代码
    /**
     * CODE and MESSAGE are reached only through their accessors; none of the formatting or parsing
     * methods below reads or writes them.
     */
    private String CODE = EMPTY;//错误代码
    private String MESSAGE = EMPTY;//错误信息

    /**
     * REGNO also feeds isEnterprise, together with JGLX.
     */
    private String REGNO = EMPTY;//注册号/组织机构代码
    private String srcType = EMPTY;//源数据表
    private String createDate = EMPTY;//创建时间
    private String updateDate = EMPTY;//更新时间
    /**
     * rmiState is the last value written by toString and hbaseString and the last one read by
     * parseFromString.
     */
    private String rmiState = EMPTY;



    public String getJGDM() {
        return JGDM;
    }

    public void setJGDM(String jGDM) {
        this.JGDM = jGDM;
    }

    public String getJGMC() {
        return JGMC;
    }

    public void setJGMC(String jGMC) {
        this.JGMC = jGMC;
    }

    public String getFDDBR() {
        return FDDBR;
    }

    public void setFDDBR(String fDDBR) {
        this.FDDBR = fDDBR;
    }

    public String getJGLX() {
        return JGLX;
    }

    public void setJGLX(String jGLX) {
        this.JGLX = jGLX;
    }

    public String getZCRQ() {
        return ZCRQ;
    }

    public void setZCRQ(String zCRQ) {
        this.ZCRQ = zCRQ;
    }

    public String getXZQH() {
        return XZQH;
    }

    public void setXZQH(String xZQH) {
        this.XZQH = xZQH;
    }

    public String getJGDZ() {
        return JGDZ;
    }

    public void setJGDZ(String jGDZ) {
        this.JGDZ = jGDZ;
    }

    public String getBZRQ() {
        return BZRQ;
    }

    public void setBZRQ(String bZRQ) {
        this.BZRQ = bZRQ;
    }

    public String getZFRQ() {
        return ZFRQ;
    }

    public void setZFRQ(String zFRQ) {
        this.ZFRQ = zFRQ;
    }

    public String getZYBZ() {
        return ZYBZ;
    }

    public void setZYBZ(String zYBZ) {
        this.ZYBZ = zYBZ;
    }

    public String getBZJGDM() {
        return BZJGDM;
    }

    public void setBZJGDM(String bZJGDM) {
        this.BZJGDM = bZJGDM;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String cODE) {
        this.CODE = cODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String mESSAGE) {
        this.MESSAGE = mESSAGE;
    }

    public String getREGNO() {
        return REGNO;
    }

    public void setREGNO(String rEGNO) {
        this.REGNO = rEGNO;
    }

    public String getSrcType() {
        return srcType;
    }

    public void setSrcType(String srcType) {
        this.srcType = srcType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getRmiState() {
        return rmiState;
    }

    public void setRmiState(String rmiState) {
        this.rmiState = rmiState;
    }

    /**
     * Each side first checks that its field is non-null and non-empty, which keeps a null away
     * from Pattern.matches. The record counts as an enterprise if either REGNO or JGLX matches its
     * pattern. The result is boxed, but it is never null because both operands are primitive
     * booleans.
     */
    public Boolean isEnterprise() {
        return (StringUtils.isNotNullOrEmpty(REGNO) && Pattern.matches("", REGNO)) || (StringUtils.isNotNullOrEmpty(JGLX) && Pattern.matches("", JGLX));
    }


    @Override
    public String toString() {
        // This argument order defines the line layout, and parseFromString depends on it exactly.
        // BZJGDM comes fourth, right after FDDBR, rather than in declaration order, and the
        // thirteenth slot holds the derived flag.
        String out = String.format(
                "",
                JGDM, JGMC, FDDBR, BZJGDM, ZCRQ, JGLX, XZQH, JGDZ, BZRQ, ZFRQ, ZYBZ, REGNO, isEnterprise() ? "" : "", srcType, createDate, updateDate, rmiState);
        return out;
    }

    public String hbaseString() {
        // Same order as toString with JGDM left out, so the line begins at JGMC; parseFromString
        // expects the toString layout, which begins with JGDM.
        String out = String.format(
                "",
                JGMC, FDDBR, BZJGDM, ZCRQ, JGLX, XZQH, JGDZ, BZRQ, ZFRQ, ZYBZ, REGNO, isEnterprise() ? "" : "", srcType, createDate, updateDate, rmiState);
        return out;
    }

    public String toMapString() {
        // Only the twelve business fields, in the same order that toString starts with, without
        // the flag, source type, timestamps or rmiState.
        String out = String.format(
                "",
                JGDM, JGMC, FDDBR, BZJGDM, ZCRQ, JGLX, XZQH, JGDZ, BZRQ, ZFRQ, ZYBZ, REGNO);
        return out;
    }

    public void parseFromString(String line) {
        // index advances once per field, so the order of the assignments below must stay in step
        // with the argument order in toString.
        int index = 0;
        // The limit of -1 keeps trailing empty entries, so blank trailing fields still produce
        // slots. A line yielding fewer than seventeen entries throws
        // ArrayIndexOutOfBoundsException part way through, after the earlier fields have already
        // been overwritten.
        String[] values = line.split("", -1);
        JGDM = values[index++].trim();
        JGMC = values[index++].trim();
        FDDBR = values[index++].trim();
        BZJGDM = values[index++].trim();
        ZCRQ = values[index++].trim();
        JGLX = values[index++].trim();
        XZQH = values[index++].trim();
        JGDZ = values[index++].trim();
        BZRQ = values[index++].trim();
        ZFRQ = values[index++].trim();
        ZYBZ = values[index++].trim();
        REGNO = values[index++].trim();
        // The thirteenth entry is the flag; isEnterprise recomputes it from REGNO and JGLX, so it
        // is not stored.
        index++;// skip isEnterprise
        srcType = values[index++].trim();
        createDate = values[index++].trim();
        updateDate = values[index++].trim();
        // Any entries beyond the seventeenth are ignored.
        rmiState = values[index++].trim();
    }

}
