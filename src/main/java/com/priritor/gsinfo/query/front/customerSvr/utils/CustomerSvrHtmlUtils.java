/*
 * Produces HTML fragments for the message pages: an error table from a map, a red error heading
 * from a string, and a detail view of one message. The detail view escapes header fields as text
 * and filters the body through a Jsoup relaxed safelist. The list variant renders only the first
 * row.
 */
package com.priritor.gsinfo.query.front.customerSvr.utils;

import java.util.LinkedHashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;

public class CustomerSvrHtmlUtils {
	
	/**
	 * @方法说明：获取错误数据
	 * @param data
	 * @return
	 */
	public String getHtmlBodyErrorData(LinkedHashMap<String,Object> data){
		String strHtml = "";
		strHtml += "<table width=\"100%\" bordercolor=\"#333333\" style=\"min-width:400px; font-size:12px; font-family:'Microsoft YaHei', Arial, Helvetica, sans-serif, '宋体'; color:#111; border:solid 1\" cellpadding=\"3px\" class=\"table\">";
			strHtml += "<tr>";
                // TableText and NullData are concatenated as given, without escaping; a missing
                // key prints as "null".
                strHtml += "  <td bgcolor=\"#C5DEFF\" style=\"color:#000\"><div style=\"width:400px;\">"+ data.get("TableText") +"</div></td>";
            strHtml += "</tr>";
			strHtml += "<tr>";
			    strHtml += "  <td align=\"left\">" + data.get("NullData") + "</td>";
			strHtml += "</tr>";
		strHtml += "</table><br>";
		return strHtml;
	}
	
	/**
     * @方法说明：获取错误数据
     * @param errorStr
     * @return
     */
    public String getHtmlBodyErrorData(String errorStr){
        String strHtml = "";
        // errorStr is placed inside the heading as given, without escaping.
        strHtml += "<h3 style=\"color:red\">"+ errorStr +"</h3>";
        return strHtml;
    }
	
	/**
     * @方法说明：获取table Data
     * @param result
     * @return
     */
    public String getHtmlTableData(LinkedHashMap<String,String> result){
        String strHtml = "";
        strHtml += "<p style=\"padding-top:10px;\"></p>";
        // Title, sender, recipient and time go through escapeHtml, so markup in them shows as
        // literal text; a missing key shows as "null".
        strHtml += "<h1  align=\"left\" style=\"font-size:20px;font-weight: bold;background-color:#6C6;padding-left:10px;padding-right:10px;cellpadding:5px;\">"+escapeHtml(result.get("FM_TITLE"))+"</h1><br/>";
        strHtml += "<div style=\"padding-left:10px;padding-right:10px;background-color:#FFF;\">";
        strHtml += "<table width=\"100%\" bordercolor=\"#333333\" style=\"min-width:400px; font-size:12px; font-family:'Microsoft YaHei', Arial, Helvetica, sans-serif, '宋体'; color:#111; border:solid 1\" cellpadding=\"3px\" class=\"table\">";
            strHtml += "<tr>";
                strHtml += "<td colspan=\"4\" style=\"font-size:16px;font-weight: bold;\">"+escapeHtml(result.get("FM_FROM"))+"</td>\n" ;
            strHtml += "</tr>";
		
            strHtml += "<tr>";
                strHtml += "  <td style=\"width:50px\">发送给</td>";
                strHtml += "<td colspan=\"3\">" + escapeHtml(result.get("FM_TO")) + "</td>\n" ;
            strHtml += "</tr>";
            
            strHtml += "<tr>";
                strHtml += "<td colspan=\"4\">" + escapeHtml(result.get("FM_SENDTIME")) + "</td>\n" ;
            strHtml += "</tr>";
            
		strHtml += "</table><br/><hr/>";
        // Unlike the header fields, the body keeps the markup the relaxed safelist allows and
        // loses the rest.
        strHtml += "<p>" + cleanHtml(result.get("FM_TEXT")) + "</p>";
        //隐藏域存储 messageId
        strHtml += "<p id=\"messageId\" name=\"messageId\" style=\"display: none;\">"+escapeHtml(result.get("FM_GUID"))+"</p>";
        strHtml += "</div>";

		return strHtml;
    }

	/**
     * @方法说明：获取TableList Data
     * @param result
     * @return
     */
    public String getHtmlTableListData(List<LinkedHashMap<String,String>> result){
        String resultStr = "";
        // Only row 0 is rendered; later rows are ignored, and a null or empty list gives an empty
        // string.
        if(result != null && result.size()>0){
            //只取第一条数据
                resultStr = getHtmlTableData(result.get(0));
        }
        return resultStr;
    }

    /**
     * Same escaping as CustomerSvrFiledHurils: '&' is replaced first to avoid double escaping, and
     * null becomes "null".
     */
    private static String escapeHtml(Object value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** 正文是编辑器写的HTML：保留排版和图片，去掉脚本 */
    private static String cleanHtml(Object value) {
        // The localhost base URI is used only to resolve relative links while cleaning;
        // preserveRelativeLinks keeps them relative in the result.
        return Jsoup.clean(String.valueOf(value), "http://localhost/", Safelist.relaxed().preserveRelativeLinks(true));
    }

	
	
}
