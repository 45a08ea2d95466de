/*
 * Holds a disclosure type's id, its type name, and a detail page url.
 */
package com.ralrono.chinaren.ui.main.home.fund.bean;

import lombok.Data;

/**
 * 公开信息类型;详情接口也以此返回公开信息的地址
 */
@Data
public class OpenTypeInfo {
    private String id;
    private String type;
    /**
     * 公开信息详情页地址
     */
    private String url;
}
