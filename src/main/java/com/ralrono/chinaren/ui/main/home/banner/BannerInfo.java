package com.ralrono.chinaren.ui.main.home.banner;

import lombok.Data;

/**
 * 首页轮播图
 */
@Data
public class BannerInfo {
    /**
     * 图片地址
     */
    private String image;
    /**
     * 跳转类型
     */
    private String type;
    /**
     * 跳转地址或数据id,按类型解释
     */
    private String path;
}
