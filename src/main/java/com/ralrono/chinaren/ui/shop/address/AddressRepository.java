/*
 * Loads a member's address list and changes which address an order uses, both through
 * HttpDataSource. Results go to shared SingleLiveEvent fields and failures to the inherited
 * mErrorMsg. It is a lazily created singleton, so its events are shared by every view model that
 * uses it.
 */
package com.ralrono.chinaren.ui.shop.address;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;

/**
 * @ClassName : AddressRepository
 */
public class AddressRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;

    private static volatile AddressRepository INSTANCE = null;
    public SingleLiveEvent<List<AddressInfo>> mAddressListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mEditAddressEvent = new SingleLiveEvent<>();

    private AddressRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked creation; the data source passed on later calls is ignored.
     */
    public static AddressRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (AddressRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AddressRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getAddressList(String xUserId) {
        //调用接口
        Call<BaseResponse<List<AddressInfo>>> addressListResultCall = mHttpDataSource.getAddressList(xUserId);
        addressListResultCall.enqueue(new MyRetrofitCallback<List<AddressInfo>>() {
            @Override
            protected void onSuccess(List<AddressInfo> data) {
                mAddressListEvent.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }

    //编辑选中的订单的地址信息
    public void editOrderAddress(String orderId, String addressId) {
        //调用接口
        Call<BaseResponse<Object>> call = mHttpDataSource.editOrderAddress(orderId, addressId);
        call.enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // A null reply posts nothing, so observers of mEditAddressEvent are not notified;
                // non-null data is cast to Boolean.
                if (data != null) {
                    mEditAddressEvent.postValue((Boolean) data);
                }
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }
}
