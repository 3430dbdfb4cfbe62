package com.priritor.gsinfo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * A browser of the started app, for the *IT tests: keeps its session cookie, follows no redirect and keeps the
 * status, Location and body bytes of the last answer. get and post ask for 200; send takes any status.
 */
public class Browser {

	private final String base;
	private String cookie;
	public int status;
	public String location;
	public byte[] body;

	/** base: http://127.0.0.1:PORT/gsinfo (StartedApp.base) */
	public Browser(String base) {
		this.base = base;
	}

	public String get(String path) throws Exception {
		return ok(path, send(path, null, null));
	}

	/** posts a url-encoded form of name, value pairs */
	public String post(String path, String... pairs) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < pairs.length; i += 2) {
			sb.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
		}
		return ok(path, send(path, "application/x-www-form-urlencoded", sb.toString().getBytes("UTF-8")));
	}

	public String login(String area, String uid, String password) throws Exception {
		return post("/" + area + "/index.do?action=loginByPwd", "uid", uid, "password", password);
	}

	/** sends the body (null: a GET) and returns the answer as UTF-8 text, whatever its status */
	public String send(String path, String contentType, byte[] form) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
		conn.setInstanceFollowRedirects(false);
		if (cookie != null) {
			conn.setRequestProperty("Cookie", cookie);
		}
		if (form != null) {
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", contentType);
			OutputStream out = conn.getOutputStream();
			out.write(form);
			out.close();
		}
		status = conn.getResponseCode();
		location = conn.getHeaderField("Location");
		String setCookie = conn.getHeaderField("Set-Cookie");
		if (setCookie != null && setCookie.startsWith("JSESSIONID")) {
			cookie = setCookie.split(";")[0];
		}
		InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		if (in != null) {
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				bytes.write(buf, 0, n);
			}
			in.close();
		}
		body = bytes.toByteArray();
		return bytes.toString("UTF-8");
	}

	private String ok(String path, String reply) {
		assertEquals(path, 200, status);
		return reply;
	}
}
