/*
 * Declares fixed name constants and nothing else: a boolean flag, an array of name strings, the
 * TABLE and MOR_TABLE enums whose constants read as table names, and one enum per table whose
 * constants read as field names. Callers get strings through name(), positions through ordinal()
 * and full lists through values(), and all three follow declaration order, so reordering or
 * inserting a constant moves every ordinal after it. Many field enums open with the same three
 * constants as KEY, but the CASE_CF_*, MOR*, F_TM_*, E_Liquidation, zzjg_detail and dis_* enums do
 * not.
 */
package com.priritor.gsinfo.hbase.data;

public class TableConstant {

	/**
	 * A boolean constant expression, so by Java's rules its value is copied into each class that
	 * reads it; a change here reaches those classes only when they are recompiled.
	 */
	public static final boolean IS_DISHONESTY = false;

	/**
	 * Same three names in the same order that opens FC_ANNUAL_CHECK, E_ALTER_RECODER,
	 * ENTERPRISEBASEINFOCOLLECT and most field enums here, so in those types they hold ordinals 0,
	 * 1 and 2. Each enum is its own type, so matching KEY against another enum goes through name()
	 * or ordinal(), never ==.
	 */
	public enum KEY {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE
	}

	/**
	 * Each of the 13 strings equals the name() of a TABLE constant, so TABLE.valueOf succeeds on
	 * every entry. The dis_sxbzxr_new names and the fygg, xzcf, frost and impawn names are in
	 * TABLE but not here.
	 */
	public static final String[] NOSUFFIX_TABLE = {"dis_sxbzxr","dis_sxbzxr_name","dis_sxbzxr_card","dis_bzxr","dis_bzxr_name","dis_bzxr_card","dis_alqd","dis_alqd_name","dis_alqd_card","zzjg_dm","zzjg_detail","zzjg_detail_name","zzjg_detail_zch"};

	public enum FC_ANNUAL_CHECK {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		ANCHEYEAR,
		ANCHEST,
		ANCHEDATE,
		ANCHETYPE,
		ANCHEFORM,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}

	/**
	 * Same constants in the same order as E_GT_ALTER_RECODER, so ordinals match one to one, e.g.
	 * ALTITEM is 4 in both; editing one list without the other breaks that match.
	 */
	public enum E_ALTER_RECODER {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		ALT_ID,
		ALTITEM,
		ALTBE,
		ALTAF,
		ALTDATE,
		ALTTIME,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}

	public enum	E_GT_ALTER_RECODER	{
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		ALT_ID,
		ALTITEM,
		ALTBE,
		ALTAF,
		ALTDATE,
		ALTTIME,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}

	/**
	 * S_EXT_TIMESTAMP and S_EXT_BATCH sit mid-list at ordinals 25 and 26, and NOTORG and NOTDOCNO
	 * come between them and S_EXT_VALIDFLAG at 29, so the S_EXT_* names are not a closing block
	 * here.
	 */
	public enum E_PRI_PERSON {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		PERSON_ID,
		NAME,
		CERTYPE,
		CERNO,
		SEX,
		NATDATE,
		DOM,
		POSTALCODE,
		TEL,
		LITDEG,
		NATION,
		POLSTAND,
		OCCST,
		OFFSIGN,
		ACCDSIDE,
		LEREPSIGN,
		CHARACTER,
		COUNTRY,
		ARRCHDATE,	
		CERLSSDATE,	
		CERVALPER,
		CHIOFTHEDELSIGN,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		NOTORG,	
		NOTDOCNO,
		S_EXT_VALIDFLAG,
		POSITION,
		OFFHFROM,
		OFFHTO,	
		POSBRFORM,
		APPOUNIT,
		CERNO_OLD
	}
	
