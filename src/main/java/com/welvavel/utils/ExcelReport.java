/*
 * Builds a one-sheet Excel report of five columns and 10,000 rows of generated text and writes it
 * to a fixed file through ExcelExport. Header maps pair a COLNAME key with a COLDESC title, and
 * each row map is keyed by those same COLNAME values.
 */
package com.welvavel.utils;

import com.priritor.gsinfo.core.utils.excel.ExcelExport;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ExcelReport {
	public static void main(String[] args) {

		File file = new File("D:\\gsworkspace\\out_file\\excel.xls");

		ExcelExport export = new ExcelExport();

		String sheetName = "sheet1";
		List<LinkedHashMap<String, String>> colNameList = new ArrayList<LinkedHashMap<String, String>>();
		for (int i = 1; i <= 5; i++) {
			LinkedHashMap<String, String> colNameMap1 = new LinkedHashMap<String, String>();
			colNameMap1.put("COLNAME", "col" + i);
			colNameMap1.put("COLDESC", "第" + i + "列");
			colNameList.add(colNameMap1);
		}

		List<LinkedHashMap<String, String>> colValueList = new ArrayList<LinkedHashMap<String, String>>();
		for (int i = 1; i <= 10000; i++) {
			LinkedHashMap<String, String> colNameValue1 = new LinkedHashMap<String, String>();
			for (int j = 1; j <= 5; j++) {
				// Example: row 3, column 2 holds "value[3,2]".
				colNameValue1.put("col" + j, "value[" + i + "," + j + "]");
			}
			colValueList.add(colNameValue1);
		}

		// exportExcel is called before outFile, which then writes to the stream.
		export.exportExcel(sheetName, colValueList, colNameList);

		try {
			OutputStream out = new FileOutputStream(file);
			export.outFile(out);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}
