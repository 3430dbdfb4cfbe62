/*
 * Orders freeze records on five keys, each descending: FROFROM text, FROAM amount, FROTO text,
 * THAWDATE text and then S_EXT_SEQUENCE text.
 */
package com.priritor.gsinfo.hbase.sort;

//股权冻结
public class FrostSort implements Comparable<FrostSort> {
    private String FROFROM;//被执行人
    private Double FROAM; //冻结数额(大->小)
    private String FROTO; //冻结期限(降序)
    private String THAWDATE; //解除冻结日期(降序)
    private String S_EXT_SEQUENCE; //序列号(降序)

    public FrostSort(String FROFROM, Double FROAM, String FROTO, String THAWDATE, String S_EXT_SEQUENCE){
        this.FROFROM = FROFROM;
        this.FROAM = FROAM;
        this.FROTO = FROTO;
        this.THAWDATE = THAWDATE;
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    }

    public int compareTo(FrostSort o){
        // FROFROM is also negated, so for this key the larger string sorts first. Every field must
        // be non-null, or the comparison throws NullPointerException.
        if(this.FROFROM.compareTo(o.FROFROM) != 0){
            return - (this.FROFROM.compareTo(o.FROFROM));
        }else if(this.FROAM.compareTo(o.FROAM) != 0){
            return - (this.FROAM.compareTo(o.FROAM));
        }else if(this.FROTO.compareTo(o.FROTO) != 0){
            return - (this.FROTO.compareTo(o.FROTO));
        }else if(this.THAWDATE.compareTo(o.THAWDATE) != 0){
            return -this.THAWDATE.compareTo(o.THAWDATE);
        }else {
            return -this.S_EXT_SEQUENCE.compareTo(o.S_EXT_SEQUENCE);
        }
    }
}
