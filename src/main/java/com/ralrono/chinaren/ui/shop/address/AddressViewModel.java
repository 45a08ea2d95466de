/*
 * Thin pass-through over AddressRepository. The two request methods forward to it and the getters
 * expose its shared events, so callers start a request here and observe the matching getter for
 * the reply.
 */
package com.ralrono.chinaren.ui.shop.address;

import android.app.Application;

import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @ClassName : AddressViewModel
 */
public class AddressViewModel extends BaseViewModel<AddressRepository> {
    public AddressViewModel(Application application) {
        super(application);
    }

    public AddressViewModel(Application application, AddressRepository model) {
        super(application, model);
    }

    //获取地址列表
    public void getAddressList(String xUserId) {
        model.getAddressList(xUserId);
    }

    public SingleLiveEvent<List<AddressInfo>> getAddressListEvent() {
        return model.mAddressListEvent;
    }

    //编辑选中的订单的地址信息
    public void editOrderAddress(String orderId, String addressId) {
        // The reply arrives later on getEditOrderAddressEvent, and only when the server returns
        // non-null data.
        model.editOrderAddress(orderId, addressId);
    }

    public SingleLiveEvent<Boolean> getEditOrderAddressEvent() {
        return model.mEditAddressEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

}
