/*
 * Data holder for a member's base profile, which the personal edit repository both fetches from
 * and sends back to the server. Lombok's @Data generates its getters, setters, equals, hashCode
 * and toString.
 */
package com.ralrono.chinaren.ui.main.mine.personal.info;

import lombok.Data;

/**
 * 成员基本信息，实体类
 */
@Data
public class AlumniMemberBaseInfo {
    private String id;
    private String avatar;
    private String currentCityCode;
    private String currentCityName;
    private String currentProvinceCode;
    private String currentProvinceName;
    private String currentWorkUnit;
    private String email;
    /**
     * Gender is kept as a number, with its display text in genderName, much like the code and name
     * pairs of the other fields.
     */
    private int gender;
    private String genderName;
    private String industryCode;
    private String industryName;
    private String memberName;
    private String nationCode;
    private String nationName;
    private String nativeCityCode;
    private String nativeCityName;
    private String nativeProvinceCode;
    private String nativeProvinceName;
    private String personalCertNo;
    private String phone;
    private String unitNatureCode;
    private String unitNatureName;
}
