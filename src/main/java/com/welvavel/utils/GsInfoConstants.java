/*
 * Holds a fixed base folder path as a shared constant.
 */
package com.welvavel.utils;

/**
 * 常量类
 */
public class GsInfoConstants {
	public static final String project_folder = "d:/gsworkspace/gsinfo/code_data";
}
