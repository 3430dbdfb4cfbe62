/*
 * Copies one chattel-mortgage registration entry, chosen by the inherited index, from the result's
 * mortgage list into string fields. The entry covers registration id, mortgagor, secured claim,
 * registry office, dates, status and execution data, and the inherited entName is added. getSize
 * counts the entries and selected reads order-type flag 24.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.MorRstInfo;

public class MorDetail extends ResultTable {
	String FEI_ORDERNO;
	/**
	 * 动产抵押登记信息
	 */
	// 动产抵押登记编号
	String daasMORREG_ID;
	// 抵押人概况
	String daasMORTGAGOR;
	// 被担保主债权概况
	String daasMORE;
	// 登记机关
	String daasREGORG;
	// 登记日期
	String daasREGIDATE;
	// 状态
	String daasMORTYPE;
	// 注销原因
	String daasMORREGCNO;
	// 备注
	String daasAPPREGREA;
	// 抵押权人名称
	String daasPRICLASECKIND;
	// 证件/证照号码
	String daasPRICLASECAM;
	// 作为被执行人的涉执行记录
	String daasPEFPERFORM;
	// 作为被执行人的涉执行信息数
	String daasPEFPERTO;
	// 债务人履行债务的期限
	String daasCANDATE;
	String daasGUANAME;
	String daasQUAN;
	String daasVALUE;
	String daasMORALT_ID;
	String daasALTCONITEM;
	String daasALTBE;
	String daasALTAF;
	String daasALTDATE;

	// 企业名称
	String daasENTNAME;

	@Override
	public void update() {
		// The mortgage list must be non-null and index below its size, or List.get throws.
		MorRstInfo mi = result.getMorInfo().get(index);

		daasMORREG_ID = mi.getMORREG_ID();
		daasMORTGAGOR = mi.getMORTGAGOR();
		daasMORE = mi.getMORE();
		daasREGORG = mi.getREGORG();
		daasREGIDATE = mi.getREGIDATE();
		daasMORTYPE = mi.getMORTYPE();
		daasMORREGCNO = mi.getMORREGCNO();
		daasAPPREGREA = mi.getAPPREGREA();
		daasPRICLASECKIND = mi.getPRICLASECKIND();
		daasPRICLASECAM = mi.getPRICLASECAM();
		daasPEFPERFORM = mi.getPEFPERFORM();
		daasPEFPERTO = mi.getPEFPERTO();
		daasCANDATE = mi.getCANDATE();

		daasENTNAME = entName;
	}

	@Override
	public int getSize() {
		// A null mortgage list counts as zero rows.
		return result.getMorInfo() == null ? 0 : result.getMorInfo().size();
	}

	@Override
	public boolean selected() {
		// Zero-based position 24 needs at least 25 characters. Shorter order types return false.
		if (order.getOrderType().length() > 24
				&& order.getOrderType().charAt(24) == '1') {
			return true;
		}
		return false;
	}

}
