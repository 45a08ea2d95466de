/*
 * Lombok holder for a server payment reply: the signed fields a WeChat PayReq needs, plus an order
 * number and an Alipay order string.
 */
package com.ralrono.chinaren.ui.main.home.fund.bean;

import lombok.Data;

@Data
public class WeChatOrderInfo {
    private String appid;
    private String sign;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String prepay_id;

    private String order_no;
    private String orderString;
}
