package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class MonSharesFrost extends WritableRecord {
		
	    private String FRO_ID="";
	    private String FROAM="";
	    private String SHARFROPROP="";
	    private String FROAUTH="";
	    private String FROFROM="";
	    private String FROTO="";
	    private String FRODOCNO="";
	    private String FROREASON="";
	    private String EXESTATE="";
	    private String CORENTNAME="";
	    private String THAWAUTH="";
	    private String THAWDOCNO="";
	    private String THAWDATE="";
	    private String FROZSIGN="";
	    private String THAWCOMMENT="";
	    private String INVID="";

	    
		public MonSharesFrost(){
			version = 1;
			minSize = 16;
		}
		public void readFields(DataInput in) throws IOException {
			version = in.readInt();
			FRO_ID=in.readUTF();                    
            FROAM=in.readUTF();                    
            SHARFROPROP=in.readUTF();                    
            FROAUTH=in.readUTF();                    
            FROFROM=in.readUTF();                    
            FROTO=in.readUTF();                    
            FRODOCNO=in.readUTF();                    
            FROREASON=in.readUTF();                    
            EXESTATE=in.readUTF();                    
            CORENTNAME=in.readUTF();                    
            THAWAUTH=in.readUTF();                    
            THAWDOCNO=in.readUTF();                    
            THAWDATE=in.readUTF();                    
            FROZSIGN=in.readUTF();                    
            THAWCOMMENT=in.readUTF();                    
            INVID=in.readUTF();
		}
		@Override
		public void write(DataOutput out) throws IOException {
			out.writeInt(version);
			out.writeUTF(FRO_ID);
			out.writeUTF(FROAM);
			out.writeUTF(SHARFROPROP);
			out.writeUTF(FROAUTH);
			out.writeUTF(FROFROM); 
			out.writeUTF(FROTO);
			out.writeUTF(FRODOCNO);
			out.writeUTF(FROREASON);
			out.writeUTF(EXESTATE);
			out.writeUTF(CORENTNAME);
			out.writeUTF(THAWAUTH);
			out.writeUTF(THAWDOCNO);
			out.writeUTF(THAWDATE);
			out.writeUTF(FROZSIGN);
			out.writeUTF(THAWCOMMENT);
			out.writeUTF(INVID);
		}
		@Override
		public void parseFromString(String line) {
			// the first column is skipped, so one more than minSize is needed
			int index=1;
			String[] dd = line.split("\u0001",-1);
			if (dd.length >= minSize + 1) {
				FRO_ID=dd[index++].trim();
				FROAM=dd[index++].trim();
				FROAM=BusinessOperation.formatDouble(FROAM);
				SHARFROPROP=dd[index++].trim();
				SHARFROPROP=BusinessOperation.formatDouble(SHARFROPROP);
				FROAUTH=dd[index++].trim();
				FROFROM=dd[index++].trim();
				FROTO=dd[index++].trim();
				FRODOCNO=dd[index++].trim();
				FROREASON=dd[index++].trim();
				EXESTATE=dd[index++].trim();
				CORENTNAME=dd[index++].trim();
				THAWAUTH=dd[index++].trim();
				THAWDOCNO=dd[index++].trim();
				THAWDATE=dd[index++].trim();
				FROZSIGN=dd[index++].trim();
				THAWCOMMENT=dd[index++].trim();
				INVID=dd[index++].trim();
			}
		}
		public String getFRO_ID() {
			return FRO_ID;
		}
		public String getFROAM() {
			return FROAM;
		}
		public String getSHARFROPROP() {
			return SHARFROPROP;
		}
		public String getFROAUTH() {
			return FROAUTH;
		}
		public String getFROFROM() {
			return FROFROM;
		}
		public String getFROTO() {
			return FROTO;
		}
		public String getFRODOCNO() {
			return FRODOCNO;
		}
		public String getFROREASON() {
			return FROREASON;
		}
		public String getEXESTATE() {
			return EXESTATE;
		}
		public String getCORENTNAME() {
			return CORENTNAME;
		}
		public String getTHAWAUTH() {
			return THAWAUTH;
		}
		public String getTHAWDOCNO() {
			return THAWDOCNO;
		}
		public String getTHAWDATE() {
			return THAWDATE;
		}
		public String getFROZSIGN() {
			return FROZSIGN;
		}
		public String getTHAWCOMMENT() {
			return THAWCOMMENT;
		}
		public String getINVID() {
			return INVID;
		}
		public void setFRODOCNO(String fRODOCNO) {
			FRODOCNO = fRODOCNO;
		}
		
		

	
}
