/*
 * Serves as a Struts base action that sends each request to a subclass method chosen by the
 * "action" parameter, or to a named forward from the "forward" parameter, and routes failures to
 * the "error" forward with a message in the request attribute "error". Subclass handlers reach the
 * current request and response through RequestContext instead of through parameters. They then use
 * the helpers here to bind request parameters onto entities, write text, JSON or XML bodies,
 * stream downloads, read paging and sorting parameters, and check the logged-in user's flags. A
 * static block replaces BeanUtils' shared converters, which changes every later populate and
 * copyProperty call.
 */
package com.priritor.gsinfo.core.web;

import com.priritor.gsinfo.core.utils.Constants;
import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.HttpUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.beanutils.converters.BigDecimalConverter;
import org.apache.commons.beanutils.converters.BigIntegerConverter;
import org.apache.commons.beanutils.converters.BooleanConverter;
import org.apache.commons.beanutils.converters.DoubleConverter;
import org.apache.commons.beanutils.converters.FloatConverter;
import org.apache.commons.beanutils.converters.IntegerConverter;
import org.apache.commons.beanutils.converters.LongConverter;
import org.apache.commons.beanutils.converters.ShortConverter;
import org.apache.commons.beanutils.converters.SqlDateConverter;
import org.apache.commons.io.IOUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ClassUtils;
import org.springframework.util.FileCopyUtils;
import org.springframework.util.MethodInvoker;
import org.springframework.web.struts.ActionSupport;

/**
 * 基础action类
 */
public class BaseAction extends  ActionSupport{
	/**
	 * Built from getClass(), so each subclass logs under its own class name.
	 */
	protected final Logger log = LoggerFactory
			.getLogger(getClass());

	/**
	 * The status strings below are built by wrapping a word, so FAIL reads {state:'fail'} and
	 * msg() can later splice an info field in before the closing brace.
	 */
	public static final String JSON_PRE = "{state:'";
	public static final String JSON_END = "'}";
	public static final String FAIL = JSON_PRE + "fail" + JSON_END;
	public static final String ERROR = JSON_PRE + "error" + JSON_END;
	public static final String SUCCESS = JSON_PRE + "success" + JSON_END;
	public static final String TRUE = JSON_PRE + "true" + JSON_END;
	public static final String FALSE = JSON_PRE + "false" + JSON_END;
	public static final String LOCKED = JSON_PRE + "locked" + JSON_END;
	public static final String EXIST = JSON_PRE + "exist" + JSON_END;

	/**
	 * The ExtJS variants differ in shape: SUCCESS_EXTJS is {success:true} and FAILURE_EXTJS is
	 * {success:false}.
	 */
	public static final String JSON_PRE_EXTJS = "{success:";
	public static final String JSON_END_EXTJS = "}";
	public static final String FAILURE_EXTJS = JSON_PRE_EXTJS + "false"
			+ JSON_END_EXTJS;
	public static final String SUCCESS_EXTJS = JSON_PRE_EXTJS + "true"
			+ JSON_END_EXTJS;

	static {
		// Clears the registry first, then registers converters whose default is null, so a blank
		// or unparsable parameter becomes null on a wrapper property instead of a zero or false
		// default.
		ConvertUtils.deregister();
		ConvertUtils.register(new BigDecimalConverter(null),
				BigDecimal.class);
		ConvertUtils.register(new BigIntegerConverter(null),
				BigInteger.class);
		ConvertUtils.register(new BooleanConverter(null),
				Boolean.class);
		ConvertUtils
		.register(new DoubleConverter(null), Double.class);
		ConvertUtils.register(new FloatConverter(null), Float.class);
		ConvertUtils.register(new IntegerConverter(null),
				Integer.class);
		ConvertUtils.register(new LongConverter(null), Long.class);
		ConvertUtils.register(new ShortConverter(null), Short.class);
		ConvertUtils
		.register(new SqlDateConverter(null), Date.class);
	}

