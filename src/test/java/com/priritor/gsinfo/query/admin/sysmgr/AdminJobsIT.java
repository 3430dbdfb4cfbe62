/*
 * Drives the admin and front web actions end to end over HTTP and checks both the replies and the
 * rows they leave, read back through StartedApp.query. The class setup starts an SMTP catcher and
 * then the application once, and every test shares the static server, context and base URL. Each
 * test makes its own Browser, usually through admin(), and rows it creates carry the RUN digits in
 * their names or uids so a rerun on the same database does not collide. Seed rows such as
 * U0000002, POT_101 and CID_00000100 are read, and a few are changed and set back. userCountJob
 * reaches Spring beans inside the web application by reflection rather than over HTTP.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import static com.priritor.gsinfo.StartedApp.query;

import com.priritor.gsinfo.Browser;
import com.priritor.gsinfo.StartedApp;
import com.priritor.gsinfo.core.utils.CryptUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.mail.internet.MimeMessage;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * The admin jobs and the login, run over HTTP against the started web application (target/gsinfo) as
 * Struts dispatches them, on the seed rows of data-system.sql; the mail goes to a GreenMail on 127.0.0.1:3025.
 */
public class AdminJobsIT {

	/**
	 * Set once in start and stopped in stop; shared by every test of the class.
	 */
	private static Server server;
	/**
	 * Captures the messages the application sends, so the users test can read the mailed account
	 * and PIN.
	 */
	private static GreenMail greenMail;
	/**
	 * Kept as the WebAppContext so userCountJob can reach the servlet context and, through it, the
	 * Spring root context.
	 */
	private static WebAppContext context;
	/**
	 * Root URL of the running app, given to every new Browser; the paths used below such as
	 * /admin/index.do are appended to it.
	 */
	private static String base;
	/** makes the names of this run's rows unique, so reruns on the same database pass */
	private static final String RUN = String.format("%08d", System.currentTimeMillis() % 100000000L);

	@BeforeClass
	public static void start() throws Exception {
		// SMTP only, on loopback port 3025; it is started before the application so it is already
		// listening whenever the app sends mail.
		greenMail = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
		// StartedApp.start returns the Jetty server whose handler is the web application, which
		// the next line relies on in its cast.
		server = StartedApp.start(true);
		context = (WebAppContext) server.getHandler();
		// Derived from the running server, so each Browser targets the port it actually listens
		// on.
		base = StartedApp.base(server);
	}

	@AfterClass
	public static void stop() throws Exception {
		// Shut down in the reverse order of start: the application first, then the mail catcher.
		server.stop();
		greenMail.stop();
	}

	/**
	 * Each call opens a new browser session with the seed admin key and fails the calling test at
	 * once if the reply is not exactly the success JSON.
	 */
	static Browser admin() throws Exception {
		Browser b = new Browser(base);
		assertEquals("{state:'success'}", b.login("admin", "ADMINUKEY0000001", "admin123"));
		return b;
	}

	/**
	 * Lazily finds the first "id": "..." pair and keeps only its value, so {"Rows":[{"id": "42",
	 * "name": "x"}]} gives 42; the space after the colon is required, and when no pair matches,
	 * replaceAll leaves the whole JSON unchanged.
	 */
	static String idOf(String json) {
		return json.replaceAll("(?s).*?\"id\": \"([^\"]*)\".*", "$1");
	}

