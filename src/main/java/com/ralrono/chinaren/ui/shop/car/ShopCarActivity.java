/*
 * Shows the user's shopping cart as two lists, current goods and the goods the server returns in
 * its lost list, and lets the user check items, change quantities, delete items or go on to order
 * submission. On every resume it reads the cached school code and asks the view model for the cart
 * and the item count. Each new cart rebuilds both adapters over two backing lists. The edit
 * label's text decides the mode: in buy mode checked current goods are totalled and passed on, and
 * in manage mode checked items from both lists can be deleted. A quantity change is sent to the
 * server first, and the new count is applied through mGoodsInfo and mSelectNum only when the add
 * result arrives.
 */
package com.ralrono.chinaren.ui.shop.car;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityShopCarBinding;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.car.adapter.ShopCarAdapter;
import com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DataUtil;

public class ShopCarActivity extends BaseActivity<ActivityShopCarBinding, ShopCarViewModel>
        implements ShopCarAdapter.OnShopCarActionListener {
    /**
     * Select-all state flipped by selectedAll(); forced to false before each reload so the state
     * always starts from a known value.
     */
    private boolean mSelectedAll;
    private String mUserId;
    private String mSchoolCode;
    /**
     * Backing lists for the two adapters; they are cleared and refilled on every cart load, and
     * each load builds the adapters over them.
     */
    private final List<GoodsInfo> mLostList = new ArrayList<>();
    private final List<GoodsInfo> mSelGoodsByCartList = new ArrayList<>();
    private ShopCarAdapter mShopCarAdapter;
    private ShopCarAdapter mLostCarAdapter;
    /**
     * Price times quantity summed over checked current goods, recomputed from zero on every change
     * and shown through DataUtil.formatPrice.
     */
    private int mTotalFee;
    /**
     * Pending quantity and item of the last add or reduce request, read back by the add-result
     * observer once the server answers.
     */
    private int mSelectNum;
    private GoodsInfo mGoodsInfo;
    private LocalBroadcastManager mLocalBroadcastManager;
    private ViewCloseReceiver mViewCloseReceiver;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_shop_car;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        // Shows a zero total until a cart has been loaded and something is checked.
        binding.textTotalFee.setText(String.format("¥ %s", DataUtil.formatPrice(0.00f)));
        binding.setEventHandleListener(new EventHandleListener());
        // Paired with the unregister in onDestroy so the receiver does not outlive the activity.
        registerReceiver();
        mUserId = UserAuthInfo.getUserAuthInfo().getXUserId();
        mTitle.setText(getString(R.string.shopCarTitle));
        // Tapping a current item toggles its check in either mode and recomputes the total; the
        // select-all icon is reset only when no item remains checked.
        binding.listSelGoodsView.setOnItemClickListener((parent, view, position, id) -> {
            if (mShopCarAdapter != null) {
                GoodsInfo goodsInfo = (GoodsInfo) mShopCarAdapter.getItem(position);
                //更换商品选中状态
                goodsInfo.setChecked(!goodsInfo.isChecked());
                mShopCarAdapter.notifyDataSetChanged();
                this.formatTotalFee();
                //判断是否有选中的商品变更全选按钮图片
                List<GoodsInfo> goodsInfoList = mShopCarAdapter.getGoodsInfoList();
                boolean selected = false;
                for (int j = 0; j < goodsInfoList.size(); j++) {
                    if (goodsInfoList.get(j).isChecked()) {
                        selected = true;
                        break;
                    }
                }
                if (!selected) {
                    binding.imageAllAction.setImageResource(R.drawable.ic_car_goods_default);
                }
            }
        });
        // Lost goods can be toggled only in manage mode, so they can be chosen for deletion but
        // never for purchase.
        binding.listLostGoodsView.setOnItemClickListener((parent, view, position, id) -> {
            // The mode is read from the edit label: when it shows the finish text, the screen is
            // in manage mode.
            if (TextUtils.equals(binding.textActionEdit.getText().toString(), getString(R.string.finish))
                    && mLostCarAdapter != null) {
                GoodsInfo goodsInfo = (GoodsInfo) mLostCarAdapter.getItem(position);
                goodsInfo.setChecked(!goodsInfo.isChecked());
                mLostCarAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the cart is fresh after returning from another screen;
        // without cached school info nothing is requested and mSchoolCode keeps its previous
        // value.
        String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
        if (localSchoolInfo != null && !TextUtils.isEmpty(localSchoolInfo)) {
            mSchoolCode = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class).getSchoolCode();
            viewModel.getShopCarGoodsList(mUserId, mSchoolCode);
            viewModel.getShopCarCount(mUserId, mSchoolCode);
        }
    }

    /**
     * In manage mode the new state is applied to both lists and the total is left alone; in buy
     * mode only current goods change and the total becomes either the full sum or zero.
     */
    private void selectedAll() {
        mSelectedAll = !mSelectedAll;
        binding.imageAllAction.setImageResource(mSelectedAll ? R.drawable.ic_car_goods_focus : R.drawable.ic_car_goods_default);
        if (TextUtils.equals(binding.textActionEdit.getText().toString(), getString(R.string.finish))) {
            if (mShopCarAdapter != null) {
                List<GoodsInfo> goodsInfoList = mShopCarAdapter.getGoodsInfoList();
                if (goodsInfoList != null && goodsInfoList.size() > 0) {
                    for (GoodsInfo goodsInfo : goodsInfoList) {
                        goodsInfo.setChecked(mSelectedAll);
                    }
                    mShopCarAdapter.notifyDataSetChanged();
                }
            }
            if (mLostCarAdapter != null) {
                List<GoodsInfo> goodsInfoList = mLostCarAdapter.getGoodsInfoList();
                if (goodsInfoList != null && goodsInfoList.size() > 0) {
                    for (GoodsInfo goodsInfo : goodsInfoList) {
                        goodsInfo.setChecked(mSelectedAll);
                    }
                    mLostCarAdapter.notifyDataSetChanged();
                }
            }
        } else {
            if (mShopCarAdapter != null) {
                List<GoodsInfo> goodsInfoList = mShopCarAdapter.getGoodsInfoList();
                if (goodsInfoList != null && goodsInfoList.size() > 0) {
                    //设置选中状态
                    for (GoodsInfo goodsInfo : goodsInfoList) {
                        goodsInfo.setChecked(mSelectedAll);
                    }
                    mShopCarAdapter.notifyDataSetChanged();
                    // Example: two checked goods, price 500 with quantity 2 and price 300 with
                    // quantity 1, give 500*2 + 300*1 = 1300 as the value formatted for the total.
                    if (mSelectedAll) {
                        mTotalFee = 0;
                        for (GoodsInfo goodsInfo : goodsInfoList) {
                            mTotalFee += goodsInfo.getPrice() * goodsInfo.getSelectedNum();
                        }
                    } else {
                        mTotalFee = 0;
                    }
                    binding.textTotalFee.setText(String.format("¥ %s", DataUtil.formatPrice(mTotalFee)));
                }
            }
        }
    }

    /**
     * Unchecks every current item, zeroes the total and resets the icon; the lost list and
     * mSelectedAll are not touched here.
     */
    private void resetGoodsState() {
        if (mShopCarAdapter != null) {
            List<GoodsInfo> goodsInfoList = mShopCarAdapter.getGoodsInfoList();
            if (goodsInfoList != null && goodsInfoList.size() > 0) {
                for (GoodsInfo goodsInfo : goodsInfoList) {
                    goodsInfo.setChecked(false);
                }
                mShopCarAdapter.notifyDataSetChanged();
            }
            mTotalFee = 0;
            binding.imageAllAction.setImageResource(R.drawable.ic_car_goods_default);
            binding.textTotalFee.setText(String.format("¥ %s", DataUtil.formatPrice(mTotalFee)));
        }
    }

    @Override
    public ShopCarViewModel initViewModel() {
        // A custom factory is needed because the view model takes the application and a repository
        // from Injection in its constructor.
        AppViewModelFac factory = new AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, factory).get(ShopCarViewModel.class);
    }

    @Override
    public void addAction(GoodsInfo goodsInfo) {
        mGoodsInfo = goodsInfo;
        // Items with a stock count of 0 are ignored.
        if (goodsInfo.getStockCount() != 0) {
            mSelectNum = goodsInfo.getSelectedNum();
            // The server is sent the absolute new quantity, not a step: a selected count of 3
            // sends goodsCount "4".
            mSelectNum ++;
            Map<String, String> params = new HashMap<>();
            params.put("goodsId", goodsInfo.getId());
            params.put("memberId", mUserId);
            params.put("schoolCode", mSchoolCode);
            params.put("goodsCount", String.valueOf(mSelectNum));
            viewModel.addShopCar(params);
        }
    }

    @Override
    public void reduceAction(GoodsInfo goodsInfo) {
        mGoodsInfo = goodsInfo;
        if (goodsInfo.getStockCount() != 0) {
            mSelectNum = goodsInfo.getSelectedNum();
            // The quantity never goes below 1; at 1 no request is sent.
            if (mSelectNum > 1) {
                mSelectNum -= 1;
                Map<String, String> params = new HashMap<>();
                params.put("goodsId", goodsInfo.getId());
                params.put("memberId", mUserId);
                params.put("schoolCode", mSchoolCode);
                params.put("goodsCount", String.valueOf(mSelectNum));
                viewModel.addShopCar(params);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Failures from any repository request end up here as a short toast.
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
        viewModel.getShopCarGoodsEvent().observe(this, goodsInfo -> {
            // Clearing the backing lists first and notifying the old adapters means the screen
            // shows no stale goods even when the new response is null or empty.
            mLostList.clear();
            mSelGoodsByCartList.clear();
            if (mLostCarAdapter != null) {
                mLostCarAdapter.notifyDataSetChanged();
            }
            if (mShopCarAdapter != null) {
                mShopCarAdapter.notifyDataSetChanged();
            }
            if (goodsInfo != null) {
                List<GoodsInfo> lostList = goodsInfo.getLostList();        //失效商品
                List<GoodsInfo> selGoodsByCartList = goodsInfo.getSelGoodsByCartList();
                // With both lists empty the empty-cart view is shown and the method returns before
                // any adapter is built.
                if (lostList.size() == 0 && selGoodsByCartList.size() == 0) {
                    binding.relativeEmptyCar.setVisibility(View.VISIBLE);
                    return;
                }
                binding.relativeEmptyCar.setVisibility(View.GONE);
                if (lostList.size() > 0) {
                    mLostList.addAll(lostList);
                    // A new adapter is made on each load; the lost list uses the true flag and the
                    // current list the false flag.
                    mLostCarAdapter = new ShopCarAdapter(mLostList, true, this);
                    binding.listLostGoodsView.setAdapter(mLostCarAdapter);
                } else {
                    if (mLostCarAdapter != null) {
                        mLostCarAdapter.notifyDataSetChanged();
                    }
                }
                if (selGoodsByCartList != null && selGoodsByCartList.size() > 0) {
                    mSelGoodsByCartList.addAll(selGoodsByCartList);
                    mShopCarAdapter = new ShopCarAdapter(mSelGoodsByCartList, false, this);
                    binding.listSelGoodsView.setAdapter(mShopCarAdapter);
                    mShopCarAdapter.setOnShopCarActionListener(this);
                    // On each successful load the current goods start all checked in buy mode and
                    // unchecked in manage mode.
                    mSelectedAll = false;
                    if (TextUtils.equals(binding.textActionEdit.getText().toString(), getString(R.string.finish))) {
                        resetGoodsState();
                    } else {
                        this.selectedAll();
                    }
                } else {
                    if (mShopCarAdapter != null) {
                        mShopCarAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                binding.relativeEmptyCar.setVisibility(View.VISIBLE);
            }
        });
        // The pending count is applied to the item only after the server accepts it; the posted
        // boolean itself is not read, and the total and the cart count are then refreshed.
        viewModel.getAddResultEvent().observe(this, aBoolean -> {
            if (mShopCarAdapter != null) {
                mGoodsInfo.setSelectedNum(mSelectNum);
                mShopCarAdapter.notifyDataSetChanged();
                if (mShopCarAdapter != null) {
                    this.formatTotalFee();
                }
                viewModel.getShopCarCount(mUserId, mSchoolCode);
            }
        });
        // The cart and count are fetched again only when the server reports the delete as
        // successful.
        viewModel.getClearResultEvent().observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.getShopCarGoodsList(mUserId, mSchoolCode);
                viewModel.getShopCarCount(mUserId, mSchoolCode);
            }
        });
        viewModel.getShopCarCountEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.textGoodsCount.setText(String.format("共%s件商品", integer));
            }
        });
    }

    /**
     * 计算总金额
     */
    private void formatTotalFee() {
        // Callers check that mShopCarAdapter is not null first; an empty list leaves the shown
        // total unchanged. Example: one checked item of price 250 and quantity 3 plus an unchecked
        // item gives 750.
        List<GoodsInfo> goodsInfoList = mShopCarAdapter.getGoodsInfoList();
        if (goodsInfoList != null && goodsInfoList.size() > 0) {
            mTotalFee = 0;
            for (GoodsInfo info : goodsInfoList) {
                if (info.isChecked()) {
                    mTotalFee += info.getPrice() * info.getSelectedNum();
                }
            }
            binding.textTotalFee.setText(String.format("¥ %s", DataUtil.formatPrice(mTotalFee)));
        }
    }

    private void registerReceiver() {
        // Registered on the local broadcast manager, so only broadcasts sent inside this app with
        // the action orderViewClose reach it.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        mViewCloseReceiver = new ViewCloseReceiver();
        IntentFilter orderViewClose = new IntentFilter();
        orderViewClose.addAction("orderViewClose");
        mLocalBroadcastManager.registerReceiver(mViewCloseReceiver, orderViewClose);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocalBroadcastManager != null && mViewCloseReceiver != null) {
            mLocalBroadcastManager.unregisterReceiver(mViewCloseReceiver);
        }
    }

    private class ViewCloseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Finishes the cart screen when another part of the app sends the orderViewClose
            // broadcast.
            if (TextUtils.equals(intent.getAction(), "orderViewClose")) {
                finish();
            }
        }
    }

    /**
     * Set on the binding in initData, so the layout's click handlers call these methods.
     */
    public class EventHandleListener {
        public void onSelectAllClick(View view) {
            selectedAll();
        }

        public void onEditClick(View view) {
            // Switching to manage mode hides the fee and confirm controls and shows the clear
            // control; switching back restores them.
            if (TextUtils.equals(binding.textActionEdit.getText().toString(), getString(R.string.manageAction))) {
                binding.textActionEdit.setText(getString(R.string.finish));
                binding.textActionClear.setVisibility(View.VISIBLE);
                binding.textActionConfirm.setVisibility(View.GONE);
                binding.linearFee.setVisibility(View.INVISIBLE);
            } else {
                binding.textActionEdit.setText(getString(R.string.manageAction));
                binding.linearFee.setVisibility(View.VISIBLE);
                binding.textActionClear.setVisibility(View.GONE);
                binding.textActionConfirm.setVisibility(View.VISIBLE);
            }
            // Runs in both directions, so checked current goods and the total never carry over
            // from one mode to the other.
            resetGoodsState();
        }

        public void onDeleteClick(View view) {
            // Collects checked ids from both lists; the list is final so the dialog callback can
            // use it, and nothing is deleted until the user confirms.
            final List<String> goodsList = new ArrayList<>();
            if (mShopCarAdapter != null) {
                List<GoodsInfo> goodsInfoList = mShopCarAdapter.getGoodsInfoList();
                if (goodsInfoList != null && goodsInfoList.size() > 0) {
                    for (GoodsInfo info : goodsInfoList) {
                        if (info.isChecked()) {
                            goodsList.add(info.getId());
                        }
                    }
                    mShopCarAdapter.notifyDataSetChanged();
                }
            }
            if (mLostCarAdapter != null) {
                List<GoodsInfo> goodsInfoList = mLostCarAdapter.getGoodsInfoList();
                if (goodsInfoList != null && goodsInfoList.size() > 0) {
                    for (GoodsInfo info : goodsInfoList) {
                        if (info.isChecked()) {
                            goodsList.add(info.getId());
                        }
                    }
                    mLostCarAdapter.notifyDataSetChanged();
                }
            }
            if (goodsList.size() > 0) {
                NotationDialog notationDialog = new NotationDialog(
                        ShopCarActivity.this,
                        new NotationDialog.DialogClickListener() {
                            @Override
                            public void actionConfirm() {
                                // The result arrives through the clear-result event, which reloads
                                // the cart.
                                viewModel.deleteFromShopCar(mUserId, goodsList);
                            }

                            @Override
                            public void actionCancel() {

                            }
                        });
                notationDialog.initData(getString(R.string.notationTitle),
                        "确定要删除选中的商品吗?",
                        getString(R.string.cancel),
                        getString(R.string.textConfirm));
                notationDialog.show();
            } else {
                ToastUtil.toastShortMessage("请选择要移除的商品");
            }
        }


        /**
         * Only checked current goods are passed on; lost goods are never part of an order.
         */
        public void onConfirmClick(View view) {
            if (mShopCarAdapter != null) {
                List<GoodsInfo> goodsInfoList = mShopCarAdapter.getGoodsInfoList();
                List<GoodsInfo> goodsOrderList = new ArrayList<>();
                if (goodsInfoList != null && goodsInfoList.size() > 0) {
                    for (GoodsInfo info : goodsInfoList) {
                        if (info.isChecked()) {
                            goodsOrderList.add(info);
                        }
                    }
                }
                if (goodsOrderList.size() > 0) {
                    Bundle bundle = new Bundle();
                    // The cast holds because goodsOrderList is created as an ArrayList; the goods
                    // are sent as Parcelables.
                    bundle.putParcelableArrayList("goodsOrderList", (ArrayList<? extends Parcelable>) goodsOrderList);    //选中的商品
                    startActivity(OrderSubmitActivity.class, bundle);
                } else {
                    ToastUtil.toastShortMessage("请选择要购买的商品");
                }
            }
        }
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds a ShopCarViewModel, so this factory only fits
            // that class.
            return (T) new ShopCarViewModel(mApplication, Injection.provideShopCarRepository());
        }
    }
}
