package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GtBaseinfo extends  WritableRecord {
	public static final Log LOG = LogFactory.getLog(GtBaseinfo.class);
	
	@SuppressWarnings("unused")
	private String S_EXT_NODENUM = "";
	private String PRIPID = "";
	@SuppressWarnings("unused")
	private String S_EXT_SEQUENCE = "";
	private String ENTNAME = "";
	private String ORIREGNO = "";
	private String REGNO = "";
	private String ENTTYPE = "";
	private String INDUSTRYPHY = "";
	private String INDUSTRYCO = "";
	@SuppressWarnings("unused")
	private String ABUITEM = "";
	private String CBUITEM = "" ;
	private String OPFROM = "";
	private String OPTO = "";
	@SuppressWarnings("unused")
	private String POSTALCODE = "";
	@SuppressWarnings("unused")
	private String TEL = "";
	@SuppressWarnings("unused")
	private String EMAIL = "";
	@SuppressWarnings("unused")
	private String LOCALADM = "";
	@SuppressWarnings("unused")
	private String CREDLEVEL = "";
	private String ASSDATE = "";
	@SuppressWarnings("unused")
	private String ESDATE = "";
	private String APPRDATE = "";
	@SuppressWarnings("unused")
	private String REGORG = "";
	private String ENTCAT = "";
	@SuppressWarnings("unused")
	private String ENTSTATUS = "";
	private String REGCAP = "";
	private String OPSCOANDFORM = "";
	@SuppressWarnings("unused")
	private String OPLOCDISTRICT = "";
	private String OPLOC = "";
	@SuppressWarnings("unused")
	private String EMPNUM = "";
	@SuppressWarnings("unused")
	private String SCONFORM = "";
	@SuppressWarnings("unused")
	private String MANACATE = "";
	@SuppressWarnings("unused")
	private String S_EXT_ENTPROPERTY = "";
	@SuppressWarnings("unused")
	private String S_EXT_TIMESTAMP = "";
	@SuppressWarnings("unused")
	private String S_EXT_BATCH = "";
	@SuppressWarnings("unused")
	private String S_EXT_VALIDFLAG = "";
	
	@SuppressWarnings("unused")
	private String ENTNAME_OLD = "";
	@SuppressWarnings("unused")
	private String PERSON_ID = "";
	@SuppressWarnings("unused")
	private String NAME = "";
	@SuppressWarnings("unused")
	private String CERTYPE = "";
	@SuppressWarnings("unused")
	private String CERNO = "";
	@SuppressWarnings("unused")
	private String ANCHEYEAR = "";
	@SuppressWarnings("unused")
	private String CANDATE = "";
	@SuppressWarnings("unused")
	private String REVDATE = "";
	
	private String RECORD_STAT = "0";
	private String RECORD_DESC = "";
	private String ORGCODES = "";
	
	public GtBaseinfo() {
		this.version = 4;
		minSize = 35;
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

	public String getOPSCOANDFORM() {
		return OPSCOANDFORM;
	}

	public String getOPLOCDISTRICT() {
		return OPLOCDISTRICT;
	}

	public String getOPLOC() {
		return OPLOC;
	}

	public String getEMPNUM() {
		return EMPNUM;
	}

	public String getSCONFORM() {
		return SCONFORM;
	}

	public String getMANACATE() {
		return MANACATE;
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

	public void readFields(DataInput in) throws IOException {
		int version = in.readInt();
		S_EXT_NODENUM = in.readUTF();
		PRIPID = in.readUTF();
		S_EXT_SEQUENCE = in.readUTF();
		ENTNAME = in.readUTF();
		ORIREGNO = in.readUTF();
		REGNO = in.readUTF();
		ENTTYPE = in.readUTF();
		INDUSTRYPHY = in.readUTF();
		INDUSTRYCO = in.readUTF();
		ABUITEM = in.readUTF();
		CBUITEM = in.readUTF();
		OPFROM = in.readUTF();
		OPTO = in.readUTF();
		POSTALCODE = in.readUTF();
		TEL = in.readUTF();
		EMAIL = in.readUTF();
		LOCALADM = in.readUTF();
		CREDLEVEL = in.readUTF();
		ASSDATE = in.readUTF();
		ESDATE = in.readUTF();
		APPRDATE = in.readUTF();
		REGORG = in.readUTF();
		ENTCAT = in.readUTF();
		ENTSTATUS = in.readUTF();
		REGCAP = in.readUTF();
		OPSCOANDFORM = in.readUTF();
		OPLOCDISTRICT = in.readUTF();
		OPLOC = in.readUTF();
		EMPNUM = in.readUTF();
		SCONFORM = in.readUTF();
		MANACATE = in.readUTF();
		S_EXT_ENTPROPERTY = in.readUTF();
		S_EXT_TIMESTAMP = in.readUTF();
		S_EXT_BATCH = in.readUTF();
		S_EXT_VALIDFLAG = in.readUTF();
		
		if (version > 1) {
			ENTNAME_OLD = in.readUTF();
			PERSON_ID = in.readUTF();
			NAME = in.readUTF();
			CERTYPE = in.readUTF();
			CERNO = in.readUTF();
			ANCHEYEAR = in.readUTF();
			CANDATE = in.readUTF();
			REVDATE = in.readUTF();
		}
		
		if (version > 2) {
			RECORD_STAT = in.readUTF();
			RECORD_DESC = in.readUTF();
		}
		if (version > 3) {
			ORGCODES = in.readUTF();
		}
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(this.version);
		out.writeUTF(S_EXT_NODENUM);
		out.writeUTF(PRIPID);
		out.writeUTF(S_EXT_SEQUENCE);
		out.writeUTF(ENTNAME);
		out.writeUTF(ORIREGNO);
		out.writeUTF(REGNO);
		out.writeUTF(ENTTYPE);
		out.writeUTF(INDUSTRYPHY);
		out.writeUTF(INDUSTRYCO);
		out.writeUTF(ABUITEM);
		out.writeUTF(CBUITEM);
		out.writeUTF(OPFROM);
		out.writeUTF(OPTO);
		out.writeUTF(POSTALCODE);
		out.writeUTF(TEL);
		out.writeUTF(EMAIL);
		out.writeUTF(LOCALADM);
		out.writeUTF(CREDLEVEL);
		out.writeUTF(ASSDATE);
		out.writeUTF(ESDATE);
		out.writeUTF(APPRDATE);
		out.writeUTF(REGORG);
		out.writeUTF(ENTCAT);
		out.writeUTF(ENTSTATUS);
		out.writeUTF(REGCAP);
		out.writeUTF(OPSCOANDFORM);
		out.writeUTF(OPLOCDISTRICT);
		out.writeUTF(OPLOC);
		out.writeUTF(EMPNUM);
		out.writeUTF(SCONFORM);
		out.writeUTF(MANACATE);
		out.writeUTF(S_EXT_ENTPROPERTY);
		out.writeUTF(S_EXT_TIMESTAMP);
		out.writeUTF(S_EXT_BATCH);
		out.writeUTF(S_EXT_VALIDFLAG);
		
	    out.writeUTF(ENTNAME_OLD);
	    out.writeUTF(PERSON_ID);
	    out.writeUTF(NAME);
	    out.writeUTF(CERTYPE);
	    out.writeUTF(CERNO);
	    out.writeUTF(ANCHEYEAR);
	    out.writeUTF(CANDATE);
	    out.writeUTF(REVDATE);
	    
	    out.writeUTF(RECORD_STAT);
	    out.writeUTF(RECORD_DESC);
	    if (RECORD_STAT.equals("1")) {
			LOG.info(this.getClass().getSimpleName() + ": "+ RECORD_STAT + "~" + RECORD_DESC);
		}
	    
	    out.writeUTF(ORGCODES);
	    
	}

	public void parseFromString(String line) {
		String[] values = line.split("\u0001", -1);
		int i = 0;
		if (values.length >= minSize) {
			S_EXT_NODENUM = values[i++];
			PRIPID = values[i++];
			S_EXT_SEQUENCE = values[i++];
			ENTNAME = values[i++];
			ORIREGNO = values[i++];
			REGNO = values[i++];
			ENTTYPE = values[i++];
			INDUSTRYPHY = values[i++];
			INDUSTRYCO = values[i++];
			ABUITEM = values[i++];
			CBUITEM = values[i++];
			OPFROM = values[i++];
			OPTO = values[i++];
			POSTALCODE = values[i++];
			TEL = values[i++];
			EMAIL = values[i++];
			LOCALADM = values[i++];
			CREDLEVEL = values[i++];
			ASSDATE = values[i++];
			ESDATE = values[i++];
			APPRDATE = values[i++];
			REGORG = values[i++];
			ENTCAT = values[i++];
			ENTSTATUS = values[i++];
			REGCAP = values[i++];
			REGCAP = BusinessOperation.formatDouble(REGCAP);
			OPSCOANDFORM = values[i++];
			OPLOCDISTRICT = values[i++];
			OPLOC = values[i++];
			EMPNUM = values[i++];
			EMPNUM = BusinessOperation.formatDouble(EMPNUM);
			SCONFORM = values[i++];
			MANACATE = values[i++];
			S_EXT_ENTPROPERTY = values[i++];
			S_EXT_TIMESTAMP = values[i++];
			S_EXT_BATCH = values[i++];
			S_EXT_VALIDFLAG = values[i++];
		}
		
		if (values.length >= minSize + 8) {
			ENTNAME_OLD = values[i++];
			PERSON_ID = values[i++];
			NAME = values[i++];
			CERTYPE = values[i++];
			CERNO = values[i++];
			ANCHEYEAR = values[i++];
			CANDATE = values[i++];
			REVDATE = values[i++];
		}
		
		if (values.length >= minSize + 10) {
			RECORD_STAT = values[i++];
			RECORD_DESC = values[i++];
		}
	}

	public void setS_EXT_NODENUM(String s_EXT_NODENUM) {
		this.S_EXT_NODENUM = s_EXT_NODENUM;
	}

	public void setPRIPID(String pRIPID) {
		this.PRIPID = pRIPID;
	}

	public void setS_EXT_SEQUENCE(String s_EXT_SEQUENCE) {
		this.S_EXT_SEQUENCE = s_EXT_SEQUENCE;
	}

	public void setENTNAME(String eNTNAME) {
		this.ENTNAME = eNTNAME;
	}

	public void setORIREGNO(String oRIREGNO) {
		this.ORIREGNO = oRIREGNO;
	}

	public void setREGNO(String rEGNO) {
		this.REGNO = rEGNO;
	}

	public void setENTTYPE(String eNTTYPE) {
		this.ENTTYPE = eNTTYPE;
	}

	public void setINDUSTRYPHY(String iNDUSTRYPHY) {
		this.INDUSTRYPHY = iNDUSTRYPHY;
	}

	public void setINDUSTRYCO(String iNDUSTRYCO) {
		this.INDUSTRYCO = iNDUSTRYCO;
	}

	public void setABUITEM(String aBUITEM) {
		this.ABUITEM = aBUITEM;
	}

	public void setCBUITEM(String cBUITEM) {
		this.CBUITEM = cBUITEM;
	}

	public void setOPFROM(String oPFROM) {
		this.OPFROM = oPFROM;
	}

	public void setOPTO(String oPTO) {
		this.OPTO = oPTO;
	}

	public void setPOSTALCODE(String pOSTALCODE) {
		this.POSTALCODE = pOSTALCODE;
	}

	public void setTEL(String tEL) {
		this.TEL = tEL;
	}

	public void setEMAIL(String eMAIL) {
		this.EMAIL = eMAIL;
	}

	public void setLOCALADM(String lOCALADM) {
		this.LOCALADM = lOCALADM;
	}

	public void setCREDLEVEL(String cREDLEVEL) {
		this.CREDLEVEL = cREDLEVEL;
	}

	public void setASSDATE(String aSSDATE) {
		this.ASSDATE = aSSDATE;
	}

	public void setESDATE(String eSDATE) {
		this.ESDATE = eSDATE;
	}

	public void setAPPRDATE(String aPPRDATE) {
		this.APPRDATE = aPPRDATE;
	}

	public void setREGORG(String rEGORG) {
		this.REGORG = rEGORG;
	}

	public void setENTCAT(String eNTCAT) {
		this.ENTCAT = eNTCAT;
	}

	public void setENTSTATUS(String eNTSTATUS) {
		this.ENTSTATUS = eNTSTATUS;
	}

	public void setREGCAP(String rEGCAP) {
		this.REGCAP = rEGCAP;
	}

	public void setOPSCOANDFORM(String oPSCOANDFORM) {
		this.OPSCOANDFORM = oPSCOANDFORM;
	}

	public void setOPLOCDISTRICT(String oPLOCDISTRICT) {
		this.OPLOCDISTRICT = oPLOCDISTRICT;
	}

	public void setOPLOC(String oPLOC) {
		this.OPLOC = oPLOC;
	}

	public void setEMPNUM(String eMPNUM) {
		this.EMPNUM = eMPNUM;
	}

	public void setSCONFORM(String sCONFORM) {
		this.SCONFORM = sCONFORM;
	}

	public void setMANACATE(String mANACATE) {
		this.MANACATE = mANACATE;
	}

	public void setS_EXT_ENTPROPERTY(String s_EXT_ENTPROPERTY) {
		this.S_EXT_ENTPROPERTY = s_EXT_ENTPROPERTY;
	}

	public void setS_EXT_TIMESTAMP(String s_EXT_TIMESTAMP) {
		this.S_EXT_TIMESTAMP = s_EXT_TIMESTAMP;
	}

	public void setS_EXT_BATCH(String s_EXT_BATCH) {
		this.S_EXT_BATCH = s_EXT_BATCH;
	}

	public void setS_EXT_VALIDFLAG(String s_EXT_VALIDFLAG) {
		this.S_EXT_VALIDFLAG = s_EXT_VALIDFLAG;
	}

	public void setENTNAME_OLD(String eNTNAME_OLD) {
		this.ENTNAME_OLD = eNTNAME_OLD;
	}

	public void setPERSON_ID(String pERSON_ID) {
		this.PERSON_ID = pERSON_ID;
	}

	public void setNAME(String nAME) {
		this.NAME = nAME;
	}

	public void setCERTYPE(String cERTYPE) {
		this.CERTYPE = cERTYPE;
	}

	public void setCERNO(String cERNO) {
		this.CERNO = cERNO;
	}

	public void setANCHEYEAR(String aNCHEYEAR) {
		this.ANCHEYEAR = aNCHEYEAR;
	}

	public void setCANDATE(String cANDATE) {
		this.CANDATE = cANDATE;
	}

	public void setREVDATE(String rEVDATE) {
		this.REVDATE = rEVDATE;
	}
	
	public String toString() {
		boolean flag = false;
		StringBuffer sb = new StringBuffer();
		for (Field field : this.getClass().getDeclaredFields()) {
			if (field.getName().equalsIgnoreCase("log")) {
				continue;
			}
			String value;
			try {
				value = (String) field.get(this);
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