	/**
	 * The three CASE_CF_* enums have CASEINFOID second where others have PRIPID, put
	 * S_EXT_SEQUENCE last (ordinal 23 here, against 2 in KEY-led enums) and declare no
	 * S_EXT_TIMESTAMP, S_EXT_BATCH or S_EXT_VALIDFLAG.
	 */
	public enum CASE_CF_BASEINFO{
		S_EXT_NODENUM,
		CASEINFOID,
		CASENO,
		CASENAME,
		CASETIME,
		CASESPOT,
		CASESCEDISTRICT,
		CASEREASON,
		CASEVAL,
		APPPROCEDURE,
		CASEFIDATE,
		CASEFIAUTH,
		CASEDEP,
		EXEDATE,
		EXESORT,
		UNEXEREASORT,
		CASERESULT,
		CASETYPE,
		UNEXEREA,
		CLOCASEDATE,
		CLOCASEREA,
		SUPAUTH,
		REPODATE,
		S_EXT_SEQUENCE
	}

	public enum CASE_CF_IRREGPUNISHINFO{
		S_EXT_NODENUM,
		CASEINFOID,
		ILLEGACT_ID,
		ILLEGACTTYPE,
		ILLEGACT,
		ILLACTFINDAVE,
		ILLINCOME,
		QUAGIST,
		PENBASIS,
		PENTYPE,
		PENRESULT,
		PENAM,
		FORFAM,
		APPRCURAM,
		PENDECISSDATE,
		PENEXEST,
		PENAUTH,
		PENDECNO,
		ILLEGFACT,
		REVST,
		LIT,
		ISCAN,
		TOJUDST,
		S_EXT_SEQUENCE
	}

	/**
	 * PRIPID, REGNO, NAME and CERNO here each pair with a TABLE constant formed as
	 * CASE_CF_PARTYINFO_ plus that name.
	 */
	public enum CASE_CF_PARTYINFO{
		S_EXT_NODENUM,
		CASEINFOID,
		P_ID,
		PARTYTYPE,
		NAME,
		PRIPID,
		REGNO,
		LEREP,
		ADDR,
		SEX,
		AGE,
		OCCUPATION,
		HOUSE,
		TEL,
		POSTALCODE,
		WORKUNIT,
		CERTYPE,
		CERNO,
		TERCORDATE,
		S_EXT_SEQUENCE		
	}
	
	/**
	 * Ends with the same eight names, ENTNAME_OLD through REVDATE, as E_GT_BASEINFO, but
	 * ENTNAME_OLD is ordinal 78 here and 35 there, so only name() lines the two types up.
	 */
	public enum ENTERPRISEBASEINFOCOLLECT {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		ENTNAME,
		ORIREGNO,
		REGNO,
		ENTTYPE,
		PPRIPID,
		PENTNAME,
		PREGNO,
		HYPOTAXIS,
		INDUSTRYPHY,
		INDUSTRYCO,
		ABUITEM,
		CBUITEM,
		OPFROM,
		OPTO,
		POSTALCODE,
		TEL,
		EMAIL,
		LOCALADM,
		CREDLEVEL,
		ASSDATE,
		ESDATE,
		APPRDATE,
		REGORG,
		ENTCAT,
		ENTSTATUS,
		REGCAP,
		OPSCOPE,
		OPFORM,
		OPSCOANDFORM,
		PTBUSSCOPE,
		DOMDISTRICT,
		DOM,
		ECOTECDEVZONE,
		DOMPRORIGHT,
		OPLOCDISTRICT,
		OPLOC,
		RECCAP,
		INSFORM,
		PARNUM,
		PARFORM,
		EXENUM,
		EMPNUM,
		SCONFORM,
		FORCAPINDCODE,
		MIDPREINDCODE,
		PROTYPE,
		CONGRO,
		CONGROCUR,
		CONGROUSD,
		REGCAPUSD,
		REGCAPCUR,
		REGCAPRMB,
		FORREGCAPCUR,
		FORREGCAPUSD,
		FORRECCAPUSD,
		WORCAP,
		CHAMECDATE,
		OPRACTTYPE,
		FORENTNAME,
		DEPINCHA,
		COUNTRY,
		ITEMOFOPORCPRO,
		CONOFCONTRPRO,
		FORDOM,
		FORREGECAP,
		FOROPSCOPE,
		S_EXT_ENTPROPERTY,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG,
		S_EXT_INDUSCAT,
		S_EXT_ENTTYPE,
		MANACATE,
		LIMPARNUM,
		FOREIGNBODYTYPE, 
		ENTNAME_OLD,
		PERSON_ID,          
		NAME,              
		CERTYPE,        
		CERNO,
		ANCHEYEAR,
		CANDATE,
		REVDATE
	}

