/*
 * Singleton that sends asynchronous HTTP requests for one activity: its details, signing up,
 * cancelling, the user's sign-up status and a short page of signed-up alumni. Each result is
 * published on its own public SingleLiveEvent field, and failures of every request go to the
 * shared mErrorMsg inherited from BaseModel. Callers trigger a request method and then receive the
 * result only by observing the matching field, so observers should be attached before or while
 * requests run. Results are posted with postValue from the callbacks, so a request may be started
 * and answered off the main thread.
 */
package com.ralrono.chinaren.ui.main.home.active.info;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

/**
 * <p>
 * 活动详细信息
 */
public class ActiveInfoRepository extends BaseModel {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed repository.
     */
    private volatile static ActiveInfoRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    /**
     * These events are shared by everyone holding the singleton, so a result posted here reaches
     * whichever observers are attached at that moment.
     */
    public SingleLiveEvent<ActiveInfo> mActiveInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mActiveSignEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ActiveSignAlumnusInfo> mUserSignInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mCancelUserSignInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ActiveSignAlumnusInfo>> mActiveSignAlumnusListEvent = new SingleLiveEvent<>();

    private ActiveInfoRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's httpDataSource is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static ActiveInfoRepository getInstance(@NonNull HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ActiveInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActiveInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取活动详细信息
     */
    public void getActiveInfo(String dataKey) {
        // enqueue returns at once; the outcome arrives later in onSuccess or onFailed of this
        // callback.
        mHttpDataSource.getActiveInfo(dataKey).enqueue(new MyRetrofitCallback<ActiveInfo>() {
            @Override
            protected void onSuccess(ActiveInfo data) {
                mActiveInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                // All five request methods report failures on this one event, so an observer
                // cannot tell from the message alone which request failed.
                mErrorMsg.postValue(msg);
            }
        });
    }

    /**
     * 参加活动
     */
    public void signActive(String activityId) {
        // The request body is a single form field, activityId, which is why the map is sized for
        // one entry.
        Map<String, String> map = new HashMap<>(1);
        map.clear();
        map.put("activityId", activityId);

        mHttpDataSource.signActive(map).enqueue(new MyRetrofitCallback<ActiveSignAlumnusInfo>() {
            @Override
            protected void onSuccess(ActiveSignAlumnusInfo data) {
                // A successful sign-up publishes the returned alumnus record, not a Boolean;
                // mActiveSignEvent is updated only by getUserActiveSignInfo.
                mUserSignInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    /**
     * 取消参加活动
     */
    public void cancelSignActive(String activityId) {
        Map<String, String> map = new HashMap<>(1);
        map.clear();
        map.put("activityId", activityId);

        mHttpDataSource.cancelSignActive(map).enqueue(new MyRetrofitCallback<ActiveInfo>() {
            @Override
            protected void onSuccess(ActiveInfo data) {
                // The response body is ignored; success is reported only as true so the view can
                // react to the cancellation.
                mCancelUserSignInfoEvent.postValue(true);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    /**
     * 获取用户是否参加活动
     */
    public void getUserActiveSignInfo(String activityId) {
        mHttpDataSource.getUserActiveSignInfo(activityId).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mActiveSignEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    /**
     * 获取活动前几名校友
     */
    public void getActiveSignAlumnusList(String schoolCode, String activityId, int page,int limit) {
        // page and limit are forwarded unchanged; the ViewModel uses page 1 with a limit of 3.
        mHttpDataSource.getActiveSignAlumnusList(schoolCode, activityId,page,limit)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<ActiveSignAlumnusInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<ActiveSignAlumnusInfo>> data) {
                        // Only the records of the page are published; the rest of the paging
                        // response is dropped here.
                        mActiveSignAlumnusListEvent.postValue(data.getRecords());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

}
