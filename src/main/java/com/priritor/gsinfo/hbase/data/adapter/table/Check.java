/*
 * Turns one annual-report entry from the inherited result into string fields. The name comes from
 * the inherited entName, not from the record. selected returns false for every order type.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.FcAnnualCheck;

public class Check extends ResultTable {
    String FEI_ORDERNO;
    /**
     * 年报-企业名称
     */
    String daasENTNAME;
    /**
     * 年报-年报年度
     */
    String daasANCHEYEAR;
    /**
     * 年报-企业经营状态
     */
    String daasANCHEST;
    /**
     * 年报-年报日期
     */
    String daasANCHEDATE;
    /**
     * 年报-年报状态
     */
    String daasANCHETYPE;

    @Override
    public void update() {
        // index must be below getSize(), or List.get throws.
        FcAnnualCheck record = result.getFcAnnualChecks().get(index);
        this.daasENTNAME = entName;
        this.daasANCHEDATE = record.getANCHEDATE();
        this.daasANCHEST = record.getANCHEST();
        this.daasANCHETYPE = record.getANCHETYPE();
        this.daasANCHEYEAR = record.getANCHEYEAR();
    }

    @Override
    public int getSize() {
        // A null list yields zero rows instead of an exception.
        return result.getFcAnnualChecks() == null ? 0 : result.getFcAnnualChecks().size();
    }

    @Override
    public boolean selected() {
        return false;
    }
}
