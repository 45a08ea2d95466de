/*
 * Fetches profile and friendship data over HTTP for the personal info screen and publishes each
 * result as an event. Every method enqueues an asynchronous request through MyRetrofitCallback. On
 * success it posts the payload to that request's SingleLiveEvent, and any failure posts the
 * message to the shared mErrorMsg from BaseModel. postValue is used because the callbacks may run
 * off the main thread, and it hands values to main-thread observers. The events are fields of the
 * one instance getInstance builds, so every view model holding that instance observes the same
 * events.
 */
package com.ralrono.chinaren.ui.main.mine.personal.info;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PersonalInfoRepository extends BaseModel {

    //用户主页信息
    public SingleLiveEvent<MemberPortraitInfo> mPortraitInfoSingleLiveEvent = new SingleLiveEvent<>();
    // 是否是好友
    public SingleLiveEvent<Boolean> mIsFriendEvent = new SingleLiveEvent<>();
    // 添加好友结果
    public SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();
    // 删除好友
    public SingleLiveEvent<Boolean> mRemoveFriendResultEvent = new SingleLiveEvent<>();
    // 获取好友添加类型
    public SingleLiveEvent<String> mFriendTypeEvent = new SingleLiveEvent<>();

    private final HttpDataSource mHttpDataSource;
    /**
     * Double-checked locking needs volatile so other threads never see a half-built instance.
     */
    private static volatile PersonalInfoRepository INSTANCE = null;

    private PersonalInfoRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is kept; later arguments are ignored once the instance
     * exists.
     */
    public static PersonalInfoRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (PersonalInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PersonalInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    //获取用户详细信息
    public void getPersonalInformation(String userId) {
        mHttpDataSource.getPersonalInformation(userId).enqueue(new MyRetrofitCallback<MemberPortraitInfo>() {
            @Override
            protected void onSuccess(MemberPortraitInfo memberInfo) {
                mPortraitInfoSingleLiveEvent.postValue(memberInfo);
            }

            @Override
            protected void onFailed(String errorMsg) {
                // Every method posts to this one error event, so the message alone does not say
                // which request failed.
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    // 判断他人是否是好友
    public void isFriendShip(String userId) {
        mHttpDataSource.isFriendShip(userId).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean isFriend) {
                mIsFriendEvent.postValue(isFriend);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    // 添加好友
    public void addFriend(String userId, String alias) {
        // The alias is passed through unchanged; the activity's allowAny path sends an empty
        // string.
        mHttpDataSource.addFriend(userId, alias).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean aBoolean) {
                mAddFriendResultEvent.postValue(aBoolean);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    //获取对方校友的好友添加类型
    public void getFriendImAllowType(String userId) {
        mHttpDataSource.getFriendImAllowType(userId).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String allowType) {
                // The activity compares this value with "allowAny", "denyAny" and "needConfirm".
                mFriendTypeEvent.postValue(allowType);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    // 删除好友
    public void removeFriend(String relateAlumniId) {
        // Given the member's id from the activity; the server's success flag is posted as-is, so
        // false reaches the observer as a failed removal.
        mHttpDataSource.removeFriend(relateAlumniId).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean aBoolean) {
                mRemoveFriendResultEvent.postValue(aBoolean);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
