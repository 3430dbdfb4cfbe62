/*
 * Builds the three cell styles that ExcelExport applies: a filled, thin-bordered, centred header
 * style, a left-aligned plain body style, and a centred bold red style for flagged body cells.
 * Each call creates a new style and a new font inside the given workbook and returns the style, so
 * a style only works in the workbook that made it, and callers reuse one style per sheet rather
 * than calling per cell.
 */
package com.priritor.gsinfo.core.utils.excel;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ExcelStyle {
	public static HSSFCellStyle getHeadStyle(HSSFWorkbook workbook)
	{
		// 创建单元格样式
		HSSFCellStyle style = workbook.createCellStyle();
        // 设置背景颜色
		style.setFillForegroundColor((short) 54);
		// The solid foreground pattern is what makes the fill colour set above show; without a
		// pattern the colour is not displayed.
		style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
		
		//边框
		style.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		style.setBottomBorderColor((short) 22); // 设置单元格的边框颜色.　

		style.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		style.setLeftBorderColor((short) 22);

		style.setBorderRight(HSSFCellStyle.BORDER_THIN);
		style.setRightBorderColor((short) 22);

		style.setBorderTop(HSSFCellStyle.BORDER_THIN);
		style.setTopBorderColor((short) 22);

		// 设置字体居中
		style.setAlignment(HSSFCellStyle.ALIGN_CENTER);

		// 设置垂直居中突出
		style.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);

		// 创建字体样式对象,生成新的字体
		HSSFFont font = workbook.createFont();

		// 设置字体和突出显示
		font.setColor((short) 9);
		font.setFontHeightInPoints((short) 11);
		// Header text uses an 11-point normal-weight font, like the body font, and differs from it
		// only by the colour set above.
		font.setBoldweight(HSSFFont.BOLDWEIGHT_NORMAL);

		// 把字体添加到样式中
		style.setFont(font);
		
		return style;
	}
	
	public static HSSFCellStyle getBodyStyle(HSSFWorkbook workbook)
	{
		// 生成一个样式
		HSSFCellStyle style2 = workbook.createCellStyle();

		// 设置字段突出
		style2.setAlignment(HSSFCellStyle.ALIGN_LEFT);

		// 设置垂直居中突出
		style2.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);

		// 创建字体样式对象,生成新的字体
		HSSFFont font2 = workbook.createFont();

		// 设置字体和突出显示
		font2.setFontHeightInPoints((short) 11);
		font2.setBoldweight(HSSFFont.BOLDWEIGHT_NORMAL);

		// 把字体添加到样式中
		style2.setFont(font2);
		
		return style2;
	}
	
	  /**
	   * Unlike getBodyStyle, this style centres the text and uses a bold red font; setBody creates
	   * it once per sheet.
	   */
	  public static HSSFCellStyle getBodyStyleRed(HSSFWorkbook workbook){

		    // 生成一个样式
		    HSSFCellStyle style2 = workbook.createCellStyle();

		    // 设置字段突出
		    style2.setAlignment(HSSFCellStyle.ALIGN_CENTER);

		    // 设置垂直居中突出
		    style2.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);

		    // 创建字体样式对象,生成新的字体
		    HSSFFont font2 = workbook.createFont();

		    // 设置字体和突出显示
		    font2.setFontHeightInPoints((short) 11);
		    font2.setColor(HSSFFont.COLOR_RED);
		    font2.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		    // 把字体添加到样式中
		    style2.setFont(font2);
		    return style2;
	  }
}
