/*
 * Rolling file appender whose file setting is a MessageFormat pattern with an index placeholder
 * such as {0}. It zips the rolled files into a backup directory once the highest slot is in use.
 * setFile keeps the raw pattern and gives log4j the path produced by brace processing. rollOver
 * formats the pattern with indexes 1..maxBackupIndex to find and shift backups. When the highest
 * slot already exists, rollOver first calls backup, which archives all existing slots into one zip
 * named after the prefix and the slots' oldest and newest modification times, then deletes them.
 */
package com.priritor.gsinfo.framework.log.support;

import com.priritor.gsinfo.core.utils.ConvertUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.framework.config.IStringReplaceProcess;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.LogLog;

/**
 * @className: BackupRollingFileAppender
 * @projectName: GsoInfo
 * @description: 备份日志文件<br>
 * 创建日志的打包备份文件
 * 默认将日志压缩备份<br>
 */
public class BackupRollingFileAppender extends RollingFileAppender {
    /**
     * 压缩包后后置
     */
    public static final String ZIP_SUFFIX = ".zip";
    /**
     * 压缩包内部日志时间戳format
     */
    public static final String ZIP_DATE_FMT = "yyyyMMddHHmmss";
    /**
     * 压缩包名称分隔符
     */
    public static final String ZIP_NAME_LIST_SEPARATOR = "_";
    /**
     * backup path
     */
    private String backupPath;
    /**
     * backup file prefixes
     */
    private String backupFilePrefix;
    /**
     * 文件路径pattern
     */
    private String filePattern;

    @Override
    public void rollOver() {
        int maxbakIndex = getMaxBackupIndex();
        // Backup runs only when the last slot exists; for example, app.{0}.log with maxBackupIndex
        // 5 checks app.5.log. Backup errors are only logged, and the rotation below still runs.
        if (maxbakIndex > 0 && new File(MessageFormat.format(getFilePattern(), maxbakIndex)).exists()) {
            try {
                this.backup();
            } catch (Exception e) {
                LogLog.error("Cannot backup logs", e);
            }
        }
        // Rotation against the pattern: delete slot N, shift slots N-1..1 up by one, then close
        // the live file and rename it to slot 1.
        if (maxBackupIndex > 0) {
            File file = new File(MessageFormat.format(getFilePattern(), maxBackupIndex));
            if (file.exists()) {
                file.delete();
            }
            // Counting down keeps each rename from landing on a slot that is still occupied; with
            // N=3, slot 2 moves to 3 before slot 1 moves to 2.
            for (int i = maxBackupIndex - 1; i >= 1; i--) {
                file = new File(MessageFormat.format(getFilePattern(), i));
                if (file.exists()) {
                    File target = new File(MessageFormat.format(getFilePattern(), i + 1));
                    LogLog.debug("Renaming file " + file + " to " + target);
                    file.renameTo(target);
                }
            }
            File target = new File(MessageFormat.format(getFilePattern(), 1));
            // The writer is closed before the live file is renamed to slot 1.
            this.closeFile();
            file = new File(getFile());
            LogLog.debug("Renaming file " + file + " to " + target);
            file.renameTo(target);
        }
        try {
            // Reopens the live path with append false, so new events go to an empty file; getFile
            // here is the processed path, not the pattern.
            this.setFile(this.getFile(), false, this.bufferedIO, this.bufferSize);
        } catch (IOException e) {
            LogLog.error("setFile(" + this.getFile() + ", false) call failed.", e);
        }
    }