	@Test
	public void loginAndIndex() throws Exception {
		Browser b = new Browser(base);
		// Sent without any login, so the session check answers with a 302 to the admin login page
		// instead of the user list.
		b.send("/admin/user.do?action=toUser", null, null);
		assertEquals(302, b.status);
		assertTrue(b.location.endsWith("/admin/index.do?action=toLogin"));
		assertTrue(b.get("/admin/index.do?action=toLogin").contains("loginByPwd"));
		// Three logins from the same browser: a wrong password gives the credentials error text,
		// an unknown UKey gives a fail state, and only the seed admin key with its right password
		// succeeds.
		assertTrue(b.login("admin", "ADMINUKEY0000001", "wrong").contains("账号或密码错误!"));
		assertTrue(b.login("admin", "NOSUCHUKEY000001", "admin123").startsWith("{state:'fail'"));
		assertEquals("{state:'success'}", b.login("admin", "ADMINUKEY0000001", "admin123"));
		// The admin index must show the admin role name, the user management link and the template
		// menu entry.
		String index = b.get("/admin/index.do?action=index");
		assertTrue(index, index.contains("平台管理员") && index.contains("/admin/user.do?action=toUser") && index.contains("权限模板"));
		// every page forward of the nine actions opens
		String[] pages = { "user.do?action=toUser", "user.do?action=toUserForm&id=U0000002", "user.do?action=toChangeIP&ids=U0000002",
				"user.do?action=toChangeOrg&ids=U0000002", "user.do?action=toAssignRole&ids=U0000002", "user.do?action=toAssignPot&ids=U0000002",
				"ukey.do?action=toUkey", "ukey.do?action=toUkeyForm", "role.do?action=toRole", "role.do?action=toRoleForm",
				"dic.do?action=toDic", "indexInfo.do?action=toIndexInfo", "indexSchema.do?action=toIndexSchema",
				"customer.do?action=toCustomer", "customer.do?action=toCustomerView&id=CID_00000100", "contract.do?action=toContract",
				"contract.do?action=toContractForm", "productOrder.do?action=toProductOrder", "productOrder.do?action=toProductOrderForm" };
		// Each forward must render a table and must not carry the failure text; the page name and
		// body go into the assertion message, so a broken forward shows what came back.
		for (String page : pages) {
			String html = b.get("/admin/" + page);
			assertTrue(page + html, html.contains("<table") && !html.contains("操作失败"));
		}
		// With an id given, the forms load the seed user and the seed customer instead of
		// rendering empty.
		assertTrue(b.get("/admin/user.do?action=toUserForm&id=U0000002").contains("示例前台用户"));
		assertTrue(b.get("/admin/customer.do?action=toCustomerView&id=CID_00000100").contains("示例商贸有限公司"));
	}

	@Test
	public void frontLoginLogout() throws Exception {
		Browser b = new Browser(base);
		// The front login goes through the same login call as the admin one, with the seed front
		// key.
		assertEquals("{state:'success'}", b.login("front", "FRONTUKEY0000001", "front123"));
		String index = b.get("/front/index.do?action=index");
		// The front index must name the seed front user and its query menu, and must hold no
		// /admin link.
		assertTrue(index, index.contains("示例前台用户") && index.contains("企业信息查询") && !index.contains("/admin/"));
		// a front user is sent back to the front from /admin
		b.send("/admin/user.do?action=toUser", null, null);
		// The redirect target is the front index, not the admin login, because the session already
		// belongs to a front user.
		assertTrue(b.location.endsWith("/front/index.do?action=index"));
		// Logout drops the session, so the next front index request is answered with a 302 to the
		// front login.
		b.send("/front/index.do?action=logout", null, null);
		b.send("/front/index.do?action=index", null, null);
		assertEquals(302, b.status);
		assertTrue(b.location.endsWith("/front/index.do?action=toLogin"));
		// the login was counted and logged as the code does
		assertTrue(query("select login_cnt, last_login_ip from t_user where id='U0000002'").matches("[1-9][0-9]*,127\\.0\\.0\\.1;"));
		// At least one successful login row must exist for the seed front key.
		assertTrue(query("select count(*) from t_ukey_login where u_id='FRONTUKEY0000001' and is_success='1'").matches("[1-9][0-9]*;"));
	}

