// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * 群：已加入的群、群成员分页
 */
public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    private V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        V2TIMManager.postSuccess(callback, IMCloud.getJoinedGroupList(me));
    }

    /**
     * 一页群成员（最多 50 人），nextSeq 为 0 取第一页；结果的 nextSeq 为 0 表示取完。filter 只支持 0（全部）
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        try {
            // filter is ignored here and all members are returned, unlike the real SDK, which can
            // return only the owner, admins or ordinary members.
            V2TIMManager.postSuccess(callback, IMCloud.getGroupMemberList(groupID, nextSeq));
        } catch (IMCloud.IMException e) {
            V2TIMManager.postError(callback, e.code, e.getMessage());
        }
    }
}
