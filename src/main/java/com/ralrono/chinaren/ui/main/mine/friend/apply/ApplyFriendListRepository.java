/*
 * Holds one process-wide instance that wraps HttpDataSource for the friend-application list
 * screen. It builds the paged list of applications, and it sends agree requests. Each agree
 * outcome is posted to the public mApplyFriendEvent, and each failure goes to the inherited
 * mErrorMsg. Because the instance is shared, every ViewModel that uses it reads the same two
 * events.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.main.mine.friend.apply.adapter.ApplyFriendDataSourceFactory;
import com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @Description: 申请好友列表数据管理容器
 */
public class ApplyFriendListRepository extends BaseModel {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ApplyFriendListRepository INSTANCE = null;


    private final HttpDataSource mHttpDataSource;

    //通过好友请求观察者
    public SingleLiveEvent<Boolean> mApplyFriendEvent = new SingleLiveEvent<>();


    private ApplyFriendListRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The argument is used only by the first call; later calls return the existing instance and
     * ignore it.
     */
    public static ApplyFriendListRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ApplyFriendListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApplyFriendListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    ///////////////////////////////////////////////////////////////////////////
    //                     好友申请列表数据的获取
    ///////////////////////////////////////////////////////////////////////////

    public LiveData<PagedList<ApplyFriendInfo>> getApplyFriendList(SingleLiveEvent<Integer> mTotalCountEvent) {

        // Each call builds a fresh LiveData from a new data source factory, which posts the total
        // count into the given event. Page sizes come from the shared MyPageListConfig.
        return new LivePagedListBuilder<>(new ApplyFriendDataSourceFactory(mHttpDataSource, mTotalCountEvent), MyPageListConfig.getInstance()).build();
    }

    ///////////////////////////////////////////////////////////////////////////
    //                     同意好友请求
    ///////////////////////////////////////////////////////////////////////////


    public void agreeFriendApply(String applyId) {
        mHttpDataSource.agreeFriendApply(applyId).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                //发送同意好友请求申请的观察者
                mApplyFriendEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMessage) {
                // The failure text goes to the inherited mErrorMsg, which the list screen observes
                // as its agree-error event.
                mErrorMsg.postValue(errorMessage);
            }
        });
    }
}