	@Test
	public void lockAfterFailures() throws Exception {
		Browser admin = admin();
		// a new UKey, with its PIN, comes with its own new user (UkeyServiceImpl.addUkey); put it in an org
		assertEquals("{state:'success'}", admin.post("/admin/ukey.do?action=save", "uid", "LOCKUKEY" + RUN, "ukeyNo", "UK-LOCK-" + RUN,
				"publicKey", "00112233445566778899AABBCCDDEEFF00112233", "isAdmin", "0", "isAdminOrg", "0", "isFree", "0", "bandIp", "0.0.0.0",
				"idCustomer", "CID_00000100", "pin", CryptUtils.encode("lock123")));
		// LOCKUKEY plus the eight RUN digits makes a sixteen-character uid, the same length as the
		// seed keys; the id of the user created with the key is read from t_ukey with the trailing
		// ';' stripped.
		String idUser = query("select id_user_use from t_ukey where u_id=?", "LOCKUKEY" + RUN).replace(";", "");
		// The new user is put into org 101 before its first login.
		assertEquals("{state:'success'}", admin.post("/admin/user.do?action=changeOrg", "ids", idUser, "orgid", "101"));
		// One good login from a separate browser comes before the failures.
		assertEquals("{state:'success'}", new Browser(base).login("front", "LOCKUKEY" + RUN, "lock123"));
		// Without the pause the good login and the first failure could share the same stored
		// second.
		Thread.sleep(1100); // login times are kept to the second (DATE)
		// A fresh browser keeps the failure run apart from the good login's session.
		Browser b = new Browser(base);
		// Makes MAX_FAILURE - 1 bad attempts, each still answered fail; with a limit of 5 it runs
		// for i = 1..4, and the fifth bad attempt below is the one answered locked.
		for (int i = 1; i < IndexAction.MAX_FAILURE; i++) {
			assertTrue(b.login("front", "LOCKUKEY" + RUN, "bad" + i).startsWith("{state:'fail'"));
		}
		assertTrue(b.login("front", "LOCKUKEY" + RUN, "bad").startsWith("{state:'locked'"));
		// locked for the day: the right password is refused too
		assertTrue(b.login("front", "LOCKUKEY" + RUN, "lock123").startsWith("{state:'locked'"));
		// IP binding: a key bound to another address is refused
		admin.post("/admin/user.do?action=changeIP", "ids", "U0000002", "ip", "127.0.0.200");
		// With the seed front user bound to another address, even its right password is refused
		// with the not-bound message; the reply of the changeIP call is not checked.
		assertTrue(new Browser(base).login("front", "FRONTUKEY0000001", "front123").contains("未绑定"));
		// Clears the binding again, so the seed front key can log in from here, as the next
		// assertion checks.
		admin.post("/admin/user.do?action=changeIP", "ids", "U0000002", "ip", "0.0.0.0");
		assertEquals("{state:'success'}", new Browser(base).login("front", "FRONTUKEY0000001", "front123"));
	}

