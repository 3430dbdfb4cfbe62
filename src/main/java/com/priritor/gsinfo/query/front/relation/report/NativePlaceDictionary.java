/*
 * Loads a code-to-place-name table into a static map once, when the class initializes, and answers
 * lookups from that map; the file comes from the config path, else from a path under the web info
 * directory.
 */
package com.priritor.gsinfo.query.front.relation.report;

import com.priritor.gsinfo.core.utils.PathUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * 籍贯code字典。 
 */
public class NativePlaceDictionary {

	static String jsonStr;

	static InputStream input;

	static BufferedReader reader = null;

	static Map<String, String> cityMap = new HashMap<String, String>();

	static {

		initMap();
	}

	public static void initMap() {

		// A non-empty map means a load already ran; after a failed load the map is empty, so
		// another call retries.
		if (cityMap.size() != 0) {
			return;
		}

		try {
			
			File f = new File(PathUtils.appConfigPath + FamilyReportConstants.CITY_DATA_FILE);
			if(!f.exists()){
				f = new File(PathUtils.webInfoPath + "framework/app-config/" + FamilyReportConstants.CITY_DATA_FILE);
			}
			input = new FileInputStream(f);

			InputStreamReader inputStreamReader = new InputStreamReader(input, "UTF-8");

			// 用来从字符输入流中读取文本
			reader = new BufferedReader(inputStreamReader);

			// 用来保存从输入流中读取到的字符
			String tempString = null;

			while ((tempString = reader.readLine()) != null) {
				// 每行格式：序号,code,城市名称

				String line = tempString.trim();
				String[] arr = line.split(",");
				// Other line shapes are skipped; "1, A01 , Foo" stores key "A01" with value "Foo",
				// and a repeated code keeps the later name.
				if (arr.length == 3) {
					String code = arr[1].trim();
					String value = arr[2].trim();
					cityMap.put(code, value);
				}
			}
			reader.close();

		} catch (IOException e) {
			// A missing or unreadable file is only printed, leaving the map empty or partly
			// filled.
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
	}

	/**
	 * 查询城市名称
	 * 
	 * @param code
	 *            code
	 * @return 城市名称
	 */
	public static String getCityName(String code) {
		// Returns null for an unknown code.
		return cityMap.get(code);
	}

}
