/*
 * Gathers one mortgage contract's display data from four kinds of \001-separated source lines.
 * Each line is parsed by its own record class and copied into public fields here. parseFromRegInfo
 * and parseFromCanInfo overwrite only their own fields and parseFromGuaInfo appends to a list, but
 * getSubRowKey needs parseFromPersonInfo to have run. toInfo and toGuaInfo emit the result as
 * \001-terminated lines, with sentinel dates and zero amounts already blanked.
 */
package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MorQuery {


	/**
	 * These are the sentinels the source uses for a missing date or amount; the parse methods turn
	 * exact matches into EMPTY_STR.
	 */
	public static final String NULL_DATE = "1900-01-01";
	public static final String NULL_BIGDECIMAL = "0";
	public static final String EMPTY_STR = "";

	public String S_EXT_NODENUM = "";
	public String MORREG_ID = "";
	public String MORTGAGOR = "";
	public String MORE = "";
	public String MOR_REGNO = "";
	public String getMOR_REGNO() {
		return MOR_REGNO;
	}
	public void setMORE(String MORE) {
		this.MORE = MORE;
	}

	public String REGORG = "";
	public String REGIDATE = "";
	public String getREGIDATE() {
		return REGIDATE;
	}
	public String MORTYPE = "";
	public String MORREGCNO = "";
	public String APPREGREA = "";
	public String PRICLASECKIND = "";
	public String PRICLASECAM = "";
	public String PEFPERFORM = "";
	public String PEFPERTO = "";
	public String S_EXT_SEQUENCE = "";
	public String getS_EXT_SEQUENCE() {
		return S_EXT_SEQUENCE;
	}
	public String CANDATE = "";

	//添加抵押物
	public List<GuaInfo> guaList;

	public List<GuaInfo> getGuaList() {
		return guaList;
	}

	/**
	 * 
	 * parseFromPersonInfo:从抵押合同备案信息中取数据
	 * @param value
	 * void
	 *
	 */
	public void parseFromPersonInfo(String value) {
		MorPersonInfo mor = new MorPersonInfo();
		mor.parseFromString(value);
		S_EXT_NODENUM = mor.getS_EXT_NODENUM();
		MORREG_ID = mor.getMORREG_ID();
		MORTGAGOR = mor.getMORTGAGOR();
		MORE = mor.getMORE();
		MOR_REGNO = mor.getMOR_REGNO();
	}

	/**
	 * 
	 * parseFromRegInfo:从抵押注册信息中取数据
	 * @param value
	 * void
	 *
	 */
	public void parseFromRegInfo(String value) {
		MorRegInfo reg = new MorRegInfo();
		reg.parseFromString(value);
		REGORG = reg.getREGORG();
		REGIDATE = reg.getREGIDATE();
		MORTYPE = reg.getMORTYPE();
		MORREGCNO = reg.getMORREGCNO();
		APPREGREA = reg.getAPPREGREA();
		PRICLASECKIND = reg.getPRICLASECKIND();
		PRICLASECAM = reg.getPRICLASECAM();
		PEFPERFORM = reg.getPEFPERFORM();
		PEFPERTO = reg.getPEFPERTO();
		S_EXT_SEQUENCE = reg.getS_EXT_SEQUENCE();

		//给空值处理
		if(NULL_DATE.equals(REGIDATE)){
			REGIDATE = EMPTY_STR;
		}

		if(NULL_DATE.equals(PEFPERFORM)){
			PEFPERFORM = EMPTY_STR;
		}

		if(NULL_DATE.equals(PEFPERTO)){
			PEFPERTO = EMPTY_STR;
		}		
		if("!".equals(REGORG)){
          REGORG=EMPTY_STR;
		}
		// Leading zeros are stripped before the lookup, e.g. "003" becomes "3" and gets the
		// cancellation label, while "000" becomes empty and falls to the else branch.
		while(MORTYPE.startsWith("0"))
		{
			MORTYPE=MORTYPE.substring(1);
		}
		//抵押类型 1首次抵押,2变更、续约,3注销
		if("1".equals(MORTYPE)){
			MORTYPE = "首次抵押";
		}else if("2".equals(MORTYPE)){
			MORTYPE = "变更、续约";			
		}else if("3".equals(MORTYPE)){
			MORTYPE = "注销";
		}else{
			MORTYPE = EMPTY_STR;
		}	
	}

	/**
	 * 
	 * parseFromCanInfo:从抵押注销信息中取数据
	 * @param value
	 * void
	 *
	 */
	public void parseFromCanInfo(String value) {
		MorCanInfo can = new MorCanInfo();
		can.parseFromString(value);

		CANDATE = can.getCANDATE();
		//给空值处理
		if(NULL_DATE.equals(CANDATE)){
			CANDATE = EMPTY_STR;
		}					
	}

	/**
	 * 
	 * parseFromGuaInfo:抵押物并且转为内部类
	 * @param value
	 * void
	 *
	 */
	public void parseFromGuaInfo(String value){
		MorGuaInfo gua = new MorGuaInfo();
		gua.parseFromString(value);

		GuaInfo gi = new GuaInfo();
		gi.MORREG_ID = gua.getMORREG_ID();
		gi.GUANAME = gua.getGUANAME();
		gi.QUAN = gua.getQUAN();
		gi.VALUE = gua.getVALUE();

		//数量添加“”
		if(NULL_BIGDECIMAL.equals(gi.QUAN)){
			gi.QUAN = EMPTY_STR;
		}
		//添加“”
		if(NULL_BIGDECIMAL.equals(gi.VALUE)){
			gi.VALUE = EMPTY_STR;
		}

		// This runs after the zero check, so an item with an empty name and a value of "0" is
		// dropped rather than listed.
		if(StringUtils.isEmpty(gi.GUANAME) && StringUtils.isEmpty(gi.VALUE)){
			return;
		}

		if(guaList == null){
			guaList = new ArrayList<MorQuery.GuaInfo>();
		}
		guaList.add(gi);
	}

	/**
	 * 
	 * getField:取\001分隔的第index个字段
	 * @param value
	 * @param index
	 * @return
	 * String
	 *
	 */
	public String getField(String value, int index) {
		// Returns the trimmed column, or null when index is past the end, e.g. "a\001b" with index
		// 2.
		String[] values = value.split("\001", -1);
		if (index < values.length){
			return values[index].trim();
		}
		return null;
	}

	/**
	 * getSubRowKey:S_EXT_NODENUM + \001 + MORREG_ID
	 * @return
	 * String
	 *
	 */
	public String getSubRowKey(){
		// With the person line parsed as node "N1" and contract "M9" this yields "N1\001M9";
		// before that call both parts are empty.
		return S_EXT_NODENUM +'\001' + MORREG_ID;
	}

	public String getMORREG_ID() {
		return MORREG_ID;
	}

	public String getMORE() {
		return MORE;
	}

	/**
	 * Joins thirteen fields, each followed by \001, so the result ends with a separator and
	 * splitting it with limit -1 gives fourteen values.
	 */
	public String toInfo(){
		StringBuilder sb = new StringBuilder();
		sb.append(MORREG_ID);
		sb.append('\001');
		sb.append(MORTGAGOR);
		sb.append('\001');
		sb.append(MORE);
		sb.append('\001');
		sb.append(REGORG);
		sb.append('\001');
		sb.append(REGIDATE);
		sb.append('\001');
		sb.append(MORTYPE);
		sb.append('\001');
		sb.append(MORREGCNO);
		sb.append('\001');
		sb.append(APPREGREA);
		sb.append('\001');
		sb.append(PRICLASECKIND);
		sb.append('\001');
		sb.append(PRICLASECAM);
		sb.append('\001');
		sb.append(PEFPERFORM);
		sb.append('\001');
		sb.append(PEFPERTO);
		sb.append('\001');
		sb.append(CANDATE);
		sb.append('\001');
		return sb.toString();
	}

	/**
	 * index must be below the number of items that parseFromGuaInfo has kept.
	 */
	public String toGuaInfo(int index){
		return guaList.get(index).toString();
	}

	/**
	 * GuaInfo is the per-item record; its toString writes the four fields each followed by \001,
	 * the same column order MorRstGua.parseFromString reads.
	 */
	class GuaInfo {
		public String MORREG_ID = "";
		public String GUANAME = "";
		public String QUAN = "";
		public String VALUE = "";

		@Override
		public String toString(){
			StringBuilder sb = new StringBuilder();
			sb.append(MORREG_ID);
			sb.append('\001');
			sb.append(GUANAME);
			sb.append('\001');
			sb.append(QUAN);
			sb.append('\001');
			sb.append(VALUE);
			sb.append('\001');
			return sb.toString();
		}
	}
}
