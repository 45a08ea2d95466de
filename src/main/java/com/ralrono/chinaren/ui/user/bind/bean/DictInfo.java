/*
 * One dictionary entry for a selectable list: code, display name and whether it is checked.
 */
package com.ralrono.chinaren.ui.user.bind.bean;

import lombok.Data;

/**
 * 字典数据
 */
@Data
public class DictInfo {
    private String code;
    private String name;
    /**
     * 列表中是否选中
     */
    private boolean checked;
}
