/*
 * Runs the alumni search and add-friend HTTP calls and publishes their outcomes through LiveData
 * events read by SearchAlumnusViewModel. Both requests are asynchronous. Successes go to
 * mAlumnusEvent or mAddFriendResultEvent, while failures from either call go to the shared
 * inherited mErrorMsg, so an error message does not say which call failed.
 */
package com.ralrono.chinaren.ui.main.home.search;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchAlumnusRepository extends BaseModel {

    private volatile static SearchAlumnusRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    public SingleLiveEvent<List<AlumnusInfo>> mAlumnusEvent = new SingleLiveEvent<>();
    /**
     * Package-private; it is reached through SearchAlumnusViewModel in the same package.
     */
    SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();

    private SearchAlumnusRepository(HttpDataSource mHttpDataSource) {
        this.mHttpDataSource = mHttpDataSource;
    }

    /**
     * Double-checked lazy singleton. The first data source passed in is kept and later arguments
     * are ignored.
     */
    public static SearchAlumnusRepository getInstance(HttpDataSource httpDataSource){
        if (INSTANCE == null){
            synchronized (SearchAlumnusRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new SearchAlumnusRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void searchAlumnusList(String schoolCode, String searchKey) {
        mHttpDataSource.searchAlumnusList(schoolCode, searchKey).enqueue(new MyRetrofitCallback<List<AlumnusInfo>>() {
            @Override
            protected void onSuccess(List<AlumnusInfo> alumnusInfoList) {
                mAlumnusEvent.postValue(alumnusInfoList);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    public void addFriend(String userId, String message) {
        mHttpDataSource.addFriend(userId, message).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean result) {
                // The server's Boolean is forwarded as is. The activity treats true as added and
                // false as a failure.
                mAddFriendResultEvent.postValue(result);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
