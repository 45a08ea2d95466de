/*
 * Lists the education entries of the school carried in the incoming selection, and moves the
 * chosen entry on to the entrance-time screen. initData reads the extras and fetches once through
 * EducationViewModel, which relays the request to the repository. initViewObservable copies each
 * posted list into the adapter's list and shows each error as a toast. A row tap writes the
 * entry's code into the shared selection and opens EntranceTimeActivity. A highlighted hint opens
 * a report screen for the school, and the title link closes this screen, reopening school
 * selection unless in role mode.
 */
package com.ralrono.chinaren.ui.user.bind.education;

import android.app.Application;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentEducationBinding;
import com.ralrono.chinaren.ui.user.bind.adapter.BindCommonAdapter;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.chinaren.ui.user.bind.entrance.EntranceTimeActivity;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.report.education.ReportEducationActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class EducationActivity extends BaseActivity<FragmentEducationBinding, EducationViewModel> {



    /**
     * Final list shared with the adapter; updates clear and refill it, so the adapter's reference
     * stays valid.
     */
    private final List<SchoolRollInfo> mEducationList = new ArrayList<>();

    private CurrentSelectInfo mCurrentSelectInfo;

    private BindCommonAdapter mBindCommonAdapter;
    /**
     * Passed on unchanged to the next screens, and decides where the select-again link leads.
     */
    private boolean mRoleAction;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_education;
    }

    @Override
    public EducationViewModel initViewModel() {
        AppViewModelFac viewModelFac = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, viewModelFac).get(EducationViewModel.class);

    }


    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleEducation.setLayoutManager(layoutManager);
        binding.recycleEducation.setHasFixedSize(true);
        mBindCommonAdapter = new BindCommonAdapter(mEducationList);
        binding.recycleEducation.setAdapter(mBindCommonAdapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            mCurrentSelectInfo = bundle.getParcelable("currentSelectInfo");
            // The list is requested here in initData only; nothing else in this class asks for it
            // again.
            viewModel.getEducationList(mCurrentSelectInfo.getSchoolCode());
            String name = bundle.getString("name");
            mRoleAction = bundle.getBoolean("roleAction");
            binding.includeBindTitle.textTitleNotation.setText(name);
            // A tap on entry X sets the pre-code and the organization code to X's code, and sends
            // the path (e.g. "S" becomes "S/X") along with X's name and code as separate extras.
            mBindCommonAdapter.setCommonItemSelectListener(data -> {
                Bundle bundle1 = new Bundle();
                mCurrentSelectInfo.setPreCode(data.getOrganizationCode());
                mCurrentSelectInfo.setOrganizationCode(data.getOrganizationCode());
                bundle1.putParcelable("currentSelectInfo", mCurrentSelectInfo);
                bundle1.putString("selectName", name + "/" +data.getOrganizationName());
                bundle1.putString("educationName", data.getOrganizationName());
                bundle1.putString("educationCode", data.getOrganizationCode());
                bundle1.putBoolean("roleAction", mRoleAction);
                startActivity(EntranceTimeActivity.class, bundle1);
            });
        }

        mTitle.setText(getString(R.string.selectEducation));
        binding.includeBindTitle.textSelectAgain.setOnClickListener(v -> {
            // Outside role mode the school screen is reopened; in role mode the activity only
            // closes.
            if (!mRoleAction) {
                startActivity(SchoolActivity.class);
            }
            finish();
        });

        String notation = getString(R.string.educationEmptyNotation);
        // The hint must contain the clickHere text: a match at index 10 with length 4 colors
        // indexes 10 to 14, while a miss gives -1, and setSpan rejects that negative start.
        int redStart = notation.indexOf(getString(R.string.clickHere));
        int redEnd = redStart + getString(R.string.clickHere).length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(notation);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.register_agreement)), redStart, redEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.textEducationAction.setText(spannableStringBuilder);
        // The whole text view is clickable, not only the colored part; taps are ignored until a
        // selection has arrived in the extras.
        binding.textEducationAction.setOnClickListener(v -> {
            if (mCurrentSelectInfo != null){
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("roleAction", mRoleAction);
                bundle1.putString("schoolCode",  mCurrentSelectInfo.getSchoolCode());
                startActivity(ReportEducationActivity.class, bundle1);
            }

        });
    }

    @Override
    public void initViewObservable() {
        // Each delivered list replaces the whole content and redraws every row.
        viewModel.getEducationEvent().observe(this, schoolRollInfos -> {
            mEducationList.clear();
            mEducationList.addAll(schoolRollInfos);
            mBindCommonAdapter.notifyDataSetChanged();
        });

        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                ToastUtil.toastShortMessage(error);
            }
        });
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends  ViewModelProvider.NewInstanceFactory{
        Application mApplication;

        public AppViewModelFac(Application mApplication) {
            this.mApplication = mApplication;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores the requested class and always builds an EducationViewModel with the
            // injected repository; the unchecked cast relies on initViewModel requesting that
            // class.
            return (T) new EducationViewModel(mApplication, Injection.provideEducationRepository());
        }
    }


}
