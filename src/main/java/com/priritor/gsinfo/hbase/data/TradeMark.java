package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TradeMark extends WritableRecord implements Comparable{
	
	public static final Log LOG = LogFactory.getLog(TradeMark.class);
	
	private String S_EXT_NODENUM = "";
	private String PRIPID = "";
	private String MARKNAME = "";
	private String TYPEDETAILDES="";
	private String STATUS="";
	private String APPDATE="";
	private String CHECKDATE="";
	private String REGDATE="";
	private String BEGINDATE="";
	private String ENDDATE="";
	private String XIANGMU_NEW="";
	private String MARKTYPE_NEW="";
	private String APPPERSON="";
	private String ZIPCODE="";
	private String ADDR="";
	private String MARKCODE="";
	private String MARKCODEKEY="";
	private String UNIONTYPECODE="";

	public TradeMark() {
		this.version = 1;
		this.minSize = 18;
	}

	@Override
	public void readFields(DataInput in) throws IOException {
		this.version = in.readInt();
		this.S_EXT_NODENUM = in.readUTF();
		this.PRIPID = in.readUTF();
		this.MARKCODE=in.readUTF();
		this.UNIONTYPECODE=in.readUTF();
		this.APPPERSON=in.readUTF();
		this.ADDR=in.readUTF();
		this.MARKNAME= in.readUTF();
		this.TYPEDETAILDES=in.readUTF();
		this.BEGINDATE=in.readUTF();
		this.ENDDATE=in.readUTF();
		this.CHECKDATE=in.readUTF();
		this.STATUS=in.readUTF();
		this.APPDATE=in.readUTF();
		this.REGDATE=in.readUTF();
		this.ZIPCODE=in.readUTF();
		this.XIANGMU_NEW=in.readUTF();
		this.MARKTYPE_NEW=in.readUTF();
		this.MARKCODEKEY=in.readUTF();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(this.version);
		out.writeUTF(this.S_EXT_NODENUM);
		out.writeUTF(this.PRIPID);
		out.writeUTF(this.MARKCODE);
		out.writeUTF(this.UNIONTYPECODE);
		out.writeUTF(this.APPPERSON);
		out.writeUTF(this.ADDR);
		out.writeUTF(this.MARKNAME);
		out.writeUTF(this.TYPEDETAILDES);
		out.writeUTF(this.BEGINDATE);
		out.writeUTF(this.ENDDATE);
		out.writeUTF(this.CHECKDATE);
		out.writeUTF(this.STATUS);
		out.writeUTF(this.APPDATE);
		out.writeUTF(this.REGDATE);
		out.writeUTF(this.ZIPCODE);
		out.writeUTF(this.XIANGMU_NEW);
		out.writeUTF(this.MARKTYPE_NEW);
		out.writeUTF(this.MARKCODEKEY);
	}

	public void parseFromString(String line) {
		String[] values = line.split("\u0001",-1);
		int i = 0;
		if (values.length >= this.minSize) {
			this.S_EXT_NODENUM = values[i++];
			this.PRIPID = values[i++];
			this.MARKCODE=values[i++];
			this.UNIONTYPECODE=values[i++];
			this.APPPERSON=values[i++];
			this.ADDR=values[i++];
			this.MARKNAME=values[i++];
			this.TYPEDETAILDES=values[i++];
			this.BEGINDATE=BusinessOperation.formatDate(values[i++]);
			this.ENDDATE=BusinessOperation.formatDate(values[i++]);
			this.CHECKDATE=BusinessOperation.formatDate(values[i++]);
			this.STATUS=values[i++];
			this.APPDATE=BusinessOperation.formatDate(values[i++]);
			this.REGDATE=BusinessOperation.formatDate(values[i++]);
			this.ZIPCODE=values[i++];
			this.XIANGMU_NEW=values[i++];
			this.MARKTYPE_NEW=values[i++];
			this.MARKCODEKEY=values[i++];
		}
	}
	
	

	public String getMARKNAME() {
		return MARKNAME;
	}

	public void setMARKNAME(String mARKNAME) {
		MARKNAME = mARKNAME;
	}

	public String getTYPEDETAILDES() {
		return TYPEDETAILDES;
	}

	public void setTYPEDETAILDES(String tYPEDETAILDES) {
		TYPEDETAILDES = tYPEDETAILDES;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	

	public String getAPPDATE() {
		return APPDATE;
	}

	public void setAPPDATE(String aPPDATE) {
		APPDATE = aPPDATE;
	}

	public String getBEGINDATE() {
		return BEGINDATE;
	}

	public void setBEGINDATE(String bEGINDATE) {
		BEGINDATE = bEGINDATE;
	}

	public String getENDDATE() {
		return ENDDATE;
	}

	public void setENDDATE(String eNDDATE) {
		ENDDATE = eNDDATE;
	}

	public void setS_EXT_NODENUM(String s_EXT_NODENUM) {
		S_EXT_NODENUM = s_EXT_NODENUM;
	}

	public void setPRIPID(String pRIPID) {
		PRIPID = pRIPID;
	}

	public String getS_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}

	public String getPRIPID() {
		return PRIPID;
	}

	public String getCHECKDATE() {
		return CHECKDATE;
	}

	public String getREGDATE() {
		return REGDATE;
	}

	public String getXIANGMU_NEW() {
		return XIANGMU_NEW;
	}

	public String getMARKTYPE_NEW() {
		return MARKTYPE_NEW;
	}

	public String getAPPPERSON() {
		return APPPERSON;
	}

	public String getZIPCODE() {
		return ZIPCODE;
	}

	public String getADDR() {
		return ADDR;
	}

	public String getMARKCODE() {
		return MARKCODE;
	}

	public void setCHECKDATE(String cHECKDATE) {
		CHECKDATE = cHECKDATE;
	}

	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}

	public void setXIANGMU_NEW(String xIANGMU_NEW) {
		XIANGMU_NEW = xIANGMU_NEW;
	}

	public void setMARKTYPE_NEW(String mARKTYPE_NEW) {
		MARKTYPE_NEW = mARKTYPE_NEW;
	}

	public void setAPPPERSON(String aPPPERSON) {
		APPPERSON = aPPPERSON;
	}

	public void setZIPCODE(String zIPCODE) {
		ZIPCODE = zIPCODE;
	}

	public void setADDR(String aDDR) {
		ADDR = aDDR;
	}

	public void setMARKCODE(String mARKCODE) {
		MARKCODE = mARKCODE;
	}

	public String getMARKCODEKEY() {
		return MARKCODEKEY;
	}

	public void setMARKCODEKEY(String mARKCODEKEY) {
		MARKCODEKEY = mARKCODEKEY;
	}

	public String getUNIONTYPECODE() {
		return UNIONTYPECODE;
	}

	public void setUNIONTYPECODE(String uNIONTYPECODE) {
		UNIONTYPECODE = uNIONTYPECODE;
	}

	@Override
	public String toString() {
		boolean flag = false;
		StringBuffer sb=new StringBuffer();
		for (Field field : this.getClass().getDeclaredFields()) {
			if(!field.getName().equalsIgnoreCase("log")){
				String value;
				try {
					value = (String)field.get(this);
					if(StringUtils.IsNullOrEmpty(value)){
						value="";
					}
				} catch (Exception e) {
					value="";
				}
				if(flag){
					sb.append("\u0001");
				}
				sb.append(value);
				flag = true;
			}
		}
		return sb.toString();	
	}

	public int compareTo(Object obj) {
		if(obj instanceof TradeMark){
			TradeMark tradeMark = (TradeMark) obj;
			java.text.DateFormat df = new SimpleDateFormat("yy-MM-dd");
			
			try {
				if(tradeMark.getMARKTYPE_NEW().length()<MARKTYPE_NEW.length()){
					return 1;
				}else if(tradeMark.getMARKTYPE_NEW().length()>MARKTYPE_NEW.length()){
					return -1;
				}else if(ENDDATE!=null && !ENDDATE.equals("") && tradeMark.getENDDATE()!=null && !tradeMark.getENDDATE().equals("")){
					Date enddate = df.parse(ENDDATE);
					Date dateEnd = df.parse(tradeMark.getENDDATE());
					if(dateEnd.getTime()>enddate.getTime()){
						return 1;
					}else if(dateEnd.getTime()<enddate.getTime()){
						return -1;
					}else if(APPDATE!=null && !APPDATE.equals("") && tradeMark.getAPPDATE()!=null && !tradeMark.getAPPDATE().equals("")){
						Date appdate = df.parse(APPDATE);
						Date d1 = df.parse(tradeMark.getAPPDATE());
						if(d1.getTime()>appdate.getTime()){
							return 1;
						}else if(d1.getTime()<appdate.getTime()){
							return -1;
						}else{
							if(MARKNAME.length()>tradeMark.getMARKNAME().length()){
								return 1;
							}else if(MARKNAME.length()<tradeMark.getMARKNAME().length()){
								return -1;
							}else{
								return 0;
							}
						}
					}else{
						if(MARKNAME.length()>tradeMark.getMARKNAME().length()){
							return 1;
						}else if(MARKNAME.length()<tradeMark.getMARKNAME().length()){
							return -1;
						}else{
							return 0;
						}
					}
				}else{
					if(APPDATE!=null && !APPDATE.equals("") && tradeMark.getAPPDATE()!=null && !tradeMark.getAPPDATE().equals("")){
						Date appdate = df.parse(APPDATE);
						Date d1 = df.parse(tradeMark.getAPPDATE());
						if(d1.getTime()>appdate.getTime()){
							return 1;
						}else if(d1.getTime()<appdate.getTime()){
							return -1;
						}else{
							if(MARKNAME.length()>tradeMark.getMARKNAME().length()){
								return 1;
							}else if(MARKNAME.length()<tradeMark.getMARKNAME().length()){
								return -1;
							}else{
								return 0;
							}
						}
					}else{
						if(MARKNAME.length()>tradeMark.getMARKNAME().length()){
							return 1;
						}else if(MARKNAME.length()<tradeMark.getMARKNAME().length()){
							return -1;
						}else{
							return 0;
						}
					}
				} 
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return 0;
	}
	
	

	
	
	
}
