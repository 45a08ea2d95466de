/*
 * Wraps the Tencent IM SDK for two jobs: sending a one-to-one text message, and fetching a chat's
 * recent history to keep only its image messages. All callers share one lazily created instance
 * obtained through getInstance. Both calls return at once, and their results arrive later on SDK
 * callbacks. A history success is always handed to the caller's OnHistoryImageMessageListener,
 * while a history error only shows a toast, so the listener is never called on failure.
 */
package com.bralemex.im.message;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class IMessageManager {
    /**
     * Holds the shared instance; it stays null until the first getInstance call.
     */
    private static IMessageManager INSTANCE = null;

    /**
     * The outer null check skips locking once the instance exists; the inner check stops two
     * threads that both saw null from each building their own instance.
     */
    public static IMessageManager getInstance() {
        if (INSTANCE == null) {
            synchronized (IMessageManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IMessageManager();
                }
            }
        }
        return INSTANCE;
    }

    private IMessageManager() {

    }


    /**
     * The message text goes to the single user uid; success and failure are only logged, so the
     * caller is never told whether it was delivered.
     */
    public void sendMessage(final String msg, String uid) {
        V2TIMManager.getInstance().sendC2CTextMessage(msg, uid, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Log.d("sendMessage", "----" + v2TIMMessage);
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("sendMessage", "----" + desc);
            }
        });
    }

    public void getHistoryMsg(ChatInfo info  , OnHistoryImageMessageListener onHistoryImageMessageListener) {
        // C2C conversations read one-to-one history and every other type reads group history; both
        // ask for up to 100 messages, with null as the starting-message argument.
        if (info.getType() == V2TIMConversation.V2TIM_C2C) {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    // Only image elements are kept: if 100 messages come back and 3 are images,
                    // the listener gets those 3. A null or empty result still calls the listener,
                    // with an empty list.
                    List<V2TIMMessage> imageMessages = new ArrayList<>();
                    if (v2TIMMessages != null && v2TIMMessages.size() > 0){
                        for (V2TIMMessage v2TIMMessage : v2TIMMessages){
                            if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE){
                                imageMessages.add(v2TIMMessage);
                            }
                        }
                    }
                    onHistoryImageMessageListener.setOnHistoryImageMessageListener(imageMessages);
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtil.toastShortMessage( desc);
                }
            });
        } else {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(info.getId(), 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    List<V2TIMMessage> imageMessages = new ArrayList<>();
                    if (v2TIMMessages != null && v2TIMMessages.size() > 0){
                        for (V2TIMMessage v2TIMMessage : v2TIMMessages){
                            if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE){
                                imageMessages.add(v2TIMMessage);
                                // This branch also logs each image element's path; the C2C branch
                                // does not.
                                Log.d("getMessageManager", "--------" + v2TIMMessage.getImageElem().getPath());
                            }
                        }
                    }
                    onHistoryImageMessageListener.setOnHistoryImageMessageListener(imageMessages);
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtil.toastShortMessage( desc);
                }
            });
        }
    }

    /**
     * Receives the filtered image messages from getHistoryMsg on the SDK's success callback.
     */
    public interface OnHistoryImageMessageListener{
        public void setOnHistoryImageMessageListener(List<V2TIMMessage> v2TIMMessages);
    }
}
