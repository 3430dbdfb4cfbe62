/*
 * Static helpers for null or blank checks, joining and splitting strings, DecimalFormat number
 * formatting, capturing stack traces, replacing markup-sensitive characters and paging a list into
 * fixed-size chunks. The file-transfer methods move files between the local disk and the Hadoop
 * file system. copyLocalFile chooses a per-user HDFS directory from properties and passes the byte
 * copy to sendFile, while downloadFile builds its own configuration. validMd5XmlFile reads a
 * stored order XML and compares its MD5 with a value the caller supplies. The class logger is the
 * only state the methods share.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.auth.Authcode;
import com.priritor.gsinfo.core.utils.auth.MD5;
import com.priritor.gsinfo.framework.config.PropertiesBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.log4j.Logger;

public class StringUtils {

	private static Logger log = Logger.getLogger(StringUtils.class);

	/**
	 * string，null或者空
	 * 
	 * @param str
	 * @return
	 */
	public static boolean IsNullOrEmpty(String str) {

		// A string of only whitespace counts as empty because trim runs before the length test, so
		// "  " returns true.
		if (str != null && str.trim().length() != 0) {
			return false;
		}
		return true;
	}

	/**
	 * object，null或者空
	 * 
	 * @param obj
	 * @return
	 */
	public static boolean IsNullOrEmpty(Object obj) {

		// A non-null object is judged by its toString, so any object whose text is blank after
		// trimming counts as empty.
		if (obj != null && ! obj.equals("") &&  obj.toString().trim().length() != 0) {
			return false;
		}
		return true;
	}

	/**
	 * 将字符串集合转换指定字符分割的字符串；format like this: str1,str2
	 * 
	 * @param interval
	 *            分割字符 like this ","
	 * @param lists
	 *            字符串集合
	 * @return 最终字符串集合
	 */
	public static String Join(String interval, Collection<?> lists) {

		StringBuffer buffer = new StringBuffer("");

		// A null or empty collection gives an empty string instead of throwing.
		if (lists == null || lists.size() == 0) {
			return buffer.toString();
		}

		for (Object o : lists) {

			// Every element is followed by the separator. MessageFormat prints null as "null";
			// numbers are written with String.valueOf, so 1234 stays "1234".
			buffer.append(MessageFormat.format("{0}{1}", o instanceof Number ? String.valueOf(o) : o, interval));
		}

		// Drops the one trailing separator: with "," and [a, b] the buffer holds "a,b," and the
		// result is "a,b".
		return buffer.toString().substring(0, buffer.length() - interval.length());
	}

	/**
	 * 将字符串集合转换指定字符分割的字符串；format like this: str1,str2
	 * 
	 * @param interval
	 *            分割字符 like this ","
	 * @param lists
	 *            字符串集合数组
	 * @return 最终字符串集合
	 */
	public static String Join(String interval, String[] lists) {
		// A null array throws because Arrays.asList needs an array, while an empty array reaches
		// the empty-result branch.
		return Join(interval, Arrays.asList(lists));
	}

	/**
	 * 将字符串根据规律分割，取其中一个字符。
	 * 
	 * @param str
	 *            字符串
	 * @param interval
	 *            分割符 like this ","
	 * @param index
	 *            下标
	 * @return null Or 分割后指定下标的结果
	 */
	public static String Split(String str, String interval, int index) {
		// interval is a regular expression for String.split, so "." or "|" must be escaped and
		// trailing empty fields are dropped. For example, Split("a,b,c", ",", 1) gives "b", and an
		// index past the last field throws ArrayIndexOutOfBoundsException.
		String[] splits = str.split(interval);
		if (splits == null)
			return null;

		return splits[index];
	}

	/**
	 * 格式化 数字<br>
	 * 
	 * like this: <b>output</b> <i>"0.00"</i> <i>format like: "0000"000"</i>
	 * 
	 * @param str
	 * @param formatAs
	 * @return string
	 */
	public static String formatNumber(String str, String formatAs) {
		// The text must parse as an int or NumberFormatException is thrown, and "7" with "00"
		// gives "07".
		return formatNumber(Integer.parseInt(str), formatAs);
	}

	/**
	 * 格式化 数字<br>
	 * 
	 * like this: <b>output</b> <i>"0.00"</i> <i>format like: "0000"000"</i>
	 * 
	 * @param num
	 * @param formatAs
	 * @return string
	 */
	public static String formatNumber(int num, String formatAs) {

		// formatAs is a DecimalFormat pattern whose zeros set the minimum digits: 5 with "0.00"
		// gives "5.00", and 1234 with "00" stays "1234".
		DecimalFormat df = new DecimalFormat(formatAs);
		String str2 = df.format(num);
		return str2;
	}
	/**
	 * 格式化 数字<br>
	 *
	 * like this: <b>output</b> <i>"0.00"</i> <i>format like: "0000"000"</i>
	 *
	 * @param num
	 * @param formatAs
	 * @return string
	 */
	public static String formatNumber(long num, String formatAs) {

		// Same as the int overload, and Timing uses it to pad the hour, minute, second and
		// millisecond fields.
		DecimalFormat df = new DecimalFormat(formatAs);
		String str2 = df.format(num);
		return str2;
	}

	/**
	 * 将异常信息重写格式，返回字符串
	 * 
	 * @param t
	 *            异常内容
	 * @return
	 */
	public static String formatStackTrace(Throwable t) {

		StringWriter sw = new StringWriter();

		try {

			PrintWriter p = new PrintWriter(sw);
			t.printStackTrace(p);

		} catch (Exception ex) {
		}

		// Returns the whole printed trace, causes included, as one multi-line string.
		return sw.toString();
	}

	/**
	 * 替换字符
	 * 
	 * @param value
	 * @return
	 */
	public static String replaceBadCharacter(String value) {

		// Sixteen spare characters leave room for the longer replacements, since each quote grows
		// by six characters into "&prime;".
		StringBuilder sb = new StringBuilder(value.length() + 16);

		for (int i = 0; i < value.length(); i++) {

			char c = value.charAt(i);
			// Markup and escape characters become full-width look-alikes, and both the ASCII
			// apostrophe and the prime sign become "&prime;". For example, "a<b'" becomes
			// "a＜b&prime;", and every other character is copied unchanged.
			switch (c) {
			case '\'':
				sb.append("&prime;");
				break;
			case '#':
				sb.append("＃");
				break;
			case '&':
				sb.append("＆");
				break;
			case '<':
				sb.append('＜');
				break;
			case '>':
				sb.append('＞');
				break;
			case '\\':
				sb.append('￥');
				break;
			case '′':
				sb.append("&prime;");
				break;
			default:
				sb.append(c);
			}
		}

		return sb.toString();
	}
	
	/**
	 * 测试xml解密
	 */
	public static void testDecrptPostXml(){
		String dXml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><KEY>JX34VnEqb9glqM/I/MTfqnSoczkigCKOB9OJ72Xr/2S43hfmk0q1zwKW/OlmfhtSx2gMasHcZaolLtbRAWwYHzzAfUAvHVECE5uxasLFZnh28041tzl7MkKrArv5dlmlF1Pu4MkUyggd4eXGzOTWAa7G3GXSWZy7PbqOsvP39sQ=</KEY><VALUE>7e68GopfFz8m54NDP8U/tTEAKF1LuNxBVNvAdyd8YC4o5lAnLQqFa+Az0bblI+NHfpPUxJUJctHMu3x0KNvOoLcD6upNr+S8oe3+kXTi7PhUK0lMHoDvCQrLU0rBB+jjq1gms9oS5bPz591C587qpaAuZRmO8GfnoMy2uB5sGDcA3l3aMp9TJyWW4/FG35+fdqJpSjBkEy1Ea4QLAYndL7G8eswZWK15HcmfVlsc/PFVHKP4ngYYT7qHrWs5FgzyqcOLa11gaCNO0y1ix4vx7AWyPC0UkQb1eFaUVm6UPH1KsRW7tdp3QT2Y3cvOu6/TI2mEHehAU612IAmTW3TO0S5q3XPDB/x1IlRTmegjfrGpqyyaCIqe4PVAax9sWjmX1BuvBTxV8U0oAiCZkos1S4EHD3SVgxTfFjhOX+qIOSLeNqFUPv3XvpFFBRVbXHTG6DbS/F46hYLJ7ziAyO2m4n/x9r9vULw</VALUE></DATA>";
		ThrowError error = new ThrowError();
		String desEncryptKey =  ParseXMLServer.GetXmlNodeText(dXml, "key");  
		String desEncryptValue =  ParseXMLServer.GetXmlNodeText(dXml, "value");
		try {
			 // The RSA private key unwraps the session key, Authcode decodes the value with it,
			 // and the result is URL-decoded as UTF-8 and printed.
			 String key = RSAEncryption.PrivateDecrypt(desEncryptKey);
			 String decryptXmlStr = new Authcode().AuthcodeDecode(desEncryptValue, key);
			if(decryptXmlStr != null) {
				String xml = URLDecoder.decode(decryptXmlStr, "UTF-8");
				System.out.println(xml);
			}
		} catch (Exception e) {
			// Any failure in decryption or decoding is absorbed here after the error code is set
			// on the local ThrowError.
			error.setErrorCode("00201312100002");
		}
	}
	
	/**
	 * 对list按照pageSize分割
	 * @param list 待分割的list
	 * @param pageSize 每页展示内容
	 * @return
	 */
	public static <T> List<List<T>> splitList(List<T> list,int pageSize) {  
		int listSize = list.size();
		// Ceiling division gives the page count, so 5 items with pageSize 2 give (5+1)/2 = 3
		// pages; a pageSize of zero throws ArithmeticException.
		int page = (listSize + (pageSize - 1)) / pageSize;// 总页数
		List<List<T>> newList = new ArrayList<List<T>>();

		for (int i = 0; i < page; i++) {
			List<T> subList = new ArrayList<T>();
			for (int j = 0; j < listSize; j++) {
				// Gives the 1-based page of item j by the same ceiling rule: j=4 with pageSize 2
				// gives (5+1)/2 = 3, so the fifth item goes on page three.
				int pageIndex = ((j + 1) + (pageSize - 1)) / pageSize;// 页码值
				if (pageIndex == (i + 1)) {
					subList.add(list.get(j));
				}
				// Stops the scan at the last index of page i+1, so each pass rescans only up to
				// its own page end and the final page runs to listSize.
				if ((j + 1) == ((i + 1) * pageSize)) {
					break;
				}
			}
			// Items keep their source order within and across pages, and an empty list gives no
			// pages.
			newList.add(subList); 
		}

		return newList;
	}

	/**
	 * 复制本地文件到hdfs
	 * @param zipPath 本地文件路径
	 * @param uid 用户id
	 * @return
	 * @throws IOException
	 */
	public static boolean copyLocalFile(String zipPath,String uid,Configuration conf) throws IOException{
		String downloadPath = PropertiesBean.getProperty("system.config.online.batch.newent.download", "download/batch/");
		String hadoopPath = PropertiesBean.getProperty("system.config.online.batch.newent.hadoopPath", "/gsinfo/dedicate_batch/");
		// The per-user directory is the absolute hash code of uid, so the defaults give something
		// like /gsinfo/dedicate_batch/download/batch/12345/. The trailing slash is needed because
		// sendFile appends the file name directly.
		String path = hadoopPath+downloadPath + String.valueOf(Math.abs(uid.hashCode())) + "/";
		boolean flag = sendFile(path , zipPath, conf);		
		if(flag) {
			log.info("文件压缩包写入hdfs成功:" + path);
		} else {
			// The batch number logged is the file name without ".zip", so /tmp/B100.zip gives
			// B100.
			String batchNo = zipPath.substring(zipPath.lastIndexOf("/")+1).replace(".zip", "");
			log.error("文件压缩包写入hdfs失败: 用户为"+uid+",批量订单号为："+batchNo);
		}
		return flag;
	}
	/**
	 * 发送文件到hdfs
	 * @param path 远程目录
	 * @param localfile 本地文件问价
	 * @return
	 * @throws IOException
	 */
	public static boolean sendFile(String path, String localfile,Configuration conf) throws IOException{
	    File file = new File(localfile);
	    FileSystem localFS = null;
	    FileSystem hadoopFS = null;
	    FSDataOutputStream fsOut = null;
	    FSDataInputStream fsIn = null;
	    log.info("Send File start :"+localfile );
	    // Missing paths and directories are rejected before any file system is opened.
	    if (!file.isFile()) {
	    	log.error("file.isFile():"+localfile);
	    	return false;
	    }
	    try {
	        // Both file systems come from the same Configuration: getLocal for the source and the
	        // configured default file system for the target.
	        localFS = FileSystem.getLocal(conf);
	        hadoopFS = FileSystem.get(conf);
	        log.info("Send File 314 :"+path );
	        Path hadPath = new Path(path);
	        log.info("Send File to hdfs success!path is :"+path );
	        log.info("Send File to hdfs success!file.getName is:"+file.getName());
	        // The target is path plus the file name, so path must end with a separator, and create
	        // overwrites an existing file there by default.
	        fsOut = hadoopFS.create(new Path(path +  file.getName()));
	        log.info("Send File to hdfs success!"+path +  file.getName());
	        // 将输入、输出流进行连接
	        fsIn = localFS.open(new Path(localfile));
	        log.info("localFS.open start!");
	        byte[] buf = new byte[1024];
	        int readbytes = 0;
	        // Copies in 1 KB chunks until read signals the end of the stream.
	        while ((readbytes = fsIn.read(buf)) > 0) {
	            fsOut.write(buf, 0, readbytes);
	        }
	        log.info("localFS.open success!");
	        // 遍历上传目标目录下的所有文件
	        FileStatus[] hadfiles = hadoopFS.listStatus(hadPath);
	        log.info("Hdfs file list start :"+hadfiles );
	        for (FileStatus fs : hadfiles) {
	            System.out.println(fs.getPermission() + "\t " + fs.getPath() + "\t" + fs.toString());
	        }
	        log.info("Hdfs file list success:"+hadfiles );
	        return true;
	    }catch (IOException e) {
	        // An IOException during the copy or the listing gives false, and only a failure while
	        // closing in finally reaches the caller.
	        e.printStackTrace();
	        return false;
	    } finally {
	        if (fsIn != null)
	            fsIn.close();
	        if (fsOut != null)
	            fsOut.close();
	    }
	}
	public static boolean downloadFile(String hadfile,String localPath) {		// 下载
        try {
        	// 获取当前系统的配置
            Configuration conf = HBaseConfiguration.create();
            conf.addResource("core-site.xml");
            conf.addResource("hdfs-site.xml");
            FileSystem localFS = FileSystem.getLocal(conf);
            FileSystem hadoopFS = FileSystem.get(conf);
            Path hadPath = new Path(hadfile);
            // The local target is localPath plus the HDFS file name, so localPath must end with a
            // separator.
            String path = localPath + hadPath.getName();
            boolean isFile = hadoopFS.isFile(hadPath);
            if (isFile) {
            	//获取hdfs输入流
            	FSDataInputStream fsIn = hadoopFS.open(hadPath);
            	//链接本地输出流
            	FSDataOutputStream fsOut = null;
            	try {
            		fsOut = localFS.create(new Path(path));
            		byte[] buf = new byte[1024];
            		int readbytes = 0;
            		while ((readbytes = fsIn.read(buf)) > 0) {
            			fsOut.write(buf, 0, readbytes);
            		}
            	} finally {
            		// The nested finally closes the local output even if closing the HDFS input
            		// throws.
            		try {
            			fsIn.close();
            		} finally {
            			if (fsOut != null)
            				fsOut.close();
            		}
            	}
            }
            // Returns false without copying when the HDFS path is missing or is a directory.
            return isFile;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
	}
	/**
	 * 校验Xml文件MD5值
	 * @param orderNo 专线订单号
	 * @param validMdFlag xml的MD5值
	 */
	public static boolean validMd5XmlFile(String userId,String orderNo, String validMdFlag) throws IOException {
		boolean flag = false;
		String filePath = PathUtils.recordPath + userId + "/" + orderNo + ".xml";
		FileInputStream fis  = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		String validXml = "";
		try {
			fis   = new FileInputStream(filePath);
			isr = new InputStreamReader(fis,"UTF-8");
			br = new BufferedReader(isr);
			String line = "";
			while ((line = br.readLine()) != null) {
				// Lines are joined without their terminators, so the hash covers the content with
				// line breaks removed, and files that differ only in line endings hash the same.
				validXml += line;
			}
		} catch(Exception e) {
			// A read failure is only logged, and whatever was read so far, possibly nothing, is
			// still hashed and compared.
			e.printStackTrace();
		} finally {
			if (fis != null)
				fis.close();  
			if (isr != null)
				isr.close();  
			if (br != null)
				br.close();  
		}
		
		
		String md5 = new MD5().getMD5ofStr(validXml);
		// The comparison is case-sensitive, so validMdFlag must use the same letter case as the
		// computed hash.
		if (md5.equals(validMdFlag)) {
			flag = true;
		}
		log.info("专线订单："+orderNo+"," + "Xml的MD5标识:" + md5);
		return flag;
	}
   
}
