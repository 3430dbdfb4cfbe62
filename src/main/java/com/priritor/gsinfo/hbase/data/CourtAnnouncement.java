package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 实体类：法院公告快照
 *
 */
public class CourtAnnouncement extends WritableRecord {
	
	/** ID:主键 */
	private String ID;
	private String CLASS;
	private String GGPERSON;
	private String PARTY;
	private String GGDATE;
	private String PDFFILENAME;
	private String EXECUTIONDOC;
	private String IDT;
	private String UDT;
	private String SUBPARTY;

	public CourtAnnouncement() {
		minSize = 10;
	}

	@Override
	public void readFields(DataInput in) throws IOException {
		this.version = in.readInt();
		this.ID = in.readUTF();
		this.CLASS = in.readUTF();
		this.GGPERSON = in.readUTF();
		this.PARTY = in.readUTF();
		this.GGDATE = in.readUTF();
		this.PDFFILENAME = in.readUTF();
		this.EXECUTIONDOC = in.readUTF();
		this.IDT = in.readUTF();
		this.UDT = in.readUTF();
		this.SUBPARTY = in.readUTF();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(this.version);
		out.writeUTF(this.ID);
		out.writeUTF(this.CLASS);
		out.writeUTF(this.GGPERSON);
		out.writeUTF(this.PARTY);
		out.writeUTF(this.GGDATE);
		out.writeUTF(this.PDFFILENAME);
		out.writeUTF(this.EXECUTIONDOC);
		out.writeUTF(this.IDT);
		out.writeUTF(this.UDT);
		out.writeUTF(this.SUBPARTY);
	}

	@Override
	public void parseFromString(String line) {
		String[] values = line.split("\u0001", -1);
		if (values == null || values.length < minSize) {
			return;
		} else {
			int i = 0;
			this.ID = values[i++];
			this.CLASS = values[i++];
			this.GGPERSON = values[i++];
			this.PARTY = values[i++];
			this.GGDATE = values[i++];
			this.PDFFILENAME = values[i++];
			this.EXECUTIONDOC = values[i++];
			this.IDT = values[i++];
			this.UDT = values[i++];
			this.SUBPARTY = values[i++];
		}
	}

	/**
	 * @return the iD
	 */
	public String getID() {
		return ID;
	}

	/**
	 * @param iD
	 *            the iD to set
	 */
	public void setID(String iD) {
		ID = iD;
	}

	/**
	 * @return the cLASS
	 */
	public String getCLASS() {
		return CLASS;
	}

	/**
	 * @param cLASS
	 *            the cLASS to set
	 */
	public void setCLASS(String cLASS) {
		CLASS = cLASS;
	}

	/**
	 * @return the gGPERSON
	 */
	public String getGGPERSON() {
		return GGPERSON;
	}

	/**
	 * @param gGPERSON
	 *            the gGPERSON to set
	 */
	public void setGGPERSON(String gGPERSON) {
		GGPERSON = gGPERSON;
	}

	/**
	 * @return the pARTY
	 */
	public String getPARTY() {
		return PARTY;
	}

	/**
	 * @param pARTY
	 *            the pARTY to set
	 */
	public void setPARTY(String pARTY) {
		PARTY = pARTY;
	}

	/**
	 * @return the gGDATE
	 */
	public String getGGDATE() {
		return GGDATE;
	}

	/**
	 * @param gGDATE
	 *            the gGDATE to set
	 */
	public void setGGDATE(String gGDATE) {
		GGDATE = gGDATE;
	}

	/**
	 * @return the pDFFILENAME
	 */
	public String getPDFFILENAME() {
		return PDFFILENAME;
	}

	/**
	 * @param pDFFILENAME
	 *            the pDFFILENAME to set
	 */
	public void setPDFFILENAME(String pDFFILENAME) {
		PDFFILENAME = pDFFILENAME;
	}

	/**
	 * @return the eXECUTIONDOC
	 */
	public String getEXECUTIONDOC() {
		return EXECUTIONDOC;
	}

	/**
	 * @param eXECUTIONDOC
	 *            the eXECUTIONDOC to set
	 */
	public void setEXECUTIONDOC(String eXECUTIONDOC) {
		EXECUTIONDOC = eXECUTIONDOC;
	}

	/**
	 * @return the iDT
	 */
	public String getIDT() {
		return IDT;
	}

	/**
	 * @param iDT
	 *            the iDT to set
	 */
	public void setIDT(String iDT) {
		IDT = iDT;
	}

	/**
	 * @return the uDT
	 */
	public String getUDT() {
		return UDT;
	}

	/**
	 * @param uDT
	 *            the uDT to set
	 */
	public void setUDT(String uDT) {
		UDT = uDT;
	}

	/**
	 * @return the sUBPARTY
	 */
	public String getSUBPARTY() {
		return SUBPARTY;
	}

	/**
	 * @param sUBPARTY
	 *            the sUBPARTY to set
	 */
	public void setSUBPARTY(String sUBPARTY) {
		SUBPARTY = sUBPARTY;
	}

}
