/*
 * Starts the HBase fake and the web application once for the class, logs one browser session in as
 * front user FRONTUKEY0000001, and posts changeMonitor.do actions in the order the pages use them.
 * Keys such as sessId, orderNoTime and changeNoTime carry state from one action to the next, so
 * each test posts them in sequence. Database effects are read with StartedApp.query, whose answers
 * end in ';', stripped before comparison.
 */
package com.priritor.gsinfo.query.front.changeMonitor;

import static com.priritor.gsinfo.StartedApp.query;

import com.priritor.gsinfo.Browser;
import com.priritor.gsinfo.StartedApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.hbase.HBaseStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lingala.zip4j.core.ZipFile;

import org.apache.commons.lang.StringEscapeUtils;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The single monitor add from the started web application (target/gsinfo) as the front user FRONTUKEY0000001, with
 * the HBase stand-in finding the enterprises: keywords, the step that sorts them, the submit with its contract-date
 * and quota checks (contract CT_100 and quota OL_U0000002_3 of the seed), and the delete.
 */
public class ChangeMonitorIT {

	/**
	 * Shared by both tests, which reuse the one logged-in session.
	 */
	private static Server server;
	private static String base;
	private static Browser user;

	@BeforeClass
	public static void start() throws Exception {
		HBaseStandIn.start();
		server = StartedApp.start(true);
		base = StartedApp.base(server);
		user = new Browser(base);
		assertEquals("{state:'success'}", user.login("front", "FRONTUKEY0000001", "front123"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void singleAddFindsChecksSubmitsAndCounts() throws Exception {
		String action = "/front/changeMonitor.do?action=";
		// Three lines: one name repeated and one name that matches no enterprise.
		assertEquals("{state:'true', info: ''}", user.post(action + "checkSingleAdd", "sessId", "S1",
				"keyword", "北京远山投资有限公司\n北京远山投资有限公司\n不存在的企业有限公司"));
		String step = StringEscapeUtils.unescapeHtml(user.post(action + "singleAddStep", "sessId", "S1", "orderNoTime", "T1", "type", "0"));
		// The repeat is not counted as an error: one enterprise found and one not found give
		// okcount 1 and errcount 1.
		assertTrue(step, step.contains("<th>okcount</th><td>1</td>") && step.contains("<th>errcount</th><td>1</td>"));
		assertTrue(step, step.contains("110000000000002") && step.contains("未查询到所要监控的企业"));

		// Read before the submit so the expectation holds whatever count the database already has;
		// afterwards it must be this plus one.
		int used = Integer.parseInt(query("select order_cnt from t_order_limit where id = 'OL_U0000002_3'").replace(";", ""));
		String submitted = user.post(action + "submitSingleAdd", "orderNoTime", "T1", "type", "0",
				"descs", "[{regNo:'110000000000002',desc:'远山关注'}]");
		// The submit answers with the new order number in info, captured for the database checks
		// and the delete.
		Matcher m = Pattern.compile("\\{state:'true', info: '(\\w+)'\\}").matcher(submitted);
		assertTrue(submitted, m.matches());
		assertEquals(String.valueOf(used + 1), query("select order_cnt from t_order_limit where id = 'OL_U0000002_3'").replace(";", ""));
		assertEquals("远山关注", query("select desc_info2 from t_order where order_no = '" + m.group(1) + "'").replace(";", ""));

		// now monitored: the next add refuses it
		user.post(action + "checkSingleAdd", "sessId", "S2", "keyword", "北京远山投资有限公司");
		// The same enterprise, checked under fresh keys S2 and T2, is now refused as already
		// monitored.
		step = StringEscapeUtils.unescapeHtml(user.post(action + "singleAddStep", "sessId", "S2", "orderNoTime", "T2", "type", "0"));
		assertTrue(step, step.contains("已经有监控订单"));
		assertEquals("{state:'true', info: '成功删除 1 条订单信息！'}", user.post(action + "delSingle", "orderNos", m.group(1)));
	}

	@Test
	public void seededChangeOpensSavesItsNoteAndExportsToWord() throws Exception {
		String action = "/front/changeMonitor.do?action=";
		// the note of the seeded change C0000001 (its row needs TMO_UDT)
		user.post(action + "changeUpdateSession", "changeNoTime", "U1", "changeNos", "['C0000001']");
		String step = user.post(action + "changeUpdateStep1", "changeNoTime", "U1");
		assertTrue(step, step.contains("C0000001") && step.contains("<th>okcount</th><td>1</td>"));
		assertEquals("{state:'true', info: 'MON0000001'}", user.post(action + "submitChangeUpdate", "changeNoTime", "U1",
				"descs", "[{changeNo:'C0000001',desc:'已核实'}]"));
		assertEquals("已核实", query("select tmo_descinfo from t_order_mon where order_no = 'MON0000001'").replace(";", ""));

		// the Word export needs the basic-info columns (group 11) of template PO_101_3
		File zip = new File("target/gsinfo/WEB-INF/runtime/export/U0000002/word_MON0000001.doc.zip");
		// Removed first so the checks read the zip this export writes, not one left by an earlier
		// run.
		zip.delete();
		assertEquals("{state:'true', info: 'word_MON0000001.doc'}", user.post(action + "muchExport", "orderNos", "MON0000001", "keys", "上海示例科技有限公司",
				"orderTypes", "1101", "submitTimes", "2026-11-20", "pripids", "P0001", "changeDates", "2026-12-01", "changeGrades", "1", "exportType", "word"));
		ZipFile zipFile = new ZipFile(zip);
		// The zip password is the user's ukey pin, stored encoded and decoded with CryptUtils.
		zipFile.setPassword(CryptUtils.decode(query("select pin from t_ukey where u_id = 'FRONTUKEY0000001'").replace(";", "")));
		zipFile.extractAll("target/changeMonitor-word");
		Matcher u = Pattern.compile("\\\\u(-?\\d+)\\??").matcher(new String(Files.readAllBytes(new File(
				"target/changeMonitor-word/word_MON0000001.doc/上海示例科技有限公司.doc").toPath()), "ISO-8859-1"));
		StringBuffer doc = new StringBuffer();
		while (u.find()) {
			u.appendReplacement(doc, String.valueOf((char) Integer.parseInt(u.group(1))));
		}
		// Checks the company name and its address from the seeded basic information.
		assertTrue(doc.toString(), doc.toString().contains("上海示例科技有限公司") && doc.toString().contains("上海市黄浦区示例路8号"));
	}
}
