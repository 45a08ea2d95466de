/*
 * A single shared repository for the live-room screen. It has the same member calls as
 * LiveRoomMemberRepository (mute, forbidden list, setting and reading roles) and adds content
 * checks, live notices and audience counts. Each method enqueues one HttpDataSource call, sends
 * results to a SingleLiveEvent read through LiveRoomViewModel, and on failure mostly shows the
 * failure message. It is a separate instance from the member repository, so the two share no
 * events.
 */
package com.ralrono.chinaren.scenes.room;

import android.text.TextUtils;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.scenes.bean.ForbiddenParams;
import com.tencent.qcloud.tim.tuikit.live.bean.ForbiddenUserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LiveRoomRepository extends BaseModel {

    /**
     * Same double-checked singleton as the member repository. The data source from the first call
     * is kept and later arguments are ignored.
     */
    private static volatile LiveRoomRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    SingleLiveEvent<Boolean> mForbiddenResult = new SingleLiveEvent<>();

    SingleLiveEvent<List<ForbiddenUserInfo>> mForbiddenUserList = new SingleLiveEvent<>();

    SingleLiveEvent<String> mRoomRoleEvent = new SingleLiveEvent<>();

    /**
     * Receives the server's verdict on checked content. A failure posts nothing here and only
     * shows a toast.
     */
    SingleLiveEvent<Boolean> mCheckContentEvent = new SingleLiveEvent<>();

    /**
     * Audience count, kept as the string the server returns.
     */
    SingleLiveEvent<String> mAudienceCountEvent = new SingleLiveEvent<>();


    private LiveRoomRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static LiveRoomRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (LiveRoomRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LiveRoomRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void setGroupMemberMuteTime(ForbiddenParams request) {
        mHttpDataSource.setGroupMemberMuteTime(request).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object result) {
                // Uses setValue, which requires the main thread, so the callback must be delivered
                // there.
                mForbiddenResult.setValue(true);
            }

            @Override
            protected void onFailed(String message) {
                mForbiddenResult.setValue(false);
            }
        });
    }

    public void getForbiddenUsers(String groupId) {
        mHttpDataSource.getForbiddenUsers(groupId).enqueue(new MyRetrofitCallback<List<ForbiddenUserInfo>>() {
            @Override
            protected void onSuccess(List<ForbiddenUserInfo> result) {
                mForbiddenUserList.postValue(result);
            }

            @Override
            protected void onFailed(String message) {
                ToastUtil.toastShortMessage(message);
            }
        });
    }

    public void setLiveRoomMemberRole(String groupId, String userId, String role) {
        mHttpDataSource.setLiveRoomMemberRole(groupId, userId, role).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object result) {
                // Only "Admin" and "Member" produce a success toast. Other roles succeed silently.
                if (TextUtils.equals(role, "Admin")) {
                    ToastUtil.toastShortMessage("设置管理员成功");
                } else if (TextUtils.equals(role, "Member")) {
                    ToastUtil.toastShortMessage("取消管理员成功");
                }
            }

            @Override
            protected void onFailed(String message) {
                ToastUtil.toastShortMessage(message);
            }
        });
    }

    public void getLiveRoomMemberRole(String groupId, String userId) {
        mHttpDataSource.getLiveRoomMemberRole(groupId, userId).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object result) {
                // A null result is dropped. Otherwise it is cast to String, so the server must
                // return a string role.
                if (result != null) {
                    mRoomRoleEvent.postValue((String) result);
                }
            }

            @Override
            protected void onFailed(String message) {
                ToastUtil.toastShortMessage(message);
            }
        });
    }

    /**
     * Observers receive a value only on success. On failure the event keeps its previous state and
     * the message is shown as a toast.
     */
    public void checkContent(String content) {
        mHttpDataSource.checkContent(content).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean result) {
                mCheckContentEvent.postValue(result);
            }

            @Override
            protected void onFailed(String message) {
                ToastUtil.toastShortMessage(message);
            }
        });
    }

    public void sendNoticeLive(String groupId, String content) {
        // Both callbacks are empty, so callers receive no event for success or failure of a
        // notice.
        mHttpDataSource.sendNoticeLive(groupId, content).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object result) {

            }

            @Override
            protected void onFailed(String message) {

            }
        });
    }

    public void getLiveAudienceCount(String groupId) {
        // Uses the view-count endpoint. A failure posts nothing, so the event keeps any count
        // posted earlier.
        mHttpDataSource.getViewLivePeopleCount(groupId).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                mAudienceCountEvent.postValue(result);
            }

            @Override
            protected void onFailed(String message) {

            }
        });
    }

}
