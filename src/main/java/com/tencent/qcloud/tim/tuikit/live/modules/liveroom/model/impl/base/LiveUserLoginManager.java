/*
 * Holds a single LiveLoginUserInfo reference, stored by serUser and returned by
 * getLiveLoginUserInfo, which returns null until serUser is called.
 */
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom.model.impl.base;

/**
 * 管理直播登录用户信息
 */
public class LiveUserLoginManager {
    private LiveLoginUserInfo mLiveLoginUserInfo;

    public void serUser(LiveLoginUserInfo liveLoginUserInfo) {
        mLiveLoginUserInfo = liveLoginUserInfo;
    }

    public LiveLoginUserInfo getLiveLoginUserInfo() {
        return mLiveLoginUserInfo;
    }
}
