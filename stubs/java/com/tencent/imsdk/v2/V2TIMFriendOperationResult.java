// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

/**
 * 对一个用户做关系链操作（加入/移出黑名单）的结果，resultCode 0 为成功
 */
public class V2TIMFriendOperationResult {
    private final String userID;
    private final int resultCode;

    V2TIMFriendOperationResult(String userID, int resultCode) {
        this.userID = userID;
        this.resultCode = resultCode;
    }

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return resultCode;
    }
}
