/*
 * Issues the audience-side moderation and viewing HTTP calls through HttpDataSource as a lazily
 * created singleton. Each method enqueues an asynchronous call. Successes publish to one of the
 * SingleLiveEvent fields or show a toast, and most failures toast the error message. The view
 * model hands these event fields straight to its observers, so every observer of this repository
 * shares the same streams.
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

public class LiveRoomAudienceRepository extends BaseModel {

    /**
     * Declared volatile so the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private static volatile LiveRoomAudienceRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    /**
     * Package-private so LiveRoomAudienceViewModel can return these events directly.
     */
    SingleLiveEvent<Boolean> mForbiddenResult = new SingleLiveEvent<>();
    SingleLiveEvent<List<ForbiddenUserInfo>> mForbiddenUserList = new SingleLiveEvent<>();
    SingleLiveEvent<String> mRoomRoleEvent = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> mCheckContentEvent = new SingleLiveEvent<>();

    private LiveRoomAudienceRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is used. Later arguments are ignored once the instance
     * exists.
     */
    public static LiveRoomAudienceRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (LiveRoomAudienceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LiveRoomAudienceRepository(httpDataSource);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * 禁言接口
     *
     * @param params 禁言参数
     */
    public void setGroupMemberMuteTime(ForbiddenParams params) {
        mHttpDataSource.setGroupMemberMuteTime(params)
                .enqueue(new MyRetrofitCallback<Object>() {

                    @Override
                    protected void onSuccess(Object data) {
                        // setValue must run on the main thread, unlike the postValue used by the
                        // other callbacks, which accepts any thread.
                        mForbiddenResult.setValue(true);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        // A failure publishes false without its own toast. The activity's observer
                        // turns it into a toast.
                        mForbiddenResult.setValue(false);
                    }
                });
    }

    /**
     * 获取禁言用户列表
     *
     * @param groupID 群聊ID
     */
    public void getForbiddenUsers(String groupID) {
        mHttpDataSource.getForbiddenUsers(groupID)
                .enqueue(new MyRetrofitCallback<List<ForbiddenUserInfo>>() {
                    @Override
                    protected void onSuccess(List<ForbiddenUserInfo> data) {
                        // Posts the list as received, with no filtering or copying.
                        mForbiddenUserList.postValue(data);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtil.toastShortMessage(errorMsg);
                    }
                });
    }


    /**
     * 设置用户角色
     */
    public void setLiveRoomMemberRole(String groupID, String userID, String role) {
        mHttpDataSource.setLiveRoomMemberRole(groupID, userID, role)
                .enqueue(new MyRetrofitCallback<Object>() {

                    @Override
                    protected void onSuccess(Object data) {
                        // Only "Admin" and "Member" get a confirmation toast. Any other role
                        // succeeds silently.
                        if (TextUtils.equals(role, "Admin")) {
                            ToastUtil.toastShortMessage("设置管理员成功");
                        } else if (TextUtils.equals(role, "Member")) {
                            ToastUtil.toastShortMessage("取消管理员成功");
                        }
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtil.toastShortMessage(errorMsg);
                    }

                });
    }

    /**
     * 获取用户角色
     */
    public void getLiveRoomMemberRole(String groupID, String userID) {
        mHttpDataSource.getLiveRoomMemberRole(groupID, userID)
                .enqueue(new MyRetrofitCallback<Object>() {

                    @Override
                    protected void onSuccess(Object data) {
                        // Null role data is dropped. Anything else is cast to String before
                        // posting.
                        if (data != null) {
                            mRoomRoleEvent.postValue((String) data);
                        }
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        ToastUtil.toastShortMessage(errorMsg);
                    }

                });
    }

    /**
     * 检查文本内容
     */
    public void checkContent(String content) {
        mHttpDataSource.checkContent(content)
                .enqueue(new MyRetrofitCallback<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean data) {
                        // Passes the check result straight on. The layout's checkContentResult
                        // decides what to do with it.
                        mCheckContentEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        //出错
                        ToastUtil.toastShortMessage(errorMsg);
                    }
                });
    }




    public void watchLive(String roomID) {
        // Fire-and-forget: both success and failure are ignored.
        mHttpDataSource.watchLive(roomID)
                .enqueue(new MyRetrofitCallback<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }

                    @Override
                    protected void onFailed(String errorMsg) {

                    }
                });
    }
}
