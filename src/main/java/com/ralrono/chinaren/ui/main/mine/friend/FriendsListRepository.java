/*
 * Singleton repository that fetches the friend list through HttpDataSource, posting results to
 * mFriendList and failure messages to the inherited mErrorMsg. Each getFriendList call enqueues a
 * separate request, so overlapping calls post their results in completion order.
 */
package com.ralrono.chinaren.ui.main.mine.friend;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FriendsListRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;

    private static volatile FriendsListRepository INSTANCE = null;

    private FriendsListRepository(@NonNull HttpDataSource dataSource) {

        mHttpDataSource = dataSource;
    }

    /**
     * Only the first caller's dataSource is used; later arguments are ignored.
     */
    public static FriendsListRepository getInstance(HttpDataSource dataSource) {

        if (INSTANCE == null) {//第一次判断

            synchronized (FriendsListRepository.class) {

                if (INSTANCE == null) { //第二次判断

                    INSTANCE = new FriendsListRepository(dataSource);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Lives as long as the singleton, so every FriendsListViewModel observes this one event.
     */
    public SingleLiveEvent<List<AlumnusInfo>> mFriendList = new SingleLiveEvent<>();

    /**
     * 好友列表
     */
    public void getFriendList() {

        mHttpDataSource.getFriendList().enqueue(new MyRetrofitCallback<List<AlumnusInfo>>() {
            @Override
            protected void onSuccess(List<AlumnusInfo> data) {

                mFriendList.postValue(data);
            }

            @Override
            protected void onFailed(String message) {

                mErrorMsg.postValue(message);
            }
        });
    }
}
