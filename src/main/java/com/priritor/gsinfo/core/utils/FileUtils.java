/*
 * File-system helpers over java.io.File that report success as booleans instead of throwing, plus
 * archiving built on zip4j. Zipping always writes to path/zipName and wraps any ZipException in
 * ServiceAccessException. A null or empty password leaves the archive unencrypted.
 */
package com.priritor.gsinfo.core.utils;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;

import java.io.File;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

/**
 * 文件工具类
 */
public class FileUtils {

	/**
	 * 创建目录(含上级目录), 目录已存在或创建成功时返回true
	 */
	public static boolean createDirectory(String path) {
		File dir = new File(path);
		return dir.isDirectory() || dir.mkdirs();
	}

	/**
	 * 按路径创建目录: 最后一段带扩展名(如 a/b.xls)时视为文件, 创建其所在目录; 否则创建该目录本身
	 */
	public static boolean createDirectoryByFile(String path) {
		File file = new File(path);
		// A dot anywhere in the last segment decides the case, so a directory named "v1.2" is
		// treated as a file and only its parent is created.
		if (file.getName().indexOf('.') != -1) {
			// getAbsoluteFile() makes sure a bare name like "a.xls" still has a parent, the
			// working directory, instead of null.
			File parent = file.getAbsoluteFile().getParentFile();
			return parent.isDirectory() || parent.mkdirs();
		}
		return createDirectory(path);
	}

	/**
	 * 删除文件, 删除成功返回true
	 */
	public static boolean deleteFile(String path) {
		File file = new File(path);
		return file.isFile() && file.delete();
	}

	/**
	 * 删除目录及其下所有内容, 删除成功返回true
	 */
	public static boolean deleteDirectory(String path) {
		return delete(new File(path));
	}

	private static boolean delete(File file) {
		if (!file.exists()) {
			return false;
		}
		// listFiles() returns null for plain files, which ends the recursion; failures while
		// deleting children are not collected, but a directory left non-empty then fails its own
		// delete.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		return file.delete();
	}

	public static boolean isExist(String path) {
		return new File(path).exists();
	}

	/**
	 * 文件大小(字节), 文件不存在时为0
	 */
	public static long getFileSize(String path) {
		File file = new File(path);
		return file.isFile() ? file.length() : 0;
	}

	/**
	 * 重命名(移动)文件, 成功返回true
	 */
	public static boolean renameTo(String src, String dest) {
		return new File(src).renameTo(new File(dest));
	}

	/**
	 * 新建文件用的路径: 分隔符统一为"/"
	 */
	public static String getNewFilePathName(String path) {
		return path.replace('\\', '/');
	}

	/**
	 * 把文件名中不能用的字符 \ / : * ? " < > | 换成"_"
	 */
	public static String replaceFileName(String fileName) {
		// Inside the character class the four backslashes match one literal backslash, so "a/b:c"
		// becomes "a_b_c".
		return fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
	}

	/**
	 * 把path下的各文件压缩为path下的zipName; password非空时加密(标准ZIP加密)
	 */
	public static void createZip(String path, String[] fileNames, String zipName, String password) {
		try {
			ArrayList<File> files = new ArrayList<File>();
			for (String fileName : fileNames) {
				files.add(new File(path, fileName));
			}
			newZipFile(path, zipName).addFiles(files, zipParameters(password));
		} catch (ZipException e) {
			throw new ServiceAccessException("压缩文件失败: " + path + zipName, e);
		}
	}

	/**
	 * 把path下的目录dirName(含目录本身)压缩为path下的zipName; password非空时加密(标准ZIP加密)
	 */
	public static void createZip(String path, String dirName, String zipName, String password) {
		try {
			newZipFile(path, zipName).addFolder(new File(path, dirName), zipParameters(password));
		} catch (ZipException e) {
			throw new ServiceAccessException("压缩文件失败: " + path + zipName, e);
		}
	}

	/**
	 * 已有的同名压缩包先删除, 以免追加到旧包中
	 */
	private static ZipFile newZipFile(String path, String zipName) throws ZipException {
		File zip = new File(path, zipName);
		if (zip.exists()) {
			zip.delete();
		}
		return new ZipFile(zip);
	}

	private static ZipParameters zipParameters(String password) {
		ZipParameters parameters = new ZipParameters();
		// Deflate at normal level applies whether or not a password is given.
		parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
		parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
		if (password != null && password.length() > 0) {
			parameters.setEncryptFiles(true);
			// ENC_METHOD_STANDARD selects the traditional ZipCrypto scheme rather than AES.
			parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
			parameters.setPassword(password);
		}
		return parameters;
	}
}