	/**
	 * Opens with S_EXT_SEQUENCE and has neither S_EXT_NODENUM nor PRIPID. TABLE spells its
	 * constant E_LIQUIDATION, so a case-sensitive comparison with this type's simple name returns
	 * false.
	 */
	public enum E_Liquidation{
		S_EXT_SEQUENCE,         
		LIGENTITY,              
		LIGPRINCIPAL,      
		LIQMEN,  
		ADDR,    
		TEL, 
		LIGST,
        LIGENDDATE,
        DEBTTRANEE,
        CLAIMTRANEE,
        S_EXT_TIMESTAMP,
        S_EXT_BATCH,
        S_EXT_VALIDFLAG
	}
	
	public enum FILIATIONORGINFO{
		S_EXT_NODENUM,      
		PRIPID,             
		S_EXT_SEQUENCE,     
		BR_ID,             
		BRPRIPID,           
		BRNAME,             
		BRREGNO,            
		BRPRINCIPAL,        
		CBUITEM,            
		BRADDR,             
		S_EXT_TIMESTAMP,    
		S_EXT_BATCH,        
		S_EXT_VALIDFLAG 	
	}
	
	public enum E_GT_BASEINFO {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		ENTNAME,
		ORIREGNO,
		REGNO,
		ENTTYPE,
		INDUSTRYPHY,
		INDUSTRYCO,
		ABUITEM,
		CBUITEM,
		OPFROM,
		OPTO,
		POSTALCODE,
		TEL,
		EMAIL,
		LOCALADM,
		CREDLEVEL,
		ASSDATE,
		ESDATE,
		APPRDATE,
		REGORG,
		ENTCAT,
		ENTSTATUS,
		REGCAP,
		OPSCOANDFORM,
		OPLOCDISTRICT,
		OPLOC,
		EMPNUM,
		SCONFORM,
		MANACATE,
		S_EXT_ENTPROPERTY,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG,
		ENTNAME_OLD,          //增加旧名称
		PERSON_ID,          
		NAME,              
		CERTYPE,        
		CERNO,
		ANCHEYEAR,
		CANDATE,
		REVDATE
	}

	/**
	 * Ends with INVID, a name E_INV_INVESTMENT also declares, and has no S_EXT_TIMESTAMP,
	 * S_EXT_BATCH or S_EXT_VALIDFLAG.
	 */
	public enum E_SHARES_FROST{
		S_EXT_NODENUM,   
		PRIPID,          
		S_EXT_SEQUENCE,  
		FRO_ID,        
		FROAM,           
		SHARFROPROP,     
		FROAUTH,         
		FROFROM,         
		FROTO,           
		FRODOCNO,        
		FROREASON,       
		EXESTATE,        
		CORENTNAME,      
		THAWAUTH,        
		THAWDOCNO,       
		THAWDATE,        
		FROZSIGN,
		THAWCOMMENT, 
		INVID     		 
	}
	
	public enum E_SHARES_IMPAWN {
		S_EXT_NODENUM,   
		PRIPID,          
		S_EXT_SEQUENCE,  
		IMPORG_ID,   
		IMPORG,  
		IMPORGTYPE,       
		IMPAM,        
		IMPONRECDATE,     
		IMPEXAEEP,        
		IMPSANDATE,          
		IMPTO,         
		/**
		 * The comma after the last constant is legal Java and declares nothing, so this enum has
		 * twelve constants.
		 */
		EXESTATE,        
	}	
		
