/*
 * Wraps the association list and join calls of HttpDataSource. Each call enqueues a request whose
 * callback posts its result to an event field of one shared instance. Failures of either call go
 * to the inherited mErrorMsg, so one observer sees errors from both.
 */
package com.ralrono.chinaren.ui.main.mine.association;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

/**
 * 功能描述：仓库
 **/
public class AssociationRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;

    //单例模式
    private static volatile AssociationRepository INSTANCE = null;

    private AssociationRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Locks and checks twice on a volatile field so that one instance is created. The
     * HttpDataSource passed on any later call is ignored.
     */
    public static AssociationRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (AssociationRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AssociationRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Posts only the records of the paged response and drops the rest of the wrapper.
     */
    public SingleLiveEvent<List<AssociationInfo>> mAssociationListEvent = new SingleLiveEvent<>();

    /**
     * page and limit are passed through unchanged. The records posted later hold at most the
     * server's page of that size.
     */
    public void getAssociationList(String schoolCode, int page, int limit){
        mHttpDataSource.getAssociationList(schoolCode,page,limit)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<AssociationInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<AssociationInfo>> result) {
                        mAssociationListEvent.postValue(result.getRecords());
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        mErrorMsg.postValue(errorMsg);
                    }
                });
    }

    /**
     * Posts the server's Boolean answer to a join request. A false answer is posted too and does
     * not count as an error.
     */
    public SingleLiveEvent<Boolean> mJoinAssociationEvent = new SingleLiveEvent<>();
    /**
     * The id is not recorded here. The caller keeps track of which association the answer refers
     * to.
     */
    public void joinAssociation(String associationId){
        mHttpDataSource.joinAssociation(associationId)
                .enqueue(new MyRetrofitCallback<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean result) {
                        mJoinAssociationEvent.postValue(result);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        mErrorMsg.postValue(errorMsg);
                    }
                });
    }
}
