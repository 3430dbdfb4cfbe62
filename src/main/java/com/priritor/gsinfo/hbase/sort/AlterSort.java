/*
 * Orders change records through Comparable by three text keys: ALTDATE descending, then ALTITEM
 * ascending, then S_EXT_SEQUENCE descending, with each descending key made by negating
 * String.compareTo.
 */
package com.priritor.gsinfo.hbase.sort;

public class AlterSort implements Comparable<AlterSort>{

    private String ALTDATE;
    private String ALTITEM;
    private String S_EXT_SEQUENCE;

    public AlterSort(String ALTDATE,String ALTITEM, String S_EXT_SEQUENCE){
        this.ALTDATE = ALTDATE;
        this.ALTITEM = ALTITEM;
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    }

    //变更日期(降序)，变更项(升序)，序列号(降序)。
    public int compareTo(AlterSort o){
        // Every field must be non-null, or the comparison throws NullPointerException.
        if(this.ALTDATE.compareTo(o.ALTDATE) != 0){
            return -this.ALTDATE.compareTo(o.ALTDATE);
        }else if(this.ALTITEM.compareTo(o.ALTITEM) != 0){
            return (this.ALTITEM.compareTo(o.ALTITEM));
        }else {
            return - this.S_EXT_SEQUENCE.compareTo(o.S_EXT_SEQUENCE);
        }
    }



}
