package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 分支机构信息
 */
public class EntFiliation extends WritableRecord {
    public static final Log LOG = LogFactory.getLog(EntFiliation.class);
    private String S_EXT_NODENUM = "";

    private String PRIPID = "";

    private String S_EXT_SEQUENCE = "";

    private String BR_ID = "";

    private String BRPRIPID = "";

    private String BRNAME = "";

    private String BRREGNO = "";

    private String BRPRINCIPAL = "";

    private String CBUITEM = "";

    private String BRADDR = "";

    private String RECORD_STAT = "0";

    private String RECORD_DESC = "";

    public EntFiliation() {
        version = 2;
        minSize = 10;
    }

    public void readFields(DataInput in) throws IOException {
        version = in.readInt();
        S_EXT_NODENUM = in.readUTF();
        PRIPID = in.readUTF();
        S_EXT_SEQUENCE = in.readUTF();
        BR_ID = in.readUTF();
        BRPRIPID = in.readUTF();
        BRNAME = in.readUTF();
        BRREGNO = in.readUTF();
        BRPRINCIPAL = in.readUTF();
        CBUITEM = in.readUTF();
        BRADDR = in.readUTF();

        if (version > 1) {
            RECORD_STAT = in.readUTF();
            RECORD_DESC = in.readUTF();
        }
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt(version);
        out.writeUTF(S_EXT_NODENUM);
        out.writeUTF(PRIPID);
        out.writeUTF(S_EXT_SEQUENCE);
        out.writeUTF(BR_ID);
        out.writeUTF(BRPRIPID);
        out.writeUTF(BRNAME);
        out.writeUTF(BRREGNO);
        out.writeUTF(BRPRINCIPAL);
        out.writeUTF(CBUITEM);
        out.writeUTF(BRADDR);
        if (version > 1) {
            out.writeUTF(RECORD_STAT);
            out.writeUTF(RECORD_DESC);
        }
        if (RECORD_STAT.equals("1")) {
            LOG.info(this.getClass().getSimpleName() + ": " + RECORD_STAT + "~"
                    + RECORD_DESC);
        }
    }

    @Override
    public void parseFromString(String line) {
        String[] values = line.split("\u0001", -1);
        int i = 0;

        if (values.length >= minSize) {
            S_EXT_NODENUM = values[i++].trim();
            PRIPID = values[i++].trim();
            S_EXT_SEQUENCE = values[i++].trim();
            BR_ID = values[i++].trim();
            BRPRIPID = values[i++].trim();
            BRNAME = values[i++].trim();
            BRREGNO = values[i++].trim();
            BRPRINCIPAL = values[i++].trim();
            CBUITEM = values[i++].trim();
            BRADDR = values[i++].trim();

        }
        if (values.length >= minSize + 1) {
            RECORD_STAT = values[i++].trim();
        }
        if (values.length >= minSize + 2) {
            RECORD_DESC = values[i++].trim();
        } else {
            RECORD_DESC = "";
        }

        // 状态只允许为"1"或"0"
        if (!RECORD_STAT.equals("1")) {
            RECORD_STAT = "0";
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

    public String getBR_ID() {
        return BR_ID;
    }

    public String getBRPRIPID() {
        return BRPRIPID;
    }

    public String getBRNAME() {
        return BRNAME;
    }

    public String getBRREGNO() {
        return BRREGNO;
    }

    public String getBRPRINCIPAL() {
        return BRPRINCIPAL;
    }

    public String getCBUITEM() {
        return CBUITEM;
    }

    public String getBRADDR() {
        return BRADDR;
    }

    public String getRECORD_STAT() {
        return RECORD_STAT;
    }

    public void setRECORD_STAT(String rECORD_STAT) {
        RECORD_STAT = rECORD_STAT;
    }

    public void setBRNAME(String bRNAME) {
        BRNAME = bRNAME;
    }

    public String getRECORD_DESC() {
        return RECORD_DESC;
    }

    public void setRECORD_DESC(String rECORD_DESC) {
        RECORD_DESC = rECORD_DESC;
    }

    /**
     * 重写ToString方法，将属性值转换成以控制字符0x01分割的字符串
     */
    @Override
    public String toString() {
        String result = "";
        boolean flag = false;
        StringBuffer sb = new StringBuffer();
        for (Field f : this.getClass().getDeclaredFields()) {

            if (!f.getName().equalsIgnoreCase("log")) {
                try {
                    String filedValue = (String) f.get(this);
                    if (StringUtils.IsNullOrEmpty(filedValue))
                        filedValue = "";
                    result = filedValue;

                } catch (Exception ex) {
                    result = "";
                }
                if (flag) {
                    sb.append("\u0001");
                }
                sb.append(result);
                flag = true;
            }
        }
        return sb.toString();
    }
}
