package com.ralrono.chinaren.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * 解析离线推送点开时带来的消息：推送的 "ext" extra 是一段 JSON，{"entity":{"chatType":..,
 * "sender":"..","nickname":".."}}，从中取出要打开的聊天。
 */
public class OfflineMessageDispatcher {
    private static final String TAG = "OfflineMessageDispatcher";

    /**
     * Returns null when the intent carries no push payload (a normal start), or when the payload
     * can't be read or names no sender.
     */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        // A normal launcher start has no extras, so a null bundle means no push.
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return null;
        }
        String ext = bundle.getString("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            // A JSON null payload yields a null container. A missing entity or an empty sender
            // also returns null, since without a sender there is no chat to open.
            OfflineMessageContainerBean container = new Gson().fromJson(ext, OfflineMessageContainerBean.class);
            if (container == null || container.entity == null || TextUtils.isEmpty(container.entity.sender)) {
                return null;
            }
            return container.entity;
        } catch (JsonParseException e) {
            Log.d(TAG, "parseOfflineMessage failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * The "ext" JSON wraps the message in an "entity" object.
     */
    private static class OfflineMessageContainerBean {
        OfflineMessageBean entity;
    }
}
