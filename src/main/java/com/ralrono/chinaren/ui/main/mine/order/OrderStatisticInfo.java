/*
 * Holds order counts per status (cancelled, awaiting shipment, awaiting receipt, awaiting payment,
 * completed, refunded), with accessors generated by Lombok's @Data.
 */
package com.ralrono.chinaren.ui.main.mine.order;

import lombok.Data;

@Data
public class OrderStatisticInfo {
    /**
     * 取消
     */
    private int cancel;
    /**
     * 待发货
     */
    private int waitSendGoods;
    /**
     * 待收货
     */
    private int waitReceive;
    /**
     * 待支付
     */
    private int waitPay;
    /**
     * 完成
     */
    private int complete;
    /**
     * 退款
     */
    private int refund;
}
