/*
 * Lets the user create or edit a shipping address. When an AddressInfo parcel arrives in the
 * extras, the form is prefilled and the delete action is shown; otherwise the form starts empty.
 * The region comes from a three-level picker fed by a bundled JSON asset, and the chosen codes and
 * joined region text are kept in fields. Confirm passes them to AddressEditViewModel, which
 * validates them and sends an add or edit request. The activity then listens to the view model's
 * events to close its progress dialog, and finishes on success or after a delete.
 */
package com.ralrono.chinaren.ui.shop.address;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.reflect.TypeToken;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityAddressEditBinding;
import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.widget.NotationDialog;
import com.ralrono.chinaren.widget.picker.goods.GoodsAreaBean;
import com.ralrono.chinaren.widget.picker.goods.GoodsAreaPickerView;
import com.ralrono.chinaren.widget.picker.goods.GoodsCityBean;
import com.ralrono.chinaren.widget.picker.goods.GoodsProvinceBean;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;

/**
 * @ClassName : AddressEditActivity
 */
public class AddressEditActivity extends BaseActivity<ActivityAddressEditBinding, AddressEditViewModel> {

    /**
     * A null province code is how the view model detects that no region was picked.
     */
    private String mProvinceCode;
    private String mCityCode;
    private String mAreaCode;
    /**
     * Holds the whole region text, with province, city and area names joined and no separator. It
     * is sent as the region prefix, and its length is used to cut that prefix off the stored
     * address.
     */
    private String mProvinceName;
    private String mCityName;
    private String mAreaName;
    /**
     * Null for a new address. When set, confirm sends an edit instead of an add, and delete
     * targets this id.
     */
    private String mAddressId;
    private String mUserId;

    /**
     * Province tree parsed from the asset by initLocalData. The picker and its callback index into
     * it, so it must be loaded before the picker is built.
     */
    private List<GoodsProvinceBean> mProvinceBeanList;

    private AddressInfo mAddressInfo;

    private GoodsAreaPickerView mGoodsAreaPickerView;

    //当前选中的省市区
    private int[] mSelectedIndexes;