	/**
	 * Every name here also appears in E_CANCEL, but ordinals part after SANDOCNO: BLICREVORINUM is
	 * 7 here and 13 there.
	 */
	public enum E_GT_CANCEL {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		CANREA,
		CANDATE,
		CANAUTH,
		SANDOCNO,
		BLICREVORINUM,
		BLICREVORINO,
		BLICREVDUPCONUM,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}

	public enum E_CANCEL {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		CANREA,
		CANDATE,
		CANAUTH,
		SANDOCNO,
		PUBNEWSNAME,
		PUBDATE,
		EXTCLEBRSIGN,
		CANCELBRSIGN,
		DECLEBRSIGN,
		AFFWRITNO,
		BLICREVORINUM,
		BLICREVORINO,
		BLICREVDUPCONUM,
		CAREVNUM,
		CAREVST,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}

	public enum E_GT_PERSON {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		PERSON_ID,
		NAME,
		SEX,
		NATDATE,
		LITDEG,
		NATION,
		DOM,
		POSTALCODE,
		TEL,
		POLSTAND,
		OCCST,
		OPERAREA,
		CERTYPE,
		CERNO,
		CERISSDATE,
		CHARACTER,
		COUNTRY,
		CERVALPER,	
		NOTORG,
		NOTDOCNO,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG,
		CERNO_OLD
	}

	public enum E_ENT_DEAL_IN {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		ANCHEYEAR,
		BUSST,
		VENDINC,
		SERVINC,
		PROGRO,
		RATGRO,
		NETINC,
		DEFICIT,
		ASSGRO,
		LTERMINV,
		LIAGRO,
		LTERMLIAAM,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}

	public enum E_INV_INVESTMENT {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		INVID,
		INV,
		INVTYPE,
		CERTYPE,
		CERNO,
		BLICTYPE,
		BLICNO,
		COUNTRY,
		CURRENCY,
		SUBCONAM,
		ACCONAM,
		SUBCONAMUSD,
		ACCONAMUSD,
		CONPROP,
		CONFORM,
		CONDATE,
		BALDELPER,
		CONAM,
		EXEAFFSIGN,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG,
		LINKMAN,
		CERNO_OLD,
		SUBCONAM_NEW,
		CONPROP_NEW,
		STATUS,
		RECORD_STAT,
		RECORD_DESC
	}

	/**
	 * Identical in names and order to E_GT_REVOKE, so REVDATE is ordinal 4 in both.
	 */
	public enum E_REVOKE {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		ILLEGACT,
		REVDATE,
		REVBASIS,
		ISCAN,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}

	public enum E_GT_REVOKE {
		S_EXT_NODENUM,
		PRIPID,
		S_EXT_SEQUENCE,
		ILLEGACT,
		REVDATE,
		REVBASIS,
		ISCAN,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}
	
	public enum FC_FOR_DEAL_IN{
		S_EXT_NODENUM,
		PRIPID, 
		S_EXT_SEQUENCE,
		ANCHEYEAR, 
		CHEPRO,
		MATSIGN,
		ACST,
		BUSST,
		PROANDLOSSST,
		CURRENCY,
		VENDINC,
		SERVLNC,
		SALELNDOMEMARAM,
		SERVSALGRO,
		RATGRO,
		CUSDUTY,
		PROGRO,
		LTERMINV,
		LIAGRO,
		LTERMLIAAM,
		VERCAPORG,
		PRADATE,
		DEFANDUNCPROREA,
    	CONTRNAME,
    	CONTRBUSSIGN,
		EMPNUM,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG,
		/**
		 * ASSGRO, ASSGRONET and NETINC follow S_EXT_VALIDFLAG here, while E_ENT_DEAL_IN places
		 * ASSGRO and NETINC among its other fields, so the shared names have different ordinals in
		 * the two types.
		 */
		ASSGRO,
		ASSGRONET,
		NETINC
	}

	
	/**
	 * The first six names match the simple names of the six MOR* field enums; the last three join
	 * MORPERSONINFO, an underscore and one of its constants. None of these names appears in TABLE.
	 */
	public enum MOR_TABLE {
		MORPERSONINFO,
		MORREGINFO,
		MORGUAINFO,
		MORCANINFO,
		MORALTITEM,
		MORALTINFO,
		MORPERSONINFO_MORT_PRIPID,
		MORPERSONINFO_MORT_REGNO,
		MORPERSONINFO_MORTGAGOR
	}
	