	@Test
	public void users() throws Exception {
		Browser b = admin();
		// Searches by part of the user name; the paged reply must hold the seed front user and a
		// Total count.
		String list = b.post("/admin/user.do?action=list", "userName", "示例前台", "page", "1", "pagesize", "10");
		assertTrue(list, list.contains("示例前台用户") && list.contains("\"Total\""));
		// a user on the idle UKey
		assertEquals("{state:'success'}", b.post("/admin/user.do?action=save", "userName", "新用户甲", "email", "jia" + RUN + "@example.com",
				"ukeyNo", "UK-IDLE-0001", "ukeyId", "IDLEUKEY00000001", "idOrg", "101", "idCustomer", "CID_00000100", "bindIp", "127.0.0.1"));
		// The new user's id is found through the idle key it was bound to on save.
		String id = query("select id_user_use from t_ukey where u_id='IDLEUKEY00000001'").replace(";", "");
		// Saving another user onto the same UKey is refused with the already-bound message, so a
		// key serves one user.
		assertTrue(b.post("/admin/user.do?action=save", "userName", "重复", "email", "jib" + RUN + "@example.com", "ukeyNo", "UK-IDLE-0001",
				"ukeyId", "IDLEUKEY00000001", "idOrg", "101", "idCustomer", "CID_00000100").contains("已绑定其他用户"));
		assertEquals("{state:'success'}", b.post("/admin/user.do?action=changeIP", "ids", id, "ip", "127.0.0.5"));
		assertEquals("{state:'success'}", b.post("/admin/user.do?action=changeOrg", "ids", id, "orgid", "100"));
		assertEquals("{state:'success'}", b.post("/admin/user.do?action=assignRole", "ids", id, "roleid", "3"));
		assertEquals("{state:'success'}", b.post("/admin/user.do?action=assignPot", "ids", id, "potid", "POT_101"));
		// One joined row checks three changes at once: the org is 100, the key carries the new
		// bound IP and the user carries template POT_101.
		assertEquals("100,127.0.0.5,POT_101;", query("select u.id_org, k.band_ip, u.id_product_order_tpl from t_user u, t_ukey k where k.id_user_use=u.id and u.id=?", id));
		// The user ends with role 3 alone.
		assertEquals("3;", query("select id_role from t_user_role where id_user=?", id));
		assertEquals("8;", query("select count(*) from t_product_user where id_user=?", id));
		assertEquals("{state:'success'}", b.post("/admin/user.do?action=delete", "id", id));
		// Deleting leaves the t_user row in place, with state 4.
		assertEquals("4;", query("select state from t_user where id=?", id));
		// a user without a UKey: a virtual key is made and the initial PIN is mailed
		assertEquals("{state:'success'}", b.post("/admin/user.do?action=save", "type", "8", "userName", "无Key用户", "email", "nokey" + RUN + "@example.com",
				"ukeyNo", "NOKEY-" + RUN, "idOrg", "101", "idCustomer", "CID_00000100", "bindIp", "0.0.0.0"));
		// Waits up to ten seconds for at least one message to arrive.
		assertTrue(greenMail.waitForIncomingEmail(10000, 1));
		// The first message for the domain is taken as the PIN mail of the user just saved.
		MimeMessage mail = greenMail.getReceivedMessagesForDomain("example.com")[0];
		assertEquals("nokey" + RUN + "@example.com", mail.getAllRecipients()[0].toString());
		Object content = mail.getContent();
		// Nested multiparts are unwrapped through their first part until plain content remains.
		while (content instanceof javax.mail.Multipart) {
			content = ((javax.mail.Multipart) content).getBodyPart(0).getContent();
		}
		// The account is the text between its label and the next <br>; the PIN is the six digits
		// after its label. If a label is missing, replaceAll returns the whole body and the
		// equality below fails showing it.
		String account = content.toString().replaceAll("(?s).*登录账号:(.*?)<br>.*", "$1");
		String pin = content.toString().replaceAll("(?s).*初始密码:(\\d{6}).*", "$1");
		assertEquals("NOKEY-" + RUN, account);
		// The virtual key is found by the mailed account as its ukey_no, and its is_free holds the
		// same 8 as the type sent on save.
		assertEquals("8;", query("select is_free from t_ukey where ukey_no=?", account));
		// its virtual key (32 characters) lets it log in with the mailed account and password
		assertEquals("{state:'success'}", new Browser(base).login("front", account, pin));
	}

