/*
 * Shows the alumni of one organisation, named by the "name" and "code" extras. initData reads the
 * extras, starts the load and attaches an adapter to a list the activity owns; the observers
 * registered in initViewObservable copy each delivered list into it and switch the empty view.
 * Tapping add-friend acts on the person's allow type, and tapping a row opens their profile. A
 * true add-friend result reloads the same code so friend markers refresh.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.alumnus;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityAlumnusOrgBinding;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AlumnusOrgActivity extends BaseActivity<ActivityAlumnusOrgBinding, AlumnusOrgViewModel> {

    private List<AlumnusInfo> mAlumnusInfoList;
    private AlumnusAdapter mAlumnusAdapter;
    private String mCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_alumnus_org;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        // Both extras are required; getExtras returns null when the intent carries none, and the
        // next line would then throw.
        Bundle bundle = getIntent().getExtras();
        String name = bundle.getString("name");
        mCode = bundle.getString("code");
        mTitle.setText(name);

        // The request is asynchronous; its result reaches the screen through the alumni observer,
        // not as a return value.
        viewModel.getAlumnusByGrade(mCode);
        mAlumnusInfoList = new ArrayList<>();
        // Passing false hides each row's description line.
        mAlumnusAdapter = new AlumnusAdapter(this, false, mAlumnusInfoList);
        binding.alumnusListView.setAdapter(mAlumnusAdapter);

        mAlumnusAdapter.setOnAddFriendListener(alumnusInfo -> {
            // allowAny adds at once with an empty remark, denyAny only shows a toast, and
            // needConfirm opens the apply screen with the person's id; any other value does
            // nothing.
            if (TextUtils.equals("allowAny", alumnusInfo.getImAllowType())){
                viewModel.addFriend(alumnusInfo.getId(), "");
            }else if (TextUtils.equals("denyAny", alumnusInfo.getImAllowType())){
                ToastUtil.toastShortMessage(getString(R.string.refuseToAddFriend));
            }else if (TextUtils.equals("needConfirm", alumnusInfo.getImAllowType())){
                Bundle extras = new Bundle();
                extras.putString("id", alumnusInfo.getId());
                startActivity(ApplyFriendActivity.class, extras);
            }
        });

        binding.alumnusListView.setOnItemClickListener((parent, view, position, id) -> {
            // The item comes back through the adapter, which indexes the same list the observer
            // fills.
            AlumnusInfo info = (AlumnusInfo) parent.getAdapter().getItem(position);
            Bundle bundle1 = new Bundle();
            bundle1.putString("userId", info.getId());
            startActivity(PersonalInfoActivity.class, bundle1);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getAlumnusInfoEvent().observe(this, new Observer<List<AlumnusInfo>>() {
            @Override
            public void onChanged(List<AlumnusInfo> alumnusInfos) {
                // The list is refilled in place because the adapter holds this exact list object;
                // assigning a new one would leave the adapter on the old one.
                mAlumnusInfoList.clear();
                mAlumnusInfoList.addAll(alumnusInfos);
                mAlumnusAdapter.notifyDataSetChanged();
                // The empty view is updated only here, so it reflects the latest delivered list.
                if (mAlumnusInfoList.size() == 0){
                    binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                }else {
                    binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getAddFriendResultEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // Only a true result reloads; false leaves the screen as is.
                if (result){
                    viewModel.getAlumnusByGrade(mCode);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AlumnusOrgViewModel initViewModel() {
        // A custom factory is used so the two-argument constructor receives the repository from
        // Injection.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(AlumnusOrgViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory{

        Application mApplication;
        public AppViewModelFac(Application application){
            this.mApplication = application;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and this type is always built, so the factory serves only this
            // view model.
            return (T) new AlumnusOrgViewModel(mApplication, Injection.provideAlumnusOrgRepository());
        }
    }
}
