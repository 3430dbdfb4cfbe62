/*
 * Copies one debt record from the shared result into flat output fields: getSize reports how many
 * records the result's debt list holds (zero when the list is null), update reads the record at
 * the current index, and selected includes this table for every order.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.AliDebtRecord;

public class AliDebt extends ResultTable{
	//结果
	String FEI_ORDERNO;
	
	String ID;
	String daasINAME;
	String daasREGNO;
	String daasORGCODE;
	String daasLEGALPERSON1;
	String daasIDENTITYCARD;
	String daasQKED;
	String daasWYQK;
	String daasDKQX;
	String daasTBZH;
	String daasDKDQSJ;
	String daasTYPE;
	String daasINAMECLEAN;
	String daasCARDNUMCLEAN;
	String daasSEXYCLEAN;
	String daasAGECLEAN;
	String daasAREANAMECLEAN;
	String daasYSFZD;
	
	@Override
	public void update() {
		// index and result come from the ResultTable base; index must be below getSize() or the
		// list lookup throws.
		AliDebtRecord aliDebtRecord = result.getAliDebtRecord().get(index);
		ID = aliDebtRecord.getID();
		daasINAME = aliDebtRecord.getINAME();
		daasREGNO = aliDebtRecord.getREGNO();
		daasORGCODE = aliDebtRecord.getORGCODE();
		daasLEGALPERSON1 = aliDebtRecord.getLEGALPERSON1();
		daasIDENTITYCARD = aliDebtRecord.getIDENTITYCARD();
		daasQKED = aliDebtRecord.getQKED();
		daasWYQK = aliDebtRecord.getWYQK();
		daasDKQX = aliDebtRecord.getDKQX();
		daasTBZH = aliDebtRecord.getTBZH();
		daasDKDQSJ = aliDebtRecord.getDKDQSJ();
		daasTYPE = aliDebtRecord.getTYPE();
		daasINAMECLEAN = aliDebtRecord.getINAMECLEAN();
		// Records typed as natural persons (自然人) take their card number from the raw identity card
		// value, while every other type uses the cleaned card number field.
		if(daasTYPE.equals("自然人")) {
			daasCARDNUMCLEAN = aliDebtRecord.getIDENTITYCARD();
		}else {
			daasCARDNUMCLEAN = aliDebtRecord.getCARDNUMCLEAN();
		}
		daasSEXYCLEAN = aliDebtRecord.getSEXYCLEAN();
		daasAGECLEAN = aliDebtRecord.getAGECLEAN();
		daasAREANAMECLEAN = aliDebtRecord.getAREANAMECLEAN();
		daasYSFZD =aliDebtRecord.getYSFZD();
		
	}

	@Override
	public int getSize() {
		
		return result.getAliDebtRecord() == null ? 0 : result.getAliDebtRecord().size();
	}

	@Override
	public boolean selected() {
		return true;
	}

}
