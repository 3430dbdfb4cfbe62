/*
 * Processes one stored request on its own thread. run posts the person's details to the product's
 * data source, toFlights turns the JSON answer into DsFlight rows, the rows are saved, and finish
 * records the outcome. The result code travels as a local string that starts at the failure value
 * and changes only when an answer arrives or parses. finish runs from a finally block, so the
 * request gets a finish time and state whether or not the call, parsing or saving succeeded.
 */
package com.priritor.gsinfo.query.front.thirdds.invokeJob;

import com.priritor.gsinfo.core.utils.HttpUtils;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvoke;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.thirdds.dao.entity.DsFlight;
import com.priritor.gsinfo.query.front.thirdds.service.IThirdDSService;
import com.priritor.gsinfo.query.front.thirdds.utils.FlightConstants;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.nutz.json.Json;

/**
 * 调用一个产品的权威数据源完成一笔请求（DSInvoke），把应答存入明细表并结束该请求。
 * <p>
 * 数据源地址取自设置 system.config.thirdds.&lt;产品&gt;.url。请求以表单 POST 发送姓名（name）、
 * 身份证号（idCard）和护照号（passport）；应答为 JSON：code（FlightConstants.allCode 的结果码）、
 * sex、birthday、origIssuAddr、flightTimes、lastDate 与 flights（每个航班一项）。
 * 每个航班存一行 t_ds_flight；没有航班时也存一行，只带结果码与结果说明，供详情与列表显示。
 * 结果码"0"的请求状态为"1"（查询成功），其余为"-1"（未查询到）。连不上数据源为"98"，应答无法解析为"99"。
 * 批量请求的每一笔完成后，批次（batch_no）的已查询数加一。
 */
public class RemoteInvokeMethodThread implements Runnable {

	private static final Logger log = Logger.getLogger(RemoteInvokeMethodThread.class);

	private String product;
	private DSInvoke dsInvoke;
	private Map<String, String> logData;

	/**
	 * @param product 产品编码，如 E1
	 * @param dsInvoke 已保存的请求
	 * @param logData 提交请求时的请求信息（ip、action、url…），本线程没有请求可取
	 */
	public RemoteInvokeMethodThread(String product, DSInvoke dsInvoke, Map<String, String> logData) {
		this.product = product;
		this.dsInvoke = dsInvoke;
		this.logData = logData;
	}

	@Override
	public void run() {
		IThirdDSService thirdDSService = (IThirdDSService) SpringUtils.getBean(IThirdDSService.THIRDDS_SERVICE_NAME);
		// Starts as the parse-failure code, so an exception before any answer still closes the
		// request as not found.
		String code = "99";
		try {
			Map<String, String> params = new HashMap<String, String>();
			// Values are trimmed before posting, but the saved rows keep the untrimmed values from
			// the request.
			params.put("name", StringUtils.trim(dsInvoke.getKeyPerName()));
			params.put("idCard", StringUtils.trim(dsInvoke.getKeyPerNo()));
			params.put("passport", StringUtils.trim(dsInvoke.getKeyPassPort()));
			String url = PropertiesBean.getProperty("system.config.thirdds." + product + ".url");
			String content = HttpUtils.post(url, params);
			List<DsFlight> flights = new ArrayList<DsFlight>();
			if (content == null) {
				code = "98";
			} else {
				code = toFlights(content, flights);
			}
			// An answer with no flights, an unknown code or no connection still leaves exactly one
			// row carrying the code.
			if (flights.isEmpty()) {
				flights.add(newFlight(code));
			}
			for (DsFlight flight : flights) {
				thirdDSService.addFlight(flight);
			}
		} catch (Exception ex) {
			// A failure anywhere in the try, including while saving rows, turns the outcome into
			// "99" even when the answer's code was "0".
			code = "99";
			log.error(StringUtils.formatStackTrace(ex));
		} finally {
			// Runs even after an exception, so every request that got this far is closed.
			finish(thirdDSService, code);
		}
	}

