/*
 * Builds the single basic-information row for an enterprise from the shared result, using the
 * enterprise base record when present and the Gt base record otherwise. update copies the
 * registration fields, derives a change date and a registration-province name, expands industry
 * codes into code, name and combined fields through ConstantsCode tables, masks an 18-character
 * certificate number and replaces placeholder dates by the rules at its end. getSize reports one
 * row when either base record exists and none otherwise, and selected ties inclusion to the first
 * character of the order type. formatNumber and format turn paid-in capital into grouped digits.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.adapter.AdapterUtils;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.Objects;

public class Basic extends ResultTable {
	// 结果
	
	String FEI_ORDERNO;    //订单号
	String daasENTNAME;    //企业名称
	String daasENTSTATUS;  //经济状态
	String daasENTTYPE;    //经济性质
	String daasREGNO;      //注册号
	String daasNAME;       //法定代表人
	String daasREGCAP;     //注册资本
	String daasREGCAPCUR;  //注册资本币种
	String daasESDATE;     //成立日期
	String daasOPFROM;     //营业期限自
	String daasOPTO;       //营业期限至
	String daasDOM;        //住所
	String daasOPSCOANDFORM; //经营方式
	String daasREGORG;     //注册机关
	String daasABUITEM;    //许可经营项目
	String daasCBUITEM;    //一般经营项目
	String daasOPSCOPE;    //经营范围
	String daasANCHEYEAR;  //最新年报年份
	String daasANCHEDATE;  //最近一次年检时间
	String daasREVDATE;    //吊销日期
	String daasCANDATE;    //注销日期
	String daasAPPRDATE;   //核准日期
	String daasINDUSTRYPHY;
	String daasINDUSTRYCO;
	String daasINDUSTRYPHYCODE;
	String daasINDUSTRYPHYNAME;
	String daasINDUSTRYPHYALL;
	String daasINDUSTRYCOCODE;
	String daasINDUSTRYCONAME;
	String daasINDUSTRYCOALL;
	String daasCOMPLETE;
	
	String daasCERNO;  	   //证件号码
	String daasRECCAP;	   //实收资本
	String daasEMPNUM;	   //从业人数
	String daasENTNAMEENG; //英文名称
	String daasORIREGNO;   //统一社会信用代码
	String daasCERTYPE; //证件类型
	String daasIDENTITYCARDNT; //法人身份证号码
	String daasIDENTITY;
	String daasORGCODES;       //组织机构代码
	String daasTEL; 		//联系电话
	String daasChangeDate;
	String daasRegOrgProvince;
	String daasRegOrgCode;
	
	String daasZSOPSCOPE;
	
	@Override
	public void update() {
		daasENTNAME=entName;
		if(result.getEntBaseInfo()!=null){
			// ENTCAT values 5 and 9999 take the address from OPLOC; every other category uses DOM.
			if (result.getEntBaseInfo().getENTCAT().equalsIgnoreCase("5")
        			|| result.getEntBaseInfo().getENTCAT().equalsIgnoreCase("9999")) {
				daasDOM=result.getEntBaseInfo().getOPLOC();
			} else {
				daasDOM=result.getEntBaseInfo().getDOM();
			}

			daasANCHEYEAR=result.getEntBaseInfo().getANCHEYEAR();
			daasESDATE=result.getEntBaseInfo().getESDATE();
			daasENTSTATUS= result.getEntBaseInfo().getENTSTATUS();
			daasENTTYPE=result.getEntBaseInfo().getENTTYPE();
			daasNAME =result.getEntBaseInfo().getNAME();
			daasOPFROM =result.getEntBaseInfo().getOPFROM();
			daasOPSCOANDFORM=result.getEntBaseInfo().getOPSCOANDFORM();
			daasOPTO = result.getEntBaseInfo().getOPTO();
			daasREGCAP=result.getEntBaseInfo().getREGCAP();
			daasREGCAPCUR=result.getEntBaseInfo().getREGCAPCUR();
			daasREGNO=result.getEntBaseInfo().getREGNO();
			daasREGORG=result.getEntBaseInfo().getREGORG();
			daasABUITEM =result.getEntBaseInfo().getABUITEM();
			daasCBUITEM=result.getEntBaseInfo().getCBUITEM();
			daasOPSCOPE=result.getEntBaseInfo().getOPSCOPE();
			daasREVDATE = result.getEntBaseInfo().getREVDATE();
			daasCANDATE=result.getEntBaseInfo().getCANDATE();
			daasAPPRDATE = result.getEntBaseInfo().getAPPRDATE();
			daasINDUSTRYPHY=result.getEntBaseInfo().getINDUSTRYPHY();
			daasINDUSTRYCO=result.getEntBaseInfo().getINDUSTRYCO();
			daasCOMPLETE = "1";
			daasZSOPSCOPE="";
			 daasINDUSTRYCOCODE=result.getEntBaseInfo().getINDUSTRYCO();
			 daasCERNO=result.getEntBaseInfo().getCERNO();
			 daasRECCAP=result.getEntBaseInfo().getRECCAP();
			// Only non-null, non-empty paid-in capital is reformatted through formatNumber.
			if(daasRECCAP!= null && !"".equals(daasRECCAP)) daasRECCAP=formatNumber(daasRECCAP);
			 daasEMPNUM=result.getEntBaseInfo().getEMPNUM();
			 daasENTNAMEENG=entName;
			 daasORIREGNO=result.getEntBaseInfo().getORIREGNO();
			 daasCERTYPE=result.getEntBaseInfo().getCERTYPE(); 	
			daasORGCODES=result.getEntBaseInfo().getORGCODES() ; 
			daasTEL=result.getEntBaseInfo().getTEL() ; 	
			// A change date is recorded only when the approval date differs from the establishment
			// date; Objects.equals treats two nulls as equal, so both null leaves daasChangeDate
			// unassigned here.
			if(!Objects.equals(result.getEntBaseInfo().getAPPRDATE(), result.getEntBaseInfo().getESDATE()))
				daasChangeDate = result.getEntBaseInfo().getAPPRDATE();
			daasRegOrgCode = result.getEntBaseInfo().getREGORG();
			// For a registration authority code longer than two characters after trimming, its
			// first two characters select the province name, e.g. a code starting "11" is looked
			// up under key "11" in REG_ORG_PROVINCE; an unknown prefix gives null.
			if(daasRegOrgCode!=null&&daasRegOrgCode.trim().length()>2){
                daasRegOrgProvince = daasRegOrgCode.substring(0,2);
                daasRegOrgProvince = ConstantsCode.allCode.get("REG_ORG_PROVINCE").get(daasRegOrgProvince);
            }
		}else{
			// This branch reads no annual report year or business scope from the Gt record, so
			// both are set blank; the address comes from OPLOC and the currency is DefaultCur from
			// the base class.
			daasANCHEYEAR="";
			daasDOM=result.getGtBaseinfo().getOPLOC();
			daasESDATE=result.getGtBaseinfo().getESDATE();
			daasENTSTATUS= result.getGtBaseinfo().getENTSTATUS();
			daasENTTYPE=result.getGtBaseinfo().getENTTYPE();
			daasNAME =result.getGtBaseinfo().getNAME();
			daasOPFROM =result.getGtBaseinfo().getOPFROM();
			daasOPSCOANDFORM=result.getGtBaseinfo().getOPSCOANDFORM();
			daasOPTO = result.getGtBaseinfo().getOPTO();
			// translateGtCAP converts the Gt capital before it is stored, and paid-in capital
			// below is copied from this converted value rather than read separately.
			daasREGCAP= AdapterUtils.translateGtCAP(result.getGtBaseinfo().getREGCAP());
			daasREGCAPCUR= DefaultCur;
			daasREGNO=result.getGtBaseinfo().getREGNO();
			daasREGORG=result.getGtBaseinfo().getREGORG();
			daasABUITEM =result.getGtBaseinfo().getABUITEM();
			daasCBUITEM =result.getGtBaseinfo().getCBUITEM();
			daasOPSCOPE="";
			daasREVDATE = result.getGtBaseinfo().getREVDATE();
			daasCANDATE=result.getGtBaseinfo().getCANDATE();
			daasAPPRDATE = result.getGtBaseinfo().getAPPRDATE();
			daasINDUSTRYPHY=result.getGtBaseinfo().getINDUSTRYPHY();
			 daasINDUSTRYCO=result.getGtBaseinfo().getINDUSTRYCO();
			 daasCOMPLETE = "1";
			 daasINDUSTRYCOCODE=result.getGtBaseinfo().getINDUSTRYCO();
			 daasCERNO=result.getGtBaseinfo().getCERNO();
			
			 daasRECCAP=daasREGCAP;
			 if(daasRECCAP!= null && !"".equals(daasRECCAP)) daasRECCAP=formatNumber(daasRECCAP);
			 daasEMPNUM=result.getGtBaseinfo().getEMPNUM();
			 daasENTNAMEENG=entName;
			 daasORIREGNO=result.getGtBaseinfo().getORIREGNO();
			 daasCERTYPE=result.getGtBaseinfo().getCERTYPE(); 		
			 daasORGCODES=result.getGtBaseinfo().getORGCODES() ; 			
			if(!Objects.equals(result.getGtBaseinfo().getAPPRDATE(), result.getGtBaseinfo().getESDATE()))
				daasChangeDate = result.getGtBaseinfo().getAPPRDATE();
			daasRegOrgCode = result.getGtBaseinfo().getREGORG();
            if(daasRegOrgCode!=null&&daasRegOrgCode.trim().length()>2){
                daasRegOrgProvince = daasRegOrgCode.substring(0,2);
                daasRegOrgProvince = ConstantsCode.allCode.get("REG_ORG_PROVINCE").get(daasRegOrgProvince);
            }
		}
		// 行业编码转行业名称
		if (daasINDUSTRYCOCODE != null && !"".equals(daasINDUSTRYCOCODE)) {
			// Industry lookup chain: the uppercased INDUSTRYCO code is named through CA0506,
			// mapped through CA050605 to a second code, and that code is named through CA05; each
			// step runs only when its table exists and is non-empty.
			Map<String, String> map = ConstantsCode.allCode.get("CA0506");
			if (map != null && map.size() > 0) {
				daasINDUSTRYCONAME = map.get(daasINDUSTRYCOCODE.toUpperCase());
				daasINDUSTRYCOALL = daasINDUSTRYCOCODE + daasINDUSTRYCONAME;

				Map<String, String> map2 = ConstantsCode.allCode.get("CA050605");
				if (map2 != null && map2.size() > 0) {
					daasINDUSTRYPHYCODE = map2.get(daasINDUSTRYCOCODE.toUpperCase());
					if (daasINDUSTRYPHYCODE != null && !"".equals(daasINDUSTRYPHYCODE)) {
						Map<String, String> map3 = ConstantsCode.allCode.get("CA05");
						if (map3 != null && map3.size() > 0) {
							daasINDUSTRYPHYNAME = map3.get(daasINDUSTRYPHYCODE.toUpperCase());
							daasINDUSTRYPHYALL = daasINDUSTRYPHYCODE + daasINDUSTRYPHYNAME;
						}
					}
				}
			}
		}
		//国标行业编码为空
		if(daasINDUSTRYPHYCODE==null||"".equals(daasINDUSTRYPHYCODE)){
			// When the chain above produced no second code, the record's own INDUSTRYPHY value is
			// named directly through CA05 instead.
			daasINDUSTRYPHYCODE=daasINDUSTRYPHY;
			Map<String, String> map3 = ConstantsCode.allCode.get("CA05");
			if (daasINDUSTRYPHYCODE != null && map3 != null && map3.size() > 0) {
				daasINDUSTRYPHYNAME = map3.get(daasINDUSTRYPHYCODE.toUpperCase());
				daasINDUSTRYPHYALL = daasINDUSTRYPHYCODE + daasINDUSTRYPHYNAME;
			}
		}
		if("!".equals(daasINDUSTRYCOCODE)){
			// A code of "!" clears all six industry fields, overriding whatever the lookups above
			// produced.
			daasINDUSTRYPHYCODE="";daasINDUSTRYPHYNAME="";daasINDUSTRYPHYALL="";
			daasINDUSTRYCOCODE="";daasINDUSTRYCONAME="";daasINDUSTRYCOALL="";
		}
		daasIDENTITYCARDNT = ""; //身份证号(脱敏)
		// Only 18-character values are masked: the first ten and last four characters stay and the
		// middle four become asterisks, e.g. ABCDEFGHIJKLMNOPQR becomes ABCDEFGHIJ****OPQR; any
		// other length leaves the masked field empty and daasIDENTITY unassigned.
		if(daasCERNO!=null && daasCERNO.length()==18){
			daasIDENTITYCARDNT = daasCERNO.substring(0,10)+"****"+daasCERNO.substring(14,18); //身份证号(脱敏)
			daasIDENTITY=daasCERNO;
		}
		  //以下日期的规则处理
        if (DEFAULT_DATE.equals(daasESDATE) && DEFAULT_DATE.equals(daasOPFROM) && DEFAULT_DATE.equals(daasOPTO)) {

            // A date counts as missing when it equals DEFAULT_DATE, and null never does. A missing
            // establishment date takes the operating start and vice versa, a missing end date
            // becomes LONG_TERM when a start is known, and when both start dates are missing they
            // are blanked instead; all three missing blanks every one, and none missing changes
            // nothing.
            daasESDATE = EMPTY_STRING;
            daasOPFROM = EMPTY_STRING;
            daasOPTO = EMPTY_STRING;

        } else if (DEFAULT_DATE.equals(daasESDATE) && DEFAULT_DATE.equals(daasOPFROM) && !DEFAULT_DATE.equals(daasOPTO)) {

            daasESDATE = EMPTY_STRING;
            daasOPFROM = EMPTY_STRING;

        } else if (DEFAULT_DATE.equals(daasESDATE) && !DEFAULT_DATE.equals(daasOPFROM) && DEFAULT_DATE.equals(daasOPTO)) {
            daasESDATE = daasOPFROM;
            daasOPTO = LONG_TERM;

        } else if (DEFAULT_DATE.equals(daasESDATE) && !DEFAULT_DATE.equals(daasOPFROM) && !DEFAULT_DATE.equals(daasOPTO)) {

            daasESDATE = daasOPFROM;

        } else if (!DEFAULT_DATE.equals(daasESDATE) && DEFAULT_DATE.equals(daasOPFROM) && DEFAULT_DATE.equals(daasOPTO)) {

            daasOPFROM = daasESDATE;
            daasOPTO = LONG_TERM;

        } else if (!DEFAULT_DATE.equals(daasESDATE) && DEFAULT_DATE.equals(daasOPFROM) && !DEFAULT_DATE.equals(daasOPTO)) {

            daasOPFROM = daasESDATE;

        } else if (!DEFAULT_DATE.equals(daasESDATE) && !DEFAULT_DATE.equals(daasOPFROM) && DEFAULT_DATE.equals(daasOPTO)) {
            daasOPTO = LONG_TERM;

        }
        // Placeholder cancellation and revocation dates are blanked independently of the rules
        // above.
        if (DEFAULT_DATE.equals(daasCANDATE)) {
        	daasCANDATE = EMPTY_STRING;
        }
        if (DEFAULT_DATE.equals(daasREVDATE)) {
        	daasREVDATE = EMPTY_STRING;
        }

	}

	@Override
	public int getSize() {
		// At most one row: one when either base record is present, zero when both are null.
		return (result.getGtBaseinfo() == null&&result.getEntBaseInfo()==null) ? 0 : 1;
	}

	 /**
	  * A "0" is prefixed before parsing as a double, and a value that still fails to parse, such
	  * as "abc", is returned as given; e.g. "1234567.5" becomes 1234567.5 and then "1,234,567.5"
	  * with the default locale's separators.
	  */
	 private String formatNumber(String str) {
			if(str.isEmpty()){
				return str;
			}
	        String string = "0" + str;
	        try {
	            return format(Double.valueOf(string));
	        } catch (Exception e) {
	            return str;
	        }
	    }
	 private String format(Double num) {
	        DecimalFormat format = new DecimalFormat();
	        // A limit of 340 fraction digits keeps the formatter from rounding to DecimalFormat's
	        // default of three, so 0.12345 stays 0.12345.
	        format.setMaximumFractionDigits(340);
	        format.setMinimumFractionDigits(0);
	        format.setGroupingSize(3);
	        return format.format(num);
	    }

		@Override
		public boolean selected( ) {
			// Included only when the order type's first character is '1'; an empty order type
			// excludes it.
			if(order.getOrderType().length() > 0 && order.getOrderType().charAt(0) == '1') {
				return true;
			}
			return false;
		}

}
