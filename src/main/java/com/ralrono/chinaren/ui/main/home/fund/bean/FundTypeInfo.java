/*
 * Empty Lombok data class; it declares no fields and holds no data.
 */
package com.ralrono.chinaren.ui.main.home.fund.bean;

import lombok.Data;

@Data
public class FundTypeInfo {
}
