/*
 * Holds the content, id, organization code and school code posted when submitting school roll
 * information. Lombok's @Data adds the setters and the value methods.
 */
package com.ralrono.chinaren.ui.user.bind.bean;

import lombok.Data;

/**
 * 提交资料页提交的Post参数
 */
@Data
public class SchoolRollInformationParams {
    private String content;
    private String id;
    private String organizationCode;
    private String schoolCode;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getSchoolCode() {
        return schoolCode;
    }
}
