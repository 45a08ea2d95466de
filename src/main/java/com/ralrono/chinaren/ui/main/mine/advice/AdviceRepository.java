/*
 * Sends feedback to the server through HttpDataSource and reports the outcome as LiveData events.
 * A single process-wide instance holds these events, so every AdviceViewModel observes the same
 * objects. A success posts the Boolean result, and a failure posts to the inherited mErrorMsg.
 */
package com.ralrono.chinaren.ui.main.mine.advice;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 功能描述：仓库
 **/
public class AdviceRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;

    //单例模式
    private static volatile AdviceRepository INSTANCE = null;

    private AdviceRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Lazy creation checked twice, with the volatile field, so only one instance is ever built.
     * Later calls return that first instance and ignore their argument.
     */
    public static AdviceRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (AdviceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdviceRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Lives on the singleton, so each screen that observes it shares it. postValue lets the
     * network callback thread publish it.
     */
    public SingleLiveEvent<Boolean> mAdviceResultEvent = new SingleLiveEvent<>();

    /**
     * Returns at once, because the request is enqueued and its outcome arrives later through one
     * of the two events.
     */
    public void submitAdvice(String content){
        mHttpDataSource.submitAdvice(content)
                .enqueue(new MyRetrofitCallback<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean result) {
                        mAdviceResultEvent.postValue(result);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        mErrorMsg.postValue(errorMsg);
                    }
                });
    }
}
