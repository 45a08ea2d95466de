/*
 * Shows the outcome of a registration and routes the screen's single action button from it.
 * initData reads the success flag and message from the intent extras and fills the image, texts
 * and button label. The view model's click command then emits a target class, and the observer
 * either opens it or closes this screen, depending on that same stored flag.
 */
package com.ralrono.chinaren.ui.user.register.result;

import android.os.Bundle;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.FragmentRegisterResultBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RegisterResultActivity extends BaseActivity<FragmentRegisterResultBinding, RegisterResultViewModel> {

    /**
     * Set once from the extras and stays false when the intent has no extras, so the button then
     * just closes the screen.
     */
    boolean isRegisterSuccess;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_register_result;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.registerTitle));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isRegisterSuccess = bundle.getBoolean("isRegisterSuccess");
            String errorMsg = bundle.getString("msg");
            if (isRegisterSuccess) {
                binding.imageResult.setImageResource(R.drawable.ic_register_success);
                binding.textResult.setText(getString(R.string.registerSuccess));
                binding.btnAction.setText(getString(R.string.selectSchoolTitle));
            } else {
                binding.imageResult.setImageResource(R.drawable.ic_register_fail);
                binding.textResult.setText(getString(R.string.registerFail));
                // Only the failure branch shows the message, which is null when the extra is
                // absent.
                binding.textErrorMsg.setText(errorMsg);
                binding.btnAction.setText(getString(R.string.registerAgain));
            }
        }
    }

    @Override
    public void initViewObservable() {
        // The emitted class is used only on success; on failure the observer finishes this
        // activity instead.
        viewModel.mActionToClass.observe(this, aClass -> {
            if (isRegisterSuccess) {
                Bundle bundle = new Bundle();
                bundle.putString("bindType", "register");
                startActivity(aClass, bundle);
            } else {
                finish();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
