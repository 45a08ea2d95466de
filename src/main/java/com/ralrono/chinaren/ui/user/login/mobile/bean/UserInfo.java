/*
 * Holds the logged-in user's profile: id, name, avatar, phone, current class organization code,
 * school name, whether school binding is finished, and the schools already bound.
 */
package com.ralrono.chinaren.ui.user.login.mobile.bean;

import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import java.util.List;

import lombok.Data;

/**
 * 登录用户信息
 */
@Data
public class UserInfo {
    private String id;
    private String username;
    private String avatar;
    private String phone;
    /**
     * 当前组织(班级)code
     */
    private String organizationCode;
    private String schoolName;
    /**
     * 是否已完成校籍绑定
     */
    private boolean haveBindOk;
    /**
     * 已绑定的学校
     */
    private List<SchoolInfo> userSchoolList;
}
