/*
 * City node of the shipping-address tree, with its districts in subList; Lombok generates the
 * accessors.
 */
package com.ralrono.chinaren.widget.picker.goods;

import java.util.List;

import lombok.Data;

/**
 * 收货地址选择:市
 */
@Data
public class GoodsCityBean {
    private String id;
    private String name;
    private List<GoodsAreaBean> subList;
}
