/*
 * A plain data holder for one grade row; Lombok's @Data generates the getters and setters that the
 * adapter and activity call.
 */
package com.ralrono.chinaren.ui.main.mine.grade.adapter;

import java.util.List;

import lombok.Data;

@Data
public class GradeInfo {

    private String name;
    private String organizationCode;
    private String schoolLogo;
    private int numberPeople;
    private String schoolName;
    private String department;
    private List<String> grade;
}
