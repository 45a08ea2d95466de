/*
 * Describes one school entry. Lombok's generated equals compares every field, check included, and
 * the list adapter relies on it to spot content changes.
 */
package com.ralrono.chinaren.ui.user.bind.school.bean;

import lombok.Data;

@Data
public class SchoolInfo {

    private int _id;
    private String name;
    private String logo;
    private String id;
    private String cnName;
    private String schoolCode;
    private String schoolName;
    private String organizationCode;
    private int identityType;
    private boolean bindFlag;
    private boolean check;

}
