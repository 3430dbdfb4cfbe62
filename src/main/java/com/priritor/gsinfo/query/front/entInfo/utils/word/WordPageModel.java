package com.priritor.gsinfo.query.front.entInfo.utils.word;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a Word/PDF report: the header of one order and its tables in output order.
 * pageName names the file of the page when each page is written to its own file.
 */
public class WordPageModel {

	/**
	 * 页名称（查询关键字），独立导出时作为文件名
	 */
	private String pageName;

	/**
	 * 订单关键字类型（FOI_KEYTYPE）；监控页为"3"，无表格时按"0"输出页脚
	 */
	private String pageType;

	/**
	 * 订单状态（FOI_STATUS），只有"1"时输出表格
	 */
	private String pageStatus;

	/**
	 * 表头
	 */
	private WordHeaderModel whm;

	/**
	 * 表格，按加入顺序输出
	 */
	private List<WordTableModel> wtms = new ArrayList<WordTableModel>();

	public String getPageName() {
		return pageName;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public String getPageType() {
		return pageType;
	}

	public void setPageType(String pageType) {
		this.pageType = pageType;
	}

	public String getPageStatus() {
		return pageStatus;
	}

	public void setPageStatus(String pageStatus) {
		this.pageStatus = pageStatus;
	}

	public WordHeaderModel getWhm() {
		return whm;
	}

	public void setWhm(WordHeaderModel whm) {
		this.whm = whm;
	}

	public List<WordTableModel> getWtms() {
		return wtms;
	}

	public void addWtm(WordTableModel wtm) {
		wtms.add(wtm);
	}
}
