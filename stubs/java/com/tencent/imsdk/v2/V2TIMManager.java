// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
// This is the client of the one logged-in user; the data lives in IMCloud. Every callback is posted to the main looper.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * IM 入口：登录登出、个人资料、简单消息、退群，以及各个管理类
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private volatile String mLoginUser;
    private volatile int mLoginStatus = V2TIM_STATUS_LOGOUT;
    final List<V2TIMAdvancedMsgListener> mMsgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> mConversationListeners = new CopyOnWriteArrayList<>();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return V2TIMOfflinePushManager.INSTANCE;
    }

    /**
     * 登录；登录中状态为 2，回调时为 1
     */
    public void login(final String userID, String userSig, final V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            postError(callback, IMCloud.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        mLoginStatus = V2TIM_STATUS_LOGINING;
        // userSig is only checked for being non-empty and is never verified in this stub, unlike
        // the real SDK, where the server rejects a login whose userSig does not match the userID.
        IMCloud.ensureUser(userID);
        post(() -> {
            mLoginUser = userID;
            mLoginStatus = V2TIM_STATUS_LOGINED;
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        resetLogin();
        postSuccess(callback);
    }

    /**
     * 当前登录的 userID，未登录为 null
     */
    public String getLoginUser() {
        return mLoginUser;
    }

    /**
     * 1 已登录，2 登录中，3 未登录
     */
    public int getLoginStatus() {
        return mLoginStatus;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String me = mLoginUser;
        if (me == null) {
            postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        IMCloud.setSelfInfo(me, info);
        postSuccess(callback);
    }

    /**
     * 发单聊文本消息，返回消息 ID（失败为 null）
     */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(userID, null, V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, callback);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority,
                                       V2TIMValueCallback<V2TIMMessage> callback) {
        // priority is ignored here, unlike the real SDK, where it ranks the message when group
        // message rates are throttled.
        return send(null, groupID, V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        // priority is ignored here too.
        return send(null, groupID, V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, customData, callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String me = mLoginUser;
        if (me == null) {
            postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        try {
            IMCloud.quitGroup(groupID, me);
            postSuccess(callback);
        } catch (IMCloud.IMException e) {
            postError(callback, e.code, e.getMessage());
        }
    }

    private String send(String userID, String groupID, int elemType, Object content,
                        V2TIMValueCallback<V2TIMMessage> callback) {
        String me = mLoginUser;
        if (me == null) {
            postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return null;
        }
        try {
            V2TIMMessage message = IMCloud.send(me, userID, groupID, elemType, content);
            postSuccess(callback, message);
            return message.getMsgID();
        } catch (IMCloud.IMException e) {
            postError(callback, e.code, e.getMessage());
            return null;
        }
    }

    void resetLogin() {
        mLoginUser = null;
        mLoginStatus = V2TIM_STATUS_LOGOUT;
    }

    void dispatchNewMessage(V2TIMMessage message) {
        post(() -> {
            if (mLoginUser == null) {
                return;
            }
            for (V2TIMAdvancedMsgListener listener : mMsgListeners) {
                listener.onRecvNewMessage(message);
            }
        });
    }

    void dispatchConversation(V2TIMConversation conversation, boolean isNew) {
        post(() -> {
            List<V2TIMConversation> list = Collections.singletonList(conversation);
            for (V2TIMConversationListener listener : mConversationListeners) {
                if (isNew) {
                    listener.onNewConversation(list);
                } else {
                    listener.onConversationChanged(list);
                }
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void postSuccess(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static <T> void postSuccess(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void postError(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void postError(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }
}
