package stubs.datasources;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for two services of other organisations, on 127.0.0.1, answering from data files:
 * <ul>
 * <li>POST /flight (port 18091, form fields name, idCard, passport): the flight-passenger data source
 * of product E1. Answers JSON {"code", "sex", "birthday", "origIssuAddr", "flightTimes", "lastDate",
 * "flights":[{flightDate, fromCity, destCity, flightNumber, flightTime, airLine, ticketNumber,
 * classCode, classLevel, fareType, fare, discount, status}]} from flights.txt. Codes: 0 found with
 * flights, 1 found without flights, 01 malformed ID number, 02 name does not match the ID number,
 * 03 no ticket record for the ID number.</li>
 * <li>GET /orgcode?jgdm=&amp;jgmc=&amp;xzqh= (port 18092): the organisation-code interface. Answers
 * &lt;orgs&gt;&lt;org&gt;...&lt;/org&gt;&lt;/orgs&gt;, each org with the fields of OrgCodeInfo as elements (JGDM, JGMC,
 * FDDBR, JGLX, ZCRQ, XZQH, JGDZ, BZRQ, ZFRQ, ZYBZ, BZJGDM, REGNO, CODE "1", MESSAGE), from orgcodes.txt,
 * matched by equal code, name containing jgmc and region starting with xzqh; no match gives an empty
 * &lt;orgs/&gt;.</li>
 * </ul>
 * Argument: the folder holding the data files (default: the working directory). Ports can be
 * changed with -Dflight.port and -Dorgcode.port.
 */
public class Main {

	static final String[] FLIGHT_FIELDS = { "flightDate", "fromCity", "destCity", "flightNumber", "flightTime", "airLine",
			"ticketNumber", "classCode", "classLevel", "fareType", "fare", "discount", "status" };

	static final String[] ORG_FIELDS = { "JGDM", "JGMC", "FDDBR", "JGLX", "ZCRQ", "XZQH", "JGDZ", "BZRQ", "ZFRQ", "ZYBZ", "BZJGDM",
			"REGNO" };

	public static void main(String[] args) throws Exception {
		File dir = new File(args.length > 0 ? args[0] : ".");
		final List<String[]> flights = read(new File(dir, "flights.txt"));
		final List<String[]> orgs = read(new File(dir, "orgcodes.txt"));

		HttpServer flightServer = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("flight.port", 18091)), 0);
		flightServer.createContext("/flight", ex -> reply(ex, flight(params(body(ex)), flights), "application/json"));
		flightServer.start();

		HttpServer orgServer = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("orgcode.port", 18092)), 0);
		orgServer.createContext("/orgcode", ex -> reply(ex, orgcode(params(ex.getRequestURI().getRawQuery()), orgs), "application/xml"));
		orgServer.start();
		System.out.println("datasources stand-in: flight on " + flightServer.getAddress() + ", orgcode on " + orgServer.getAddress());
	}

	/** The lines of a '|'-separated data file, comments and blank lines left out. */
	static List<String[]> read(File f) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
			if (!line.trim().isEmpty() && !line.startsWith("#")) {
				rows.add(line.split("\\|", -1));
			}
		}
		return rows;
	}

	static String flight(Map<String, String> p, List<String[]> data) {
		String idCard = p.getOrDefault("idCard", "").trim().toUpperCase();
		String name = p.getOrDefault("name", "").trim();
		if (!idCard.matches("\\d{17}[\\dX]|\\d{15}")) {
			return "{\"code\":\"01\"}";
		}
		List<String[]> rows = new ArrayList<String[]>();
		for (String[] r : data) {
			if (r[0].equals(idCard)) {
				rows.add(r);
			}
		}
		if (rows.isEmpty()) {
			return "{\"code\":\"03\"}";
		}
		String[] person = rows.get(0);
		if (!person[1].equals(name)) {
			return "{\"code\":\"02\"}";
		}
		StringBuilder list = new StringBuilder();
		String lastDate = "";
		int count = 0;
		for (String[] r : rows) {
			if (r.length <= 5) {
				continue;
			}
			Map<String, String> f = new HashMap<String, String>();
			for (int i = 0; i < FLIGHT_FIELDS.length; i++) {
				f.put(FLIGHT_FIELDS[i], r[5 + i]);
			}
			list.append(list.length() == 0 ? "" : ",").append(json(f, FLIGHT_FIELDS));
			lastDate = r[5].compareTo(lastDate) > 0 ? r[5] : lastDate;
			count++;
		}
		Map<String, String> a = new HashMap<String, String>();
		a.put("code", count > 0 ? "0" : "1");
		a.put("sex", person[2]);
		a.put("birthday", person[3]);
		a.put("origIssuAddr", person[4]);
		a.put("flightTimes", String.valueOf(count));
		a.put("lastDate", lastDate);
		String head = json(a, new String[] { "code", "sex", "birthday", "origIssuAddr", "flightTimes", "lastDate" });
		return head.substring(0, head.length() - 1) + ",\"flights\":[" + list + "]}";
	}

	static String orgcode(Map<String, String> p, List<String[]> data) {
		String jgdm = p.getOrDefault("jgdm", "").trim();
		String jgmc = p.getOrDefault("jgmc", "").trim();
		String xzqh = p.getOrDefault("xzqh", "").trim();
		StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><orgs>");
		for (String[] r : data) {
			if ((jgdm.isEmpty() || r[0].equalsIgnoreCase(jgdm)) && r[1].contains(jgmc) && r[5].startsWith(xzqh)
					&& !(jgdm.isEmpty() && jgmc.isEmpty())) {
				out.append("<org>");
				for (int i = 0; i < ORG_FIELDS.length; i++) {
					out.append('<').append(ORG_FIELDS[i]).append('>').append(xml(r[i])).append("</").append(ORG_FIELDS[i]).append('>');
				}
				out.append("<CODE>1</CODE><MESSAGE>查询成功</MESSAGE></org>");
			}
		}
		return out.append("</orgs>").toString();
	}

	static String xml(String v) {
		return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	static String json(Map<String, String> m, String[] keys) {
		StringBuilder sb = new StringBuilder("{");
		for (String k : keys) {
			String v = m.get(k) == null ? "" : m.get(k);
			sb.append(sb.length() == 1 ? "" : ",").append('"').append(k).append("\":\"")
					.append(v.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
		}
		return sb.append("}").toString();
	}

	static String body(HttpExchange ex) throws IOException {
		byte[] b = new byte[8192];
		int n;
		java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
		while ((n = ex.getRequestBody().read(b)) > 0) {
			bos.write(b, 0, n);
		}
		return new String(bos.toByteArray(), StandardCharsets.UTF_8);
	}

	static Map<String, String> params(String s) throws IOException {
		Map<String, String> p = new HashMap<String, String>();
		if (s != null) {
			for (String kv : s.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0) {
					p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
				}
			}
		}
		return p;
	}

	static void reply(HttpExchange ex, String body, String type) throws IOException {
		byte[] out = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
		ex.sendResponseHeaders(200, out.length);
		OutputStream os = ex.getResponseBody();
		os.write(out);
		os.close();
	}
}
