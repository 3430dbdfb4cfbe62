/*
 * Tests FileUtils' zip, size, delete and file-name helpers using zip4j. A password zip of listed
 * files opens only with that password and stores each file by its name alone; a directory zip
 * without a password keeps the directory level.
 */
package com.priritor.gsinfo.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The export actions zip their files with the user's pin as password.
 */
public class FileUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void zipsFilesWithPasswordAndDirectoriesWithout() throws Exception {
		String path = tmp.getRoot().getPath() + "/";
		// The directories above a.xls are created from the file path.
		assertTrue(FileUtils.createDirectoryByFile(path + "u1/batch/a.xls"));
		Files.write(new File(path + "u1/batch/a.xls").toPath(), "data".getBytes("UTF-8"));
		String userPath = path + "u1/";

		// The entry path is relative to userPath, and the zip is written inside userPath.
		FileUtils.createZip(userPath, new String[] { "batch/a.xls" }, "a.zip", "pin-1");
		ZipFile zip = new ZipFile(userPath + "a.zip");
		assertTrue(zip.isEncrypted());
		zip.setPassword("other");
		try {
			// Extracting with the wrong password must throw before the test reaches fail.
			zip.extractAll(path + "wrong");
			fail("a wrong password must not open the zip");
		} catch (ZipException expected) {
		}
		// A new ZipFile is opened so that no state from the failed extraction is reused.
		zip = new ZipFile(userPath + "a.zip");
		zip.setPassword("pin-1");
		zip.extractAll(path + "out");
		// The entry was stored as a.xls, without batch/, so it is extracted at the root of out.
		assertEquals("data", new String(Files.readAllBytes(new File(path + "out/a.xls").toPath()), "UTF-8"));

		// BatchDataServiceImpl/PublicService: a directory, no password
		FileUtils.createZip(userPath, "batch", "batch.zip", null);
		zip = new ZipFile(userPath + "batch.zip");
		assertFalse(zip.isEncrypted());
		zip.extractAll(path + "out2");
		// A directory zip keeps the batch/ prefix in its entries.
		assertTrue(new File(path + "out2/batch/a.xls").isFile());

		assertEquals(4, FileUtils.getFileSize(userPath + "batch/a.xls"));
		assertTrue(FileUtils.deleteDirectory(userPath + "batch"));
		// A missing file reports size 0 rather than throwing.
		assertEquals(0, FileUtils.getFileSize(userPath + "batch/a.xls"));
		// Both '/' and ':' become '_'.
		assertEquals("a_b_c.doc", FileUtils.replaceFileName("a/b:c.doc"));
	}
}
