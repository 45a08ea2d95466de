/*
 * One organization entry in the added school roll list; the view model in this document fills only
 * the name and level, leaving the other fields unset.
 */
package com.ralrono.chinaren.ui.user.report.bean;

import lombok.Data;

@Data
public class AdditionalOrganizationParams {
    /**
     * 学生id
     */
    private String memberId;

    /**
     * 组织名称
     */
    private String organizationName;

    /**
     * 学校code
     */
    private String schoolCode;

    /**
     * 组织级别 3:院、4:专业、5:年级
     */
    private int organizationLevel;

    /**
     * 父级组织机构code
     */
    private String parentCode;
}
