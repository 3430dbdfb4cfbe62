/*
 * Wraps a single shared Solr HTTP client that searches and indexes company names. getInstance
 * lazily builds the one instance. Its constructor reads the server URL from configuration and sets
 * up the client through getServer before any query can run. QueryEntName cleans a keyword,
 * searches the entname field and returns id-to-name pairs, dropping names that the sensitive-word
 * filter flags for the user. Add indexes one id/name document and commits it, and the static
 * similarByCountWord tags candidate names with a character-overlap score.
 */
package com.priritor.gsinfo.query.front.entInfo.utils;

import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.ConstantsWordSensitive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.apache.solr.client.solrj.impl.XMLResponseParser;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;

public class Solrj {
    /**
     * Passed as the default to the system.config.solr.url lookup in the constructor, which then
     * overwrites this field with the result.
     */
    private String url = "http://192.168.102.11:9999/solr";//默认solr地址
    private HttpSolrServer server;
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile Solrj solrjInstance = null;
    /**
     * Private, so getInstance is the only way to get an instance; url must be assigned before
     * getServer runs because getServer reads the field.
     */
    private Solrj() {
        String solrUrl = PropertiesBean.getProperty("system.config.solr.url",url);
        this.url = solrUrl;
        getServer();
    }
    /**
     * The unsynchronized first test skips the lock once the instance exists; the second test
     * inside the lock stops two racing threads from each building a client.
     */
    public static Solrj getInstance() {
        if (solrjInstance == null) {
            synchronized (Solrj.class) {
                if (solrjInstance == null) {
                    solrjInstance = new Solrj();
                }
            }
        }
        return solrjInstance;
    }
    /**
     * 查询企业名称
     * @param  keyword
     * @param  start
     * @param  rows
     * @throws  Exception
     */
    public LinkedHashMap<String,String> QueryEntName(String keyword, int start,int rows,User loginUser) throws Exception {
        // Keys are Solr document ids in the order Solr returned the hits; the map can hold fewer
        // than rows entries because flagged names are skipped.
        LinkedHashMap<String,String> result = new LinkedHashMap<String,String>();
        //关键字为空 or 长度为0，返回空结果
        if (keyword == null || keyword.length() == 0) {
            return result;
        }
        SolrQuery query = new SolrQuery();
        // Every character in this class is deleted from the keyword, so none of them reach the
        // query string after the field prefix; a keyword made only of such characters ends up
        // empty and returns the empty map.
        Pattern special = Pattern.compile ("[-`~!@#$%^&*+=\\-|{}':;',//[//].<>/?~\uff01@#\uff03\uffe5%\u2026\u2026&\uff06*\uff08\uff09()\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f\\[\\]\\\\_ \\n ]");
        keyword = special.matcher(keyword).replaceAll("");
        if(keyword.length() == 0){
            return result;
        }
        // Scopes the search to the entname field, e.g. ABC becomes entname:ABC, and removes any
        // spaces so the term follows the colon as one token.
        keyword = "entname:" + keyword.replaceAll(" ", "");
        // Standard Solr paging: start is a zero-based offset, so start 20 with rows 10 asks for
        // hits 21 to 30.
        query.setStart(start);
        query.setRows(rows);
        query.setQuery(keyword);
        QueryResponse rsp = server.query(query);
        SolrDocumentList docsRe = rsp.getResults();
        int size = docsRe.size();
        for(int i=0;i<size;i++){
            String name = docsRe.get(i).getFieldValue("entname").toString();
            // A flagged name is left out entirely rather than masked.
            boolean sensitive = ConstantsWordSensitive.filterSensitiveWordByEntName(name,loginUser);
            if(!sensitive){
                String id = docsRe.get(i).getFieldValue("id").toString();
                result.put(id,name);
            }
        }
        return result;
    }
    /**
     * 企业名称查询时，对企业名称算法进行处理，与主词相同的当价值进行相似度计算
     * 我们使用初步筛选方式，使用同字个数比率
     * @param entName  企业主词名称
     * @param staySelectMap  其下属企业
     * @return
     */
    public static LinkedHashMap<String,String> similarByCountWord(String entName, LinkedHashMap<String,String> staySelectMap){
        // Counts the characters of entName, repeats included, that occur anywhere in the
        // candidate; entName and every candidate must be non-empty, since BigDecimal division by
        // zero throws ArithmeticException.
        int hint = 0;//同一个子数量
        //也是待选中的数据
        for (Map.Entry<String, String> entry : staySelectMap.entrySet()) {
            //分析的对象
            String staySelect = entry.getValue();
            for(int j=0; j<entName.length();j++){
                String str = String.valueOf(entName.charAt(j));
                if(staySelect.indexOf(str) != -1){
                    hint++;
                }
            }
            //比率
            int simRate1= new BigDecimal(hint).divide(new BigDecimal(entName.length()),2,0).multiply(new BigDecimal(10)).intValue();
            int simRate2= new BigDecimal(hint).divide(new BigDecimal(staySelect.length()),2,0).multiply(new BigDecimal(10)).intValue();
            // Averages the two rates and scales by 10, e.g. (5*0.5+4*0.5)*10 = 45, so the score
            // moves in steps of 10 when both rates are whole.
            String simRate = new DecimalFormat("0").format((simRate1*0.5+simRate2*0.5)*10);
            // Rewrites the entry in place, e.g. to ABXYZ%45, so the caller's map itself is changed
            // as well as returned.
            entry.setValue(staySelect+"%"+simRate);
            // Resets the counter so each candidate is scored from zero.
            hint = 0;
        }
        return staySelectMap;
    }
    /**
     * Commits straight after adding, so the new name is visible to the next QueryEntName search;
     * every call pays for a full commit.
     */
    public void Add(String id,String entname) throws Exception{
        Collection<SolrInputDocument> docs = new ArrayList<SolrInputDocument>();
        SolrInputDocument doc = newDoc(id,entname);
        docs.add(doc);
        server.add(docs);
        server.commit();
    }
    @SuppressWarnings("deprecation")
    private HttpSolrServer getServer() {

        // Stores the client in the field as a side effect, which the constructor relies on.
        HttpSolrServer server  = new HttpSolrServer(url);
        // Both timeouts are read as millisecond strings with defaults of 5000 and 20000; a
        // non-numeric value makes Integer.valueOf throw NumberFormatException.
        String timeOut = PropertiesBean.getProperty("system.config.solr.connectiontimeout","5000");
        String soTimeOut = PropertiesBean.getProperty("system.config.solr.sotimeout","20000");
        server.setMaxRetries(3);//重试次数
        server.setConnectionTimeout(Integer.valueOf(timeOut));//超时
        server.setParser(new XMLResponseParser());//解析器
        server.setSoTimeout(Integer.valueOf(soTimeOut));
        // The singleton's callers share this pool, capped at 100 connections per host and 100 in
        // total.
        server.setDefaultMaxConnectionsPerHost(100);
        server.setMaxTotalConnections(100);
        server.setFollowRedirects(false);
        server.setAllowCompression(true);
        this.server = server;
        return  this.server;
    }

    /**
     * 创建一个文档
     */
    private SolrInputDocument newDoc(String id,String entname) {

        SolrInputDocument doc = new SolrInputDocument();
        doc.clear();
        doc.addField("id",id);
        doc.addField("entname", entname);

        return doc;
    }


}
