package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.EntPriPerson;

public class Person extends ResultTable{

  String FEI_ORDERNO;
  String daasENTNAME;
  String daasNAME;
  String daasPOSITION;
  String daasCOMPLETE;
  String daasCERNO;
  String daasSEX;
  String daasNATDATE;
  String daasPERSONAMOUNT;
  String daasCERTYPE;
  String daasIDENTITYCARDNT;
  String daasRECORDSTAT;
  String daasRECORDESC;
  String daasIDENTITY;

  public void update(){

    EntPriPerson person =  result.getEntPriPersons().get(index);
    daasENTNAME = entName;
    daasNAME = person.getNAME();
    daasPOSITION = person.getPOSITION();
    daasCOMPLETE = "1";
    daasCERNO = person.getCERNO();
    daasSEX = "";
    daasNATDATE = "";
    daasIDENTITY = null;
    if (daasCERNO != null) {
      try {
        if (daasCERNO.length() == 15) {
          // For a 15-character number, the sex digit is at index 14 and the year is "19" plus
          // characters 6–7. For 18 characters, the sex digit is at index 16 and the year is
          // characters 6–9. An odd digit gives 男 and an even one gives 女.
          daasSEX = Double.parseDouble(daasCERNO.substring(14, 15)) % 2 == 0 ? "女" : "男";
          daasNATDATE = "19" + daasCERNO.substring(6, 8);
        }
        if (daasCERNO.length() == 18) {
          daasSEX = Double.parseDouble(daasCERNO.substring(16, 17)) % 2 == 0 ? "女" : "男";
          daasNATDATE = daasCERNO.substring(6, 10);
        }
        daasIDENTITY = daasCERNO;
      } catch (Exception ex) {
        daasSEX = "";
        daasNATDATE = "";
      }
    }
    // The total person count is repeated on every row.
    daasPERSONAMOUNT = getSize() + "";
    daasCERTYPE = person.getCERTYPE();
    daasIDENTITYCARDNT = "";
    if(daasCERNO != null&&daasCERNO.length()==18){
      // Keeps the first 10 and last 4 characters of an 18-character number and replaces characters
      // 10–13 with four asterisks. Other lengths stay empty.
      daasIDENTITYCARDNT = daasCERNO.substring(0, 10)+"****"+daasCERNO.substring(14,18);
    }
    daasRECORDSTAT = person.getRECORD_STAT();
    daasRECORDESC = person.getRECORD_DESC();
  }

  public int getSize(){
      return result.getEntPriPersons()==null?0:result.getEntPriPersons().size();
  }

  public boolean selected(){
    return (order.getOrderType().length()>3&&order.getOrderType().charAt(3)=='1')?true:false;
  }

}
