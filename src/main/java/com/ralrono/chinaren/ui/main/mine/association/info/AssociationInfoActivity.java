/*
 * Shows one association's details and lets the user join or leave it. The association id comes
 * from the launching intent under "id". The view model fetches the details, and the observer fills
 * the bound layout, the intro WebView, the member count and the charge-person list from each
 * result. The join button reads the last loaded details held in mAssociationInfo, asks for
 * confirmation, then calls join or remove on the view model. A true result triggers a fresh fetch,
 * so the screen and button show the new state, and leaving also clears the matching IM
 * conversation and group under the same id.
 */
package com.ralrono.chinaren.ui.main.mine.association.info;

import android.app.Application;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.conversation.IConversationManager;
import com.bralemex.im.group.IMGroupManager;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityAssociationInfoBinding;
import com.ralrono.chinaren.ui.main.mine.association.adapter.AssociationChargePeopleAdapter;
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationChargePeopleInfo;
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;
import com.ralrono.chinaren.ui.main.mine.association.member.AssociationMemberActivity;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AssociationInfoActivity extends BaseActivity<ActivityAssociationInfoBinding, AssociationInfoViewModel> {

    /**
     * Id from the intent, reused for every fetch, join, leave, member-list launch and IM call;
     * stays null if the intent had no extras.
     */
    String mAssociationId;
    /**
     * Last loaded details; null until the first fetch returns, so the member-count and join clicks
     * do nothing before then.
     */
    private AssociationInfo mAssociationInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_association_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.associationSummaryTitle));
        initWebView();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mAssociationId = bundle.getString("id");
            // Data is requested only when extras exist; without them no details arrive and
            // mAssociationInfo stays null.
            viewModel.getAssociationInfo(mAssociationId);
        }

        // Opens the member list, passing the name from the loaded details together with the intent
        // id.
        binding.textNumber.setOnClickListener(v -> {
            if (mAssociationInfo != null) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("name", mAssociationInfo.getName());
                bundle1.putString("id", mAssociationId);
                startActivity(AssociationMemberActivity.class, bundle1);
            }
        });

        binding.peopleListView.setOnItemClickListener((parent, view, position, id1) -> {
            // The adapter is built in the observer from the charge list, so each item is an
            // AssociationChargePeopleInfo; its member id opens that person's profile.
            AssociationChargePeopleInfo info = (AssociationChargePeopleInfo) parent.getAdapter().getItem(position);
            Bundle bundle1 = new Bundle();
            bundle1.putString("userId", info.getMemberId());
            startActivity(PersonalInfoActivity.class, bundle1);
        });
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int densityDpi = dm.densityDpi;
        // Raises the default font size to 40 only on screens denser than 240 dpi; lower densities
        // keep the WebView default.
        if(densityDpi > 240)
            webSettings.setDefaultFontSize(40);//设置默认字体大小
    }

    @Override
    public AssociationInfoViewModel initViewModel() {
        // A custom factory is needed because the view model takes a repository argument that the
        // default factory cannot supply.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(AssociationInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each loaded result, including the refetches after joining or leaving.
        viewModel.getAssociationInfoEvent().observe(this, associationInfo -> {
            this.mAssociationInfo = associationInfo;
            binding.setAssociationInfo(associationInfo);
            binding.textCreateTime.setText(String.format("成立于%s", associationInfo.getFoundingDate()));

            String numberString = String.valueOf(associationInfo.getNumberPeople());

            binding.textNumber.setText(String.format("成员 %s人", numberString));

            String url = associationInfo.getIntroduction();
            // The introduction is treated as a page address and loaded only if it is an http or
            // https URL; any other text leaves the WebView as it was.
            if (url != null && !TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url)) {
                binding.webView.setVisibility(View.VISIBLE);
                binding.webView.loadUrl(url);
            }

            // Reads back the count text just set and colors only the digits; numberString always
            // occurs in it because it was formatted in. For 25 members the text is "成员 25人",
            // indexOf gives 3 and the span covers 3 to 5.
            String sourceString = binding.textNumber.getText().toString();
            SpannableStringBuilder builder = new SpannableStringBuilder(sourceString);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.action_again_color));
            int index = sourceString.indexOf(numberString);
            builder.setSpan(colorSpan, index, index + numberString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.textNumber.setText(builder);

            List<AssociationChargePeopleInfo> list = associationInfo.getSchoolAssociationChargeList();

            // The list view is shown and filled only for a non-null, non-empty charge list.
            if (list != null && list.size() > 0) {
                binding.peopleListView.setVisibility(View.VISIBLE);
                AssociationChargePeopleAdapter adapter = new AssociationChargePeopleAdapter(this, list);
                binding.peopleListView.setAdapter(adapter);
            }

            // The button's look and text follow the haveJoined flag from this result.
            initActionStyle(associationInfo.isHaveJoined());
        });

        // Failure messages from any of the three requests arrive here and show as a short toast.
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.toastShortMessage(s);
            }
        });

        // Chooses the dialog from the last loaded haveJoined state: leave confirmation for
        // members, join confirmation otherwise; cancel does nothing in either case.
        binding.textJoinAction.setOnClickListener(v -> {
            if(mAssociationInfo != null) {
                if (mAssociationInfo.isHaveJoined()) {
                    NotationDialog dialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                        @Override
                        public void actionConfirm() {
                            viewModel.removeFromAssociation(mAssociationId);
                            // The IM conversation is deleted right after the leave request is
                            // sent, without waiting for its result.
                            IConversationManager.getInstance().deleteConversationGroup(mAssociationId);
                        }

                        @Override
                        public void actionCancel() {

                        }
                    });

                    dialog.initData(getString(R.string.existAssociation), getString(R.string.removeAssociationDesc), getString(R.string.textCancel), getString(R.string.textConfirm));
                    dialog.show();
                }
                else {
                    NotationDialog dialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                        @Override
                        public void actionConfirm() {
                            viewModel.joinAssociation(mAssociationId);
                        }

                        @Override
                        public void actionCancel() {

                        }
                    });

                    dialog.initData(getString(R.string.addAssociationTitle), getString(R.string.joinAssociationDesc), getString(R.string.textCancel), getString(R.string.textConfirm));
                    dialog.show();
                }
            }
        });

        // Only a true result refetches the details so the count and button update; false leaves
        // the screen unchanged, and failures go to the error toast.
        viewModel.getJoinAssociationEvent().observe(this, success -> {
            if(success) {
                viewModel.getAssociationInfo(mAssociationId);
            }
        });

        // Only after the server confirms leaving does the user quit the IM group; the details are
        // then refetched.
        viewModel.removeFromAssociationEvent().observe(this, success -> {
            if(success){
                IMGroupManager.getInstance().quitGroup(mAssociationId);
                viewModel.getAssociationInfo(mAssociationId);
            }
        });
    }

    /**
     * Maps membership to the button: members see the leave label on the default background, others
     * the join label on the login-focus selector.
     */
    private void initActionStyle(boolean have) {
        if (have) {
            binding.textJoinAction.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_sms_default));
            binding.textJoinAction.setText(getString(R.string.existAssociation));
        } else {
            binding.textJoinAction.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_login_focus));
            binding.textJoinAction.setText(getString(R.string.joinAssociation));
        }
    }

    @Override
    public int initVariableId() {
        return R.layout.activity_association_info;
    }

    /**
     * Factory that builds the view model from the application and the repository from Injection.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always returns an AssociationInfoViewModel, so it fits only
            // that class; the cast is unchecked.
            return (T) new AssociationInfoViewModel(mApplication, Injection.provideAssociationInfoRepository());
        }
    }
}
