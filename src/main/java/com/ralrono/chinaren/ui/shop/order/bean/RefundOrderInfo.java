/*
 * Holds one refund order's data as a mutable bean; Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, so any field added here gets accessors and joins equality
 * automatically.
 */
package com.ralrono.chinaren.ui.shop.order.bean;

import lombok.Data;

@Data
public class RefundOrderInfo {
    private String id;
    private String orderNo;
    private String goodsId;
    private String name;
    private String logUrl;
    private String sendTime;
    private String receiveTime;
    private String spec;
    private String schoolName;
    private String schoolCode;
    /**
     * Primitive int fields default to 0 when never set, so an unset count, state or fee reads the
     * same as a real zero.
     */
    private int goodsNum;
    private int refundState;
    private String userId;
    private String userMobile;
    private String userName;
    private int orderState;
    private int goodsRealFee;
    private String refundId;
    private String receiveUserTime;
    private String payTime ;
    private int normalPrice ;
    private int refundWay ;
    private int payFee ;
    private int refundFee ;
    private String shortNo ;
    private String createTime ;
    private String expressId;
    private String  refundReason ;
    private String  refundCreateTime ;
    private String  goodsFromAddress;
    private String com ;
    private String comName ;
    private String trackingNo ;
}
