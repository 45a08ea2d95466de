/*
 * District node of the shipping-address tree with id and name; Lombok generates the accessors.
 */
package com.ralrono.chinaren.widget.picker.goods;

import lombok.Data;

/**
 * 收货地址选择:区县
 */
@Data
public class GoodsAreaBean {
    private String id;
    private String name;
}
