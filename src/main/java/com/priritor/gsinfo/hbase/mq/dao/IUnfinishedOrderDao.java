/*
 * Declares the database operations for finding unfinished orders and batches, remembering the
 * smallest unfinished number between rounds, and marking batches finished. List queries return a
 * ResultPstmt whose statement the caller releases through closePstmt.
 */
package com.priritor.gsinfo.hbase.mq.dao;

import com.priritor.gsinfo.hbase.mq.dao.impl.UnfinishedOrderDaoImpl;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;

import java.sql.PreparedStatement;

/**
 * 提供获取未完成订单相关的数据库操作接口
 */
public interface IUnfinishedOrderDao {

  // 获取订单列表
  UnfinishedOrderDaoImpl.ResultPstmt queryOrderList(Order order, String lastUnfinishedOrderId, int first, int max, boolean onlyUnfinished) throws Exception;

  // 获取最小未完成的订单单号
  String getMinUnfinishedOrderId(String lastUnfinishedOrderId) throws Exception;

  // 获取批量订单号的基本信息
  OrderBatch viewOrderBatch(String batchNo) throws Exception;

  // 获取上一批次的最小的未完成订单
  String getLastUnfinishedOrderId() throws Exception;

  // 更新本批次的最小未完成订单单号
  void setLastUnfinishedOrderId(String lastUnfinishedOrderId) throws Exception;

  // 获取批量订单列表
  UnfinishedOrderDaoImpl.ResultPstmt queryOrderBatchList(OrderBatch orderBatch, String lastUnfinishedOrderBatchId, int first, int max, boolean onlyUnfinished) throws Exception;

  // 根据最小的未完成批量订单号获取未完成的批量订单号
  String getMinUnfinishedOrderBatchId(String lastUnfinishedOrderBatchId) throws Exception;

  // 根据批量订单号获取未完成的订单条数
  int getUnfinishedOrderCountByBatchNo(String orderBatchId) throws Exception;

  // 获取数据库中上一批次的最小未完成批量订单号
  String getLastUnfinishedOrderBatchId() throws Exception;

  /**
   * Write counterpart of getLastUnfinishedOrderBatchId; it stores the value that method later
   * returns.
   */
  void setLastUnfinishedOrderBatchId(String lastUnfinishedOrderBatchId) throws Exception;

  // 更新已完全消费完的批量订单号
  void updateOrderBatchFinish(String orderBatchNo) throws Exception;

  /**
   * Releases the resources this DAO holds.
   */
  void close();

  /**
   * Closes a statement taken from a ResultPstmt once its rows have been read.
   */
  void closePstmt(PreparedStatement pstmt);

}
