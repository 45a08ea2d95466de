/*
 * Singleton repository that turns an association id into a paged LiveData of members and sends
 * friend requests through HttpDataSource. Each list request builds its own data source factory and
 * runs it through LivePagedListBuilder with the shared page config, forwarding the caller's
 * totalCountEvent to the factory. Friend-request results go to mAddFriendResultEvent and failure
 * messages to the inherited mErrorMsg. Both are posted with postValue, which may be called from
 * any thread.
 */
package com.ralrono.chinaren.ui.main.mine.association.member;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.main.mine.association.adapter.AssociationMemberDataSourceFactory;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AssociationMemberRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile AssociationMemberRepository INSTANCE = null;

    private AssociationMemberRepository(@NonNull HttpDataSource dataSource) {

        mHttpDataSource = dataSource;
    }

    /**
     * The argument is only used on the first call; later calls return the existing instance and
     * ignore their dataSource.
     */
    public static AssociationMemberRepository getInstance(HttpDataSource dataSource) {

        if (INSTANCE == null) {//第一次判断

            synchronized (AssociationMemberRepository.class) {

                if (INSTANCE == null) { //第二次判断

                    INSTANCE = new AssociationMemberRepository(dataSource);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * 校友会成员列表
     */
    public LiveData<PagedList<AlumnusInfo>> getAssociationMemberList(String associationId, SingleLiveEvent<Integer> totalCountEvent) {

        // A new factory per call means each returned LiveData pages independently of any earlier
        // one.
        AssociationMemberDataSourceFactory factory = new AssociationMemberDataSourceFactory(mHttpDataSource, associationId, totalCountEvent);

        return new LivePagedListBuilder<>(factory, MyPageListConfig.getInstance()).build();
    }

    /**
     * This event belongs to the singleton, so every view model that exposes it observes the same
     * event.
     */
    public SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();

    /**
     * 加好友
     */
    public void addFriend(String channelId, String greeting) {

        // The greeting may be empty, as it is when the member's type is "allowAny".
        mHttpDataSource.addFriend(channelId, greeting).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {

                mAddFriendResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String message) {

                mErrorMsg.postValue(message);
            }
        });
    }
}
