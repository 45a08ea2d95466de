/*
 * Holds one incoming friend request: the applicant, their verification message, the creation time
 * and a state where 0 means pending and 1 accepted.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply.bean;

import lombok.Data;

/**
 * 好友申请
 */
@Data
public class ApplyFriendInfo {
    private String id;
    /**
     * 申请人id
     */
    private String memberId;
    private String memberName;
    private String avatar;
    /**
     * 验证信息
     */
    private String addWording;
    /**
     * 状态:0 待同意,1 已同意
     */
    private int state;
    private String createTime;
}
