/*
 * Lists incoming friend applications page by page and lets the user agree to them. Pull to refresh
 * invalidates the current data source so a new PagedList is loaded. A separate total-count event
 * switches the empty view on or off. Agree taps go into a queue and are sent one at a time. The
 * in-flight item and its row position are held in fields so that each reply updates the right row.
 * On success the row's state becomes 1, the row is redrawn and a chat message is sent to the
 * applicant. Either a result or an error moves on to the next queued agree.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralemex.im.conversation.IConversationManager;
import com.bralemex.im.message.IMessageManager;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityApplyFriendListBinding;
import com.ralrono.chinaren.ui.main.mine.friend.apply.adapter.ApplyFriendListAdapter;
import com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayDeque;
import java.util.Queue;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @Description: 申请好友列表
 */
public class ApplyFriendListActivity extends BaseActivity<ActivityApplyFriendListBinding, ApplyFriendListViewModel> {

    private ApplyFriendListAdapter mApplyFriendListAdapter;

    /**
     * The application whose agree request is in flight; null means nothing is in flight, which is
     * what lets a new tap send at once.
     */
    private ApplyFriendInfo mApplyFriendInfo;

    /**
     * Adapter position of the in-flight application, set together with mApplyFriendInfo so the
     * success observer redraws that row.
     */
    private int mPosition;

    /**
     * Agrees tapped while another waits for its reply, sent one after another.
     */
    private final Queue<Pair<Integer, ApplyFriendInfo>> mWaitingApplies = new ArrayDeque<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_apply_friend_list;
    }

    @Override
    public void initData() {
        super.initData();


        initToolBar(true);

        mTitle.setText(getString(R.string.newApplyFriends));


        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleFriend.setLayoutManager(layoutManager);
        binding.recycleFriend.setHasFixedSize(true);


        mApplyFriendListAdapter = new ApplyFriendListAdapter(this);
        binding.recycleFriend.setAdapter(mApplyFriendListAdapter);

        // mApplyFriendListEvent stays null until this call, so it must run before
        // initViewObservable observes that LiveData.
        viewModel.getApplyFriendList();

        binding.refreshView.setOnRefreshListener(() -> {
            // A refresh only works on a loaded, non-empty list. Invalidating the data source makes
            // the paging library build a new PagedList, and its arrival at the list observer stops
            // the spinner. In every other case the spinner is stopped here directly.
            if (mApplyFriendListAdapter.getItemCount() > 0) {
                if (viewModel.getApplyFriendListEvent().getValue() != null) {
                    viewModel.getApplyFriendListEvent().getValue().getDataSource().invalidate();
                } else {
                    binding.refreshView.setRefreshing(false);
                }
            } else {
                binding.refreshView.setRefreshing(false);
            }
        });


        mApplyFriendListAdapter.setOnItemAlumnusClickListener(new ApplyFriendListAdapter.OnItemAlumnusClickListener() {
            @Override
            public void onItemAlumnusClick(ApplyFriendInfo applyFriendInfo) {
                //点击查看用户信息
                Bundle mBundle = new Bundle();
                // The profile screen is opened with the applicant's member id under "userId".
                mBundle.putString("userId", applyFriendInfo.getMemberId());
                startActivity(PersonalInfoActivity.class, mBundle);
            }

            @Override
            public void onApplyActionClick(int position, ApplyFriendInfo applyFriendInfo) {
                //同意好友申请
                // The agree waits in line while an earlier one waits for its reply, so each reply
                // updates its own row.
                mWaitingApplies.add(Pair.create(position, applyFriendInfo));
                // A send starts only if none is waiting for a reply. Example: tapping rows 2 and 5
                // quickly sends row 2 and queues row 5. When row 2's reply arrives, agreeNextApply
                // sends row 5.
                if (mApplyFriendInfo == null) {
                    agreeNextApply();
                }
            }
        });


        IConversationManager.getInstance().setReadMessageNum("helper");


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //订阅分页获取好友申请列表
        viewModel.getApplyFriendListEvent().observe(this, friendInfoPagedList -> {

            // submitList diffs the new PagedList against the old one, so only changed rows are
            // rebound.
            mApplyFriendListAdapter.submitList(friendInfoPagedList);
            //停止刷新
            binding.refreshView.setRefreshing(false);

            //初始化数据的观察者响应
            viewModel.getTotalCountEvent().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer totalCount) {
                    if (totalCount > 0) {
                        binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                    } else {
                        binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                    }
                }
            });

        });


        //订阅同意好友申请的结果观察者
        viewModel.getApplyFriendEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // mApplyFriendInfo and mPosition still describe the request that produced this
                // reply, because agreeNextApply has not yet replaced them.
                if (isSuccess) {
                    mApplyFriendInfo.setState(1);
                    mApplyFriendListAdapter.notifyItemChanged(mPosition);
                    IMessageManager.getInstance().sendMessage("我通过了你的朋友验证请求，现在我们可以开始聊天了", mApplyFriendInfo.getMemberId());
                }
                // Runs on a false result as well, so one refused agree does not hold back the ones
                // queued after it.
                agreeNextApply();
            }
        });

        //好友请求处理错误
        viewModel.getApplyFriendErrorEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.toastShortMessage(msg);
                // A failed agree also advances the queue; the failed row keeps its old state.
                agreeNextApply();
            }
        });


        // Errors from the app-wide HTTP error event are only shown and do not touch the agree
        // queue.
        viewModel.getErrorMsgEvent().observe(this, msg -> ToastUtil.toastShortMessage(msg));

    }


    /**
     * Sends the next waiting agree, if any, once none is in flight. The item and position sent are
     * kept so the success observer can update that row.
     */
    private void agreeNextApply() {
        // Cleared first, so an empty queue leaves nothing marked in flight and the next tap sends
        // at once.
        mApplyFriendInfo = null;
        Pair<Integer, ApplyFriendInfo> next = mWaitingApplies.poll();
        if (next != null) {
            mApplyFriendInfo = next.second;
            mPosition = next.first;
            // The application's own id is sent, not the applicant's member id.
            viewModel.agreeFriendApply(next.second.getId());
        }
    }

    @Override
    public ApplyFriendListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(ApplyFriendListViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application app) {
            mApplication = app;
        }

        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Always builds an ApplyFriendListViewModel wired to the shared list repository,
            // whatever class is requested.
            return (T) new ApplyFriendListViewModel(mApplication, Injection.provideApplyFriendListRepository());

        }
    }
}
