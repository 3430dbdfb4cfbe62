/*
 * Saves objects to files and loads them back using Java serialization. Callers can test a file
 * with checkFile before reading it; failures when reading or writing are logged, not thrown.
 */
package com.welvavel.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 工具类: 对象与缓存文件之间的读写(Java序列化)
 */
public class GsInfoUtils {
	private final static Logger log = LoggerFactory.getLogger(GsInfoUtils.class);

	/**
	 * 文件存在且不为空
	 */
	public static boolean checkFile(File file) {
		// A file of zero length counts as missing.
		return file != null && file.isFile() && file.length() > 0;
	}

	/**
	 * 从文件读出对象, 读取失败时返回null
	 */
	public static <T> T readObjectFromFile(File file, Class<T> clazz) {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			// A ClassCastException from the wrong type is caught like any read failure, so the
			// method returns null.
			return clazz.cast(in.readObject());
		} catch (Exception e) {
			log.error("读取文件失败: " + file, e);
			return null;
		}
	}

	/**
	 * 把对象写入文件(目录不存在时创建), 写入失败只记录日志
	 */
	public static void writeObjectToFile(File file, Object obj) {
		// The file is made absolute, so a bare relative name still has a parent directory.
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null && !dir.isDirectory()) {
			// The mkdirs result is not checked; if it fails, the error appears as a logged write
			// failure.
			dir.mkdirs();
		}
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(obj);
		} catch (Exception e) {
			log.error("写入文件失败: " + file, e);
		}
	}
}
