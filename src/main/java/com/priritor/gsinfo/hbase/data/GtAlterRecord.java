/*
 * Holds one change record of twelve source columns plus two check columns, RECORD_STAT and
 * RECORD_DESC. It converts the record between a \1-separated line, a binary stream and a
 * reflective text form. parseFromString cleans the before and after values and normalizes the
 * check status. write and readFields move the same fields behind an int version, where version 1
 * omits the check columns. write also logs any record flagged "1", and toString joins every field
 * value back with \1.
 */
package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GtAlterRecord extends WritableRecord
{
    /**
     * A static logger used by write; toString skips it by name when it walks the declared fields.
     */
    public static final Log LOG = LogFactory.getLog(GtAlterRecord.class);
    /**
     * Every field starts non-null, so write can run on a new object without writeUTF failing on a
     * null.
     */
    private String S_EXT_NODENUM = "";
    private String PRIPID = "";
    private String S_EXT_SEQUENCE = "";
    private String ALT_ID = "";
    private String ALTITEM = "";
    private String ALTBE = "";
    private String ALTAF = "";
    private String ALTDATE = "";
    private String ALTTIME = "";
    private String S_EXT_TIMESTAMP = "";
    private String S_EXT_BATCH = "";
    private String S_EXT_VALIDFLAG = "";
    private String RECORD_STAT = "0";   //记录校验标志 0:正常  1:异常
    private String RECORD_DESC = "";    //记录校验描述
    
    /**
     * Version 2 makes write include the check columns; minSize 12 is the count of source columns
     * that parseFromString requires.
     */
    public GtAlterRecord()
    {
        version = 2;
        minSize = 12;
    }
    
    public void readFields(DataInput in) throws IOException
    {
        version = in.readInt();
        S_EXT_NODENUM = in.readUTF();
        PRIPID = in.readUTF();
        S_EXT_SEQUENCE = in.readUTF();
        ALT_ID = in.readUTF();
        ALTITEM = in.readUTF();
        ALTBE = in.readUTF();
        ALTAF = in.readUTF();
        ALTDATE = in.readUTF();
        ALTTIME = in.readUTF();
        S_EXT_TIMESTAMP = in.readUTF();
        S_EXT_BATCH = in.readUTF();
        S_EXT_VALIDFLAG = in.readUTF();
        // A version-1 stream has no check columns. The two fields then reset to "0" and "".
        if(version > 1)
        {
            RECORD_STAT = in.readUTF();
            RECORD_DESC = in.readUTF();
        }
        else
        {
            RECORD_STAT = "0";
            RECORD_DESC = "";
        }
    }

    @Override
    public void write(DataOutput out) throws IOException
    {
        out.writeInt(version);
        out.writeUTF(S_EXT_NODENUM);
        out.writeUTF(PRIPID);
        out.writeUTF(S_EXT_SEQUENCE);
        out.writeUTF(ALT_ID);
        out.writeUTF(ALTITEM);
        out.writeUTF(ALTBE);
        out.writeUTF(ALTAF);
        out.writeUTF(ALTDATE);
        out.writeUTF(ALTTIME);
        out.writeUTF(S_EXT_TIMESTAMP);
        out.writeUTF(S_EXT_BATCH);
        out.writeUTF(S_EXT_VALIDFLAG);
        // Both check columns are written only when the version is above 1, matching readFields.
        if(version > 1)
        {
            out.writeUTF(RECORD_STAT);
            out.writeUTF(RECORD_DESC);
        }
        // Logs the class name with status and description as "1~text" for each record marked
        // abnormal, after it has been written.
        if(RECORD_STAT.equals("1")) LOG.info(this.getClass().getSimpleName() + ": " + RECORD_STAT + "~" + RECORD_DESC);
    }

    @Override
    public void parseFromString(String line)
    {
        int i = 0;
        String[] values = line.split("\1", -1);
        // Fewer than 12 values leave the source columns as they were; the check columns below are
        // still handled.
        if(values.length >= minSize)
        {
            S_EXT_NODENUM = values[i++];
            PRIPID = values[i++];
            S_EXT_SEQUENCE = values[i++];
            ALT_ID = values[i++];
            ALTITEM = values[i++];
            ALTBE = values[i++];
            // Trailing dots are removed first and HTML-like tags second, so "a<b>c.." becomes
            // "ac", while "a.<br>" ends as "a." because its dot is not at the end when the loop
            // runs.
            while(ALTBE.endsWith("."))
            {
                ALTBE = ALTBE.substring(0, ALTBE.length() - 1);
            }
            ALTBE = ALTBE.replaceAll("<[^>]*>", "");
            ALTAF = values[i++];
            while(ALTAF.endsWith("."))
            {
                ALTAF = ALTAF.substring(0, ALTAF.length() - 1);
            }
            ALTAF = ALTAF.replaceAll("<[^>]*>", "");
            ALTDATE = values[i++];
            ALTTIME = values[i++];
            // ALTTIME is the only source column passed through BusinessOperation.formatDouble.
            ALTTIME = BusinessOperation.formatDouble(ALTTIME);
            S_EXT_TIMESTAMP = values[i++];
            S_EXT_BATCH = values[i++];
            S_EXT_VALIDFLAG = values[i++];
        }
        // Example: 13 values set RECORD_STAT and reset RECORD_DESC to ""; 14 values set both. Any
        // status other than "1", such as "2" or an empty string, ends as "0".
        if(values.length >= minSize + 1) RECORD_STAT = values[i++];
        if(values.length >= minSize + 2) RECORD_DESC = values[i++];
        else RECORD_DESC = "";
        if(!RECORD_STAT.equals("1")) RECORD_STAT = "0";
    }

    public String getS_EXT_NODENUM()
    {
        return S_EXT_NODENUM;
    }

    public String getPRIPID()
    {
        return PRIPID;
    }

    public String getS_EXT_SEQUENCE()
    {
        return S_EXT_SEQUENCE;
    }

    public String getALT_ID()
    {
        return ALT_ID;
    }

    public String getALTITEM()
    {
        return ALTITEM;
    }

    public String getALTBE()
    {
        return ALTBE;
    }

    public String getALTAF()
    {
        return ALTAF;
    }

    public String getALTDATE()
    {
        return ALTDATE;
    }
    
    public void setALTDATE(String altdate)
    {
        this.ALTDATE = altdate;
    }

    public String getALTTIME()
    {
        return ALTTIME;
    }

    public String getS_EXT_TIMESTAMP()
    {
        return S_EXT_TIMESTAMP;
    }

    public String getS_EXT_BATCH()
    {
        return S_EXT_BATCH;
    }

    public String getS_EXT_VALIDFLAG()
    {
        return S_EXT_VALIDFLAG;
    }

    public String getRECORD_STAT()
    {
        return RECORD_STAT;
    }

    public void setRECORD_STAT(String record_stat)
    {
        this.RECORD_STAT = record_stat;
    }

    public String getRECORD_DESC()
    {
        return RECORD_DESC;
    }

    public void setRECORD_DESC(String record_desc)
    {
        this.RECORD_DESC = record_desc;
    }
    
    /**
     * Reads each declared field by reflection and joins the values with \1, so adding a field adds
     * a column.
     */
    @Override
    public String toString()
    {
        boolean flag = false;
        StringBuffer sb = new StringBuffer();
        
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field f : fields)
        {
            // Skips any field named "log" in any letter case, which is how the static LOG is left
            // out.
            if(f.getName().equalsIgnoreCase("log")) continue;
            String value;
            try
            {
                // A field that cannot be read or is not a String falls into the catch and adds an
                // empty column, as does a null or empty value.
                value = (String) f.get(this);
                if(StringUtils.IsNullOrEmpty(value)) value = "";
            }
            catch (Exception e)
            {
                value = "";
            }
            // The separator goes before every value but the first, so n fields give n-1
            // separators.
            if(flag) sb.append("\1");
            sb.append(value);
            flag = true;
        }
        
        return sb.toString();
    }
}
