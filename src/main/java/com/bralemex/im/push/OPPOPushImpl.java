/*
 * Receives the OPPO push SDK's result callbacks. Registration passes the returned register ID
 * through ThirdPushTokenMgr to be stored and then reported to IM. Every other callback only logs
 * its response code. createNotificationChannel separately sets up the notification channel that
 * pushed messages can be shown on.
 */
package com.bralemex.im.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

public class OPPOPushImpl implements ICallBackResultService {
    private static final String TAG = OPPOPushImpl.class.getSimpleName();

    @Override
    public void onRegister(int i, String s) {
        TUIKitLog.i(TAG, "onRegister responseCode: " + i + " registerID: " + s);
        // Stores the ID before reporting it. The response code i is only logged, so this runs even
        // when i is not a success code.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(s);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();

    }

    @Override
    public void onUnRegister(int i) {
        TUIKitLog.i(TAG, "onUnRegister responseCode: " + i);

    }

    @Override
    public void onSetPushTime(int i, String s) {
        TUIKitLog.i(TAG, "onSetPushTime responseCode: " + i + " s: " + s);

    }

    @Override
    public void onGetPushStatus(int i, int i1) {
        TUIKitLog.i(TAG, "onGetPushStatus responseCode: " + i + " status: " + i1);

    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        TUIKitLog.i(TAG, "onGetNotificationStatus responseCode: " + responseCode + " status: " + status);
    }

    public void createNotificationChannel(Context context) {
        // 创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID is fixed, so calling this again reuses the same channel rather than
            // adding a second one.
            NotificationChannel chatMsgChannel = new NotificationChannel("chinaren",
                    "系统消息", NotificationManager.IMPORTANCE_DEFAULT);
            chatMsgChannel.setDescription("您收到一条新的消息");

            // 通知管理器，管理所有的通知渠道
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(chatMsgChannel);

        }
    }
}
