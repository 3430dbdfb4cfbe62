/*
 * Carries the text lines of one exported document's header. WordUtils fills the slots in one of
 * two layouts: slots 1 to 6 for order reports and slots 1 to 5 for monitoring reports, where the
 * keyword in slot 1 also becomes the page name.
 */
package com.priritor.gsinfo.query.front.entInfo.utils.word;

/**
 * A plain mutable bean with no checks: each getter returns whatever was last set, or null before
 * that. What each slot means depends on the mode that filled it.
 */
public class WordHeaderModel {


    /**
     * textValue1 关键字
     */
    private String textValue1;

    /**
     * textValue2 关键字 类型 订单类型；监控模式为监控订单号码
     */
    private String textValue2;

    /**
     * textValue3 订单号码；监控模式为监控开始时间
     */
    private String textValue3;

    /**
     * 提交时间；监控模式为变更日期
     */

    private String textValue4;

    /**
     * 完成时间；监控模式为变更重要性识别
     */
    private String textValue5;

    /**
     *备注
     */
    private String textValue6;


    /**
     * None of the WordUtils builders set this slot, so it stays null unless another caller sets
     * it.
     */
    private String textValue7;

    public String getTextValue1() {
        return textValue1;
    }

    public void setTextValue1(String textValue1) {
        this.textValue1 = textValue1;
    }

    public String getTextValue2() {
        return textValue2;
    }

    public void setTextValue2(String textValue2) {
        this.textValue2 = textValue2;
    }

    public String getTextValue3() {
        return textValue3;
    }

    public void setTextValue3(String textValue3) {
        this.textValue3 = textValue3;
    }

    public String getTextValue4() {
        return textValue4;
    }

    public void setTextValue4(String textValue4) {
        this.textValue4 = textValue4;
    }

    public String getTextValue5() {
        return textValue5;
    }

    public void setTextValue5(String textValue5) {
        this.textValue5 = textValue5;
    }

    public String getTextValue6() {
        return textValue6;
    }

    public void setTextValue6(String textValue6) {
        this.textValue6 = textValue6;
    }

    public String getTextValue7() {
        return textValue7;
    }

    public void setTextValue7(String textValue7) {
        this.textValue7 = textValue7;
    }
}
