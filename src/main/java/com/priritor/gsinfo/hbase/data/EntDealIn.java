package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntDealIn extends WritableRecord {
    public static final Log LOG = LogFactory.getLog(EntDealIn.class);
    private String S_EXT_NODENUM = "";
    private String PRIPID = "";
    private String S_EXT_SEQUENCE = "";
    private String ANCHEYEAR = "";
    private String BUSST = "";
    private String VENDINC = "";
    private String SERVINC = "";
    private String PROGRO = "";
    private String RATGRO = "";
    private String NETINC = "";
    private String DEFICIT = "";
    private String ASSGRO = "";
    private String LTERMINV = "";
    private String LIAGRO = "";
    private String LTERMLIAAM = "";
    private String S_EXT_TIMESTAMP = "";
    private String S_EXT_BATCH = "";
    private String S_EXT_VALIDFLAG = "";
    private String CURRENCY = "156";

    public EntDealIn() {
        version = 2;
        minSize = 19;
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

    public String getANCHEYEAR() {
        return ANCHEYEAR;
    }

    public String getBUSST() {
        return BUSST;
    }

    public String getVENDINC() {
        return VENDINC;
    }

    public String getSERVINC() {
        return SERVINC;
    }

    public String getPROGRO() {
        return PROGRO;
    }

    public String getRATGRO() {
        return RATGRO;
    }

    public String getNETINC() {
        return NETINC;
    }

    public String getDEFICIT() {
        return DEFICIT;
    }

    public String getASSGRO() {
        return ASSGRO;
    }

    public String getLTERMINV() {
        return LTERMINV;
    }

    public String getLIAGRO() {
        return LIAGRO;
    }

    public String getLTERMLIAAM() {
        return LTERMLIAAM;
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

    public String getCURRENCY() {
        return CURRENCY;
    }


    public void readFields(DataInput in) throws IOException {
        version = in.readInt();
        S_EXT_NODENUM = in.readUTF();
        PRIPID = in.readUTF();
        S_EXT_SEQUENCE = in.readUTF();
        ANCHEYEAR = in.readUTF();
        BUSST = in.readUTF();
        VENDINC = in.readUTF();
        SERVINC = in.readUTF();
        PROGRO = in.readUTF();
        RATGRO = in.readUTF();
        NETINC = in.readUTF();
        DEFICIT = in.readUTF();
        ASSGRO = in.readUTF();
        LTERMINV = in.readUTF();
        LIAGRO = in.readUTF();
        LTERMLIAAM = in.readUTF();
        S_EXT_TIMESTAMP = in.readUTF();
        S_EXT_BATCH = in.readUTF();
        S_EXT_VALIDFLAG = in.readUTF();
        if (this.version == 2) {
            CURRENCY = in.readUTF();
        }

    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt(version);
        out.writeUTF(S_EXT_NODENUM);
        out.writeUTF(PRIPID);
        out.writeUTF(S_EXT_SEQUENCE);
        out.writeUTF(ANCHEYEAR);
        out.writeUTF(BUSST);
        out.writeUTF(VENDINC);
        out.writeUTF(SERVINC);
        out.writeUTF(PROGRO);
        out.writeUTF(RATGRO);
        out.writeUTF(NETINC);
        out.writeUTF(DEFICIT);
        out.writeUTF(ASSGRO);
        out.writeUTF(LTERMINV);
        out.writeUTF(LIAGRO);
        out.writeUTF(LTERMLIAAM);
        out.writeUTF(S_EXT_TIMESTAMP);
        out.writeUTF(S_EXT_BATCH);
        out.writeUTF(S_EXT_VALIDFLAG);
        if (this.version == 2) {
            out.writeUTF(CURRENCY);
        }
    }

    @Override
    public void parseFromString(String line) {
        String[] values = line.split("\u0001", -1);
        int i = 0;

        if (values.length >= minSize - 1) {
            S_EXT_NODENUM = values[i++];
            PRIPID = values[i++];
            S_EXT_SEQUENCE = values[i++];
            ANCHEYEAR = values[i++];
            BUSST = values[i++];
            VENDINC = values[i++];
            VENDINC = BusinessOperation.formatDouble(VENDINC);
            SERVINC = values[i++];
            SERVINC = BusinessOperation.formatDouble(SERVINC);
            PROGRO = values[i++];
            PROGRO = BusinessOperation.formatDouble(PROGRO);
            RATGRO = values[i++];
            RATGRO = BusinessOperation.formatDouble(RATGRO);
            NETINC = values[i++];
            NETINC = BusinessOperation.formatDouble(NETINC);
            DEFICIT = values[i++];
            DEFICIT = BusinessOperation.formatDouble(DEFICIT);
            ASSGRO = values[i++];
            ASSGRO = BusinessOperation.formatDouble(ASSGRO);
            LTERMINV = values[i++];
            LTERMINV = BusinessOperation.formatDouble(LTERMINV);
            LIAGRO = values[i++];
            LIAGRO = BusinessOperation.formatDouble(LIAGRO);
            LTERMLIAAM = values[i++];
            LTERMLIAAM = BusinessOperation.formatDouble(LTERMLIAAM);
            S_EXT_TIMESTAMP = values[i++];
            S_EXT_BATCH = values[i++];
            S_EXT_VALIDFLAG = values[i++];

        }
        // 旧格式少一列，无币种时保留默认值
        if (values.length == minSize) {
            CURRENCY = values[i++];
        }

    }

    /**
     * 用FcForDealIn对象属性来填充本实体对象
     */
    public void convert(FcForDealIn obj) {
        if (obj != null) {
            this.S_EXT_NODENUM = obj.getS_EXT_NODENUM();
            this.PRIPID = obj.getPRIPID();
            this.S_EXT_SEQUENCE = obj.getS_EXT_SEQUENCE();
            this.ANCHEYEAR = obj.getANCHEYEAR();
            this.BUSST = obj.getBUSST();
            this.VENDINC = obj.getVENDINC();
            this.SERVINC = obj.getSERVLNC();
            this.PROGRO = obj.getPROGRO();
            this.RATGRO = obj.getRATGRO();
            this.NETINC = obj.getNETINC();
            this.ASSGRO = obj.getASSGRO();
            this.LTERMINV = obj.getLTERMINV();
            this.LIAGRO = obj.getLIAGRO();
            this.LTERMLIAAM = obj.getLTERMLIAAM();
            this.S_EXT_TIMESTAMP = obj.getS_EXT_TIMESTAMP();
            this.S_EXT_BATCH = obj.getS_EXT_BATCH();
            this.S_EXT_VALIDFLAG = obj.getS_EXT_VALIDFLAG();
            this.CURRENCY = obj.getCURRENCY();
        }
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
