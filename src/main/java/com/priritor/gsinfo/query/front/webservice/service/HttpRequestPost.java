/*
 * Static helpers that POST one encrypted argument to a remote service with a Jersey client. Each
 * reads a gzip-compressed response body and decodes it as UTF-8. On an IOException they return the
 * exception message as the result, so the caller cannot tell it apart from real data. urlEncode is
 * a separate helper that returns "" instead of throwing.
 */
package com.priritor.gsinfo.query.front.webservice.service;

import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.ws.rs.core.MultivaluedMap;

/**
 * 请求微转登 接口
 * 
 */
public class HttpRequestPost {

	/**
	 * 该接口的请求方式是POST
	 * 
	 * @param action
	 *            接口名
	 * @param params
	 *            请求所需的参数
	 * @return
	 */
	public static String post(WebServiceMethod action, Map<String, String> params) {
		String result = "";
		// The same map is used both as query parameters and as the request entity, so "arg"
		// travels in the URL and in the body.
		MultivaluedMap<String, String> queryParams = new MultivaluedMapImpl();
		// 向参数中添加参数KEY为："arg"，VALUE为数据加密后的"params"的值
		queryParams.add("arg", params.get("arg"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ClientResponse response = null;
		try {

			String url = PathUtils.webServicePath;

			Client client = Client.create();
			// The endpoint is the configured PathUtils.webServicePath followed by
			// action.getDesc().
			WebResource webResource = client.resource(url + action.getDesc());

			response = webResource.queryParams(queryParams).post(ClientResponse.class, queryParams);

			// The body must be gzip data. Otherwise the GZIPInputStream constructor throws
			// ZipException, an IOException, and its message becomes the result.
			GZIPInputStream gzin = new GZIPInputStream(response.getEntityInputStream());
			byte[] buf = new byte[1024];
			int num;
			while ((num = gzin.read(buf, 0, buf.length)) != -1) {
				out.write(buf, 0, num);
			}
			gzin.close();
			result = out.toString("UTF-8");
		} catch (IOException e) {
			// getMessage can be null, in which case this method returns null instead of "".
			result = e.getMessage();
		} finally {
			if (response != null) {
				response.close();
			}
			try {
				out.close();
			} catch (IOException e) {
			}
		}
		return result;
	}

	/**
	 * Works like post but takes the base URL from the caller, sends the key "arg0" and appends
	 * action.toString() instead of getDesc().
	 */
	public static String Post(String url, WebServiceMethod action, HashMap<String, String> params) {
		String result = "";
		MultivaluedMap<String, String> queryParams = new MultivaluedMapImpl();
		// 向参数中添加参数KEY为："arg0"，VALUE为数据加密后的"params"的值
		queryParams.add("arg0", params.get("arg0"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {

			Client client = Client.create();
			WebResource webResource = client.resource(url + action.toString());

			ClientResponse response = webResource.queryParams(queryParams).post(ClientResponse.class, queryParams);

			GZIPInputStream gzin = new GZIPInputStream(response.getEntityInputStream());
			byte[] buf = new byte[1024];
			int num;
			while ((num = gzin.read(buf, 0, buf.length)) != -1) {
				out.write(buf, 0, num);
			}

			gzin.close();
			result = out.toString("UTF-8");
		} catch (IOException e) {
			result = e.getMessage();
		} finally {
			try {
				out.close();
			} catch (IOException e) {
			}
		}
		return result;
	}

	
	/**
	 * Returns "" when StringUtils.isNotNullOrEmpty rejects s or when encoding fails, for example
	 * on an unknown charset name. When enc is not accepted, the charset defaults to "utf8".
	 * URLEncoder turns a space into "+", so "a b" becomes "a+b".
	 */
	public static String urlEncode(String s, String enc) {

		try {

			if (!StringUtils.isNotNullOrEmpty(s)) {
				return "";
			}
			return URLEncoder.encode(s, StringUtils.isNotNullOrEmpty(enc) ? enc : "utf8");

		} catch (Exception e) {
			System.out.println(e.getMessage());
			return "";
		}
	}
}
