/*
 * Combines a person record and an enterprise base-info record into one serializable record, with a
 * status code and a description. Data comes in either as two delimited strings through the
 * two-argument constructor or as a binary stream through readFields. write emits the version, the
 * person record, the base-info record, then the status pair, and readFields must consume them in
 * that same order.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PositionRecord extends WritableRecord
{
	public static final Log LOG = LogFactory.getLog(PositionRecord.class);

	private EntPriPerson entPriPerson;
	private EntBaseinfo enterBaseinfo;
	/**
	 * Defaults to "0"; write logs the record only when this is "1".
	 */
	private String RECORD_STAT = "0";
	private String RECORD_DESC = "";

	public PositionRecord()
	{
		version = 2;
	}

	public PositionRecord(String entPriPerson, String enterBaseinfo)
	{
		version = 2;
		parseFromStringPair(entPriPerson, enterBaseinfo);
	}

	public void readFields(DataInput in) throws IOException
	{
		version = in.readInt();
		// Fresh nested records are created before each read, so earlier instances are never
		// reused.
		entPriPerson = new EntPriPerson();
		entPriPerson.readFields(in);

		enterBaseinfo = new EntBaseinfo();
		enterBaseinfo.readFields(in);

		// Only version 2 and later carry the status and description; for older data both fields
		// take their default values.
		if (version > 1) {
			RECORD_STAT = in.readUTF();
			RECORD_DESC = in.readUTF();
		} else {
			RECORD_STAT = "0";
			RECORD_DESC = "";
		}
	}

	@Override
	public void write(DataOutput out) throws IOException
	{
		out.writeInt(version);
		entPriPerson.write(out);
		enterBaseinfo.write(out);

		// These are written only for version 2 and later, matching readFields; both constructors
		// set version 2.
		if (version > 1) {
			out.writeUTF(RECORD_STAT);
			out.writeUTF(RECORD_DESC);
		}

		if (RECORD_STAT.equals("1")) {
			LOG.info("PositionRecord: " + RECORD_STAT + "~" + RECORD_DESC);
		}
	}

	@Override
	public void parseFromString(String line)
	{
	}

	/**
	 * Each string is parsed by its own record type; the status and description keep their current
	 * values.
	 */
	void parseFromStringPair(String entPriPerson, String enterBaseinfo)
	{
		this.entPriPerson = new EntPriPerson();
		this.entPriPerson.parseFromString(entPriPerson);

		this.enterBaseinfo = new EntBaseinfo();
		this.enterBaseinfo.parseFromString(enterBaseinfo);
	}

	public EntPriPerson getEntPriPerson() {
		return entPriPerson;
	}

	public void setEntPriPerson(EntPriPerson entPriPerson) {
		this.entPriPerson = entPriPerson;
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
