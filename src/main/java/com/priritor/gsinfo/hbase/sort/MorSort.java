/*
 * Orders registration records by REGIDATE text and then S_EXT_SEQUENCE text, both descending.
 */
package com.priritor.gsinfo.hbase.sort;

//记录表排序：REGIDATE,S_EXT_SEQUENCE
public class MorSort implements Comparable<MorSort>{

    private String REGIDATE; //登记日期
    private String S_EXT_SEQUENCE; //序列号

    public MorSort(String REGIDATE, String S_EXT_SEQUENCE){
        this.REGIDATE = REGIDATE;
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    }

    public int compareTo(MorSort o){

        // Neither field may be null, and REGIDATE sorts by time only when every value shares one
        // text format.
        if (this.REGIDATE.compareTo(o.REGIDATE) != 0){
            return -this.REGIDATE.compareTo(o.REGIDATE);
        }else {
            return -this.S_EXT_SEQUENCE.compareTo(o.S_EXT_SEQUENCE);
        }
    }
}
