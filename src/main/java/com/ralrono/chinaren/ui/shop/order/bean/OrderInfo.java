/*
 * Plain data holder for one shop order, covering its goods, fees, payment and order state,
 * recipient, refund and shipping tracking, with no logic of its own.
 */
package com.ralrono.chinaren.ui.shop.order.bean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, so renaming a
 * field renames its accessors.
 */
@Data
public class OrderInfo {
    private String id;
    private int endSec;
    /**
     * No initializer, so this stays null until set.
     */
    private List<OrderGoodsInfo> selOrderGoodsList;
    private String createTime;
    private int goodsCount;
    private String orderState;
    private String mobile;
    private String payTime;
    private String payType;
    private String receiveAddress;
    private String receiveName;
    private String receiveMobile;
    private int refundFee;
    private int refundState;
    private String refundId;
    private int totalFee;
    private int payFee;
    private int expireTime;
    private int addressFlag;
    private int realPayFee;
    private String schoolName;
    private String shortNo;
    private String userAddressId;
    private String userId;
    private String userName;
    private String urge; //催单状态
    private String com; //物流公司编码
    private String comName;//物流公司名称
    /**
     * Read alongside com and comName to identify a shipment.
     */
    private String trackingNo;

}
