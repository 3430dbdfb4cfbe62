/*
 * Orders investor records by the subconam amount, descending, and breaks ties by s_ext_sequence
 * text, descending.
 */
package com.priritor.gsinfo.hbase.sort;

public class InvSort implements Comparable<InvSort>{

    private Double subconam; //累计认缴出资额
    private String s_ext_sequence;//序列号

    //累计认缴出资额(降序)，序列号(降序)
    public InvSort(Double subconam,String s_ext_sequence){
        this.subconam = subconam;
        this.s_ext_sequence = s_ext_sequence;
    }

    public int compareTo(InvSort o){

        // subconam must be non-null; Double.compareTo orders numerically, so 1000.0 precedes 20.0.
        if(this.subconam.compareTo(o.subconam) != 0){
            return -(this.subconam.compareTo(o.subconam));

        }else{
            return -(this.s_ext_sequence.compareTo(o.s_ext_sequence));
        }

    }

}
