package com.bralemex.im.conversation;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Singleton wrapper over the IM conversation manager: deletes conversations and clears unread
 * counts.
 */
public class IConversationManager {
    private static final String TAG = "IConversationManager";
    private static IConversationManager INSTANCE = null;

    /**
     * Double-checked lazy creation; the lock is taken only while INSTANCE is still null.
     */
    public static IConversationManager getInstance() {
        if (INSTANCE == null) {
            synchronized (IConversationManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IConversationManager();
                }
            }
        }
        return INSTANCE;
    }

    private IConversationManager() {

    }

    /**
     * Deletes the one-to-one conversation with the user and its messages.
     */
    public void deleteConversationC2C(String userId) {
        // The conversation id is the type prefix plus the peer id, e.g. user 42 becomes "c2c_42".
        V2TIMManager.getConversationManager().deleteConversation("c2c_" + userId, logCallback("deleteConversationC2C"));
    }

    /**
     * Deletes the group conversation and its messages.
     */
    public void deleteConversationGroup(String groupId) {
        // Group conversations use the "group_" prefix, e.g. group 7 becomes "group_7".
        V2TIMManager.getConversationManager().deleteConversation("group_" + groupId, logCallback("deleteConversationGroup"));
    }

    /**
     * Marks the one-to-one conversation with the user as read, so its unread count becomes 0.
     */
    public void setReadMessageNum(String userId) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, logCallback("setReadMessageNum"));
    }

    /**
     * Shared by all three calls; both outcomes are only logged under the action name, so callers
     * never learn of a failure.
     */
    private V2TIMCallback logCallback(final String action) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, action + " success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, action + " failed: " + desc);
            }
        };
    }
}
