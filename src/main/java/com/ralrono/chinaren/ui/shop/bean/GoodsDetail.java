/*
 * Pairs one goods item with an int named todayNum.
 */
package com.ralrono.chinaren.ui.shop.bean;

import lombok.Data;

@Data
public class GoodsDetail {

	private int todayNum;
	private GoodsInfo info;

}