	/**
	 * 统一操作调用
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// The "action" parameter wins when both are present; "forward" is only looked at when
		// "action" is absent.
		String action = request.getParameter("action");
		String forward = request.getParameter("forward");

		if (action != null) {
			return doAction(action, mapping, form);
		} else if (forward != null) {
			// findForward returns null for an unknown name, and that null is returned to Struts
			// after the warning.
			ActionForward actionForward = mapping.findForward(forward);
			if (actionForward == null) {
				log.warn(this.getClass().getName() + " action forward ["
						+ forward + "] 没有找到");
			}
			return actionForward;
		} else {
			// Reached only when both parameters are missing, so both values in the message print
			// as null.
			log.warn(notFindMsg(action, forward));
			return null;
		}
	}

	/**
	 * 生成找不到方法或跳转页面时的提示信息
	 * 
	 * @param action
	 * @param forward
	 * @return
	 */
	private String notFindMsg(String action, String forward) {
		// Builds a single warning naming this class and the missing method or view path.
		StringBuffer warn = new StringBuffer();
		warn.append("action [").append(this.getClass().getName()).append("]");
		warn.append(" not found [").append(action).append("] method");
		warn.append(" or jsp viewPage path [").append(forward)
				.append("] to forward");
		return warn.toString();
	}

	/**
	 * 处理action请求
	 * 
	 * @param action
	 * @param mapping
	 * @param form
	 * @return
	 */
	private ActionForward doAction(String action, ActionMapping mapping,
			ActionForm form) {

		// Dispatch is reflective on this instance, so any public method following the naming rule
		// below can be reached from a request parameter.
		MethodInvoker invoker = new MethodInvoker();
		invoker.setTargetObject(this);

		StringBuffer msg = new StringBuffer();
		Object returnValue = null;
		try {
			// "save" becomes "doSave". An empty action throws StringIndexOutOfBoundsException
			// here, which the outer catch turns into the error forward.
			String executeAction = "do"
					+ action.substring(0, 1).toUpperCase()
							+ action.substring(1);

			log.info(HttpUtils.getLoginInfo() + "execute Action【"+this.getClass().getName()+"】");

			// The first choice is a full Struts signature, which must return an ActionForward or
			// null.
			if (ClassUtils.hasMethod(this.getClass(), executeAction,
					new Class[] { ActionMapping.class, ActionForm.class,
					HttpServletRequest.class, HttpServletResponse.class })) {

				// The request and response come from getReq() and getResp(), not from execute's
				// own arguments, so both must be set up in RequestContext.
				invoker
				.setArguments(new Object[] { mapping, form, this.getReq(),
						this.getResp() });

				invoker.setTargetMethod(executeAction);
				invoker.prepare();
				returnValue = invoker.invoke();
				// A non-null value of another type is rejected. The throw is caught by this
				// method's own catch, so the caller still receives the "error" forward.
				if (returnValue != null && !(returnValue instanceof ActionForward)) {
					msg.append(this.getClass().getName()).append(
							" execute method must return [").append(
									ActionForward.class.getName()).append("] type");
					getReq().setAttribute("error", msg);
					throw new RuntimeException(msg.toString());
				}
				ActionForward af=(ActionForward) returnValue;
				if(af!=null){
					log.info(HttpUtils.getLoginInfo() + "forward【" + af.getPath() + "】");
				}else{
					// A null forward means the handler wrote the response itself, for example
					// through print().
					log.info(HttpUtils.getLoginInfo() + "【ajax】");
				}
				return (ActionForward) returnValue;
			}
			else if (ClassUtils.hasMethod(this.getClass(), executeAction,
					new Class[] {})) {
				invoker.setArguments(new Object[] {});
				invoker.setTargetMethod(executeAction);
				invoker.prepare();
				returnValue = invoker.invoke();
				// null or "" means no forward, because the handler has written the response
				// directly.
				if (returnValue != null && !returnValue.equals("")) {
					if (returnValue != null && !(returnValue instanceof String)) {
						msg.append(this.getClass().getName()).append(
								" execute method must return [").append(
										String.class.getName()).append("] type");
						getReq().setAttribute("error", msg);
						throw new RuntimeException(msg.toString());
					}

					try {
						// An unknown forward name makes findForward return null, so getPath()
						// throws and the catch below reports it as not found.
						log.info(HttpUtils.getLoginInfo() + "forward【" + mapping.findForward((String) returnValue).getPath() + "】");
						return mapping.findForward((String) returnValue);
					} catch (Exception ex) {
						msg.append(" not found [").append(returnValue).append(
						"] forward");
						getReq().setAttribute("error", msg);
						throw new RuntimeException(msg.toString());
					}
				} else {
					return null;
				}
			} else {
				// The last choice matches public method names ignoring case, so action "sAVE"
				// giving "doSAVE" still reaches doSave. It is called with no arguments, and the
				// first match in getMethods() order is the one used.
				Method methods[] = this.getClass().getMethods();
				if (methods != null && methods.length > 0) {
					for (Method method : methods) {
						String methodName = method.getName();
						if (executeAction.equalsIgnoreCase(methodName)) {
							invoker.setArguments(new Object[] {});
							invoker.setTargetMethod(methodName);
							invoker.prepare();
							returnValue = invoker.invoke();
							if (returnValue != null && !returnValue.equals("")) {
								if (returnValue != null
										&& !(returnValue instanceof String)) {
									msg.append(this.getClass().getName())
									.append(" execute method must return [")
									.append(String.class.getName())
									.append("] type");
									getReq().setAttribute("error", msg);
									throw new RuntimeException(msg.toString());
								}

								try {
									log.info(HttpUtils.getLoginInfo() + "forward【" + mapping.findForward((String) returnValue).getPath() + "】");
									return mapping
									.findForward((String) returnValue);
								} catch (Exception ex) {
									msg.append(" not found [")
									.append(returnValue).append("] forward");
									getReq().setAttribute("error", msg);
									throw new RuntimeException(msg.toString());
								}
							} else {
								return null;
							}
						}
					}
				}
				// No method matched by any rule, so the action is reported as not implemented.
				msg.append(this.getClass().getName()).append(
						" not implements [").append(action).append("] method");
				getReq().setAttribute("error", msg);
				throw new RuntimeException(msg.toString());
			}
		} catch (Exception throwable) {
			// Every failure, including the RuntimeExceptions thrown above, ends here.
			// MethodInvoker wraps a handler's own exception in InvocationTargetException, so
			// getCause() yields the handler's message.
			log.debug(StringUtils.formatStackTrace(throwable));
			log.error(throwable.getMessage(), throwable);
			String error = "";
			if (throwable.getCause() != null) {
				error = throwable.getCause().getMessage();
			}
			// The cause's message is preferred, and msg is the fallback when there is no cause or
			// its message is empty.
			getReq().setAttribute("error", (error == null || error.equals("")) ? msg : error);
			return mapping.findForward("error");
		}
	}

