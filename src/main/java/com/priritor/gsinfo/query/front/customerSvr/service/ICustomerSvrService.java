package com.priritor.gsinfo.query.front.customerSvr.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;

import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

@Transactional
public interface ICustomerSvrService {

    /**
     * Service Id
     */
    public String CUSTOMER_SERVICE_NAME = "customerSvrService";
    
    /** 
    * @方法说明：消息发送
    * @param uid   用户
    * @param fm_guid  消息ID
    * @param fm_from 发件人
    * @param fm_to 收件人
    * @param fm_title 标题
    * @param v_fm_text 内容
    * @return
    * @throws ServiceAccessException
    */
    String newMessage(String uid, String fm_guid, String fm_from,
            String fm_to, String fm_title, String v_fm_text) throws ServiceAccessException;

    /** 
    * @方法说明：消息删除
    * @param uid   用户
    * @param fm_guid  消息ID
    * @return
    * @throws ServiceAccessException
    */
    String deleteMessage(String uid, String fm_guid) throws ServiceAccessException;

    /** 
    * @方法说明：消息查询
    * @param uid   用户
    * @param fm_guid  消息ID
    * @return
    * @throws ServiceAccessException
    */
    List<LinkedHashMap<String, String>> getMessage(String uid, String fm_guid) throws ServiceAccessException;

    /** 
    * @方法说明：消息状态更新
    * @param uid   用户
    * @param fm_guid  消息ID
    * @return
    * @throws ServiceAccessException
    */
    String updateMessageReardStatus(String uid, String fm_guid) throws ServiceAccessException;

    /**
     * 获取 查询我的发件夹发件数量
     * @return
     */
    int getSendMessageCount(String userName,String fmFrom) throws ServiceAccessException;
    
    /** 
     * 查询发件夹列表
     * @return
     */
    public LinkedHashMap<String, Object> getSendMessageListData(String userName,String fmFrom,int pageSize,int pageNo) throws ServiceAccessException;
    /**
     * 获取 查询我的收件夹收件数量
     * @return
     */
    int getAcceptMessgaeCount(String userName,String fmTo) throws ServiceAccessException;

    /**
     * 查询收件夹列表
     * @return
     */
    public LinkedHashMap<String, Object> getAcceptMessageListData(String userName,String fmTo,int pageSize,int pageNo) throws ServiceAccessException;


}
