/*
 * Turns each investment record in the shared result into one output row, combining the invested
 * enterprise's base data with the investment's amount, currency and form. getSize counts the
 * investment list, giving zero when it is null, update reads the entry at index, and selected ties
 * inclusion to the character at position 9 of the order type.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.InvestmentRecord;

public class BasicInvestment extends ResultTable{
	//结果
	String FEI_ORDERNO;
    
	String daasENTJGNAME;
	String daasENTNAME;
	String daasREGNO;
	String daasENTTYPE;
	String daasREGCAP;
	String daasENTSTATUS;
	String daasREGORG;
	String daasSUBCONAM;
	String daasCONGROCUR;
	String daasREGCAPCUR;
	String daasCURRENCY;
	String daasCONFORM;
	String daasCERNO;
	String daasESDATE;
	String daasNAME;
	String daasBINVVAMOUNT;
	String daasREVDATE;
	String daasCANDATE;
	String daasRECORDSTAT;
	String daasRECORDESC;
	String daasIDENTITY;
	
	@Override
	public void update() {
		InvestmentRecord   record = result.getEntInvestments().get(index);
		daasCONGROCUR = record.getEnterBaseinfo().getCONGROCUR(); 	
		// daasENTJGNAME and daasENTNAME both take ENTNAME from the enterprise base data.
		daasENTJGNAME = record.getEnterBaseinfo().getENTNAME(); 		
		daasENTNAME=record.getEnterBaseinfo().getENTNAME();
		daasENTSTATUS= record.getEnterBaseinfo().getENTSTATUS();
		daasENTTYPE=record.getEnterBaseinfo().getENTTYPE();
		daasREGCAP=record.getEnterBaseinfo().getREGCAP();
		daasREGNO=record.getEnterBaseinfo().getREGNO();
		daasREGORG=record.getEnterBaseinfo().getREGORG();
		// The subscribed amount comes from SUBCONAM, with CONAM passed to nvl as the alternative.
		daasSUBCONAM= nvl(record.getEntInvestment().getSUBCONAM(), record.getEntInvestment().getCONAM());
		daasREGCAPCUR=record.getEnterBaseinfo().getREGCAPCUR();
		daasCURRENCY=record.getEntInvestment().getCURRENCY();
		daasCONFORM=record.getEntInvestment().getCONFORM();
		daasCERNO = record.getEnterBaseinfo().getCERNO();
		daasESDATE=record.getEnterBaseinfo().getESDATE();
		daasNAME =record.getEnterBaseinfo().getNAME();
		// Holds the total number of investment records rather than anything about this entry, so
		// every row carries the same count, e.g. 3 for a three-entry list.
		daasBINVVAMOUNT = getSize()+"";
		daasREVDATE = record.getEnterBaseinfo().getREVDATE();
		daasCANDATE=record.getEnterBaseinfo().getCANDATE();
		daasRECORDSTAT= record.getRECORD_STAT();
		daasRECORDESC = record.getRECORD_DESC();
		daasIDENTITY=record.getEnterBaseinfo().getCERNO();
	}

	@Override
	public int getSize() {
		return result.getEntInvestments() == null ? 0 : result.getEntInvestments().size();
	}

	@Override
	public boolean selected() {
		// Shorter order types, or any character other than '1' at position 9, leave this table
		// out.
		if(order.getOrderType().length() > 9 && order.getOrderType().charAt(9) == '1') {
			return true;
		}
		return false;
	}

}
