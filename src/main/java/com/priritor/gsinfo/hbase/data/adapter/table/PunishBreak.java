/*
 * Copies each PunishBreakRecord of a result into one row of string columns, field for field,
 * including the raw values and their CLEAN counterparts. getSize counts the record list and treats
 * a missing list as zero. selected includes the table for every order type, and update reads the
 * entry at the inherited index. After the copy, a non-empty exit date replaces the PERFORMANCE
 * column.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.PunishBreakRecord;

public class PunishBreak extends ResultTable{

  String FEI_ORDERNO;
  String ID;
  String daasINAME;
  String daasSEXY;
  String daasAGE;
  String daasCARDNUM;
  String daasCOURTNAME;
  String daasAREANAME;
  String daasGISTID;
  String daasREGDATE;
  String daasCASECODE;
  String daasGISTUNIT;
  String daasDUTY;
  String daasPERFORMANCE;
  String daasPERFORMEDPART;
  String daasUNPERFORMPART;
  String daasDISRUPTTYPENAME;
  String daasPUBLISHDATE;
  String daasFOCUSNUMBER;
  String daasBUSINESSENTITY;
  String daasTYPE;
  String daasINAMECLEAN;
  String daasCARDNUMCLEAN;
  String daasSEXYCLEAN;
  String daasAGECLEAN;
  String daasAREANAMECLEAN;
  String daasREGDATECLEAN;
  String daasPUBLISHDATECLEAN;
  String daasYSFZD;
  String daasEXITDATE;

  public void update(){

    PunishBreakRecord record =  result.getPunishBreakRecord().get(index);
    ID = record.getID();
    daasINAME = record.getINAME();
    daasSEXY = record.getSEXY();
    daasAGE = record.getAGE();
    daasCARDNUM = record.getCARDNUM();
    daasCOURTNAME = record.getCOURTNAME();
    daasAREANAME = record.getAREANAME();
    daasGISTID = record.getGISTID();
    daasREGDATE = record.getREGDATE();
    daasCASECODE = record.getCASECODE();
    daasGISTUNIT = record.getGISTUNIT();
    daasDUTY = record.getDUTY();
    // This value is provisional, because the exit-date check below may overwrite it. That check
    // has to stay after this assignment for the override to take effect.
    daasPERFORMANCE = record.getPERFORMANCE();
    daasPERFORMEDPART = record.getPERFORMEDPART();
    daasUNPERFORMPART = record.getUNPERFORMPART();
    daasDISRUPTTYPENAME = record.getDISRUPTTYPENAME();
    daasPUBLISHDATE = record.getPUBLISHDATE();
    daasFOCUSNUMBER = record.getFOCUSNUMBER();
    daasBUSINESSENTITY = record.getBUSINESSENTITY();
    daasTYPE = record.getTYPE();
    daasINAMECLEAN = record.getINAMECLEAN();
    daasCARDNUMCLEAN =record.getCARDNUMCLEAN();
    daasSEXYCLEAN =record.getSEXYCLEAN();
    daasAGECLEAN = record.getAGECLEAN();
    daasAREANAMECLEAN = record.getAREANAMECLEAN();
    daasREGDATECLEAN =record.getREGDATECLEAN();
    daasPUBLISHDATECLEAN= record.getPUBLISHDATECLEAN();
    daasYSFZD = record.getYSFZD();
    daasEXITDATE = record.getEXITDATE();
    //有退出日期时，该字段为"失信记录已退出"
    if(!daasEXITDATE.isEmpty()){
      daasPERFORMANCE = "失信记录已退出";
    }
  }

  public int getSize(){
      // A missing list yields zero rows rather than an exception.
      return result.getPunishBreakRecord()==null?0:result.getPunishBreakRecord().size();
    }


  public boolean selected(){
    // Unlike most tables in this package, this one checks no order-type character.
    return true;
  }

}
