/*
 * Lombok data holder for an order submission: the delivery address, the school, the user's
 * identity and contact, and the chosen goods with their counts.
 */
package com.ralrono.chinaren.ui.shop.submit.bean;

import java.util.List;

import lombok.Data;

@Data
public class OrderSubmitParams {
    private String receiveAddress;
    private String schoolCode;
    private String schoolName;
    private String userId;
    private String userMobile;
    private String userName;
    private String userAddressId;
    private List<GoodsSubmitParams> selGoodsIdFormList;    //参数传入id和商品数
}
