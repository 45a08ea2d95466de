// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

/**
 * 群资料
 */
public class V2TIMGroupInfo {
    private final String groupID;
    private final String groupName;
    private final String faceUrl;

    V2TIMGroupInfo(String groupID, String groupName, String faceUrl) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.faceUrl = faceUrl;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
