/*
 * Holds one entry of the user's own donation history. Lombok's @Data generates the accessors.
 */
package com.ralrono.chinaren.ui.main.home.fund.bean;

import lombok.Data;

/**
 * 我的捐赠记录
 */
@Data
public class MyFundDonateInfo {
    private String id;
    private String fundName;
    private String images;
    /**
     * 捐赠金额(分)
     */
    private int money;
    private String createTime;
}
