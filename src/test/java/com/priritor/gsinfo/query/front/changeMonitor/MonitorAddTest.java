package com.priritor.gsinfo.query.front.changeMonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.product.dao.IMonitorDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderLimitDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.system.dao.entity.Dic;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.ConstantsWordSensitive;
import com.priritor.gsinfo.query.front.ActionRequest;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.changeMonitor.service.IChangeMonitorService;
import com.priritor.gsinfo.query.front.changeMonitor.service.impl.ChangeMonitorServiceImpl;
import com.priritor.gsinfo.query.front.changeMonitor.web.action.ChangeMonitorAction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * The single monitor add of ChangeMonitorAction: the keyword check, the step that sorts the found
 * enterprises into addable and refused rows, and the submit with its contract-date and quota checks.
 */
public class MonitorAddTest {

	private static final long DAY = 24L * 3600 * 1000;

	private final ChangeMonitorAction action = new ChangeMonitorAction();

	@After
	public void clear() {
		RequestContext.clear();
		ConstantsWordSensitive.setWordSensitive(new ArrayList<Dic>());
		FrontFakes.CALLS.clear();
	}

	static User user() {
		ProductOrder po = new ProductOrder();
		po.setId("PO3");
		po.setCodeProductTpl("3");
		User user = new User();
		user.setId("U1");
		user.setProductOrders(Collections.singletonList(po));
		return user;
	}

	@Test
	public void keywordsAreTrimmedDeduplicatedAndLimited() throws Exception {
		StringBuilder many = new StringBuilder("甲 公司\n甲公司\n\n");
		for (int i = 0; i < 150; i++) {
			many.append("企业").append(i).append("\r\n");
		}
		ActionRequest req = new ActionRequest(null, user()).param("keyword", many.toString()).param("sessId", "S1");
		action.doCheckSingleAdd();
		assertTrue(req.written(), req.written().startsWith("{state:'true'"));
		String[] ents = (String[]) req.session.get("S1");
		assertEquals("at most 100 distinct keywords", 100, ents.length);
		assertEquals("甲公司", ents[0]);
		assertEquals("企业0", ents[1]);

		char[] long1 = new char[134];
		Arrays.fill(long1, '长');
		req = new ActionRequest(null, user()).param("keyword", "短\n" + new String(long1)).param("sessId", "S2");
		action.doCheckSingleAdd();
		assertTrue("a keyword over 400 bytes is refused", req.written().contains("超过400"));
		assertEquals(null, req.session.get("S2"));

		req = new ActionRequest(null, user()).param("keyword", "  ").param("sessId", "S3");
		action.doCheckSingleAdd();
		assertTrue(req.written().contains("请输入查询关键字"));
	}

