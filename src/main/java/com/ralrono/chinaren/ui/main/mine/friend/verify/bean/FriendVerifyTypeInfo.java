/*
 * One friend-request verification choice for a list: display name, type code and whether it is
 * checked.
 */
package com.ralrono.chinaren.ui.main.mine.friend.verify.bean;

import lombok.Data;

/**
 * 加好友验证方式
 */
@Data
public class FriendVerifyTypeInfo {
    private String name;
    /**
     * allowAny / denyAny / needConfirm
     */
    private String type;
    private boolean checked;
}
