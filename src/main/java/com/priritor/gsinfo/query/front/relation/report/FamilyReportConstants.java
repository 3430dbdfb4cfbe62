/*
 * Groups the seven-digit error codes returned with report requests and the names of the report's
 * configuration and place-data files.
 */
package com.priritor.gsinfo.query.front.relation.report;

public interface FamilyReportConstants {
	
	/***********************错误代码**************************/
	String XML_PARSE_ERRORCODE = "1000000";
	
	String DECODE_PARAMETER_ERRORCODE = "1000000";
	
	/**
	 * For the uid and key checks a missing value ends in 0 and an invalid one ends in 1, so codes
	 * 1000010 and 1000011 differ only by cause.
	 */
	String UID_NULL_ERRORCODE = "1000010";
	String KEY_NULL_ERRORCODE = "1000020";
	String UID_INVALID_ERRORCODE = "1000011";
	String KEY_INVALID_ERRORCODE = "1000021";
	
	String  RELATIONTYPE_INVALID_ERRORCODE = "1000031";
			
	String FAMILYTYPE_INVALID_ERRORCODE = "1000041";
			
	String NODEEXCLUDE_INVALIAD_ERRORCODE = "1000051";
			
	String NODEEXCLUDEAMOUNT_INVALID_ERRORCODE = "1000061";
	String RELATIONEXCLUDEAMOUNT_INVALID_ERRORCODE = "1000071";
	String ORDER_INSERT_ERRORCODE = "2000000";
	String UNKNOW_ERRORCODE = "3000000";
	
	String RESULT_NULL_ERRORCCODE = "4000000";
	
	/**********************配置文件名**************/
	String CONFIG_FILE_NAME = "family_report.properties";
	
	/**
	 * Read by NativePlaceDictionary, which looks for it first under the application config path.
	 */
	String CITY_DATA_FILE = "city_data.json";
}
