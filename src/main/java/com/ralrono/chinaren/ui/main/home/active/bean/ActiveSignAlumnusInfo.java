/*
 * Holds one alumnus who signed in to an activity. Lombok's @Data generates the accessors.
 */
package com.ralrono.chinaren.ui.main.home.active.bean;

import lombok.Data;

/**
 * 活动签到校友
 */
@Data
public class ActiveSignAlumnusInfo {
    private String userId;
    private String name;
    private String avatar;
    /**
     * 签到时间
     */
    private String createTime;
}
