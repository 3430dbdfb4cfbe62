/*
 * Replaces WEB-INF/web.xml with web_online.xml, locating WEB-INF two levels above the classpath
 * root.
 */
package com.priritor.gsinfo.core.utils;

import java.io.File;

/**
 * 用于在打包之前，将web_online.xml文件重命名为web.xml
 *
 */
public class RenameGsinfoServerWebXML {
	public static void main(String[] args) {
		System.out.println(RenameGsinfoServerWebXML.class.getResource("/").getFile());
		
		String basePath = new File(RenameGsinfoServerWebXML.class.getResource("/").getFile()).getParentFile().getParentFile().getPath() + "/";
		System.out.println(basePath);
		String webInfoPath = basePath + "WEB-INF/";
		
		String webFile = webInfoPath + "/web.xml";
		
		String webOnlineFile = webInfoPath + "/web_online.xml";
		
		try {
			// The rename runs only when the delete reports success, so a failed delete leaves both
			// files unchanged.
			boolean flag = FileUtils.deleteFile(webFile);
			
			if (flag) {
				FileUtils.renameTo(webOnlineFile, webFile);
				
				System.out.println("rename success");
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		
	}
}