	@Test
	public void ukeys() throws Exception {
		Browser b = admin();
		// The idle key list must answer with a Total count.
		assertTrue(b.post("/admin/ukey.do?action=idleList", "page", "1", "pagesize", "10").contains("\"Total\""));
		assertEquals("{state:'success'}", b.post("/admin/ukey.do?action=save", "uid", "NEWUKEY0" + RUN, "ukeyNo", "UK-NEW-" + RUN,
				"publicKey", "0123456789ABCDEF0123456789ABCDEF01234567", "isAdmin", "0", "isAdminOrg", "0", "isFree", "0", "bandIp", "0.0.0.0"));
		// Reusing the uid with another ukeyNo is refused with the duplicate UID message.
		assertTrue(b.post("/admin/ukey.do?action=save", "uid", "NEWUKEY0" + RUN, "ukeyNo", "UK-NEW2-" + RUN).contains("已存在相同UID"));
		assertTrue(b.post("/admin/ukey.do?action=list", "page", "1", "pagesize", "50").contains("UK-NEW-" + RUN));
		assertEquals("{state:'success'}", b.post("/admin/ukey.do?action=updateCustomer", "idCustomer", "CID_00000100", "uids", "NEWUKEY0" + RUN));
		// State 0 disables the new key.
		assertEquals("{state:'success'}", b.post("/admin/ukey.do?action=updateState", "state", "0", "uids", "NEWUKEY0" + RUN));
		// The customer is read through the key's user, so the customer update must reach the user
		// row, not only the key.
		assertEquals("0,CID_00000100;", query("select k.state, u.id_customer from t_ukey k, t_user u where u.id=k.id_user_use and k.u_id=?", "NEWUKEY0" + RUN));
		// a disabled UKey cannot log in
		assertTrue(new Browser(base).login("front", "NEWUKEY0" + RUN, "any").contains("UKey未启用"));
	}

	@Test
	public void rolesDicAndIndexPages() throws Exception {
		Browser b = admin();
		// A new role for org 101 granted menus 2001 and 2003.
		assertEquals("{state:'success'}", b.post("/admin/role.do?action=save", "roleName", "分公司查询员" + RUN, "idCustomer", "CID_00000100",
				"idOrg", "101", "roleType", "0", "state", "1", "idMenus", "2001,2003"));
		// The list must hold both the new role and a seed role.
		String roles = b.post("/admin/role.do?action=roleList", "page", "1", "pagesize", "50");
		assertTrue(roles, roles.contains("分公司查询员" + RUN) && roles.contains("上海分公司查询角色"));
		// The role id is found by its name, which RUN makes unique.
		String roleId = query("select id from t_role where role_name=?", "分公司查询员" + RUN).replace(";", "");
		// menuSelected must show the entries of the two granted menus and not the entry of a menu
		// left out.
		String selected = b.post("/admin/role.do?action=menuSelected", "roleId", roleId);
		assertTrue(selected, selected.contains("企业信息查询") && selected.contains("变更监控") && !selected.contains("失信查询"));
		// menuList for org 100 offers the query menu.
		assertTrue(b.post("/admin/role.do?action=menuList", "orgId", "100").contains("企业信息查询"));
		assertEquals("{state:'success'}", b.post("/admin/role.do?action=delete", "id", roleId));
		// dictionary
		assertTrue(b.post("/admin/dic.do?action=list", "page", "1", "pagesize", "10").contains("\"Total\""));
		// index notices
		assertEquals("{state:'success'}", b.post("/admin/indexInfo.do?action=save", "title", "系统维护通知", "infoContent", "今晚维护",
				"infoType", "2", "status", "1", "startTime", "2024-01-01", "endTime", "2099-01-01"));
		String infos = b.post("/admin/indexInfo.do?action=indexInfoList", "page", "1", "pagesize", "10");
		assertTrue(infos, infos.contains("系统维护通知"));
		// The notice deleted is the one whose id appears first in the listing.
		assertEquals("{state:'success'}", b.post("/admin/indexInfo.do?action=delete", "id", idOf(infos)));
		// index schemas: a multipart upload of image and logo, then both are shown
		String boundary = "----it" + System.nanoTime();
		// The multipart/form-data body is built by hand: each part opens with -- and the boundary,
		// then its headers, a blank line, its value and CRLF.
		StringBuilder sb = new StringBuilder();
		String[][] fields = { { "schemaNo", "S" + RUN }, { "schemaName", "经典方案" + RUN }, { "appName", "信息平台" }, { "servicePhone", "400-000" } };
		for (String[] f : fields) {
			// For schemaNo this writes --boundary, CRLF, Content-Disposition: form-data;
			// name="schemaNo", a blank line, S plus RUN, then CRLF.
			sb.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(f[0]).append("\"\r\n\r\n").append(f[1]).append("\r\n");
		}
		for (String f : new String[] { "image", "logo" }) {
			// File parts add a filename and an image/png content type; their content is the field
			// name upper-cased plus -BYTES, e.g. IMAGE-BYTES.
			sb.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(f).append("\"; filename=\"").append(f)
					.append(".png\"\r\nContent-Type: image/png\r\n\r\n").append(f.toUpperCase()).append("-BYTES\r\n");
		}
		// The closing boundary ends with two dashes, which ends the body.
		sb.append("--").append(boundary).append("--\r\n");
		// The body is sent as UTF-8 bytes, so the Chinese schema name reaches the server intact.
		assertEquals("{state:'success'}", b.send("/admin/indexSchema.do?action=save", "multipart/form-data; boundary=" + boundary, sb.toString().getBytes("UTF-8")));
		String schemas = b.post("/admin/indexSchema.do?action=indexSchemaList", "schemaNo", "S" + RUN);
		assertTrue(schemas, schemas.contains("经典方案" + RUN));
		String schemaId = idOf(schemas);
		// showImage and showLogo must return the uploaded bytes unchanged, so each body equals the
		// text sent for that part.
		assertEquals("IMAGE-BYTES", b.get("/admin/indexSchema.do?action=showImage&id=" + schemaId));
		assertEquals("LOGO-BYTES", b.get("/admin/indexSchema.do?action=showLogo&id=" + schemaId));
		assertTrue(b.get("/admin/indexSchema.do?action=toIndexSchemaView&id=" + schemaId).contains("信息平台"));
	}

