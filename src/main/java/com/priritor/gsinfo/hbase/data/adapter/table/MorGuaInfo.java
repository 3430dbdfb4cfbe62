/*
 * Copies one mortgaged-item entry (registration id, item name, quantity and value), chosen by the
 * inherited index, into string fields with the inherited entName. selected reads order-type flag
 * 25.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.MorRstGua;

public class MorGuaInfo extends ResultTable {

	String FEI_ORDERNO;
	/**
	 * 动产抵押登记-抵押物信息
	 */
	// 动产抵押登记编号
	String daasMORREG_ID;
	// 抵押物名称
	String daasGUANAME;
	// 数量、质量、状况、所在地等情况
	String daasQUAN;
	// 抵押物价值（被担保主债权数额）
	String daasVALUE;

	// 企业名称
	String daasENTNAME;

	@Override
	public void update() {
		MorRstGua mg = result.getMorGua().get(index);
		daasMORREG_ID = mg.getMORREG_ID();
		daasGUANAME = mg.getGUANAME();
		daasQUAN = mg.getQUAN();
		daasVALUE = mg.getVALUE();

		daasENTNAME = entName;
	}

	@Override
	public int getSize() {
		return result.getMorGua() == null ? 0 : result.getMorGua().size();
	}

	@Override
	public boolean selected() {
		// Order types of 25 characters or fewer return false before charAt(25) could throw.
		if (order.getOrderType().length() > 25
				&& order.getOrderType().charAt(25) == '1') {
			return true;
		}
		return false;
	}

}
