/*
 * Computes absolute directory paths once, when the class loads, and exposes them through public
 * static fields. The web root is the classpath root's absolute path, cut before "WEB-INF" and
 * URL-decoded. Most other paths append fixed subfolders to it or to WEB-INF/runtime/.
 */
package com.priritor.gsinfo.core.utils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 功能描述：文件路径类
 */
public class PathUtils {
	
	public static String workPath; 
	
	public static String srcPath; 
	
	public static String webRootPath;
	
	public static String webInfoPath;
	
	public static String deployPath; 
	
	public static String tmpPath; 
	
	public static String runtimePath; 
	
	public static String uploadPath; 

	public static String logsPath; 
	
	public static String docPath; 
	
	public static String softwarePath;
	
	public static String exportPath;
	
	public static String downloadPath;
	
	public static String securityPath; 
	
	public static String recordPath;
	
	public static String reportPatch;
	
	public static String appConfigPath;

	public static String webServicePath; 
	
	public static boolean isOnLine =true;
	
	static{
		try {
			// Splitting keeps what precedes "WEB-INF", e.g. "/app/WEB-INF/classes" gives "/app/".
			webRootPath = new File(PathUtils.class.getResource("/").getFile()).getAbsolutePath().split("WEB-INF")[0];
			// Plus signs are escaped first because URLDecoder turns "+" into a space.
			webRootPath = URLDecoder.decode(webRootPath.replace("+", "%2B"),"UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new Error("gsinfo框架核心工具类PathUtils出错,系统启动失败");
		} finally {
			// Set in finally, so it is assigned even when decoding fails and the Error is thrown.
			appConfigPath = decodePath(PathUtils.class.getResource("/").getPath())+"appsystem.properties";
		}	
		
		webRootPath = webRootPath.replace("\\", "/");
		webInfoPath = webRootPath + "WEB-INF/";
		
		deployPath = webInfoPath+"deploy/";

		runtimePath = webInfoPath + "runtime/";
		
		tmpPath = runtimePath + "tmp/";
		
		uploadPath = runtimePath+"upload/";
		
		logsPath = runtimePath+"logs/";
		
		docPath = runtimePath+"doc/";
		
		softwarePath = runtimePath+"software/";
		
		exportPath = runtimePath+"export/";
		
		downloadPath = runtimePath + "download/";
		
		securityPath = runtimePath+"security/";
		
		recordPath = runtimePath+"record/";
		
		workPath = (new File(webRootPath).getParent()+ "/" ).replaceAll("\\\\", "/");

		srcPath = workPath + "src/";
		
		reportPatch = runtimePath + "report/";
		
		// Overwrites the field's initial true; it reads webRootPath, so it must come after that is
		// set.
		isOnLine = isOnLine();
	}
	
	public static String decodePath(String path){
		try {
			return URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return path;
		}
	}
	
	private static boolean isOnLine(){
		if (webRootPath != null && webRootPath.indexOf("dedicated") != -1) {
			return false;
		}
		
		return true;
		
	}
}
