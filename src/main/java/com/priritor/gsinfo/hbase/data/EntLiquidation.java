package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class EntLiquidation extends WritableRecord {
   
    private String S_EXT_NODENUM;
    private String PRIPID;
    private String S_EXT_SEQUENCE;
    private String LIGENTITY;
    private String LIGPRINCIPAL;
    private String LIQMEN;
    private String ADDR;
    private String TEL;
    private String LIGST;
    private String LIGENDDATE;
    private String DEBTTRANEE;
    private String CLAIMTRANEE;

    
    public EntLiquidation()
    {
        version = 1;
        minSize = 12;
    }

    public void readFields(DataInput in) throws IOException {
        version = in.readInt();
        S_EXT_NODENUM=in.readUTF();
        PRIPID=in.readUTF();
        S_EXT_SEQUENCE=in.readUTF();
        LIGENTITY=in.readUTF();
        LIGPRINCIPAL=in.readUTF();
        LIQMEN=in.readUTF();
        ADDR=in.readUTF();
        TEL=in.readUTF();
        LIGST=in.readUTF();
        LIGENDDATE=in.readUTF();
        DEBTTRANEE=in.readUTF();
        CLAIMTRANEE=in.readUTF();
        
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt( version );
        out.writeUTF(S_EXT_NODENUM);
        out.writeUTF(PRIPID);
        out.writeUTF(S_EXT_SEQUENCE);
        out.writeUTF(LIGENTITY);
        out.writeUTF(LIGPRINCIPAL);
        out.writeUTF(LIQMEN);
        out.writeUTF(ADDR);
        out.writeUTF(TEL);
        out.writeUTF(LIGST);
        out.writeUTF(LIGENDDATE);
        out.writeUTF(DEBTTRANEE);
        out.writeUTF(CLAIMTRANEE);
    }



    @Override
    public void parseFromString(String line) {
      String[] values = line.split("\u0001", -1); 
      if ( values.length >= minSize ) {
          int i = 0;
          S_EXT_NODENUM=values[i++].trim();
          PRIPID=values[i++].trim();
          S_EXT_SEQUENCE=values[i++].trim();
          LIGENTITY=values[i++].trim();
          LIGPRINCIPAL=values[i++].trim();
          LIQMEN=values[i++].trim();
          ADDR=values[i++].trim();
          TEL=values[i++].trim();
          LIGST=values[i++].trim();
          LIGENDDATE=values[i++].trim(); 
          DEBTTRANEE=values[i++].trim();
          CLAIMTRANEE=values[i++].trim();
       }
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

    public String getLIGENTITY() {
        return LIGENTITY;
    }

    public String getLIGPRINCIPAL() {
        return LIGPRINCIPAL;
    }

    public String getLIQMEN() {
        return LIQMEN;
    }

    public String getADDR() {
        return ADDR;
    }

    public String getTEL() {
        return TEL;
    }

    public String getLIGST() {
        return LIGST;
    }

    public String getLIGENDDATE() {
        return LIGENDDATE;
    }

    public String getDEBTTRANEE() {
        return DEBTTRANEE;
    }

    public String getCLAIMTRANEE() {
        return CLAIMTRANEE;
    }

}