	private static Order found(String keyInfo, String descInfo) {
		Order o = new Order();
		o.setKeyInfo(keyInfo);
		o.setKeyType("2");
		o.setDescInfo(descInfo);
		return o;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void addStepRefusesSensitiveIncompleteMonitoredAndRepeatedEnterprises() throws Exception {
		Dic word = new Dic();
		word.setCode("1-PS");
		ConstantsWordSensitive.setWordSensitive(Collections.singletonList(word));
		Order invalid = found("无此企业", null);
		ActionRequest.set(action, "changeMonitorService", FrontFakes.fake(IChangeMonitorService.class, (m, a) -> {
			if (m.equals("getNewMonitorOrder")) {
				Map<String, List<Order>> r = new HashMap<String, List<Order>>();
				r.put("orders", Arrays.asList(found("甲", "1\u0001P1\u0001甲公司\u0001R1"), found("甲别名", "1\u0001P1\u0001甲公司\u0001R1"),
						found("乙", "1\u0001P2\u0001乙公司\u0001R2"), found("丙", "1\u0001P3\u0001丙公司"), found("敏", "1\u0001PS\u0001敏公司\u0001RS")));
				r.put("invalidOrders", Collections.singletonList(invalid));
				return r;
			}
			// 乙 is monitored already
			return ((Order) a[0]).getDescInfo().contains("P2") ? Collections.singletonList(new Order()) : Collections.emptyList();
		}));
		ActionRequest req = new ActionRequest(null, user()).param("sessId", "S").param("orderNoTime", "T");
		req.session.put("S", new String[] { "甲", "甲别名", "乙", "丙", "敏", "无此企业" });

		assertEquals("singleAddStep1", action.doSingleAddStep());
		List<Map<String, String>> rows = (List<Map<String, String>>) req.attributes.get("rows");
		assertEquals(1, rows.size());
		assertEquals("甲公司", rows.get(0).get("entName"));
		assertEquals("1\u0001P1", rows.get(0).get("priPid"));
		assertEquals(rows, req.session.get("T"));
		List<String> refused = new ArrayList<String>();
		for (Map<String, String> e : (List<Map<String, String>>) req.attributes.get("errorRows")) {
			refused.add(e.get("entName") + ":" + e.get("desc"));
		}
		assertEquals(Arrays.asList("甲公司:重复选择", "乙公司:已经有监控订单", ":企业信息不完整，无法添加，请重新查询", "敏公司:敏感信息，无法添加变更监控",
				"无此企业:未查询到所要监控的企业"), refused);
	}

	/** The submit of one found enterprise, with the contract's last day and the quota given. */
	private ActionRequest submit(Date loseDate, int limit, int used, List<Order> saved) throws Exception {
		ChangeMonitorServiceImpl service = new ChangeMonitorServiceImpl();
		service.setMonitorDao(FrontFakes.fake(IMonitorDao.class, (m, a) -> {
			if (!m.equals("queryContractByUser") || loseDate == null) {
				return null;
			}
			Contract c = new Contract();
			c.setLoseDate(loseDate);
			return c;
		}));
		service.setOrderDao(FrontFakes.fake(IOrderDao.class, (m, a) -> {
			saved.add((Order) a[0]);
			((Order) a[0]).setOrderNo("N" + saved.size());
			return a[0];
		}));
		service.setOrderLimitDao(FrontFakes.fake(IOrderLimitDao.class, (m, a) -> true));
		ActionRequest.set(action, "changeMonitorService", service);
		OrderLimit ol = new OrderLimit();
		ol.setLimitCnt(new BigDecimal(limit));
		ol.setOrderCnt(new BigDecimal(used));
		ActionRequest.set(action, "orderLimitService", FrontFakes.fake(IOrderLimitService.class, (m, a) -> ol));

		Map<String, String> row = new HashMap<String, String>();
		row.put("regNo", "R1");
		row.put("entName", "甲公司");
		row.put("keyInfo", "甲");
		row.put("keyType", "2");
		row.put("descInfo", "1\u0001P1\u0001甲公司\u0001R1");
		ActionRequest req = new ActionRequest(null, user()).param("orderNoTime", "T").param("type", "0")
				.param("descs", "[{regNo:'R1',desc:'关注'}]");
		req.session.put("T", new ArrayList<Map<String, String>>(Collections.singletonList(row)));
		action.doSubmitSingleAdd();
		return req;
	}

	@Test
	public void submitStoresTheOrderAndCountsIt() throws Exception {
		List<Order> saved = new ArrayList<Order>();
		ActionRequest req = submit(new Date(System.currentTimeMillis() + 30 * DAY), 10, 3, saved);
		assertTrue(req.written(), req.written().startsWith("{state:'true', info: 'N1'"));
		assertEquals(1, saved.size());
		assertEquals("关注", saved.get(0).getDescInfo2());
		assertEquals("PO3", saved.get(0).getIdProductOrder());
		assertEquals(1, FrontFakes.calls("minusOrderCnt").size());
		assertEquals(null, req.session.get("T"));
	}

	@Test
	public void submitRefusesAfterTheContractEnds() throws Exception {
		List<Order> saved = new ArrayList<Order>();
		ActionRequest req = submit(new Date(System.currentTimeMillis() - 2 * DAY), 10, 3, saved);
		assertTrue(req.written(), req.written().contains("下单时间必须早于合同有效时间"));
		assertTrue(saved.isEmpty());
	}

	@Test
	public void submitRefusesWithoutQuota() throws Exception {
		List<Order> saved = new ArrayList<Order>();
		assertTrue(submit(null, 5, 5, saved).written().contains("<font color=\"red\">5</font>条查询量已全部用完"));
		assertTrue(submit(null, -1, 5, saved).written().startsWith("{state:'true'"));
		assertEquals("no limit (-1) lets it through", 1, saved.size());
	}
}
