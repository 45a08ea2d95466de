/*
 * Holds one refund request for an ordered item; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.ralrono.chinaren.ui.shop.order.refund.info;

import lombok.Data;

@Data
public class RefundApplyParams {
    private String comment;
    // 商品id
    private String goodsId;
    // 订单号
    private String orderNo;
    // 商品数量
    private int goodsNum;
    // 实际支付金额
    private int realPayFee;
    // 退款类型
    private int refundType;
    // 退款方式
    private int refundWay;
    // 退款原因
    private String refundReason;
}
