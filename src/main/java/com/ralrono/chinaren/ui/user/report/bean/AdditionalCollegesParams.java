/*
 * Request body for adding school roll entries: the member, the school and parent codes, and the
 * new organization entries.
 */
package com.ralrono.chinaren.ui.user.report.bean;

import java.util.List;

import lombok.Data;

@Data
public class AdditionalCollegesParams {
    private String memberId;

    private String schoolCode;

    private String parentCode;

    private List<AdditionalOrganizationParams> extraSchoolRollList;

}
