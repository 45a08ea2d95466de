/*
 * Screen that only inflates its layout and binds the view model as the layout's viewModel
 * variable; it adds no data loading or observers of its own.
 */
package com.ralrono.chinaren.ui.user.report;

import android.os.Bundle;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.ActivityReportBindInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReportBindInfoActivity extends BaseActivity<ActivityReportBindInfoBinding, ReportBindInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_bind_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
