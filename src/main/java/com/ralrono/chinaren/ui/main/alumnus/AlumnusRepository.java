/*
 * Wraps the HTTP requests for the alumnus screen. Each method sends an asynchronous call and, when
 * it completes, posts the result to one of its events or posts the failure text to the inherited
 * mErrorMsg. One instance is shared across the process, so these events are the channel every
 * observer reads from. Both recommendation methods post to the same event, so an observer cannot
 * tell which endpoint produced a list.
 */
package com.ralrono.chinaren.ui.main.alumnus;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class AlumnusRepository extends BaseModel {

    /**
     * Package-private so the ViewModel can hand this event out directly; the same holds for the
     * two events below.
     */
    SingleLiveEvent<List<SchoolRollInfo>> mEducationLiveEvent = new SingleLiveEvent<>();

    SingleLiveEvent<List<AlumnusInfo>> mAlumnusInfoLiveEvent = new SingleLiveEvent<>();

    SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();

    private final HttpDataSource mHttpDataSource;

    private AlumnusRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * volatile lets the double-checked creation below publish a fully built instance to other
     * threads.
     */
    private static volatile AlumnusRepository INSTANCE;

    /**
     * The data source is used only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static AlumnusRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (AlumnusRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AlumnusRepository(httpDataSource);
                }
            }
        }

        return INSTANCE;
    }

    public void getEducationList(String schoolCode) {
        mHttpDataSource.getEducationList(schoolCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> result) {
                // postValue is used because the callback may run off the main thread, and LiveData
                // delivers the value on the main thread.
                mEducationLiveEvent.postValue(result);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void getRecommendAlumnusByGrade(String gradeCode, int page, int limit) {
        mHttpDataSource.getRecommendAlumnusByGrade(gradeCode, page, limit).enqueue(new MyRetrofitCallback<ListResponseModel<List<AlumnusInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<AlumnusInfo>> result) {
                // Only the page's records are posted; any other data in the list response is
                // dropped.
                mAlumnusInfoLiveEvent.postValue(result.getRecords());
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void addFriend(String imAccount, String text) {
        mHttpDataSource.addFriend(imAccount, text).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean result) {
                // The server's Boolean is passed on as it is, so false means the call completed
                // but did not succeed.
                mAddFriendResultEvent.postValue(result);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    /**
     * Page and limit work as in the grade request, but the request is keyed by school and user.
     */
    public void getTeacherMayKnow(String schoolCode, String userId, int page, int limit) {
        mHttpDataSource.getTeacherMayKnow(schoolCode, userId, page, limit).enqueue(new MyRetrofitCallback<ListResponseModel<List<AlumnusInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<AlumnusInfo>> result) {
                mAlumnusInfoLiveEvent.postValue(result.getRecords());
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
