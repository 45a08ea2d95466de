/*
 * User data returned after registering or binding: id, member name, phone and the salt used for
 * authorised login.
 */
package com.ralrono.chinaren.ui.user.register.bean;

import lombok.Data;

/**
 * 注册(绑定)后返回的用户信息
 */
@Data
public class RegisterUserInfo {
    private String id;
    private String memberName;
    private String phone;
    /**
     * 用于授权登录的盐值
     */
    private String salt;
}
