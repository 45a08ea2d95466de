/*
 * City node with code and display name; Lombok generates the accessors.
 */
package com.ralrono.chinaren.widget.picker;

import lombok.Data;

/**
 * 地区选择:市
 */
@Data
public class CityBean {
    private String code;
    private String name;
}
