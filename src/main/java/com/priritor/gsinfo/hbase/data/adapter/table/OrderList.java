/*
 * Flattens the single order in the inherited order field into one row of string columns. update
 * copies its identifiers, type, state and text fields, and getSize reports one row when an order
 * exists and none otherwise. selected includes this table for every order type.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

public class OrderList extends ResultTable {

  String daasUID;
  String daasORDERNO;
  String daasKEY;
  String daasKEYTYPE;
  String daasORDERTYPE;
  String daasSUBMITTIME;
  String daasACCEPTTIME;
  String daasFINISHTIME;
  String daasSTATUS;
  String daasDESC;
  String daasQUERYINFO;
  String daasBTCODE;
  String daasISREAD;
  String daasDRILLDOWN;

  public String getColumnPrefix(){
    return "FOI_";
  }

  public void update(){
    daasUID = order.getIdUser();
    daasORDERNO = order.getOrderNo();
    daasKEY = order.getKeyInfo();
    daasKEYTYPE = order.getKeyType();
    daasORDERTYPE = order.getOrderType();
    daasSTATUS = order.getState();
    daasDESC = order.getDescInfo();
    daasQUERYINFO = order.getQueryInfo();
    daasBTCODE = order.getBatchNo();
    // A null timestamp becomes an empty string, so formatDate only ever sees a non-null value.
    daasSUBMITTIME = order.getSubmitTime()==null?"":formatDate(order.getSubmitTime());
    daasACCEPTTIME = order.getAcceptTime()==null?"":formatDate(order.getAcceptTime());
    daasFINISHTIME = order.getFinishTime()==null?"":formatDate(order.getFinishTime());
    daasISREAD = order.getIsRead();
    daasDRILLDOWN = order.getDrillDown();
  }

  public int getSize(){
    return order == null?0:1;
  }

  public boolean selected(){
    return true;
  }

}
