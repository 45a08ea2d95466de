package com.bralemex.im.login;

import android.util.Log;

import com.bralemex.im.push.ThirdPushTokenMgr;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * Singleton wrapper over V2TIMManager for IM login, logout and the user's IM profile.
 */
public class IMLoginManager {
    private static final String TAG = "IMLoginManager";
    private static IMLoginManager INSTANCE = null;

    public static IMLoginManager getInstance() {
        if (INSTANCE == null) {
            synchronized (IMLoginManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IMLoginManager();
                }
            }
        }
        return INSTANCE;
    }

    private IMLoginManager() {

    }

    /**
     * Logs in with the user's id and the user sig from the backend; the listener hears the
     * outcome on the main thread.
     */
    public void loginIM(String userId, String userSig, final IMLoginCallBackListener listener) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // 登录前拿到的厂商推送 token 此时才能交给 IM
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                // listener may be null; the outcome is then dropped without a log.
                if (listener != null) {
                    listener.onIMLoginSuccess("登录成功");
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (listener != null) {
                    // The SDK description is appended to a message meant for display; the error
                    // code is not included.
                    listener.onIMLoginFailed("IM登录失败：" + desc);
                }
            }
        });
    }

    /**
     * Sets the nickname and avatar others see in chats and member lists.
     */
    public void setIMUserInfo(String name, String avatar) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(name);
        info.setFaceUrl(avatar);
        setSelfInfo(info);
    }

    /**
     * Changes only the avatar; the nickname stays.
     */
    public void setIMUserAvatar(String url) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setFaceUrl(url);
        setSelfInfo(info);
    }

    /**
     * The outcome is only logged; callers are not told when logout finishes.
     */
    public void logoutIM() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "logout success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "logout failed: " + desc);
            }
        });
    }

    /**
     * Same values as V2TIMManager: 1 logged in, 2 logging in, 3 logged out.
     */
    public int getUserIMLoginState() {
        return V2TIMManager.getInstance().getLoginStatus();
    }

    /**
     * Shared by both profile setters; failures are only logged and no caller hears the result.
     */
    private void setSelfInfo(V2TIMUserFullInfo info) {
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "setSelfInfo success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "setSelfInfo failed: " + desc);
            }
        });
    }

    /**
     * Both methods receive text ready for display, not error codes.
     */
    public interface IMLoginCallBackListener {
        void onIMLoginSuccess(String msg);

        void onIMLoginFailed(String msg);
    }
}
