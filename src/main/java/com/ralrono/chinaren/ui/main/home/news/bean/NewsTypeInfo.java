/*
 * Data holder for id, school code and type strings, with Lombok-generated accessors, equals and
 * toString.
 */
package com.ralrono.chinaren.ui.main.home.news.bean;

import lombok.Data;

@Data
public class NewsTypeInfo {
    private String id;
    private String schoolCode;
    private String type;
}
