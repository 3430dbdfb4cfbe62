/*
 * Reads and builds small XML strings with dom4j, upper-casing every element name it creates or
 * looks up with the default locale. Lookups parse the string, walk an optional chain of child
 * names below the root, then do one of three things: read one child's text, read all matching
 * children's texts, or copy children into an object through its setters by reflection. Builders
 * either create a new document with a nested chain of elements, or reparse an existing string and
 * append children under the resolved element. Either way the whole document is serialised back
 * with asXML. Most failures are logged and returned as null, empty string or false.
 * GetXmlNodeTexts and the public GetXmlNode overloads that return an Element throw instead.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * <pre>
 * XML Node处理
 * 节点名称统一转为大写后处理。
 * </pre>
 */

public class ParseXMLServer {
    private static Logger log = Logger.getLogger(ParseXMLServer.class);

    // 解析XML文本，禁止DOCTYPE以防外部实体注入
    static Document parseText(String xmlStr) throws DocumentException {
        SAXReader reader = new SAXReader();
        try {
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (SAXException e) {
            // 解析器不支持该特性时按默认方式解析
        }
        return reader.read(new StringReader(xmlStr));
    }

    // region 解析XML成对象
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean GetXmlNode(String xmlStr, Object obj, String... rootNodeName)// (xmlStr:XML字符串)
    {
        try {
            Element elementRoot = GetXmlNode(xmlStr, rootNodeName);
            if (elementRoot != null) {
                // Each property name is matched against the upper-cased child name. The node text
                // is passed as a single Object argument to a method named "set" plus the name
                // exactly as returned. Children with no matching property are ignored.
                List<String> propertyNames = ReflexServer.GetPropertys(obj, false);
                for (String name : propertyNames) { // 将字段名称遍历出来进行xml赋值
                    Element element = elementRoot.element(name.toUpperCase(Locale.getDefault()));
                    if (element != null) {
                        Object nodeText = element.getText();
                        String setMethodName = "set" + name;
                        // 调用对象的set方法,将xml的值加载到对象字段属性中
                        ReflexServer.DoMethod(obj, setMethodName, new Class[]{Object.class}, new Object[]{nodeText});
                    }
                }
            }
            // Also true when the root path is not found, so true alone does not mean any field was
            // filled.
            return true;
        } catch (Exception e) {
            log.error("XML解析错误:错误原因如下:" + e.toString());
            return false;
        }
    }

    // 查找节点值
    public static String GetXmlNodeText(String xmlStr, String nodeName, String... rootNodeName) {
        try {
            // Returns "" when the path or node is missing but null when the string does not parse,
            // so callers can tell absent data from unreadable input.
            Element elementRoot = GetXmlNode(xmlStr, rootNodeName);
            if (elementRoot == null) // 没找到对应节点，返回空字符串，不为null
            {
                return "";
            }
            // dom4j element(name) matches the exact name, so input tags must already be upper
            // case, as the builders below produce them, for a lowercase nodeName such as "key" to
            // find them.
            Element element = elementRoot.element(nodeName.toUpperCase(Locale.getDefault()));
            if (element == null) {
                return "";
            }
            return element.getText();
        } catch (Exception e) {
            SystemError error = new SystemError(e);
            log.error("XML解析错误:错误原因如下:" + error.toString());
            return null;
        }
    }

    /**
     * The same lookup as above on an element already in hand, with no parsing.
     */
    public static String GetXmlNodeText(Element elementRoot, String nodeName) {
        try {
            if (elementRoot == null) // 没找到对应节点，返回空字符串，不为null
            {
                return "";
            }
            Element element = elementRoot.element(nodeName.toUpperCase(Locale.getDefault()));
            if (element == null) {
                return "";
            }
            return element.getText();
        } catch (Exception e) {
            SystemError error = new SystemError(e);
            log.error("XML解析错误:错误原因如下:" + error.toString());
            return null;
        }
    }

    // 查找节点值组
    public static List<String> GetXmlNodeTexts(String xmlStr, String nodeName, String... rootNodeName) throws Exception {
        // A missing root path gives null, while a path with no matching children gives an empty
        // list.
        Element elementRoot = GetXmlNode(xmlStr, rootNodeName);
        if (elementRoot != null) {
            return GetXmlNodes(elementRoot, nodeName);
        }
        return null;
    }
    // endregion

    // region Common
    // 解析XML
    public static Element GetXmlNode(String xmlStr, String... rootNodeName) throws Exception {
        Document doc = parseText(xmlStr); // 解析XML文本
        return GetXmlNode(doc, rootNodeName);
    }

    /**
     * Steps down one child per non-empty name, so ("a", "", "b") resolves element.A.B. A step that
     * misses leaves null, which is returned at the next step or at the end.
     */
    public static Element GetXmlNode(Element element, String... rootNodeName) throws Exception {

        Element elementRoot = element;

        if (!com.priritor.gsinfo.core.utils.StringUtils.isNullOrEmpty(rootNodeName)) {
            elementRoot = element;
            for (String nodeName : rootNodeName) {
                if (!com.priritor.gsinfo.core.utils.StringUtils.isNullOrEmpty(nodeName)) {
                    if (elementRoot == null) {
                        return elementRoot;
                    }

                    elementRoot = elementRoot.element(nodeName.toUpperCase(Locale.getDefault())); // 转大写后比较
                }
            }
        }

        return elementRoot;
    }

    /**
     * The same walk, starting at the document root. The root itself is never compared with the
     * first name; the names describe children below it. For DATA containing KEY, asking for "key"
     * with no root names finds KEY.
     */
    private static Element GetXmlNode(Document doc, String... rootNodeName) {
        Element elementRoot = doc.getRootElement(); // 获取根节点

        if (!com.priritor.gsinfo.core.utils.StringUtils.isNullOrEmpty(rootNodeName)) {
            for (String nodeName : rootNodeName) {
                if (!com.priritor.gsinfo.core.utils.StringUtils.isNullOrEmpty(nodeName)) {
                    if (elementRoot == null) {
                        return elementRoot;
                    }

                    elementRoot = elementRoot.element(nodeName.toUpperCase(Locale.getDefault())); // 转大写后比较
                }
            }
        }

        return elementRoot;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> GetXmlNodes(Element elementRoot, String nodeName) {
        List<String> nodeTests = new ArrayList<String>();
        if (elementRoot != null) {
            // Collects the text of every direct child with the upper-cased name, in document
            // order. Deeper descendants are not searched.
            List elements = elementRoot.elements(nodeName.toUpperCase(Locale.getDefault()));
            if (elements != null) {
                for (Object element : elements) {
                    nodeTests.add(((Element) element).getText());
                }
            }
        }
        return nodeTests;
    }
    // endregion

    // region 添加节点
    public static String SetXmlNode(String... rootNodeName) {
        // Each name nests under the previous one. ("data") serialises as a DATA element after an
        // XML declaration, and ("a", "b") as A containing B.
        try {
            Document doc = DocumentHelper.createDocument();
            AddXmlNode(doc, rootNodeName);
            return doc.asXML();
        } catch (Exception e) {
            SystemError error = new SystemError(e);
            log.error("XML生成错误:错误原因如下:" + error.toString());
            return null;
        }
    }

    public static Element SetXmlNodeElement(String... rootNodeName) {
        try {
            Document doc = DocumentHelper.createDocument();
            return AddXmlNode(doc, rootNodeName);
        } catch (Exception e) {
            SystemError error = new SystemError(e);
            log.error("XML生成错误:错误原因如下:" + error.toString());
            return null;
        }
    }

    public static String SetXmlNode(HashMap<String, String> nodeAndTexts, String... rootNodeName) {
        try {
            Document doc = DocumentHelper.createDocument();
            Element elementRoot = AddXmlNode(doc, rootNodeName);
            // HashMap iteration order is unspecified, so the added children need not follow the
            // order the entries were put in. With no root names, elementRoot is null and every
            // entry is dropped without error.
            for (String key : nodeAndTexts.keySet()) {
                AddXmlNode(elementRoot, key, nodeAndTexts.get(key));
            }
            return doc.asXML();
        } catch (Exception e) {
            SystemError error = new SystemError(e);
            log.error("XML生成错误:错误原因如下:" + error.toString());
            return null;
        }
    }

    public static String SetXmlNode(String xmlStr, HashMap<String, String> nodeAndTexts, String... rootNodeName) {
        try {
            Document doc = parseText(xmlStr); // 解析XML文本
            // If the path is not found, elementRoot is null and nothing is added. The document is
            // still returned, serialised again but otherwise unchanged.
            Element elementRoot = GetXmlNode(doc, rootNodeName);
            for (String key : nodeAndTexts.keySet()) {
                AddXmlNode(elementRoot, key, nodeAndTexts.get(key));
            }

            return doc.asXML();
        } catch (Exception e) {
            SystemError error = new SystemError(e);
            log.error("XML生成错误:错误原因如下:" + error.toString());
            return null;
        }
    }

    public static String SetXmlNodeText(String xmlStr, String nodeName, String nodeText, String... rootNodeName) {
        try {
            // Appends a new child even when one with that name exists. Lookups through element()
            // return the first such child, so repeated calls do not overwrite a value.
            Document doc = parseText(xmlStr); // 解析XML文本
            Element elementRoot = GetXmlNode(doc, rootNodeName);
            if (elementRoot != null) {
                AddXmlNode(elementRoot, nodeName, nodeText);
            }

            return doc.asXML();
        } catch (Exception e) {
            SystemError error = new SystemError(e);
            log.error("XML生成错误:错误原因如下:" + error.toString());
            return null;
        }
    }

    public static Element SetXmlNodeText(Element elementRoot, String nodeName, String nodeText, String... rootNodeName) {
        try {
            if (elementRoot == null)
            {
                return null;
            }
            // Returns the new child, not elementRoot, so calls chained on the result nest deeper
            // rather than add siblings.
            return AddXmlNode(elementRoot, nodeName, nodeText);

        } catch (Exception e) {
            SystemError error = new SystemError(e);
            log.error("XML生成错误:错误原因如下:" + error.toString());
            return null;
        }
    }
    // endregion

    // region Common
    private static Element AddXmlNode(Element rootElement, String nodeName, String nodeText) {
        if (rootElement != null) {
            // Creation and lookup both upper-case with Locale.getDefault(), so names match within
            // one JVM. A null nodeText leaves an empty element, which reads back as "".
            Element element = rootElement.addElement(nodeName.toUpperCase(Locale.getDefault()));
            if (nodeText != null) {
                element.setText(nodeText);
            }

            return element;
        }
        return null;
    }

    private static Element AddXmlNode(Document doc, String... rootNodeName) {
        if (doc != null && rootNodeName != null && rootNodeName.length > 0) {
            // The first name becomes the document root. A dom4j document holds one root, so this
            // is only called on a freshly created document.
            Element element = doc.addElement(rootNodeName[0].toUpperCase(Locale.getDefault()));

            int i = 1;
            while (i < rootNodeName.length) {
                if (element == null) {
                    return element;
                }

                element = element.addElement(rootNodeName[i].toUpperCase(Locale.getDefault()));
                i++;
            }
            return element;
        }
        return null;
    }
    // endregion
}
