package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

public class GtPerson extends WritableRecord{
	

    private String S_EXT_NODENUM="";
    private String PRIPID="";
    private String S_EXT_SEQUENCE="";
    private String PERSON_ID="";
    private String NAME="";
    private String SEX="";
    private String NATDATE="";
    private String LITDEG="";
    private String NATION="";
    private String DOM="";
    private String POSTALCODE="";
    private String TEL="";
    private String POLSTAND="";
    private String OCCST="";
    private String OPERAREA="";
    private String CERTYPE="";
    private String CERNO="";
    private String CERISSDATE="";
    private String CHARACTER="";
    private String COUNTRY="";
    private String CERVALPER="";
    private String NOTORG="";
    private String NOTDOCNO="";
    private String S_EXT_TIMESTAMP="";
    private String S_EXT_BATCH="";
    private String S_EXT_VALIDFLAG="";
    private String CERNO_OLD="";
    

	public GtPerson(){
		version = 2;
		minSize = 26;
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
	public String getPERSON_ID() {
		return PERSON_ID;
	}
	public String getNAME() {
		return NAME;
	}
	public String getSEX() {
		return SEX;
	}
	public String getNATDATE() {
		return NATDATE;
	}
	public String getLITDEG() {
		return LITDEG;
	}
	public String getNATION() {
		return NATION;
	}
	public String getDOM() {
		return DOM;
	}
	public String getPOSTALCODE() {
		return POSTALCODE;
	}
	public String getTEL() {
		return TEL;
	}
	public String getPOLSTAND() {
		return POLSTAND;
	}
	public String getOCCST() {
		return OCCST;
	}
	public String getOPERAREA() {
		return OPERAREA;
	}
	public String getCERTYPE() {
		return CERTYPE;
	}
	public String getCERNO() {
		return CERNO;
	}
	public String getCERISSDATE() {
		return CERISSDATE;
	}
	public String getCHARACTER() {
		return CHARACTER;
	}
	public String getCOUNTRY() {
		return COUNTRY;
	}
	public String getCERVALPER() {
		return CERVALPER;
	}
	public String getNOTORG() {
		return NOTORG;
	}
	public String getNOTDOCNO() {
		return NOTDOCNO;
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
	public String getCERNO_OLD() {
		return CERNO_OLD;
	}
	public void readFields(DataInput in) throws IOException {
		version = in.readInt();
		S_EXT_NODENUM=in.readUTF();
		PRIPID=in.readUTF();
		S_EXT_SEQUENCE=in.readUTF();
		PERSON_ID=in.readUTF();
		NAME=in.readUTF();
		SEX=in.readUTF();
		NATDATE=in.readUTF();
		LITDEG=in.readUTF();
		NATION=in.readUTF();
		DOM=in.readUTF();
		POSTALCODE=in.readUTF();
		TEL=in.readUTF();
		POLSTAND=in.readUTF();
		OCCST=in.readUTF();
		OPERAREA=in.readUTF();
		CERTYPE=in.readUTF();
		CERNO=in.readUTF();
		CERISSDATE=in.readUTF();
		CHARACTER=in.readUTF();
		COUNTRY=in.readUTF();
		CERVALPER=in.readUTF();
		NOTORG=in.readUTF();
		NOTDOCNO=in.readUTF();
		S_EXT_TIMESTAMP=in.readUTF();
		S_EXT_BATCH=in.readUTF();
		S_EXT_VALIDFLAG=in.readUTF();
		if (version == 2) {
			CERNO_OLD=in.readUTF();
		}
	}
	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(version);
		out.writeUTF(S_EXT_NODENUM);
		out.writeUTF(PRIPID);
		out.writeUTF(S_EXT_SEQUENCE);
		out.writeUTF(PERSON_ID);
		out.writeUTF(NAME);
		out.writeUTF(SEX);
		out.writeUTF(NATDATE);
		out.writeUTF(LITDEG);
		out.writeUTF(NATION);
		out.writeUTF(DOM);
		out.writeUTF(POSTALCODE);
		out.writeUTF(TEL);
		out.writeUTF(POLSTAND);
		out.writeUTF(OCCST);
		out.writeUTF(OPERAREA);
		out.writeUTF(CERTYPE);
		out.writeUTF(CERNO);
		out.writeUTF(CERISSDATE);
		out.writeUTF(CHARACTER);
		out.writeUTF(COUNTRY);
		out.writeUTF(CERVALPER);
		out.writeUTF(NOTORG);
		out.writeUTF(NOTDOCNO);
		out.writeUTF(S_EXT_TIMESTAMP);
		out.writeUTF(S_EXT_BATCH);
		out.writeUTF(S_EXT_VALIDFLAG);
		if (version == 2) {
			out.writeUTF(CERNO_OLD);
		}
	}
	@Override
	public void parseFromString(String line) {
		int index=0;
		String[] dd = line.split("\u0001",-1);
		if (dd.length >= minSize) {
			S_EXT_NODENUM=dd[index++];
			PRIPID=dd[index++];
			S_EXT_SEQUENCE=dd[index++];
			PERSON_ID=dd[index++];
			NAME=dd[index++];
			SEX=dd[index++];
			NATDATE=dd[index++];
			LITDEG=dd[index++];
			NATION=dd[index++];
			DOM=dd[index++];
			POSTALCODE=dd[index++];
			TEL=dd[index++];
			POLSTAND=dd[index++];
			OCCST=dd[index++];
			OPERAREA=dd[index++];
			CERTYPE=dd[index++];
			CERNO=dd[index++];
			CERISSDATE=dd[index++];
			CHARACTER=dd[index++];
			COUNTRY=dd[index++];
			CERVALPER=dd[index++];
			NOTORG=dd[index++];
			NOTDOCNO=dd[index++];
			S_EXT_TIMESTAMP=dd[index++];
			S_EXT_BATCH=dd[index++];
			S_EXT_VALIDFLAG=dd[index++];
		}
		if (dd.length >= minSize + 1) {
			CERNO_OLD=dd[index++];
		}
	}
	@Override
	public String toString() {
		boolean isFirst = false;
		StringBuffer sb = new StringBuffer();
		for (Field ff : this.getClass().getDeclaredFields()) {
			if(ff.getName().equalsIgnoreCase("log")){
				continue;
			}
			String value = "";
			try {
				value = (String)ff.get(this);
				if(StringUtils.IsNullOrEmpty(value)){
					value="";
				}
			} catch (Exception e) {
			}
			
			if(isFirst){
				sb.append("\u0001");
			}
			sb.append(value);
			isFirst = true;
		}
		return sb.toString();
	}

}
