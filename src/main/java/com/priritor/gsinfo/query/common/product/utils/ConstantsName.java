package com.priritor.gsinfo.query.common.product.utils;

/**
 * 普通常量
 * 
 */
public class ConstantsName {

    /*** 当前系统运行中的订单ID SESSION的名称***/
    public static final String CURRENT_ORDER_NO_ATTR_NAME = "currentOrderNo";

    /*** 下单渠道 普通下单***/
    public static final String ORDER_CHANNEL_TYPE_NORMAL = "0";
    
    /*** 下单渠道 在线下单***/
    public static final String ORDER_CHANNEL_TYPE_ONLINE = "1";

    /*** 下单渠道 webservice***/
    public static final String ORDER_CHANNEL_TYPE_WEBSERVICE = "2";

    /*** 变更订单的未读状态***/
    public static final String CHG_ORDER_READ_STATS_UNREAD = "0";

    /*** 变更订单的已读状态***/
    public static final String CHG_ORDER_READ_STATS_READ = "1";
    
    /*** 批量预审***/
    public static final String TYPE_PREAPPROVED_ENTPRISE = "0";
    
    /*** 单个新增***/
    public static final String TYPE_NEW_ENTPRISE = "1";
    
    /*** 接口普通下单***/
    public static final String TYPE_INTERFACE_NORMAL = "0";
    
    /*** 接口下单且添加工商档案***/
    public static final String TYPE_INTERFACE_ADD_ENT = "1";

}
