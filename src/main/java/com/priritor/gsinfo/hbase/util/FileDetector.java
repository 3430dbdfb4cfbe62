package com.priritor.gsinfo.hbase.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FileDetector {
    /**
     * used to hold the name (full filename) and modification date of all files it has had passed to it.
     */
    private static Map<String, Long> map = new HashMap<String, Long>();

    /**
     * The first call for a path only records its timestamp and returns false. True means
     * lastModified differs from the recorded value, which is then updated. Paths are keyed by
     * absolute path.
     */
    public static synchronized boolean detectmod(File file) {
        String pathname = file.getAbsolutePath();
        if (map.get(pathname) == null) {
            map.put(pathname, new Long(file.lastModified()));
            return false;
        } else if (file.lastModified() == map.get(pathname).longValue()) {
            // 文件未改变
            return false;
        } else {
            // 文件已经改变，更新map，并返回true
            map.put(pathname, new Long(file.lastModified()));
            return true;
        }

    }

    public static synchronized boolean detectmod(String filename) {
        return detectmod(new File(filename));
    }
}
