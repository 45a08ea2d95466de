// Stand-in for TUIKit live's LiveLoginUserInfo (com.tencent.qcloud.tim.tuikit.live, not served). The tree's
// LiveUserLoginManager only holds it; nothing reads a member of it.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom.model.impl.base;

/**
 * 直播登录用户信息
 */
public class LiveLoginUserInfo {
}
