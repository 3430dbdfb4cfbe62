/*
 * Gathers request details for logging and sends outbound HTTP calls. The servlet-side helpers read
 * headers, the servlet path, parameters and the session user from an HttpServletRequest.
 * getRequestLog joins getUrl, getParameterInfo and getReferer into one line and also stores it as
 * a request attribute, while getLogInfoByRequest builds a map from getRealIp, getUrl,
 * detectBrowser and detectOS. detectIP resolves a public address to a location by fetching
 * external pages through detectIPByWebsite and cutting text between fixed markers. post sends a
 * form-encoded POST with Apache HttpClient, using one static HttpParams that a static block fills
 * once, and gives each new client its own retry handler and gzip-decoding interceptor.
 */
package com.priritor.gsinfo.core.utils;

import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLException;
import javax.servlet.http.HttpServletRequest;

import nl.bitwalker.useragentutils.OperatingSystem;
import nl.bitwalker.useragentutils.UserAgent;

import org.apache.http.HttpHost;
import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.entity.GzipDecompressingEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUtils extends Constants {
	private final static Logger log = LoggerFactory.getLogger(HttpUtils.class);

	/**
	 * Reads the context path from the request that RequestContext holds for the current call, so
	 * it depends on RequestContext having a current request.
	 */
	public static String getBasePath() {
		return RequestContext.getRequestContext().getRequest().getContextPath();
	}

	/**
	 * 获得真实ip
	 */
	public static String getRealIp(HttpServletRequest req) {
		// Sources are tried in order: x-forwarded-for, then Proxy-Client-IP, then
		// WL-Proxy-Client-IP, then the socket's remote address. Each later source is used only
		// when the result so far is null, empty or "unknown" in any letter case.
		String ip = req.getHeader("x-forwarded-for");
		if (ip != null && ip.indexOf(",") != -1) {
			ip = ip.substring(0, ip.indexOf(",")).trim();
		}
		if (ip == null || ip.length() == 0
		|| "unknown".equalsIgnoreCase(ip)) {
		ip = req.getHeader("Proxy-Client-IP");
		}
		if (ip == null || ip.length() == 0
		|| "unknown".equalsIgnoreCase(ip)) {
		ip = req.getHeader("WL-Proxy-Client-IP");
		}
		if (ip == null || ip.length() == 0
		|| "unknown".equalsIgnoreCase(ip)) {
		ip = req.getRemoteAddr();
		}
        // An empty result, or the IPv6 loopback written in full, is reported as 127.0.0.1.
        if (ip == null || ip.length() == 0 || "0:0:0:0:0:0:0:1".equals(ip)) {
            ip = "127.0.0.1";
        }
		return ip;
	}
	/**
	 * Returns the servlet path to log, or null for requests that are not logged. A path with no
	 * dot is returned as is. A path with a dot is kept only if it contains .do, .jsp, .htm,
	 * .action or "services", so /css/a.css gives null and /list.do gives /list.do.
	 */
	public static String getUrl(HttpServletRequest req) {
		String url = req.getServletPath();
		if (url == null) {
			return null;
		} else if (url.indexOf(".") != -1) {// 资源文件不记录
			if (url.indexOf(".do") != -1 ||url.indexOf(".jsp") != -1 || url.indexOf(".htm") != -1||url.indexOf(".html") != -1 || 
					url.indexOf(".action")!=-1||url.indexOf("services")!=-1) {
				return url;
			} else {
				return null;
			}
		} else {
			return url;
		}
	}
	public static String getReferer(HttpServletRequest req) {
		return StringUtils.trim(req.getHeader("referer"),"window.open");
	}
	/**
	 * Builds a line of the form "id@name ->url【params】 from:referer" and stores the StringBuilder
	 * itself under the request attribute requestInfo. When getUrl returns null, nothing is set and
	 * an empty string is returned.
	 */
	public static String getRequestLog(HttpServletRequest req){
		StringBuilder requestInfo=new StringBuilder();
		String url=getUrl(req);
		if(url!=null){
			User u = (User) req.getSession().getAttribute("gsinfoUser");
			// With no session user the prefix is empty, and the line starts with " ->".
			String userInfo=u==null?"":u.getId()+"@"+u.getUserName();
			String parameterInfo=getParameterInfo(req);
			// When there are no parameters, both the brackets and " from:" are left out, so the
			// referer follows the url directly.
			requestInfo.append(userInfo).append(" ->").append(url).append("".equals(parameterInfo)?"":"【"+parameterInfo+"】 from:")
			.append(getReferer(req));
			req.setAttribute("requestInfo", requestInfo);
		}
		return requestInfo.toString();
	}
	
	public static String getLoginInfo() {
		// Uses the same id@name form as getRequestLog, but takes the user from SessionManager and
		// adds a trailing space. It returns an empty string when no user is logged in.
		User loginUser=SessionManager.getLoginUser();
		return loginUser==null?"":loginUser.getId()+"@"+loginUser.getUserName()+" ";
	}
	
	
	
	/**
	 * Writes parameters in sorted key order as "key:value " pairs, then appends "  blankParams: "
	 * and the names of parameters whose value is empty. The key "_" is always skipped. Values of
	 * pin, pw and confirmPw go through CryptUtils.encode first. Example: a=1 and b="" give "a:1
	 * blankParams: b ".
	 */
	private static String getParameterInfo(HttpServletRequest req){
		Map<String, Object> params=req.getParameterMap();
		StringBuilder notBlankParams=new StringBuilder();
		StringBuilder blankParams=new StringBuilder();
		List<String> keySet=getSortedKey(params.keySet());
		Iterator<String> iter = keySet.iterator();
		
		while(iter.hasNext()){
			String key=iter.next();
			Object oValue=params.get(key);
			// Each element of an array value becomes its own entry, so a repeated key shows up
			// once per value. The else branch handles a value that is a single String.
			if(oValue.getClass().isArray()){
				String[]values=(String[])oValue;
				for(int i=0;i<values.length;i++){
					if(!key.equals("_")&&!values[i].equals("")){
						
						notBlankParams.append(key).append(":").
						append(key.equals("pin")||key.equals("pw")||key.equals("confirmPw")?CryptUtils.encode(values[i]):values[i]).append(" ");
					
					}else if(!key.equals("_")&&values[i].equals("")){
						blankParams.append(key).append(" ");
					}
				}
				
				
			}else{
				String value=(String)oValue;
				if(!key.equals("_")&&!value.equals("")){
					
					notBlankParams.append(key).append(":").
					append(key.equals("pin")||key.equals("pw")||key.equals("confirmPw")?CryptUtils.encode(value):value).append(" ");
				
				}else if(!key.equals("_")&&value.equals("")){
					blankParams.append(key).append(" ");
				}
			}
		}
		// The blank section is added only when at least one blank name was collected.
		return notBlankParams.
				append(blankParams.toString().trim().length()>0?"  blankParams: "+blankParams:"").
				toString();
	}
	
	/**
	 * Copies the keys into a new list and sorts it in natural String order, so the log text does
	 * not depend on the map's iteration order.
	 */
	private static List<String> getSortedKey(Set<String> keySet){
		List<String> keyList=new ArrayList<String>();
		Iterator<String> iter = keySet.iterator();
		while(iter.hasNext()){
			keyList.add(iter.next());
		}
		Collections.sort(keyList);
		
		return keyList;
	}

	/**
	 * 操作系统检测
	 */
	public static String detectOS(HttpServletRequest req) {
		// Returns null for a null request or an empty User-Agent. Otherwise it returns the
		// operating system name that the user-agent library parses from the header.
		if (req != null) {
			String user_Agent = req.getHeader("User-Agent");
			if (StringUtils.isNotEmpty(user_Agent)) {
				UserAgent userAgent = UserAgent.parseUserAgentString(user_Agent);
				if (userAgent != null) {
					OperatingSystem os = userAgent.getOperatingSystem();
					return os.getName();
				}
			}
		}
		return null;
	}

	/**
	 * 浏览器检测
	 */
	public static String detectBrowser(HttpServletRequest req) {
		// A null request gives null, but a missing or empty header gives "unknown". The checks run
		// in a fixed order and the first match wins.
		if (req == null) {
			return null;
		}
		String userAgent = req.getHeader("user-agent");
		if (userAgent == null || userAgent.length() <= 0) {
			return "unknown";
		}
		try {
			if (userAgent.indexOf("MSIE") != -1) {
				// For "MSIE 10.0; Windows NT" the text from MSIE is split on spaces and the first
				// two pieces are joined, giving "MSIE10.0;". The trailing semicolon is then cut
				// off, leaving "MSIE10.0".
				userAgent = userAgent.substring(userAgent.indexOf("MSIE"));
				userAgent = userAgent.split(" ")[0] + userAgent.split(" ")[1];
				if (userAgent.substring(userAgent.length() - 1).equals(";")) {
					return userAgent.substring(0, userAgent.length() - 1);
				}
				return userAgent;
			}

			if (userAgent.indexOf("Firefox") != -1) {
				userAgent = userAgent.substring(userAgent.indexOf("Firefox"));
				return userAgent.split(" ")[0];
			}

			// Chrome is tested before Safari because Chrome agent strings also contain "Safari".
			// Like Firefox, it returns the token that starts at the name, so "Chrome/90.0
			// Safari/537" gives "Chrome/90.0".
			if (userAgent.indexOf("Chrome") != -1) {
				userAgent = userAgent.substring(userAgent.indexOf("Chrome"));
				return userAgent.split(" ")[0];
			}

			if (userAgent.indexOf("Safari") != -1) {
				return "Safari";
			}

			if (userAgent.indexOf("Opera") != -1) {
				return userAgent.split(" ")[0];
			}

			if (userAgent.indexOf("Netscape") != -1) {
				return "Netscape";
			}

			// An agent containing Trident/7.0 that matched nothing earlier is reported as
			// MSIE11.0.
			if (userAgent.indexOf("Trident/7.0") != -1) {
				return "MSIE11.0";
			}

			// An agent that matches no rule is returned whole.
			return userAgent;

		} catch (Exception e) {

			// Any exception from the string cutting, such as a missing second token after MSIE,
			// gives "unknown".
			return "unknown";
		}
	}

	/** 
	 * IP找位置 
	 */  
	public static String detectIP(String ip){
		// Null or strings shorter than 8 characters are returned unchanged. Addresses starting
		// with 10., 127. or 192.168. return the fixed local label without any network call.
		if(ip==null||ip.length()<8)return ip;
		if(ip.startsWith("10.")||ip.startsWith("127.")||ip.startsWith("192.168.")){
			return "本地";
		}
		// The first lookup page is decoded as gbk. If it yields null or blank text, a second page
		// decoded as UTF-8 is tried.
		String webSite = "http://www.ip138.com/ips1388.asp?ip="+ip+"&action=2";
		String location=detectIPByWebsite(webSite,"gbk");
		
		if(location==null||location.trim().length()==0){
			webSite="http://www.123cha.com/ip/?q="+ip;
			location=detectIPByWebsite(webSite,"UTF-8");
		}
		System.out.println(location);
		return location;
	}
	/**
	 * IP找位置
	 */
	private static String detectIPByWebsite(String webSite,String charset){
		// 取得资源对象
		HttpURLConnection httpUrlConn=null;
		// location starts empty and stays empty when the connection is not HTTP, the status is not
		// 200, or any exception occurs.
		InputStream is=null;
		BufferedReader br=null;
		String location="";
		try {
			URL url = new URL(webSite);
			// 生成引擎连接
			URLConnection urlconn = url.openConnection();
			// 设置URL请求的领域
			urlconn.setRequestProperty("Host", "www.baidu.com");
			// 设置URL请求的接受类型
			urlconn.setRequestProperty("Accept", "*/*");
			// 设置URL请求的发送
			urlconn.setRequestProperty("Referer", "http://www.baidu.com/");
			// 设置URL请求的用户代理信息，如引擎版本、操作系统版本等
			urlconn.setRequestProperty(
					"User-Agent",
					"Mozilla/5.0 (Windows; U; Windows NT 5.1; zh-CN; rv:1.9.2.28) Gecko/20120306 Firefox/3.6.28 ( .NET CLR 3.5.30729)");
			// 设置URL请求的缓存策略
			urlconn.setRequestProperty("Pragma", "no-cache");
			urlconn.setRequestProperty("Cache-Control", "no-cache");// 设置服务器连接
			urlconn.setRequestProperty("Connection", "close");
			// 取得双方连接对象
			if (urlconn instanceof HttpURLConnection) {
				httpUrlConn = (HttpURLConnection) urlconn;
				// getResponseCode sends the request with the headers set above and waits for the
				// status.
				int responseCode = httpUrlConn.getResponseCode();
				if (responseCode == HttpURLConnection.HTTP_OK) {
					is = httpUrlConn.getInputStream();

					// The body is decoded with the caller's charset and read in 2048-char blocks
					// into one string.
					br = new BufferedReader(new InputStreamReader(is,charset));
					char []buf=new char[2048];
					StringBuilder content=new StringBuilder();
					int nlen;
					while((nlen=br.read(buf))!=-1){
						content.append(buf, 0, nlen);
					}
					location=content.toString();
					// The cutting rule is chosen by a substring of the URL. For the first page,
					// the text starts at a fixed marker, and the location runs from 6 chars past
					// the marker's start up to the next </li>.
					if(webSite.indexOf("ip138")!=-1){
						location=location.substring(location.indexOf("本站主数据"));
						location=location.substring(6,location.indexOf("</li>"));
					}else if(webSite.indexOf("123cha")!=-1){
						// For the second page, the cut goes to the marker, then to the next "\">",
						// then skips 4 chars and stops at </li>. Any &nbsp; entities are then
						// removed.
						location=location.substring(location.indexOf("本站主数据"));
						location=location.substring(location.indexOf("\">"));
						location=location.substring(4,location.indexOf("</li>"));
						location=location.replaceAll("&nbsp;", "");
					}
				} else {
					log.info("无效的应答code:"+responseCode);
					httpUrlConn.disconnect();
				}
			} else {
				log.info("不是一个有效的http连接:"+webSite);
			}
		} catch (Exception e) {
			// Any failure, including a marker that is not found (indexOf gives -1 and substring
			// then throws), resets location to empty.
			e.printStackTrace();
			location="";
		}finally{
			httpUrlConn.disconnect();
			try {
				br.close();
				is.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return location;
	}
	/**
	 * 
	 * @return Map<String,String>:ip,action,url,browserInfo,osInfo,idMenu
	 */
	public static Map<String,String> getLogInfoByRequest(HttpServletRequest req){
		// Any value may be null, for example an absent action or idMenu parameter, a null url from
		// getUrl, or a null OS name.
		Map<String,String> data=new HashMap<String, String>();
		data.put("ip",HttpUtils.getRealIp(req));
		data.put("action",req.getParameter("action"));
		data.put("url",HttpUtils.getUrl(req));
		data.put("browserInfo",HttpUtils.detectBrowser(req));
		data.put("osInfo",HttpUtils.detectOS(req));
        data.put("idMenu", req.getParameter("idMenu"));
		return data;
	}

    /**
     * Every client created in post shares these params. The static block fills them once when the
     * class loads, so a change here affects all calls.
     */
    static HttpParams httpParams = new BasicHttpParams();
    static {
        httpParams.setParameter("http.protocol.version", HttpVersion.HTTP_1_1);
        httpParams.setParameter("http.protocol.content-charset", "UTF-8");
        // Host that HttpClient uses when a request URL carries no host of its own.
        httpParams.setParameter("http.default-host",new HttpHost("ws.ibeservice.com", 80));
        httpParams.setParameter("http.protocol.cookie-policy", "compatibility");
        // Connect and read timeouts are both 60000 ms.
        httpParams.setParameter("http.connection.timeout", 60000);
        httpParams.setParameter("http.socket.timeout", 60000);
        httpParams.setParameter("http.tcp.nodelay", false);
        // Socket buffer size is 1024*1024 = 1048576 bytes.
        httpParams.setParameter("http.socket.buffer-size", 1024*1024);
        // These headers go on each request through http.default-headers. Accept-Encoding lists
        // gzip, which the response interceptor in post decodes.
        Collection<BasicHeader> collection=new ArrayList<BasicHeader>();
        collection.add(new BasicHeader("User-Agent","Mozilla/5.0 (compatible; MSIE 10.0; Windows NT 6.1; WOW64; Trident/6.0)"));
        collection.add(new BasicHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8"));
        collection.add(new BasicHeader("Accept-Language","zh-CN"));
        collection.add(new BasicHeader("Accept-Charset","ISO-8859-1,utf-8,gbk,gb2312;q=0.7,*;q=0.7"));
        collection.add(new BasicHeader("Accept-Encoding","gzip, deflate"));
        collection.add(new BasicHeader("Referer","http://ws.ibeservice.com/private/AirTktService.asmx?op=vGetPassengerinfoY"));
        collection.add(new BasicHeader("Content-Type","application/x-www-form-urlencoded"));
        collection.add(new BasicHeader("Host","ws.ibeservice.com"));
        collection.add(new BasicHeader("DNT","1"));
        collection.add(new BasicHeader("Connection","Keep-Alive"));
        collection.add(new BasicHeader("Cache-Control", "no-cache"));
        httpParams.setParameter("http.default-headers", collection);
    }
    /**
     * Returns the response body for status 200, and null for any other status or any exception;
     * exceptions are printed, not thrown. A new client is built on each call from the shared
     * params, and its connection manager is shut down in finally.
     */
    public static String post(String url,Map<String, String> params){
        DefaultHttpClient client=null;
        String content=null;
        InputStream in=null;
        try{
             client = new DefaultHttpClient(httpParams);
        //失败最多执行5次
        client.setHttpRequestRetryHandler(new HttpRequestRetryHandler() {
            @Override
            public boolean retryRequest(IOException exception,
                                        int executionCount, HttpContext context) {
                // executionCount is the number of attempts made so far, so no retry is allowed
                // from the fifth attempt on.
                if (executionCount >= 5) {
                    return false;
                }
                // Timeouts (InterruptedIOException) are not retried. An unknown host blocks the
                // calling thread for 5 s and is then retried.
                if (exception instanceof InterruptedIOException) {
                    return false;
                }
                if (exception instanceof UnknownHostException) {
                    //睡眠5秒后在retry
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Refused connections and SSL errors stop at once, while a server that sent no
                // response is retried.
                if (exception instanceof ConnectException) {
                    return false;
                }
                if (exception instanceof NoHttpResponseException) {
                    return true;
                }
                if (exception instanceof SSLException) {
                    return false;
                }
                // Other I/O errors are retried only for requests without a body. A POST carrying a
                // form entity is an HttpEntityEnclosingRequest, so it is not retried here.
                HttpRequest request = (HttpRequest) context
                        .getAttribute("http.request");
                boolean idempotent = !(request instanceof HttpEntityEnclosingRequest);
                if (idempotent) {
                    return true;
                }
                return false;
            }
        });
        client.addResponseInterceptor(new HttpResponseInterceptor() {
            @Override
            public void process(HttpResponse response,
                                HttpContext context) throws HttpException, IOException {
                // When Content-Encoding lists gzip, the entity is wrapped so that later reads
                // return decompressed content.
                HttpEntity entity = response.getEntity();
                Header ceheader = entity.getContentEncoding();
                if (ceheader != null) {
                    HeaderElement[] codecs = ceheader.getElements();
                    for (HeaderElement codec : codecs) {
                        if (codec.getName().equals("gzip")) {
                            response.setEntity(new GzipDecompressingEntity(response.getEntity()));
                        }
                    }
                }
            }
        });
        List<NameValuePair> paramsList=getParamsList(params);
        // A null or empty map gives no entity, so the POST is sent without a body. Form values are
        // encoded as utf-8.
        UrlEncodedFormEntity formEntity= paramsList==null?null:new UrlEncodedFormEntity(paramsList,"utf-8");
        HttpPost method=new HttpPost(url);
        if (formEntity != null) {
            method.setEntity(formEntity);
        }
        HttpResponse response = client.execute(method);
        if (200 == response.getStatusLine().getStatusCode()) {
           HttpEntity entity = response.getEntity();
            // getContentLength is a long and is -1 when the length is unknown. Lengths below
            // Integer.MAX_VALUE, including -1, go through EntityUtils.toString; larger ones are
            // read line by line using the entity's charset.
            if(entity.getContentLength()<Integer.MAX_VALUE){
                content=EntityUtils.toString(entity);
            }else{
                in=entity.getContent();
                content=readInStreamToString(in, ContentType.getOrDefault(entity).getCharset().toString());
            }
        }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(in!=null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Shutting down the per-call manager releases its connections, so no connection is
            // reused across calls.
            client.getConnectionManager().shutdown();
        }
        return content;
    }

    /**
     * Turns the map into name/value pairs in the map's iteration order. It returns null rather
     * than an empty list for null or empty input, which post treats as no body.
     */
    protected static List<NameValuePair> getParamsList(Map<String, String> paramsMap) {
        if (paramsMap == null || paramsMap.size() == 0) {
            return null;
        }
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        for (Map.Entry<String, String> map : paramsMap.entrySet()) {
            params.add(new BasicNameValuePair(map.getKey(), map.getValue()));
        }
        return params;
    }
    /**
     * Reads line by line and ends every line with \n, so CRLF becomes LF and a last line without a
     * terminator still gets one. Closing the reader after the loop also closes the stream.
     */
    public static String readInStreamToString(
            InputStream in,
            String charSet) throws IOException {
        StringBuilder str=new StringBuilder();  //定义变量
        BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(in,charSet));
        String line;
        while((line=bufferedReader.readLine())!=null){
            str.append(line);
            str.append("\n");
        }
        if(bufferedReader!=null)
            bufferedReader.close();
        return str.toString();
    }


    /**
     * Decompresses the whole gzip stream into memory in 1024-byte blocks, then decodes the bytes
     * with charSet. Once the gzip stream is opened, finally closes it, and through it the input.
     */
    public static String unZip(InputStream in,String charSet)throws IOException{
        // 读取字符流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPInputStream gis=null;
        try{
            gis = new GZIPInputStream(in);
            byte[] _byte = new byte[1024];
            int len = 0;
            while((len = gis.read(_byte)) != -1) {
                baos.write(_byte, 0, len);
            }
            String unzipString = new String(baos.toByteArray(),charSet);
            return unzipString;
        }finally {
            if(gis!=null){
                gis.close();
            }
            if(baos!=null){
                baos.close();
            }
        }
    }
    /**
     * 是否是局域网地址
     */
    public static boolean isLan(String ip){

        return ip!=null&&(ip.startsWith("192.168.")||ip.startsWith("10.")||"127.0.0.1".equals(ip)||"localhost".equals(ip));
    }
}
