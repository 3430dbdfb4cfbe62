/*
 * Bundles an investment record with an enterprise base-info record plus a status code and
 * description, so that both travel through one Writable stream. readFields and write follow one
 * order: outer version, investment, base info, then the status and description from version 2. The
 * two-argument constructor parses a pair of text lines into fresh nested records, and setters let
 * callers replace either part before writing.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InvestmentRecord extends WritableRecord {
	public static final Log LOG = LogFactory.getLog(InvestmentRecord.class);
	private EntInvInvestment entInvestment;
	private EntBaseinfo enterBaseinfo;
	private String RECORD_STAT = "0";
	private String RECORD_DESC = "";
	
	public InvestmentRecord(){
		version = 2;
	}
	public InvestmentRecord(String entInvInvestment,String enterBaseinfo){
		version = 2;
		parseFromStringPair(entInvInvestment, enterBaseinfo);
	}
	/**
	 * Each read builds new nested objects and lets them consume their own part of the stream, so
	 * the outer version only governs the trailing status strings. Version 1 input falls back to
	 * status "0" and an empty description.
	 */
	public void readFields(DataInput in) throws IOException {
		version = in.readInt();
		entInvestment = new EntInvInvestment();
		entInvestment.readFields(in);
		enterBaseinfo = new EntBaseinfo();
		enterBaseinfo.readFields(in);
		if (version > 1) {
			RECORD_STAT = in.readUTF();
			RECORD_DESC = in.readUTF();
		} else {
			RECORD_STAT = "0";
			RECORD_DESC = "";
		}
	}
	@Override
	public void write(DataOutput out) throws IOException {
		// The write order must mirror readFields: version, investment, baseinfo, then status and
		// description from version 2. Both nested records must be set before this call.
		out.writeInt(version);
		entInvestment.write(out);
		enterBaseinfo.write(out);
		if (version > 1) {
			out.writeUTF(RECORD_STAT);
			out.writeUTF(RECORD_DESC);
		}
		if (RECORD_STAT.equals("1")) {
			LOG.info("InvestmentRecord: " + RECORD_STAT + "~" + RECORD_DESC);
		}
	}
	@Override
	public void parseFromString(String line) {
	}
	/**
	 * This is the package-private entry used by the two-argument constructor. Each call replaces
	 * both nested records with newly parsed ones.
	 */
	void parseFromStringPair(String entInvInvestment,String enterBaseinfo){
		this.entInvestment = new EntInvInvestment();
		this.entInvestment.parseFromString(entInvInvestment);
		this.enterBaseinfo = new EntBaseinfo();
		this.enterBaseinfo.parseFromString(enterBaseinfo);
	}
	public EntInvInvestment getEntInvestment() {
		return entInvestment;
	}
	public void setEntInvestment(EntInvInvestment entInvestment) {
		this.entInvestment = entInvestment;
	}
	public EntBaseinfo getEnterBaseinfo() {
		return enterBaseinfo;
	}
	public void setEnterBaseinfo(EntBaseinfo enterBaseinfo) {
		this.enterBaseinfo = enterBaseinfo;
	}
	public String getRECORD_STAT() {
		return RECORD_STAT;
	}
	public void setRECORD_STAT(String rECORD_STAT) {
		RECORD_STAT = rECORD_STAT;
	}
	public String getRECORD_DESC() {
		return RECORD_DESC;
	}
	public void setRECORD_DESC(String rECORD_DESC) {
		RECORD_DESC = rECORD_DESC;
	}
	
	
}
