/*
 * Runs on its own thread to poll a batch's requests and, once none is still pending, marks the
 * batch record finished.
 */
package com.priritor.gsinfo.query.front.thirdds.invokeJob;

import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvoke;
import com.priritor.gsinfo.query.front.thirdds.service.IThirdDSService;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 批量请求的完成状态：每3秒查看一次批次下的请求，全部完成（状态"1"或"-1"）后，
 * 把批次记录（order_no = batch_no）置为完成（状态"1"并写完成时间）。
 * RemoteInvokeMethodThread 总会结束它的请求，所以等待有尽头。
 */
public class BatchStateUpdate implements Runnable {

	private static final Logger log = Logger.getLogger(BatchStateUpdate.class);

	/**
	 * 批次号，即批次记录的订单号
	 */
	private String batchNo;

	public BatchStateUpdate(String batchNo) {
		this.batchNo = batchNo;
	}

	@Override
	public void run() {
		IThirdDSService thirdDSService = (IThirdDSService) SpringUtils.getBean(IThirdDSService.THIRDDS_SERVICE_NAME);
		try {
			// Re-reads the list every three seconds with no time limit. A null list keeps waiting,
			// while an empty list counts as finished at once.
			while (!isFinished(thirdDSService.queryDSInvokeList(batchNo, null))) {
				Thread.sleep(3000L);
			}
			// Only the order number, finish time and state are set on this update object.
			DSInvoke batch = new DSInvoke();
			batch.setOrderNo(batchNo);
			batch.setFinishTime(new Date());
			batch.setState("1");
			thirdDSService.updateDSInvoke(batch);
		} catch (Exception ex) {
			// Any failure, including an interrupt during sleep, ends the thread without marking
			// the batch.
			log.error(StringUtils.formatStackTrace(ex));
		}
	}

	/**
	 * 批次下每一笔请求都已完成
	 */
	private boolean isFinished(List<?> invokes) {
		if (invokes == null) {
			return false;
		}
		for (Object o : invokes) {
			String state = ((DSInvoke) o).getState();
			if (!"1".equals(state) && !"-1".equals(state)) {
				return false;
			}
		}
		return true;
	}
}
