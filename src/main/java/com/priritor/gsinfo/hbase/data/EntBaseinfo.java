package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntBaseinfo extends WritableRecord {
	public static final Log LOG = LogFactory.getLog(EntBaseinfo.class);
	
	private String S_EXT_NODENUM="";
	private String PRIPID="";
	private String S_EXT_SEQUENCE="";
	private String ENTNAME="";
	private String ORIREGNO="";
	private String REGNO="";
	private String ENTTYPE="";
	private String PPRIPID="";
	private String PENTNAME="";
	private String PREGNO="";
	private String HYPOTAXIS="";
	private String INDUSTRYPHY="";
	private String INDUSTRYCO="";
	private String ABUITEM="";
	private String CBUITEM="";
	private String OPFROM="";
	private String OPTO="";
	private String POSTALCODE="";
	private String TEL="";
	private String EMAIL="";
	private String LOCALADM="";
	private String CREDLEVEL="";
	private String ASSDATE="";
	private String ESDATE="";
	private String APPRDATE="";
	private String REGORG="";
	private String ENTCAT="";
	private String ENTSTATUS="";
	private String REGCAP="";
	private String OPSCOPE="";
	private String OPFORM="";
	private String OPSCOANDFORM="";
	private String PTBUSSCOPE="";
	private String DOMDISTRICT="";
	private String DOM="";
	private String ECOTECDEVZONE="";
	private String DOMPRORIGHT="";
	private String OPLOCDISTRICT="";
	private String OPLOC="";
	private String RECCAP="";
	private String INSFORM="";
	private String PARNUM="";
	private String PARFORM="";
	private String EXENUM="";
	private String EMPNUM="";
	private String SCONFORM="";
	private String FORCAPINDCODE="";
	private String MIDPREINDCODE="";
	private String PROTYPE="";
	private String CONGRO="";
	private String CONGROCUR="";
	private String CONGROUSD="";
	private String REGCAPUSD="";
	private String REGCAPCUR="";
	private String REGCAPRMB="";
	private String FORREGCAPCUR="";
	private String FORREGCAPUSD="";
	private String FORRECCAPUSD="";
	private String WORCAP="";
	private String CHAMECDATE="";
	private String OPRACTTYPE="";
	private String FORENTNAME="";
	private String DEPINCHA="";
	private String COUNTRY="";
	private String ITEMOFOPORCPRO="";
	private String CONOFCONTRPRO="";
	private String FORDOM="";
	private String FORREGECAP="";
	private String FOROPSCOPE="";
	private String S_EXT_ENTPROPERTY="";
	private String S_EXT_TIMESTAMP="";
	private String S_EXT_BATCH="";
	private String S_EXT_VALIDFLAG="";
	private String S_EXT_INDUSCAT="";
	private String S_EXT_ENTTYPE="";
	private String MANACATE="";
	private String LIMPARNUM="";
	private String FOREIGNBODYTYPE="";
	
	private String ENTNAME_OLD="";
	private String PERSON_ID="";
	private String NAME="";
	private String CERTYPE="";
	private String CERNO="";
	private String ANCHEYEAR="";
	private String CANDATE="";
	private String REVDATE="";
	private String RECORD_STAT="0";
	private String RECORD_DESC="";
	private String ORGCODES="";//所属的机构代码

	public EntBaseinfo() {
		super();
		this.version = 4;
		this.minSize = 78;
	}
	
	public String getS_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}

	public String getPRIPID() {
		return PRIPID;
	}

	public String getS_EXT_SEQUENCE() {
		return S_EXT_SEQUENCE;
	}

	public String getENTNAME() {
		return ENTNAME;
	}

	public String getORIREGNO() {
		return ORIREGNO;
	}

	public String getREGNO() {
		return REGNO;
	}

	public String getENTTYPE() {
		return ENTTYPE;
	}

	public String getPPRIPID() {
		return PPRIPID;
	}

	public String getPENTNAME() {
		return PENTNAME;
	}

	public String getPREGNO() {
		return PREGNO;
	}

	public String getHYPOTAXIS() {
		return HYPOTAXIS;
	}

	public String getINDUSTRYPHY() {
		return INDUSTRYPHY;
	}

	public String getINDUSTRYCO() {
		return INDUSTRYCO;
	}

	public String getABUITEM() {
		return ABUITEM;
	}

	public String getCBUITEM() {
		return CBUITEM;
	}

	public String getOPFROM() {
		return OPFROM;
	}

	public String getOPTO() {
		return OPTO;
	}

	public String getPOSTALCODE() {
		return POSTALCODE;
	}

	public String getTEL() {
		return TEL;
	}

	public String getEMAIL() {
		return EMAIL;
	}

	public String getLOCALADM() {
		return LOCALADM;
	}

	public String getCREDLEVEL() {
		return CREDLEVEL;
	}

	public String getASSDATE() {
		return ASSDATE;
	}

	public String getESDATE() {
		return ESDATE;
	}

	public String getAPPRDATE() {
		return APPRDATE;
	}

	public String getREGORG() {
		return REGORG;
	}

	public String getENTCAT() {
		return ENTCAT;
	}

	public String getENTSTATUS() {
		return ENTSTATUS;
	}

	public String getREGCAP() {
		return REGCAP;
	}

	public String getOPSCOPE() {
		return OPSCOPE;
	}

	public String getOPFORM() {
		return OPFORM;
	}

	public String getOPSCOANDFORM() {
		return OPSCOANDFORM;
	}

	public String getPTBUSSCOPE() {
		return PTBUSSCOPE;
	}

	public String getDOMDISTRICT() {
		return DOMDISTRICT;
	}

	public String getDOM() {
		return DOM;
	}

	public String getECOTECDEVZONE() {
		return ECOTECDEVZONE;
	}

	public String getDOMPRORIGHT() {
		return DOMPRORIGHT;
	}

	public String getOPLOCDISTRICT() {
		return OPLOCDISTRICT;
	}

	public String getOPLOC() {
		return OPLOC;
	}

	public String getRECCAP() {
		return RECCAP;
	}

	public String getINSFORM() {
		return INSFORM;
	}

	public String getPARNUM() {
		return PARNUM;
	}

	public String getPARFORM() {
		return PARFORM;
	}

	public String getEXENUM() {
		return EXENUM;
	}

	public String getEMPNUM() {
		return EMPNUM;
	}

	public String getSCONFORM() {
		return SCONFORM;
	}

	public String getFORCAPINDCODE() {
		return FORCAPINDCODE;
	}

	public String getMIDPREINDCODE() {
		return MIDPREINDCODE;
	}

	public String getPROTYPE() {
		return PROTYPE;
	}

	public String getCONGRO() {
		return CONGRO;
	}

	public String getCONGROCUR() {
		return CONGROCUR;
	}

	public String getCONGROUSD() {
		return CONGROUSD;
	}

	public String getREGCAPUSD() {
		return REGCAPUSD;
	}

	public String getREGCAPCUR() {
		return REGCAPCUR;
	}

	public String getREGCAPRMB() {
		return REGCAPRMB;
	}

	public String getFORREGCAPCUR() {
		return FORREGCAPCUR;
	}

	public String getFORREGCAPUSD() {
		return FORREGCAPUSD;
	}

	public String getFORRECCAPUSD() {
		return FORRECCAPUSD;
	}

	public String getWORCAP() {
		return WORCAP;
	}

	public String getCHAMECDATE() {
		return CHAMECDATE;
	}

	public String getOPRACTTYPE() {
		return OPRACTTYPE;
	}

	public String getFORENTNAME() {
		return FORENTNAME;
	}

	public String getDEPINCHA() {
		return DEPINCHA;
	}

	public String getCOUNTRY() {
		return COUNTRY;
	}

	public String getITEMOFOPORCPRO() {
		return ITEMOFOPORCPRO;
	}

	public String getCONOFCONTRPRO() {
		return CONOFCONTRPRO;
	}

	public String getFORDOM() {
		return FORDOM;
	}

	public String getFORREGECAP() {
		return FORREGECAP;
	}

	public String getFOROPSCOPE() {
		return FOROPSCOPE;
	}

	public String getS_EXT_ENTPROPERTY() {
		return S_EXT_ENTPROPERTY;
	}

	public String getS_EXT_TIMESTAMP() {
		return S_EXT_TIMESTAMP;
	}

	public String getS_EXT_BATCH() {
		return S_EXT_BATCH;
	}

	public String getS_EXT_VALIDFLAG() {
		return S_EXT_VALIDFLAG;
	}

	public String getS_EXT_INDUSCAT() {
		return S_EXT_INDUSCAT;
	}

	public String getS_EXT_ENTTYPE() {
		return S_EXT_ENTTYPE;
	}

	public String getMANACATE() {
		return MANACATE;
	}

	public String getLIMPARNUM() {
		return LIMPARNUM;
	}

	public String getFOREIGNBODYTYPE() {
		return FOREIGNBODYTYPE;
	}

	public String getENTNAME_OLD() {
		return ENTNAME_OLD;
	}

	public String getPERSON_ID() {
		return PERSON_ID;
	}

	public String getNAME() {
		return NAME;
	}

	public String getCERTYPE() {
		return CERTYPE;
	}

	public String getCERNO() {
		return CERNO;
	}

	public String getANCHEYEAR() {
		return ANCHEYEAR;
	}

	public String getCANDATE() {
		return CANDATE;
	}

	public String getREVDATE() {
		return REVDATE;
	}

	public String getRECORD_STAT() {
		return RECORD_STAT;
	}

	public void setRECORD_STAT(String rECORD_STAT) {
		RECORD_STAT = rECORD_STAT;
	}

	public String getRECORD_DESC() {
		return RECORD_DESC;
	}

	public void setRECORD_DESC(String rECORD_DESC) {
		RECORD_DESC = rECORD_DESC;
	}

	public String getORGCODES() {
		return ORGCODES;
	}

	public void setORGCODES(String oRGCODES) {
		ORGCODES = oRGCODES;
	}

	@Override
	public void readFields(DataInput in) throws IOException {
		this.version = in.readInt();
		this.S_EXT_NODENUM=in.readUTF();
		this.PRIPID=in.readUTF();
		this.S_EXT_SEQUENCE=in.readUTF();
		this.ENTNAME=in.readUTF();
		this.ORIREGNO=in.readUTF();
		this.REGNO=in.readUTF();
		this.ENTTYPE=in.readUTF();
		this.PPRIPID=in.readUTF();
		this.PENTNAME=in.readUTF();
		this.PREGNO=in.readUTF();
		this.HYPOTAXIS=in.readUTF();
		this.INDUSTRYPHY=in.readUTF();
		this.INDUSTRYCO=in.readUTF();
		this.ABUITEM=in.readUTF();
		this.CBUITEM=in.readUTF();
		this.OPFROM=in.readUTF();
		this.OPTO=in.readUTF();
		this.POSTALCODE=in.readUTF();
		this.TEL=in.readUTF();
		this.EMAIL=in.readUTF();
		this.LOCALADM=in.readUTF();
		this.CREDLEVEL=in.readUTF();
		this.ASSDATE=in.readUTF();
		this.ESDATE=in.readUTF();
		this.APPRDATE=in.readUTF();
		this.REGORG=in.readUTF();
		this.ENTCAT=in.readUTF();
		this.ENTSTATUS=in.readUTF();
		this.REGCAP=in.readUTF();
		this.OPSCOPE=in.readUTF();
		this.OPFORM=in.readUTF();
		this.OPSCOANDFORM=in.readUTF();
		this.PTBUSSCOPE=in.readUTF();
		this.DOMDISTRICT=in.readUTF();
		this.DOM=in.readUTF();
		this.ECOTECDEVZONE=in.readUTF();
		this.DOMPRORIGHT=in.readUTF();
		this.OPLOCDISTRICT=in.readUTF();
		this.OPLOC=in.readUTF();
		this.RECCAP=in.readUTF();
		this.INSFORM=in.readUTF();
		this.PARNUM=in.readUTF();
		this.PARFORM=in.readUTF();
		this.EXENUM=in.readUTF();
		this.EMPNUM=in.readUTF();
		this.SCONFORM=in.readUTF();
		this.FORCAPINDCODE=in.readUTF();
		this.MIDPREINDCODE=in.readUTF();
		this.PROTYPE=in.readUTF();
		this.CONGRO=in.readUTF();
		this.CONGROCUR=in.readUTF();
		this.CONGROUSD=in.readUTF();
		this.REGCAPUSD=in.readUTF();
		this.REGCAPCUR=in.readUTF();
		this.REGCAPRMB=in.readUTF();
		this.FORREGCAPCUR=in.readUTF();
		this.FORREGCAPUSD=in.readUTF();
		this.FORRECCAPUSD=in.readUTF();
		this.WORCAP=in.readUTF();
		this.CHAMECDATE=in.readUTF();
		this.OPRACTTYPE=in.readUTF();
		this.FORENTNAME=in.readUTF();
		this.DEPINCHA=in.readUTF();
		this.COUNTRY=in.readUTF();
		this.ITEMOFOPORCPRO=in.readUTF();
		this.CONOFCONTRPRO=in.readUTF();
		this.FORDOM=in.readUTF();
		this.FORREGECAP=in.readUTF();
		this.FOROPSCOPE=in.readUTF();
		this.S_EXT_ENTPROPERTY=in.readUTF();
		this.S_EXT_TIMESTAMP=in.readUTF();
		this.S_EXT_BATCH=in.readUTF();
		this.S_EXT_VALIDFLAG=in.readUTF();
		this.S_EXT_INDUSCAT=in.readUTF();
		this.S_EXT_ENTTYPE=in.readUTF();
		this.MANACATE=in.readUTF();
		this.LIMPARNUM=in.readUTF();
		this.FOREIGNBODYTYPE=in.readUTF();
		if (this.version>1) {
			this.ENTNAME_OLD = in.readUTF();
			this.PERSON_ID = in.readUTF();
			this.NAME = in.readUTF();
			this.CERTYPE = in.readUTF();
			this.CERNO = in.readUTF();
			this.ANCHEYEAR = in.readUTF();
			this.CANDATE = in.readUTF();
			this.REVDATE = in.readUTF();
		}
		if (this.version>2) {
			this.RECORD_STAT = in.readUTF();
			this.RECORD_DESC = in.readUTF();
		}
		if (this.version>3) {
			this.ORGCODES = in.readUTF();
		}
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(4);// all fields below are always written in the current layout
		out.writeUTF(this.S_EXT_NODENUM);
		out.writeUTF(this.PRIPID);
		out.writeUTF(this.S_EXT_SEQUENCE);
		out.writeUTF(this.ENTNAME);
		out.writeUTF(this.ORIREGNO);
		out.writeUTF(this.REGNO);
		out.writeUTF(this.ENTTYPE);
		out.writeUTF(this.PPRIPID);
		out.writeUTF(this.PENTNAME);
		out.writeUTF(this.PREGNO);
		out.writeUTF(this.HYPOTAXIS);
		out.writeUTF(this.INDUSTRYPHY);
		out.writeUTF(this.INDUSTRYCO);
		out.writeUTF(this.ABUITEM);
		out.writeUTF(this.CBUITEM);
		out.writeUTF(this.OPFROM);
		out.writeUTF(this.OPTO);
		out.writeUTF(this.POSTALCODE);
		out.writeUTF(this.TEL);
		out.writeUTF(this.EMAIL);
		out.writeUTF(this.LOCALADM);
		out.writeUTF(this.CREDLEVEL);
		out.writeUTF(this.ASSDATE);
		out.writeUTF(this.ESDATE);
		out.writeUTF(this.APPRDATE);
		out.writeUTF(this.REGORG);
		out.writeUTF(this.ENTCAT);
		out.writeUTF(this.ENTSTATUS);
		out.writeUTF(this.REGCAP);
		out.writeUTF(this.OPSCOPE);
		out.writeUTF(this.OPFORM);
		out.writeUTF(this.OPSCOANDFORM);
		out.writeUTF(this.PTBUSSCOPE);
		out.writeUTF(this.DOMDISTRICT);
		out.writeUTF(this.DOM);
		out.writeUTF(this.ECOTECDEVZONE);
		out.writeUTF(this.DOMPRORIGHT);
		out.writeUTF(this.OPLOCDISTRICT);
		out.writeUTF(this.OPLOC);
		out.writeUTF(this.RECCAP);
		out.writeUTF(this.INSFORM);
		out.writeUTF(this.PARNUM);
		out.writeUTF(this.PARFORM);
		out.writeUTF(this.EXENUM);
		out.writeUTF(this.EMPNUM);
		out.writeUTF(this.SCONFORM);
		out.writeUTF(this.FORCAPINDCODE);
		out.writeUTF(this.MIDPREINDCODE);
		out.writeUTF(this.PROTYPE);
		out.writeUTF(this.CONGRO);
		out.writeUTF(this.CONGROCUR);
		out.writeUTF(this.CONGROUSD);
		out.writeUTF(this.REGCAPUSD);
		out.writeUTF(this.REGCAPCUR);
		out.writeUTF(this.REGCAPRMB);
		out.writeUTF(this.FORREGCAPCUR);
		out.writeUTF(this.FORREGCAPUSD);
		out.writeUTF(this.FORRECCAPUSD);
		out.writeUTF(this.WORCAP);
		out.writeUTF(this.CHAMECDATE);
		out.writeUTF(this.OPRACTTYPE);
		out.writeUTF(this.FORENTNAME);
		out.writeUTF(this.DEPINCHA);
		out.writeUTF(this.COUNTRY);
		out.writeUTF(this.ITEMOFOPORCPRO);
		out.writeUTF(this.CONOFCONTRPRO);
		out.writeUTF(this.FORDOM);
		out.writeUTF(this.FORREGECAP);
		out.writeUTF(this.FOROPSCOPE);
		out.writeUTF(this.S_EXT_ENTPROPERTY);
		out.writeUTF(this.S_EXT_TIMESTAMP);
		out.writeUTF(this.S_EXT_BATCH);
		out.writeUTF(this.S_EXT_VALIDFLAG);
		out.writeUTF(this.S_EXT_INDUSCAT);
		out.writeUTF(this.S_EXT_ENTTYPE);
		out.writeUTF(this.MANACATE);
		out.writeUTF(this.LIMPARNUM);
		out.writeUTF(this.FOREIGNBODYTYPE);
		out.writeUTF(this.ENTNAME_OLD);
		out.writeUTF(this.PERSON_ID);
		out.writeUTF(this.NAME);
		out.writeUTF(this.CERTYPE);
		out.writeUTF(this.CERNO);
		out.writeUTF(this.ANCHEYEAR);
		out.writeUTF(this.CANDATE);
		out.writeUTF(this.REVDATE);
		out.writeUTF(this.RECORD_STAT);
		out.writeUTF(this.RECORD_DESC);
		if ("1".equals(RECORD_STAT)) {
			LOG.info(EntBaseinfo.this.getClass().getSimpleName()+": "+RECORD_STAT+"~"+RECORD_DESC);
		}
		out.writeUTF(this.ORGCODES);
	}

	@Override
	public void parseFromString(String line) {// fields are SOH-separated; ORGCODES is not part of the line
		String[] values = line.split("\u0001", -1);
		int i =0;
		if (values.length>=this.minSize) {
			this.S_EXT_NODENUM=values[i++];
			this.PRIPID=values[i++];
			this.S_EXT_SEQUENCE=values[i++];
			this.ENTNAME=values[i++];
			this.ORIREGNO=values[i++];
			this.REGNO=values[i++];
			this.ENTTYPE=values[i++];
			this.PPRIPID=values[i++];
			this.PENTNAME=values[i++];
			this.PREGNO=values[i++];
			this.HYPOTAXIS=values[i++];
			this.INDUSTRYPHY=values[i++];
			this.INDUSTRYCO=values[i++];
			this.ABUITEM=values[i++];
			this.CBUITEM=values[i++];
			this.OPFROM=values[i++];
			this.OPTO=values[i++];
			this.POSTALCODE=values[i++];
			this.TEL=values[i++];
			this.EMAIL=values[i++];
			this.LOCALADM=values[i++];
			this.CREDLEVEL=values[i++];
			this.ASSDATE=values[i++];
			this.ESDATE=values[i++];
			this.APPRDATE=values[i++];
			this.REGORG=values[i++];
			this.ENTCAT=values[i++];
			this.ENTSTATUS=values[i++];
			this.REGCAP=values[i++];
			this.REGCAP=BusinessOperation.formatDouble(this.REGCAP);
			this.OPSCOPE=values[i++];
			this.OPFORM=values[i++];
			this.OPSCOANDFORM=values[i++];
			this.PTBUSSCOPE=values[i++];
			this.DOMDISTRICT=values[i++];
			this.DOM=values[i++];
			this.ECOTECDEVZONE=values[i++];
			this.DOMPRORIGHT=values[i++];
			this.OPLOCDISTRICT=values[i++];
			this.OPLOC=values[i++];
			this.RECCAP=values[i++];
			this.RECCAP=BusinessOperation.formatDouble(this.RECCAP);
			this.INSFORM=values[i++];
			this.PARNUM=values[i++];
			this.PARNUM=BusinessOperation.formatDouble(this.PARNUM);
			this.PARFORM=values[i++];
			this.EXENUM=values[i++];
			this.EXENUM=BusinessOperation.formatDouble(this.EXENUM);
			this.EMPNUM=values[i++];
			this.EMPNUM=BusinessOperation.formatDouble(this.EMPNUM);
			this.SCONFORM=values[i++];
			this.FORCAPINDCODE=values[i++];
			this.MIDPREINDCODE=values[i++];
			this.PROTYPE=values[i++];
			this.CONGRO=values[i++];
			this.CONGRO=BusinessOperation.formatDouble(this.CONGRO);
			this.CONGROCUR=values[i++];
			this.CONGROUSD=values[i++];
			this.CONGROUSD=BusinessOperation.formatDouble(this.CONGROUSD);
			this.REGCAPUSD=values[i++];
			this.REGCAPUSD=BusinessOperation.formatDouble(this.REGCAPUSD);
			this.REGCAPCUR=values[i++];
			this.REGCAPRMB=values[i++];
			this.REGCAPRMB=BusinessOperation.formatDouble(this.REGCAPRMB);
			this.FORREGCAPCUR=values[i++];
			this.FORREGCAPUSD=values[i++];
			this.FORREGCAPUSD=BusinessOperation.formatDouble(this.FORREGCAPUSD);
			this.FORRECCAPUSD=values[i++];
			this.FORRECCAPUSD=BusinessOperation.formatDouble(this.FORRECCAPUSD);
			this.WORCAP=values[i++];
			this.WORCAP=BusinessOperation.formatDouble(this.WORCAP);
			this.CHAMECDATE=values[i++];
			this.OPRACTTYPE=values[i++];
			this.FORENTNAME=values[i++];
			this.DEPINCHA=values[i++];
			this.COUNTRY=values[i++];
			this.ITEMOFOPORCPRO=values[i++];
			this.CONOFCONTRPRO=values[i++];
			this.FORDOM=values[i++];
			this.FORREGECAP=values[i++];
			this.FORREGECAP=BusinessOperation.formatDouble(this.FORREGECAP);
			this.FOROPSCOPE=values[i++];
			this.S_EXT_ENTPROPERTY=values[i++];
			this.S_EXT_TIMESTAMP=values[i++];
			this.S_EXT_BATCH=values[i++];
			this.S_EXT_VALIDFLAG=values[i++];
			this.S_EXT_INDUSCAT=values[i++];
			this.S_EXT_ENTTYPE=values[i++];
			this.MANACATE=values[i++];
			this.LIMPARNUM=values[i++];
			this.LIMPARNUM=BusinessOperation.formatDouble(this.LIMPARNUM);
			this.FOREIGNBODYTYPE=values[i++];
		}
		if (values.length>=this.minSize+8) {
			this.ENTNAME_OLD = values[i++];
			this.PERSON_ID = values[i++];
			this.NAME = values[i++];
			this.CERTYPE = values[i++];
			this.CERNO = values[i++];
			this.ANCHEYEAR = values[i++];
			this.CANDATE = values[i++];
			this.REVDATE = values[i++];
		}
		if (values.length>=this.minSize+10) {
			this.RECORD_STAT = values[i++];
			this.RECORD_DESC = values[i++];
		}
	}
	public void setS_EXT_NODENUM(String s_EXT_NODENUM) {
		S_EXT_NODENUM = s_EXT_NODENUM;
	}

	public void setPRIPID(String pRIPID) {
		PRIPID = pRIPID;
	}

	public void setS_EXT_SEQUENCE(String s_EXT_SEQUENCE) {
		S_EXT_SEQUENCE = s_EXT_SEQUENCE;
	}

	public void setENTNAME(String eNTNAME) {
		ENTNAME = eNTNAME;
	}

	public void setORIREGNO(String oRIREGNO) {
		ORIREGNO = oRIREGNO;
	}

	public void setREGNO(String rEGNO) {
		REGNO = rEGNO;
	}

	public void setENTTYPE(String eNTTYPE) {
		ENTTYPE = eNTTYPE;
	}

	public void setPPRIPID(String pPRIPID) {
		PPRIPID = pPRIPID;
	}

	public void setPENTNAME(String pENTNAME) {
		PENTNAME = pENTNAME;
	}

	public void setPREGNO(String pREGNO) {
		PREGNO = pREGNO;
	}

	public void setHYPOTAXIS(String hYPOTAXIS) {
		HYPOTAXIS = hYPOTAXIS;
	}

	public void setINDUSTRYPHY(String iNDUSTRYPHY) {
		INDUSTRYPHY = iNDUSTRYPHY;
	}

	public void setINDUSTRYCO(String iNDUSTRYCO) {
		INDUSTRYCO = iNDUSTRYCO;
	}

	public void setABUITEM(String aBUITEM) {
		ABUITEM = aBUITEM;
	}

	public void setCBUITEM(String cBUITEM) {
		CBUITEM = cBUITEM;
	}

	public void setOPFROM(String oPFROM) {
		OPFROM = oPFROM;
	}

	public void setOPTO(String oPTO) {
		OPTO = oPTO;
	}

	public void setPOSTALCODE(String pOSTALCODE) {
		POSTALCODE = pOSTALCODE;
	}

	public void setTEL(String tEL) {
		TEL = tEL;
	}

	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}

	public void setLOCALADM(String lOCALADM) {
		LOCALADM = lOCALADM;
	}

	public void setCREDLEVEL(String cREDLEVEL) {
		CREDLEVEL = cREDLEVEL;
	}

	public void setASSDATE(String aSSDATE) {
		ASSDATE = aSSDATE;
	}

	public void setESDATE(String eSDATE) {
		ESDATE = eSDATE;
	}

	public void setAPPRDATE(String aPPRDATE) {
		APPRDATE = aPPRDATE;
	}

	public void setREGORG(String rEGORG) {
		REGORG = rEGORG;
	}

	public void setENTCAT(String eNTCAT) {
		ENTCAT = eNTCAT;
	}

	public void setENTSTATUS(String eNTSTATUS) {
		ENTSTATUS = eNTSTATUS;
	}

	public void setREGCAP(String rEGCAP) {
		REGCAP = rEGCAP;
	}

	public void setOPSCOPE(String oPSCOPE) {
		OPSCOPE = oPSCOPE;
	}

	public void setOPFORM(String oPFORM) {
		OPFORM = oPFORM;
	}

	public void setOPSCOANDFORM(String oPSCOANDFORM) {
		OPSCOANDFORM = oPSCOANDFORM;
	}

	public void setPTBUSSCOPE(String pTBUSSCOPE) {
		PTBUSSCOPE = pTBUSSCOPE;
	}

	public void setDOMDISTRICT(String dOMDISTRICT) {
		DOMDISTRICT = dOMDISTRICT;
	}

	public void setDOM(String dOM) {
		DOM = dOM;
	}

	public void setECOTECDEVZONE(String eCOTECDEVZONE) {
		ECOTECDEVZONE = eCOTECDEVZONE;
	}

	public void setDOMPRORIGHT(String dOMPRORIGHT) {
		DOMPRORIGHT = dOMPRORIGHT;
	}

	public void setOPLOCDISTRICT(String oPLOCDISTRICT) {
		OPLOCDISTRICT = oPLOCDISTRICT;
	}

	public void setOPLOC(String oPLOC) {
		OPLOC = oPLOC;
	}

	public void setRECCAP(String rECCAP) {
		RECCAP = rECCAP;
	}

	public void setINSFORM(String iNSFORM) {
		INSFORM = iNSFORM;
	}

	public void setPARNUM(String pARNUM) {
		PARNUM = pARNUM;
	}

	public void setPARFORM(String pARFORM) {
		PARFORM = pARFORM;
	}

	public void setEXENUM(String eXENUM) {
		EXENUM = eXENUM;
	}

	public void setEMPNUM(String eMPNUM) {
		EMPNUM = eMPNUM;
	}

	public void setSCONFORM(String sCONFORM) {
		SCONFORM = sCONFORM;
	}

	public void setFORCAPINDCODE(String fORCAPINDCODE) {
		FORCAPINDCODE = fORCAPINDCODE;
	}

	public void setMIDPREINDCODE(String mIDPREINDCODE) {
		MIDPREINDCODE = mIDPREINDCODE;
	}

	public void setPROTYPE(String pROTYPE) {
		PROTYPE = pROTYPE;
	}

	public void setCONGRO(String cONGRO) {
		CONGRO = cONGRO;
	}

	public void setCONGROCUR(String cONGROCUR) {
		CONGROCUR = cONGROCUR;
	}

	public void setCONGROUSD(String cONGROUSD) {
		CONGROUSD = cONGROUSD;
	}

	public void setREGCAPUSD(String rEGCAPUSD) {
		REGCAPUSD = rEGCAPUSD;
	}

	public void setREGCAPCUR(String rEGCAPCUR) {
		REGCAPCUR = rEGCAPCUR;
	}

	public void setREGCAPRMB(String rEGCAPRMB) {
		REGCAPRMB = rEGCAPRMB;
	}

	public void setFORREGCAPCUR(String fORREGCAPCUR) {
		FORREGCAPCUR = fORREGCAPCUR;
	}

	public void setFORREGCAPUSD(String fORREGCAPUSD) {
		FORREGCAPUSD = fORREGCAPUSD;
	}

	public void setFORRECCAPUSD(String fORRECCAPUSD) {
		FORRECCAPUSD = fORRECCAPUSD;
	}

	public void setWORCAP(String wORCAP) {
		WORCAP = wORCAP;
	}

	public void setCHAMECDATE(String cHAMECDATE) {
		CHAMECDATE = cHAMECDATE;
	}

	public void setOPRACTTYPE(String oPRACTTYPE) {
		OPRACTTYPE = oPRACTTYPE;
	}

	public void setFORENTNAME(String fORENTNAME) {
		FORENTNAME = fORENTNAME;
	}

	public void setDEPINCHA(String dEPINCHA) {
		DEPINCHA = dEPINCHA;
	}

	public void setCOUNTRY(String cOUNTRY) {
		COUNTRY = cOUNTRY;
	}

	public void setITEMOFOPORCPRO(String iTEMOFOPORCPRO) {
		ITEMOFOPORCPRO = iTEMOFOPORCPRO;
	}

	public void setCONOFCONTRPRO(String cONOFCONTRPRO) {
		CONOFCONTRPRO = cONOFCONTRPRO;
	}

	public void setFORDOM(String fORDOM) {
		FORDOM = fORDOM;
	}

	public void setFORREGECAP(String fORREGECAP) {
		FORREGECAP = fORREGECAP;
	}

	public void setFOROPSCOPE(String fOROPSCOPE) {
		FOROPSCOPE = fOROPSCOPE;
	}

	public void setS_EXT_ENTPROPERTY(String s_EXT_ENTPROPERTY) {
		S_EXT_ENTPROPERTY = s_EXT_ENTPROPERTY;
	}

	public void setS_EXT_TIMESTAMP(String s_EXT_TIMESTAMP) {
		S_EXT_TIMESTAMP = s_EXT_TIMESTAMP;
	}

	public void setS_EXT_BATCH(String s_EXT_BATCH) {
		S_EXT_BATCH = s_EXT_BATCH;
	}

	public void setS_EXT_VALIDFLAG(String s_EXT_VALIDFLAG) {
		S_EXT_VALIDFLAG = s_EXT_VALIDFLAG;
	}

	public void setS_EXT_INDUSCAT(String s_EXT_INDUSCAT) {
		S_EXT_INDUSCAT = s_EXT_INDUSCAT;
	}

	public void setS_EXT_ENTTYPE(String s_EXT_ENTTYPE) {
		S_EXT_ENTTYPE = s_EXT_ENTTYPE;
	}

	public void setMANACATE(String mANACATE) {
		MANACATE = mANACATE;
	}

	public void setLIMPARNUM(String lIMPARNUM) {
		LIMPARNUM = lIMPARNUM;
	}

	public void setFOREIGNBODYTYPE(String fOREIGNBODYTYPE) {
		FOREIGNBODYTYPE = fOREIGNBODYTYPE;
	}

	public void setENTNAME_OLD(String eNTNAME_OLD) {
		ENTNAME_OLD = eNTNAME_OLD;
	}

	public void setPERSON_ID(String pERSON_ID) {
		PERSON_ID = pERSON_ID;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	public void setCERTYPE(String cERTYPE) {
		CERTYPE = cERTYPE;
	}

	public void setCERNO(String cERNO) {
		CERNO = cERNO;
	}

	public void setANCHEYEAR(String aNCHEYEAR) {
		ANCHEYEAR = aNCHEYEAR;
	}

	public void setCANDATE(String cANDATE) {
		CANDATE = cANDATE;
	}

	public void setREVDATE(String rEVDATE) {
		REVDATE = rEVDATE;
	}

	@Override
	public String toString() {
		boolean flag = false;
		StringBuffer sb = new StringBuffer();
		for (Field field : EntBaseinfo.this.getClass().getDeclaredFields()){
			if (field.getName().equalsIgnoreCase("log")) {
				continue;
			}
			String value ;
			try {
				value= (String) field.get(this);
				if (StringUtils.IsNullOrEmpty(value)) {
					value = "";
				}
			} catch (Exception e) {
				value = "";
			}
			if (flag) {
				sb.append("\u0001");
			}
			sb.append(value);
			flag = true;
		}
		return sb.toString();
	}
	
}
