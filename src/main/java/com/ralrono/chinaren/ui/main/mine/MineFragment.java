/*
 * Shows the signed-in user's profile, school roll and order counts, and offers a button for
 * calling the service line. Each onResume reads the cached auth info and the cached school JSON
 * and binds the user. Only when a school is cached does it ask the view model for verify info and
 * order counts. Results return through the observers set in initViewObservable: order counts are
 * bound as they arrive, and the verify info is matched by id against the cached school, whose
 * matching server entry is then bound and written back to the cache.
 */
package com.ralrono.chinaren.ui.main.mine;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmetnMeBinding;
import com.ralrono.chinaren.ui.main.mine.order.OrderStatisticInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @Description:我的Fragment
 */
public class MineFragment extends BaseFragment<FragmetnMeBinding, MineViewModel> {
    /**
     * School parsed from the local cache on each onResume. The role-list observer compares server
     * entries against its id, so while it is null no entry can match.
     */
    private SchoolInfo mSchoolInfo;

    @Override
    public void initData() {
        // No call is placed here: the dialog's confirm action opens the dialer with the number
        // filled in, and cancel does nothing.
        binding.relativeActionCall.setOnClickListener(v -> {
            NotationDialog mNotationDialog = new NotationDialog(mActivity, new NotationDialog.DialogClickListener() {
                @Override
                public void actionConfirm() {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:000-00000000"));
                    mActivity.startActivity(intent);
                }

                @Override
                public void actionCancel() {

                }
            });
            mNotationDialog.initData(getString(R.string.appServerTitle), "000-00000000",
                    getResources().getString(R.string.textCancel), getString(R.string.telAction));
            mNotationDialog.show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        // With no auth info nothing is bound or requested, so the page keeps whatever it showed
        // before.
        if (userAuthInfo != null) {
            UserInfo userInfo = userAuthInfo.getUserInfo();
            binding.setUserInfo(userInfo);
            String schoolStr = ApiCache.getInstance().getLocalSchoolInfo();
            // When no school string is cached the parse yields null and both requests below are
            // skipped, since the order count needs the school code.
            mSchoolInfo = ApiCache.gson.fromJson(schoolStr, SchoolInfo.class);
            if (mSchoolInfo != null) {
                viewModel.getUserCurrentVerifyInfo();
                viewModel.getOrderCount(mSchoolInfo.getSchoolCode(), userAuthInfo.getXUserId());
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
        viewModel.getOrderStatisticInfoEvent().observe(this, new Observer<OrderStatisticInfo>() {
            @Override
            public void onChanged(OrderStatisticInfo orderStatisticInfo) {
                binding.setOrderCountInfo(orderStatisticInfo);
            }
        });
        viewModel.getUserRoleListEvent().observe(this, userInfo -> {
            if (userInfo != null) {
                List<SchoolInfo> schoolInfoList = userInfo.getUserSchoolList();
                if (schoolInfoList.size() > 0) {
                    // Refresh the cached school with the matching entry from the server
                    for (SchoolInfo mSchoolInfo : schoolInfoList) {
                        // The loop variable shadows the field, so this.mSchoolInfo is the cached
                        // school and mSchoolInfo is the server entry being checked.
                        if (this.mSchoolInfo != null && TextUtils.equals(this.mSchoolInfo.getId(), mSchoolInfo.getId())) {
                            binding.setSchoolRollInfo(mSchoolInfo);
                            // The matching server entry replaces the cached copy, so the next
                            // onResume parses the refreshed school.
                            ApiCache.getInstance().removeString("localSchoolInfo");
                            ApiCache.getInstance().setLocalSchoolInfo(ApiCache.gson.toJson(mSchoolInfo));
                            // An identity type of 1 hides the grade text; any other value, such as
                            // 2, shows it.
                            if (mSchoolInfo.getIdentityType() != 1) {
                                binding.textGrade.setVisibility(View.VISIBLE);
                            } else {
                                binding.textGrade.setVisibility(View.GONE);
                            }
                            // Only the first entry with a matching id is applied.
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public MineViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragmetn_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application mApplication) {
            this.mApplication = mApplication;
        }

        @Override
        public  <T extends ViewModel> T create(Class<T> modelClass) {
            // The requested class is ignored: every call returns a new MineViewModel built from
            // the stored application and the repository from Injection.
            return (T) new MineViewModel(mApplication, Injection.provideMineRepository());
        }
    }

}
