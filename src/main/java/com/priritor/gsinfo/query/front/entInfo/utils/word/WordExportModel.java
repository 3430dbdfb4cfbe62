package com.priritor.gsinfo.query.front.entInfo.utils.word;

import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.system.utils.ConstantsWordSensitive;
import com.priritor.gsinfo.query.front.webservice.utils.HtmlUtils;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;
import com.common.utils.TriItems;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.rtf.RtfWriter2;

import java.awt.Color;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import scala.actors.threadpool.Arrays;

public class WordExportModel {
	private String derivedMode = "1";
	private String whetherTemplateMode = "1";
	private String templateMode = "1";
	
	private String templateFilePath;
	private String outPath;
	private String exportHeader= "1";
	private String exportType= "1";
	
	private WordHeaderModel whm = new WordHeaderModel();
	private List<WordPageModel> wpms = new ArrayList<WordPageModel>();
	private WordTableModel unWtm = new WordTableModel();
	
	public String getDerivedMode() {
		return derivedMode;
	}
	public void setDerivedMode(String derivedMode) {
		this.derivedMode = derivedMode;
	}
	public String getWhetherTemplateMode() {
		return whetherTemplateMode;
	}
	public void setWhetherTemplateMode(String whetherTemplateMode) {
		this.whetherTemplateMode = whetherTemplateMode;
	}
	public String getTemplateMode() {
		return templateMode;
	}
	public void setTemplateMode(String templateMode) {
		this.templateMode = templateMode;
	}
	public String getTemplateFilePath() {
		return templateFilePath;
	}
	public void setTemplateFilePath(String templateFilePath) {
		this.templateFilePath = templateFilePath;
	}
	public String getOutPath() {
		return outPath;
	}
	public void setOutPath(String outPath) {
		this.outPath = outPath;
	}
	public String getExportHeader() {
		return exportHeader;
	}
	public void setExportHeader(String exportHeader) {
		this.exportHeader = exportHeader;
	}
	public String getExportType() {
		return exportType;
	}
	public void setExportType(String exportType) {
		this.exportType = exportType;
	}
	public WordHeaderModel getWhm() {
		return whm;
	}
	public void setWhm(WordHeaderModel whm) {
		this.whm = whm;
	}
	public List<WordPageModel> getWpms() {
		return wpms;
	}
	public void setWpms(List<WordPageModel> wpms) {
		this.wpms = wpms;
	}
	public WordTableModel getUnWtm() {
		return unWtm;
	}
	public void setUnWtm(WordTableModel unWtm) {
		this.unWtm = unWtm;
	}
	public void addWpm(WordPageModel wpm) {
		if (wpms == null) {
			wpms = new ArrayList<WordPageModel>();
		}
		wpms.add(wpm);
	}
	
