package com.priritor.gsinfo.query.common.product.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 字典常量代码
 */
public class ConstantsCode {

	/**
	 * Maps a field or dictionary name to its dictionary group code. Several names share one group
	 * code (CURRENCY, CONGROCUR, REGCAPCUR and REGCUR all give CA04), so the map cannot be
	 * reversed to a single name. It is filled only in the static block below.
	 */
	public static final Map<String, String> name2Code = new HashMap<String, String>();
	
	/**
	 * Not final. The static block assigns it an empty map, and it can later be replaced as a
	 * whole.
	 */
	public static Map<String,Map<String,String>> allCode;
	
    /*** ORG用户注册用省份信息 ***/
    public static final String REG_ORG_PROVINCE = "REG_ORG_PROVINCE";

    /*** 组名 具体参考 D_DIC表 ***/
    public static final String GROUP_NAME_ERROR_MESSAGE = "ERROR_MESSAGE";

    /*** 机构检查结果：出错 ***/
    public static final String CODE_ORG_ERROR = "-1";

    /*** 机构检查结果：已存在 ***/
    public static final String CODE_ORG_EXIST = "1";

    /*** 机构检查结果：不存在 ***/
    public static final String CODE_ORG_NOT_EXIST = "0";

    /*** 管理员角色ID ***/
    public static final Integer ROLE_ADMIN_ID;

    /*** 管理员订单模板ID ***/
    public static final Integer ROLE_ADMIN_PRO_TPL_ID;
	
	static {
		//根据字典名获取字典组 码
		name2Code.put("ALTITEM", "CD04");//变更事项
		name2Code.put("ANCHEST", "CD22");//经营状态
		name2Code.put("ANCHETYPE", "CD20");//年报状态
		name2Code.put("BLICTYPE", "CA50");//执照类型
		name2Code.put("CASERESULT", "CE36");//经济户口校验结果
		name2Code.put("CASETYPE", "CE37");//经济户口校验类型
		name2Code.put("CERTYPE", "CB16");//证照类型
		name2Code.put("CONGROCUR", "CA04");//汇率
		name2Code.put("CURRENCY", "CA04");//货币类型
		name2Code.put("ENTSTATUS", "EX02");//企业状态名称
		name2Code.put("ENTTYPE", "CA16");//企业类型名称
		// Some keys here are already group codes and map to themselves, so a caller may pass
		// either a field name or the group code.
		name2Code.put("EX10","EX10"); //股东持股类型
		name2Code.put("EXESORT", "CE38");//经济户口种类
		name2Code.put("EXESTATE", "CZ01");//执行状态
		name2Code.put("FROAUTH", "CA11");//外国（地区）企业登记机关
		name2Code.put("IMPEXAEEP", "CA11");//经营（商）登记机关
		name2Code.put("IMPORGTYPE", "CA80");// 货物贸易行业类型
		name2Code.put("INDUSTRYCO", "CA06");// 国民经济行业
		name2Code.put("INDUSTRYPHY", "CA05");// 国民经济行业分类
		name2Code.put("LEGALPERSON", "EX07");// 法人类型
		name2Code.put("LIGST", "CD14");// 清算状态
		name2Code.put("PENAUTH", "CA11");// 处罚机关
		name2Code.put("PENBASIS", "CE10");// 处罚依据
		name2Code.put("PENRESULT", "CE22");// 处罚结果
		name2Code.put("PENTYPE", "CE16");// 处罚种类
		name2Code.put("PERSONPOSITION", "CB18");// 人员职务
		name2Code.put("POSITION", "CB18");// 人员职务
		name2Code.put("REGCAPCUR", "CA04");// 注册资本货币类型
		name2Code.put("REGCUR", "CA04");// 注册资本币种
		name2Code.put("REGORG", "CA11");// 登记机关
		name2Code.put("SEX", "CB17");// 性别
		name2Code.put("THAWAUTH", "CA11");// 转发冻结机关
		name2Code.put("CA0506", "CA0506");// 国民经济行业分类
		name2Code.put("CA050605", "CA050605");// 国标行业名称
		name2Code.put("CA22", "CA22");// 国标行业名称
		name2Code.put("CA24", "CA24");// 省市级行业名称
		name2Code.put("CM01", "CM01");//出资方式
		name2Code.put("CA12", "CA12");//币种(每月参股月参考汇率)
		name2Code.put("CA02", "CA02");//证照类型(应该用编码后的数据结构)
		name2Code.put("BUSST", "CD24");//出资方式
		name2Code.put("ALTCONITEM", "CD61");// 变更投资明细项目
		name2Code.put("XZQH", "ZZ01");// 行政区划 
		name2Code.put("JGLX", "ZZ02");// 机构类型
		name2Code.put("BZJG", "ZZ08");// 标准机构
		name2Code.put("ZYBZ", "ZZ10");// 专用标准
		// Shares CA22 with the CA22 self-entry above, so both keys resolve to the same group.
		name2Code.put("CONFORM","CA22"); //共用标准
        
		name2Code.put("SFZDM01", "SFZDM01");// 上海自贸区主体标志 

		// The order against the name2Code puts does not matter, because neither map reads the
		// other here.
		allCode = new HashMap<String, Map<String, String>>();
		// Both Integer constants are blank finals, so Java requires each to be assigned exactly
		// once in this static block.
		ROLE_ADMIN_ID = 20000;
		ROLE_ADMIN_PRO_TPL_ID = 10000;
	}
}
