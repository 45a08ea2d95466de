/*
 * Holds one journal issue: its id, title, cover image address and PDF content address, with
 * Lombok-generated accessors.
 */
package com.ralrono.chinaren.ui.main.home.journal.bean;

import lombok.Data;

/**
 * 校友通讯(期刊)
 */
@Data
public class JournalInfo {
    private String id;
    private String title;
    /**
     * 封面图
     */
    private String imageUrl;
    /**
     * 期刊内容(PDF)地址
     */
    private String contentUrl;
}