	/**
	 * Each MOR* enum puts MORREG_ID where KEY-led enums put PRIPID, keeping S_EXT_NODENUM first
	 * and S_EXT_SEQUENCE third.
	 */
	public enum MORPERSONINFO{
		S_EXT_NODENUM,
		MORREG_ID,
		S_EXT_SEQUENCE,
		MORT_PRIPID,
		MORT_REGNO,
		MORTGAGOR,
		MOR_PRIPID,
		MORE,
		MOR_REGNO,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}
	
	public enum MORREGINFO{
		S_EXT_NODENUM,
		MORREG_ID,
		S_EXT_SEQUENCE,
		REGORG,
		REGIDATE,
		MORTYPE,
		MORREGCNO,
		ISSCARDDATE,
		MORCONTNAME,
		MORCONTNO,
		MORCONTDATE,
		APPREGREA,
		PRICLASECKIND,
		PRICLASECAM,
		PEFPERFORM,
		PEFPERTO,
		REMARK,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}
	
	public enum MORGUAINFO{
		S_EXT_NODENUM, 
		MORREG_ID,   
		S_EXT_SEQUENCE,   
		GUA_ID,        
		GUANAME,   
		BRANDNAME,       
		TYPESPF,        
		LEAFACDATE,     
		USESTERM,         
		OWN,        
		USU,          
		DEPOSPOT,         
		QUAN,           
		VALUE,
		ASCST,
        POSST,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}
	
	public enum MORCANINFO{
		S_EXT_NODENUM,
		MORREG_ID, 
		S_EXT_SEQUENCE,
		MORCANREA, 
		CANDATE,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}
	
	public enum MORALTITEM{
		S_EXT_NODENUM,
		MORREG_ID,  
		S_EXT_SEQUENCE, 
		MORALT_ID,    
		ALTITEM_ID,    
		ALTCONITEM,     
		ALTBE,         
		ALTAF,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}
	
	
	public enum MORALTINFO{
		S_EXT_NODENUM,
		MORREG_ID,  
		S_EXT_SEQUENCE,   
		MORALT_ID,       
		MORREGCNO, 
		ORIPRICONTNO,  
		ALTPRICONTNO,     
		ORIPRICONTDATE,      
		ALTPRICONTDATE,  
		ORIMORCONTNO,     
		ALTMORCONTNO,   
		ORIMORCONTDATE,        
		ALTMORCONTDATE,          
		ALTDATE,
		ALTREA,
		REMARK,
		S_EXT_TIMESTAMP,
		S_EXT_BATCH,
		S_EXT_VALIDFLAG
	}
	
	
	/**
	 * Shares its first 17 constants, in order, with F_TM_TRADEMARK_SELF and differs only in the
	 * last: MARKCODEKEY here, MARKIMAGE there. Neither has S_EXT_SEQUENCE, so MARKCODE takes
	 * ordinal 2.
	 */
	public enum F_TM_TRADEMARK_COM {
		S_EXT_NODENUM,
		PRIPID,
		MARKCODE,
		UNIONTYPECODE,
		APPPERSON,
		ADDR,
		MARKNAME,
		TYPEDETAILDES,
		BEGINDATE,
		ENDDATE,
		CHECKDATE,
		STATUS,
		APPDATE,
		REGDATE,
		ZIPCODE,
		XIANGMU_NEW,
		MARKTYPE_NEW,
		MARKCODEKEY
	}
	
