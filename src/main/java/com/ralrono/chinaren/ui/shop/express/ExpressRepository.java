/*
 * A process-wide singleton that looks up shipment tracking through `HttpDataSource` and reports
 * back through events instead of return values. A successful non-null response goes to
 * `mExpressInfoEvent`, and any failure posts a fixed message to the inherited `mErrorMsg`.
 */
package com.ralrono.chinaren.ui.shop.express;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.express.info.ExpressInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ExpressRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    /**
     * Because the repository is a singleton, this event is shared by every view model that exposes
     * it.
     */
    public SingleLiveEvent<ExpressInfo> mExpressInfoEvent = new SingleLiveEvent<>();
    private static volatile ExpressRepository INSTANCE = null;

    private ExpressRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Uses double-checked locking on a volatile field. The data source from the first call is
     * kept, and later arguments are ignored.
     */
    public static ExpressRepository getInstance(HttpDataSource httpDataSource){
        if(INSTANCE == null){
            synchronized (ExpressRepository.class){
                if(INSTANCE == null){
                    INSTANCE = new ExpressRepository(httpDataSource);
                }
            }
        }

        return INSTANCE;
    }

    public void findExpressInfo(String com,String trackingNo){
        mHttpDataSource.findExpressInfo(com,trackingNo).enqueue(new MyRetrofitCallback<ExpressInfo>() {
            @Override
            protected void onSuccess(ExpressInfo expressInfo) {
                // A null body posts nothing, so observers receive neither a result nor an error.
                if(expressInfo != null){
                    mExpressInfoEvent.postValue(expressInfo);
                }
            }

            @Override
            protected void onFailed(String error) {
                // The `error` text is dropped in favour of one fixed message. `postValue` lets the
                // callback thread hand the message to main-thread observers.
                mErrorMsg.postValue("没有获取到物流信息，检查运单号是否正确");
            }
        });
    }
}
