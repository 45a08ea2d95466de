/*
 * Holds one donor's name, avatar, amount and time. Lombok's @Data generates the accessors.
 */
package com.ralrono.chinaren.ui.main.home.fund.bean;

import lombok.Data;

/**
 * 捐赠校友
 */
@Data
public class FundAlumnusInfo {
    private String id;
    private String memberName;
    private String avatar;
    /**
     * 捐赠金额(分)
     */
    private int money;
    private String createTime;
}
