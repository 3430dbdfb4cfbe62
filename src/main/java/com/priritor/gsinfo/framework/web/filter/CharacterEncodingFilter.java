/*
 * Wraps the request when an arg0 parameter is present, stores the full request URL as the res404
 * attribute, logs a request summary and passes the request on. When wrapping happens, the wrapper
 * is also put into RequestContext, so code reading the context sees the same object that goes down
 * the chain.
 */
package com.priritor.gsinfo.framework.web.filter;

import com.priritor.gsinfo.core.utils.HttpUtils;
import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.framework.web.filter.wrapper.RequestCharacterProxy;
import com.priritor.gsinfo.framework.web.filter.wrapper.RequestCryptProxy;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 字符集过滤器
 */
public class CharacterEncodingFilter implements Filter {

    private static final Logger log = Logger.getLogger(javax.servlet.Filter.class);

    @Override
    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest)req;

        String arg0 = request.getParameter("arg0");
        if(arg0!=null && arg0.length()>0){
            // A non-empty arg0 requires the incoming request to already be a RequestCryptProxy,
            // whose parameters feed the new RequestCharacterProxy. Any other request type makes
            // this cast throw ClassCastException.
            RequestCryptProxy cryptProxy = (RequestCryptProxy)request;
            request =  new RequestCharacterProxy(request,cryptProxy.getParams());
            RequestContext.getRequestContext().setRequest(request);
        }
        String url = HttpUtils.getUrl(request);
        String res404 = request.getRequestURL().toString();
        request.setAttribute("res404",res404);
        // The request summary is logged only when HttpUtils.getUrl yields a non-null URL.
        if(url != null)
        {
            System.out.print("\r");
            String requestInfo = HttpUtils.getRequestLog(request);
            log.info(requestInfo);
        }

        chain.doFilter(request, resp);
    }

    @Override
    public void init(FilterConfig config) throws ServletException {

    }

    @Override
    public void destroy() {

    }
}
