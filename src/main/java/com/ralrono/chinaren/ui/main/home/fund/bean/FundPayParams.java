/*
 * Carries the fields of one donation request. money is an int in the unit named by its comment, so
 * a 5 yuan gift is sent as 500.
 */
package com.ralrono.chinaren.ui.main.home.fund.bean;

import lombok.Data;

/**
 * 捐款请求参数
 */
@Data
public class FundPayParams {
    private String appId;
    private String fundId;
    private String schoolCode;
    /**
     * 捐赠金额(分)
     */
    private int money;
    /**
     * 是否实名:0 匿名,1 实名(DonationPayActivity 勾选匿名时传 0)
     */
    private int anonymous;
    /**
     * 支付方式字典code,如 WECHAT
     */
    private String payType;
    private String platform;
    /**
     * 留言
     */
    private String msg;
}
