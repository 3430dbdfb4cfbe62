/*
 * Sends a result string as a UTF-8, gzip-compressed HTTP response body, and logs failures instead
 * of throwing them.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 结果集压缩：以GZIP格式返回结果（客户端 HttpRequestPost 以 GZIPInputStream 读取）
 */
public class ZipTools {

	private static Logger log = Logger.getLogger(ZipTools.class);

	/**
	 * 将结果字符串按UTF-8编码后GZIP压缩写入响应
	 * @param xmlDataStr
	 * @param response
	 */
	public static void zipDataFile(String xmlDataStr, HttpServletResponse response) {
		try {
			// A null string is sent as an empty gzip body.
			byte[] data = (xmlDataStr == null ? "" : xmlDataStr).getBytes("UTF-8");
			// Headers are set before getOutputStream and before any bytes are written, because the
			// response may be committed once writing starts.
			response.setHeader("Content-Encoding", "gzip");
			response.setCharacterEncoding("UTF-8");
			OutputStream out = response.getOutputStream();
			GZIPOutputStream gzout = new GZIPOutputStream(out);
			try {
				gzout.write(data);
				// finish writes the gzip trailer; close in finally also closes the response
				// stream.
				gzout.finish();
				gzout.flush();
			} finally {
				gzout.close();
			}
		} catch (Exception e) {
			// The caller gets no exception, even though part of the response may already have been
			// sent.
			log.error("结果集压缩出错:" + e.getMessage());
			LogUtils.logFront("出现系统错误：" + e.getMessage(), "-1");
		}
	}
}
