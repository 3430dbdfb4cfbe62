/*
 * Builds an HTML quote of earlier messages. For each non-empty row, it writes a dashed separator,
 * then sender, recipient, title and time escaped as plain text, then the body filtered by a Jsoup
 * relaxed safelist. The output always starts with "<br>", so a null or empty list yields just
 * "<br>".
 */
package com.priritor.gsinfo.query.front.customerSvr.utils;

import java.util.LinkedHashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;

public class CustomerSvrFiledHurils {
    
    /**
     * 拼接历史消息内容
     * @param result
     * @return
     */
    public String PrintResurevertMessage(List<LinkedHashMap<String, String>> result){
        String resultStr = "<br>";
        if(result != null && result.size()>0){
            for(LinkedHashMap<String, String> linkedHashMap : result){

                // Null or empty rows are skipped without adding a separator.
                if(linkedHashMap != null && linkedHashMap.size()>0){
                    resultStr += "<br>---------------------------------------<br>";
                    resultStr += "发件人：" + escapeHtml(linkedHashMap.get("FM_FROM")) + "<br>";
                    resultStr += "收件人：" + escapeHtml(linkedHashMap.get("FM_TO")) + "<br>";
                    resultStr += "标题：" + escapeHtml(linkedHashMap.get("FM_TITLE")) + "<br>";
                    resultStr += "时间：" + escapeHtml(linkedHashMap.get("FM_SENDTIME")) + "<br>";
                    resultStr += "----------------------------------------------------------------<br>";
                    resultStr += "" + cleanHtml(linkedHashMap.get("FM_TEXT")) + "<br>";
                }
            }
        }
        return resultStr;
    }

    /**
     * String.valueOf turns a missing key into the text "null". '&' is replaced first so the
     * entities added by later replaces are not escaped again; for example, "a<b" becomes "a&lt;b".
     */
    private static String escapeHtml(Object value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** 正文是编辑器写的HTML：保留排版和图片，去掉脚本 */
    private static String cleanHtml(Object value) {
        // The base URI lets Jsoup resolve relative links for checking, and preserveRelativeLinks
        // keeps them relative in the output.
        return Jsoup.clean(String.valueOf(value), "http://localhost/", Safelist.relaxed().preserveRelativeLinks(true));
    }

}
