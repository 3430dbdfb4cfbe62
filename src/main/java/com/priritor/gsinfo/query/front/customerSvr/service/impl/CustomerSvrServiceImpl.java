/*
 * Sends each mailbox operation to a remote service: create, delete, fetch, mark status, count and
 * page through sent or received messages. Every method builds a query string of the form
 * "action=<desc>&arg0=...&argN=...", passes the whole string through Authcode.AuthcodeEncode with
 * a fixed key, and posts the output as the single parameter "arg" to WebServiceMethod.ClientPost.
 * The class holds no fields; each call builds its own builder, encoder and parameter map. Write
 * methods return the raw reply, count methods parse it as an int, and fetch and list methods parse
 * it with ParseXMLUtils only when it starts with an XML declaration.
 */
package com.priritor.gsinfo.query.front.customerSvr.service.impl;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.front.customerSvr.service.ICustomerSvrService;
import com.priritor.gsinfo.query.front.webservice.service.HttpRequestPost;
import com.priritor.gsinfo.query.front.webservice.service.WebServiceMethod;
import com.priritor.gsinfo.query.front.webservice.utils.ParseXMLUtils;
import com.priritor.gsinfo.core.utils.auth.Authcode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentException;

public class CustomerSvrServiceImpl implements ICustomerSvrService {

    @Override
    public String newMessage(String uid, String fm_guid, String fm_from,
            String fm_to, String fm_title, String v_fm_text) throws ServiceAccessException {
        //请求参数
        StringBuilder sb = new StringBuilder();
        // The action value picks the remote operation. Arguments are named only by position (arg0
        // to arg5), so reordering these appends changes which value is sent under which name.
        sb.append("action=" + WebServiceMethod.PostInsertMsg.getDesc());
        sb.append("&");
        // Each string value is URL-encoded as UTF-8 before joining, so an '&' or '=' inside a
        // title or body cannot split the query string into extra parameters.
        sb.append("arg0=" + HttpRequestPost.urlEncode(uid,"utf8"));
        sb.append("&");
        sb.append("arg1=" + HttpRequestPost.urlEncode(fm_guid,"utf8"));
        sb.append("&");
        sb.append("arg2=" + HttpRequestPost.urlEncode(fm_from,"utf8"));
        sb.append("&");
        sb.append("arg3=" + HttpRequestPost.urlEncode(fm_to,"utf8"));
        sb.append("&");
        sb.append("arg4=" + HttpRequestPost.urlEncode(fm_title,"utf8"));
        sb.append("&");
        sb.append("arg5=" + HttpRequestPost.urlEncode(v_fm_text,"utf8"));
        
        // The whole joined string is encoded, not each parameter. For example, deleteMessage with
        // uid "u1" and guid "g1" encodes "action=<desc>&arg0=u1&arg1=g1".
        String customerStr = new Authcode().AuthcodeEncode(sb.toString(), "YOUR_AUTHCODE_KEY");
                
        //请求参数
        Map<String,String> params = new HashMap<String,String>();
        params.put("arg", customerStr);
        //调用接口
        String result = HttpRequestPost.post(WebServiceMethod.ClientPost,params);
        return result;
    }

