/*
 * Holds one home-page notice: its id, name and creation time.
 */
package com.ralrono.chinaren.ui.main.home.notice.bean;

import lombok.Data;

/**
 * 首页公告
 */
@Data
public class NoticeInfo {
    private String id;
    private String name;
    private String createTime;
}
