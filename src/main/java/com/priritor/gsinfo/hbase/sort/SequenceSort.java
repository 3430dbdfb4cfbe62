/*
 * Orders records by S_EXT_SEQUENCE text alone, descending. Since the values are compared as text,
 * "9" sorts before "10".
 */
package com.priritor.gsinfo.hbase.sort;

public class SequenceSort implements Comparable<SequenceSort> {

    private String S_EXT_SEQUENCE;

    public SequenceSort(String S_EXT_SEQUENCE){
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    }

    public int compareTo(SequenceSort o){
        return -(this.S_EXT_SEQUENCE.compareTo(o.S_EXT_SEQUENCE));
    }
}
