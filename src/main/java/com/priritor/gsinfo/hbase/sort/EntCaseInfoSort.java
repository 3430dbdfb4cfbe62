/*
 * Orders case records ascending on four text keys in turn: CASETIME, CASEREASON, PENDECISSDATE and
 * then PENDECNO.
 */
package com.priritor.gsinfo.hbase.sort;

//违法案件
public class EntCaseInfoSort implements Comparable<EntCaseInfoSort> {
    private String CASETIME; //案发时间(升序)
    private String CASEREASON; //案由(字典序)
    private String PENDECISSDATE; //处罚决定日期(升序)
    private String PENDECNO; // 违法案件处罚决定书号(升序)

    public EntCaseInfoSort(String CASETIME, String CASEREASON, String PENDECISSDATE, String PENDECNO) {
        this.CASETIME = CASETIME;
        this.CASEREASON = CASEREASON;
        this.PENDECISSDATE = PENDECISSDATE;
        this.PENDECNO = PENDECNO;
    }

    /**
     * Each key uses String.compareTo, so CASEREASON follows UTF-16 code unit order, not a Chinese
     * collation as in FiliationSort. The comparison returns 0 only when all four strings are
     * equal. Any null field throws NullPointerException.
     */
    public int compareTo(EntCaseInfoSort o) {
        if (this.CASETIME.compareTo(o.CASETIME) != 0) {
            return this.CASETIME.compareTo(o.CASETIME);
        } else if (this.CASEREASON.compareTo(o.CASEREASON) != 0){
            return this.CASEREASON.compareTo(o.CASEREASON);
        } else if (this.PENDECISSDATE.compareTo(o.PENDECISSDATE) != 0){
            return this.PENDECISSDATE.compareTo(o.PENDECISSDATE);
        } else {
            return this.PENDECNO.compareTo(o.PENDECNO);
        }
    }


}
