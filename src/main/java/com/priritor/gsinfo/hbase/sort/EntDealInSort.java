/*
 * Orders records by the ANCHEYEAR text alone, descending, so the larger year string comes first.
 */
package com.priritor.gsinfo.hbase.sort;

//经营异常
public class EntDealInSort implements Comparable<EntDealInSort> {

    private String ANCHEYEAR; //年检年度(降序)

    public EntDealInSort(String ANCHEYEAR) {
        this.ANCHEYEAR = ANCHEYEAR;
    }

    public int compareTo(EntDealInSort o){
        return - this.ANCHEYEAR.compareTo(o.ANCHEYEAR);
    }
}
