/*
 * A Lombok `@Data` holder for two `GoodsInfo` lists, `lostList` and `selGoodsByCartList`, with
 * generated accessors.
 */
package com.ralrono.chinaren.ui.shop.car.bean;

import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import java.util.List;

import lombok.Data;

@Data
public class ShopCarGoodsInfo {
    private List<GoodsInfo> lostList;
    private List<GoodsInfo> selGoodsByCartList;
}
