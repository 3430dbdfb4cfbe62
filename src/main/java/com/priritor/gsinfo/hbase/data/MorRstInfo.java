package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MorRstInfo extends WritableRecord
{
	public static final Log LOG = LogFactory.getLog(MorRstInfo.class);
	private String MORREG_ID = "";
	/**
	 * 出质人STRING
	 */
	private String MORTGAGOR = "";
	private String MORE = "";
	/**
	 * 登记机关STRING
	 */
	private String REGORG = "";
	/**
	 * 登记日期STRING
	 */
	private String REGIDATE = "";
	private String MORTYPE = "";
	private String MORREGCNO = "";
	private String APPREGREA = "";
	private String PRICLASECKIND = "";
	private String PRICLASECAM = "";
	private String PEFPERFORM = "";
	private String PEFPERTO = "";
	private String CANDATE = "";

	public MorRstInfo()
	{
		minSize = 13;
	}

	public void readFields(DataInput in) throws IOException
	{
		version = in.readInt();
		MORREG_ID = in.readUTF();
		MORTGAGOR = in.readUTF();
		MORE = in.readUTF();
		REGORG = in.readUTF();
		REGIDATE = in.readUTF();
		MORTYPE = in.readUTF();
		MORREGCNO = in.readUTF();
		APPREGREA = in.readUTF();
		PRICLASECKIND = in.readUTF();
		PRICLASECAM = in.readUTF();
		PEFPERFORM = in.readUTF();
		PEFPERTO = in.readUTF();
		CANDATE = in.readUTF();
	}

	@Override
	public void write(DataOutput out) throws IOException
	{
		out.writeInt(version);
		out.writeUTF(MORREG_ID);
		out.writeUTF(MORTGAGOR);
		out.writeUTF(MORE);
		out.writeUTF(REGORG);
		out.writeUTF(REGIDATE);
		out.writeUTF(MORTYPE);
		out.writeUTF(MORREGCNO);
		out.writeUTF(APPREGREA);
		out.writeUTF(PRICLASECKIND);
		out.writeUTF(PRICLASECAM);
		out.writeUTF(PEFPERFORM);
		out.writeUTF(PEFPERTO);
		out.writeUTF(CANDATE);
	}

	@Override
	public void parseFromString(String line)
	{
		int i = 0;
		String[] values = line.split("\u0001", -1);
		if (values.length >= this.minSize) {
			this.MORREG_ID = values[i++];
			this.MORTGAGOR = values[i++];
			this.MORE = values[i++];
			this.REGORG = values[i++];
			this.REGIDATE = values[i++];
			this.MORTYPE = values[i++];
			this.MORREGCNO = values[i++];
			this.APPREGREA = values[i++];
			this.PRICLASECKIND = values[i++];
			this.PRICLASECAM = values[i++];
			this.PEFPERFORM = values[i++];
			this.PEFPERTO = values[i++];
			this.CANDATE = values[i++];
		}
	}

	public String getMORREG_ID() {
		return MORREG_ID;
	}

	public String getMORTGAGOR() {
		return MORTGAGOR;
	}

	public String getMORE() {
		return MORE;
	}

	public String getREGORG() {
		return REGORG;
	}

	public String getREGIDATE() {
		return REGIDATE;
	}

	public String getMORTYPE() {
		return MORTYPE;
	}

	public String getMORREGCNO() {
		return MORREGCNO;
	}

	public String getAPPREGREA() {
		return APPREGREA;
	}

	public String getPRICLASECKIND() {
		return PRICLASECKIND;
	}

	public String getPRICLASECAM() {
		return PRICLASECAM;
	}

	public String getPEFPERFORM() {
		return PEFPERFORM;
	}

	public String getPEFPERTO() {
		return PEFPERTO;
	}

	public String getCANDATE() {
		return CANDATE;
	}
}
