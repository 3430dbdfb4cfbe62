/*
 * Holds the application's shared constants: charset names, session attribute names, login-type
 * values, URL mapping keys, admin and front page paths, request suffixes, paging defaults,
 * business type codes, and the column titles for an Excel export. Most fields are public static
 * final. EMPTY_IMAGE, DEFAULT_START, DEFAULT_PAGE_SIZE, DEFAULT_SORT_ORDER and colstitle are
 * public static but not final, so any caller can reassign them for the whole application. The
 * static block at the end fills colstitle once, when the class is first loaded.
 */
package com.priritor.gsinfo.core.utils;

import java.awt.image.BufferedImage;
import java.util.LinkedHashMap;

/**
 * 存放全局的常量
 */
public class Constants {

	/** 默认字符集 */
	public static final String DEFAULT_CHARSET = "UTF-8";

	/** HTTP Get 请求参数编码字符集 */
	public static final String REQUEST_GET_CHARSET = "GBK";

	/** Framework SessionFactory 名称 */
	public static final String FRAMEWORK_SESSIONFACTORY = "gsinfo.framework.sessionFactory";

	/** 存放在 Session 里的登录的用户信息 */
	public static final String LOGIN_USER_ATTR_NAME = "gsinfoUser";

	/** 存放在 Session 里的登录方式 */
	public static final String LOGIN_TYPE_ATTR_NAME = "loginType";

	/**
	 * The two login-type values are plain strings, so compare them with equals and these constants
	 * rather than with retyped literals.
	 */
	public static final String LOGIN_TYPE_UKEY = "UKEY";
	public static final String LOGIN_TYPE_NO_UKEY = "NO_UKEY";

	/** 存放在 Session 里的编制信息所属UID(用户流水号) */
	public static final String CURRENT_UID_ATTR_NAME = "currentUID";

	public static final String CRYPT_DES_KEY = "DES_KEY_PLACEHOLDER";

	/** Ukey 登录请求参数：密码字段名 */
	public static final String REQUEST_CRYPT_PARAM_NAME = "arg0";

	/** 用户流水号长度 */
	public static final int REQUEST_UID_LENGTH = 16;

	/** 加密字符串长度 */
	public static final int REQUEST_CRYPT_LENGTH = 32;

	/** 证件加密DES密钥 */
	public static final String PERSON_ID_BOCOM_DES_KEY = "PERSON_ID_DES_KEY_PLACEHOLDER";

    /**
     * EMPTY_IMAGE
     * [一个空的BufferedImage](高宽均为1)。
     */
    public static BufferedImage EMPTY_IMAGE = new BufferedImage(1,1,BufferedImage.TYPE_INT_RGB);

    // 以下常量为业务涉及的Url映射，系统升级时建议检索确认是否收到影响
    /** 生成验证码Url */
	public static final String VALIDATECODE_URL_KEY = "validatecode";
	/** 登录Url */
	public static final String LOGIN_URL_KEY = "login";
	/** 调转登录Url */
	public static final String TO_LOGIN_URL_KEY = "tologin";
	/** 驱动下载Url */
	public static final String DOWNLOAD_UKEY_URL_KEY = "downloadukeydriver";
	/** 帮助手册Url */
	public static final String HELP_MANUAL_SETUP_URL_KEY = "toopensetup";
	/** 前端记录错误Url */
	public static final String LOG_FRONT_ERROR_URL_KEY = "logfronterror";

    /**判断手机号是否存在**/
    public static final String ISNEWUSER_URL_KEY = "isnewuser";

    /**新增试用用户**/
    public static final String GETTRIALUSER_URL_KEY = "gettrialuser";

    /**获取自助服务平台超管账号**/
    public static final String GETSELFSVRUSER_URL_KEY = "getselfsvruser";

    /**获取最后使用key**/
    public static final String LASTUSEUKEY_URL_KEY = "lastuseukey";

    /**发送验证码Url**/
	public static final String SENDCODE_URL_KEY = "sendcode";

	/**微信帮助页面**/
	public static final String WX_HELP_URL_KEY = "wxhelp";

    /**检验用户名是否在黑名单中**/
    public static final String CHECKUSERINFO_URL_KEY = "checkuserinfo";
    
