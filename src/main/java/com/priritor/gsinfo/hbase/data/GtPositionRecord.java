/*
 * Pairs a person record with a base-info record plus a status/description pair, and serializes
 * them as one unit. readFields and write walk the same order: own version, the nested person, the
 * nested base info, then the two status strings when the version exceeds 1. Records are built
 * either from two delimited text lines through the two-argument constructor or by filling them
 * through setters before writing.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GtPositionRecord extends WritableRecord {
	public static final Log LOG = LogFactory.getLog(GtPositionRecord.class);
	private GtPerson gtPerson;
	private GtBaseinfo gtBaseinfo;
	private String RECORD_STAT = "0";
	private String RECORD_DESC = "";
	public GtPositionRecord(){
		version = 2;
	}
	public GtPositionRecord(String person,String baseinfo){
		version = 2;
		parseFromStringPair(person, baseinfo);
	}
	/**
	 * Nested records are created fresh on each read, so any previously set objects are replaced,
	 * and each nested record reads its own version prefix. A stream whose outer int is 1 carries
	 * no status strings, so the defaults "0" and "" are restored.
	 */
	public void readFields(DataInput in) throws IOException {
		version = in.readInt();
		gtPerson = new GtPerson();
		gtPerson.readFields(in);
		gtBaseinfo = new GtBaseinfo();
		gtBaseinfo.readFields(in);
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
		// The write order must mirror readFields: version, person, baseinfo, then (from version 2)
		// status and description. Both nested records must be set before this call.
		out.writeInt(version);
		gtPerson.write(out);
		gtBaseinfo.write(out);
		if (version > 1) {
			out.writeUTF(RECORD_STAT);
			out.writeUTF(RECORD_DESC);
		}
		// Status "1" produces an info log line each time the record is written.
		if (RECORD_STAT.equals("1")) {
			LOG.info("GtPositionRecord: " + RECORD_STAT + "~" + RECORD_DESC);
		}
	}
	@Override
	public void parseFromString(String line) {
	}
	void parseFromStringPair(String gtPerson,String gtBaseinfo){
		this.gtPerson = new GtPerson();
		this.gtPerson.parseFromString(gtPerson);
		this.gtBaseinfo = new GtBaseinfo();
		this.gtBaseinfo.parseFromString(gtBaseinfo);
	}
	public GtPerson getGtPerson() {
		return gtPerson;
	}
	public void setGtPerson(GtPerson gtPerson) {
		this.gtPerson = gtPerson;
	}
	public GtBaseinfo getGtBaseinfo() {
		return gtBaseinfo;
	}
	public void setGtBaseinfo(GtBaseinfo gtBaseinfo) {
		this.gtBaseinfo = gtBaseinfo;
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