	public enum F_TM_TRADEMARK_SELF {
		S_EXT_NODENUM,
		PRIPID,
		MARKCODE,
		UNIONTYPECODE,
		APPPERSON,
		ADDR,
		MARKNAME,
		TYPEDETAILDES,
		BEGINDATE,
		ENDDATE,
		CHECKDATE,
		STATUS,
		APPDATE,
		REGDATE,
		ZIPCODE,
		XIANGMU_NEW,
		MARKTYPE_NEW,
		MARKIMAGE
	}

	/**
	 * Closes with S_EXT_ICODE and S_EXT_CODETIME and has none of S_EXT_TIMESTAMP, S_EXT_BATCH or
	 * S_EXT_VALIDFLAG.
	 */
	public enum WM_WADENETINFO {
		S_EXT_NODENUM,               
		PRIPID,                      
		S_EXT_SEQUENCE,              
		WADENETINFOID,               
		WEBSITNAME,                  
		TYPOFWEB,                    
		DOMAIN,                      
		WEBECOMMTYP,                 
		IPADDRESS,                   
		PHYADDOFSER,                 
		PHYADDOFSERFOR,              
		NAMOFHOSPLAT,                
		TYPEOFIDEN,                 
		GIVEELEIDEN,                  
		REMARK,                       
		S_EXT_ICODE,          
		S_EXT_CODETIME        
	}
	
	
	/**
	 * Lower-case like its TABLE constant and NOSUFFIX_TABLE entry, so the simple name,
	 * TABLE.zzjg_detail.name() and the array string are the same text; it has no S_EXT_*
	 * constants.
	 */
	public enum zzjg_detail {
		JGDM,
		JGMC,
		FDDBR,
		BZJG,
		ZCRQ,
		JGLX,
		XZQH,
		JGDZ,
		BZRQ,
		ZFRQ,
		ZYBZ
	}
	
	/**
	 * ID through TYPE hold ordinals 0 to 19, so INAMECLEAN is 20; a constant added before TYPE
	 * shifts every later ordinal, the whole cleaned group included.
	 */
	public enum dis_sxbzxr {
		ID,
		INAME,
		SEXY,
		AGE,
		CARDNUM,
		COURTNAME,
		AREANAME,
		GISTID,
		REGDATE,  
		CASECODE,
		GISTUNIT,
		DUTY,
		PERFORMANCE,
		PERFORMEDPART,
		UNPERFORMPART,
		DISRUPTTYPENAME, //失信行为具体情形
		PUBLISHDATE,
		FOCUSNUMBER,
		BUSINESSENTITY,  //法定代表人／负责人姓名
		TYPE,
		
		//标记后的字段
		INAMECLEAN,
		CARDNUMCLEAN,
		SEXYCLEAN,
		AGECLEAN,
		AREANAMECLEAN,//被执行人所属地区/省份证缩码
		YSFZD,/*被执行人所属地区市级/户籍市级*/
		REGDATECLEAN,
		PUBLISHDATECLEAN
	}
	
	/**
	 * Here INAMECLEAN is ordinal 10, and the cleaned group lists SEXYCLEAN and AGECLEAN although
	 * this enum declares no SEXY or AGE; it has no PUBLISHDATECLEAN.
	 */
	public enum dis_bzxr {
		ID,
		INAME,
		CARDNUM,
		COURTNAME,
		CASESTATE,
		CASECODE,
		EXECMONEY,
		REGDATE,
		FOCUSNUMBER,
		TYPE,
	
