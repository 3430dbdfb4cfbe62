/*
 * Optionally drops requests whose detected browser string contains apache or httpclient, then
 * times the rest of the chain and logs slow requests. Duration is taken in whole seconds after the
 * chain returns, so a chain that throws is neither timed nor logged. All settings are read from
 * PropertiesBean on every request.
 */
package com.priritor.gsinfo.framework.web.filter;

import com.priritor.gsinfo.core.utils.HttpUtils;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.system.service.ILogService;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/***
 * 统计过滤器
 * 1.耗时过滤
 */
public class StatisticsFilter implements Filter {

    private static final Logger log = Logger.getLogger(StatisticsFilter.class);

    @Override
  	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
  			throws IOException, ServletException {
    	HttpServletRequest request = (HttpServletRequest)req;
    	//检查是否开启禁止爬虫访问
		boolean openProhibitSpider = Boolean.valueOf(PropertiesBean.getProperty("system.config.openProhibitSpider")).booleanValue();
		// A blocked client gets neither chain processing nor a body. A missing property gives
		// Boolean.valueOf(null), which is false, so blocking is then off.
		if(openProhibitSpider){
			String browser = HttpUtils.detectBrowser(request).toLowerCase();
			if((browser.indexOf("apache") != -1 || browser.indexOf("httpclient") != -1)){
				return;
			}
		}
    	long start = System.currentTimeMillis();
    	chain.doFilter(request, resp);
    	String reqPath = HttpUtils.getUrl(request);
    	if(reqPath != null)
    	{
    		// Integer division truncates to whole seconds: 2999 ms gives 2 and is not logged
    		// below, while 3500 ms gives 3.
    		long costTime = (System.currentTimeMillis() - start) / 1000;
    		String costTimeLog = "";
    		// Only durations above 2 seconds produce log text: 3 s gives 耗时:3秒 and 150 s gives
    		// 耗时:2分钟(150秒).
    		if(costTime > 2){
    			if(costTime < 1){
    				costTimeLog = "耗时:"+costTime+"毫秒";
    			}else if(costTime < 60){
    				costTimeLog = "耗时:"+costTime+"秒";
    			}else{
    				costTimeLog = "耗时:"+costTime/60+"分钟("+costTime+"秒)";
    			}
    			log.info(costTimeLog);
    		}
    		//耗时超过配置的阈值时记录日志
    		boolean openRtLog = Boolean.valueOf(PropertiesBean.getProperty("system.config.openRtLog")).booleanValue();
    		// Integer.valueOf throws NumberFormatException when this property is absent or not
    		// numeric, so it must be set whenever reqPath is non-null.
    		Integer rtLogLimitTime = Integer.valueOf(PropertiesBean.getProperty("system.config.rtLogLimitTime"));
    		// The threshold is compared in seconds. When costTime is 2 or less, costTimeLog is
    		// still empty, so the stored entry starts with just the request log.
    		if(openRtLog && costTime > rtLogLimitTime){
    			ILogService logService = (ILogService)SpringUtils.getBean("logService");
	       		logService.logRt(costTimeLog + " "+ HttpUtils.getRequestLog(request),costTime);
    		}
    	}
    }

    @Override
    public void init(FilterConfig config) throws ServletException {

    }

    @Override
    public void destroy() {

    }
}
