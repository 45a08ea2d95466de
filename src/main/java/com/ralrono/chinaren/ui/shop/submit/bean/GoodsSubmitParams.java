/*
 * Lombok data holder for one chosen goods line in an order: the goods id and its count.
 */
package com.ralrono.chinaren.ui.shop.submit.bean;

import lombok.Data;

@Data
public class GoodsSubmitParams {
    private String id;
    private int num;
}