    @Override
    public String deleteMessage(String uid, String fm_guid) throws ServiceAccessException {
        //请求参数
        StringBuilder sb = new StringBuilder();
        sb.append("action=" + WebServiceMethod.PostDeleteMsg.getDesc());
        sb.append("&");
        sb.append("arg0=" + HttpRequestPost.urlEncode(uid,"utf8"));
        sb.append("&");
        sb.append("arg1=" + HttpRequestPost.urlEncode(fm_guid,"utf8"));
        // Same scheme as newMessage, with only the user and message id as arg0 and arg1.
        String customerStr = new Authcode().AuthcodeEncode(sb.toString(), "YOUR_AUTHCODE_KEY");
                
        //请求参数
        Map<String,String> params = new HashMap<String,String>();
        params.put("arg", customerStr);
        //调用接口
        String result = HttpRequestPost.post(WebServiceMethod.ClientPost,params);
                return result;
    }

    
    @Override
    public List<LinkedHashMap<String, String>> getMessage(String uid, String fm_guid) throws ServiceAccessException {
        //请求参数
        StringBuilder sb = new StringBuilder();
        sb.append("action=" + WebServiceMethod.PostGetMsg.getDesc());
        sb.append("&");
        sb.append("arg0=" + HttpRequestPost.urlEncode(uid,"utf8"));
        sb.append("&");
        sb.append("arg1=" + HttpRequestPost.urlEncode(fm_guid,"utf8"));
        String customerStr = new Authcode().AuthcodeEncode(sb.toString(), "YOUR_AUTHCODE_KEY");
                
        //请求参数
        Map<String,String> params = new HashMap<String,String>();
        params.put("arg", customerStr);
        //调用接口
        String result = HttpRequestPost.post(WebServiceMethod.ClientPost,params);
        try {
            //判断返回的值是否为xml
            if(!result.startsWith("<?xml version=\"1.0\"")){
                return null;
            }
            //转list map
            ParseXMLUtils pxu =  new ParseXMLUtils(result);
            // The cast gives the null the type String[], so it is passed as the array argument
            // itself.
            List<LinkedHashMap<String,String>> map = pxu.xmlToListMap((String[]) null);
            return map;
            
        } catch (DocumentException e) {
            // A DocumentException raised while parsing is printed and mapped to null, so callers
            // get null both for a non-XML reply and for malformed XML.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String updateMessageReardStatus(String uid, String fm_guid) throws ServiceAccessException {
        //请求参数
        StringBuilder sb = new StringBuilder();
        // Same request shape as deleteMessage; only the action differs, and the raw reply is
        // returned.
        sb.append("action=" + WebServiceMethod.PostUpdateMsgStatus.getDesc());
        sb.append("&");
        sb.append("arg0=" + HttpRequestPost.urlEncode(uid,"utf8"));
        sb.append("&");
        sb.append("arg1=" + HttpRequestPost.urlEncode(fm_guid,"utf8"));
        String customerStr = new Authcode().AuthcodeEncode(sb.toString(), "YOUR_AUTHCODE_KEY");
                
        //请求参数
        Map<String,String> params = new HashMap<String,String>();
        params.put("arg", customerStr);
        //调用接口
        String result = HttpRequestPost.post(WebServiceMethod.ClientPost,params);
                return result;
    }

    @Override
    public int getSendMessageCount(String uid, String fm_from) throws ServiceAccessException {
        //请求参数
        StringBuilder sb = new StringBuilder();
        // arg1 carries the sender filter; the reply is expected to be a bare decimal number.
        sb.append("action=" + WebServiceMethod.PostGetMsgSendCount.getDesc());
        sb.append("&");
        sb.append("arg0=" + HttpRequestPost.urlEncode(uid,"utf8"));
        sb.append("&");
        sb.append("arg1=" + HttpRequestPost.urlEncode(fm_from,"utf8"));
        String customerStr = new Authcode().AuthcodeEncode(sb.toString(), "YOUR_AUTHCODE_KEY");
                
        //请求参数
        Map<String,String> params = new HashMap<String,String>();
        params.put("arg", customerStr);
        //调用接口
        String result = HttpRequestPost.post(WebServiceMethod.ClientPost,params);
        //返回统计
        if(result != null){
            // A reply of "12" gives 12. A null reply gives 0, but text such as "error" or " 12"
            // makes Integer.parseInt throw NumberFormatException, which is unchecked and escapes
            // the method.
            return Integer.parseInt(result);
        }
        return 0;
    }

    @Override
    public LinkedHashMap<String, Object> getSendMessageListData(String uid, String fm_from, int pageSize, int pageNo)
            throws ServiceAccessException {
        //请求参数
        StringBuilder sb = new StringBuilder();
        sb.append("action=" + WebServiceMethod.PostGetMsgSendList.getDesc());
        sb.append("&");
        sb.append("arg0=" + HttpRequestPost.urlEncode(uid,"utf8"));
        sb.append("&");
        sb.append("arg1=" + HttpRequestPost.urlEncode(fm_from,"utf8"));
        sb.append("&");
        // The page size and page number are appended as plain decimal ints without URL encoding;
        // for example, pageSize 10 and pageNo 2 give "&arg2=10&arg3=2".
        sb.append("arg2=" + pageSize);
        sb.append("&");
        sb.append("arg3=" + pageNo);
        String customerStr = new Authcode().AuthcodeEncode(sb.toString(), "YOUR_AUTHCODE_KEY");
                
        //请求参数
        Map<String,String> params = new HashMap<String,String>();
        params.put("arg", customerStr);
        //调用接口
        String result = HttpRequestPost.post(WebServiceMethod.ClientPost,params);
        try {
            //判断返回的值是否为xml
            if(!result.startsWith("<?xml version=\"1.0\"")){
                return null;
            }
            // The returned map holds three keys in insertion order: "rows", "pageSize" and
            // "pageNo".
            LinkedHashMap<String,Object> list = new LinkedHashMap<String,Object>();
            //转list map
            ParseXMLUtils pxu =  new ParseXMLUtils(result);
            List<LinkedHashMap<String,String>> map = pxu.xmlToListMap((String[]) null);
            // The same parsed document is read twice, once for the row list and once for the
            // paging nodes.
            list.put("rows", map);
            //获取page size
            String pageSizeTmp = pxu.getInnerTextByNodeName("data", "PageSize");
            //获取pageNo
            String pageNoTmp = pxu.getInnerTextByNodeName("data", "PageNo");
            //putData
            list.put("pageSize", pageSizeTmp);
            // The paging values are the text of data/PageSize and data/PageNo in the reply, kept
            // as strings, not the ints that were requested.
            list.put("pageNo", pageNoTmp);
            
            return list;
            
        } catch (DocumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getAcceptMessgaeCount(String uid, String fm_to)
            throws ServiceAccessException {
        //请求参数
        StringBuilder sb = new StringBuilder();
        // Mirrors getSendMessageCount, with the recipient filter as arg1 and the same parsing and
        // zero-on-null rule.
        sb.append("action=" + WebServiceMethod.PostGetMsgAcceptCount.getDesc());
        sb.append("&");
        sb.append("arg0=" + HttpRequestPost.urlEncode(uid,"utf8"));
        sb.append("&");
        sb.append("arg1=" + HttpRequestPost.urlEncode(fm_to,"utf8"));
        String customerStr = new Authcode().AuthcodeEncode(sb.toString(), "YOUR_AUTHCODE_KEY");
                
        //请求参数
        Map<String,String> params = new HashMap<String,String>();
        params.put("arg", customerStr);
        //调用接口
        String result = HttpRequestPost.post(WebServiceMethod.ClientPost,params);
        //返回统计
        if(result != null){
            return Integer.parseInt(result);
        }
        return 0;
    }

    @Override
    public LinkedHashMap<String, Object> getAcceptMessageListData(String uid, String fm_to, int pageSize, int pageNo)
            throws ServiceAccessException {
        //请求参数
        StringBuilder sb = new StringBuilder();
        // Mirrors getSendMessageListData, with the recipient filter in place of the sender and the
        // same result keys.
        sb.append("action=" + WebServiceMethod.PostGetMsgAcceptList.getDesc());
        sb.append("&");
        sb.append("arg0=" + HttpRequestPost.urlEncode(uid,"utf8"));
        sb.append("&");
        sb.append("arg1=" + HttpRequestPost.urlEncode(fm_to,"utf8"));
        sb.append("&");
        sb.append("arg2=" + pageSize);
        sb.append("&");
        sb.append("arg3=" + pageNo);
        String customerStr = new Authcode().AuthcodeEncode(sb.toString(), "YOUR_AUTHCODE_KEY");
                
        //请求参数
        Map<String,String> params = new HashMap<String,String>();
        params.put("arg", customerStr);
        //调用接口
        String result = HttpRequestPost.post(WebServiceMethod.ClientPost,params);
        try {
            //判断返回的值是否为xml
            if(!result.startsWith("<?xml version=\"1.0\"")){
                return null;
            }
            LinkedHashMap<String,Object> list = new LinkedHashMap<String,Object>();
            //转list map
            ParseXMLUtils pxu =  new ParseXMLUtils(result);
            List<LinkedHashMap<String,String>> map = pxu.xmlToListMap((String[]) null);
            list.put("rows", map);
            //获取page size
            String pageSizeTmp = pxu.getInnerTextByNodeName("data", "PageSize");
            //获取pageNo
            String pageNoTmp = pxu.getInnerTextByNodeName("data", "PageNo");
            //putData
            list.put("pageSize", pageSizeTmp);
            list.put("pageNo", pageNoTmp);
            
            return list;
            
        } catch (DocumentException e) {
            // As in the other list method, a parse failure is printed and turned into null.
            e.printStackTrace();
            return null;
        }
    }
    
    
    

}
