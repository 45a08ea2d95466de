package com.ralrono.chinaren.app;

/**
 * 全局常量
 */
public class Constant {
    /**
     * 活动状态:全部(不按状态筛选,ActiveDataSource 以 -1 表示不带 activityState 请求)
     */
    public static final int ACTIVE_STATE_ALL = -1;
    /**
     * 活动状态:未开始
     */
    public static final int ACTIVE_STATE_WAITE = 0;
    /**
     * 活动状态:进行中
     */
    public static final int ACTIVE_STATE_ING = 1;
    /**
     * 活动状态:已结束
     */
    public static final int ACTIVE_STATE_END = 2;
}
