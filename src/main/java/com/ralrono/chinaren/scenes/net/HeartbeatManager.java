/*
 * Keeps one repeating main-thread timer that sends a heartbeat for the current room through
 * RoomManager every ten seconds. start cancels any earlier timer, records the room and type, and
 * schedules the first beat one interval later. Each beat reschedules itself until stop removes it.
 * Failures are only logged and never end the loop.
 */
package com.ralrono.chinaren.scenes.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * 直播间心跳：主播开播后定时告诉后台房间仍在直播，停止心跳一段时间后房间从列表中消失
 */
public class HeartbeatManager {
    private static final String TAG = "HeartbeatManager";
    /**
     * 心跳间隔，后台 30 秒收不到心跳即认为房间已关闭
     */
    private static final long HEARTBEAT_INTERVAL_MILLIS = 10 * 1000L;

    private static volatile HeartbeatManager sInstance;

    /**
     * Uses the main-looper handler, so the runnable and the room fields it reads are all used on
     * the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mType;
    private String mRoomId;

    private final Runnable mHeartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            // mRoomId and mType are read at each run, so after a new start the next beat goes to
            // the new room.
            RoomManager.getInstance().heartbeat(mRoomId, mType, new RoomManager.ActionCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed(int code, String msg) {
                    Log.w(TAG, "heartbeat failed: " + code + " " + msg);
                }
            });
            // The next beat is scheduled when the request is sent, not when it answers, so beats
            // stay ten seconds apart however slow or failing the server is.
            mHandler.postDelayed(this, HEARTBEAT_INTERVAL_MILLIS);
        }
    };

    private HeartbeatManager() {
    }

    public static HeartbeatManager getInstance() {
        if (sInstance == null) {
            synchronized (HeartbeatManager.class) {
                if (sInstance == null) {
                    sInstance = new HeartbeatManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 开始为房间发送心跳，之前的心跳会被停止
     */
    public void start(String type, String roomId) {
        stop();
        mType = type;
        mRoomId = roomId;
        // The first beat waits one full interval instead of firing right away.
        mHandler.postDelayed(mHeartbeatRunnable, HEARTBEAT_INTERVAL_MILLIS);
    }

    /**
     * 停止心跳
     */
    public void stop() {
        mHandler.removeCallbacks(mHeartbeatRunnable);
    }
}