	@Test
	public void customersAndContracts() throws Exception {
		Browser b = admin();
		// A seed customer must appear on the first page.
		assertTrue(b.post("/admin/customer.do?action=customerList", "page", "1", "pagesize", "10").contains("CID_00000064"));
		String saved = b.post("/admin/customer.do?action=customerSave", "fullName", "合同测试有限公司" + RUN, "briefName", "合同测试", "state", "0",
				"ip", "0.0.0.0", "custType", "1");
		// This reply is spaced JSON, so it is matched on "state": "success" rather than the
		// compact form.
		assertTrue(saved, saved.contains("\"state\": \"success\""));
		String cid = idOf(saved);
		assertTrue(cid.startsWith("CID_"));
		// its root org got a new id from SEQ_ORG
		String org = query("select id, p_code from t_org where id_customer=?", cid);
		// The root org gets a numeric id of at least four digits and p_code 000000.
		assertTrue(org, org.matches("[0-9]{4,},000000;"));
		String updated = b.post("/admin/customer.do?action=customerUpdate", "id", cid, "fullName", "合同测试股份有限公司", "state", "0",
				"ip", "127.0.0.1", "createTimeStr", "2024-01-01 00:00:00");
		assertTrue(updated, updated.contains("合同测试股份有限公司"));
		// Deletion is refused while the customer still owns an org.
		assertTrue(b.post("/admin/customer.do?action=delete", "ids", cid).contains("无法删除存在机构的客户"));
		String api = b.post("/admin/customer.do?action=apiDoc", "id", "CID_00000100", "docType", "0");
		// The API document for docType 0 must name ENTNAME and orderType.
		assertTrue(api, api.contains("ENTNAME") && api.contains("orderType"));
		// a contract: product orders of its root org's default template, with the granted columns
		String contract = b.post("/admin/contract.do?action=contractSave", "contractName", "测试合同", "signDateStr", "2026-12-01",
				"effectDateStr", "2026-12-05", "loseDateStr", "2027-12-31",
				"contractType", "1", "amount", "1000", "state", "1", "customerName_val", cid, "tplCodes", "1,2", "idMenus", "2001,2002",
				"idColumns", "[{\"id\":\"1\",\"prodTpl\":\"1\"},{\"id\":\"2\",\"prodTpl\":\"1\"},{\"id\":\"p11\",\"prodTpl\":\"1\"},{\"id\":\"27\",\"prodTpl\":\"2\"}]");
		assertTrue(contract, contract.contains("\"state\": \"success\""));
		String contractId = idOf(contract);
		// to_char renders the three stored dates as day strings, so any shift while parsing the
		// date fields would show here.
		assertEquals("2026-12-01,2026-12-05,2027-12-31;", query("select to_char(sign_date, 'yyyy-mm-dd'), to_char(effect_date, 'yyyy-mm-dd'), "
				+ "to_char(lose_date, 'yyyy-mm-dd') from t_contract where id=?", contractId));
		String grants = query("select po.code_product_tpl, poc.id_column, poc.grant_typ from t_product_order_col poc, t_product_order po, "
				+ "t_product_order_tpl pot, t_org o where poc.id_product_order=po.id and po.id_product_order_tpl=pot.id and pot.id_org=o.id "
				+ "and o.id_customer=? order by 1, 2", cid);
		// Four column entries go in but three grants come out, sorted by product template then
		// column: columns 1 and 2 under template 1, column 27 under template 2, each with grant
		// type 1; the p11 entry yields no row.
		assertEquals("1,1,1;1,2,1;2,27,1;", grants);
		// A second contract for the same customer is refused while the first is in progress.
		assertTrue(b.post("/admin/contract.do?action=contractSave", "contractName", "第二份", "signDateStr", "2024-06-01",
				"effectDateStr", "2024-06-01", "loseDateStr", "2025-06-01", "state", "1", "customerName_val", cid, "tplCodes", "1").contains("已经存在进行中的合同"));
		assertTrue(b.post("/admin/contract.do?action=contractList", "page", "1", "pagesize", "10").contains("测试合同"));
		assertTrue(b.post("/admin/contract.do?action=productList", "page", "1", "pagesize", "10").contains("企业信息查询"));
		String columns = b.post("/admin/contract.do?action=columnList", "idProducts", "1");
		// split with limit -1 keeps empty pieces, so n occurrences give n + 1 pieces; a length of
		// 2 means the query-by-company label appears exactly once.
		assertTrue(columns, columns.contains("基本信息") && columns.split("按企业查询", -1).length == 2);
		assertTrue(b.get("/admin/contract.do?action=toContractModify&id=" + contractId).contains("测试合同"));
		assertEquals("{state:'success'}", b.post("/admin/contract.do?action=delete", "ids", contractId));
	}

