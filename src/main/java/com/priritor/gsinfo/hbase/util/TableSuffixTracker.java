/*
 * Caches the current HBase table suffix and three table names, refreshed once a minute by one
 * background daemon thread. The abstract lookups are filled either from a Spring runtime-config
 * service or from a DAO, and the choice is made when the singleton is first created. Getters
 * return the cached values and trigger a fetch themselves only while a value is still null.
 */
package com.priritor.gsinfo.hbase.util;

import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.hbase.dao.ITableNameDao;
import com.priritor.gsinfo.hbase.dao.impl.ImplUpdate;
import com.priritor.gsinfo.query.common.product.dao.entity.RuntimeCfg;
import com.priritor.gsinfo.query.common.product.service.IRuntimeCfgService;

public abstract class TableSuffixTracker extends Thread {
    /**
     * Volatile so that the double-checked creation below publishes a fully constructed tracker to
     * other threads.
     */
    private static volatile TableSuffixTracker instance;
    /**
     * Volatile because the tracker thread writes these fields and request threads read them
     * without a lock.
     */
    private volatile String currentSuffix;
    private volatile String currentAlqd;
    private volatile String currentBzxr;
    private volatile String currentSxBzxr;

    abstract String tryToGetSuffix();

    abstract String tryToGetAlqd();

    abstract String tryToGetBzxr();

    abstract String tryToGetSxBzxr();

    @Override
    public void run() {
        // Loops forever; an interrupt during the 60,000 ms sleep is ignored, and the next update
        // runs at once.
        while (true) {
            update();
            try {
                Thread.sleep(1 * 60 * 1000L);
            } catch (InterruptedException e) {
            }
        }
    }

    public String getCurrentSuffix() {
        // A value is null only until its first non-null lookup. The caller then runs all four
        // lookups on its own thread, possibly while the tracker thread does the same.
        if (currentSuffix == null) {
            update();
        }
        return currentSuffix;
    }

    public String getCurrentAlqd() {
        if (currentAlqd == null) {
            update();
        }
        return currentAlqd;
    }

    public String getCurrentBzxr() {
        if (currentBzxr == null) {
            update();
        }
        return currentBzxr;
    }

    public String getCurrentSxBzxr() {
        if (currentSxBzxr == null) {
            update();
        }
        return currentSxBzxr;
    }

    /**
     * A null lookup result keeps the previous value, so the last known name survives a failed
     * read. Each field is written on its own, so a reader may see some fields refreshed and others
     * not yet.
     */
    protected void update() {
        String suffix = tryToGetSuffix();
        if (suffix != null) {
            currentSuffix = suffix;
        }
        String name = tryToGetAlqd();
        if (name != null) {
            currentAlqd = name;
        }
        name = tryToGetBzxr();
        if (name != null) {
            currentBzxr = name;
        }
        name = tryToGetSxBzxr();
        if (name != null) {
            currentSxBzxr = name;
        }
    }

    public static TableSuffixTracker getTableSuffixTracker() {
        if (instance == null) {
            synchronized (TableSuffixTracker.class) {
                if (instance == null) {
                    // When a Spring application context is present, the service-backed variant is
                    // chosen; otherwise the DAO variant is used. The thread is a daemon, so it
                    // does not keep the JVM alive, and it is started once, inside the lock.
                    if (SpringUtils.getApplicationContext() != null) {
                        instance = new HibernateTableSuffixTracker();
                    } else {
                        instance = new JDBCTableSuffixTracker();
                    }
                    instance.setDaemon(true);
                    instance.start();
                }
            }
        }
        return instance;
    }

    /**
     * Fetches the runtimeCfgService bean on every call and queries it by a fixed property name for
     * each value.
     */
    static class HibernateTableSuffixTracker extends TableSuffixTracker {
        @Override
        String tryToGetSuffix() {
            IRuntimeCfgService runtimeCfgService = (IRuntimeCfgService) SpringUtils.getBean("runtimeCfgService");
            RuntimeCfg cfg = new RuntimeCfg();
            cfg.setPropName("hbase.table.data.postfix.current");
            RuntimeCfg rc = runtimeCfgService.viewRuntimeCfg(cfg);
            return rc.getPropValue();
        }

        @Override
        String tryToGetAlqd() {
            IRuntimeCfgService runtimeCfgService = (IRuntimeCfgService) SpringUtils.getBean("runtimeCfgService");
            RuntimeCfg cfg = new RuntimeCfg();
            cfg.setPropName("hbase.alqd.name");
            RuntimeCfg rc = runtimeCfgService.viewRuntimeCfg(cfg);
            return rc.getPropValue();
        }

        @Override
        String tryToGetBzxr() {
            IRuntimeCfgService runtimeCfgService = (IRuntimeCfgService) SpringUtils.getBean("runtimeCfgService");
            RuntimeCfg cfg = new RuntimeCfg();
            cfg.setPropName("hbase.bzxr.name");
            RuntimeCfg rc = runtimeCfgService.viewRuntimeCfg(cfg);
            return rc.getPropValue();
        }

        @Override
        String tryToGetSxBzxr() {
            IRuntimeCfgService runtimeCfgService = (IRuntimeCfgService) SpringUtils.getBean("runtimeCfgService");
            RuntimeCfg cfg = new RuntimeCfg();
            cfg.setPropName("hbase.sxbzxr.name");
            RuntimeCfg rc = runtimeCfgService.viewRuntimeCfg(cfg);
            return rc.getPropValue();
        }
    }

    static class JDBCTableSuffixTracker extends TableSuffixTracker {
        /**
         * The DAO is obtained once, when the tracker is constructed.
         */
        private ITableNameDao suffixDao = ImplUpdate.getInstance();

        @Override
        String tryToGetSuffix() {
            return suffixDao.getTableSuffix();
        }

        @Override
        String tryToGetAlqd() {
            return suffixDao.getAlqdTableName();
        }

        @Override
        String tryToGetBzxr() {
            return suffixDao.getBzxrTableName();
        }

        @Override
        String tryToGetSxBzxr() {
            return suffixDao.getSxBzxrTableName();
        }
    }

}