    /**发送重置密码申请邮件标识**/
    public static final String SENDRESETPWDMAIL_URL_KEY = "sendresetpwdmail";
    
    /**发送重置密码申请邮件标识**/
    public static final String SENDRESETPWDMAIL1_URL_KEY = "sendresetpwdmail1";
    
    /**重置密码**/
    public static final String RESETPWD_URL_KEY = "resetpwd";

    /**发送重置手机申请邮件标识**/
    public static final String SENDRESETMOBILEMAIL_URL_KEY = "sendresetmobilemail";

    /**重置手机号**/
    public static final String RESETMOBILE_URL_KEY = "resetmobile";

    /**账号密码登录**/
    public static final String LOGINBYPWD_URL_KEY = "loginbypwd";

    /**手机短信登录**/
    public static final String LOGINBYCODE_URL_KEY = "loginbycode";

    /**是否有自助服务平台使用权限**/
    public static final String ISSELFSVRSUPERUSER_URL_KEY = "isselfsvrsuperuser";

    /**注册用户**/
    public static final String REGUSER_URL_KEY = "reguser";

	/**
	 * The admin page URLs are written out in full rather than built from ADMIN_URL and SUFFIX_DO.
	 * If the prefix or suffix changes, these strings must be edited by hand to match.
	 */
	public static final String ADMIN_URL = "/admin";
	public static final String ADMIN_LOGIN_PAGE = "/admin/index.do?action=toLogin";
	public static final String ADMIN_INDEX_PAGE = "/admin/index.do?action=index";

	/**
	 * The front pages follow the same pattern as the admin ones: a full path, then the .do suffix,
	 * then an action query parameter.
	 */
	public static final String FRONT_URL = "/front";
	public static final String FRONT_LOGIN_PAGE = "/front/index.do?action=toLogin";
	public static final String FRONT_INDEX_PAGE = "/front/index.do?action=index";

	/**请求及页面后缀**/
	public static final String SUFFIX_DO = ".do";
	/**
	 * SUFFIX_DOT holds only the separator character, with no extension after it.
	 */
	public static final String SUFFIX_JSP = ".jsp";
	public static final String SUFFIX_HTML = ".html";
	public static final String SUFFIX_HTM = ".htm";
	public static final String SUFFIX_DOT = ".";

	/**
	 * 默认传输数据的开始位置，供分页使用
	 */
	public static int DEFAULT_START = 0;

	/**
	 * 默认传输数据的条数，供分页使用
	 */
	public static int DEFAULT_PAGE_SIZE = 20;

	/**
	 * 正序/倒序
	 */
	public static String DEFAULT_SORT_ORDER = "asc";



	/**每批查询节点数**/
	public static final String NODE_NUM= "15";

	/**导出Excel的标头**/
	public static LinkedHashMap<String, String> colstitle ;

	/**
	 * This is a bare file name with no directory part, so the code that opens the template must
	 * supply its location.
	 */
	public static final String ENTINFO_MONITOR_TPL= "entInfoMonitorTemplate.xlsx" ;
	
	/**自动备案**/
	public static final String RECORD_ACTUAL = "0";
	
	/**人工备案**/
	public static final String RECORD_ARTIFICIAL = "1";

	/** 失信被执行人信息 */
	public static final String TABLE_NAME_DIS = "失信被执行人信息";
	/** 法院公告信息**/
	public static final String TABLE_NAME_COURT = "法院公告信息";

	/**
	 * Type codes are strings and not numbers, so compare them with equals and not ==.
	 */
	public static final String NOUKEY_TYPE = "8";

	/** 特殊企业 */
	public static final String SPECIAL_TYPE = "3";

	static {
		// A LinkedHashMap keeps insertion order, so the export columns come out in the order of
		// the put calls below. Each value is the header text for its key.
		colstitle = new LinkedHashMap<>();
		colstitle.put("chgEntName", "企业名称");
		colstitle.put("chgRegNo", "注册号");
		colstitle.put("monitorDesc", "备注");
		// To add or move an export column, add or reorder a put in this block; its position here
		// is its position in the map's iteration.
		colstitle.put("desc", "未纳入监控原因");
	}

}