	public void exportWord() throws Exception {
		if(this.getDerivedMode().equals("1")) {
			FileUtils.createDirectoryByFile(this.getOutPath());
			FileOutputStream out = new FileOutputStream(FileUtils.getNewFilePathName(this.getOutPath()));
			try {
            Rectangle rectPageSize = new Rectangle(PageSize.A4);
            rectPageSize = rectPageSize.rotate();  
            Document document = new Document(rectPageSize, 50, 50,50, 50);
			RtfWriter2.getInstance(document, out);
			document.open();
			
			List<WordPageModel> wpms = this.getWpms();
			for (int p=0; p<wpms.size(); p++) {
				if (p != 0) {
					toNextPage(document);
				}
				WordPageModel wpm = wpms.get(p);
				List<WordTableModel> wtms = wpm.getWtms();
				
				toHeader(document,wpm.getWhm());
				if("1".equals(wpm.getPageStatus())){
					Map<String, List<LinkedHashMap<String, String>>> badRecords = new HashMap<String, List<LinkedHashMap<String, String>>>();
					for(WordTableModel wtm : wpm.getWtms()){
						if(wtm.getTableKey().equals("PUNISHBREAK")
							|| wtm.getTableKey().equals("PUNISHED")
							|| wtm.getTableKey().equals("ALIDEBT")){
								badRecords.put(wtm.getTableKey(), wtm.getData());
							}
						
					}
					for (int t=0; t<wtms.size(); t++) {
						toTable(document, wtms.get(t), badRecords);
					}
				}
				String pageType = wpm.getPageType();
				if(wpm.getWtms() == null || wpm.getWtms().size() == 0){
					pageType = "0";
				}
				toFoot(document, pageType, wpm.getPageStatus());
			}
			
			if(this.getExportType().equals("2")
					&& this.getUnWtm().getData().size() > 0) {
				if(wpms.size() > 0){
					toNextPage(document);
				}
				toTable(document, this.getUnWtm(), null);
			}
			
			document.close();
			document = null;
			if (out != null) {
				out.close();
				out = null;
			}
			} finally {
				if (out != null) {
					out.close();
				}
			}
		} else if(this.getDerivedMode().equals("2")) {
			FileUtils.createDirectory(this.getOutPath());
			
			List<WordPageModel> wpms = this.getWpms();
			for (int p=0; p<wpms.size(); p++) {
				WordPageModel wpm = wpms.get(p);
				FileOutputStream out = new FileOutputStream(FileUtils.getNewFilePathName(this.getOutPath()+"/"+wpm.getPageName()+".doc"));
				try {
	            Rectangle rectPageSize = new Rectangle(PageSize.A4);
	            rectPageSize = rectPageSize.rotate();  
	            Document document = new Document(rectPageSize, 50, 50,50, 50);
				RtfWriter2.getInstance(document, out);
				document.open();
				List<WordTableModel> wtms = wpm.getWtms();
				
				toHeader(document,wpm.getWhm());
				
				if("1".equals(wpm.getPageStatus())){
					Map<String, List<LinkedHashMap<String, String>>> badRecords = new HashMap<String, List<LinkedHashMap<String, String>>>();
					for(WordTableModel wtm : wpm.getWtms()){
						if(wtm.getTableKey().equals("PUNISHBREAK")
							|| wtm.getTableKey().equals("PUNISHED")
							|| wtm.getTableKey().equals("ALIDEBT")){
								badRecords.put(wtm.getTableKey(), wtm.getData());
							}
						
					}
					for (int t=0; t<wtms.size(); t++) {
						toTable(document, wtms.get(t), badRecords);
					}
				}
				String pageType = wpm.getPageType();
				if(wpm.getWtms() == null || wpm.getWtms().size() == 0){
					pageType = "0";
				}
				toFoot(document, pageType, wpm.getPageStatus());
				
				document.close();
				document = null;
				if (out != null) {
					out.close();
					out = null;
				}
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}
			
			if(this.getExportType().equals("2")
					&& this.getUnWtm() != null 
					&& this.getUnWtm().getData() != null 
					&& this.getUnWtm().getData().size() > 0) {
				FileOutputStream out = new FileOutputStream(this.getOutPath() + "/" + this.getUnWtm().getTableName() + ".doc");
				try {
	            Rectangle rectPageSize = new Rectangle(PageSize.A4);
	            rectPageSize = rectPageSize.rotate();  
	            Document document = new Document(rectPageSize, 50, 50,50, 50);
				RtfWriter2.getInstance(document, out);
				document.open();
				toTable(document, this.getUnWtm(), null);
				
				document.close();
				document = null;
				if (out != null) {
					out.close();
					out = null;
				}
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}
		}
	}
	
	public void exportChgWord() throws Exception {
		if(this.getDerivedMode().equals("1")) {
			FileUtils.createDirectoryByFile(this.getOutPath());
			FileOutputStream out = new FileOutputStream(FileUtils.getNewFilePathName(this.getOutPath()));
			try {
            Rectangle rectPageSize = new Rectangle(PageSize.A4);
            rectPageSize = rectPageSize.rotate();  
            Document document = new Document(rectPageSize, 50, 50,50, 50);
			RtfWriter2.getInstance(document, out);
			document.open();
			
			List<WordPageModel> wpms = this.getWpms();
			for (int p=0; p<wpms.size(); p++) {
				if (p != 0) {
					toNextPage(document);
				}
				WordPageModel wpm = wpms.get(p);
				List<WordTableModel> wtms = wpm.getWtms();
				toChgHeader(document,wpm.getWhm());

				if("1".equals(wpm.getPageStatus())){
					for (int t=0; t<wtms.size(); t++) {
						toChgTable(document, wtms.get(t));
					}
				}

				String pageType = wpm.getPageType();
				if(wpm.getWtms() == null || wpm.getWtms().size() == 0){
					pageType = "0";
				}
				toFoot(document, pageType, wpm.getPageStatus());
			}
			
			document.close();
			document = null;
			if (out != null) {
				out.close();
				out = null;
			}
			} finally {
				if (out != null) {
					out.close();
				}
			}
		} else if(this.getDerivedMode().equals("2")) {
			FileUtils.createDirectory(this.getOutPath());
			
			List<WordPageModel> wpms = this.getWpms();
			for (int p=0; p<wpms.size(); p++) {
				WordPageModel wpm = wpms.get(p);
				FileOutputStream out = new FileOutputStream(FileUtils.getNewFilePathName(this.getOutPath()+"/"+wpm.getPageName()+".doc"));
				try {
	            Rectangle rectPageSize = new Rectangle(PageSize.A4);
	            rectPageSize = rectPageSize.rotate();  
	            Document document = new Document(rectPageSize, 50, 50,50, 50);
				RtfWriter2.getInstance(document, out);
				document.open();
				
				List<WordTableModel> wtms = wpm.getWtms();
				toChgHeader(document,wpm.getWhm());
				if("1".equals(wpm.getPageStatus())){
					for (int t=0; t<wtms.size(); t++) {
						toChgTable(document, wtms.get(t));
					}
				}

				String pageType = wpm.getPageType();
				if(wpm.getWtms() == null || wpm.getWtms().size() == 0){
					pageType = "0";
				}
				toFoot(document, pageType, wpm.getPageStatus());
				
				document.close();
				document = null;
				if (out != null) {
					out.close();
					out = null;
				}
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}
		}
	}
	
	public void exportPDF() throws Exception {
		if(this.getDerivedMode().equals("1")) {
			FileUtils.createDirectoryByFile(this.getOutPath());
			FileOutputStream out = new FileOutputStream(FileUtils.getNewFilePathName(this.getOutPath()));
			try {
            Rectangle rectPageSize = new Rectangle(PageSize.A4);
            rectPageSize = rectPageSize.rotate();  
            Document document = new Document(rectPageSize, 50, 50,50, 50);
			PdfWriter.getInstance(document, out);
			document.open();
			
			List<WordPageModel> wpms = this.getWpms();
			for (int p=0; p<wpms.size(); p++) {
				if (p != 0) {
					toNextPage(document);
				}
				WordPageModel wpm = wpms.get(p);
				List<WordTableModel> wtms = wpm.getWtms();
				
				toHeader(document,wpm.getWhm());
				if("1".equals(wpm.getPageStatus())){
					Map<String, List<LinkedHashMap<String, String>>> badRecords = new HashMap<String, List<LinkedHashMap<String, String>>>();
					for(WordTableModel wtm : wpm.getWtms()){
						if(wtm.getTableKey().equals("PUNISHBREAK")
							|| wtm.getTableKey().equals("PUNISHED")
							|| wtm.getTableKey().equals("ALIDEBT")){
								badRecords.put(wtm.getTableKey(), wtm.getData());
							}
						
					}
					for (int t=0; t<wtms.size(); t++) {
						toTable(document, wtms.get(t), badRecords);
					}
				}
				String pageType = wpm.getPageType();
				if(wpm.getWtms() == null || wpm.getWtms().size() == 0){
					pageType = "0";
				}
				toFoot(document, pageType, wpm.getPageStatus());
			}

			if(this.getExportType().equals("2")
					&& this.getUnWtm().getData().size() > 0) {
				if(wpms.size() > 0){
					toNextPage(document);
				}
				toTable(document, this.getUnWtm(), null);
			}
			
			document.close();
			document = null;
			if (out != null) {
				out.close();
				out = null;
			}
			} finally {
				if (out != null) {
					out.close();
				}
			}
		} else if(this.getDerivedMode().equals("2")) {
			FileUtils.createDirectory(this.getOutPath());
			
			List<WordPageModel> wpms = this.getWpms();
			for (int p=0; p<wpms.size(); p++) {
				WordPageModel wpm = wpms.get(p);
				FileOutputStream out = new FileOutputStream(FileUtils.getNewFilePathName(this.getOutPath()+"/"+wpm.getPageName()+".pdf"));
				try {
	            Rectangle rectPageSize = new Rectangle(PageSize.A4);
	            rectPageSize = rectPageSize.rotate();  
	            Document document = new Document(rectPageSize, 50, 50,50, 50);
				PdfWriter.getInstance(document, out);
				document.open();
				List<WordTableModel> wtms = wpm.getWtms();
				
				toHeader(document,wpm.getWhm());
				
				if("1".equals(wpm.getPageStatus())){
					Map<String, List<LinkedHashMap<String, String>>> badRecords = new HashMap<String, List<LinkedHashMap<String, String>>>();
					for(WordTableModel wtm : wpm.getWtms()){
						if(wtm.getTableKey().equals("PUNISHBREAK")
							|| wtm.getTableKey().equals("PUNISHED")
							|| wtm.getTableKey().equals("ALIDEBT")){
								badRecords.put(wtm.getTableKey(), wtm.getData());
							}
						
					}
					for (int t=0; t<wtms.size(); t++) {
						toTable(document, wtms.get(t), badRecords);
					}
				}
				String pageType = wpm.getPageType();
				if(wpm.getWtms() == null || wpm.getWtms().size() == 0){
					pageType = "0";
				}
				toFoot(document, pageType, wpm.getPageStatus());
				
				document.close();
				document = null;
				if (out != null) {
					out.close();
					out = null;
				}
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}
			
			if(this.getExportType().equals("2")
					&& this.getUnWtm() != null 
					&& this.getUnWtm().getData() != null 
					&& this.getUnWtm().getData().size() > 0) {
				FileOutputStream out = new FileOutputStream(this.getOutPath() + "/" + this.getUnWtm().getTableName() + ".pdf");
				try {
	            Rectangle rectPageSize = new Rectangle(PageSize.A4);
	            rectPageSize = rectPageSize.rotate();  
	            Document document = new Document(rectPageSize, 50, 50,50, 50);
				PdfWriter.getInstance(document, out);
				document.open();
				toTable(document, this.getUnWtm(), null);
				
				document.close();
				document = null;
				if (out != null) {
					out.close();
					out = null;
				}
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}
		}
	}
	
	public void waterMark(String inputFile, String outputFile, String userPassWord, String ownerPassWord, String waterMarkName, int permission) throws Exception {
		PdfReader reader = null;
		FileOutputStream fos = null;
		PdfStamper stamper = null;
		try {
			reader = new PdfReader(inputFile);
			fos = new FileOutputStream(outputFile);
			stamper = new PdfStamper(reader, fos);

			BaseFont bfChinese = BaseFont.createFont(PropertiesBean.getProperty("system.config.pdf.font", "/usr/share/fonts/truetype/wqy/wqy-zenhei.ttc,0"), BaseFont.IDENTITY_H, BaseFont.NOT_EMBEDDED);
			int total = reader.getNumberOfPages() + 1;
			for (int i = 1; i < total; i++) {
				PdfContentByte under = stamper.getOverContent(i);
				PdfGState gs = new PdfGState();
				gs.setFillOpacity(0.2f);
				under.setGState(gs);
				under.beginText();
				under.setColorFill(Color.gray);
				under.setFontAndSize(bfChinese, 90);
				under.showTextAligned(0, waterMarkName, 50, 520, -35);
				under.endText();
			}

			stamper.close();
			stamper = null;
		} finally {
			if (stamper != null) {
				try {
					stamper.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			if (reader != null) {
				reader.close();
			}
		}
	}
	
	private void toHeader(Document document,WordHeaderModel whm) throws Exception {
		Paragraph text = new Paragraph(getPhrase(whm.getTextValue1(), "1"));
		document.add(text);
		Paragraph text2 = new Paragraph(getPhrase(whm.getTextValue2(), "2"));
		document.add(text2);
		Paragraph text3 = new Paragraph(getPhrase(whm.getTextValue3(), "3"));
		document.add(text3);
		Paragraph text4 = new Paragraph(getPhrase(whm.getTextValue4(), "3"));
		document.add(text4);
		Paragraph text5 = new Paragraph(getPhrase(whm.getTextValue5(), "3"));
		document.add(text5);
	}
	
	private void toChgHeader(Document document,WordHeaderModel whm) throws Exception {
		Paragraph text = new Paragraph(getPhrase(whm.getTextValue1(), "1"));
		document.add(text);
		Paragraph text2 = new Paragraph(getPhrase(whm.getTextValue2(), "2"));
		document.add(text2);
		Paragraph text3 = new Paragraph(getPhrase(whm.getTextValue3(), "3"));
		document.add(text3);
		Paragraph text4 = new Paragraph(getPhrase(whm.getTextValue4(), "3"));
		document.add(text4);
		Paragraph text5 = new Paragraph(getPhrase(whm.getTextValue5(), "4"));
		document.add(text5);
	}
	
	private void toTable(Document document, WordTableModel wtm, Map<String, List<LinkedHashMap<String, String>>> badRecords) throws Exception{
		if(wtm.getLayoutMode().equals("2")){
			toTableShu(document, wtm, badRecords);
		}else {
			toTableHeng(document, wtm, badRecords);
		}
	}
	
	private void toChgTable(Document document, WordTableModel wtm) throws Exception{
		if(wtm.getLayoutMode().equals("2")){
			toTableShu(document, wtm, null);
		}else {
			if(wtm.getLayoutMode().equals("4") || wtm.getLayoutMode().equals("5")){
				toChgBaseTable(document, wtm, wtm.getLayoutMode());
			}else{
				toTableHeng(document, wtm, null);
			}
		}
	}
	
	
	private void toFoot(Document document, String pageType, String pageStatus) throws Exception {
		Paragraph texttmp = new Paragraph(getPhrase("", "4"));
		document.add(texttmp);
		if("0".equalsIgnoreCase(pageType)){
			Paragraph text = new Paragraph(getPhrase("您所试用的字段已经全部到期，请联系贵单位的平台负责人购买相关字段。", "2"));
			document.add(text);
		}else if("2".equalsIgnoreCase(pageType)
				|| "3".equalsIgnoreCase(pageType)){
			if("1".equals(pageStatus)){
				Paragraph text = new Paragraph(getPhrase("注：查询信息仅供参考,不作为任何法律依据,进一步核实请到有关部门办事窗口重新查询。", "4"));
				document.add(text);
			}else if("-1".equals(pageStatus)){
				Paragraph text = new Paragraph(getPhrase("根据您所提交的查询内容，我们并没有找到相关信息，请确认您所搜索的条件是否准确。", "4"));
				document.add(text);
				text = new Paragraph(getPhrase("以下几种情况可能导致查询失败，请您注意避免：", "4"));
				document.add(text);
				text = new Paragraph(getPhrase("1.您输入的企业名称或注册号、个人证件号与照面上所显示的内容不完全一致，系统精确匹配失败。", "4"));
				document.add(text);
				text = new Paragraph(getPhrase("2.您输入的企业名称为企业的历史名称，系统在企业当前名称中查询不到。", "4"));
				document.add(text);
				text = new Paragraph(getPhrase("3.您查询的企业为医院、学校、社团、基金会、政府、法院、检察院、事业单位、宗教机构、大使馆、领馆等不在工商机构注册登记的组织。", "4"));
				document.add(text);
				text = new Paragraph(getPhrase("4.您查询的企业为外国企业或者港澳台企业等不在中国大陆注册的企业。", "4"));
				document.add(text);
				text = new Paragraph(getPhrase("5.您查找的企业在本系统最近一次获取更新数据的日期之后注册。根据各省份数据提供频率的不同，本系统数据一般比真实情况延迟3-10天。", "4"));
				document.add(text);
			}else if("0".equals(pageStatus)){
				Paragraph text = new Paragraph(getPhrase("我们正在根据您所提交的订单需求对相关信息进行查询，查询完成后我们会及时将结果进行反馈，请您耐心等待。", "4"));
				document.add(text);
			}
		}else if("4".equalsIgnoreCase(pageType)){
			if("1".equals(pageStatus)){
				Paragraph text = new Paragraph(getPhrase("注：查询信息仅供参考,不作为任何法律依据,进一步核实请到有关部门办事窗口重新查询。", "4"));
				document.add(text);
			}else if("-1".equals(pageStatus)){
				Paragraph text = new Paragraph(getPhrase("根据您所提交的查询内容，我们并没有找到相关信息，请确认您所搜索的条件是否准确。", "4"));
				document.add(text);
				text = new Paragraph(getPhrase("以下几种情况可能导致查询无结果，请您注意避免：", "4"));
				document.add(text);
				text = new Paragraph(getPhrase("1.您输入的人员证件号码不正确，证件号码无效。", "4"));
				document.add(text);
				text = new Paragraph(getPhrase("2.您输入的人员证件号码没有任职法定代表人、股东、企业高管的记录。", "4"));
				document.add(text);
				text = new Paragraph(getPhrase("3.您查找的人员任职投资情况在本系统最近一次获取更新数据的日期之后更新。根据各省份数据提供频率的不同，本系统数据一般比真实情况延迟3-10天。", "4"));
				document.add(text);
			}else if("0".equals(pageStatus)){
				Paragraph text = new Paragraph(getPhrase("我们正在根据您所提交的订单需求对相关信息进行查询，查询完成后我们会及时将结果进行反馈，请您耐心等待。", "4"));
				document.add(text);
			}
		}else if("6".equalsIgnoreCase(pageType)
				|| "7".equalsIgnoreCase(pageType)){
			if("1".equals(pageStatus)){
				Paragraph text = new Paragraph(getPhrase("注：查询信息仅供参考,不作为任何法律依据,进一步核实请到法院部门办事窗口重新查询。", "4"));
				document.add(text);
			}else if("-1".equals(pageStatus)){
				Paragraph text = new Paragraph(getPhrase("根据您所提交的查询内容，我们并没有找到相关信息，请确认您所搜索的条件是否准确。", "4"));
				document.add(text);
			}else if("0".equals(pageStatus)){
				Paragraph text = new Paragraph(getPhrase("我们正在根据您所提交的订单需求对相关信息进行查询，查询完成后我们会及时将结果进行反馈，请您耐心等待。", "4"));
				document.add(text);
			}
		}
	}
	
	private void toTableShu(Document document, WordTableModel wtm, Map<String, List<LinkedHashMap<String, String>>> badRecords) throws Exception {
		if(wtm.getLayoutMode().equals("2")){
			List<LinkedHashMap<String, String>> celNamesData = wtm.getCelNamesData();
			List<LinkedHashMap<String, String>> data = wtm.getData();
			int rowCount = 1;
			if(celNamesData != null && celNamesData.size() > 0
					&& data != null && data.size() > 0) {
				rowCount = celNamesData.size();
			}
			String trialPrompt = getTrialPrompt(wtm.getTableKey());
			
			Table table = new Table(2, rowCount+1);
			table.setWidths(new float[]{0.26f,0.74f});

			table.setBorderColor(new Color(0xf2, 0xf2, 0xf2));
			table.setPadding(5);
			table.setSpacing(0);
			table.setBorderWidth(0);
			table.setWidth(100);
			
			Cell cell = null;
			if(wtm.getTableKey().equals("PUNISHBREAK")
				|| wtm.getTableKey().equals("PUNISHED")
				|| wtm.getTableKey().equals("ALIDEBT")){
				String[] param1 = {wtm.getTableName(), "2"};
				if("(试用)".equals(trialPrompt)){
					String[] param2 = {trialPrompt, "4"};
					String[] param3 = {"声明：本信息从公开渠道获得，且有可能存在数据延迟，仅供参考，不作为任何法律依据。如有疑问，请到最高人民法院相关公示网站进一步核实。", "4"};
					cell = new Cell(getPhrase(param1, param2, param3));
				}else{
					String[] param2 = {"声明：本信息从公开渠道获得，且有可能存在数据延迟，仅供参考，不作为任何法律依据。如有疑问，请到最高人民法院相关公示网站进一步核实。", "4"};
					cell = new Cell(getPhrase(param1, param2));
				}
			}else{
				if("(试用)".equals(trialPrompt)){
					String[] param1 = {wtm.getTableName(), "2"};
					String[] param2 = {trialPrompt, "4"};
					cell = new Cell(getPhrase(param1, param2));
				}else{
					cell = new Cell(getPhrase(wtm.getTableName(), "2"));
				}
			}
			cell.setColspan(2);
			cell.setBackgroundColor(new Color(0xDB, 0xE5, 0xF1));
			table.addCell(cell);

			if(celNamesData == null || celNamesData.size() == 0 || data == null || data.size() == 0) {
				cell = new Cell(getPhrase(wtm.getNullDataStr(), "3"));
				cell.setColspan(2);
				cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
				table.addCell(cell);
				document.add(table);
				return;
			} 
			
			HtmlUtils htmlUtils = new HtmlUtils();
			for (int r=0; r<data.size(); r++) {
				LinkedHashMap<String, String> rows =  data.get(r);
				for (int i=0; i<celNamesData.size(); i++) {
					String colName = celNamesData.get(i).get("COLNAME");
					String colDesc = celNamesData.get(i).get("COLDESC");
					String value = rows.get(colName);
					String tips = getAlertDisByName(getCodeByColName(wtm.getTableKey()), colName, value, badRecords);
					if("QUERY_INPUT".equals(colName)){
						continue;
					}
					if ("ORGCODES".equals(colName)) {
						String[] param1 = {colDesc,"3"};
						String[] param2 = {"(试用)","4"};
						cell = new Cell(getPhrase(param1, param2));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						
						cell = new Cell(getPhrase(value,"3"));
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
					} else if("CASECODE".equals(colName)){
						cell = new Cell(getPhrase(colDesc + "：" + value,"3"));
						cell.setColspan(2);
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
					} else if ("CAPITALCHAIN".equalsIgnoreCase(colName)){
						value = getCapitalchain(value);
						cell = new Cell(getPhrase(colDesc, "3"));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						cell = new Cell(getPhrase(value,"3"));
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
					} else if ("CAPITALCHAINEX".equalsIgnoreCase(colName)) {
						value = getCapitalchainEx(value);
						cell = new Cell(getPhrase(colDesc, "3"));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						cell = new Cell(getPhrase(value,"3"));
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
					} else if("FINALCOUNTRY".equalsIgnoreCase(colName)) {
						value = HtmlUtils.getFinalCountry(value, "\u0002");
						cell = new Cell(getPhrase(colDesc, "3"));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						cell = new Cell(getPhrase(value,"3"));
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
					} else if("FINALENTNAME".equalsIgnoreCase(colName)) {
						value = HtmlUtils.getFinalCountry(value, "\u0002");
						cell = new Cell(getPhrase(colDesc, "3"));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						cell = new Cell(getPhrase(value,"3"));
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
					} else if("FINALINVTYPE".equalsIgnoreCase(colName)) {
						value = htmlUtils.getFinal(value, "\u0002", "CA11");
						cell = new Cell(getPhrase(colDesc, "3"));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						cell = new Cell(getPhrase(value,"3"));
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
					}  else if("FINALCERTYPE".equalsIgnoreCase(colName)) {
						value = htmlUtils.getFinal(value, "\u0002", "CB16");
						cell = new Cell(getPhrase(colDesc, "3"));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						cell = new Cell(getPhrase(value,"3"));
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
					} else if ("FINALCURRENCY".equalsIgnoreCase(colName)) {
						value = htmlUtils.getFinal(value, "\u0002", "CA04");
						cell = new Cell(getPhrase(colDesc, "3"));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						cell = new Cell(getPhrase(value,"3"));
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
					} else if ("FINALCONFORM".equalsIgnoreCase(colName)) {
						value = htmlUtils.getFinal(value, "\u0002", "CZ01");
						cell = new Cell(getPhrase(colDesc, "3"));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						cell = new Cell(getPhrase(value,"3"));
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
					} else if ("FINALCERNO".equalsIgnoreCase(colName)
							|| "FINALSUBCONAM".equalsIgnoreCase(colName)
							|| "FINALACCONAM".equalsIgnoreCase(colName)
							|| "FINALCONDATE".equalsIgnoreCase(colName)
							|| "FINALCONAM".equalsIgnoreCase(colName)
							|| "FINALLINKMAN".equalsIgnoreCase(colName)
							|| "FINALRATIO".equalsIgnoreCase(colName)
							|| "FINALSEX".equalsIgnoreCase(colName)
							|| "FINALBORN".equalsIgnoreCase(colName)) {
						value = htmlUtils.getFinal(value, "\u0002");
						cell = new Cell(getPhrase(colDesc, "3"));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						cell = new Cell(getPhrase(value,"3"));
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
						
					} else {
						cell = new Cell(getPhrase(colDesc, "3"));
						cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
						table.addCell(cell);
						if("吊销".equals(value)){
							cell = new Cell(getPhrase(value,"4"));
						}else if(tips != null && !tips.equals("")){
							String[] param1 = {value,"3"};
							String[] param2 = {tips,"4"};
							cell = new Cell(getPhrase(param1, param2));
						}else{
							cell = new Cell(getPhrase(value,"3"));
						}
						cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
						table.addCell(cell);
					}
				}
			}
			document.add(table);	
		}
	}

	private String getCodeByColName(String coleName){
		String code = "";
		if (coleName.equalsIgnoreCase("BASIC")) {
			code = "11";
		} else if (coleName.equalsIgnoreCase("SHAREHOLDER")) {
			code = "21";
		} else if (coleName.equalsIgnoreCase("PERSON")) {
			code = "41";
		} else if (coleName.equalsIgnoreCase("ORGDETAIL")) {
			code = "51";
		} else if (coleName.equalsIgnoreCase("ALTER")) {
			code = "71";
		} else if (coleName.equalsIgnoreCase("FRINV")) {
			code = "81";
		} else if (coleName.equalsIgnoreCase("FRPOSITION")) {
			code = "91";
		} else if (coleName.equalsIgnoreCase("ENTINV")) {
			code = "A1";
		} else if (coleName.equalsIgnoreCase("RYPOSFR")) {
			code = "B1";
		} else if (coleName.equalsIgnoreCase("RYPOSSHA")) {
			code = "C1";
		} else if (coleName.equalsIgnoreCase("RYPOSPER")) {
			code = "D1";
		} else if (coleName.equalsIgnoreCase("PUNISHBREAK")) {
			code = "S1";
		} else if (coleName.equalsIgnoreCase("PUNISHED")) {
			code = "S2";
		} else if (coleName.equalsIgnoreCase("ALIDEBT")) {
			code = "S3";
		} else if (coleName.equalsIgnoreCase("FINALSHAREHOLDER")) {
			code = "F1";
		}else if (coleName.equalsIgnoreCase("ALTER")) {
			code = "G1";
		}else if (coleName.equalsIgnoreCase("FILIATION")) {
			code = "I1";
		}else if (coleName.equalsIgnoreCase("SHARESIMPAWN")) {
			code = "O1";
		}else if (coleName.equalsIgnoreCase("SHARESFROST")) {
			code = "U1";
		}else if (coleName.equalsIgnoreCase("LIQUIDATION")) {
			code = "W1";
		}else if (coleName.equalsIgnoreCase("CASEINFO")) {
			code = "X1";
		}else if (coleName.equalsIgnoreCase("PERSONCASEINFO")) {
			code = "Y1";
		}else if (coleName.equalsIgnoreCase("DEALIN")) {
			code = "V1";
		}else if (coleName.equalsIgnoreCase("MORDETAIL")) {
			code = "P1";
		}else if (coleName.equalsIgnoreCase("MORGUAINFO")) {
			code = "Q1";
		}else if (coleName.equalsIgnoreCase("MORALTINFO")) {
			code = "R1";
		}
		return code;
	}
	
	
	public String getAlertDisByName(String funCode, String colName, String colValue, Map<String,List<LinkedHashMap<String,String>>> badRecords) {
		StringBuilder sb = new StringBuilder("");
		if (PublicUtils.initPublicUtils().isDisColName(funCode, colName)
				&& colValue != null && colValue.length() > 0
				&& badRecords != null && badRecords.size() > 0) {
			List<LinkedHashMap<String, String>> result1 = HtmlUtils.getDisByName(funCode, colName, colValue, badRecords.get("PUNISHBREAK"));
			List<LinkedHashMap<String, String>> result2 = HtmlUtils.getDisByName(funCode, colName, colValue, badRecords.get("PUNISHED"));
			List<LinkedHashMap<String, String>> result3 = HtmlUtils.getDisByName(funCode, colName, colValue, badRecords.get("ALIDEBT"));
			String hint = "";
			if(result1 != null && result1.size() > 0){
				hint += "失信被执行人";
			}
			if(result2 != null && result2.size() > 0){
				hint += (hint.length() == 0 ? "被执行人" : "|被执行人");
			}
			if(result3 != null && result3.size() > 0){
				hint += (hint.length() == 0 ? "阿里欠贷" : "|阿里欠贷");
			}
			if((result1 != null && result1.size() > 0) || (result2 != null && result2.size() > 0) || (result3 != null && result3.size() > 0)){
				sb.append("  (风险提示：" + hint + ")");
			}
		}
		return sb.toString();
	}
	
	public String getCapitalchainEx(String value) {
		if (value == null || value.isEmpty()) {
			return "";
		}
		StringBuffer sb = new StringBuffer("");
		String[] records = value.split("%");
		for (int j=records.length-1; j>=0; j--) {
			if(j < (records.length-1)) {
				sb.append("\u0003");
			}
			String record = records[j];
			String[] subs = record.split("\u0003");
			String[] entNames = subs[0].split("\u0002");
			for (int i=0; i<entNames.length; i++) {
				if (i > 0) {
					sb.append(" | ");
				}
				String entName = entNames[i].replace("#", "%");
				boolean sensitive = ConstantsWordSensitive.filterSensitiveWordByEntName(entName);
				if (sensitive) {
					entName = StringUtils.desensitive(entName);
				}
				
				if (j != 0 && j != (records.length-1)) {
					sb.append(entName);
				} else {
					sb.append(entName);
				}
			}
			if(subs.length > 1) {
				sb.append(subs[1]).append("%");
			}
		}
		return sb.toString().replace("\u0003", " --> ");
	}
	
	public String getCapitalchain(String value) {
		StringBuffer sb = new StringBuffer("");
		if(value != null){
			String[] tmpCol = value.split("%");
			for(int j=0; j<tmpCol.length; j++){
				String col = tmpCol[j];
				String[] tmpCol2 = col.split("\u0003");
				String[] tmpCol3 = tmpCol2[0].split("\u0002");
				if(tmpCol3.length > 1){
					for(int i=0; i<tmpCol3.length; i++){
						String entName = tmpCol3[i].replace("#", "%");
						boolean sensitive = ConstantsWordSensitive.filterSensitiveWordByEntName(entName);
						if(sensitive){
							entName = StringUtils.desensitive(entName);
						}
						if(j == 0){
							sb.append(entName);
						}else if(j == tmpCol.length-1){
							sb.append(entName);
						}else{
							if(sensitive){
								sb.append(entName);
							}else{
								sb.append(entName);
							}
						}
						if(i < (tmpCol3.length -1)){
							sb.append(" | ");
						}
					}
				}else{
					String entName = tmpCol3[0].replace("#", "%");
					boolean sensitive = ConstantsWordSensitive.filterSensitiveWordByEntName(entName);
					if(sensitive){
						entName = StringUtils.desensitive(entName);
					}
					
					String entName2 = tmpCol2[0];
					boolean sensitive2 = ConstantsWordSensitive.filterSensitiveWordByEntName(entName2);
					if(sensitive2){
						entName2 = StringUtils.desensitive(entName2);
					}
					if(j == 0){
						sb.append(entName);
					}else if(j == tmpCol.length-1){
						sb.append(entName);
					}else{
						if(sensitive2){
							sb.append(entName2);
						}else{
							sb.append(entName2);
						}
					}
				}
				if(tmpCol2.length > 1){
					sb.append("\u0003").append(tmpCol2[1]).append("%");
				}
			}
		}
		return sb.toString().replace("\u0003", " --> ");
	}
	
	private void toTableHeng(Document document, WordTableModel wtm, Map<String, List<LinkedHashMap<String, String>>> badRecords) throws Exception {
		if(wtm.getLayoutMode().equals("1")){
			List<LinkedHashMap<String, String>> celNamesData = wtm.getCelNamesData();
			List<LinkedHashMap<String, String>> data = wtm.getData();
			int rowCount = 1;
			int celCount = 1;
			if(celNamesData != null 
					&& celNamesData.size() > 0 
					&& data != null 
					&& data.size() > 0) {
				rowCount = data.size();
				celCount = celNamesData.size();
			}
			String trialPrompt = getTrialPrompt(wtm.getTableKey());
			
			Table table = new Table(celCount, rowCount+1);
			table.setBorderColor(new Color(0, 0, 0));
			table.setPadding(5);
			table.setSpacing(0);
			table.setBorderWidth(0);
			table.setWidth(100);
			
			Cell cell = null;
			if("(试用)".equals(trialPrompt)){
				String[] param1 = {wtm.getTableName(), "2"};
				String[] param2 = {trialPrompt, "4"};
				cell = new Cell(getPhrase(param1, param2));
			}else{
				cell = new Cell(getPhrase(wtm.getTableName(), "2"));
			}
			cell.setColspan(celCount);
			cell.setBackgroundColor(new Color(0xDB, 0xE5, 0xF1));
			table.addCell(cell);
			
			if(celNamesData == null || celNamesData.size() == 0 || data == null || data.size() == 0) {
				cell = new Cell(getPhrase(wtm.getNullDataStr(), "3"));
				cell.setColspan(celCount);
				cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
				table.addCell(cell);
				document.add(table);
				return;
			}
			
			for (int i=0; i<celNamesData.size(); i++) {
				cell = new Cell(getPhrase(celNamesData.get(i).get("COLDESC"), "3"));
				cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
				// 1 = centered
				cell.setHorizontalAlignment(1);
				table.addCell(cell);
			}
			
			boolean isLastSpanRow = false;
			String lastSpanRowContent = "";
			for (int r=0; r<data.size(); r++) {
				LinkedHashMap<String, String> rows =  data.get(r);
				boolean sensitive = false;
				for (LinkedHashMap<String, String> celName : celNamesData) {
					String nameCol = celName.get("COLNAME");
					if (isEntNameColumn(nameCol) && ConstantsWordSensitive.filterSensitiveWordByEntName(rows.get(nameCol))) {
						sensitive = true;
					}
				}
				
				String recordStat = rows.get("RECORDSTAT");
				if("1".equals(recordStat)) {
					isLastSpanRow = true;
					lastSpanRowContent = rows.get("RECORDESC");
					break;
				} 
				
				for (int i=0; i<celNamesData.size(); i++) {
					boolean isImag = false;
					String colName = celNamesData.get(i).get("COLNAME");
					String value = rows.get(colName);
					String tips = getAlertDisByName(getCodeByColName(wtm.getTableKey()), colName, value, badRecords);
					if (isEntNameColumn(colName)) {
						sensitive = ConstantsWordSensitive.filterSensitiveWordByEntName(value);
						if(sensitive) {
							value = StringUtils.desensitive(value);
						}
					} else if ("REGNO".equalsIgnoreCase(colName)) {
						if(sensitive) {
							value = StringUtils.desensitive(value);
						}
					} else if ("MARKIMAGE".equalsIgnoreCase(colName)){
						if(value != null && !"".equals(value)){
							isImag = true;
						}
					}
					cell = new Cell(getPhrase(value,"3"));
					if("吊销".equals(value)){
						cell = new Cell(getPhrase(value,"4"));
					}
					if(tips != null && !tips.equals("")){
						String[] param1 = {value,"3"};
						String[] param2 = {tips,"4"};
						cell = new Cell(getPhrase(param1, param2));
					}
					
					if(isImag){
						Image im = Image.getInstance(value.getBytes("ISO-8859-1")); 
						im.scaleAbsolute(50,50);
						cell = new Cell(im);
					}
					cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
					table.addCell(cell);
				}
			}
			if(isLastSpanRow) {
				cell = new Cell(getPhrase(lastSpanRowContent, "3"));
				cell.setColspan(celCount);
				table.addCell(cell);
			}
			document.add(table);
		}
	}
	
	private void toChgBaseTable(Document document, WordTableModel wtm, String cellCount) throws Exception {
		List<LinkedHashMap<String, String>> celNamesData = wtm.getCelNamesData();
		LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> data = wtm.getChgData();
		
		int rowCount = 0;
		int cellCnt = Integer.valueOf(cellCount);
		if(celNamesData != null 
				&& celNamesData.size() > 0 
				&& data != null 
				&& data.size() > 0) {
			rowCount = celNamesData.size();
			if("BASIC".equals(wtm.getTableKey())){
				int basicCount = 1;
				for(LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> type : data.values()){
					basicCount +=(type == null ? 0 : type.size());
				}
				if(basicCount < rowCount){
					rowCount = basicCount;
				}
			}
		}
		Table table = new Table(cellCnt, rowCount + 1);
		if("4".equals(cellCount)){
			table.setWidths(new float[]{0.25f,0.25f,0.25f,0.25f});
		}else  if("5".equals(cellCount)){
			table.setWidths(new float[]{0.12f,0.22f,0.22f,0.22f,0.22f});
		}

		table.setBorderColor(new Color(0xf2, 0xf2, 0xf2));
		table.setPadding(5);
		table.setSpacing(0);
		table.setBorderWidth(0);
		table.setWidth(100);
		
		Cell cell = new Cell(getPhrase(wtm.getTableName()+" 变更", "2"));
		cell.setColspan(cellCnt);
		cell.setBackgroundColor(new Color(0xff, 0x80, 0x00));
		table.addCell(cell);
		
		if(rowCount == 0) {
			cell = new Cell(getPhrase(wtm.getNullDataStr(), "3"));
			cell.setColspan(cellCnt);
			cell.setBackgroundColor(new Color(0xfb, 0xfb, 0xfb));
			table.addCell(cell);
			
			document.add(table);
			return;
		} 
		
		HtmlUtils htmlUtils = new HtmlUtils();
		
		cell = new Cell(getPhrase("变更类型", "3"));
		cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
		table.addCell(cell);
		
		if("5".equals(cellCount)){
			cell = new Cell(getPhrase("名称", "3"));
			cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
			table.addCell(cell);
		}
		
		cell = new Cell(getPhrase("变更项", "3"));
		cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
		table.addCell(cell);
		cell = new Cell(getPhrase("变更前内容", "3"));
		cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
		table.addCell(cell);
		cell = new Cell(getPhrase("变更后内容", "3"));
		cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
		table.addCell(cell);
		int rowSpan = celNamesData.size();
		for (String type : data.keySet()) {
			boolean flag = true;
			LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> rows =  data.get(type);
			int rwCnt = 0;
			for(LinkedList<TriItems<String, String, String>> rw : rows.values()){
				if(rw.size() == 1 && ("NAME".equals(rw.get(0).getThrid()) 
					|| "INV".equals(rw.get(0).getThrid()))
					&& !"BASIC".equals(wtm.getTableKey())){
					continue;
				}
				if(rw.size() > rowSpan){
					rwCnt = rowSpan;
					flag = false; 
					break;
				}
				flag = false;
				rwCnt += rw.size();
			}
			if(flag){
				continue;
			}
			if("5".equals(cellCount)){
				cell = new Cell(getPhrase(htmlUtils.getDescByType(type), "3"));
				cell.setRowspan(rwCnt);
				cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
				table.addCell(cell);
			}
			for (String seq : rows.keySet()) {
				LinkedList<TriItems<String, String, String>> row = rows.get(seq);
				if("5".equals(cellCount)){
					if(row.size() == 1 && ("NAME".equals(row.get(0).getThrid()) 
						|| "INV".equals(row.get(0).getThrid()))){
						continue;
					}
					for(TriItems<String, String, String> name : row){
						if("NAME".equals(name.getThrid()) 
							|| "INV".equals(name.getThrid())){
							cell = new Cell(getPhrase("".equals(name.getFirst()) ? name.getSecond() : name.getFirst(), "3"));
							cell.setRowspan(row.size());
							cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
							table.addCell(cell);
							break;
						}
					}
				}else{
					cell = new Cell(getPhrase(htmlUtils.getDescByType(type), "3"));
					if(row.size() > rowSpan){
						cell.setRowspan(rowSpan);
					}else{
						cell.setRowspan(row.size());
					}
					cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
					table.addCell(cell);
				}
				
				for (TriItems<String, String, String> r : row) {
					String desc = htmlUtils.getColumnNameDesc(celNamesData, r.getThrid());
					if(r.getThrid().equals(desc)){
						continue;
					}
					cell = new Cell(getPhrase(desc, "3"));
					cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
					table.addCell(cell);
					
					cell = new Cell(getPhrase(r.getFirst(), "3"));
					cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
					table.addCell(cell);
					
					cell = new Cell(getPhrase(r.getSecond(), "3"));
					cell.setBackgroundColor(new Color(0xf3, 0xf3, 0xf3));
					table.addCell(cell);
				}
			}
		}
		document.add(table);
	}
	
	private void toNextPage(Document document) throws Exception {
		document.newPage();
	}
	
	/** the enterprise-name columns whose sensitive names are masked, with the REGNO of their row */
	private static boolean isEntNameColumn(String colName) {
		return "ENTJGNAME".equals(colName) || "ENTNAME".equalsIgnoreCase(colName) || "INV".equalsIgnoreCase(colName);
	}
	
	private Phrase getPhrase(String value, String celType) throws Exception {
		BaseFont bfChinese = BaseFont.createFont(PropertiesBean.getProperty("system.config.pdf.font", "/usr/share/fonts/truetype/wqy/wqy-zenhei.ttc,0"), BaseFont.IDENTITY_H, BaseFont.NOT_EMBEDDED); 
		Font font1 = new Font(bfChinese, 20, Font.BOLD, new Color(0, 0, 0));
		Font font2 = new Font(bfChinese, 10, Font.BOLD, new Color(0, 0, 0));
		Font font3 = new Font(bfChinese, 10, Font.NORMAL, new Color(0, 0, 0));
		Font font4 = new Font(bfChinese, 10, Font.BOLD, new Color(255, 0, 0));
		
		if (celType.equals("1")) {
			return new Phrase(value, font1);
		} else if (celType.equals("2")) {
			return new Phrase(value, font2);
		} else if (celType.equals("3")) {
			return new Phrase(value, font3);
		} else if (celType.equals("4")) {
			return new Phrase(value, font4);
		}
		return new Phrase(value, font3);
	}
	
	
	private Phrase getPhrase(String[]... params) throws Exception {
		BaseFont bfChinese = BaseFont.createFont(PropertiesBean.getProperty("system.config.pdf.font", "/usr/share/fonts/truetype/wqy/wqy-zenhei.ttc,0"), BaseFont.IDENTITY_H, BaseFont.NOT_EMBEDDED); 
		Font font1 = new Font(bfChinese, 20, Font.BOLD, new Color(0, 0, 0));
		Font font2 = new Font(bfChinese, 10, Font.BOLD, new Color(0, 0, 0));
		Font font3 = new Font(bfChinese, 10, Font.NORMAL, new Color(0, 0, 0));
		Font font4 = new Font(bfChinese, 10, Font.BOLD, new Color(255, 0, 0));
			
		Phrase phrase = new Phrase();
		if(params != null && params.length > 0){
			for(int i=0; i<params.length; i++){
				String[] param = params[i];
				Font font = new Font();
				if (param[1].equals("1")) {
					font = font1;
				} else if (param[1].equals("2")) {
					font = font2;
				} else if (param[1].equals("3")) {
					font = font3;
				} else if (param[1].equals("4")) {
					font = font4;
				}
				Chunk chunk = new Chunk(param[0], font);
				phrase.add(chunk);
			}
		}
		
		return phrase;
	}
	
	private String getTrialPrompt(String colum){
		String formatColumnStr = PropertiesBean.getProperty("system.config.trial.prompt","最终控股股东信息");
		String[] format = formatColumnStr.split(",");
		List<String> formatList = Arrays.asList(format);
		String trialPrompt = "";
		if(formatList.contains(getCodeByColName(colum))){
			trialPrompt = "(试用)";
		}
		return trialPrompt;
	}
}
