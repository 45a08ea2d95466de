/*
 * Lombok @Data holder pairing an id and school code with a type string.
 */
package com.ralrono.chinaren.ui.main.home.news.bean;

import lombok.Data;

@Data
public class TypeDataInfo {
    private String id;
    private String schoolCode;
    private String type;
}
