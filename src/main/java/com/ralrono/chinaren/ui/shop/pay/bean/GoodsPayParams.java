/*
 * Payment request fields; Lombok @Data generates getters, setters, equals, hashCode and toString.
 */
package com.ralrono.chinaren.ui.shop.pay.bean;

import lombok.Data;

@Data
public class GoodsPayParams {
    private String app_id, pay_type, device, orderNo;
    private int payFee;

    private String trade_type;
}
