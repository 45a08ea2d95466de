/*
 * Lombok @Data holder for one news item, with generated getters and setters for each field.
 */
package com.ralrono.chinaren.ui.main.home.news.bean;

import lombok.Data;

@Data
public class NewsInfo {
    private String id;
    private String title;
    private String showImage;
    private String publishTime;
    private String url;
    private String newsContent;
    private int readTimes;
}
