package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntPriPerson extends WritableRecord {
   
    public static final Log LOG = LogFactory.getLog(EntPriPerson.class);
	
    private String S_EXT_NODENUM = "";
    private String PRIPID = "";
    private String S_EXT_SEQUENCE = "";
    private String PERSON_ID = "";
    private String NAME = "";
    private String CERTYPE = "";
    private String CERNO = "";
    private String SEX = "";
    private String NATDATE = "";
    private String DOM = "";
    private String POSTALCODE = "";
    private String TEL = "";
    private String LITDEG = "";
    private String NATION = "";
    private String POLSTAND = "";
    private String OCCST = "";
    private String OFFSIGN = "";
    private String ACCDSIDE = "";
    private String LEREPSIGN = "";
    private String CHARACTER = "";
    private String COUNTRY = "";
    private String ARRCHDATE = "";
    private String CERLSSDATE = "";
    private String CERVALPER = "";
    private String CHIOFTHEDELSIGN = "";
    private String S_EXT_TIMESTAMP = "";
    private String S_EXT_BATCH = "";
    private String NOTORG = "";
    private String NOTDOCNO = "";
    private String S_EXT_VALIDFLAG = "";
    private String POSITION = "";
    private String OFFHFROM = "";
    private String OFFHTO = "";
    private String POSBRFORM = "";
    private String APPOUNIT = "";
    private String CERNO_OLD = "";
    private String RECORD_STAT = "0";
    private String RECORD_DESC = "";  
    
    public EntPriPerson()
    {
        version = 3;
        minSize = 35;
    }
    
    public void readFields(DataInput in) throws IOException {
        version = in.readInt();
        S_EXT_NODENUM=in.readUTF();
        PRIPID=in.readUTF();
        S_EXT_SEQUENCE=in.readUTF();
        PERSON_ID=in.readUTF();
        NAME=in.readUTF();
        CERTYPE=in.readUTF();
        CERNO=in.readUTF();
        SEX=in.readUTF();
        NATDATE=in.readUTF();
        DOM=in.readUTF();
        POSTALCODE=in.readUTF();
        TEL=in.readUTF();
        LITDEG=in.readUTF();
        NATION=in.readUTF();
        POLSTAND=in.readUTF();
        OCCST=in.readUTF();
        OFFSIGN=in.readUTF();
        ACCDSIDE=in.readUTF();
        LEREPSIGN=in.readUTF();
        CHARACTER=in.readUTF();
        COUNTRY=in.readUTF();
        ARRCHDATE=in.readUTF();
        CERLSSDATE=in.readUTF();
        CERVALPER=in.readUTF();
        CHIOFTHEDELSIGN=in.readUTF();
        S_EXT_TIMESTAMP=in.readUTF();
        S_EXT_BATCH=in.readUTF();
        NOTORG=in.readUTF();
        NOTDOCNO=in.readUTF();
        S_EXT_VALIDFLAG=in.readUTF();
        POSITION=in.readUTF();
        OFFHFROM=in.readUTF();
        OFFHTO=in.readUTF();
        POSBRFORM=in.readUTF();
        APPOUNIT=in.readUTF();
        if (version > 1) {
        	CERNO_OLD=in.readUTF();
        } else {
        	CERNO_OLD = "";
        }
        if (version > 2) {
        	RECORD_STAT=in.readUTF();
        	RECORD_DESC=in.readUTF();
        } else {
        	RECORD_STAT = "0";
        	RECORD_DESC = "";
        }
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt( version);
        out.writeUTF(S_EXT_NODENUM);
        out.writeUTF(PRIPID);
        out.writeUTF(S_EXT_SEQUENCE);
        out.writeUTF(PERSON_ID);
        out.writeUTF(NAME);
        out.writeUTF(CERTYPE);
        out.writeUTF(CERNO);
        out.writeUTF(SEX);
        out.writeUTF(NATDATE);
        out.writeUTF(DOM);
        out.writeUTF(POSTALCODE);
        out.writeUTF(TEL);
        out.writeUTF(LITDEG);
        out.writeUTF(NATION);
        out.writeUTF(POLSTAND);
        out.writeUTF(OCCST);
        out.writeUTF(OFFSIGN);
        out.writeUTF(ACCDSIDE);
        out.writeUTF(LEREPSIGN);
        out.writeUTF(CHARACTER);
        out.writeUTF(COUNTRY);
        out.writeUTF(ARRCHDATE);
        out.writeUTF(CERLSSDATE);
        out.writeUTF(CERVALPER);
        out.writeUTF(CHIOFTHEDELSIGN);
        out.writeUTF(S_EXT_TIMESTAMP);
        out.writeUTF(S_EXT_BATCH);
        out.writeUTF(NOTORG);
        out.writeUTF(NOTDOCNO);
        out.writeUTF(S_EXT_VALIDFLAG);
        out.writeUTF(POSITION);
        out.writeUTF(OFFHFROM);
        out.writeUTF(OFFHTO);
        out.writeUTF(POSBRFORM);
        out.writeUTF(APPOUNIT); 
        if (version > 1) {
        	out.writeUTF( CERNO_OLD );
        }
        if (version > 2) {
        	out.writeUTF( RECORD_STAT );
        	out.writeUTF( RECORD_DESC );
        }
        if (this.RECORD_STAT.equals( "1" ))
        {
        	LOG.info( this.getClass().getSimpleName()+ ": " + this.RECORD_STAT + "~" + this.RECORD_DESC );
        }
    
    }

    @Override
    public void parseFromString(String line) {
        int i = 0;
        String[] values = line.split("\u0001", -1); 
        if ( values.length >= minSize ) {
              S_EXT_NODENUM=values[i++];
              PRIPID=values[i++];
              S_EXT_SEQUENCE=values[i++];
              PERSON_ID=values[i++];
              NAME=values[i++];
              CERTYPE=values[i++];
              CERNO=values[i++];
              SEX=values[i++];
              NATDATE=values[i++];
              DOM=values[i++];
              POSTALCODE=values[i++];
              TEL=values[i++];
              LITDEG=values[i++];
              NATION=values[i++];
              POLSTAND=values[i++];
              OCCST=values[i++];
              OFFSIGN=values[i++];
              ACCDSIDE=values[i++];
              LEREPSIGN=values[i++];
              CHARACTER=values[i++];
              COUNTRY=values[i++];
              ARRCHDATE=values[i++];
              CERLSSDATE=values[i++];
              CERVALPER=values[i++];
              CHIOFTHEDELSIGN=values[i++];
              S_EXT_TIMESTAMP=values[i++];
              S_EXT_BATCH=values[i++];
              NOTORG=values[i++];
              NOTDOCNO=values[i++];
              S_EXT_VALIDFLAG=values[i++];
              POSITION=values[i++];
              OFFHFROM=values[i++];
              OFFHTO=values[i++];
              POSBRFORM=values[i++];
              APPOUNIT=values[i++]; 
        }        
        if ( values.length >= minSize+1 ) {
        	CERNO_OLD = values[i++]; 
        } else {
        	CERNO_OLD = "";
        }
        
        if ( values.length >= minSize + 2 )
        {
        	RECORD_STAT = values[i++];
        }        
        if ( values.length >= minSize + 3)
        {
        	RECORD_DESC = values[i++];
        } else {
        	RECORD_DESC = "";
        }
        
        if (!this.RECORD_STAT.equals( "1" )) RECORD_STAT = "0";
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

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCERTYPE() {
        return CERTYPE;
    }

    public String getCERNO() {
        return CERNO;
    }

    public String getSEX() {
        return SEX;
    }

    public String getNATDATE() {
        return NATDATE;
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

    public String getLITDEG() {
        return LITDEG;
    }

    public String getNATION() {
        return NATION;
    }

    public String getPOLSTAND() {
        return POLSTAND;
    }

    public String getOCCST() {
        return OCCST;
    }

    public String getOFFSIGN() {
        return OFFSIGN;
    }

    public String getACCDSIDE() {
        return ACCDSIDE;
    }

    public String getLEREPSIGN() {
        return LEREPSIGN;
    }

    public String getCHARACTER() {
        return CHARACTER;
    }

    public String getCOUNTRY() {
        return COUNTRY;
    }

    public String getARRCHDATE() {
        return ARRCHDATE;
    }

    public String getCERLSSDATE() {
        return CERLSSDATE;
    }

    public String getCERVALPER() {
        return CERVALPER;
    }

    public String getCHIOFTHEDELSIGN() {
        return CHIOFTHEDELSIGN;
    }

    public String getS_EXT_TIMESTAMP() {
        return S_EXT_TIMESTAMP;
    }

    public String getS_EXT_BATCH() {
        return S_EXT_BATCH;
    }

    public String getNOTORG() {
        return NOTORG;
    }

    public String getNOTDOCNO() {
        return NOTDOCNO;
    }

    public String getS_EXT_VALIDFLAG() {
        return S_EXT_VALIDFLAG;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public String getOFFHFROM() {
        return OFFHFROM;
    }

    public String getOFFHTO() {
        return OFFHTO;
    }

    public String getPOSBRFORM() {
        return POSBRFORM;
    }

    public String getAPPOUNIT() {
        return APPOUNIT;
    }
    
    public String getCERNO_OLD() {
    	return CERNO_OLD;
    }

    @Override
    public String toString()
    {
        boolean first = false;
        StringBuffer sb = new StringBuffer();        
        Class c = this.getClass();
        Field[] fields = c.getDeclaredFields();
        for (Field fd:fields)
        {
        	if (fd.getName().equalsIgnoreCase( "log" )) continue;
        	String r = "";
        	try {
        		r = (String) fd.get( this );
        		if (StringUtils.IsNullOrEmpty( r )) r = "";
        	} catch ( Exception e) {
        		r = "";
        	}
        	if (first) sb.append( "\u0001" );
        	sb.append( r );
        	first = true;
        }
        return sb.toString();  
    }

	public String getRECORD_STAT() {
		return this.RECORD_STAT;
	}

	public void setRECORD_STAT(String rECORD_STAT) {
		this.RECORD_STAT = rECORD_STAT;
	}

	public String getRECORD_DESC() {
		return this.RECORD_DESC;
	}

	public void setRECORD_DESC(String rECORD_DESC) {
		this.RECORD_DESC = rECORD_DESC;
	}    
    
}
