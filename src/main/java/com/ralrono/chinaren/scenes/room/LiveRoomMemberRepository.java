/*
 * A single shared repository that sends live-room member requests through HttpDataSource and
 * reports results through SingleLiveEvent fields, which the view model returns to observers. Each
 * method enqueues one Retrofit call. On success it sets or posts an event or shows a toast. On
 * failure it either sets a false result or shows the failure message. Because the events live on
 * the shared instance, every view model built on it exposes the same event objects.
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

public class LiveRoomMemberRepository extends BaseModel {

    /**
     * Volatile together with the double check in getInstance ensures only one instance is created.
     * Once it exists, the data source passed to later calls is ignored.
     */
    private static volatile LiveRoomMemberRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    /**
     * One value per mute request: true when the call succeeds, false when it fails.
     */
    SingleLiveEvent<Boolean> mForbiddenResult = new SingleLiveEvent<>();

    SingleLiveEvent<List<ForbiddenUserInfo>> mForbiddenUserList = new SingleLiveEvent<>();

    SingleLiveEvent<String> mRoomRoleEvent = new SingleLiveEvent<>();


    private LiveRoomMemberRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static LiveRoomMemberRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (LiveRoomMemberRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LiveRoomMemberRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void setGroupMemberMuteTime(ForbiddenParams request) {
        mHttpDataSource.setGroupMemberMuteTime(request).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object result) {
                // setValue must run on the main thread, unlike the postValue calls in the other
                // methods, so this relies on the callback being delivered there.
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
                // Only the roles "Admin" and "Member" get a success toast. Any other role succeeds
                // without a message.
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
                // A null result posts nothing, so the dialog is left unchanged. Any other result
                // is cast to String, so the server must return a string role.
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


}
