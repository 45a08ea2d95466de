/*
 * Holds one shop category: an id and a name.
 */
package com.ralrono.chinaren.ui.shop.bean;

import lombok.Data;

@Data
public class CategoryInfo {

	private String id;
	private String name;

}
