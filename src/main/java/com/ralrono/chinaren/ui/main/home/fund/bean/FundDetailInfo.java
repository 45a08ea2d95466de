/*
 * Holds a fundraising project's name, images, summary, donor count and amount raised. donorTimes
 * is stored as text, while receiveMoney is an int.
 */
package com.ralrono.chinaren.ui.main.home.fund.bean;

import lombok.Data;

/**
 * 筹款项目详细
 */
@Data
public class FundDetailInfo {
    private String fundId;
    private String fundName;
    private String images;
    private String summary;
    /**
     * 捐赠人次
     */
    private String donorTimes;
    /**
     * 已筹金额(分)
     */
    private int receiveMoney;
    /**
     * 项目详情页地址
     */
    private String url;
}
