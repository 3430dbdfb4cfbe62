package com.priritor.gsinfo.sqoop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.apache.hadoop.mapred.lib.db.DBWritable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.cloudera.sqoop.lib.SqoopRecord;
import com.priritor.gsinfo.sqoop.db2.ENTERPRISEBASEINFOCOLLECT;
import com.priritor.gsinfo.sqoop.db2.E_ALTER_RECODER;
import com.priritor.gsinfo.sqoop.db2.E_CANCEL;
import com.priritor.gsinfo.sqoop.db2.E_INV_INVESTMENT;
import com.priritor.gsinfo.sqoop.utils.BasicOperation;

/**
 * The records as Sqoop drives them: a row is bound with write(PreparedStatement) into an H2 table
 * of text columns, then read back with readFields(ResultSet), which applies the hand-edited rules.
 */
public class SqoopRecordTest {

	private Connection conn;

	@Before
	public void open() throws Exception {
		conn = DriverManager.getConnection("jdbc:h2:mem:sqoop;MODE=DB2", "sa", "");
	}

	@After
	public void close() throws Exception {
		conn.close();
	}

	/** Writes rec into a fresh table of n VARCHAR columns and reads the row into into. */
	private <T extends SqoopRecord> T roundTrip(SqoopRecord rec, int n, T into) throws Exception {
		StringBuilder cols = new StringBuilder(), marks = new StringBuilder();
		for (int i = 1; i <= n; i++) {
			cols.append(i > 1 ? "," : "").append("C").append(i).append(" VARCHAR(200)");
			marks.append(i > 1 ? ",?" : "?");
		}
		conn.createStatement().execute("DROP TABLE IF EXISTS T");
		conn.createStatement().execute("CREATE TABLE T (" + cols + ")");
		PreparedStatement ps = conn.prepareStatement("INSERT INTO T VALUES (" + marks + ")");
		((DBWritable) rec).write(ps);
		ps.executeUpdate();
		ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM T");
		rs.next();
		((DBWritable) into).readFields(rs);
		return into;
	}

	private ENTERPRISEBASEINFOCOLLECT readEnt(ENTERPRISEBASEINFOCOLLECT rec) throws Exception {
		return roundTrip(rec, 78, new ENTERPRISEBASEINFOCOLLECT());
	}

	@Test
	public void oriregnoClearedOnlyWhenEqualToRegnoAfterFormatting() throws Exception {
		ENTERPRISEBASEINFOCOLLECT rec = new ENTERPRISEBASEINFOCOLLECT();
		rec.set_ORIREGNO(" 110000000000001 ");
		rec.set_REGNO("１１００００００００００００１");
		ENTERPRISEBASEINFOCOLLECT r = readEnt(rec);
		assertEquals("", r.get_ORIREGNO());
		assertEquals("110000000000001", r.get_REGNO());

		rec.set_ORIREGNO("110000000000002");
		assertEquals("110000000000002", readEnt(rec).get_ORIREGNO());
	}

	@Test
	public void apprdateTakenFromEsdateOnlyWhenDefault() throws Exception {
		ENTERPRISEBASEINFOCOLLECT rec = new ENTERPRISEBASEINFOCOLLECT();
		rec.set_ESDATE(Date.valueOf("2010-05-06"));
		assertEquals(Date.valueOf("2010-05-06"), readEnt(rec).get_APPRDATE());

		rec.set_APPRDATE(Date.valueOf("2012-01-02"));
		assertEquals(Date.valueOf("2012-01-02"), readEnt(rec).get_APPRDATE());

		rec.set_APPRDATE(null);
		rec.set_ESDATE(null);
		ENTERPRISEBASEINFOCOLLECT r = readEnt(rec);
		assertEquals(BasicOperation.DEFAULT_DATE, r.get_APPRDATE());
		assertEquals(BasicOperation.DEFAULT_DATE, r.get_ESDATE());
	}

	@Test
	public void regcapFromReccapWhenZero() throws Exception {
		ENTERPRISEBASEINFOCOLLECT rec = new ENTERPRISEBASEINFOCOLLECT();
		rec.set_RECCAP(new BigDecimal("1500"));
		assertEquals(new BigDecimal("1500"), readEnt(rec).get_REGCAP());

		rec.set_REGCAP(new BigDecimal("800"));
		assertEquals(new BigDecimal("800"), readEnt(rec).get_REGCAP());

		// 0.00 is not BigDecimal.ZERO (scale 2), so it keeps its own value
		rec.set_REGCAP(new BigDecimal("0.00"));
		assertEquals(new BigDecimal("0.00"), readEnt(rec).get_REGCAP());
	}

