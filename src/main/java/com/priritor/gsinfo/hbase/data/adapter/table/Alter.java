/*
 * Turns one registration-change record into display fields, reading it from either the enterprise
 * change list or the Gt change list. getSize chooses the list: the enterprise list wins whenever
 * it is non-empty, the Gt list is used otherwise, and the choice is stored in isGt. update then
 * reads the entry at index from that list, so getSize must run before update on the same result.
 * The before and after values lose trailing dots and markup tags, a future change date is blanked,
 * and purely numeric codes for some change items are replaced with names from ConstantsCode
 * tables.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.EntAlterRecord;
import com.priritor.gsinfo.hbase.data.GtAlterRecord;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class Alter extends ResultTable{
	/**
	 * Parses change dates of the form 2020-01-31 so they can be compared with the current time.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	//结果
	String FEI_ORDERNO;
	String daasENTNAME;
	String daasALTITEM;
	String daasALTBE;
	String daasALTAF;
	String daasALTDATE;
	/**
	 * Set only by getSize; true makes update read from the Gt change list instead of the
	 * enterprise list.
	 */
	boolean isGt = false;
	String daasRECORDSTAT;

	String daasRECORDESC;
	
	
	@Override
	public void update() {
		daasENTNAME = entName;
		if(!isGt){
			EntAlterRecord  record = result.getAltRecords().get(index);
			daasALTAF = record.getALTAF();
			daasALTBE = record.getALTBE();
			daasALTDATE = record.getALTDATE();
			daasALTITEM = record.getALTITEM();
			daasRECORDSTAT = record.getRECORD_STAT();
			daasRECORDESC = record.getRECORD_DESC();
		}else{
			GtAlterRecord  record = result.getGtAlterRecords().get(index);
			daasALTAF = record.getALTAF();
			daasALTBE = record.getALTBE();
			daasALTDATE = record.getALTDATE();
			daasALTITEM = record.getALTITEM();
			daasRECORDSTAT = record.getRECORD_STAT();
			daasRECORDESC = record.getRECORD_DESC();
		}
		
		// Strips every trailing dot, so "abc.." becomes "abc"; the loop repeats until none is
		// left.
		while(daasALTBE.endsWith(".")){
			daasALTBE = daasALTBE.substring(0,daasALTBE.length()-1);
		}

		while(daasALTAF.endsWith(".")){
			daasALTAF = daasALTAF.substring(0,daasALTAF.length()-1);
		}
		// Removes anything shaped like a markup tag, so "<b>X</b>" becomes "X".
		daasALTBE=daasALTBE.replaceAll("<[^>]*>","");
		daasALTAF=daasALTAF.replaceAll("<[^>]*>","");

		// Only ten-character values are checked; a date later than now is blanked, and a value
		// that fails to parse keeps its text after the stack trace is printed.
		if(daasALTDATE.length()==10){
		    Date nowDate = new Date();
            Date altDate= null;
            try {
                altDate = df.parse(daasALTDATE);
                if(altDate.getTime()>nowDate.getTime()){
                    daasALTDATE = "";
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        //CA16法律形式
        if (daasALTITEM.equals("04")) {
        	// Only non-empty values made entirely of digits are treated as codes: "12" is looked
        	// up, while "12a" or "" is kept as text.
        	if (!daasALTBE.isEmpty() && daasALTBE.replaceAll("\\d", "").isEmpty()) {
        		daasALTBE = processing("CA16", daasALTBE);
			}
        	if (!daasALTAF.isEmpty() && daasALTAF.replaceAll("\\d", "").isEmpty()) {
        		daasALTAF = processing("CA16", daasALTAF);
			}
		}
        //CM01 币种
        if (daasALTITEM.equals("09")) {
        	if (!daasALTBE.isEmpty() && daasALTBE.replaceAll("\\d", "").isEmpty()) {
        		daasALTBE = processing("CM01", daasALTBE);
			}
        	if (!daasALTAF.isEmpty() && daasALTAF.replaceAll("\\d", "").isEmpty()) {
        		daasALTAF = processing("CM01",daasALTAF);
			}
		}
        //CA22 企业类型
        if (daasALTITEM.equals("15")) {
        	if (!daasALTBE.isEmpty() && daasALTBE.replaceAll("\\d", "").isEmpty()) {
        		daasALTBE = processing("CA22", daasALTBE);
			}
        	if (!daasALTAF.isEmpty() && daasALTAF.replaceAll("\\d", "").isEmpty()) {
        		daasALTAF = processing("CA22", daasALTAF);
			}
		}
        //CA06 住所类型
        if (daasALTITEM.equals("11")) {
        	if (!daasALTBE.isEmpty() && daasALTBE.replaceAll("\\d", "").isEmpty()) {
        		daasALTBE = processing("CA06", daasALTBE);
			}
        	if (!daasALTAF.isEmpty() && daasALTAF.replaceAll("\\d", "").isEmpty()) {
        		daasALTAF = processing("CA06", daasALTAF);
			}
		}
        //CA11经营范围
        //CA12经营范围
        if (daasALTITEM.equals("14")) {
        	if (!daasALTBE.isEmpty() && daasALTBE.replaceAll("\\d", "").isEmpty()) {
        		daasALTBE = processing("CA11", daasALTBE);
			}
        	if (!daasALTAF.isEmpty() && daasALTAF.replaceAll("\\d", "").isEmpty()) {
        		daasALTAF = processing("CA11", daasALTAF);
			}
        	// CA12 is tried only when the value is still all digits after the CA11 pass, so a code
        	// such as "123" missing from CA11 falls through to CA12.
        	if (!daasALTBE.isEmpty() && daasALTBE.replaceAll("\\d", "").isEmpty()) {
        		daasALTBE = processing("CA12", daasALTBE);
			}
        	if (!daasALTAF.isEmpty() && daasALTAF.replaceAll("\\d", "").isEmpty()) {
        		daasALTAF = processing("CA12", daasALTAF);
			}
		}
    }
	
	 /**
	  * Looks up value in the named code table; a missing table and a missing entry both return the
	  * input unchanged, so a non-null value never comes back as null.
	  */
	 public String processing(String type, String value) {
	        String newValue = null;
	        Map<String, String> code = ConstantsCode.allCode.get(type);
	        if (code != null) {
	            newValue = code.get(value);
	        }
	        if(newValue!=null) {
	        	return newValue;
	        }else {
	        	return value;
	  	  }
	    }

	@Override
	public int getSize() {
        // An empty enterprise list counts like a null one, so a result with zero enterprise
        // records but some Gt records uses the Gt list.
        if(result.getAltRecords()!=null&&result.getAltRecords().size()!=0){
            isGt=false;
            return result.getAltRecords().size();
        }
        if (result.getGtAlterRecords()!=null&&result.getGtAlterRecords().size()!=0) {
            isGt=true;
            return result.getGtAlterRecords().size();
        }
        return 0;
	}
	
	@Override
	public boolean selected( ) {
		// The order type acts as a flag string; this table is included only when its character at
		// position 15 is '1', and shorter strings exclude it.
		if(order.getOrderType().length() > 15 && order.getOrderType().charAt(15) == '1')	 {
			return true;
		}
		return false;
	}	

}
