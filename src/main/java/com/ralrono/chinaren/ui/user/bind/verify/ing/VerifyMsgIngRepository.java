/*
 * Single shared repository that requests a user's review messages over HTTP and publishes the
 * outcome as events. A list goes to mVerifyMsgInfoEvent, and a failure message goes to the
 * mErrorMsg event inherited from BaseModel. The HTTP source from the first getInstance call is
 * kept for the process; later arguments are ignored.
 */
package com.ralrono.chinaren.ui.user.bind.verify.ing;

import android.annotation.SuppressLint;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VerifyMsgIngRepository extends BaseModel {

    /**
     * Public and held by the singleton, so every screen observing it receives the same posted
     * lists.
     */
    public SingleLiveEvent<List<VerifyMsgIngInfo>> mVerifyMsgInfoEvent = new SingleLiveEvent<>();
    private final HttpDataSource mHttpDataSource;
    @SuppressLint("StaticFieldLeak")
    private static volatile VerifyMsgIngRepository INSTANCE = null;

    public static VerifyMsgIngRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (VerifyMsgIngRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VerifyMsgIngRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    private VerifyMsgIngRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    public void getVerifyMsgList(String userId) {
        mHttpDataSource.getVerifyMsgList(userId).enqueue(new MyRetrofitCallback<List<VerifyMsgIngInfo>>() {
            @Override
            protected void onSuccess(List<VerifyMsgIngInfo> userInfoResponse) {
                // postValue hands the list from the network callback to observers on the main
                // thread.
                mVerifyMsgInfoEvent.postValue(userInfoResponse);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });

    }
}
