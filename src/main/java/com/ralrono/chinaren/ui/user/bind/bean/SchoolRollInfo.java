/*
 * Describes one organization node in a school roll tree: its codes, level, parent code,
 * availability and nested children of the same type. BindCommonAdapter binds one node per row.
 * Lombok's @Data adds setters, equals, hashCode and toString, and does not replace the getters
 * written here.
 */
package com.ralrono.chinaren.ui.user.bind.bean;

import java.util.List;

import lombok.Data;

/**
 * 学籍信息——高校
 */
@Data
public class SchoolRollInfo {
    private String id;
    private int educationType;
    private String schoolCode;
    private String organizationCode;
    private String organizationName;
    private int organizationLevel;
    private String parentCode;
    private boolean available;
    private List<SchoolRollInfo> children;

    public String getId() {
        return id;
    }

    public int getEducationType() {
        return educationType;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public int getOrganizationLevel() {
        return organizationLevel;
    }

    public String getParentCode() {
        return parentCode;
    }

    public boolean isAvailable() {
        return available;
    }

    public List<SchoolRollInfo> getChildren() {
        return children;
    }
}
