/*
 * Base for records that travel as Hadoop Writables: subclasses set version and minSize and fill
 * parseFromString, while getBytes and parseFromBytes wrap the HBase Writables helpers and turn an
 * IOException into an unchecked RuntimeException.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.IOException;

import org.apache.hadoop.hbase.util.Writables;
import org.apache.hadoop.io.Writable;

public abstract class WritableRecord implements Writable {
	protected int version = 1;
	protected int minSize = 0;

	static final String EMPTY = "";
	static final String ZERO = "0";

	public abstract void parseFromString(String record);

	public byte[] getBytes() {
		try {
			return Writables.getBytes(this);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void parseFromBytes(byte[] bytes) {
		try {
			Writables.getWritable(bytes, this);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A null or unparsable value gives "0"; with isNegative false, "-5" yields "5.0", but with
	 * true the trimmed text is returned unchanged.
	 */
	public static String toDoubleStr(String value, Boolean isNegative) {
		if (value == null)
			return WritableRecord.ZERO;
		try {
			double d = Double.parseDouble(value.trim());
			if (isNegative) {
				return value.trim();
			}
			return String.valueOf(Math.abs(d));
		} catch (Exception e) {
			return WritableRecord.ZERO;
		}

	}
}
