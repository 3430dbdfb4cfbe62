/*
 * Shared string constants for record kinds and match results; every value is a String, so compare
 * with equals.
 */
package com.priritor.gsinfo.hbase.data;

/**
 * 常量：数据相关
 *
 */
public class DataConstants {
    //实际记录
    public static final String RECORD_ACTUAL = "0";
    //人工记录
    public static final String RECORD_ARTIFICIAL = "1";

    /**
     * Match flags use the same text as Boolean.toString output, not boolean values.
     */
    public static final String RECORD_MATCH = "true";
    public static final String RECORD_NO_MATCH = "false";
}
