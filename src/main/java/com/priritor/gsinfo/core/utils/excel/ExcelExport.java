/*
 * Builds an in-memory .xls workbook with Apache POI and writes it to a stream or a file. Callers
 * fill sheets through exportExcel or errorExportExcel, then call one of the outFile methods, and
 * all of them share the single workbook field. Each sheet gets a styled header in row 0 from
 * ExcelStyle and body rows from row 1 down, with cell text produced by getValue. outFile drops the
 * workbook after a successful write, so the next export on the same instance starts a new one.
 * Exceptions raised while filling are printed and swallowed, leaving whatever sheets were already
 * built.
 */
package com.priritor.gsinfo.core.utils.excel;

import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.system.utils.ConstantsWordSensitive;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.Region;

/**
 * Holds one workbook and one date formatter per instance, and every public method works on that
 * same workbook, so one instance serves one export at a time.
 */
public class ExcelExport {
	// 定义时间的格式
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	// 创建工作簿对象
	HSSFWorkbook workbook = null;

	/**
	 * The workbook exists from construction; the null checks elsewhere only recreate it after
	 * outFile has released it.
	 */
	public ExcelExport() {

		// 创建工作簿对象
		workbook = new HSSFWorkbook();
	}

	/**
	 * Writes each map entry as its own sheet titled by its key, in key order, then writes the
	 * workbook to out; any failure, including the empty-input check, is printed and not rethrown.
	 */
	@SuppressWarnings("rawtypes")
	@Deprecated
	private void exportExcel(LinkedHashMap<String, List> datasets,
			OutputStream out) {
		try {
			// 校验有效性
			if (datasets == null || datasets.size() == 0 || out == null)
				throw new Exception("传入的数据不对！");

			// 循环创建sheet
			for (String title : datasets.keySet()) {
				exportExcel(title, datasets.get(title));
			}
			// outFile also releases the workbook, so this instance's next export starts fresh.
			outFile(out);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * @param title
	 *            sheet title
	 * @param dataset
	 *            字段数据集
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void exportExcel(String title, List dataset) {
		// A missing getter or Ch getter throws NoSuchMethodException, which lands in the catch
		// below and leaves the sheet with whatever rows were already made.
		try {
			// 校验有效性
			if (dataset == null || dataset.size() == 0 || title == null)
				throw new Exception("传入的数据不对！");

			// head赋值，通过第一个对象获取得到 Title
			Object ts = dataset.get(0);
			// The first element's class decides the columns, so every element needs that class's
			// getters; invoking a getter on an object of another class throws and ends the export.
			Class tCls = ts.getClass();
			// 创建工作簿对象
			if (workbook == null) {
				workbook = new HSSFWorkbook();
			}

			// 清除已有的sheet
			if (workbook.getSheetIndex(title) >= 0)
				workbook.removeSheetAt(workbook.getSheetIndex(title));

			// 创建工作表sheet
			HSSFSheet sheet = workbook.createSheet(title);

			//默认列宽）
			sheet.setDefaultColumnWidth(26);

			// 定义头样式
			HSSFCellStyle style = ExcelStyle.getHeadStyle(workbook);

			// 定义内容样式
			HSSFCellStyle style2 = ExcelStyle.getBodyStyle(workbook);

			// getDeclaredFields leaves out inherited fields, so annotated fields of a superclass
			// yield no column.
			Field[] filed = tCls.getDeclaredFields();

			List<String> exportfieldtile = new ArrayList<String>();// 列头

			List<Method> methodObj = new ArrayList<Method>();// 值

			// 给Head赋值
			for (int i = 0; i < filed.length; i++) {
				// For a field named regNo, the column value comes from getRegNo() and the header
				// text from getRegNoCh().
				Field f = filed[i];

				// exportName is not read here; the annotation only marks the field, and the header
				// text comes from the Ch getter.
				ExcelAnnotation exa = f.getAnnotation(ExcelAnnotation.class);

				// 判断该字段是否有注释标签
				if (exa != null) {

					// 获取字段名称
					String fieldname = f.getName();

					// 拚Method名称
					String getMethodName = "get"
							+ fieldname.substring(0, 1).toUpperCase()
							+ fieldname.substring(1);

					// 获取Method
					Method getMethod = tCls.getMethod(getMethodName);

					methodObj.add(getMethod);

					// 拚有中文所对应Method名称
					String getMethodNameCh = getMethodName + "Ch";

					// 获取Method
					Method getMethodCh = tCls.getMethod(getMethodNameCh);

					// invoke到下列的head中
					Object value = getMethodCh.invoke(ts);

					// 给Head赋值
					if (value != null) {
						// A null header adds no entry, so exportfieldtile can be shorter than
						// methodObj.
						exportfieldtile.add(value.toString());
					}
				}

			}

			// 产生表格标题行
			HSSFRow row = sheet.createRow(0);

			// 创建head
			for (int i = 0; i < exportfieldtile.size(); i++) {
				HSSFCell cell = row.createCell(i);

				// 设置单元格样式
				cell.setCellStyle(style);
				HSSFRichTextString text = new HSSFRichTextString(
						exportfieldtile.get(i));

				// 在单元格中输出一些内容

				cell.setCellValue(text);
			}

			// 逐行填数据
			for (int i = 0; i < dataset.size(); i++) {

				// Element i goes to row i + 1, and its cell k takes the k-th getter, matching
				// header column k.
				row = sheet.createRow(i + 1);// 第一行是Head
				// 给body赋值
				Object t = dataset.get(i);

				// 其顺序与head一致
				for (int k = 0; k < methodObj.size(); k++) {
					HSSFCell cell = row.createCell(k);
					cell.setCellStyle(style2);
					Method getMethod = methodObj.get(k);

					// 具体调用取值,返回值字符串
					Object value = getMethod.invoke(t);

					String textValue = getValue(value);// 转换类型
					// 在单元格中输出一些内容
					cell.setCellValue(textValue);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 从系统管理中的接口中获取导出的列名
			// 如果data中不包含中文列名，则从数据字典中取，如果取不到，则用英文列名
	public void exportExcel(String title,
			List<LinkedHashMap<String, String>> dataTmp,
			List<LinkedHashMap<String, String>> celTmp2) {
		// Columns come from celTmp2 when it has entries, otherwise from the first data row's keys;
		// headers go into celChs and map keys into cels, index for index.
		try {
			// 校验有效性
			if (((dataTmp == null) && (celTmp2 == null))
					|| ((dataTmp.size() == 0) && (celTmp2.size() == 0))
					|| title == null)
				throw new Exception("传入的数据不对！");

			// 创建工作簿对象
			if (workbook == null) {
				workbook = new HSSFWorkbook();
			}

			String[] cels = null;
			String[] celChs = null;

			//字段名和字段描述信息
			//数据字典配置--数据约束配置
			if (celTmp2 != null && celTmp2.size() > 0) {
				// Example: celTmp2 [{COLNAME=ENTNAME, COLDESC=企业名称}] gives cels [ENTNAME] and
				// celChs [企业名称]; the data maps are then read with get("ENTNAME"), so their keys
				// must match COLNAME exactly, including case.
				celChs = new String[celTmp2.size()];
				cels = new String[celTmp2.size()];
				int c = 0;
				for (int i = 0; i < celTmp2.size(); i++) {
					celChs[c] = celTmp2.get(i).get("COLDESC");
					cels[c] = celTmp2.get(i).get("COLNAME");
					c++;
				}
			}

			//数据字典中字段描述信息
			//数据源数据--字段名
			if (dataTmp != null && (dataTmp.size() > 0) && celChs == null) {
				// Runs only while celChs is still null, which means celTmp2 is null or empty, so
				// the headers become the first row's key names in its insertion order.
				celChs = new String[dataTmp.get(0).size()];
				cels = new String[dataTmp.get(0).size()];
				int c = 0;
				for (String key : dataTmp.get(0).keySet()) {
					if (celTmp2 != null && celTmp2.size() > 0) {
						boolean isTmp1 = false;
						//遍历数据约束配置中的字段描述信息
						for (int i = 0; i < celTmp2.size(); i++) {
							//如果数据约束中包含查询语句中的字段信息，获取字段描述信息
							if (celTmp2.get(i).get("COLNAME").equalsIgnoreCase(key)) {
								celChs[c] = celTmp2.get(i).get("COLDESC");
								 isTmp1 = true;
								 break;
							}
						}
						//如果不包含，则设置字段名
						if(!isTmp1){
							celChs[c] = key;
						}
					} else{
						celChs[c] = key;
					}
					cels[c] = key;
					c++;
				}
			}
			
			// Rows per sheet. 65530 is passed as the default, which together with the header row
			// stays under the 65,536-row limit of the .xls format.
			int sheetMaxRow = PropertiesBean.getProperty("system.config.exportFileMaxCount", 65530);
			// When the rows fit, they all go into one sheet named title, replacing any sheet of
			// that name from an earlier call.
			if (dataTmp.size() <= sheetMaxRow) {

				// 清除已有的sheet
				if (workbook.getSheetIndex(title) >= 0)
					workbook.removeSheetAt(workbook.getSheetIndex(title));

				// 创建工作表sheet
				HSSFSheet sheet = workbook.createSheet(title);

				// 默认列宽
				sheet.setDefaultColumnWidth(26);

				// 定义头样式
				HSSFCellStyle style = ExcelStyle.getHeadStyle(workbook);

				// 定义内容样式
				HSSFCellStyle style2 = ExcelStyle.getBodyStyle(workbook);

				// 创建Excel抬头
				setHead(sheet, style, celChs);

				// 创建Excel内容
				setBody(sheet, style2, cels, dataTmp);
			}
			else{
				// Splits dataTmp into chunks of sheetMaxRow rows, one sheet each. With 150000 rows
				// and 65530 per sheet, rows 0-65529 go to title(1), rows 65530-131059 to title(2)
				// and the last 18940 rows to title(3); dataCount then reaches 196590 and the loop
				// ends.
				int dataCount = 0;
				int sheetIndex = 0;
				String titleTmp = "";
				List<LinkedHashMap<String,String>> data = new ArrayList<LinkedHashMap<String,String>>();
				do {
					// data is reused across passes; setBody has finished reading it before the
					// next clear.
					data.clear();
					//最后一块数据未超过最大值
					if (dataCount+sheetMaxRow >= dataTmp.size()) {
						data.addAll(dataTmp.subList(dataCount, dataTmp.size()));
					}
					else{
						data.addAll(dataTmp.subList(dataCount, dataCount+sheetMaxRow));
					}
				
					//设置sheet名字
					titleTmp = title;
					sheetIndex += 1;
					dataCount += sheetMaxRow;
					// Always true in this branch, so every split sheet carries a (n) suffix
					// counted from 1.
					if(dataTmp.size() > sheetMaxRow){
						titleTmp = title+"("+sheetIndex+")";
						
					}

					// 清除已有的sheet
					if (workbook.getSheetIndex(titleTmp) >= 0)
						workbook.removeSheetAt(workbook.getSheetIndex(titleTmp));

					// 创建工作表sheet
					HSSFSheet sheet = workbook.createSheet(titleTmp);

					// 默认列宽
					sheet.setDefaultColumnWidth(26);

					// 定义头样式
					HSSFCellStyle style = ExcelStyle.getHeadStyle(workbook);

					// 定义内容样式
					HSSFCellStyle style2 = ExcelStyle.getBodyStyle(workbook);

					// 创建Excel抬头
					setHead(sheet, style, celChs);

					// 创建Excel内容
					setBody(sheet, style2, cels, data);

				} while (dataCount < dataTmp.size());
			}

		} catch (Exception e) {
			// Any failure, including the input check above, ends the export here without
			// rethrowing, so callers still get whatever sheets were created.
			e.printStackTrace();
		}
	}

	// 错误提示时，直接生成一个Excel文件，内容即为msg
	public void errorExportExcel(String msg) {
		// Puts msg into cell A1 of a sheet named Error, alongside any sheets already built in this
		// workbook.
		try {
			// 创建工作簿对象
			if (workbook == null) {
				workbook = new HSSFWorkbook();
			}

			// 创建工作表sheet
			HSSFSheet sheet = workbook.createSheet("Error");

			// 定义内容样式
			HSSFCellStyle style = ExcelStyle.getBodyStyle(workbook);
			HSSFRow row = sheet.createRow(0);
			HSSFCell cell = row.createCell(0);

			// 设置单元格样式
			cell.setCellStyle(style);
			HSSFRichTextString text = new HSSFRichTextString(msg);

			// 在单元格中输出一些内容
			cell.setCellValue(text);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes header row 0 with one cell per entry of celChs; a null array leaves the sheet without
	 * a header.
	 */
	private void setHead(HSSFSheet sheet, HSSFCellStyle style, String[] celChs) {
		if (celChs == null)
			return;

		// 产生表格标题行
		HSSFRow row = sheet.createRow(0);

		// 创建head
		for (int i = 0; i < celChs.length; i++) {
			HSSFCell cell = row.createCell(i);

			// 设置单元格样式
			cell.setCellStyle(style);
			HSSFRichTextString text = new HSSFRichTextString(celChs[i]);

			// 在单元格中输出一些内容
			cell.setCellValue(text);
		}
	}

	/**
	 * Fills rows from 1 down, one per map. Cell c holds the value of key cels[c], passed through
	 * getValue, masked when found sensitive, and given the red style when the text is 吊销.
	 */
	private void setBody(HSSFSheet sheet, HSSFCellStyle style, String[] cels,
			List<LinkedHashMap<String, String>> rows) {
		if (rows == null || cels == null)
			return;

		// Created once per sheet and shared by every red cell, rather than made once per cell.
		HSSFCellStyle s = ExcelStyle.getBodyStyleRed(workbook);
		for (int r = 0; r < rows.size(); r++) {

			// 产生明细行
			HSSFRow row = sheet.createRow(r + 1);
			LinkedHashMap<String, String> celValues = rows.get(r);

			// Reset for each row. The ENTJGNAME, ENTNAME and INV check sets it and the REGNO check
			// reads it, so REGNO is masked only when one of those columns comes before it in cels
			// and was found sensitive. ENTJGNAME is compared exactly, the other names ignoring
			// case.
			boolean sensitive = false;
			String lastSpanRowContent = "";
			//创建单元格并设置样式
			for (int c = 0; c < cels.length; c++) {
				LinkedHashMap<String, String> record = rows.get(r);
				String recordStat = record.get("RECORDSTAT"); // 是否为状态区域
				// A RECORDSTAT of "1" marks a status row. record is the same for every c, so this
				// case is hit at c = 0, and the whole row becomes one message.
				if (!"1".equals(recordStat)) {
					HSSFCell cell = row.createCell(c);
					cell.setCellStyle(style);

					String colName = cels[c];

					String textValue = getValue(celValues.get(colName));

					// 数据脱敏处理
					if ("ENTJGNAME".equals(colName) || "ENTNAME".equalsIgnoreCase(colName) || "INV".equalsIgnoreCase(colName)) {
						// ConstantsWordSensitive decides from the name text; when it returns true,
						// StringUtils.desensitive supplies the value that is displayed instead.
						sensitive = ConstantsWordSensitive
								.filterSensitiveWordByEntName(textValue);
						if (sensitive)
							textValue = StringUtils
									.desensitive(textValue);
					} else if ("REGNO".equalsIgnoreCase(colName) && sensitive) {
						textValue = StringUtils.desensitive(textValue);
					}

					// 标红
					if ("吊销".equals(textValue)) {
						cell.setCellStyle(s);
					}
					cell.setCellValue(textValue);
				}else{//如果是状态区域，则合并单元格
					// Example: with 5 columns and r = 2, RECORDESC goes into sheet row 3, column
					// 0, and columns 0 to 4 of that row are merged; the break then skips creating
					// the other cells.
					lastSpanRowContent = record.get("RECORDESC");// 获取状态区域提示文字

					HSSFCell cell = row.createCell(c);
					cell.setCellStyle(style);
					cell.setCellValue(lastSpanRowContent);
					
					sheet.addMergedRegion(new Region(r + 1, (short) 0, r + 1,(short) (cels.length-1)));//合并状态区域单元格
					break;
				}
			}
		}
	}

	/**
	 * Writes the workbook to out without closing out. On success the workbook is dropped, so later
	 * exports start a new one; on IOException it is kept and false is returned.
	 */
	public boolean outFile(OutputStream out) {
		try {
			if (workbook == null) {
				workbook = new HSSFWorkbook();
			}
			workbook.write(out);

			workbook = null;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	// fileName 与 isZip 参数暂未使用
	public boolean outFile(String pathfileName, String fileName,
			boolean isZip) {
	
		try {
			
			if (workbook == null){
				workbook = new HSSFWorkbook();
			}
		
			// Creates the directories for the path before the stream is opened; the data goes to
			// the path that FileUtils.getNewFilePathName returns for pathfileName.
			FileUtils.createDirectoryByFile(pathfileName);

			OutputStream out = new FileOutputStream(
					FileUtils.getNewFilePathName(pathfileName));

			// The inner finally closes the stream even if write fails; any exception, from
			// creating the directories through closing the stream, makes the method return false.
			try {
				workbook.write(out);

				workbook = null;
			} finally {
				out.close();
			}
			out = null;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * 得到单元格的字符串值
	 * 
	 * @param value
	 * @return
	 */
	public String getValue(Object value) {

		// 标示
		String textValue = "";

		// null gives an empty cell, Boolean gives 是 or 否, Date uses the yyyy-MM-dd HH:mm:ss
		// pattern of sdf, and any other value uses its toString.
		if (value == null)
			return textValue;

		// 判断Boolean类型
		if (value instanceof Boolean) {

			boolean bValue = (Boolean) value;
			textValue = "是";
			if (!bValue) {
				textValue = "否";
			}
		} else if (value instanceof Date) {

			// 按定义的时间格式输出
			Date date = (Date) value;
			textValue = sdf.format(date);

		} else {
			textValue = value.toString();
		}
		return textValue;
	}

}
