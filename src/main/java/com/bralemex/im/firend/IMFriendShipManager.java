/*
 * Wraps the IM SDK friendship manager's black-list calls behind a lazily created singleton. Each
 * call runs asynchronously. On success the SDK's result list goes to whichever listener is
 * registered when the callback fires, not when the call was made. On error only a debug log is
 * written, so the listener never hears about failures. The listener is one shared field that every
 * screen overwrites, so a screen expecting results must have set it before the callback arrives.
 */
package com.bralemex.im.firend;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

/**
 * Singleton wrapper over the IM friendship manager for the black list. Results go to the one
 * listener set with setOnBlackListActionListener.
 */
public class IMFriendShipManager {
    private static final String TAG = "IMFriendShipManager";
    private static IMFriendShipManager INSTANCE = null;

    /**
     * Read inside each success callback; when it is null, the results are dropped without any log.
     */
    private OnBlackListActionListener mOnBlackListActionListener;

    /**
     * Creates the instance on first use under the class lock; every later call returns that same
     * object.
     */
    public static IMFriendShipManager getInstance() {
        if (INSTANCE == null) {
            synchronized (IMFriendShipManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IMFriendShipManager();
                }
            }
        }
        return INSTANCE;
    }

    private IMFriendShipManager() {

    }

    /**
     * Replaces the previous listener; only the latest screen hears the results.
     */
    public void setOnBlackListActionListener(OnBlackListActionListener onBlackListActionListener) {
        mOnBlackListActionListener = onBlackListActionListener;
    }

    /**
     * Fetches the whole black list of the logged-in user; the listener looks for userId in it.
     */
    public void getBlackList(String userId) {
        // The callback arrives asynchronously. An error leaves the listener uncalled, so a screen
        // waiting on onBlackList receives nothing and should not block on it.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                if (mOnBlackListActionListener != null) {
                    mOnBlackListActionListener.onBlackList(v2TIMFriendInfos);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "getBlackList failed: " + desc);
            }
        });
    }

    public void addToBlackList(String userId) {
        // Wraps the single id in a one-element list. The SDK answers with one result per user, and
        // that list goes unchanged to onAddToBlackAction, where each entry should be checked for
        // its own outcome.
        V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(userId),
                new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> results) {
                        if (mOnBlackListActionListener != null) {
                            mOnBlackListActionListener.onAddToBlackAction(results);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.d(TAG, "addToBlackList failed: " + desc);
                    }
                });
    }

    public void deleteFromBlackList(String userId) {
        // Mirrors addToBlackList: a one-element list goes in, and the per-user result list goes
        // unchanged to onDeleteBlackAction.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList(userId),
                new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> results) {
                        if (mOnBlackListActionListener != null) {
                            mOnBlackListActionListener.onDeleteBlackAction(results);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.d(TAG, "deleteFromBlackList failed: " + desc);
                    }
                });
    }

    /**
     * Hears only successful calls. Each method answers exactly one of the three calls above: add,
     * delete and fetch.
     */
    public interface OnBlackListActionListener {
        void onAddToBlackAction(List<V2TIMFriendOperationResult> list);

        void onDeleteBlackAction(List<V2TIMFriendOperationResult> list);

        void onBlackList(List<V2TIMFriendInfo> list);
    }
}
