/*
 * Groups a list of goods under an id and a name.
 */
package com.ralrono.chinaren.ui.shop.bean;

import java.util.List;

import lombok.Data;

@Data
public class GoodsSubInfo {
	private String id;
	private String name;
	private List<GoodsInfo> goodsList;

}