	public HttpServletRequest getReq() {
		// Reads from RequestContext, so this only works while that context holds the current
		// request.
		return RequestContext.getRequestContext().getRequest();
	}

	public HttpSession getSession(){
		return RequestContext.getRequestContext().getRequest().getSession();
	}

	public HttpServletResponse getResp() {
		return RequestContext.getRequestContext().getResponse();
	}

	@SuppressWarnings("unchecked")
	public <T> T getBean(String beanName) {
		// The cast is unchecked: a bean of the wrong type fails with ClassCastException where the
		// caller assigns the result.
		return (T) getWebApplicationContext().getBean(beanName);
	}

	/**
	 * 将请求参数注入到指定实体中
	 * 
	 * @param entity
	 * @return
	 */
	@SuppressWarnings("unchecked")
	protected <T> T getFormEntity2(T entity) {
		// Walks every request parameter and uses only the first value of a multi-valued one.
		Set paramSet = getReq().getParameterMap().entrySet();
		Iterator it = paramSet.iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			String propertyName = (String) entry.getKey();
			String propertyValue = "";
			if (entry.getValue().getClass().isArray()) {
				String value[] = (String[]) entry.getValue();
				propertyValue = value[0];
			}
			if (entry.getValue() instanceof String) {
				propertyValue = (String) entry.getValue();
			}
			try
			{
				@SuppressWarnings("rawtypes")
				Class propertyType = PropertyUtils.getPropertyType(entity,
						propertyName);
				// Parameters with no matching property or with a blank value skip the date
				// handling and fall through to BeanUtils.copyProperty below.
				if (propertyType == null
						|| propertyValue == null || propertyValue.trim().equals("")) {
				} else {
					// 日期类型的注入
					if (propertyType.getName().equals(Date.class.getName())) {
						if ("".equals(propertyValue.trim())) {
							continue;
						}
						// Pads to the Timestamp.valueOf format: a 10-character "yyyy-MM-dd" gets "
						// 00:00:00.0" and a 16-character "yyyy-MM-dd HH:mm" gets ":00.0". Other
						// lengths are passed as they are, and a bad format throws.
						if(propertyValue.length()<13){
							propertyValue += " 00:00:00.0";
						} else if(propertyValue.length()==16){
							propertyValue += ":00.0";
						}
						String methodName = "set"
								+ propertyName.substring(0, 1).toUpperCase()
								+ propertyName.substring(1);
						// getDeclaredMethod only finds setters declared on the entity's own class,
						// not inherited ones, and a missing setter becomes the RuntimeException
						// below.
						@SuppressWarnings("rawtypes")
						Method method = entity.getClass().getDeclaredMethod(
								methodName, new Class[] { Date.class });
						method.invoke(entity,
								Timestamp.valueOf(propertyValue));
						
						// A date property also needs a matching setXxxStr(String), which receives
						// the padded text.
						String methodNameStr = methodName+"Str";
						Method methodStr = entity.getClass().getDeclaredMethod(
								methodNameStr, new Class[] { String.class });
						
						// Strips the trailing ".0" so the string copy reads "yyyy-MM-dd HH:mm:ss".
						if(propertyValue.substring(propertyValue.length()-2, propertyValue.length()).equals(".0")){
							propertyValue = propertyValue.substring(0, propertyValue.length()-2); 
						}
						
						methodStr.invoke(entity, propertyValue);
						continue;
					}
					// 日期类型的注入
					if (propertyType.getName().equals(java.sql.Date.class.getName())) {
						if ("".equals(propertyValue.trim())) {
							continue;
						}
						String methodName = "set"
								+ propertyName.substring(0, 1).toUpperCase()
								+ propertyName.substring(1);
						@SuppressWarnings("rawtypes")
						Method method = entity.getClass().getDeclaredMethod(
								methodName, new Class[] { java.sql.Date.class });
						// java.sql.Date.valueOf accepts only "yyyy-[m]m-[d]d", so a value with a
						// time part throws here.
						method.invoke(entity,
								java.sql.Date.valueOf(propertyValue));
						continue;
					}

				}

				// 通用类型的注入
				BeanUtils.copyProperty(entity, propertyName, propertyValue);
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure for any parameter aborts the whole binding with this fixed message.
				throw new RuntimeException("getEntity注入方法错误");
			}

		}
		return entity;
	}

	/**
	 * 由请求参数创建并填充指定类型的实体
	 * 
	 * @param beanClass
	 * @return
	 */
	protected <T> T getFormEntity(Class<T> beanClass) {
		try {
			// Needs an accessible no-argument constructor. populate then copies all parameters,
			// using the null-default converters from the static block.
			T bean = beanClass.newInstance();
			BeanUtils.populate(bean, getReq().getParameterMap());
			return bean;
		} catch (Exception ex) {
			// Keeps only the message, wrapped in ServiceAccessException.
			throw new ServiceAccessException(ex.getMessage());
		}
	}

	/**
	 * msg("{state:'fail'}", "it's") gives {state:'fail', info: 'it\'s'}. Newlines are removed and
	 * quotes escaped so the info stays inside single quotes, and a null info prints as the text
	 * null.
	 */
	public static String msg(String state, Object info) {
		if (info != null) {
			info = info.toString().replace("\n", "").replace("'", "\\'");
		}
		// replace changes every "}" in state, so it expects a state string with exactly one
		// closing brace, as in the constants above.
		return state.replace("}", ", info: '" + info + "'}");
	}

	public void encryptJson(String result,String key) {
		// Passes decrypt as true with the key and the json type, so the body is sent as text/json.
		this.print(result, "json", true,key);
	}
	
	public void encryptJson(String result) {
		this.print(result, "json", true,null);
	}
	
	public void encryptHtml(String result) {
		this.print(result, "html", true,null);
	}

	/**
	 * 按指定类型输出内容到响应中
	 * 
	 * @param content
	 */
	protected void print(String content,
			String type,boolean decrypt,String key) {
		try {
			// The type is matched ignoring case. An unrecognized type leaves the content type
			// unset but still writes the body.
			if (type.equalsIgnoreCase("html")) {
				getResp().setContentType("text/html; charset=UTF-8");
			} else if (type.equalsIgnoreCase("xml")) {
				getResp().setContentType("text/xml; charset=UTF-8");
			} else if (type.equalsIgnoreCase("json")) {
				getResp().setContentType("text/json; charset=UTF-8");
			} else if (type.equalsIgnoreCase("ajson")) {
				getResp().setContentType("application/json; charset=UTF-8");
			} else if (type.equalsIgnoreCase("text")) {
				getResp().setContentType("text/plain; charset=UTF-8");
			}
			// The writer is not flushed or closed here; the container finishes the response.
			PrintWriter pw = getResp().getWriter();
			if(content==null){
				content = "";
			}

			pw.print(content);

			// This limit only affects the log line, never the body sent to the client.
			int length = 6000;
			// Bodies containing rootMenu or a quoted "o" key are logged with only 60 characters.
			if (content.indexOf("rootMenu") != -1) {
				length = 60;
			}
			if (content.indexOf("\"o\"") != -1) {
				length = 60;
			}
			// Bodies containing action:checkUkey are written but never logged.
			if (content.indexOf("action:checkUkey") != -1) {
				return;
			}
			if (content.length() > length) {
				content = content.substring(0, length) + "...........省略输出";
			}

			log.info(HttpUtils.getLoginInfo() + "print:" + content);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	protected void print(String content) {
		print(content, "html",false,null);
	}

	protected void printXML(String content) {
		print(content, "xml",false,null);
	}

	protected void printJSON(String content) {
		print(content, "json",false,null);
	}

	protected void printError(String content) {
		// Sets status 400 before the JSON body is written, since the status must be set before the
		// response is committed.
		getResp().setStatus(400);
		printJSON(content);
	}
    protected void printError(String content, int errorId) {
        getResp().setContentType("text/json;charset=UTF-8");
        try {
            // sendError hands the response to the container's error handling with the given code
            // and message.
            getResp().sendError(errorId, content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

	/**
	 * 下载指定FileContent的文件
	 * @param content
	 * @param fileName
	 */
	public void download(String content,String fileName){
		try{
			// URL-encoding keeps non-ASCII file names in the header as ASCII percent escapes.
			fileName = java.net.URLEncoder.encode(fileName,"UTF-8");

			if(fileName.length()>150){
				fileName = new String(fileName.getBytes(),"ISO8859-1");
			}

			getResp().setContentType("application/x-msdownload");
			getResp().addHeader("Content-Disposition",
					"attachment;filename=" + fileName);
			ServletOutputStream sos = getResp().getOutputStream();

			// getBytes() uses the platform default charset. Closing the stream ends the response,
			// and any failure is only printed.
			sos.write(content.getBytes());
			sos.close();	  

		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * 下载指定路径的文件
	 * @param fileName
	 * @param file
	 */
	public void download(String fileName,File file){
		try {
			fileName = URLEncoder.encode(fileName,"UTF-8");

			if(fileName.length()>150){
				fileName = new String(fileName.getBytes(),"ISO8859-1");
			}
		} catch (UnsupportedEncodingException e) {
			log.debug("Encode FileName Error:"+e.getMessage());
		}
		// The header is added before the body is streamed, because headers cannot change once
		// output starts.
		String content = "attachment; filename=" + fileName;
		getResp().addHeader("Content-Disposition",content);
		getResp().setCharacterEncoding("utf-8");

		InputStream stream = null;
		try {
			stream = new FileInputStream(file);
			this.sendBinaryStream("application/octet-stream", stream);
		} catch (FileNotFoundException e) {
			// A missing file is only logged at debug level, so the client gets an empty
			// attachment.
			log.debug("FileNotFoundException for " + file.getAbsolutePath());
		}catch(Throwable e){
			log.debug("warn："+e.getLocalizedMessage());
		}finally{
			// closeQuietly tolerates a null stream and ignores close errors, so this is safe when
			// the open itself failed.
			IOUtils.closeQuietly(stream);
		}
	}


	/**
	 * 下载指定文件的流
	 * @param fileName
	 * @param is
	 */
	public void download(String fileName,InputStream is){
		try {
			fileName = URLEncoder.encode(fileName,"utf-8");

			if(fileName.length()>150){
				fileName = new String(fileName.getBytes(),"ISO8859-1");
			}
		} catch (UnsupportedEncodingException e) {
			log.debug("Encode FileName Error:"+e.getMessage());
		}

		String content = "attachment; filename=" + fileName;
		getResp().addHeader("Content-Disposition",
				content);
		getResp().setCharacterEncoding("UTF-8");

		try{
			// The caller's stream is closed in the finally block whatever happens.
			this.sendBinaryStream("application/octet-stream", is);
		}catch(Throwable e){
			log.debug("warn："+e.getLocalizedMessage());
		}finally{
			IOUtils.closeQuietly(is);
		}

	}

	public String doDownloadDoc(){
		try {

			// docPath uses "|" in place of "/", so a parameter such as "files|docs" becomes
			// "files/docs" before the name is joined.
			String docName = WebUtils.getParameter("docName");
			String docPath = WebUtils.getParameter("docPath");
			docPath = docPath.replaceAll("\\|", "/");
			this.downloadDoc(docName,docPath+File.separator+docName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returns null so doAction treats the request as fully answered by the written file.
		return null;
	}

	/**
	 * 下载文件
	 * @param docName:文件名称
	 * @param docPath:文件在服务器上的相对路径
	 * @throws Exception
	 */
	public void downloadDoc(String docName,String docPath) throws Exception{
		// reset() clears any buffered output and headers so only the attachment is sent.
		getResp().reset();
		getResp().setContentType("text/plain");

		// Re-encodes the name's GBK bytes as ISO-8859-1 characters, so the raw GBK bytes go into
		// the header.
		String fileName = new String(docName.getBytes("GBK"), "ISO8859_1");
		getResp().setHeader("Content-Disposition", "attachment;filename="+ fileName);
		OutputStream bos = getResp().getOutputStream();
		InputStream in = null;

		try {
			// A path that resolves outside the web root throws FileNotFoundException, which the
			// catch below answers with a 404.
			File docFile = resolveUnderWebRoot(docPath);
			in = new BufferedInputStream(new FileInputStream(docFile));
			// The buffer is sized from available() and filled with a single read() call.
			byte[] buffer = new byte[in.available()];
			in.read(buffer);

			bos.write(buffer);
			bos.flush();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// A 404 can only be sent while nothing has been committed to the client.
			if (!getResp().isCommitted()) {
				getResp().reset();
				getResp().sendError(HttpServletResponse.SC_NOT_FOUND);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if (null != in) {
				in.close();
			}
			if (null != bos) {
				bos.close();
			}
		}
	}

	/**
	 * 判断文件名片段是否不含目录部分
	 */
	protected boolean isPlainFileName(String name){
		// True for null, or for a name with no "..", "/" or "\", meaning a plain name with no
		// directory part.
		return name==null||!(name.contains("..")||name.contains("/")||name.contains("\\"));
	}

	private File resolveUnderWebRoot(String docPath) throws IOException {
		// Both paths are made canonical so that ".." segments and links are resolved before the
		// prefix test. For example, root /app and path /x/../../etc resolve outside /app and are
		// rejected.
		File base = new File(PathUtils.webRootPath).getCanonicalFile();
		File target = new File(PathUtils.webRootPath + docPath).getCanonicalFile();
		String basePath = base.getPath();
		// The separator is appended so that a sibling such as /app2 does not pass as being under
		// /app.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		if (!target.getPath().equals(basePath) && !target.getPath().startsWith(prefix)) {
			throw new FileNotFoundException(docPath);
		}
		// Takes the part after the root, upper-cases it, and adds a separator: /app/files/a.doc
		// gives FILES/A.DOC/ and /app/web-inf/web.xml gives WEB-INF/WEB.XML/. min() covers a
		// target equal to the root itself.
		String rest = target.getPath().substring(Math.min(prefix.length(), target.getPath().length())).toUpperCase() + File.separator;
		// The trailing separator added above lets the bare WEB-INF or META-INF directory match as
		// well as the files inside it, in any letter case.
		if (rest.startsWith("WEB-INF" + File.separator) || rest.startsWith("META-INF" + File.separator)) {
			throw new FileNotFoundException(docPath);
		}
		return target;
	}

	public void sendBinaryStream(String contentType, InputStream data) {
		try {
			getResp().setContentType(contentType);
			// FileCopyUtils.copy closes both streams when it finishes and returns the number of
			// bytes copied.
			int length = FileCopyUtils.copy(data, getResp().getOutputStream());
			getResp().setContentLength(length);
		} catch (IOException e) {
			// IO failures are logged at debug level only and are not passed to the caller.
			log.debug("输出BinaryStream出错："+e.getLocalizedMessage());
			if(log.isDebugEnabled()){
				log.debug("",e);
			}
		}
	}


	/**
	 * 输出流到响应中
	 * @param file
	 */
	public void sendBinaryStream(File file){

		InputStream in = null;
		try{
			in = new FileInputStream(file);
			// Sets no content type, so callers set it themselves.
			int length = FileCopyUtils.copy(in, getResp().getOutputStream());
			getResp().setContentLength(length);
		}catch(Exception e){
			log.debug("sendBinaryStream.Error："+e.getMessage());
		}finally{
			IOUtils.closeQuietly(in);  //i.e. allows NULL and catches closeException
		}
	}
	/**
	 * 清除响应的页面本地缓存：即清除浏览器的页面缓存
	 */
	public void clearRespCache(){
		// Sets both headers for HTTP/1.1 and HTTP/1.0 caches. An Expires value of 0 is the epoch,
		// so the page counts as already expired.
		getResp().setHeader("Cache-Control", "no-cache");  
		getResp().setHeader("Pragma", "no-cache");  
		getResp().setDateHeader("Expires", 0);  	
	}

	/**
	 * get extjs传来的第几页第多少数据
	 * @return
	 */
	@Deprecated
	public Integer getFirstExtjs() {
		Integer curPage = WebUtils.getParameter("page", 1);
		Integer maxSize = WebUtils.getParameter("pagesize", Constants.DEFAULT_PAGE_SIZE);
		// Same calculation as getFirstResult.
		return (curPage - 1) * maxSize;
	}
	

	/**
	 * get extjs传来的第几页第多少数据
	 * @return
	 */
	@Deprecated
	public Integer getMaxExtjs() {
		Integer maxSize = WebUtils.getParameter("pagesize", Constants.DEFAULT_PAGE_SIZE);
		return maxSize;
	}
	
	
	/**
	 * get extjs传来的第几页第多少数据
	 * @return
	 */
	public Integer getFirstResult() {
		Integer curPage = WebUtils.getParameter("page", 1);
		Integer maxSize = WebUtils.getParameter("pagesize", Constants.DEFAULT_PAGE_SIZE);
		// Zero-based row offset: page 3 with pagesize 20 gives (3-1)*20 = 40. Without parameters,
		// page defaults to 1, giving offset 0.
		return (curPage - 1) * maxSize;
	}

	public Integer getMaxResult() {
		Integer maxSize = WebUtils.getParameter("pagesize", Constants.DEFAULT_PAGE_SIZE);
		return maxSize;
	}

	public String getSortOrder(){
		// Falls back to Constants.DEFAULT_SORT_ORDER when sortorder is missing.
		return WebUtils.getParameter("sortorder", Constants.DEFAULT_SORT_ORDER);
	}
	public String getSortName(){
		// An empty string means no sort column was requested.
		return WebUtils.getParameter("sortname", "");
	}
	/**
	 * 由分页及排序参数构造表格查询参数
	 * @return
	 */
	public GridParam getGridParams(){
		
		// Combines the offset, page size, sort column and sort order read from the current
		// request.
		return new GridParam(getFirstResult(),getMaxResult(),getSortName(),getSortOrder());
	}



	
	
	//==========================================
	/**
	 * 判断用户是否为管理员
	 * @return
	 */
	public boolean isAdmin(){
		// Expects a logged-in user with a ukey. A missing one causes a NullPointerException rather
		// than a false result.
		User user = SessionManager.getLoginUser();
		// Only the exact string "1" counts as true.
		return "1".equals(user.getUkey().getIsAdmin());
	}
	
	/**
	 * 判断用户是否为机构管理员
	 * @return
	 */
	public boolean isAdminOrg(){
		User user = SessionManager.getLoginUser();
		return "1".equals(user.getUkey().getIsAdminOrg());
	}
	
	public boolean isRootOrg(){
		User user = SessionManager.getLoginUser();
		// Compares the org's pcode to the literal "000000".
		return "000000".equals(user.getOrg().getPcode());
	}

	public String currentOrgid(){
		User user = SessionManager.getLoginUser();
		// The id of the logged-in user's org.
		return user.getOrg().getId();
	}

	public String currentCustomerid(){
		User user = SessionManager.getLoginUser();
		// The id of the logged-in user's customer.
		return user.getCustomer().getId();
	}
}
