/*
 * Runs the customer message box end to end against a separate message service process launched
 * from a single Java source file and reached over HTTP through PathUtils.webServicePath. The class
 * setup picks a free port, starts that process with the application's compiled classes on its
 * classpath, waits until the port accepts connections, and then points the service URL at it.
 * Every test then goes through a CustomerSvrServiceImpl or through CustomerSvrAction. The tests
 * use distinct user ids (UA/UB, P1/P2, A1/A2), which keeps their message counts apart inside the
 * one shared process.
 */
package com.priritor.gsinfo.query.front.customerSvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.auth.Authcode;
import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.ActionRequest;
import com.priritor.gsinfo.query.front.customerSvr.service.impl.CustomerSvrServiceImpl;
import com.priritor.gsinfo.query.front.customerSvr.web.action.CustomerSvrAction;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The message box against the message-service stand-in of stubs/msgservice (started here from its
 * source, with the app's own Authcode class): the requests CustomerSvrServiceImpl encodes are decoded
 * there, stored and answered, and the gzip XML replies parsed back.
 */
public class CustomerMessageTest {

	/**
	 * Handle on the child JVM, destroyed after the class so the process does not outlive the run.
	 */
	private static Process stub;
	private final CustomerSvrServiceImpl service = new CustomerSvrServiceImpl();

	@BeforeClass
	public static void startStandIn() throws Exception {
		int port;
		// Binding port 0 lets the OS pick a free port; the socket is closed at once so the child
		// can bind the same number.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		// The location of the Authcode class, so the child runs with the same Authcode the service
		// uses to encode its requests.
		String appClasses = new File(Authcode.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// Runs Main.java in source-file mode with the port as a system property; inheritIO sends
		// the child's output to the test log.
		stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", appClasses, "-Dmsgservice.port=" + port,
				"stubs/msgservice/src/main/java/stubs/msgservice/Main.java").inheritIO().start();
		// Polls up to 300 times at 100 ms, about 30 seconds; if nothing ever listens, the loop
		// simply ends and the first request fails.
		for (int i = 0; i < 300; i++) {
			try (Socket s = new Socket("127.0.0.1", port)) {
				break;
			} catch (Exception notYet) {
				Thread.sleep(100);
			}
		}
		// Every service call builds its URL from this static path, so it must be set before any
		// test runs.
		PathUtils.webServicePath = "http://127.0.0.1:" + port + "/";
	}

	@AfterClass
	public static void stop() {
		stub.destroy();
		RequestContext.clear();
	}

	@Test
	public void sendReadListAndDeleteRoundTrip() {
		// The '&' and '|' in the title test the request encoding: the inbox returns '&' unchanged
		// and '|' as the full-width '｜'.
		assertEquals("true", service.newMessage("UA", "", "UA", "UB", "问候 a&b|c", "<p>正文</p>"));
		assertEquals(1, service.getSendMessageCount("UA", "UA"));
		assertEquals(1, service.getAcceptMessgaeCount("UB", "UB"));
		assertEquals(0, service.getAcceptMessgaeCount("UA", "UA"));

		// Asks for page 1 with 20 rows; both values come back as strings.
		LinkedHashMap<String, Object> inbox = service.getAcceptMessageListData("UB", "UB", 20, 1);
		assertEquals("20", inbox.get("pageSize"));
		assertEquals("1", inbox.get("pageNo"));
		@SuppressWarnings("unchecked")
		Map<String, String> row = ((List<LinkedHashMap<String, String>>) inbox.get("rows")).get(0);
		assertEquals("问候 a&b｜c", row.get("FM_TITLE"));
		assertEquals("0", row.get("FM_STATUS"));
		String guid = row.get("FM_GUID");

		assertEquals("<p>正文</p>", service.getMessage("UB", guid).get(0).get("FM_TEXT"));
		assertTrue("only the sender and the receiver see a message", service.getMessage("UC", guid).isEmpty());

		// Only the receiver can mark a message read: the sender gets "false", the receiver "true",
		// and the status is then "1" even as seen by the sender.
		assertEquals("false", service.updateMessageReardStatus("UA", guid));
		assertEquals("true", service.updateMessageReardStatus("UB", guid));
		assertEquals("1", service.getMessage("UA", guid).get(0).get("FM_STATUS"));

		assertEquals("true", service.deleteMessage("UB", guid));
		assertEquals(0, service.getAcceptMessgaeCount("UB", "UB"));
		assertEquals("deleting from the inbox leaves the sent box", 1, service.getSendMessageCount("UA", "UA"));
	}

	@Test
	public void pagesAreNewestFirst() {
		// Three messages at two per page, newest first: page 1 holds 第3封 and 第2封, so page 2 holds
		// only 第1封.
		for (int i = 1; i <= 3; i++) {
			service.newMessage("P1", "", "P1", "P2", "第" + i + "封", "x");
		}
		@SuppressWarnings("unchecked")
		List<LinkedHashMap<String, String>> page2 = (List<LinkedHashMap<String, String>>) service.getSendMessageListData("P1", "P1", 2, 2).get("rows");
		assertEquals(1, page2.size());
		assertEquals("第1封", page2.get(0).get("FM_TITLE"));
	}

	@Test
	public void requestNotInTheCodesEncodingIsRefused() {
		// Encoded with one key and decoded with another, the decode yields null.
		String wrongKey = new Authcode().AuthcodeEncode("action=PostGetMsgSendCount&arg0=UA&arg1=UA", "another key");
		assertNull(new Authcode().AuthcodeDecode(wrongKey, "YOUR_AUTHCODE_KEY"));
	}

	@Test
	public void actionSendsAndDeletesForTheLoggedInUkey() throws Exception {
		CustomerSvrAction action = new CustomerSvrAction();
		ActionRequest.set(action, "customerSvrService", service);
		// The action takes the sender from the logged-in user's ukey uid ("A1"), not from the user
		// id "UA1", and the inbox below is read by uid "A2".
		new ActionRequest(null, user("A1")).param("fm_to", "A2").param("title", "回执").param("messageText", "内容");
		action.doAddMessageData();

		ActionRequest inbox = new ActionRequest(null, user("A2")).param("start", "0").param("limit", "20");
		action.doGetAcceptMessage();
		assertTrue(inbox.written(), inbox.written().contains("回执") && inbox.written().contains("\"rowCount\": \"1\""));
		// Pulls the word characters after FM_GUID= out of the rows list's toString.
		String guid = service.getAcceptMessageListData("A2", "A2", 20, 1).get("rows").toString().replaceAll(".*FM_GUID=(\\w+).*", "$1");

		// Type "2" opens the message for a reply, as the "回复：" prefix on the title shows.
		ActionRequest reply = new ActionRequest(null, user("A2")).param("messageId", guid).param("type", "2");
		assertEquals("message", action.doGetMessage());
		assertEquals("回复：回执", reply.attributes.get("FM_TITLE"));

		ActionRequest del = new ActionRequest(null, user("A2")).param("orderNos", guid);
		action.doDeleteMessage();
		assertTrue(del.written(), del.written().startsWith("{state:'true'"));
		assertEquals(0, service.getAcceptMessgaeCount("A2", "A2"));
	}

	@Test
	public void imageUploadKeepsThePictureUnderTmp() throws Exception {
		new File(PathUtils.tmpPath).mkdirs();
		ActionRequest req = new ActionRequest(null, user("A1"));
		// A hand-built multipart body with the boundary XyZ and one file field named imgFile.
		req.contentType = "multipart/form-data; boundary=XyZ";
		req.body = ("--XyZ\r\nContent-Disposition: form-data; name=\"imgFile\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\n"
				+ "PNGDATA\r\n--XyZ--\r\n").getBytes("UTF-8");
		new CustomerSvrAction().doUpLoadImg();
		String url = req.written().replaceAll("(?s).*\"url\":\\s*\"([^\"]+)\".*", "$1");
		assertTrue(req.written(), url.startsWith("/gsinfo/tmp/image/") && url.endsWith(".png"));
		// Maps the URL back to disk by dropping the "/gsinfo/tmp/" prefix and appending the rest
		// to tmpPath.
		File saved = new File(PathUtils.tmpPath + url.substring("/gsinfo/tmp/".length()));
		assertEquals("PNGDATA", new String(java.nio.file.Files.readAllBytes(saved.toPath()), "UTF-8"));

		req = new ActionRequest(null, user("A1"));
		req.contentType = "multipart/form-data; boundary=XyZ";
		// An .exe name is refused; the reply carries the error flag with escaped quotes.
		req.body = "--XyZ\r\nContent-Disposition: form-data; name=\"imgFile\"; filename=\"a.exe\"\r\n\r\nMZ\r\n--XyZ--\r\n".getBytes("UTF-8");
		new CustomerSvrAction().doUpLoadImg();
		assertTrue(req.written(), req.written().contains("\\\"error\\\":1"));
	}

	/**
	 * Builds a user whose id is "U" plus the uid and whose ukey uid is the bare uid.
	 */
	private static User user(String uid) {
		Ukey ukey = new Ukey();
		ukey.setUid(uid);
		User user = new User();
		user.setId("U" + uid);
		user.setUkey(ukey);
		return user;
	}
}
