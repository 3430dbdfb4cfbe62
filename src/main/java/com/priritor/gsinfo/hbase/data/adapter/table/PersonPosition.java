/*
 * Produces one row for each position record of a result. It combines the person's position and
 * legal-representative sign with the details of the enterprise where the position is held. getSize
 * counts the position list and treats a missing list as zero. update reads the entry at the
 * inherited index.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.PositionRecord;

public class PersonPosition extends ResultTable{

  String FEI_ORDERNO;
  String daasENTJGNAME;
  String daasENTNAME;
  String daasREGNO;
  String daasENTTYPE;
  String daasREGCAP;
  String daasENTSTATUS;
  String daasREGORG;
  String daasPOSITION;
  String daasLEREPSIGN;
  String daasREGCAPCUR;
  String daasCERNO;
  String daasESDATE;
  String daasPPVAMOUNT;
  String daasREVDATE;
  String daasCANDATE;
  String daasRECORDSTAT;
  String daasRECORDESC;


  public void update(){
    PositionRecord person = result.getLegalPersonPositions().get(index);
    // Only POSITION and LEREPSIGN come from the person part. Every other column, including both
    // ENTJGNAME and ENTNAME, comes from the enterprise base info.
    daasENTJGNAME = person.getEnterBaseinfo().getENTNAME();
    daasLEREPSIGN = person.getEntPriPerson().getLEREPSIGN();
    daasPOSITION = person.getEntPriPerson().getPOSITION();
    daasENTNAME = person.getEnterBaseinfo().getENTNAME();
    daasREGNO = person.getEnterBaseinfo().getREGNO();
    daasENTTYPE = person.getEnterBaseinfo().getENTTYPE();
    daasREGCAP = person.getEnterBaseinfo().getREGCAP();
    daasENTSTATUS = person.getEnterBaseinfo().getENTSTATUS();
    daasREGORG = person.getEnterBaseinfo().getREGORG();
    daasREGCAPCUR = person.getEnterBaseinfo().getREGCAPCUR();
    daasCERNO = person.getEnterBaseinfo().getCERNO();
    daasESDATE = person.getEnterBaseinfo().getESDATE();
    // The total row count is repeated as a string on each row, for example "3" for three
    // positions.
    daasPPVAMOUNT = getSize()+"";
    daasREVDATE = person.getEnterBaseinfo().getREVDATE();
    daasCANDATE = person.getEnterBaseinfo().getCANDATE();
    daasRECORDSTAT = person.getRECORD_STAT();
    daasRECORDESC = person.getRECORD_DESC();
  }

  public int getSize(){
    return result.getLegalPersonPositions()==null?0:result.getLegalPersonPositions().size();
  }

  public boolean selected(){
    return (order.getOrderType().length()>8&&order.getOrderType().charAt(8)=='1')?true:false;
  }
}
