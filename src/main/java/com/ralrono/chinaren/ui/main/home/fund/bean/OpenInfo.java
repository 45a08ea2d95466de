/*
 * Holds the id, title and time of one disclosure entry.
 */
package com.ralrono.chinaren.ui.main.home.fund.bean;

import lombok.Data;

/**
 * 公开信息
 */
@Data
public class OpenInfo {
    private String id;
    private String title;
    private String createTime;
}
