/*
 * Screen that lists the school-roll entries under the code chosen on the previous step and, on a
 * pick, forwards the updated selection to the colleges screen. The received selection's pre-code
 * drives a single fetch during setup. Results come back through the view model's list event, which
 * refills the list backing the adapter, and errors become short toasts. The 'select again' link
 * restarts the chain at the education screen (for the locally cached school) or at the school
 * screen and then closes this one. The empty-state text opens a report form that carries the
 * school code, the education name and the education code.
 */
package com.ralrono.chinaren.ui.user.bind.entrance;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentEntranceTimeBinding;
import com.ralrono.chinaren.ui.user.bind.adapter.BindCommonAdapter;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.chinaren.ui.user.bind.colleges.CollegesActivity;
import com.ralrono.chinaren.ui.user.bind.education.EducationActivity;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.report.entrance.ReportEntranceTimeActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class EntranceTimeActivity extends BaseActivity<FragmentEntranceTimeBinding, EntranceTimeViewModel> {

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final List<SchoolRollInfo> mEducationList = new ArrayList<>();


    /**
     * Read from the extras and passed unchanged to every next screen; it also decides where
     * 'select again' goes.
     */
    private boolean  roleAction;


    /**
     * Stays null when no extras arrive; the report click checks for that.
     */
    private CurrentSelectInfo mSelectInfo;
    private String mEducationName;

    private BindCommonAdapter mBindCommonAdapter;

    private String mEducationCode;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_entrance_time;
    }

    /**
     * Ignores the requested class and always builds this screen's view model around the shared
     * entrance repository.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new EntranceTimeViewModel(mApplication, Injection.provideEntranceRepository());
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EntranceTimeViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(EntranceTimeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        initToolBar(true);
        //使用LinearLayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recycleEntrance.setLayoutManager(manager);
        binding.recycleEntrance.setHasFixedSize(true);
        //创建并设置Adapter

        mBindCommonAdapter = new BindCommonAdapter(mEducationList);
        binding.recycleEntrance.setAdapter(mBindCommonAdapter);

        //获取页面传递参数
        Bundle bundle = getIntent().getExtras();

        // Without extras no fetch is made and no item listener is set, so the list stays empty.
        if (bundle != null) {
            mSelectInfo = bundle.getParcelable("currentSelectInfo");
            // Queries with the pre-code, the code of the entry picked on the previous screen.
            viewModel.getSchoolRoll(mSelectInfo.getPreCode());

            // The title arrives under "selectName" but is passed on under "name", the key the next
            // screens read.
            String name = bundle.getString("selectName");
            mEducationName = bundle.getString("educationName");
            mEducationCode = bundle.getString("educationCode");
            roleAction = bundle.getBoolean("roleAction");
            binding.includeBindTitle.textTitleNotation.setText(name);


            // Sets both pre-code and organization code of the shared selection to the picked
            // entry, so the next screen queries below it. The title path grows by '/' plus the
            // entry name: "A" followed by picking "B" gives "A/B".
            mBindCommonAdapter.setCommonItemSelectListener(info -> {
                Bundle bundle1 = new Bundle();
                mSelectInfo.setPreCode(info.getOrganizationCode());
                mSelectInfo.setOrganizationCode(info.getOrganizationCode());

                bundle1.putParcelable("currentSelectInfo", mSelectInfo);
                bundle1.putString("name", name + "/" + info.getOrganizationName());
                bundle1.putBoolean("roleAction",roleAction);
                startActivity(CollegesActivity.class, bundle1);

            });

        }
        mTitle.setText(getString(R.string.selectEntranceTime));

        binding.includeBindTitle.textSelectAgain.setOnClickListener(v -> {
            if (roleAction) {
                // Parses the cached school JSON, then starts a fresh selection holding only that
                // school's code.
                String schoolCode = ApiCache.getInstance().getLocalSchoolInfo();
                Gson gson = ApiCache.gson;

                SchoolInfo schoolInfo = gson.fromJson(schoolCode, SchoolInfo.class);

                Bundle bundle1 = new Bundle();
                CurrentSelectInfo info = new CurrentSelectInfo(Parcel.obtain());
                info.setSchoolCode(schoolInfo.getSchoolCode());
                bundle1.putParcelable("currentSelectInfo", info);
                bundle1.putString("name", "您已选择：" + schoolInfo.getCnName());
                startActivity(EducationActivity.class, bundle1);
            } else {
                startActivity(SchoolActivity.class);
            }
            // Runs on both branches, so this screen leaves the back stack whichever way the chain
            // restarts.
            finish();

        });


        String emptyNotation = getString(R.string.entranceTimeEmptyNotation);
        // Colors only the tap phrase inside the empty-state text; begin + 4 is that phrase's
        // length.
        int begin = emptyNotation.indexOf("点击此处");
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(emptyNotation);

        ForegroundColorSpan foregroundColorSpan =
                new ForegroundColorSpan(getColor(R.color.register_agreement));
        spannableBuilder.setSpan(foregroundColorSpan,
                begin, begin + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.textEntranceTime.setText(spannableBuilder);

        // Passes the education code under the key parentCode. Taps do nothing if no selection was
        // received.
        binding.textEntranceTime.setOnClickListener(v -> {

            if (mSelectInfo != null) {
                Bundle bundle1= new Bundle();
                bundle1.putString("schoolCode", mSelectInfo.getSchoolCode());
                bundle1.putString("educationName",mEducationName);
                bundle1.putString("parentCode",mEducationCode);
                bundle1.putBoolean("roleAction",roleAction);
                startActivity(ReportEntranceTimeActivity.class, bundle1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Swaps the whole contents and redraws every row, because the list is replaced rather than
        // diffed.
        viewModel.getEducationListEvent().observe(this, schoolRollInfos -> {
            mEducationList.clear();
            mEducationList.addAll(schoolRollInfos);
            mBindCommonAdapter.notifyDataSetChanged();

        });

        // Repository failure messages are shown as short toasts.
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
    }
}
