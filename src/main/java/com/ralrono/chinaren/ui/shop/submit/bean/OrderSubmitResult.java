/*
 * Lombok data holder for a submitted order's reply: the order id, its short number and the user
 * id.
 */
package com.ralrono.chinaren.ui.shop.submit.bean;

import lombok.Data;

@Data
public class OrderSubmitResult {
    private String id;
    private String shortNo;
    private String userId;
}
