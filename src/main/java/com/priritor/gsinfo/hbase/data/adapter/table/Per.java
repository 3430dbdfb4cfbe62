/*
 * Merges two lists of legal-person records into one run of rows, with enterprise records first and
 * individual-business records after them. getSize adds both list lengths and counts a missing list
 * as empty. update maps the inherited index into whichever list it falls in.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.GtBaseinfo;
import com.priritor.gsinfo.hbase.data.adapter.AdapterUtils;

public class Per extends ResultTable{

  String FEI_ORDERNO;
  String daasNAME;
  String daasENTNAME;
  String daasREGNO;
  String daasCERNO;
  String daasENTTYPE;
  String daasREGCAP;
  String daasENTSTATUS;
  String daasREGCAPCUR;
  String daasRECORDSTAT;
  String daasRECORDESC;

  public void update(){
    EntBaseinfo r1 = null;
    GtBaseinfo r2 = null;
    int entSize = result.getPersonAsEntLegal()==null?0:result.getPersonAsEntLegal().size();
    // Indexes below the enterprise count address the enterprise list, and the rest are shifted
    // down by that count. Example: 2 enterprise and 3 individual-business records give 5 rows, and
    // index 3 reads the individual-business record at 3 - 2 = 1.
    if(index<entSize){
      r1 = result.getPersonAsEntLegal().get(index);
      daasNAME = r1.getNAME();
      daasENTNAME = r1.getENTNAME();
      daasREGNO = r1.getREGNO();
      daasREGCAP = r1.getREGCAP();
      daasENTTYPE = r1.getENTTYPE();
      daasENTSTATUS = r1.getENTSTATUS();
      daasCERNO = r1.getCERNO();
      daasREGCAPCUR = r1.getREGCAPCUR();
      daasRECORDSTAT = r1.getRECORD_STAT();
      daasRECORDESC = r1.getRECORD_DESC();
    }else{
      r2 = result.getPersonAsGtLegal().get(index-entSize);
      daasNAME = r2.getNAME();
      daasENTNAME = r2.getENTNAME();
      daasREGNO = r2.getREGNO();
      // Individual-business capital goes through AdapterUtils.translateGtCAP, and the currency
      // column takes the inherited DefaultCur rather than a value from the record.
      daasREGCAP = AdapterUtils.translateGtCAP(r2.getREGCAP());
      daasENTTYPE = r2.getENTTYPE();
      daasENTSTATUS = r2.getENTSTATUS();
      daasCERNO = r2.getCERNO();
      daasREGCAPCUR =DefaultCur;
    }
  }

  public int getSize(){
    int size = 0;
    if(result.getPersonAsEntLegal()!=null){
      size += result.getPersonAsEntLegal().size();
    }
    if(result.getPersonAsGtLegal()!=null){
      size += result.getPersonAsGtLegal().size();
    }
    return size;
  }

  public boolean selected(){
    return (order.getOrderType().length()>10&&order.getOrderType().charAt(10)=='1')?true:false;
  }
}
