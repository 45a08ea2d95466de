package com.ralrono.chinaren.scenes.bean;

import java.util.List;

import lombok.Data;

/**
 * 直播间禁言请求参数
 */
@Data
public class ForbiddenParams {
    /**
     * 群组(直播间)ID
     */
    private String groupID;
    /**
     * 被禁言的成员账号
     */
    private List<String> membersAccount;
    /**
     * 禁言时长(秒),0 表示取消禁言
     */
    private int shutUpTime;
}
