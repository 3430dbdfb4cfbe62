/*
 * Calls an external org-code HTTP endpoint and turns its XML reply into OrgCodeInfo objects. Each
 * public method goes through query, which builds a UTF-8 query string from the non-empty
 * arguments, reads the whole body, parses every org element and logs one row via record. On any
 * error query logs a row with code "-1" and throws RemoteException. record skips rows whose order
 * number is null and swallows storage errors. The endpoint URL is read from configuration each
 * time it is needed.
 */
package com.priritor.gsinfo.query.front.orgCode.service.impl;

import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.hbase.dao.impl.ImplUpdate;
import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeInfo;
import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeQueryInfo;
import com.priritor.gsinfo.query.front.orgCode.service.OrgCodeService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * <p>Title:OrgCodeServiceImpl.java</p>
 * <p>Description:组织机构代码证查询，调用机构代码中心的查询接口（system.config.orgcode.url）。</p>
 * <p>请求：GET url?jgdm=机构代码&amp;jgmc=机构名称&amp;xzqh=行政区划（UTF-8编码，空值不传）；
 * 应答：&lt;orgs&gt;&lt;org&gt;&lt;JGDM/&gt;&lt;JGMC/&gt;...&lt;CODE/&gt;&lt;MESSAGE/&gt;&lt;/org&gt;...&lt;/orgs&gt;，
 * org 的子元素与 OrgCodeInfo 的字段同名，CODE 为 "1" 表示查到。</p>
 * <p>每次调用记入 t_org_code_query_info（订单号为调用方传入的最后一个参数，QueryDaoImpl 传的是订单号）。</p>
 */
public class OrgCodeServiceImpl implements OrgCodeService {

	public static final Log LOG = LogFactory.getLog(OrgCodeServiceImpl.class);

	public static final String URL_KEY = "system.config.orgcode.url";

	/**
	 * Used only when neither the config property nor the JVM system property is set.
	 */
	public static final String DEFAULT_URL = "http://127.0.0.1:18092/orgcode";

	/**
	 * 按机构代码查注册号：取接口返回的第一条；查不到时返回CODE为"0"的空记录，不返回null
	 */
	@Override
	public OrgCodeInfo queryRegno(String orgCode, String companyName) throws RemoteException {
		// Only jgdm is sent to the endpoint; companyName fills the fifth slot, which query uses as
		// the order number for logging.
		List<OrgCodeInfo> infos = query("queryRegno", orgCode, null, null, companyName);
		if (infos.isEmpty()) {
			OrgCodeInfo info = new OrgCodeInfo();
			// A null org code becomes "" so callers can read JGDM without a null check.
			info.setJGDM(orgCode == null ? "" : orgCode);
			info.setCODE("0");
			info.setMESSAGE("no data");
			return info;
		}
		return infos.get(0);
	}

	@Override
	public List<OrgCodeInfo> queryOrgCodeInfo(String orgCode, String companyName, String region) throws RemoteException {
		List<OrgCodeInfo> infos = query("queryOrgCodeInfo", orgCode, companyName, null, region);
		// 调用方取第一条判断CODE，查不到时给一条CODE为"0"的记录
		if (infos.isEmpty()) {
			OrgCodeInfo info = new OrgCodeInfo();
			info.setCODE("0");
			info.setMESSAGE("no data");
			infos.add(info);
		}
		return infos;
	}

	@Override
	public List<OrgCodeInfo> queryOrgCode(String orgCode, String companyName) throws RemoteException {
		// Passes a null order number, so these calls are never logged, and an empty result is
		// returned as is.
		return query("queryOrgCode", orgCode, companyName, null, null);
	}

