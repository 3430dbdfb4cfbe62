/*
 * Emits the full organisation record as a single row when a result has exactly one organisation
 * record and neither enterprise nor individual-business base info. update copies eleven columns
 * from the record at the inherited index, and getSize returns 1 in that case and 0 in all others.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.OrgDetailInfo;

public class OrgDetail extends ResultTable{

  String FEI_ORDERNO;
  String daasJGDM;
  String daasJGMC;
  String daasFDDBR;
  String daasBZJG;
  String daasZCRQ;
  String daasJGLX;
  String daasXZQH;
  String daasJGDZ;
  String daasBZRQ;
  String daasZFRQ;
  String daasZYBZ;

  public void update(){

    OrgDetailInfo record =  result.getOrgDetailInfo().get(index);
    if(getSize()==1){
      daasJGDM = record.getJGDM();
      daasJGMC = record.getJGMC();
      daasJGDZ = record.getJGDZ();
      daasZYBZ = record.getZYBZ();
      daasFDDBR = record.getFDDBR();
      daasBZJG = record.getBZJG();
      daasZCRQ = record.getZCRQ();
      daasJGLX = record.getJGLX();
      daasXZQH = record.getXZQH();
      daasBZRQ = record.getBZRQ();
      daasZFRQ = record.getZFRQ();
    }
  }

  public int getSize(){
    // With one record this gives 1 while OrgBasic gives 0, and with two or more it gives 0, so a
    // result feeds at most one of the two tables.
    return result.getEntBaseInfo()!=null||result.getGtBaseinfo()!=null?0:result.getOrgDetailInfo()==null?0:result.getOrgDetailInfo().size()==1?1:0;
  }

  public boolean selected(){
    // The length test keeps order types shorter than five characters from throwing on charAt(4).
    return (order.getOrderType().length()>4&&order.getOrderType().charAt(4)=='1')?true:false;
  }
}
