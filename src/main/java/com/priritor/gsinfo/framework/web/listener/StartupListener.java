/*
 * Starts the web application and then watches the flow-control file. On context start it runs four
 * load points in list order and stops at the first one whose isSuccess is false. It then fills
 * static tables: the code lists, error codes, public keys, sensitive words and flow-control
 * settings. It sets context attributes and finally starts itself as a thread. That thread re-reads
 * the flow file each minute whenever FileDetector.detectmod reports a change. contextDestroyed
 * interrupts the thread to end the loop.
 */
package com.priritor.gsinfo.framework.web.listener;

import com.welvavel.utils.GsInfoUtils;
import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.FileDetector;
import com.priritor.gsinfo.core.utils.FlowController;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.framework.loader.point.AbstractLoadPoint;
import com.priritor.gsinfo.framework.loader.point.ComponentConfigLoadPoint;
import com.priritor.gsinfo.framework.loader.point.MessageSourceLoadPoint;
import com.priritor.gsinfo.framework.loader.point.PropertiesLoadPoint;
import com.priritor.gsinfo.framework.loader.point.SpringContextLoadPoint;
import com.priritor.gsinfo.query.common.product.dao.ICodelistDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Codelist;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.common.system.dao.IDicDao;
import com.priritor.gsinfo.query.common.system.dao.IUkeyDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Dic;
import com.priritor.gsinfo.query.common.system.utils.ConstantsUkey;
import com.priritor.gsinfo.query.common.system.utils.ConstantsWordSensitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * app 启动初始化模块
 * 阶段1-3 ：初始化加载点, 顺序为components	 properties	 MessageSource Spring
 * 阶段4  ：初始化核心码表数据及系统参数
 * 之后启动线程检测流量控制配置文件
 */
public class StartupListener  extends Thread  implements ServletContextListener{
	private final static Logger log = LoggerFactory.getLogger(StartupListener.class);

	/**
	 * store initialized Load point instance
	 */
	private List<AbstractLoadPoint> loadPoints = new ArrayList<AbstractLoadPoint>();
	
	/**
	 * The path is built when the listener instance is created, so PathUtils.webInfoPath must
	 * already be set by then.
	 */
	private String flowPath = PathUtils.webInfoPath + "/framework/app-config/networkflowControl.properties";
	
	/**
	 * startup servlet context initialized Event
	 * 
	 * @see javax.servlet.ServletContextListener#contextInitialized(javax.servlet.ServletContextEvent)
	 */
	@Override
	public void contextInitialized(ServletContextEvent e) {
		
		
		//first add load point to list
		loadPoints.add(new ComponentConfigLoadPoint());
		loadPoints.add(new PropertiesLoadPoint());
		loadPoints.add(new MessageSourceLoadPoint());
		loadPoints.add(new SpringContextLoadPoint());
		
		try {
			// The Spring context point runs last, and every init step below depends on it because
			// each fetches its DAO through SpringUtils.getBean.
			processPoints(e, loadPoints);
			
			// The code list must load before the error codes. Loading from code.dat replaces
			// ConstantsCode.allCode wholesale, which would discard an earlier ERROR_MESSAGE entry.
			initCodeListData();
			initErrorCodeListData();
			initPublickeyData();
			initSensitiveWordData();
			initFlowController();
			
			initSystemConfigParam(e);
			
			// A Thread can be started only once, so this listener instance cannot be initialised
			// twice.
			this.start();
		}catch(Exception ex) {
			ex.printStackTrace();
			contextDestroyed(e);
			throw new Error("gsInfo系统启动失败!");
		}
	}

	/**
	 * 启动一个线程，检测更换策略的flow文件
	 */
	@Override
	public void run() {

		// The loop checks every 60 s (1000 * 60 ms) until contextDestroyed interrupts the thread;
		// the interrupt is logged and ends the loop.
		while (true) {
			if (FileDetector.detectmod(flowPath)) {
				log.info("流量控制配置文件发生变化，重新加载配置文件");
				loadFlowProperties();
			}
			try {
				Thread.sleep(1000 * 60);// 休眠1分钟
			} catch (InterruptedException e) {
				log.error(e.getMessage());
				break;
			}
		}

	}
	
	@Override
	public void contextDestroyed(ServletContextEvent e) {
		// If start was never reached the interrupt has no loop to end. Otherwise it wakes the
		// sleep in run and ends the loop.
		this.interrupt();
	}
	
