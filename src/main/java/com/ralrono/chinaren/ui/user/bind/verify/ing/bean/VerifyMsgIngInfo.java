/*
 * Holds one user's in-progress verification details, such as identity type, department, state and
 * class list. Lombok @Data generates getters, setters, equals, hashCode and toString.
 */
package com.ralrono.chinaren.ui.user.bind.verify.ing.bean;

import java.util.List;

import lombok.Data;

/**
 * 描述： 认证中用户信息 实体
 */
@Data
public class VerifyMsgIngInfo {

    /**
     * 身份类型
     */
    private int identityType;
    /**
     * 所属部门
     */
    private String department;
    private String entryTime;
    /**
     * 身份状态
     */
    private String staffStateName;

    /**
     * 身份状态
     */
    private int staffState;
    /**
     * 班级信息
     */
    private List<String> gradeInfo;
}
