package com.priritor.gsinfo.query.front.changeMonitor.service.impl;

import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.GtBaseinfo;
import com.priritor.gsinfo.query.common.product.dao.IMonitorDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderLimitDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitor;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitorSmall;
import com.priritor.gsinfo.query.front.changeMonitor.service.IChangeMonitorService;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;
import com.common.utils.StringUtils;
import com.hbase.data.UserPushData;
import com.query.dao.DaoFactory;
import com.query.dao.IChangeMonitorDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ChangeMonitorServiceImpl implements IChangeMonitorService{
	
	private static final Logger logger = Logger
			.getLogger(ChangeMonitorServiceImpl.class);
	
	private IMonitorDao monitorDao;
	
	private   IOrderDao orderDao;
	
	private IOrderLimitDao orderLimitDao;

	public void setMonitorDao(IMonitorDao monitorDao) {
		this.monitorDao = monitorDao;
	}

	public void setOrderDao(IOrderDao orderDao) {
		this.orderDao = orderDao;
	}

	public void setOrderLimitDao(IOrderLimitDao orderLimitDao) {
		this.orderLimitDao = orderLimitDao;
	}

	@Override
	public List<Order> getMonitorOrderListByOrderNo(
			String[] orderNos)
			throws ServiceAccessException {
		return monitorDao.getMonitorOrderListByOrderNo(orderNos);
	}

	@Override
	public Order viewOrderMonitor(String userID,
			 String orderNo, String idProductOrder,String entName,String regNo,String status)
			throws ServiceAccessException {
		Order order= new Order();
		order.setIdUser(userID);
		order.setOrderNo(orderNo);
		order = orderDao.viewOrder(order);
		OrderMonitor om=new OrderMonitor();
		om.setOrderNo(orderNo);
		om.setEntName(entName);
		om.setRegNo(regNo);
		om.setStatus(status);
		om= monitorDao.viewOrderMonitor(om);
		order.setOrderMonitor(om);
		return order;
	}
	@Override
	public Order getOrderMonitor(Order order) throws ServiceAccessException {
		OrderMonitor om= new OrderMonitor();
		if(order!=null){
			om = order.getOrderMonitor();
			om=monitorDao.viewOrderMonitor(om);
			order.setOrderMonitor(om);
		}
		return order;
	}

	@Override
	public OrderMonitorSmall queryChangeMonitorInfo(Order order)
			throws ServiceAccessException {
		OrderMonitorSmall oms=monitorDao.queryChangeMonitorInfo(order);
		return oms;
	}

	@Override
	public LinkedHashMap<String,Object> queryMonitorOrders(Order order,String queryStartDate,String queryEndDate,Integer start, Integer limit) throws ServiceAccessException {
		IPagination result=monitorDao.queryMonitorOrders(order,queryStartDate,queryEndDate,start,limit);
		if(result!=null){
			List<?> orders= result.getResults();
			LinkedHashMap<String,Object> list=new LinkedHashMap<String,Object>();
			if(orders!=null)
				list.put("rows", orders);
			else {
				list.put("rows", new ArrayList<Order>());
			}
			list.put("pageSize", limit);
			list.put("pageNo", result.getCurPageIndex());
			list.put("rowCount", result.getAllCount());
			list.put("pageCount", result.getAllPageCount());
			return list;
		}
		return null;
	}
	
	@Override
	public LinkedHashMap<String,Object> queryChangedMonitorOrderByIsRead(Order order,String queryStartDate,String queryEndDate,Integer start, Integer limit) throws ServiceAccessException {
		IPagination result=monitorDao.queryChangedMonitorOrderByIsRead(order,queryStartDate,queryEndDate,start,limit);
		if(result!=null){
			List<?> orders= result.getResults();
			LinkedHashMap<String,Object> list=new LinkedHashMap<String,Object>();
			if(orders!=null)
				list.put("rows", orders);
			else {
				list.put("rows", new ArrayList<Order>());
			}
			list.put("pageSize", limit);
			list.put("pageNo", result.getCurPageIndex());
			list.put("rowCount", result.getAllCount());
			list.put("pageCount", result.getAllPageCount());
			return list;
		}
		return null;
	}

	@Override
	@Deprecated
	public LinkedHashMap<String, Object> getOrderList(String userID,
			String idProductOrder, String queryKey, String orderField,
			String orderType, Integer start, Integer limit)
			throws ServiceAccessException {
		Order ord = new Order();
		ord.setIdUser(userID);
		ord.setIdProductOrder(idProductOrder);
		OrderMonitor om = new OrderMonitor();
		om.setEntName(queryKey);
		om.setRegNo(queryKey);
		om.setStatus("1");
		ord.setOrderMonitor(om);
		IPagination result = monitorDao.queryMonitorOrderList(ord, start, limit);
		if (result != null) {
			LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
			List<?> orders = result.getResults();
			if(orders!=null)
				list.put("rows", orders);
			else {
				list.put("rows", new ArrayList<Order>());
			}
			list.put("pageSize", limit);
			list.put("pageNo", result.getCurPageIndex());
			list.put("rowCount", result.getAllCount());
			list.put("pageCount", result.getAllPageCount());
			return list;
		}
		return null;
	}
	
	@Override
	  public List<Order> queryMonitorOrderListNoPage(Order order) throws ServiceAccessException {
		return monitorDao.queryMonitorOrderListNoPage(order);
	}
	
	@Override
	public List<Order> queryMonitorOrdersNoPage(Order order) throws ServiceAccessException{
		return monitorDao.queryMonitorOrdersNoPage(order);
	}

	@Override
	public List<OrderMonitor> queryChgMonitorByChangeNo(String[] changeNos) throws ServiceAccessException {
		return monitorDao.queryChgMonitorsByChangeNo(changeNos);
	}

	@Override
	public List<UserPushData> getOrderData(String userID, String pripid,
			String startDate, String endDate) throws ServiceAccessException {
		try {
			IChangeMonitorDao mqd = DaoFactory.getInstance()
					.getChangeMonitorDao();
			
			return mqd.getPushMonitorByUser(userID, pripid,
					DateUtils.format(DateUtils.toDate(startDate, "yyyy-M-dd"), "yyyyMMdd"), 
					DateUtils.format( DateUtils.toDate(endDate, "yyyy-M-dd"),"yyyyMMdd"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String updataOrderStatus(OrderMonitor mo)
			throws ServiceAccessException {
		int count = monitorDao.updateMonitorOrder(mo);
		if(count>0){
			return "true";
		}
		return "false";
	}

	@Override
	public String updataChgMonitor(List<OrderMonitor> oms) throws ServiceAccessException {
		int count = 0;
		if(oms!=null&&oms.size()>0){
			for(OrderMonitor om:oms){
				int cn=monitorDao.updateChgMonitor(om);
				if(cn>0){
					count++;
				}
			}
			if(count>0&&oms.size()==count){
				return "true";
			}
		}
		return "false";
	}

	@Override
	public String updataMonitorOrder(List<Order> data)
			throws ServiceAccessException {
		int count = 0;
		if (data != null&&data.size()>0) {
			for (int i = 0; i < data.size(); i++) {
				OrderMonitor om = data.get(i).getOrderMonitor();
				om.setStatus("1");
				int num=monitorDao.updateMonitorOrder(om);
				if(num>0){
					count++;
				}
			}
		}
		if (data != null && count == data.size()) {
			return "true";
		} else {
			return "false";
		}
	}
	
	@Override
	public String updataMonitorOrders(List<Order> data)
			throws ServiceAccessException {
		int count = 0;
		if (data != null&&data.size()>0) {
			for (int i = 0; i < data.size(); i++) {
				int num=monitorDao.updateMonitorOrders(data.get(i));
				if(num!=0){
					count++;	
				}
			}
		}
		if (data != null && count == data.size()) {
			return "true";
		} else {
			return "false";
		}
	}
	

	@Override
	public OrderMonitorSmall queryOrderInfo(Order order)
			throws ServiceAccessException {
		OrderMonitorSmall oms=new OrderMonitorSmall();
		oms= monitorDao.queryOrderInfo(order);
		return oms;

	}

	@Override
	public String deleteOrder(String orderNo)
			throws ServiceAccessException {
		OrderMonitor om= new OrderMonitor();
		om.setOrderNo(orderNo);
		om.setStatus("0");
		int count= monitorDao.delOrderMointor(om);
		if(count>0){
			Order or= new Order();
			or.setOrderNo(orderNo);
			count=orderDao.delOrder(or);
			if(count>0){
				return "true";
			}
		}
		return "false";
	}

	@Override
	public boolean deleteMonitorOrder(Order order)
			throws ServiceAccessException {
		int count=orderDao.deleteOrder(order);
		if(count>0){
			OrderMonitor mo=new OrderMonitor();
			mo.setOrderNo(order.getOrderNo());
			count=monitorDao.delOrderMonitor(order);
			if(count>0){
				return true;
			}else{
				logger.debug("changeMonitorOrder has not been deleted!");
				return true;
			}
		}else {
			return false;
		}
	}

	@Override
	@Deprecated
	public List<Order> insertNewOrder(List<Order> saveData) throws ServiceAccessException {
		List<Order> insertList= new ArrayList<Order>();
		for(int i=0;i<saveData.size();i++){
			Order ord =saveData.get(i);
			ord.setOrderFrom("0");
			OrderMonitor om=new OrderMonitor();
			if(ord!=null){
				ord=orderDao.saveOrder(ord);
				om=ord.getOrderMonitor();
				om.setOrderNo(ord.getOrderNo());
				om=monitorDao.saveMonitorOrder(om);
			}
			ord.setOrderMonitor(om);
			insertList.add(ord);
		}
		return insertList;
	}

	@Override
	public List<Order> insertOrderMonitor(List<Order> saveData)
			throws ServiceAccessException {
		List<Order> insertList= new ArrayList<Order>();	
		for(int i=0;i<saveData.size();i++){
			Order ord =saveData.get(i);
			if(ord!=null){
				ord=orderDao.saveOrder(ord);
			}
			insertList.add(ord);
			boolean flag = orderLimitDao.minusOrderCnt(ord.getIdUser(),1,ord.getIdProductOrder());
			if(!flag){
				logger.error("风险预警订单计数失败！订单号："+ord.getOrderNo());
			}
		}
		
		return insertList;
	}
	@Override
	public List<Order> insertNewMonitorOrder(List<Order> saveData,ThrowError error) throws ServiceAccessException{
		OrderMonitorSmall oms=null;
		List<Order> insertList= new ArrayList<Order>();	
		Order queryOrd=new Order();
		for(int i=0;i<saveData.size();i++){
			Order ord =saveData.get(i);
			queryOrd.setIdUser(ord.getIdUser());
			queryOrd.setKeyInfo(ord.getKeyInfo());
			queryOrd.setKeyType(ord.getKeyType());
			queryOrd.setIdProductOrder(ord.getIdProductOrder());
			queryOrd.setState("1");
			EntBaseinfo baseInfo=getBaseInfoByNameOrOrgno(ord);
			GtBaseinfo gtBaseInfo = null;
			if(baseInfo==null){
			    gtBaseInfo = getGtBaseInfoByNameOrOrgno(ord);
			}
			if(baseInfo!=null){
				String descInfo = StringUtils.connect("\u0001",new String[]{baseInfo.getS_EXT_NODENUM(),baseInfo.getPRIPID(),baseInfo.getENTNAME(),baseInfo.getREGNO()});
				ord.setFinishTime(new Date());
				ord.setDescInfo(descInfo);
				queryOrd.setDescInfo(descInfo);
				ord.setIsRead("1");
				ord.setState("1");
				queryOrd.setDescInfo(descInfo);
				oms=queryOrderInfo(queryOrd);
				if(oms!=null){
					error.setErrorCode("00201405200002");
				}else{
					ord= orderDao.saveOrder(ord);
					insertList.add(ord);
				}
			}else if(gtBaseInfo!=null) {
			    String descInfo = StringUtils.connect("\u0001",new String[]{gtBaseInfo.getS_EXT_NODENUM(),gtBaseInfo.getPRIPID(),gtBaseInfo.getENTNAME(),gtBaseInfo.getREGNO()});
                ord.setFinishTime(new Date());
                ord.setDescInfo(descInfo);
                ord.setIsRead("1");
                ord.setState("1");
                queryOrd.setDescInfo(descInfo);
                oms=queryOrderInfo(queryOrd);
                if(oms!=null){
                    error.setErrorCode("00201405200002");
                }else{
                    ord= orderDao.saveOrder(ord);
                    insertList.add(ord);
                } 
			}else{
				error.setErrorCode("00201405200009");
			}
			boolean flag = orderLimitDao.minusOrderCnt(ord.getIdUser(),1,ord.getIdProductOrder());
			if(!flag){
				logger.error("风险预警订单计数失败！订单号："+ord.getOrderNo());
			}
		}
		return insertList;
	}

	/**
	 * 清除无效订单
	 */
	@Override
	public int cleanInValidOrder(List<Order> deleteOrders){
		StringBuilder sb=new StringBuilder();
		for(Order order:deleteOrders){
			sb.append("'").append(order.getOrderNo()).append("',");
		}
		if(sb.length()==0){
			return 0;
		}
		String orderNo=sb.substring(0, sb.length()-1);
		int updateCnt=monitorDao.cleanInValidOrder(orderNo);
		return updateCnt;
	}

	/**
	 * 获取用户生效的合同
	 */
	@Override
	public Contract getContractByUser(Order order)
			throws ServiceAccessException {
		return monitorDao.queryContractByUser(order);
	}

	/**
	 * 获取有效订单与无效订单
	 */
	@Override
	public Map<String,List<Order>> getNewMonitorOrder(String[] keyInfos) throws ServiceAccessException {
		List<Order> ords = new ArrayList<Order>();//存储有效订单
		List<Order> invalidOrds = new ArrayList<Order>();//存储无效订单
		Map<String,List<Order>> ordList = new HashMap<String,List<Order>>();//存储所有订单

		for (String keyInfo : keyInfos) {//循环检查每条订单
			loadMonitorRows(keyInfo, ords, invalidOrds);
		}
		ordList.put("orders", ords);
		ordList.put("invalidOrders", invalidOrds);
		return ordList;
	}

	/**
	 * 加载订单列表。
	 * 将每条order的keyInfo与订单列表加载到相应的order集合中。
	 * @param keyInfo
	 * @param ords 存储有效订单
	 * @param invalidOrds 存储无效订单
	 * @throws ServiceAccessException 
	 */
	@Override
	public void loadMonitorRows(String keyInfo,List<Order> ords,List<Order> invalidOrds)
			throws ServiceAccessException {
		Order ord = new Order();
		if(MatcherUtils.isNumeric(keyInfo))//纯数字
			ord.setKeyType("3");
		else
			ord.setKeyType("2");
		ord.setKeyInfo(keyInfo);
		EntBaseinfo baseInfo=getBaseInfoByNameOrOrgno(ord);
		GtBaseinfo gtBaseInfo = null; 
		if(baseInfo==null){
		    gtBaseInfo=getGtBaseInfoByNameOrOrgno(ord); 
		}
		if(baseInfo!=null){
			String descInfo = StringUtils.connect("\u0001",new String[]{baseInfo.getS_EXT_NODENUM(),baseInfo.getPRIPID(),baseInfo.getENTNAME(),baseInfo.getREGNO()});
			ord.setDescInfo(descInfo);
			ords.add(ord);
		}else if(gtBaseInfo!=null){
		    String descInfo = StringUtils.connect("\u0001",new String[]{gtBaseInfo.getS_EXT_NODENUM(),gtBaseInfo.getPRIPID(),gtBaseInfo.getENTNAME(),gtBaseInfo.getREGNO()});
		    ord.setDescInfo(descInfo);
		    ords.add(ord);
		}else{
			invalidOrds.add(ord);
		}
	}
	/**
	 * 根据企业名称或组织机构代码或注册号获取基本信息视图内容
	 */
	 @Override
	 public EntBaseinfo getBaseInfoByNameOrOrgno(Order order)throws ServiceAccessException{
			EntBaseinfo baseInfo=null;
			if(order!=null){
			String keyType=order.getKeyType();
			try {
				IQueryDao queryDao=HBaseDaoFactory.getInstance().getQueryDao();
				if(keyType!=null&&"2".equals(keyType.trim())){
					baseInfo=queryDao.getBaseInfoByName(order.getKeyInfo());
				}else if(keyType!=null&&"3".equals(keyType.trim())){
					baseInfo=queryDao.getBaseInfoByOrgNo(order.getKeyInfo());
				}
			} catch (IOException e) {
				throw new IllegalStateException("Failed to query base info", e);
			}
			}
			return baseInfo;
		}
	 /**
	     * 根据企业名称或组织机构代码或注册号获取基本信息视图内容
	     */
	     @Override
	     public GtBaseinfo getGtBaseInfoByNameOrOrgno(Order order)throws ServiceAccessException{
	            GtBaseinfo baseInfo=null;
	            if(order!=null){
	            String keyType=order.getKeyType();
	            try {
	                IQueryDao queryDao=HBaseDaoFactory.getInstance().getQueryDao();
	                if(keyType!=null&&"2".equals(keyType.trim())){
	                    baseInfo=queryDao.getGtBaseInfoByName(order.getKeyInfo());
	                }else if(keyType!=null&&"3".equals(keyType.trim())){
	                    baseInfo=queryDao.getGtBaseInfoByOrgNo(order.getKeyInfo());
	                }
	            } catch (IOException e) {
	                throw new IllegalStateException("Failed to query base info", e);
	            }
	            }
	            return baseInfo;
	        }
}
