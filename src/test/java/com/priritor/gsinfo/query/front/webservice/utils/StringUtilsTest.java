package com.priritor.gsinfo.query.front.webservice.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The file fetch of a finished batch (BatchDataServiceImpl: the batch's zip from the Hadoop file system, which
 * without a core-site.xml is the local one, into the user's download folder).
 */
public class StringUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void aRemoteFileThatIsNotThereIsNotReportedAsDownloaded() throws Exception {
		File remote = tmp.newFile("B1.zip");
		Files.write(remote.toPath(), new byte[] { 'P', 'K', 3, 4 });
		String local = tmp.newFolder("download").getPath() + "/";
		assertTrue(StringUtils.downloadFile(remote.getPath(), local));
		assertArrayEquals(new byte[] { 'P', 'K', 3, 4 }, Files.readAllBytes(new File(local, "B1.zip").toPath()));

		assertFalse(StringUtils.downloadFile(new File(tmp.getRoot(), "B2.zip").getPath(), local));
		assertFalse(new File(local, "B2.zip").exists());
	}
}