		//标记后的字段
		INAMECLEAN,
		CARDNUMCLEAN,
		SEXYCLEAN,
		AGECLEAN,
		AREANAMECLEAN,//查询的新增省份
		YSFZD,/*被执行人所属地区市级/户籍市级*/
		REGDATECLEAN
	}
	/**
	 * Declares CARDNUMCLEAN without a CARDNUM and ends at YSFZD with no REGDATECLEAN. The three
	 * dis_* enums share the names INAMECLEAN through YSFZD but not ordinals: INAMECLEAN is 20, 10
	 * and 12.
	 */
	public enum dis_alqd {
		ID,
		INAME,
		REGNO,
		ORGCODE,
		LEGALPERSON,
		IDENTITYCARD,
		QKED,
		WYQK,
		DKQX,
		TBZH,
		DKDQSJ,
		TYPE,
		
		//标记后的字段
		INAMECLEAN,
		CARDNUMCLEAN,
		SEXYCLEAN,
		AGECLEAN,
		AREANAMECLEAN,//查询的新增省份
		YSFZD/*被执行人所属地区市级/户籍市级*/
	}
	
	/**
	 * Constants are names written as Java identifiers, so TABLE.valueOf(s) resolves only an exact,
	 * case-sensitive match and throws IllegalArgumentException otherwise. The comma after the last
	 * constant is legal and adds nothing.
	 */
	public enum TABLE {
		
		//企业的表名
		E_ALTER_RECODER,           
		E_CANCEL,                  
		E_GT_ALTER_RECODER,        
		E_GT_BASEINFO,             
		E_GT_CANCEL,               
		E_GT_PERSON,               
		E_GT_REVOKE,               
		E_INV_INVESTMENT,          
		ENTERPRISEBASEINFOCOLLECT, 
		E_PRI_PERSON,              
		E_REVOKE,
		FC_ANNUAL_CHECK,

		//企业索引表
		ENTERPRISEBASEINFOCOLLECT_ENTNAME,
		ENTERPRISEBASEINFOCOLLECT_REG,
		ENTERPRISEBASEINFOCOLLECT_ORIREG,
		ENTERPRISEBASEINFOCOLLECT_CERNO,
		E_PRI_PERSON_CERNO,
		E_INV_INVESTMENT_CERNO,
		E_INV_INVESTMENT_INV,
		E_GT_BASEINFO_ENTNAME,
		E_GT_BASEINFO_REG,
		E_GT_BASEINFO_ORIREG,
		E_GT_BASEINFO_CERNO,
		E_GT_PERSON_CERNO,
		FINALSHAREHOLDER,
		
		E_LIQUIDATION,
		FILIATIONORGINFO,
		E_SHARES_IMPAWN,
		CASE_CF_PARTYINFO,
		CASE_CF_BASEINFO,
		CASE_CF_IRREGPUNISHINFO,
		CASE_CF_PARTYINFO_REGNO,
		CASE_CF_PARTYINFO_PRIPID,
		CASE_CF_PARTYINFO_NAME,
		CASE_CF_PARTYINFO_CERNO,
		
		E_SHARES_FROST,
		WM_WADENETINFO,
		E_ENT_DEAL_IN,
		
		//失信的表名
		dis_sxbzxr, 
		dis_sxbzxr_name,
		dis_sxbzxr_card,

		/**
		 * Unlike dis_sxbzxr and its _name and _card forms, the _new trio has no field enum and no
		 * NOSUFFIX_TABLE entry.
		 */
		dis_sxbzxr_new, 
		dis_sxbzxr_new_name,
		dis_sxbzxr_new_card,
		
		dis_bzxr,
		dis_bzxr_name,
		dis_bzxr_card,
		dis_alqd,
		dis_alqd_name,
		dis_alqd_card, 
				
		//未加前缀的失信表名
		fygg,
		fygg_name,
		xzcf,
		xzcf_cerno,
		xzcf_name,
		xzcf_pripid,
		xzcf_regno,
		frost,
		frost_pripid,
		impawn,
		impawn_pripid,
		zzjg_dm,
		zzjg_detail,
		zzjg_detail_name,
		zzjg_detail_zch,
		
		//财务
		FC_FOR_DEAL_IN,
		
		//商标
		F_TM_TRADEMARK_COM,
		F_TM_TRADEMARK_SELF,
		
	}
	
}
