/*
 * Parses one XML string in the constructor and answers queries against that document by XPath. The
 * table methods treat each selected element as a table whose item children are rows of
 * pipe-separated fields. Each row becomes an ordered map keyed either by upper-cased names from a
 * header row or by generated names F0, F1 and so on. The element's IsColumnName attribute chooses
 * between the two.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;

public class ParseXMLUtils
{
    /**
     * Set once by the constructor and never changed by queries, so one instance can serve many
     * lookups.
     */
    private Document document = null;

    /**
     * 初始化对象
     *
     * @param xmlStr
     */
    public ParseXMLUtils(String xmlStr) throws DocumentException
    {
        document = ParseXMLServer.parseText(xmlStr);
    }

    /**
     * * 获取节点字符串
     *
     * @param names
     * @return
     */
    public String getInnerTextByNodeName(String... names)
    {
        List<Element> list = getXmlNode(names);
        // Null when no node matches; otherwise only the first match's text is returned.
        return list.isEmpty() ? null : list.get(0).getText();
    }

    /**
     * XML格式转换
     *
     * @param names
     * @return
     */
    public List<LinkedHashMap<String, String>> xmlToListMap(String... names)
    {
        List<Element> list = getXmlNode(names);
        // Only the first matching element is converted. With no match, get(0) throws
        // IndexOutOfBoundsException.
        return getListMap(list.get(0));
    }

    public LinkedHashMap<String, List<LinkedHashMap<String, String>>> xmlToMapList()
    {
        LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = new LinkedHashMap<>();
        // A null names array returns the root's direct children, so each top-level child becomes
        // one table keyed by its upper-cased name. Siblings with the same name overwrite earlier
        // entries.
        List<Element> list = getXmlNode(null);
        for (Element emt : list)
        {
            String emtName = emt.getName();
            tables.put(emtName.toUpperCase(Locale.getDefault()), getListMap(emt));
        }
        return tables;
    }

    private List<LinkedHashMap<String, String>> getListMap(Element emt)
    {
        List<LinkedHashMap<String, String>> rowCols = new ArrayList<>();
        String isCol = emt.attributeValue("IsColumnName");
        // Only "true", case ignored, marks the first item as a header. Any other value or a
        // missing attribute yields F-names and keeps the first item as a data row.
        isCol = isCol == null ? "false" : isCol;
        String[] cols = new String[0];
        // Item children are matched by the exact lowercase name "item"; columns are fixed from the
        // first item that yields at least one field.
        for (Iterator ite = emt.elementIterator("item"); ite.hasNext(); )
        {
            Element emtItem = (Element) ite.next();
            String text = emtItem.getText();
            if (cols.length == 0)
            {
                // With the sample in main, the header "ab|bb|cc" gives AB, BB and CC, and the item
                // 11|22|33 becomes {AB=11, BB=22, CC=33}.
                cols = getListCols(text, isCol);
                if (isCol.equalsIgnoreCase("true"))
                {
                    continue;
                }
            }
            rowCols.add(getMapRow(text, cols));
        }
        return rowCols;
    }

    private String[] getListCols(String text, String isCol)
    {
        String[] tmp = text.split("\\|");
        String[] cols = new String[tmp.length];
        for (int i = 0; i < tmp.length; i++)
        {
            if (isCol.equalsIgnoreCase("true"))
            {
                cols[i] = tmp[i].toUpperCase(Locale.getDefault());
            }
            else
            {
                cols[i] = "F" + i;
            }
        }
        return cols;
    }

    private LinkedHashMap<String, String> getMapRow(String text, String[] cols)
    {
        LinkedHashMap<String, String> colValues = new LinkedHashMap<>();
        // split drops trailing empty fields, so "1|2|" gives only two entries. Fields beyond the
        // column count are ignored, and missing ones are simply absent from the row.
        String[] tmp = text.split("\\|");
        for (int i = 0; i < tmp.length && i < cols.length; i++)
        {
            colValues.put(cols[i], tmp[i] == null ? "" : tmp[i]);
        }
        return colValues;
    }

    /**
     * 获取节点列表
     *
     * @param names
     * @return
     */
    private List<Element> getXmlNode(String... names)
    {
        String path = "";
        // A single name is used as an XPath expression unchanged. Several names are joined into a
        // descendant path, e.g. ("data", "list") becomes "//data/list".
        if (names == null)
        {
            return document.getRootElement().elements();
        }
        else if (names.length == 1)
        {
            path = names[0];
        }
        else
        {
            path = "/";
            for (String name : names)
            {
                path += "/" + name;
            }
        }
        return document.selectNodes(path);
    }

    public static void main(String[] args)
    {
        try
        {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><data><list IsColumnName=\"true\"><item>ab|bb|cc</item><item>11|22|33</item></list></data>";
            ParseXMLUtils parser = new ParseXMLUtils(xml);
            // Passing null as the varargs array takes the root-children branch of getXmlNode.
            String text = parser.getInnerTextByNodeName(null);
            System.out.println(text);
            LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = parser.xmlToMapList();
            System.out.println(tables.size());
        }
        catch (Exception e)
        {
        }
    }
}
