package com.query.dao;

import com.hbase.data.UserPushData;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the change-push system's DAO (another system of the same owner, served by no registry).
 */
public interface IChangeMonitorDao {

	/**
	 * The changes pushed for one subject between two days (yyyyMMdd, both included), one entry a day.
	 */
	List<UserPushData> getPushMonitorByUser(String userID, String pripid, String startDate, String endDate) throws IOException;
}