	@Test
	public void productOrderTemplates() throws Exception {
		Browser b = admin();
		// The seed product order PO_100_1 is listed for org 100.
		assertTrue(b.post("/admin/productOrder.do?action=listProduct", "idOrg", "100").contains("PO_100_1"));
		assertTrue(b.post("/admin/productOrder.do?action=treeColumn", "idOrg", "101", "idProducts", "1,2", "baseOrgId", "100",
				"poTplId", "POT_101").contains("基本信息"));
		// The products of POT_101 come back marked checked.
		assertTrue(b.post("/admin/productOrder.do?action=getProductList", "tplId", "POT_101", "idCustomer", "CID_00000100").contains("\"checked\": true"));
		assertEquals("{state:'success'}", b.post("/admin/productOrder.do?action=save", "tplName", "分公司新模板" + RUN, "idCustomer", "CID_00000100",
				"idOrg", "101", "products", "[{\"code\":\"1\",\"orderLimit\":\"50\"},{\"code\":\"2\",\"orderLimit\":\"20\"}]",
				"columns", "[{\"id\":\"1\",\"prodTpl\":\"1\"},{\"id\":\"27\",\"prodTpl\":\"2\"}]"));
		String list = b.post("/admin/productOrder.do?action=list", "name", "分公司新模板" + RUN, "page", "1", "pagesize", "10");
		assertTrue(list, list.contains("分公司新模板" + RUN));
		String potId = idOf(list);
		// Each column lands under the product order of its own prodTpl: product 1 with limit 50
		// holds column 1, product 2 with limit 20 holds column 27.
		assertEquals("1,50,1;2,20,27;", query("select po.code_product_tpl, po.order_limit, poc.id_column from t_product_order po, "
				+ "t_product_order_col poc where poc.id_product_order=po.id and po.id_product_order_tpl=? order by 1", potId));
		// Saving the same name again with empty lists answers with an error.
		assertTrue(b.post("/admin/productOrder.do?action=save", "tplName", "分公司新模板" + RUN, "idCustomer", "CID_00000100", "idOrg", "101",
				"products", "[]", "columns", "[]").contains("error"));
		assertTrue(b.get("/admin/productOrder.do?action=toProductOrderForm&page=update&id=" + potId).contains("分公司新模板" + RUN));
		// a user of the template: the update below changes its limit too
		assertEquals("{state:'success'}", b.post("/admin/ukey.do?action=save", "uid", "POTUKEY0" + RUN, "ukeyNo", "UK-POT-" + RUN,
				"publicKey", "0123456789ABCDEF0123456789ABCDEF01234567", "isAdmin", "0", "isAdminOrg", "0", "isFree", "0", "bandIp", "0.0.0.0"));
		String idUser = query("select id_user_use from t_ukey where u_id=?", "POTUKEY0" + RUN).replace(";", "");
		// The new key's user is put on the new template, so the update below has a user limit to
		// change.
		assertEquals("{state:'success'}", b.post("/admin/user.do?action=assignPot", "ids", idUser, "potid", potId));
		assertEquals("{state:'success'}", b.post("/admin/productOrder.do?action=update", "idPot", potId, "tplName", "分公司新模板" + RUN,
				"idCustomer", "CID_00000100", "idOrg", "101", "products", "[{\"code\":\"1\",\"orderLimit\":\"60\"}]",
				"columns", "[{\"id\":\"1\",\"prodTpl\":\"1\"}]"));
		// the update keeps the name and drops the product no longer listed
		assertEquals("1;", query("select code_product_tpl from t_product_order where id_product_order_tpl=? order by 1", potId));
		// The user's t_order_limit row follows the template to the new limit of 60.
		assertEquals("60;", query("select l.limit_cnt from t_order_limit l, t_product_order po where l.id_product_order=po.id "
				+ "and po.id_product_order_tpl=? and l.id_user=?", potId, idUser));
		assertEquals("{state:'success'}", b.post("/admin/productOrder.do?action=delete", "ids", potId));
		// An empty string means no row is left.
		assertEquals("", query("select id from t_product_order_tpl where id=?", potId));
	}

	@Test
	public void userCountJob() throws Exception {
		// the beans live in the web application's class loader: reached by reflection
		Object wac = context.getServletContext().getAttribute("org.springframework.web.context.WebApplicationContext.ROOT");
		// getBean is looked up on the context's own class, since the Spring types loaded by the
		// web application differ from those of the test.
		java.lang.reflect.Method getBean = wac.getClass().getMethod("getBean", String.class);
		Object job = getBean.invoke(wac, "queryCurUserCntJob");
		job.getClass().getMethod("startJob").invoke(job);
		Object scheduler = getBean.invoke(wac, "systemScheduler");
		// ThreadPoolExecutor is a JDK class, the same in both class loaders, so this cast works
		// where a cast to the scheduler's own type would not.
		java.util.concurrent.ThreadPoolExecutor executor = (java.util.concurrent.ThreadPoolExecutor) scheduler.getClass()
				.getMethod("getScheduledExecutor").invoke(scheduler);
		// Exactly one task must be waiting after startJob.
		assertEquals(1, executor.getQueue().size());
	}
}
