/*
 * Localises responses for each request's locale. For action paths, Spring's message source is
 * exposed to JSTL. JavaScript files outside any path containing "plugins" are read from the web
 * root, and every $[key] placeholder is replaced by the locale's message. The result is written
 * straight to the response without calling the rest of the chain. Any other path, a missing file,
 * a path that resolves outside the web root, or a failure during substitution falls through to
 * chain.doFilter. messageSource is filled in init, so init must run before the first request.
 */
package com.priritor.gsinfo.framework.web.filter;

import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.config.IStringReplaceProcess;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.web.servlet.support.JstlUtils;

public class MessageSourcesFilter implements Filter {

	private static final Logger log = LoggerFactory.getLogger(MessageSourcesFilter.class);
	
	private String prefix = "$[";
	private String suffix = "]";
	private MessageSource messageSource;
	
	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		
		HttpServletRequest req = (HttpServletRequest)request;
		String resPath = req.getServletPath();
		final Locale locale = req.getLocale();
		
		if (StringUtils.isValidAction(resPath)) {
			// 为JSTL暴露国际化上下文
          JstlUtils.exposeLocalizationContext(req, SpringUtils.getWebApplicationContext(request));
		}
		// 对绝大多数js和html都需要进行国际化，而plugins下的除外。
		else if( StringUtils.isJs(resPath) && resPath.indexOf("plugins") == -1) {
			String javascript = null;
			try {
				File jsFile = new File(PathUtils.webRootPath + resPath);
				// Both paths are canonicalised, so a servlet path such as /../conf/a.js that
				// resolves outside the web root is not read here and goes to the chain instead.
				if (isInside(new File(String.valueOf(PathUtils.webRootPath)), jsFile) && jsFile.exists()) {
					String js = FileUtils.readFileToString(jsFile, "UTF-8");
					javascript = StringUtils.replace(js, prefix,suffix, new IStringReplaceProcess() {
						@Override
						public String doReplace(String key, int start, int end) {
							// getMessage without a default throws NoSuchMessageException for an
							// unknown key. The catch below then logs it, and the unmodified file
							// is left to the chain.
							return messageSource.getMessage(key,null,locale);
						}
					});
				}
				if (javascript != null) {
					response.setCharacterEncoding("UTF-8");
					PrintWriter writer = response.getWriter();
					writer.append(javascript);
					writer.flush();
					return;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error(com.priritor.gsinfo.core.utils.StringUtils.formatStackTrace(ex));
			}
		}
		chain.doFilter(req, response);

	}

	private static boolean isInside(File base, File file) throws IOException {
		String basePath = base.getCanonicalPath();
		// The trailing separator stops a sibling such as /webroot2 from matching base /webroot by
		// prefix alone.
		if (!basePath.endsWith(File.separator)) {
			basePath += File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

	@Override
	public void init(FilterConfig config) throws ServletException {
		// The returned context is assignable to MessageSource and is used directly for placeholder
		// lookups.
		messageSource = SpringUtils.getApplicationContext();
	}

	@Override
	public void destroy() {

	}
}
