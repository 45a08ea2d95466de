/*
 * Lists the associations of the user's school and lets the user join one. Each resume reads the
 * cached school code and asks the view model for the list. The list observer then replaces the
 * adapter's backing list. Tapping a row opens its details. The adapter's own item callback opens a
 * confirm dialog before a join request. A successful join updates the matching row in place.
 */
package com.ralrono.chinaren.ui.main.mine.association;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityAssociationBinding;
import com.ralrono.chinaren.ui.main.mine.association.adapter.AssociationAdapter;
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;
import com.ralrono.chinaren.ui.main.mine.association.info.AssociationInfoActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class AssociationActivity extends BaseActivity<ActivityAssociationBinding, AssociationViewModel> {
    /**
     * The adapter and this activity share one list instance, so the observers change the list and
     * then call notifyDataSetChanged.
     */
    private AssociationAdapter mAssociationAdapter;
    private List<AssociationInfo> mAssociationList;
    private String mSchoolCode;
    /**
     * Set when a join is confirmed, so the join result can find which row to update.
     */
    AssociationInfo mAssociationInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_association;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.associationList);

        mAssociationList = new ArrayList<>();
        mAssociationAdapter = new AssociationAdapter(this, mAssociationList);
        binding.listAssociation.setAdapter(mAssociationAdapter);

        // A row tap passes the association id under "id" to the detail screen.
        binding.listAssociation.setOnItemClickListener((parent, view, position, id) -> {
            AssociationInfo info = (AssociationInfo) parent.getAdapter().getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", info.getId());
            startActivity(AssociationInfoActivity.class, bundle);
        });

        // This callback is separate from the row click. It asks for confirmation and records the
        // target before sending the join request.
        mAssociationAdapter.setOnAssociationItemClickListener(info -> {
            NotationDialog dialog = new NotationDialog(AssociationActivity.this, new NotationDialog.DialogClickListener() {
                @Override
                public void actionConfirm() {
                    mAssociationInfo = info;
                    viewModel.joinAssociation(info.getId());
                }

                @Override
                public void actionCancel() {

                }
            });
            dialog.initData(getString(R.string.addAssociationTitle),
                    getString(R.string.joinAssociationDesc),
                    getString(R.string.textCancel),
                    getString(R.string.textConfirm));
            dialog.show();

        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, which also refreshes the list when the user returns from the
        // detail screen. It is skipped when there is no logged-in user or before the view model
        // exists.
        if (UserAuthInfo.getUserAuthInfo() != null && viewModel != null) {
            String schoolInfoStr = ApiCache.getInstance().getLocalSchoolInfo();
            // The cached school info is stored as JSON and parsed with Gson to get the school
            // code.
            mSchoolCode = ApiCache.gson.fromJson(schoolInfoStr, SchoolInfo.class).getSchoolCode();
            viewModel.getAssociationList(mSchoolCode);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replaces the whole list each time rather than appending, because the view model always
        // requests the same page.
        viewModel.getAssociationListEvent().observe(this, associationInfoList -> {
            mAssociationList.clear();
            mAssociationList.addAll(associationInfoList);
            mAssociationAdapter.notifyDataSetChanged();
        });

        viewModel.getJoinAssociationEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result changes the list. The first row whose id matches the
                // confirmed association is marked joined and its member count goes up by one, for
                // example 12 to 13. The search then stops.
                if (aBoolean) {
                    for (AssociationInfo info : mAssociationList) {
                        if (info.getId().equals(mAssociationInfo.getId())) {
                            info.setHaveJoined(true);
                            info.setNumberPeople(info.getNumberPeople()+1);
                            mAssociationAdapter.notifyDataSetChanged();
                            break;
                        }

                    }
                }
            }
        });


        // Errors from both the list request and the join request arrive here and are shown as a
        // toast.
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.toastShortMessage(s);
            }
        });
    }

    @Override
    public AssociationViewModel initViewModel() {
        // The factory ignores the requested class and always builds an AssociationViewModel with
        // the association repository.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(AssociationViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AssociationViewModel(mApplication, Injection.provideAssociationRepository());
        }
    }
}