	@Test
	public void subconamFallsBackToAcconamThenConam() throws Exception {
		E_INV_INVESTMENT rec = new E_INV_INVESTMENT();
		rec.set_ACCONAM(new BigDecimal("150"));
		rec.set_CONAM(new BigDecimal("80"));
		assertEquals(new BigDecimal("150"), roundTrip(rec, 26, new E_INV_INVESTMENT()).get_SUBCONAM());

		rec.set_ACCONAM(BigDecimal.ZERO);
		assertEquals(new BigDecimal("80"), roundTrip(rec, 26, new E_INV_INVESTMENT()).get_SUBCONAM());

		rec.set_SUBCONAM(new BigDecimal("5"));
		assertEquals(new BigDecimal("5"), roundTrip(rec, 26, new E_INV_INVESTMENT()).get_SUBCONAM());
	}

	@Test
	public void altbeAltafLoseTrailingDotsThenTags() throws Exception {
		E_ALTER_RECODER rec = new E_ALTER_RECODER();
		rec.set_ALTBE("<p>北京某某科技有限公司</p>...");
		rec.set_ALTAF(" a.<br> ");
		E_ALTER_RECODER r = roundTrip(rec, 12, new E_ALTER_RECODER());
		assertEquals("北京某某科技有限公司", r.get_ALTBE());
		// dots go first, so a dot before a tag stays
		assertEquals("a.", r.get_ALTAF());
	}

	private E_CANCEL cancel() {
		E_CANCEL rec = new E_CANCEL();
		rec.set_PRIPID("P0001");
		rec.set_CANREA("股东会决议解散");
		rec.set_CANDATE(Date.valueOf("2015-03-02"));
		rec.set_CAREVNUM(new BigDecimal("2"));
		rec.set_S_EXT_TIMESTAMP(Timestamp.valueOf("2016-01-01 10:00:00"));
		return rec;
	}

	@Test
	public void textRoundTrip() throws Exception {
		E_CANCEL rec = cancel();
		String line = rec.toString();
		assertTrue(line.startsWith("null\u0001P0001\u0001null\u0001股东会决议解散\u00012015-03-02\u0001"));
		assertTrue(line.endsWith("\u00012016-01-01 10:00:00.0\u0001null\u0001null\n"));
		E_CANCEL back = new E_CANCEL();
		back.parse(line.substring(0, line.length() - 1));
		assertEquals(rec, back);
		assertEquals(line, back.toString());
	}

	@Test
	public void jdbcRoundTripThroughH2() throws Exception {
		conn.createStatement().execute("CREATE TABLE E_CANCEL (S_EXT_NODENUM VARCHAR(10), PRIPID VARCHAR(36),"
				+ " S_EXT_SEQUENCE VARCHAR(36), CANREA VARCHAR(200), CANDATE DATE, CANAUTH VARCHAR(100),"
				+ " SANDOCNO VARCHAR(50), PUBNEWSNAME VARCHAR(100), PUBDATE DATE, EXTCLEBRSIGN VARCHAR(1),"
				+ " CANCELBRSIGN VARCHAR(1), DECLEBRSIGN VARCHAR(1), AFFWRITNO VARCHAR(50), BLICREVORINUM DECIMAL(10),"
				+ " BLICREVORINO VARCHAR(50), BLICREVDUPCONUM DECIMAL(10), CAREVNUM DECIMAL(10), CAREVST VARCHAR(100),"
				+ " S_EXT_TIMESTAMP TIMESTAMP, S_EXT_BATCH VARCHAR(20), S_EXT_VALIDFLAG VARCHAR(1))");
		E_CANCEL rec = cancel();
		PreparedStatement ps = conn.prepareStatement("INSERT INTO E_CANCEL VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		assertEquals(21, rec.write(ps, 0));
		ps.executeUpdate();
		ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM E_CANCEL");
		rs.next();
		E_CANCEL back = new E_CANCEL();
		back.readFields(rs);
		assertEquals("P0001", back.get_PRIPID());
		assertEquals(Date.valueOf("2015-03-02"), back.get_CANDATE());
		assertEquals(Timestamp.valueOf("2016-01-01 10:00:00"), back.get_S_EXT_TIMESTAMP());
		// NULL text and decimals come back formatted; a NULL date stays null
		assertEquals("", back.get_CANAUTH());
		assertEquals(BigDecimal.ZERO, back.get_BLICREVORINUM());
		assertEquals(null, back.get_PUBDATE());
	}
}
