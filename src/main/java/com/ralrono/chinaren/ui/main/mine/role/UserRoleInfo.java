/*
 * Role entry read from the role-list response; Lombok supplies the accessors, and for the
 * isCertified field the getter is isCertified().
 */
package com.ralrono.chinaren.ui.main.mine.role;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class UserRoleInfo {
    /**
     * 身份类型
     * 0 校友  1 老师
     */
    private int identityType;
    /**
     * 身份类型描述
     */
    private String identityTypeName;
    /**
     * 该身份是否认证成功
     */
    private boolean isCertified;
    /**
     * 待审核身份状态
     * 0  待审核  2  审核失败
     */
    private Integer auditState;
    /**
     * 身份信息
     */
    private List<String> labelList;
}
