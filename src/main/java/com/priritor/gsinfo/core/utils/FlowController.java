/*
 * Throttles calls for a configured set of users by keeping a bounded per-user queue of admitted
 * orders and sleeping each admitted call for a randomised time picked from the user's order count.
 * A caller first uses pushOrderQueue, which rejects the call when that user's queue is full, then
 * calls sleepOrder, which sleeps via waiting and then frees one queue slot. The count map that
 * decides the sleep is seeded by setUkeys, incremented by addCount and zeroed by resetCount. The
 * setters configure users, levels and timing on the single shared instance.
 */
package com.priritor.gsinfo.core.utils;

import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CLASS: FlowController
 * ─── 说明 ─── 流量控制
 * 控制调用数据源接口的线程阻塞时间
 * <p>
 * 接口调用前插入阻塞队列
 * 不在流量控制用户列表中的调用无阻塞
 * 插入队列时，如果队列长度不小于线程数，则返回false，否则返回true
 * 当队列返回true，根据策略计算睡眠时间，睡眠后从队列弹出
 */
public class FlowController {

    private Logger log = LoggerFactory.getLogger(this.getClass());
    //流量控制的用户id列表
    private List<String> idUsers = new ArrayList<String>();
    //线程阻塞阈值，依次递增
    private List<Integer> levels = new ArrayList<Integer>();
    //线程基础休眠时间（秒）
    private Long init = (long)0;
    //最高阈值之上的休眠时间上限（秒）
    private Long maxi = (long)0;
    //每升一级阈值，基础休眠时间的倍数
    private Long mult = (long)0;
    //每个用户队列的最大长度
    private Long thread;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile FlowController instance = null;

    /**
     * Per-user orders currently admitted; entries are created lazily by pushOrderQueue and removed
     * one at a time by sleepOrder.
     */
    private Map<String, Vector<Order>> queue = new HashMap<String, Vector<Order>>();

    /**
     * Per-user order count that waiting compares against the levels to choose a sleep tier.
     */
    private Map<String, Long> count = new HashMap<String, Long>();

    /**
     * Both services are looked up from Spring when the instance is built, so the context must be
     * ready before the first getInstance call.
     */
    private IUkeyService ukeyService = (IUkeyService)SpringUtils.getBean("ukeyService");

    private IEntInfoService entInfoService = (IEntInfoService)SpringUtils.getBean("entInfoService");

    private FlowController() {}

    /**
     * 流量控制单例模式
     */
    public static FlowController getInstance() {
        if (instance == null) {
            synchronized (FlowController.class) {
                if (instance == null) {
                    instance = new FlowController();
                }
            }
        }
        return instance;
    }

    /**
     * 插队列
     */
    public Boolean pushOrderQueue(Order order) {
        String idUser = order.getIdUser();

        // Users outside the controlled list are neither queued nor slept.
        if(!idUsers.contains(idUser)) {
            return true;
        }

        synchronized (queue) {
            if (queue.containsKey(idUser)) {
                log.info(queue.toString());
                // With thread = 3 and three orders already waiting, a fourth call gets false and
                // is not queued.
                if(queue.get(idUser).size() >= thread){
                    return false;
                }
            } else {
                queue.put(idUser, new Vector<Order>());
            }

            log.info("插入流量控制队列\t" + idUser);
            queue.get(idUser).add(order);
            return true;
        }
    }

    /**
     * 根据策略休眠，并取出队列
     */
    public void sleepOrder(String idUser) {

        if(!idUsers.contains(idUser)) {
            return;
        }

        log.info("流量控制-睡眠开始\t" + idUser);

        // If the sleep is interrupted, the order still gives up its queue slot below.
        try {
            waiting(idUser);
        } catch (InterruptedException e) {
            log.info("流量控制睡眠失败\t" + idUser);
            LogUtils.logFront("流量控制睡眠失败", idUser);
        }

        // Assumes pushOrderQueue already created this user's queue.
        log.info(idUser + " queue size = " + queue.get(idUser).size());

        if(queue.get(idUser).size() > 0) {
            // Removes the oldest entry rather than this caller's own order, since each order only
            // stands for one occupied slot.
            queue.get(idUser).remove(queue.get(idUser).firstElement());
        } else {
            log.error(idUser + "订单队列为空 无法取订单");
        }
    }

