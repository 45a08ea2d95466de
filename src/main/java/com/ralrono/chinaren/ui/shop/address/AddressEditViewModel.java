/*
 * Backs the address form. Name, mobile and detail text are bound fields, and addAddressInfo checks
 * them plus the picked region before building an AddressInfo and asking AddressEditRepository to
 * add or edit it. Replies are not returned here; the getters hand the repository's shared events
 * to the activity.
 */
package com.ralrono.chinaren.ui.shop.address;

import android.app.Application;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtil;

/**
 * @ClassName : AddressEditViewModel
 */
public class AddressEditViewModel extends BaseViewModel<AddressEditRepository> {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");

    public AddressEditViewModel(Application application) {
        super(application);
    }

    public AddressEditViewModel(Application application, AddressEditRepository model) {
        super(application, model);
    }

    /**
     * One event serves both add and edit replies, because the repository posts both to it.
     */
    public SingleLiveEvent<Integer> getEditAddressEvent() {
        return model.mEditAddressEvent;
    }

    public void deleteAddress(String addressId) {
        //调用接口
        model.deleteAddress(addressId);
    }

    public SingleLiveEvent<Integer> getDeleteEvent() {
        return model.mDeleteAddressEvent;
    }


    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    //必要判断  1   用户名不能为空

    // 2   手机号不能为空
    // 3   手机号格式错误
    // 4   地址描述不能为空
    public boolean addAddressInfo(String id, String xUserId, String provinceCode, String region, String cityCode, String areaCode, int isDefault) {
        // The checks run in the listed order, and the first failure shows its hint toast and
        // returns false, so the user sees one message at a time. Only provinceCode is checked for
        // the region; cityCode and areaCode are sent as given.
        if (TextUtils.isEmpty(name.get())) {
            ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.hintReceiveUserName));
            return false;
        }
        String phone = mobile.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.hintAddressTel));
            return false;
        }
        if (!StringUtil.isPhone(phone)) {
            ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.mobileError));
            return false;
        }
        // Null means no region was picked in the picker and none was loaded from a stored address.
        if (provinceCode == null) {
            ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.hintAddressEmpty));
            return false;
        }
        if (TextUtils.isEmpty(address.get())) {
            ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.hintAddressDescEmpty));
            return false;
        }
        //进行信息整合，调用添加接口
        AddressInfo addressInfo = new AddressInfo(Parcel.obtain());
        // Region names are prefixed to the detail text. For example, region "ABC" with detail
        // "No.5" gives "ABCNo.5".
        String addressTitle = region + address.get();
        addressInfo.setAddress(addressTitle);
        addressInfo.setPhone(mobile.get());
        addressInfo.setReceiveName(name.get());
        addressInfo.setProvinceCode(provinceCode);
        addressInfo.setCityCode(cityCode);
        addressInfo.setAreaCode(areaCode);
        addressInfo.setIsDefault(isDefault);
        addressInfo.setMemberId(xUserId);
        // A null id sends an add; otherwise the id is set and an edit is sent. Returning true only
        // means the request was queued, not that it succeeded.
        if (id == null) {
            //add
            model.addAddressInfo(addressInfo);
        } else {
            //edit
            addressInfo.setId(id);
            model.editAddressInfo(addressInfo);
        }
        return true;
    }


}
