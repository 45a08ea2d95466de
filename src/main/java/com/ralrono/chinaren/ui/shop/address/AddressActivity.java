/*
 * Lists the user's saved addresses and lets the user pick one, open one for editing, or add a new
 * one. The address list is reloaded in every onResume, so changes made on the edit screen appear
 * when the user returns. A tap either returns the chosen address to the caller at once, or, when
 * an order number came in the intent, first asks the view model to change that order's address and
 * returns only after the edit succeeds. With mineAction set and no order number, a tap returns
 * nothing.
 */
package com.ralrono.chinaren.ui.shop.address;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityAddressBinding;
import com.ralrono.chinaren.ui.shop.address.adapter.AddressAdapter;
import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddressActivity extends BaseActivity<ActivityAddressBinding, AddressViewModel> {
    /**
     * Read once in initData, before onResume first uses it to load the list.
     */
    private String mUserId;
    private String mOrderNo;
    /**
     * Overwritten in initData by the intent extra, which is null when the caller sent none.
     */
    private String mAddressId = "";
    private boolean mineAction;
    /**
     * The address from the last tap, kept so the edit-success observer can return it.
     */
    private AddressInfo mAddressInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_address;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.receiveAddress));

        binding.setEventHandleListener(new EventHandleListener());
        Intent intent = getIntent();
        mAddressId = intent.getStringExtra("addressId");
        mOrderNo = intent.getStringExtra("orderNo");
        Bundle bundle = intent.getExtras();
        // getExtras may return null when no extras were sent, which leaves mineAction false.
        if (bundle != null) {
            mineAction = bundle.getBoolean("mineAction", false);
        }
        mUserId = UserAuthInfo.getUserAuthInfo().getXUserId();
        // The adapter is read from the parent on each click because a new adapter replaces the old
        // one each time the list reloads.
        binding.listAddressView.setOnItemClickListener((parent, view, position, id) -> {
            AddressAdapter adapter = (AddressAdapter) parent.getAdapter();
            mAddressInfo = (AddressInfo) adapter.getItem(position);
            if (mOrderNo == null) {
                if (!mineAction) {
                    Intent intent1 = getIntent();
                    intent1.putExtra("addressInfo", mAddressInfo);
                    setResult(RESULT_OK, intent1);
                    finish();
                }

            } else {
                // The activity stays open here; the result is sent from the edit-success observer.
                viewModel.editOrderAddress(mOrderNo, mAddressInfo.getId());
            }
        });

        // Failures from the view model are only toasted; the list is left as it was.
        viewModel.getErrorMsgEvent().observe(this, message -> {
            ToastUtil.toastShortMessage(message);
        });
    }

    @Override
    protected void onResume() {
        // Running in onResume, not initData, refreshes the list after returning from
        // AddressEditActivity.
        super.onResume();
        //查询地址信息
        viewModel.getAddressList(mUserId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //初始化用户地址列表
        viewModel.getAddressListEvent().observe(this, addressList -> {
            // Each emission makes a new adapter, so item state from the previous list is not
            // carried over.
            AddressAdapter addressAdapter = new AddressAdapter(this, addressList, mineAction);
            binding.listAddressView.setAdapter(addressAdapter);
            // Only when an address id came in: the matching entry is checked and every other entry
            // is unchecked; with no id, the flags are left as the server sent them.
            if (!TextUtils.isEmpty(mAddressId)) {
                for (AddressInfo addressInfo : addressList) {
                    if (addressInfo.getId().equals(mAddressId)) {
                        addressInfo.setChecked(true);
                    } else {
                        addressInfo.setChecked(false);
                    }
                }
            }
            // Edit passes the address as a Parcelable in a Bundle under "addressInfo".
            addressAdapter.setEditAddressListener(addressInfo -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("addressInfo", addressInfo);
                startActivity(AddressEditActivity.class, bundle);
            });
        });

        viewModel.getEditOrderAddressEvent().observe(this, editSuccess -> {
            // A false result leaves the screen open so the user can choose again.
            if (editSuccess) {
                Intent intent1 = getIntent();
                intent1.putExtra("addressInfo", mAddressInfo);
                setResult(RESULT_OK, intent1);
                finish();
            }
        });
    }

    @Override
    public AddressViewModel initViewModel() {
        // The factory lets the view model receive the Application and the address repository
        // through its constructor.
        AppViewModelFac appViewModelFac = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(AddressViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds an AddressViewModel, so this factory fits only
            // that class.
            return (T) new AddressViewModel(mApplication, Injection.provideAddressRepository());
        }
    }

    /**
     * Set as a data-binding variable in initData; its methods take a View so layout click bindings
     * can call them.
     */
    public class EventHandleListener{
        public void onInsertAddressClick(View view) {
            // Opens the editor with no bundle, unlike the edit path, which passes an existing
            // address.
            startActivity(AddressEditActivity.class);
        }
    }
}
