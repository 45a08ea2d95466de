/*
 * Opens a one-to-one or group chat screen. The conversation type, id and name come from an offline
 * push in the launching intent when one is present, and otherwise from the intent's extras; they
 * fill a ChatInfo that configures the chat layout. For one-to-one chats other than the
 * system-notification id, it asks the view model whether the peer is a friend, and the observed
 * answer sets the input layout's isFriend flag. The info button opens the peer's profile, or the
 * group member list once a group membership check passes; returning from the profile re-runs the
 * friend check.
 */
package com.ralrono.chinaren.ui.chat;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.group.IMGroupManager;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityChatBinding;
import com.ralrono.chinaren.push.OfflineMessageDispatcher;
import com.ralrono.chinaren.ui.main.mine.group.member.GroupMemberActivity;
import com.ralrono.chinaren.ui.main.mine.group.member.select.GroupMemberSelectActivity;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoViewPagerActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 聊天界面
 *
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> {
    /**
     * Conversation type, compared against the IM library's one-to-one and group constants; stays 0
     * if neither the push nor the extras set it.
     */
    private int mChatType;
    /**
     * Peer user id for one-to-one chats or group id for group chats; equal to SYS_MSG_NAME for the
     * system-notification conversation.
     */
    String mChatId;

    private String mChatName;

    /**
     * Conversation id reserved for system notifications; a chat with this id gets no friend lookup
     * and no input box.
     */
    private static final String SYS_MSG_NAME = "系统通知";
    /**
     * Request code for the profile screen; any result that is not a group-member pick re-queries
     * friend status for one-to-one chats.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Request code for the group-member picker; a result with this code and result code 3 inserts
     * the picked member into the input.
     */
    private static final int REQUEST_GROUP_MEMBER = 102;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();

        return R.layout.activity_chat;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class binds the ChatViewModel into the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.imageBack.setOnClickListener((view) -> finish());
        // Empties the photo viewer's static message list, so image entries left by an earlier chat
        // are not kept when this one opens.
        PhotoViewPagerActivity.mMessageInfoList.clear();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        final ChatInfo chatInfo = new ChatInfo();
        // A non-null result means the screen was opened from an offline push, and it takes
        // precedence over the extras.
        OfflineMessageBean messageBean = OfflineMessageDispatcher.parseOfflineMessage(intent);
        //推送处理
        if (messageBean != null) {
            // The assignment inside the call also stores the type in mChatType, which the click
            // handlers and onActivityResult read later.
            chatInfo.setType(mChatType = messageBean.chatType);
            mChatId = messageBean.sender;
            mChatName = messageBean.nickname;

            chatInfo.setId(mChatId);
            chatInfo.setChatName(mChatName);

            // Friend status is looked up only for one-to-one chats, and the system-notification id
            // is excluded.
            if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C &&
                    !TextUtils.equals(mChatId, SYS_MSG_NAME)) {
                viewModel.isFriendShop(chatInfo.getId());
            }
        } else if (bundle != null) {    //正常输入框跳转过来处理
            chatInfo.setType(mChatType = bundle.getInt("chatType"));
            mChatId = bundle.getString("userId");
            mChatName = bundle.getString("userName");

            chatInfo.setId(mChatId);
            chatInfo.setChatName(mChatName);

            if (!TextUtils.equals(mChatId, SYS_MSG_NAME) &&
                    chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                viewModel.isFriendShop(chatInfo.getId());
            }
            // Hides the info button for the system-notification id, so it cannot open a profile or
            // group screen for that id.
            if (TextUtils.equals(mChatId, SYS_MSG_NAME)) {
                binding.imageInfo.setVisibility(View.GONE);
            }
        }
        binding.title.setText(chatInfo.getChatName());


        // Any exception while configuring the chat layout is printed and swallowed, so initData
        // goes on to set the info-button listener.
        try {
            PermissionUtils.cancelPermissionDialog();
            InputLayout inputLayout = binding.chatLayout.getInputLayout();
            inputLayout.disableSendFileAction(false);

            inputLayout.enableAudioCall();
            inputLayout.enableVideoCall();
            // The file and call options are set on the input layout before initDefault, and the
            // chat info is set only after it.
            binding.chatLayout.initDefault();

            binding.chatLayout.setChatInfo(chatInfo);

            //系统通知，输入框不显示
            if (TextUtils.equals(mChatId, SYS_MSG_NAME)) {
                inputLayout.setVisibility(View.GONE);
                return;
            }

            //消息列表头像
            MessageLayout messageLayout = binding.chatLayout.getMessageLayout();
            messageLayout.setAvatar(R.drawable.ic_default_man);
            messageLayout.setAvatarRadius(100); // 圆角大小
            messageLayout.setAvatarSize(new int[]{48, 48});// 头像大小

            //发信息跳转
            binding.chatLayout.getInputLayout().setStartActivityListener(new InputLayout.onStartActivityListener() {
                @Override
                public void onStartGroupMemberSelectActivity() {
                    // Member selection applies only to group chats. The picker gets a GroupInfo
                    // carrying just the id and name, and its result arrives in onActivityResult
                    // under request code 102.
                    if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                        Intent intent = new Intent(ChatActivity.this, GroupMemberSelectActivity.class);

                        GroupInfo groupInfo = new GroupInfo();
                        groupInfo.setId(mChatId);
                        groupInfo.setChatName(mChatName);
                        intent.putExtra("groupInfo", groupInfo);

                        startActivityForResult(intent, 102);
                    }
                }

                @Override
                public boolean handleStartGroupLiveActivity() {
                    return false;
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.imageInfo.setOnClickListener(v -> {
            // For one-to-one chats the profile is opened for a result, so coming back triggers a
            // fresh friend check in onActivityResult.
            if (mChatType == V2TIMConversation.V2TIM_C2C) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("userId", mChatId);
                Intent intent1 = new Intent(this, PersonalInfoActivity.class);
                intent1.putExtras(bundle1);
                startActivityForResult(intent1, REQUEST_CODE);
            } else {
                //群聊
                IMGroupManager.getInstance().getGroupsInfo(mChatId, new IMGroupManager.OnGroupMemberListener() {
                    @Override
                    public void groupMemberList(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {

                    }

                    @Override
                    public void memberInfo(boolean isState) {
                        if (isState) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("groupId", mChatId);
                            startActivity(GroupMemberActivity.class, bundle1);
                        } else {
                            ToastUtil.toastShortMessage("您已退出群聊");
                        }
                    }
                });
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 3 marks a completed pick; the selected member's id and name card are handed
        // to the input layout's updateInputText.
        if (requestCode == REQUEST_GROUP_MEMBER && resultCode == 3) {
            String chatId = intent.getStringExtra("user_id_select");
            String name = intent.getStringExtra("user_namecard_select");
            binding.chatLayout.getInputLayout().updateInputText(name, chatId);
        } else {
            if (mChatType == V2TIMConversation.V2TIM_C2C) //是否是好友
                viewModel.isFriendShop(mChatId);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each friend-check response overwrites the input layout's public isFriend flag; it is
        // left as is until the first response arrives.
        viewModel.getIsFriendEvent().observe(this, isFriend -> {
            binding.chatLayout.getInputLayout().isFriend = isFriend;
        });
        // Request failures from the repository arrive as message strings and are shown as short
        // toasts.
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
    }

    /**
     * Factory that ignores the requested class and builds a ChatViewModel from the application and
     * the repository supplied by Injection; initViewModel uses it only for ChatViewModel.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new ChatViewModel(mApplication, Injection.provideChatRepository());
        }
    }

    @Override
    public ChatViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用NewInstanceFactory().create(Class)
        AppViewModelFac factory = new AppViewModelFac(this.getApplication());
        // ViewModelProviders keeps one instance per activity owner, so the factory runs only when
        // no ChatViewModel exists yet, for example not again after a rotation.
        return ViewModelProviders.of(this, factory).get(ChatViewModel.class);
    }


}
