/*
 * Flattens each case record of a result into one row that combines three sub-records: the party's
 * name and certificate number, the base case details, and the penalty decision, plus the record's
 * own status fields. getSize counts the case list and treats a missing list as zero. update reads
 * the case at the inherited index.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.EntCase;

public class PersonCaseInfo extends ResultTable{

  String FEI_ORDERNO;
  String daasNAME;
  String daasCERNO;
  String daasCASETIME;
  String daasCASEREASON;
  String daasCASEVAL;
  String daasCASETYPE;
  String daasEXESORT;
  String daasCASERESULT;
  String daasPENDECNO;
  String daasPENDECISSDATE;
  String daasPENAUTH;
  String daasILLEGFACT;
  String daasPENBASIS;
  String daasPENTYPE;
  String daasPENRESULT;
  String daasPENAM;
  String daasPENEXEST;
  String daasRECORDSTAT;
  String daasRECORDESC;

  public void update(){

    // update dereferences the party, base and penalty sub-records without checks, so every case
    // that reaches here needs all three.
    EntCase record =  result.getEntCases().get(index);
    daasNAME = record.getCasePartyInfo().getNAME();
    daasCERNO = record.getCasePartyInfo().getCERNO();
    daasCASETIME = record.getCaseBaseInfo().getCASETIME();
    daasCASEREASON = record.getCaseBaseInfo().getCASEREASON();
    daasCASEVAL = record.getCaseBaseInfo().getCASEVAL();
    daasCASETYPE = record.getCaseBaseInfo().getCASETYPE();
    daasEXESORT = record.getCaseBaseInfo().getEXESORT();
    daasCASERESULT = record.getCaseBaseInfo().getCASERESULT();
    daasPENDECNO = record.getCaseIrregpunishinfo().getPENDECNO();
    daasPENDECISSDATE = record.getCaseIrregpunishinfo().getPENDECISSDATE();
    daasPENAUTH = record.getCaseIrregpunishinfo().getPENAUTH();
    // The ILLEGFACT column is filled from the getter named getILLEGACT.
    daasILLEGFACT = record.getCaseIrregpunishinfo().getILLEGACT();
    daasPENBASIS = record.getCaseIrregpunishinfo().getPENBASIS();
    daasPENTYPE = record.getCaseIrregpunishinfo().getPENTYPE();
    daasPENRESULT = record.getCaseIrregpunishinfo().getPENRESULT();
    daasPENAM = record.getCaseIrregpunishinfo().getPENAM();
    daasPENEXEST = record.getCaseIrregpunishinfo().getPENEXEST();
    daasRECORDSTAT = record.getRECORD_STAT();
    daasRECORDESC = record.getRECORD_DESC();
  }

  public int getSize(){
    return result.getEntCases()==null?0:result.getEntCases().size();
  }

  public boolean selected(){
    // The table is included when the order type's character at index 32 is '1', which needs a
    // string of at least 33 characters.
    return (order.getOrderType().length()>32&&order.getOrderType().charAt(32)=='1')?true:false;
  }
}
