/*
 * Plain data holder for a school's dic entry; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.ralrono.chinaren.ui.main.home.dic;

import lombok.Data;

@Data
public class DicTypeConfigInfo {

    private String id;
    private String schoolCode;
    private String dicKey;
    private String dicLabel;
    private boolean isChecked;
    private int dicOrder;

}