	/**
	 * 解析数据源应答，航班放入 flights，返回结果码
	 */
	@SuppressWarnings("unchecked")
	private String toFlights(String content, List<DsFlight> flights) {
		Map<String, Object> answer;
		try {
			// The cast is inside the try, so a JSON array or any other non-object answer also
			// counts as unparseable.
			answer = (Map<String, Object>) Json.fromJson(content);
		} catch (Exception ex) {
			log.error("数据源应答无法解析：" + content);
			return "99";
		}
		// A missing code becomes the text "null", and a non-string code becomes its string form
		// before the lookup.
		String code = String.valueOf(answer.get("code"));
		// An unrecognised code discards the whole answer, flights included.
		if (!FlightConstants.allCode.containsKey(code)) {
			return "99";
		}
		// With no flights list nothing is added here, and run stores the single code-only row
		// instead.
		List<Map<String, Object>> rows = (List<Map<String, Object>>) answer.get("flights");
		if (rows != null) {
			for (Map<String, Object> row : rows) {
				DsFlight flight = newFlight(code);
				// Person-level values from the top of the answer are repeated on each flight row.
				flight.setSex(str(answer.get("sex")));
				flight.setBirthday(str(answer.get("birthday")));
				flight.setOrigIssuAddr(str(answer.get("origIssuAddr")));
				flight.setFlightTimes(str(answer.get("flightTimes")));
				flight.setLastDate(str(answer.get("lastDate")));
				flight.setFlightDate(str(row.get("flightDate")));
				flight.setFromCity(str(row.get("fromCity")));
				flight.setDestCity(str(row.get("destCity")));
				flight.setFlightNumber(str(row.get("flightNumber")));
				flight.setFlightTime(str(row.get("flightTime")));
				flight.setAirLine(str(row.get("airLine")));
				flight.setTicketNumber(str(row.get("ticketNumber")));
				flight.setClassCode(str(row.get("classCode")));
				flight.setClassLevel(str(row.get("classLevel")));
				flight.setFareType(str(row.get("fareType")));
				flight.setFare(str(row.get("fare")));
				flight.setDiscount(str(row.get("discount")));
				flight.setStatus(str(row.get("status")));
				flights.add(flight);
			}
		}
		return code;
	}

	/**
	 * 明细行：请求的订单号、数据源、被查询人与结果码
	 */
	private DsFlight newFlight(String code) {
		DsFlight flight = new DsFlight();
		flight.setOrderNo(dsInvoke.getOrderNo());
		flight.setCodeDs(dsInvoke.getCodeDs());
		flight.setSubmitTime(new Timestamp(System.currentTimeMillis()));
		flight.setName(dsInvoke.getKeyPerName());
		flight.setIdCard(dsInvoke.getKeyPerNo());
		flight.setPassPort(dsInvoke.getKeyPassPort());
		flight.setRemoteStatus(code);
		flight.setCallCode(code);
		flight.setCallMessage(FlightConstants.allCode.get(code));
		return flight;
	}

	private String str(Object value) {
		// Keeps null as null instead of the text "null" that String.valueOf would give.
		return value == null ? null : String.valueOf(value);
	}

	/**
	 * 结束请求：写完成时间与状态，批量请求给批次记数，记前台日志
	 */
	private void finish(IThirdDSService thirdDSService, String code) {
		try {
			// A fresh object carries only the fields to update, keyed by the request's order
			// number.
			DSInvoke done = new DSInvoke();
			done.setOrderNo(dsInvoke.getOrderNo());
			done.setFinishTime(new Date());
			done.setState("0".equals(code) ? "1" : "-1");
			thirdDSService.updateDSInvoke(done);
			// Batch counting uses the original request and happens only for requests submitted
			// with a batch number. BatchStateUpdate then sees the state written just above.
			if (StringUtils.isNotEmpty(dsInvoke.getBatchNo())) {
				thirdDSService.updateBatchDSInvoke(dsInvoke);
			}
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
		}
		// Logging sits in its own try, so a failed state update still gets a log line and a
		// logging failure cannot undo the update.
		try {
			LogUtils.logFront("权威数据源认证 " + product + " 订单" + dsInvoke.getOrderNo() + "：" + FlightConstants.allCode.get(code),
					dsInvoke.getIdUser(), logData);
		} catch (Exception ex) {
			log.warn("权威数据源认证日志未记录：" + ex.getMessage());
		}
	}
}
