/*
 * Province node with code, name and child cities; Lombok generates the accessors.
 */
package com.ralrono.chinaren.widget.picker;

import java.util.List;

import lombok.Data;

/**
 * 地区选择:省
 */
@Data
public class AddressBean {
    private String code;
    private String name;
    private List<CityBean> children;
}
