/*
 * Sends address add, edit and delete requests through HttpDataSource and reports the replies
 * through shared SingleLiveEvent fields that the view model exposes to the screen. Add and edit
 * replies both go to mEditAddressEvent, deletes go to mDeleteAddressEvent, and failures go to the
 * inherited mErrorMsg. postValue lets a reply be delivered from any thread.
 */
package com.ralrono.chinaren.ui.shop.address;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;

/**
 * @ClassName : AddressEditRepository
 */
public class AddressEditRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;

    /**
     * Single shared instance, so its events are shared by every view model built on it. volatile
     * makes the double-checked creation below publish a fully built object.
     */
    private static volatile AddressEditRepository INSTANCE = null;
    public SingleLiveEvent<Integer> mEditAddressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mDeleteAddressEvent = new SingleLiveEvent<>();
    private AddressEditRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The data source is used only on the first call; later calls return the existing instance and
     * ignore the argument.
     */
    public static AddressEditRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (AddressEditRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AddressEditRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void addAddressInfo(final AddressInfo addressInfo) {
        //调用接口
        Call<BaseResponse<Integer>> call = mHttpDataSource.addAddressInfo(addressInfo);
        // enqueue runs the call asynchronously, so this method returns before any reply arrives.
        call.enqueue(new MyRetrofitCallback<Integer>() {
            @Override
            protected void onSuccess(Integer data) {
               mEditAddressEvent.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }

    public void editAddressInfo(final AddressInfo addressInfo) {
        //调用接口
        Call<BaseResponse<Integer>> call = mHttpDataSource.editAddressInfo(addressInfo);
        call.enqueue(new MyRetrofitCallback<Integer>() {
            @Override
            protected void onSuccess(Integer data) {
               mEditAddressEvent.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }

    public void deleteAddress(String addressId) {
        //调用接口
        Call<BaseResponse<Integer>> call = mHttpDataSource.deleteAddress(addressId);
        call.enqueue(new MyRetrofitCallback<Integer>() {
            @Override
            protected void onSuccess(Integer data) {
                mDeleteAddressEvent.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }
}
