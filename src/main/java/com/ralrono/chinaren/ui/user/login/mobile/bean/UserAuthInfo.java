/*
 * Holds the token fields returned at login along with user identity fields, and Lombok @Data
 * generates the accessors, equals, hashCode and toString. The static getUserAuthInfo rebuilds a
 * cached instance from JSON stored in ApiCache.
 */
package com.ralrono.chinaren.ui.user.login.mobile.bean;

import android.text.TextUtils;

import lombok.Data;
import me.goldze.mvvmhabit.base.ApiCache;

/**
 * 功能:创建权限凭证信息
 */
@Data
public class UserAuthInfo {

    /**
     * 访问令牌
     */
    private String access_token;
    /**
     * token的类型
     */
    private String token_type;

    /**
     * 刷新令牌，用于刷新令牌使用
     */
    private String refresh_token;

    /**
     * 令牌过期剩余时间
     */
    private int expires_in;

    /**
     * 作用域信息
     */
    private String scope;

    /**
     * 令牌唯一标识
     */
    private String jti;

    private String license;
    /**
     * 用户id
     */
    private String xUserId;

    /**
     * 用户名
     */
    private String xUserName;

    /**
     * 标签信息
     */
    private String xLable;

    /**
     * 用户角色
     */
    private String xUserRole;

    /**
     * 权限信息
     */
    private String xUserPermission;

    private UserInfo userInfo;

    /**
     * Reads the JSON stored under "userAuthInfo" and parses it with ApiCache.gson. It returns null
     * when the value is null or empty, so callers must null-check.
     */
    public static UserAuthInfo getUserAuthInfo() {
        String userJson = ApiCache.getInstance().getString("userAuthInfo");
        if (!TextUtils.isEmpty(userJson)) {
            return ApiCache.gson.fromJson(userJson, UserAuthInfo.class);
        }
        return null;
    }
}
