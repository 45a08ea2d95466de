package com.ralrono.chinaren.ui.main.msg;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentMsgBinding;
import com.ralrono.chinaren.ui.chat.ChatActivity;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendListActivity;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MsgFragment extends BaseFragment<FragmentMsgBinding, MsgViewModel> {
    private int mCurrentApplyCount;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.title.setText(getString(R.string.main_nav_msg));

        TUIKit.setOnRefreshSystemMsgListener(() -> {
            refreshFriendUnReadCount();
        });

        binding.searchAlumnusAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentApplyCount = 0;
                startActivity(ApplyFriendListActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        try {

            binding.conversationLayout.initDefault();
            ConversationListLayout listLayout = binding.conversationLayout.getConversationList();

            //会话item点击事件
            listLayout.setOnItemClickListener((view, position, conversationInfo) -> {
                Bundle bundle = new Bundle();
                bundle.putString("userId", conversationInfo.getId()); //consumer's id or groupId
                bundle.putString("userName", conversationInfo.getTitle());
                if (conversationInfo.isGroup()) {
                    bundle.putInt("chatType", 2);// 2 group
                } else {
                    bundle.putInt("chatType", 1);// 1 c2c
                }

                startActivity(ChatActivity.class, bundle);
            });
            //会话item长按事件
            listLayout.setOnItemLongClickListener((view, position, conversationInfo) -> {
                //实现长按逻辑
                NotationDialog dialog = new NotationDialog(mActivity, new NotationDialog.DialogClickListener() {
                    @Override
                    public void actionConfirm() {
                        binding.conversationLayout.deleteConversation(position, conversationInfo);
                    }

                    @Override
                    public void actionCancel() {
                    }
                });
                dialog.initData("删除消息", "确认删除该条消息?", getString(R.string.textCancel), getString(R.string.textConfirm));
                dialog.show();

            });

            V2TIMManager.getConversationManager().getConversationList(0, 10, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                    List<V2TIMConversation> conversations = v2TIMConversationResult.getConversationList();
                    if (conversations != null && conversations.size() > 0) {
                        binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                    } else {
                        binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(int code, String desc) {

                }
            });

            binding.conversationLayout.getConversationList().setItemAvatarRadius(100);

            C2CChatManagerKit.getInstance().setOnApplyFriendsMsgListener(new C2CChatManagerKit.OnApplyFriendsMsgListener() {
                @Override
                public void onNewApplyFriendMsg(V2TIMMessage v2TIMMessage) {
                    if (v2TIMMessage.getSender().equals("helper")) {
                        refreshFriendUnReadCount();
                    }
                }

            });
            refreshFriendUnReadCount();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshFriendUnReadCount() {
        V2TIMManager.getConversationManager().getConversation("c2c_helper", new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                long unReadCount = v2TIMConversation.getUnreadCount();
                if (unReadCount > 0) {
                    binding.conversationUnread.setVisibility(View.VISIBLE);
                    binding.conversationUnread.setText(String.valueOf(unReadCount));
                } else {
                    binding.conversationUnread.setVisibility(View.INVISIBLE);
                }
            }



            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    public MsgViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(MsgViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        Application mApplication;

        public AppViewModelFac(@NonNull Application application) {
            mApplication = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MsgViewModel(mApplication, Injection.provideMsgRepository());
        }
    }

}
