/*
 * Sends the association detail, join and leave requests through HttpDataSource and publishes each
 * outcome on its own event field, with any failure message going to the inherited mErrorMsg. One
 * shared instance serves every caller, and its event fields are public, so every screen observing
 * them sees the same results.
 */
package com.ralrono.chinaren.ui.main.mine.association.info;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AssociationInfoRepository extends BaseModel {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static AssociationInfoRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    public SingleLiveEvent<AssociationInfo> mAssociationInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mJoinAssociationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mRemoveAssociationEvent = new SingleLiveEvent<>();

    private AssociationInfoRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Creates the instance on the first call only; later calls return it and ignore their
     * httpDataSource argument.
     */
    public static AssociationInfoRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (AssociationInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AssociationInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getAssociationInfo(String id) {
        mHttpDataSource.getAssociationInfo(id).enqueue(new MyRetrofitCallback<AssociationInfo>() {
            @Override
            protected void onSuccess(AssociationInfo info) {
                // postValue lets the callback publish from any thread, and observers then receive
                // the value on the main thread.
                mAssociationInfoEvent.postValue(info);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void joinAssociation(String id) {
        mHttpDataSource.joinAssociation(id).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean content) {
                // Posts the server's Boolean unchanged, so the activity refetches only on true.
                mJoinAssociationEvent.postValue(content);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void removeFromAssociation(String id) {
        mHttpDataSource.removeFromAssociation(id).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean content) {
                // Same handling as joining, on a separate event so the activity can quit the IM
                // group only after a leave.
                mRemoveAssociationEvent.postValue(content);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
