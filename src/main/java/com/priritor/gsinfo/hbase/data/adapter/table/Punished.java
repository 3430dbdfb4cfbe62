/*
 * Copies each PunishedRecord of a result into one row. It follows PunishBreak but has a smaller
 * column set and no exit-date override. getSize counts the record list and treats a missing list
 * as zero. selected includes the table for every order type, and update reads the entry at the
 * inherited index.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.PunishedRecord;

public class Punished extends ResultTable{

  String FEI_ORDERNO;
  String ID;
  String daasINAME;
  String daasCARDNUM;
  String daasCOURTNAME;
  String daasCASESTATE;
  String daasCASECODE;
  String daasEXECMONEY;
  String daasREGDATE;
  String daasFOCUSNUMBER;
  String daasTYPE;
  String daasINAMECLEAN;
  String daasCARDNUMCLEAN;
  String daasSEXYCLEAN;
  String daasAGECLEAN;
  String daasAREANAMECLEAN;
  String daasYSFZD;
  String daasREGDATECLEAN;

  public void update(){

    PunishedRecord record = result.getPunishedRecord().get(index);
    ID = record.getID();
    daasINAME = record.getINAME();
    daasCARDNUM = record.getCARDNUM();
    daasCOURTNAME = record.getCOURTNAME();
    daasCASESTATE = record.getCASESTATE();
    daasCASECODE = record.getCASECODE();
    daasEXECMONEY = record.getEXECMONEY();
    daasREGDATE = record.getREGDATE();
    daasFOCUSNUMBER = record.getFOCUSNUMBER();
    daasTYPE = record.getTYPE();
    // The CLEAN columns are copied alongside the raw INAME, CARDNUM and REGDATE values. SEXYCLEAN,
    // AGECLEAN and AREANAMECLEAN have no raw counterpart in this table.
    daasINAMECLEAN = record.getINAMECLEAN();
    daasCARDNUMCLEAN = record.getCARDNUMCLEAN();
    daasSEXYCLEAN = record.getSEXYCLEAN();
    daasAGECLEAN = record.getAGECLEAN();
    daasAREANAMECLEAN = record.getAREANAMECLEAN();
    daasYSFZD = record.getYSFZD();
    daasREGDATECLEAN = record.getREGDATECLEAN();
  }

  public int getSize() {
    return result.getPunishedRecord() == null ? 0 : result.getPunishedRecord().size();
  }

  public boolean selected(){
    return true;
  }

}
