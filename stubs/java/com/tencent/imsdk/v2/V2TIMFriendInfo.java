// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

/**
 * 好友资料（黑名单里的一项）
 */
public class V2TIMFriendInfo {
    private final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