	/**
	 * Process all loadpoint
	 */
	private void processPoints(ServletContextEvent event , List<AbstractLoadPoint> loadPoints) throws Exception {
		
		
		// An exception from startup is logged and swallowed, so success is judged only by
		// isSuccess. At the first failure the Error stops all later points from running.
		for(AbstractLoadPoint point : loadPoints) {
			
			StringBuffer msg = new StringBuffer();
			msg.append("初始化系统加载点: ").append(point.getPointName());
			log.info(msg.toString());
			try {
				point.startup(event);
			}catch (Exception ex) {
				log.error("系统加载点初始化失败", ex);
			}
			
			msg.delete(0, msg.length());
			// Phases are labelled by comparing the point name to class names. The message-source
			// point matches no branch and is logged without a phase label.
			if(point.getPointName().equals(ComponentConfigLoadPoint.class.getName())) {
				msg.append("【阶段1】: ");
			}else if(point.getPointName().equals(PropertiesLoadPoint.class.getName())) {
				msg.append("【阶段2】: ");
			}else if(point.getPointName().equals(SpringContextLoadPoint.class.getName())) {
				msg.append("【阶段3】: ");
			}
			msg.append(point.getPointName()).append( point.isSuccess() ? "系统加载点启动成功" : "系统加载点启动失败").append("\n\n");
			log.info(msg.toString());
			if(!point.isSuccess()) {
				throw new Error("gsInfo系统启动失败!");
			}
		}
	}
	

	/**
	 * 初始化核心表数据
	 */
	private void initCodeListData() {
		log.info("【阶段4-1】: 初始化系统核心码表数据");
		
		String filePath = PathUtils.runtimePath + "code_data/code.dat";
		File file = new File(filePath);
		Map<String, Map<String, String>> codes;
		// When the cache file passes checkFile, the whole table is taken from it and the database
		// is not queried at all.
		if(GsInfoUtils.checkFile(file)){
			codes = (Map<String, Map<String, String>>) GsInfoUtils.readObjectFromFile(file, Map.class);
			ConstantsCode.allCode = codes;
			log.info("code.dat is exist!");
			return;
		}
		
		ICodelistDao codeListDao = (ICodelistDao) SpringUtils.getBean("codeListDao");

		
		Collection<String> names = ConstantsCode.name2Code.values();
		for(String typeValue : names) {
			// Types already present in allCode are kept as they are and not queried again.
			if(ConstantsCode.allCode.containsKey(typeValue)) {
				continue;
			}
			List<Codelist> list = codeListDao.queryCodelist(typeValue);
			// A null result leaves that type absent from allCode, while an empty list stores an
			// empty map.
			if(list != null) {
				Map<String,String> map = new HashMap<String,String>();
				for(Codelist codeList : list) {
					map.put(codeList.getCodevalue(), codeList.getCodename());
				}
				ConstantsCode.allCode.put(typeValue, map);
			}
		}
		
		// 机关法人ZZ01前两位为注册行政区划 （特殊处理）
		if(ConstantsCode.allCode.containsKey("ZZ01")) {
			Map<String,String> zz01Map = ConstantsCode.allCode.get("ZZ01");
			Map<String,String> map = new HashMap<String,String>();
			for(String key : zz01Map.keySet()) {
				// For example, key 110000 is stored as 11 with its name, whereas 110100 is
				// skipped.
				if(key.endsWith("0000")) {
					map.put(key.substring(0, 2), zz01Map.get(key));
				}
			}
			ConstantsCode.allCode.put("REG_ORG_PROVINCE", map);
		}
		// The cache holds every type plus REG_ORG_PROVINCE, and the next start will read it
		// instead of the database.
		GsInfoUtils.writeObjectToFile(file, ConstantsCode.allCode);
	}
	
	/**
	 * 初始化错误码表数据
	 */
	private void initErrorCodeListData() {
		log.info("【阶段4-2】: 初始化专线系统错误码表数据");

		ICodelistDao codeListDao = (ICodelistDao) SpringUtils
				.getBean("codeListDao");

		List<Codelist> list = codeListDao.queryErrorCodelist("ERROR_MESSAGE");
		// A null result leaves any existing ERROR_MESSAGE entry unchanged.
		if (list != null) {
			Map<String, String> map = new HashMap<String, String>();
			for (Codelist codeList : list) {
				map.put(codeList.getCodevalue(), codeList.getCodename());
			}
			ConstantsCode.allCode.put("ERROR_MESSAGE", map);
		}

	}
	
