/*
 * Holds the member, school code and identity type for a role-binding request.
 */
package com.ralrono.chinaren.ui.user.bind.school.bean;

import lombok.Data;

@Data
public class RoleBindParams {

    private int identityType;
    private String memberId;
    private String schoolCode;
}
