/*
 * Holds one alumni activity: its times, state, sign-up count, cover and carousel images, and
 * detail page address. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.ralrono.chinaren.ui.main.home.active.bean;

import java.util.List;

import lombok.Data;

/**
 * 校友活动信息
 */
@Data
public class ActiveInfo {
    private String id;
    private String title;
    private String beginTime;
    private String endTime;
    /**
     * 活动状态:0 未开始,1 进行中,2 已结束
     */
    private int passState;
    /**
     * 已报名(签到)人数
     */
    private int signsPersonCount;
    /**
     * 列表封面图
     */
    private String imageUrl;
    /**
     * 详情轮播图
     */
    private List<String> imageUrlList;
    /**
     * 活动详情页地址
     */
    private String url;
}