    //默认情况下   否
    private int mDefaultAddress;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_address_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.addAddressTitle));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mAddressInfo = bundle.getParcelable("addressInfo");
            if (mAddressInfo != null) {
                mProvinceCode = mAddressInfo.getProvinceCode();
                mCityCode = mAddressInfo.getCityCode();
                mAreaCode = mAddressInfo.getAreaCode();
                // The region as the picker writes it; the stored address begins with it.
                mProvinceName = mAddressInfo.getProvince() + mAddressInfo.getCity() + mAddressInfo.getArea();
                mCityName = mAddressInfo.getCity();
                mAreaName = mAddressInfo.getArea();
                mAddressId = mAddressInfo.getId();
                // Set directly because the switch listener is attached only later, so the
                // setChecked call below does not update this field.
                mDefaultAddress = mAddressInfo.getIsDefault();
                // Strips the region prefix to leave the detail text. For example, stored "XYZRoom
                // 2" with region "XYZ" (length 3) leaves "Room 2".
                viewModel.address.set(mAddressInfo.getAddress().substring(mProvinceName.length()));
                viewModel.name.set(mAddressInfo.getReceiveName());
                viewModel.mobile.set(mAddressInfo.getPhone());
                binding.textDeleteAction.setVisibility(View.VISIBLE);
                binding.textProvince.setText(mProvinceName);
                binding.textProvince.setTextColor(ContextCompat.getColor(this, R.color.text_default_color));
                mTitle.setText(getString(R.string.editAddressTitle));
                binding.switchButton.setChecked(mAddressInfo.getIsDefault() == 1);
            }
        }
        binding.setEventHandleListener(new EventHandleListener());
        mUserId = UserAuthInfo.getUserAuthInfo().getXUserId();
        // Must come before the picker is constructed on the next line, since the picker receives
        // the parsed list.
        initLocalData();
        mGoodsAreaPickerView = new GoodsAreaPickerView(AddressEditActivity.this, R.style.Dialog, mProvinceBeanList);
        mGoodsAreaPickerView.setAreaPickerViewCallback(indexes -> {
            // Only a full three-level selection is applied; other lengths leave the previous
            // region untouched. For indexes {2, 0, 4}, it takes the third province, that
            // province's first city and that city's fifth area. It stores their joined names and
            // their ids, and remembers the indexes for the next opening.
            if (indexes.length == 3) {
                mSelectedIndexes = indexes;
                mProvinceName = mProvinceBeanList.get(indexes[0]).getName() +
                        ((GoodsCityBean) mProvinceBeanList.get(indexes[0]).getSubList().get(indexes[1])).getName() +
                        ((GoodsAreaBean) ((GoodsCityBean) mProvinceBeanList.get(indexes[0]).getSubList().get(indexes[1])).getSubList().get(indexes[2])).getName();
                mCityName = ((GoodsCityBean) mProvinceBeanList.get(indexes[0]).getSubList().get(indexes[1])).getName();
                mAreaName = ((GoodsAreaBean) ((GoodsCityBean) mProvinceBeanList.get(indexes[0]).getSubList().get(indexes[1])).getSubList().get(indexes[2])).getName();
                mProvinceCode = mProvinceBeanList.get(indexes[0]).getId();
                mCityCode = ((GoodsCityBean) mProvinceBeanList.get(indexes[0]).getSubList().get(indexes[1])).getId();
                mAreaCode = ((GoodsAreaBean) ((GoodsCityBean) mProvinceBeanList.get(indexes[0]).getSubList().get(indexes[1])).getSubList().get(indexes[2])).getId();
                binding.textProvince.setText(mProvinceName);
                binding.textProvince.setTextColor(ContextCompat.getColor(this, R.color.text_default_color));
            }
        });
        // 1 when the switch is on and 0 when it is off; this value is sent as isDefault on
        // confirm.
        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mDefaultAddress = 1;
            } else {
                mDefaultAddress = 0;
            }
        });
    }

    /**
     * Parses the whole asset JSON into the province list with the shared Gson from ApiCache. The
     * TypeToken keeps the generic element type.
     */
    private void initLocalData() {
        mProvinceBeanList = ApiCache.gson.fromJson(AddressEditActivity.getAreaJsonFromAssets(this),
                new TypeToken<List<GoodsProvinceBean>>() {
                }.getType());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires for both add and edit replies. The progress dialog is closed for any value, but
        // only a result of 1 shows the success toast and closes the screen.
        viewModel.getEditAddressEvent().observe(this, result -> {
            DialogUtil.dismissProgressDialog();
            if (result == 1) {
                ToastUtil.toastShortMessage(getString(R.string.editAddressSuccess));
                finish();
            }
        });
        // A request failure only closes the progress dialog; the message itself is not shown here.
        viewModel.getErrorMsgEvent().observe(this, s -> DialogUtil.dismissProgressDialog());
        // Finishes on any delete reply, whatever its value. Delete opens no progress dialog, so
        // none is dismissed here.
        viewModel.getDeleteEvent().observe(this, s -> {
            ToastUtil.toastShortMessage(getString(R.string.addressDeleteSuccess));
            finish();
        });
    }

    @Override
    public AddressEditViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(AddressEditViewModel.class);
    }

    public class EventHandleListener {
        //地址选择
        public void onProvinceClick(View view) {
            ScreenUtil.hideSoftInput(AddressEditActivity.this);
            //默认选中的是上一次的，或者第一条数据
            mGoodsAreaPickerView.setSelect(mSelectedIndexes);
            mGoodsAreaPickerView.show();
        }

        public void onConfirmClick(View view) {
            // True means validation passed and the add or edit request was queued. The dialog
            // opened here is closed by the edit or error observers.
            if (viewModel.addAddressInfo(mAddressId, mUserId, mProvinceCode, mProvinceName, mCityCode, mAreaCode, mDefaultAddress)) {
                //show dialog
                DialogUtil.showProgressDialog(AddressEditActivity.this, getString(R.string.submiting), true);
            }
        }

        public void onDeleteClick(View view) {
               NotationDialog dialog=new NotationDialog(AddressEditActivity.this, new NotationDialog.DialogClickListener() {
                   @Override
                   public void actionConfirm() {
                         // Runs only after the user confirms; cancel does nothing. The delete
                         // action is made visible only in edit mode, where mAddressId is set.
                         viewModel.deleteAddress(mAddressId);
                   }

                   @Override
                   public void actionCancel() {

                   }
               });
            dialog.initData("","确定删除该地址吗?",getString(R.string.textCancel),getString(R.string.textConfirm));
            dialog.show();
        }
    }

    /**
     * Reads address.json from the assets line by line and joins the lines with no separator, which
     * does not affect JSON. On IOException it prints the trace and returns whatever was read so
     * far.
     */
    public static String getAreaJsonFromAssets(Context context) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(assetManager.open("address.json")));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Factory whose create ignores the requested class and always builds an AddressEditViewModel
     * with the application and the repository from Injection.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application mApplication) {

            this.mApplication = mApplication;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new AddressEditViewModel(mApplication, Injection.provideAddressEditRepository());
        }
    }
}
