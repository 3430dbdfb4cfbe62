/*
 * Lists organisation records as rows when a result has two or more of them and no enterprise or
 * individual-business base info. getSize returns 0 in every other case, and update copies four
 * columns from the record at the inherited index.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.OrgDetailInfo;

public class OrgBasic extends ResultTable{

  String FEI_ORDERNO;
  String daasJGDM;
  String daasJGMC;
  String daasJGDZ;
  String daasZYBZ;

  public void update(){

    OrgDetailInfo record =  result.getOrgDetailInfo().get(index);
    if(getSize()>1){
      daasJGDM = record.getJGDM();
      daasJGMC = record.getJGMC();
      daasJGDZ = record.getJGDZ();
      daasZYBZ = record.getZYBZ();
    }
  }

  public int getSize(){
    // Example: three records give 3, while one record gives 0 and is left to OrgDetail.
    return result.getEntBaseInfo()!=null||result.getGtBaseinfo()!=null?0:result.getOrgDetailInfo()==null?0:result.getOrgDetailInfo().size()==1?0:result.getOrgDetailInfo().size();
  }

  public boolean selected(){
    return (order.getOrderType().length()>2&&order.getOrderType().charAt(2)=='1')?true:false;
  }
}
