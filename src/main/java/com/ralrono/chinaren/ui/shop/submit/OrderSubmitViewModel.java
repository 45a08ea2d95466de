/*
 * Connects the submit screen to its repository: requests and the repository's event fields pass
 * straight through without extra state. Its one piece of logic turns the selected goods and the
 * user, address and school data into the order request body. The Activity must observe the
 * returned events before results arrive, and it does so in initViewObservable.
 */
package com.ralrono.chinaren.ui.shop.submit;

import android.app.Application;

import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.submit.bean.GoodsSubmitParams;
import com.ralrono.chinaren.ui.shop.submit.bean.OrderSubmitParams;
import com.ralrono.chinaren.ui.shop.submit.bean.OrderSubmitResult;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderSubmitViewModel extends BaseViewModel<OrderSubmitRepository> {

    public OrderSubmitViewModel(Application application) {
        super(application);
    }

    /**
     * Used by the Activity's factory so the view model receives the repository as its model.
     */
    public OrderSubmitViewModel(Application application, OrderSubmitRepository model) {
        super(application, model);
    }


    /**
     * school code and name may be null; every other value is copied unchanged into the request.
     */
    public OrderSubmitParams createOrderSubmitParams(List<GoodsInfo> goodsInfoList, String schoolCode, String schoolName,
                                                     String userId, String receiverAddress,
                                                     String addressId, String mobile, String userName) {
        final OrderSubmitParams orderSubmitParams = new OrderSubmitParams();
        orderSubmitParams.setSchoolCode(schoolCode);
        orderSubmitParams.setSchoolName(schoolName);
        orderSubmitParams.setReceiveAddress(receiverAddress);
        orderSubmitParams.setUserAddressId(addressId);
        orderSubmitParams.setUserId(userId);
        orderSubmitParams.setUserMobile(mobile);
        orderSubmitParams.setUserName(userName);
        final List<GoodsSubmitParams> goodsSubmitParamsList = new ArrayList<>();
        GoodsSubmitParams goodsSubmitParams;
        // Only the goods id and selected count are sent per item. Example: two goods with counts 2
        // and 1 yield two entries {id, 2} and {id, 1}, and an empty list yields an empty selection
        // list.
        for (GoodsInfo goodsInfo : goodsInfoList) {
            goodsSubmitParams = new GoodsSubmitParams();
            goodsSubmitParams.setId(goodsInfo.getId());
            goodsSubmitParams.setNum(goodsInfo.getSelectedNum());
            goodsSubmitParamsList.add(goodsSubmitParams);
        }
        orderSubmitParams.setSelGoodsIdFormList(goodsSubmitParamsList);
        return orderSubmitParams;
    }

    public void submitOrder(OrderSubmitParams submitParams) {
        model.submitOrder(submitParams);
    }

    public SingleLiveEvent<OrderSubmitResult> getOrderSubmitEvent() {
        // The event objects belong to the repository singleton, so this returns the same instance
        // on every call.
        return model.mOrderSubmitEvent;
    }

    public void getAddressList(String userId) {
        model.getAddressList(userId);
    }

    public SingleLiveEvent<List<AddressInfo>> getAddressListEvent() {
        return model.mAddressListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        // Carries failures from both getAddressList and submitOrder.
        return model.mErrorMsg;
    }

}
