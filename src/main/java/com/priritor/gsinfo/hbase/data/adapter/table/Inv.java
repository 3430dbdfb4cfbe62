/*
 * Builds one investment row from the entry at the inherited index of the result's
 * person-investment list. Besides the per-entry fields, it aggregates over the whole list: the
 * entry count, the summed amounts, a summed percentage figure and a masked CERNO. Every update
 * call recomputes these totals, so each row of one result carries the same aggregate values.
 * selected reads order-type flag 11.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.data.InvestmentRecord;

public class Inv extends ResultTable {
    String FEI_ORDERNO;
    /**
     * 对外投资情况 共用模块-存在法人类型为[A]数据是附带显示
     */
    // [指定被投资企业]-企业名称
    String daasENTNAME;
    // [指定被投资企业]-企业注册号/统一社会信用代码
    String daasCERNO;
    // 股东名称
    String daasNAME;
    // [指定被投资企业]-注册号
    String daasREGNO;
    // [指定被投资企业]-企业类型
    String daasENTTYPE;
    // [指定被投资企业]-注册资本(万元)
    String daasREGCAP;
    // 认缴出资额(万元)
    String daasSUBCONAM;
    // [指定被投资企业]-经营状态
    String daasENTSTATUS;
    // [指定被投资企业]-注册资本币种
    String daasREGCAPCUR;
    // 认缴出资额币种
    String daasCURRENCY;
    // 认缴出资日期
    String daasCONFORM;
    // 被投资方出资比例
    String daasCOUNTRY;
    // 对外投资总数
    String daasINVAMOUNT;
    // 对外投资总额
    String daasSUMCONAM;
    // 投资总额占所有投资总额比例
    String daasINVSUMFUNDEDRATIO;
    // 法人自然人标识
    String daasCERTYPE;
    // 身份证脱敏
    String daasIDENTITYCARDNT;
    // 状态
    String daasRECORDSTAT;
    // 描述
    String daasRECORDESC;


    @Override
    public void update() {

        // The list must be non-null and index below its size. The record's EnterBaseinfo and
        // EntInvestment must also be non-null, since both are dereferenced.
        InvestmentRecord record = result.getPersonInvestments().get(index);

        // 状态
        this.daasRECORDSTAT = record.getRECORD_STAT();
        // 描述
        this.daasRECORDESC = record.getRECORD_DESC();
        // [指定被投资企业]-企业名称
        this.daasENTNAME = record.getEnterBaseinfo().getENTNAME();
        // [指定被投资企业]-企业注册号/统一社会信用代码
        this.daasCERNO = record.getEntInvestment().getCERNO();
        // 股东名称
        this.daasNAME = record.getEntInvestment().getINV();
        // [指定被投资企业]-注册号
        this.daasREGNO = record.getEnterBaseinfo().getREGNO();
        // [指定被投资企业]-企业类型
        this.daasENTTYPE = record.getEnterBaseinfo().getENTTYPE();
        // [指定被投资企业]-注册资本(万元)
        this.daasREGCAP = record.getEnterBaseinfo().getREGCAP();
        // 认缴出资额(万元)
        this.daasSUBCONAM = nvl(record.getEntInvestment().getSUBCONAM(), record.getEntInvestment().getCONAM());
        // [指定被投资企业]-经营状态
        this.daasENTSTATUS = record.getEnterBaseinfo().getENTSTATUS();
        // [指定被投资企业]-注册资本币种
        this.daasREGCAPCUR = record.getEnterBaseinfo().getREGCAPCUR();
        // 认缴出资额币种
        this.daasCURRENCY = record.getEntInvestment().getCURRENCY();
        // 认缴出资日期
        this.daasCONFORM = record.getEntInvestment().getCONFORM();
        // 被投资方出资比例
        this.daasCOUNTRY = record.getEntInvestment().getCOUNTRY();
        // 对外投资总数
        this.daasINVAMOUNT = result.getPersonInvestments().size() + "";

        // Adds each entry's amount, chosen by nvl from SUBCONAM and CONAM. Entries that
        // stringToDouble returns null for are skipped. For example, 100, 50 and one unparseable
        // value give 150.0, stored as "150.0".
        double sumconam = 0;
		for (InvestmentRecord obj : result.getPersonInvestments()) {
			Double tmp=StringUtils.stringToDouble(nvl(obj.getEntInvestment().getSUBCONAM(), obj.getEntInvestment().getCONAM())+"");
			if (tmp != null) {
				sumconam+=tmp;
			}
		}
		
//	    出资总额
        this.daasSUMCONAM = sumconam + "";

        // Recomputes the same total as the denominator passed to getPercent below.
        double regcap = 0;
		for (InvestmentRecord obj : result.getPersonInvestments()) {
			Double tmp=StringUtils.stringToDouble(nvl(obj.getEntInvestment().getSUBCONAM(), obj.getEntInvestment().getCONAM()));
			if (tmp != null) {
				regcap+=tmp;
			}
		}
//		持股比例
		String bl;
		// For each entry, temp takes the getPercent string, removes the dot and keeps the first 3,
		// 4 or 5 characters for lengths 5, 6 and 7. For example, 12.34% (length 6) becomes 1234%
		// and adds 1234. Strings of any other length add nothing.
		double temp = 0;
		for (InvestmentRecord obj : result.getPersonInvestments()) {				
			bl = StringUtils.getPercent(nvl(obj.getEntInvestment().getSUBCONAM(), obj.getEntInvestment().getCONAM()),regcap+"");
			if (bl!=null){
				if(bl.length() == 5){
					temp += Double.parseDouble(bl.replace(".", "").substring(0,3));
				}
				if(bl.length() == 6){
					temp += Double.parseDouble(bl.replace(".", "").substring(0,4));
				}
				if(bl.length() == 7){
					temp += Double.parseDouble(bl.replace(".", "").substring(0,5));
				}
			}

		}
//		投资总额占所有投资总额比例
		String gsdp = StringUtils.stringToDouble(""+temp).doubleValue()/StringUtils.stringToDouble("100").doubleValue()+"%";
        // Dividing temp by 100 restores the two dropped decimal places: a temp of 1234 becomes
        // 12.34, stored as 12.34%.
        this.daasINVSUMFUNDEDRATIO = gsdp;

        // 法人自然人标识
        this.daasCERTYPE=record.getEntInvestment().getCERTYPE();
        // Only an 18-character CERNO is masked. Characters 0 to 9 and 14 to 17 are kept and 10 to
        // 13 are replaced, so ABCDEFGHIJKLMNOPQR becomes ABCDEFGHIJ****OPQR. A null value or any
        // other length stores an empty string.
        String identificationNo = "";
        if(this.daasCERNO != null){
            if(this.daasCERNO.length() == 18){
                identificationNo = this.daasCERNO.substring(0,10)+"****"+this.daasCERNO.substring(14,18);
            }
        }
        // 身份证脱敏
        this.daasIDENTITYCARDNT=identificationNo;

    }

    @Override
    public int getSize() {
        // A null investment list counts as zero rows.
        return result.getPersonInvestments() == null ? 0 : result.getPersonInvestments().size();
    }

    @Override
    public boolean selected() {
        // Zero-based position 11 needs at least 12 characters. Shorter order types return false.
        if (order.getOrderType().length() > 11 && order.getOrderType().charAt(11) == '1') {
            return true;
        }
        return false;
    }
}