	/**
	 * 调用接口并解析应答
	 * 
	 * @param queryType 查询方法，记入查询记录
	 * @param orderNo 订单号，为null时不记录
	 */
	protected List<OrgCodeInfo> query(String queryType, String orgCode, String companyName, String region, String orderNo)
			throws RemoteException {
		// Each present parameter starts with "&" and the first one is stripped, e.g. orgCode "A1"
		// and region "B" give "&jgdm=A1&xzqh=B" and then "jgdm=A1&xzqh=B". With no parameters
		// input stays "" and the URL ends in "?".
		String input = param("jgdm", orgCode) + param("jgmc", companyName) + param("xzqh", region);
		if (input.length() > 0) {
			input = input.substring(1);
		}
		String url = url();
		String output = null;
		List<OrgCodeInfo> infos = new ArrayList<OrgCodeInfo>();
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url + "?" + input).openConnection();
			// Allows 5 seconds to connect and 30 seconds for each read.
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(30000);
			// An HTTP error status makes this throw, which lands in the catch below.
			InputStream in = conn.getInputStream();
			try {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				int n;
				while ((n = in.read(buf)) != -1) {
					bos.write(buf, 0, n);
				}
				// The body is decoded as UTF-8 whatever the response headers say.
				output = new String(bos.toByteArray(), "UTF-8");
			} finally {
				in.close();
			}
			Document doc = new SAXReader().read(new StringReader(output));
			// Only direct children of the root named org are read, so a reply without them gives
			// an empty list, not an error.
			for (Object o : doc.getRootElement().elements("org")) {
				infos.add(toOrgCodeInfo((Element) o));
			}
		} catch (Exception e) {
			LOG.error("org code interface failed: " + url + "?" + input, e);
			// If the body was read before parsing failed, the raw text is still logged.
			record(queryType, orderNo, "-1", e.getMessage(), input, output == null ? "" : output);
			throw new RemoteException("org code interface failed", e);
		}
		// The logged code and message come from the first org only.
		String code = infos.isEmpty() ? "0" : infos.get(0).getCODE();
		String message = infos.isEmpty() ? "no data" : infos.get(0).getMESSAGE();
		record(queryType, orderNo, code, message, input, output);
		return infos;
	}

	/**
	 * 记入组织机构代码查询记录
	 */
	protected void record(String queryType, String orderNo, String code, String message, String input, String output) {
		// A null order number means no log row.
		if (orderNo == null) {
			return;
		}
		OrgCodeQueryInfo ocqi = new OrgCodeQueryInfo();
		ocqi.setOrderNo(orderNo);
		ocqi.setQueryType(queryType);
		ocqi.setCode(code);
		ocqi.setMessage(message);
		// desc stores the URL in effect at recording time.
		ocqi.setDesc(url());
		ocqi.setInput(input);
		ocqi.setOutput(output);
		try {
			ImplUpdate.getInstance().insert_orgCode_queryInfo(ocqi);
		} catch (Exception e) {
			// Storage errors are only warned about, so they change neither the returned result nor
			// the exception thrown.
			LOG.warn("fail to save org code query info of order " + orderNo, e);
		}
	}

	private static String url() {
		// The config property wins, then the JVM system property, then DEFAULT_URL.
		return PropertiesBean.getProperty(URL_KEY, System.getProperty(URL_KEY, DEFAULT_URL));
	}

	private static String param(String name, String value) {
		// null and empty values are both left out of the query string.
		if (value == null || value.length() == 0) {
			return "";
		}
		try {
			return "&" + name + "=" + URLEncoder.encode(value, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			// Java always supports UTF-8, so this branch is not reached in practice.
			throw new IllegalStateException(e);
		}
	}

	private static OrgCodeInfo toOrgCodeInfo(Element org) {
		OrgCodeInfo info = new OrgCodeInfo();
		// Child names are matched exactly, including the lower-case srcType.
		info.setJGDM(text(org, "JGDM"));
		info.setJGMC(text(org, "JGMC"));
		info.setFDDBR(text(org, "FDDBR"));
		info.setJGLX(text(org, "JGLX"));
		info.setZCRQ(text(org, "ZCRQ"));
		info.setXZQH(text(org, "XZQH"));
		info.setJGDZ(text(org, "JGDZ"));
		info.setBZRQ(text(org, "BZRQ"));
		info.setZFRQ(text(org, "ZFRQ"));
		info.setZYBZ(text(org, "ZYBZ"));
		info.setBZJGDM(text(org, "BZJGDM"));
		info.setCODE(text(org, "CODE"));
		info.setMESSAGE(text(org, "MESSAGE"));
		info.setREGNO(text(org, "REGNO"));
		info.setSrcType(text(org, "srcType"));
		return info;
	}

	private static String text(Element org, String name) {
		// A missing element yields "" rather than null, so every field is non-null, and the text
		// is trimmed.
		String value = org.elementTextTrim(name);
		return value == null ? "" : value;
	}
}
