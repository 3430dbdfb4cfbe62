/*
 * Exports table data for the logged-in user as one watermarked PDF packed into a zip. Each
 * tablesList entry becomes one page, with permissions from getPurviews for the matching queryFuns
 * entry and a name from keys when keys is non-empty. Both arrays must therefore be at least as
 * long as the list. The PDF is written to exportPath/<userId>/temp_<name> and watermarked into
 * exportPath/<userId>/<name>. It is then zipped with CryptUtils.decode of the user's ukey PIN as
 * the password argument, and the intermediates are deleted.
 */
package com.priritor.gsinfo.core.utils;

import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordExportModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordPageModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordUtils;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class PdfUtils {

	/**
	 * 导出一个实体的pdf
	 * 
	 * @param keys
	 * @param queryFuns
	 * @param exportName
	 * @param derivedMode
	 * @param cols
	 * @param tablesList
	 * @throws Exception 
	 */
	public void exportPDFSingle(String[] keys,String[] queryFuns, String exportName,String derivedMode,List<Column> cols,List<LinkedHashMap<String, List<LinkedHashMap<String, String>>>> tablesList)
			throws Exception {
		
		List<LinkedHashMap<String, List<LinkedHashMap<String, String>>>> list = tablesList;
		
		User loginUser = SessionManager.getLoginUser();
		
		// 得到当前登录用户id
		String idUser = loginUser.getId();
		
		// 获取用户信息
		String password = loginUser.getUkey().getPin();
		
		// 导出位置路径
		String exportPath = PathUtils.exportPath;
		
		// 源文件路径
		String tempInputFilePath = exportPath + idUser + "/" + "temp_"+exportName;
		
		// 目标文件路径
		String outputFilePath = exportPath + idUser + "/" + exportName;
		
		//初始化wordexportmodel,
		WordExportModel wm = new WordExportModel();
		wm.setExportType("1");
		wm.setDerivedMode(derivedMode);
		wm.setExportHeader("1");
		wm.setOutPath(tempInputFilePath);
		
		for(int i=0;i<list.size();i++){
			
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = list.get(i);
			
			//获取权限
			LinkedHashMap<String, LinkedHashMap<String, Object>> purviews = PublicUtils.initPublicUtils().getPurviews(cols, queryFuns[i], "1", "0");		
			
			//得到导出model
			WordPageModel wpm = WordUtils.getWordPageModel(tables, purviews);
			if(keys!=null&&keys.length>0)
				wpm.setPageName(keys[i]);
			
			wm.addWpm(wpm);
		}
		
		wm.exportPDF();
		
		//添加水印
		wm.waterMark(tempInputFilePath, outputFilePath,"", "", "综合信息服务平台", 16);
		
		// Mode "1" zips exportName as a one-file array and deletes it as a file; any other mode
		// passes exportName alone to createZip and deletes that path as a directory.
		if(derivedMode.equals("1")){
			//导出文件类型为文件
			FileUtils.createZip(exportPath+idUser + "/", new String[]{exportName}, exportName + ".zip", CryptUtils.decode(password));
			FileUtils.deleteFile(exportPath + idUser + "/" + exportName);
			FileUtils.deleteFile(tempInputFilePath);
		}else{
			FileUtils.createZip(exportPath+idUser + "/", exportName, exportName + ".zip", CryptUtils.decode(password));
			FileUtils.deleteDirectory(exportPath + idUser + "/" + exportName);
			FileUtils.deleteFile(tempInputFilePath);
		}
		
	} 
	
}
