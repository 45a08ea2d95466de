/*
 * Lombok-generated data holder for one fund's id, school code, images, name, summary, donorTimes
 * and creation time.
 */
package com.ralrono.chinaren.ui.main.home.fund.bean;

import lombok.Data;

@Data
public class FundInfo {
    private String fundId;
    private String schoolCode;
    private String images;
    private String fundName;
    private String summary;
    private String donorTimes;
    private String createTime;
}
