/*
 * Orders pledge records descending on six keys in turn: the two date strings, the IMPAM amount,
 * IMPORG, IMPTO and then S_EXT_SEQUENCE.
 */
package com.priritor.gsinfo.hbase.sort;

//股权出质
public class ImpawnSort implements Comparable<ImpawnSort>{

    private String IMPONRECDATE;//登记日期
    private String IMPSANDATE;//注销日期
    private Double IMPAM; //出质数额(降序)
    private String IMPORG;// 质权人
    private String IMPTO;//出质人
    private String S_EXT_SEQUENCE;

    public ImpawnSort(String IMPONRECDATE, String IMPSANDATE, Double IMPAM, String IMPORG, String IMPTO, String S_EXT_SEQUENCE){
        this.IMPONRECDATE = IMPONRECDATE;
        this.IMPSANDATE = IMPSANDATE;
        this.IMPAM = IMPAM;
        this.IMPORG = IMPORG;
        this.IMPTO = IMPTO;
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    }

    //DESC
    //登记日期，注销日期，出质数额(大->小)，质权人，出质人，序列号
    public int compareTo(ImpawnSort o){
        // Each step negates the natural order, so a later key in the chain is consulted only when
        // every earlier one is equal. Dates compare as text, so they must share one format for the
        // order to follow time.
        if(this.IMPONRECDATE.compareTo(o.IMPONRECDATE) != 0){
            return -(this.IMPONRECDATE.compareTo(o.IMPONRECDATE));
        }else if (this.IMPSANDATE.compareTo(o.IMPSANDATE) != 0){
            return -(this.IMPSANDATE.compareTo(o.IMPSANDATE));
        }else if (this.IMPAM.compareTo(o.IMPAM) != 0){
            return -(this.IMPAM.compareTo(o.IMPAM));
        }else if (this.IMPORG.compareTo(o.IMPORG) != 0){
            return -(this.IMPORG.compareTo(o.IMPORG));
        }else if (this.IMPTO.compareTo(o.IMPTO) != 0){
            return -(this.IMPTO.compareTo(o.IMPTO));
        }else {
            return -(this.S_EXT_SEQUENCE.compareTo(o.S_EXT_SEQUENCE));
        }

    }
}
