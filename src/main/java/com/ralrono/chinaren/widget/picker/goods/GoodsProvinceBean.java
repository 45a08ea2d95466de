/*
 * Province node of the shipping-address tree, with its cities in subList; Lombok generates the
 * accessors.
 */
package com.ralrono.chinaren.widget.picker.goods;

import java.util.List;

import lombok.Data;

/**
 * 收货地址选择:省
 */
@Data
public class GoodsProvinceBean {
    private String id;
    private String name;
    private List<GoodsCityBean> subList;
}
