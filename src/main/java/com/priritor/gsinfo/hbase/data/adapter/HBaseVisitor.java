/*
 * Callback handed a key and its ordered field-map records.
 */
package com.priritor.gsinfo.hbase.data.adapter;

import java.util.LinkedHashMap;
import java.util.List;

public interface HBaseVisitor {
	void visit(String key, List<LinkedHashMap<String, String>> records);
}