    /**
     * 备份日志文件
     */
    public void backup() throws IOException {
        // Throws the unchecked ServiceAccessException when the directory is missing and cannot be
        // created; rollOver catches it with its Exception handler.
        final File bakDir = getBackupDir();
        // The zip is first written under a millisecond timestamp name and renamed only once the
        // time range of its contents is known.
        final File bakFile = new File(bakDir, Long.toString(System.currentTimeMillis()));
        long backupFileMinLastModified = -1;
        long backupFileMaxLastModified = -1;
        int maxbakIndex = getMaxBackupIndex();
        ZipOutputStream zos = null;
        boolean succeed = false;
        try {
            zos = new ZipOutputStream(new FileOutputStream(bakFile));
            for (int i = 1; i <= maxbakIndex; i++) {
                File file = new File(MessageFormat.format(getFilePattern(), i));
                if (file.exists()) {
                    long lastModified = file.lastModified();
                    // -1 means no slot seen yet, so the first existing slot seeds the minimum.
                    if (backupFileMinLastModified == -1) {
                        backupFileMinLastModified = lastModified;
                    } else if (backupFileMinLastModified > lastModified) {
                        backupFileMinLastModified = lastModified;
                    }
                    if (backupFileMaxLastModified < lastModified) {
                        backupFileMaxLastModified = lastModified;
                    }
                    // Entries use bare file names, so the archive holds no directory structure.
                    ZipEntry entry = new ZipEntry(file.getName());
                    entry.setSize(file.length());
                    entry.setTime(lastModified);
                    zos.putNextEntry(entry);
                    FileInputStream fis = null;
                    try {
                        fis = new FileInputStream(file);
                        IOUtils.copyLarge(fis, zos);
                    } finally {
                        IOUtils.closeQuietly(fis);
                    }
                    zos.closeEntry();
                }
            }
            zos.finish();
            succeed = true;
        } finally {
            IOUtils.closeQuietly(zos);
            // On any failure the partial archive is removed and the exception propagates, so the
            // slot files are kept.
            if (!succeed && bakFile.exists()) {
                bakFile.delete();
            }
        }
        // The final name is prefix_min_max.zip, with both times rendered by ZIP_DATE_FMT; for
        // example, prefix app gives app_<oldest>_<newest>.zip.
        if (backupFileMinLastModified != -1 && backupFileMaxLastModified != -1) {
            StringBuffer name = new StringBuffer(getBackupFilePrefix());
            Date minDate = new Date(backupFileMinLastModified);
            name.append(ZIP_NAME_LIST_SEPARATOR).append(ConvertUtils.toString(minDate, ZIP_DATE_FMT));
            Date maxDate = new Date(backupFileMaxLastModified);
            name.append(ZIP_NAME_LIST_SEPARATOR).append(ConvertUtils.toString(maxDate, ZIP_DATE_FMT));
            name.append(ZIP_SUFFIX);
            File f = new File(bakDir, name.toString());
            bakFile.renameTo(f);
            if (succeed) {
                // Slot files are deleted only after the archive was fully written.
                for (int i = 1; i <= maxbakIndex; i++) {
                    File file = new File(MessageFormat.format(getFilePattern(), i));
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        } else {
            LogLog.warn("Not file to backup.");
        }
    }

    /**
     * @return the backup file prefix
     */
    public String getBackupFilePrefix() {
        // Without an explicit prefix, one is derived from the brace-processed pattern's file name
        // by dropping its last extension and any trailing dots; for example, app..log becomes app.
        // and then app.
        if (StringUtils.isEmpty(backupFilePrefix)) {
            String name = new File(StringUtils.replace(getFilePattern(), "{", "}",
                    new IStringReplaceProcess() {

                        @Override
                        public String doReplace(String key, int prefixIndex, int suffixIndex) {
                            return null;
                        }
                    })).getName();
            if (name.lastIndexOf(".") != -1) {
                name = StringUtils.substringBeforeLast(name, ".");
            }
            while (name.endsWith(".")) {
                name = StringUtils.substringBeforeLast(name, ".");
            }
            return name;
        }
        return backupFilePrefix;
    }

    /**
     * @param file
     *            the file to set
     */
    @Override
    public void setFile(String file) {
        // The raw pattern is kept for rollOver and backup, while log4j's own file field gets the
        // processed path.
        filePattern = file;
        String fileToUse = StringUtils.replace(file, "{", "}",
                new IStringReplaceProcess() {
                    @Override
                    public String doReplace(String key, int prefixIndex,
                                            int suffixIndex) {
                        return null;
                    }
                });
        super.setFile(fileToUse);
    }

    public String getFilePattern() {
        return filePattern;
    }

    public void setBackupFilePrefix(String backupFilePrefix) {
        this.backupFilePrefix = backupFilePrefix;
    }

    private File getBackupDir() {
        // backupPath must be set before a backup runs, because new File(null) throws
        // NullPointerException.
        File bakDir = new File(backupPath);
        if (!bakDir.exists() && !bakDir.mkdirs()) {
            throw new ServiceAccessException("Cannot create log backup dir [" + backupPath + "]");
        }
        return bakDir;
    }

    public String getBackupPath() {
        return backupPath;
    }

    public void setBackupPath(String backupPath) {
        this.backupPath = backupPath;
    }

}
