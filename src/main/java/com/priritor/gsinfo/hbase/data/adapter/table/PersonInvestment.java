/*
 * Turns each investment record of a result into one row. Company details come from its enterprise
 * base info, and the amount, currency and contribution form come from its investment part. getSize
 * counts the investment list and treats a missing list as zero. update reads the entry at the
 * inherited index.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.InvestmentRecord;

public class PersonInvestment extends ResultTable{

  String FEI_ORDERNO;
  String daasENTNAME;
  String daasENTJGNAME;
  String daasREGNO;
  String daasENTTYPE;
  String daasREGCAP;
  String daasENTSTATUS;
  String daasREGORG;
  String daasSUBCONAM;
  String daasCURRENCY;
  String daasCONFORM;
  String daasREGCAPCUR;
  String daasCERNO;
  String daasESDATE;
  String daasPINVAMOUNT;
  String daasREVDATE;
  String daasCANDATE;
  String daasRECORDSTAT;
  String daasRECORDESC;

  public void update(){

    InvestmentRecord record = result.getLegalPersonInvestments().get(index);
    // ENTJGNAME and ENTNAME both take the same enterprise name.
    daasENTJGNAME = record.getEnterBaseinfo().getENTNAME();
    daasENTNAME = record.getEnterBaseinfo().getENTNAME();
    daasCURRENCY = record.getEntInvestment().getCURRENCY();
    daasCONFORM = record.getEntInvestment().getCONFORM();
    daasENTSTATUS = record.getEnterBaseinfo().getENTSTATUS();
    daasENTTYPE = record.getEnterBaseinfo().getENTTYPE();
    daasREGCAP = record.getEnterBaseinfo().getREGCAP();
    daasREGCAPCUR = record.getEnterBaseinfo().getREGCAPCUR();
    daasREGNO = record.getEnterBaseinfo().getREGNO();
    daasREGORG = record.getEnterBaseinfo().getREGORG();
    // The subscribed amount column comes from the inherited nvl, called with SUBCONAM first and
    // CONAM as the second argument.
    daasSUBCONAM = nvl(record.getEntInvestment().getSUBCONAM(),record.getEntInvestment().getCONAM());
    daasCERNO = record.getEnterBaseinfo().getCERNO();
    daasESDATE = record.getEnterBaseinfo().getESDATE();
    // Every row carries the total count, so four investments put "4" on each of the four rows.
    daasPINVAMOUNT = getSize()+"";
    daasREVDATE = record.getEnterBaseinfo().getREVDATE();
    daasCANDATE = record.getEnterBaseinfo().getCANDATE();
    daasRECORDSTAT = record.getRECORD_STAT();
    daasRECORDESC = record.getRECORD_DESC();
  }

  public int getSize(){
    return  result.getLegalPersonInvestments()==null?0:result.getLegalPersonInvestments().size();
  }

  public boolean selected(){
    return (order.getOrderType().length()>7&&order.getOrderType().charAt(7)=='1')?true:false;
  }

}