    /**
     * 按订单数所在的阈值区间计算睡眠时间并阻塞
     */
    private void waiting(String idUser) throws InterruptedException {

        Long total = count.get(idUser);

        log.info(idUser + " 订单数 ： " + String.valueOf(total));

        Random r = new Random(System.currentTimeMillis());
        Long millis = (long)0;

        // The value is in seconds despite its name; it is multiplied by mult once per level
        // passed.
        Long sleepMilliSeconds = init;

        for (int i = 0; i < levels.size(); i++) {

            // Example with levels [100, 200], init 2 and mult 3: a count of 150 sleeps up to 2001
            // ms at i = 0, while a count of 250 skips i = 0 and reaches the last level. A count
            // below the first level never sleeps.
            if (total >= levels.get(i)) {
                if ( i == levels.size() - 1 ) {
                    Double tmp = r.nextDouble();
                    // In about 80% of draws the sleep lands between maxi/2 and maxi seconds,
                    // otherwise between 0 and maxi/2. The halving is integer division, so maxi =
                    // 10 and tmp = 0.6 give (0.4/0.8*5 + 5)*1000 + 1 = 7501 ms.
                    if (tmp - 0.2 > 0.0000001) {
                        millis = Math.round( ( (tmp.doubleValue() - 0.2)/0.8 * (maxi / 2) + maxi / 2 )* 1000 + 1);
                    } else {
                        millis = Math.round(tmp.doubleValue()/0.2 * (maxi / 2) * 1000 + 1);
                    }
                } else if(total < levels.get(i + 1)){
                    // The +1 keeps millis above zero, so the check below always sleeps and stops
                    // the loop once a tier matches.
                    millis = Math.round(r.nextDouble() * sleepMilliSeconds * 1000 + 1);
                }

                if (millis > 0) {
                    log.info(idUser + " 睡眠 " + String.valueOf(millis) + "ms");
                    Thread.sleep(millis);
                    break;
                }
            }
            sleepMilliSeconds *= mult;
        }
    }

    /**
     * 重置计数
     */
    public void resetCount() {
        log.info("重置流量控制订单数");
        // Entries for users outside idUsers are dropped rather than zeroed.
        count.clear();
        for (String temp : this.idUsers) {
            count.put(temp, 0L);
        }
    }

    /**
     * 计数器+1
     */
    public void addCount(String idUser) {
        synchronized (count) {
            // Users not yet seen start from zero, including users who are not throttled.
            if (!count.containsKey(idUser)) {
                count.put(idUser, (long) 0);
            }
            count.put(idUser, count.get(idUser) + 1);
        }
    }

    /**
     * 初始化全局变量（线程休眠阈值）
     */
    public void setLevels(List<String> levelList) {
        List<Integer> tmps = new ArrayList<Integer>();
        try {
            for (String level : levelList) {
                Integer tmp = Integer.valueOf(level.trim());
                tmps.add(tmp);
            }
        } catch (NumberFormatException e) {
            // One bad entry leaves the previous levels untouched. waiting expects the values in
            // ascending order.
            return;
        }
        this.levels = tmps;
    }

    /**
     * 初始化ukey全局变量（ukey编号list转为用户id list）
     */
    public void setUkeys(List<String> ukeyNos) {
        List<String> tmps = new ArrayList<String>();

        for (String ukeyNo : ukeyNos) {
            try {
                // Takes the characters as ISO-8859-1 bytes and decodes them as UTF-8, which
                // recovers text whose UTF-8 bytes were read as Latin-1.
                ukeyNo = new String(ukeyNo.getBytes("ISO-8859-1"),"UTF-8");
            } catch (UnsupportedEncodingException e1) {
                log.error(ukeyNo + " 转码失败");
            }
            Ukey ukey = ukeyService.getUkeyByUkeyNo(ukeyNo, null, null);
            if (ukey != null) {
                //初始化idUsers
                String idUser = ukey.getIdUserUse();
                tmps.add(idUser);
                //初始化今日查询次数
                Long value = entInfoService.getCountByIdUser(idUser);
                log.info(idUser + " 专线查询数量初始化： 今日查询" + value + "条");
                count.put(idUser, value);
            } else {
                log.error("错误的ukey编号：" + ukeyNo);
            }
        }
        // Replaces the controlled list wholesale; unknown ukey numbers are logged and left out.
        this.idUsers = tmps;
    }

    public void setInit(Long init) {
        this.init = init;
    }

    public void setMaxi(Long maxi) {
        this.maxi = maxi;
    }

    public void setMult(Long mult) {
        this.mult = mult;
    }

    /**
     * Maximum queue length per user, checked by pushOrderQueue.
     */
    public void setThread(Long thread) {
        this.thread = thread;
    }
}