	/**
	 * 初始化公钥表
	 */
	private void initPublickeyData() {
		log.info("【阶段4-3】: 初始化公钥表数据");
		IUkeyDao ukeyDao = (IUkeyDao)SpringUtils.getBean("ukeyDao");
		ConstantsUkey.setUkeys(ukeyDao.getAllPublicKey());
	}
	
	/**
	 * 初始化敏感词表
	 */
	private void initSensitiveWordData() {
		log.info("【阶段4-4】: 初始化敏感词表数据");
		IDicDao dicDao = (IDicDao)SpringUtils.getBean("dicDao");
		Dic dic = new Dic();
		dic.setGroupType("SENSITIVE_ENTNAME");
		// Only page 0 with up to 5000 entries is read. A null or empty result leaves the previous
		// word list in place.
		IPagination pagination = dicDao.queryDicList(dic, 0, 5000);
		if(pagination.getResults() != null && pagination.getResults().size() > 0){
			List<Dic> wordSensitive = (List<Dic>) pagination.getResults();
			
			ConstantsWordSensitive.setWordSensitive(wordSensitive);
		}
	}

	
	/**
	 * set initialize ServletContext application-scope variable
	 */
	private void initSystemConfigParam(ServletContextEvent e) {
		log.info("【阶段4-5】: 初始化系统参数");
		ServletContext sc = e.getServletContext();
		// When the property is unset, the current date from DateUtils is used, so the value
		// changes from day to day across restarts.
		String jsversion = PropertiesBean.getProperty("system.config.jsversion", DateUtils.getCurDate());
		sc.setAttribute("jsversion", jsversion);
		sc.setAttribute("base", sc.getContextPath());
	}
	
	private void initFlowController() {
		log.info("【阶段4-5】: 初始化流量控制参数");
		// The detectmod result is discarded here, and the settings are loaded whether or not a
		// change was reported.
		FileDetector.detectmod(flowPath);
		loadFlowProperties();
	}
	
	private void loadFlowProperties() {
		log.info("加载流量控制配置文件");
		File flowFile = new File(flowPath);
		Properties p = new Properties();
		// A missing or unreadable file leaves p empty, so the numeric settings below become 0, no
		// UKey is limited and the levels stay as they were.
		if (flowFile.exists()) {
			try (InputStream is = new FileInputStream(new File(flowPath))) {
				p.load(is);
			} catch (Exception e) {
				log.error("Flow文件无法解析");
			}
		} else {
			log.error("Flow file not fount");
		}
		
		// 初始化参数
		Long init = 0L;
		try {
			// Values are trimmed first, so "maxi= 200 " gives 200, while a non-numeric value is
			// logged and set to 0. The same pattern repeats for maxi, mult and thread.
			init = Long.valueOf(p.getProperty("init", "0").trim());
		} catch (NumberFormatException e) {
			init = 0L;
			log.error("init is not Long");
		}
		FlowController.getInstance().setInit(init);
		
		Long maxi = 0L;
		try{
			maxi = Long.valueOf(p.getProperty("maxi", "0").trim());
		}catch(NumberFormatException e){
			maxi = 0L;
			log.error("maxi is not Long");
		}
		FlowController.getInstance().setMaxi(maxi);
		
		//系数
		Long mult = 0L;
		try{
			mult = Long.valueOf(p.getProperty("mult", "0").trim());
		}catch(NumberFormatException e){
			mult = 0L;
			log.error("mult is not Long");
		}
		FlowController.getInstance().setMult(mult);
		
		Long thread = 0L;
		try{
			thread = Long.valueOf(p.getProperty("thread", "0").trim());
		}catch(NumberFormatException e){
			thread = 0L;
			log.error("thread is not Long");
		}
		FlowController.getInstance().setThread(thread);
		
		// Entries are not trimmed, so "a, b" yields "a" and " b" with the space kept.
		// Arrays.asList gives a fixed-size list backed by the split array.
		String[] ukeys = p.getProperty("ukeys", "").split(",");
		if (ukeys.length > 0){
			List<String> ukeyList = Arrays.asList(ukeys);
			FlowController.getInstance().setUkeys(ukeyList);
		}else{
			log.error("ukeys 解析失败");
		}
		
		// Levels are passed on as strings, so "10,20,30" becomes three strings and is not parsed
		// into numbers here.
		String[] levels = p.getProperty("levelCounts", "").split(",");
		if (levels.length > 0){
			List<String> levelList = Arrays.asList(levels);
			FlowController.getInstance().setLevels(levelList);
		}else{
			log.error("levels 解析失败");
		}

	}
	
}
