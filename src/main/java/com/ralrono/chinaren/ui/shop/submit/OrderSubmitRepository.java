/*
 * Runs the order-submission and address-list network calls for the submit screen. Each call is
 * queued asynchronously through Retrofit. Results are published on public event fields, and
 * failures from either call go to the inherited mErrorMsg, which the view model exposes to the
 * Activity. As a process-wide singleton it holds these event objects beyond the life of any one
 * screen.
 */
package com.ralrono.chinaren.ui.shop.submit;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;
import com.ralrono.chinaren.ui.shop.submit.bean.OrderSubmitParams;
import com.ralrono.chinaren.ui.shop.submit.bean.OrderSubmitResult;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;

public class OrderSubmitRepository extends BaseModel {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile OrderSubmitRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * Read by the view model through getOrderSubmitEvent; filled when a submit succeeds.
     */
    public SingleLiveEvent<OrderSubmitResult> mOrderSubmitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AddressInfo>> mAddressListEvent = new SingleLiveEvent<>();

    private OrderSubmitRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's HttpDataSource is used; later arguments are ignored once the instance
     * exists.
     */
    public static OrderSubmitRepository getInstance(final HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (OrderSubmitRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrderSubmitRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    public void submitOrder(OrderSubmitParams submitParams) {
        Call<BaseResponse<OrderSubmitResult>> call = mHttpDataSource.submitOrder(submitParams);
        call.enqueue(new MyRetrofitCallback<OrderSubmitResult>() {
            @Override
            protected void onSuccess(OrderSubmitResult orderSubmitResult) {
                // postValue is used because LiveData's postValue may be called from any thread,
                // unlike setValue.
                mOrderSubmitEvent.postValue(orderSubmitResult);
            }


            @Override
            protected void onFailed(String msg) {
                // Shares one error channel with getAddressList, so observers cannot tell which
                // request failed.
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void getAddressList(String userId) {
        Call<BaseResponse<List<AddressInfo>>> call = mHttpDataSource.getAddressList(userId);
        call.enqueue(new MyRetrofitCallback<List<AddressInfo>>() {
            @Override
            protected void onSuccess(List<AddressInfo> addressInfoList) {
                // The list may be empty or null; the Activity's observer handles both as "no
                // default address".
                mAddressListEvent.postValue(addressInfoList);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
