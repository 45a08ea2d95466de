/*
 * Wraps the IM SDK group manager in a lazily created singleton. Answers go through a listener
 * passed with each call rather than one stored on the instance, so separate screens don't
 * overwrite each other's listener. Member pages are forwarded raw, membership is derived by
 * scanning the joined-group list, and quitting reports nothing back to the caller. Every SDK call
 * here is asynchronous.
 */
package com.bralemex.im.group;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/**
 * Singleton wrapper over the IM group manager: member list, membership check and quitting.
 */
public class IMGroupManager {
    private static final String TAG = "IMGroupManager";
    private static IMGroupManager INSTANCE = null;

    /**
     * Creates the instance on first use under the class lock; every later call returns the same
     * object.
     */
    public static IMGroupManager getInstance() {
        if (INSTANCE == null) {
            synchronized (IMGroupManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IMGroupManager();
                }
            }
        }
        return INSTANCE;
    }

    private IMGroupManager() {

    }

    /**
     * Delivers one page of members, starting at nextSeq (0 for the first page), to
     * groupMemberList. Errors are only logged.
     */
    public void getGroupMemberList(String groupId, long nextSeq, OnGroupMemberListener listener) {
        // The ALL filter asks for members of every role. The result's next sequence value is what
        // the caller passes back as nextSeq to fetch the following page.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        // listener is not null-checked here, so callers must pass a non-null one.
                        listener.groupMemberList(v2TIMGroupMemberInfoResult);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.d(TAG, "getGroupMemberList failed: " + desc);
                    }
                });
    }

    /**
     * Tells memberInfo whether the logged-in user is still in the group (false also when the
     * joined groups can't be read).
     */
    public void getGroupsInfo(String groupId, OnGroupMemberListener listener) {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                // Linear scan by group id. For example, with joined groups A and B and groupId B,
                // the scan reports true on the second item and stops there; if no id matches,
                // false is reported once after the loop.
                for (V2TIMGroupInfo groupInfo : v2TIMGroupInfos) {
                    if (TextUtils.equals(groupInfo.getGroupID(), groupId)) {
                        listener.memberInfo(true);
                        return;
                    }
                }
                listener.memberInfo(false);
            }

            @Override
            public void onError(int code, String desc) {
                listener.memberInfo(false);
            }
        });
    }

    /**
     * Leaves the group; the outcome is only logged.
     */
    public void quitGroup(String groupId) {
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "quitGroup success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "quitGroup failed: " + desc);
            }
        });
    }

    /**
     * groupMemberList receives one page from getGroupMemberList; memberInfo receives the
     * membership flag from getGroupsInfo.
     */
    public interface OnGroupMemberListener {
        void groupMemberList(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult);

        void memberInfo(boolean isState);
    }
}
