/*
 * Orders records by date and then id, both descending as plain text, so for equal dates the larger
 * id string comes first.
 */
package com.priritor.gsinfo.hbase.sort;

//记录表排序：DATE,ID
public class CreditSort implements Comparable<CreditSort> {
    private String date;
    private String id;

    public CreditSort(String date, String id) {
        this.date = date;
        this.id = id;
    }

    //先比较DATE，相等时再比较ID
    public int compareTo(CreditSort o){
        // Both fields must be non-null, and dates sort correctly only when they share one text
        // format.
        if(this.date.compareTo(o.date) != 0){
            return -this.date.compareTo(o.date);
        }else {
            return -this.id.compareTo(o.id);
        }
    }
}
