/*
 * Shows the paged member list of one association, whose id and name arrive as intent extras, and
 * lets the user open a member's profile or ask to add them as a friend. initData reads the extras,
 * has the view model build the paged LiveData, and wires the RecyclerView adapter, pull-to-refresh
 * and the item callbacks. initViewObservable then observes that LiveData, which stays null until
 * initData has requested the list. Pull-to-refresh and a successful friend request both reload the
 * list by invalidating the current paging data source. The total-count event decides whether the
 * empty view is shown.
 */
package com.ralrono.chinaren.ui.main.mine.association.member;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityAssociationMemberBinding;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.main.mine.association.adapter.AssociationMemberAdapter;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AssociationMemberActivity extends BaseActivity<ActivityAssociationMemberBinding, AssociationMemberViewModel> {

    /**
     * Taken from the "id" extra and used to request this association's members.
     */
    private String mAssociationId;

    private AssociationMemberAdapter mAssociationMemberAdapter;

    private AlumnusInfo mAlumnusInfo;

    private int mPosition;

    @Override
    public int initContentView(Bundle savedInstanceState) {

        transparentBar();

        return R.layout.activity_association_member;
    }

    @Override
    public void initData() {
        super.initData();

        initToolBar(true);

        // Without extras the list is never requested and no adapter or listener is installed.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            String associationName = bundle.getString("name");

            mAssociationId = bundle.getString("id");

            // Must run before initViewObservable, because getAssociationMemberEvent returns null
            // until this call has created the LiveData.
            viewModel.getAssociationMemberList(mAssociationId);

            mTitle.setText(associationName);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

            binding.recycleMemberView.setLayoutManager(linearLayoutManager);

            binding.recycleMemberView.setHasFixedSize(true);

            mAssociationMemberAdapter = new AssociationMemberAdapter(this);

            binding.recycleMemberView.setAdapter(mAssociationMemberAdapter);

            // A reload is only started when rows are shown and a PagedList exists; otherwise the
            // spinner is stopped at once, because no new list would arrive to stop it in the
            // observer.
            binding.refreshView.setOnRefreshListener(() -> {

                if (mAssociationMemberAdapter.getItemCount() > 0) {

                    if (viewModel.getAssociationMemberEvent().getValue() != null) {

                        // Invalidating the data source makes LivePagedListBuilder build a new one
                        // and emit a fresh PagedList, and its observer then stops the refresh
                        // spinner.
                        viewModel.getAssociationMemberEvent().getValue().getDataSource().invalidate();
                    } else {

                        binding.refreshView.setRefreshing(false);
                    }

                } else {

                    binding.refreshView.setRefreshing(false);
                }

            });

            mAssociationMemberAdapter.setOnAddFriendListener(new AssociationMemberAdapter.OnAddFriendListener() {
                @Override
                public void addFriend(int position, AlumnusInfo alumnusInfo) {

                    mPosition = position;

                    mAlumnusInfo = alumnusInfo;

                    // "allowAny" sends the request at once with an empty greeting, "denyAny" only
                    // shows a toast, and "needConfirm" opens ApplyFriendActivity with the member
                    // id. Any other value, including null, does nothing.
                    if (TextUtils.equals("allowAny", alumnusInfo.getImAllowType())) {

                        viewModel.addFriend(alumnusInfo.getId(), "");
                    } else if (TextUtils.equals("denyAny", alumnusInfo.getImAllowType())) {

                        ToastUtil.toastShortMessage(getString(R.string.refuseToAddFriend));
                    } else if (TextUtils.equals("needConfirm", alumnusInfo.getImAllowType())) {

                        Bundle data = new Bundle();

                        data.putString("id", alumnusInfo.getId());

                        startActivity(ApplyFriendActivity.class, data);
                    }

                }

                @Override
                public void alumnusItemClick(AlumnusInfo alumnusInfo) {

                    Bundle data = new Bundle();

                    // The profile screen reads the id under "userId", while ApplyFriendActivity
                    // above is given "id".
                    data.putString("userId", alumnusInfo.getId());

                    startActivity(PersonalInfoActivity.class, data);
                }

            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getAssociationMemberEvent().observe(this, alumnusInfoList -> {

            // Each invalidation emits a new PagedList, and submitList diffs it against the one
            // already shown.
            mAssociationMemberAdapter.submitList(alumnusInfoList);

            binding.refreshView.setRefreshing(false);

        });

        viewModel.getTotalCountEvent().observe(this, totalCount -> {

            // The count arrives through the event passed to the data source factory; zero or a
            // negative value shows the empty view.
            if (totalCount > 0) {

                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            } else {

                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }

        });

        viewModel.getAddFriendResultEvent().observe(this, result -> {

            // Only a true result reloads, so members are fetched again from the first page after a
            // request is accepted.
            if (result) {

                ToastUtil.toastShortMessage(getString(R.string.applyFriendSuccess));

                if (viewModel.getAssociationMemberEvent().getValue() != null) {

                    viewModel.getAssociationMemberEvent().getValue().getDataSource().invalidate();
                }

            }

        });
    }

    @Override
    public AssociationMemberViewModel initViewModel() {

        // A custom factory is needed because the view model takes the repository as a constructor
        // argument.
        AppViewModelFac appViewModelFac = new AppViewModelFac(AppApplication.getApplication());

        return ViewModelProviders.of(this, appViewModelFac).get(AssociationMemberViewModel.class);
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }

    /**
     * create ignores modelClass and always builds an AssociationMemberViewModel, so the cast holds
     * only when that class is requested, as initViewModel does.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(@NonNull Application application) {

            mApplication = application;
        }

        @NonNull
        @SuppressWarnings("checked")
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            return (T) new AssociationMemberViewModel(mApplication, Injection.provideAssociationMemberRepository());
        }
    }
}
