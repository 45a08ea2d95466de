/*
 * Shows one member's profile page and the friend and blacklist actions for that member. The target
 * id and the "isGroupComeIn" flag come from the intent extras. When the profile arrives, the page
 * binds the base info, the school list and the gender icon, then asks for friendship status and
 * the member's friend-add type. Friendship results decide which action buttons show, and
 * IMFriendShipManager callbacks keep the blacklist flag and its label in step. The state these
 * handlers share is isFriend, mImAllowType, mBlackMember and mMemberBaseInfo, and the click
 * handlers in EventHandleListener branch on that state.
 */
package com.ralrono.chinaren.ui.main.mine.personal.info;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.conversation.IConversationManager;
import com.bralemex.im.firend.IMFriendShipManager;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityPersonalInfoBinding;
import com.ralrono.chinaren.ui.chat.ChatActivity;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.chinaren.ui.main.mine.personal.adapter.MemberSchoolAdapter;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 介  绍：用户信息
 *
 */
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel> implements IMFriendShipManager.OnBlackListActionListener {

    /**
     * Id of the profiled member, read from the "userId" extra and used for the profile,
     * friendship, allow-type and blacklist requests.
     */
    private String mUserId;
    /**
     * Set from each profile event. It stays null until a profile with base info arrives, so the
     * click handlers check it before they read ids or names.
     */
    private AlumniMemberBaseInfo mMemberBaseInfo;
    //是否是朋友
    private boolean isFriend;
    /**
     * Set from the "isGroupComeIn" extra. In this mode a member who is already a friend gets no
     * action bar at all.
     */
    private boolean isGroupComeIn;
    /**
     * Starts empty, so an add click before the server answers matches none of the allow-type
     * branches in addFriendClick and does nothing.
     */
    private String mImAllowType = "";
    /**
     * Picks add or delete in blackActionClick. Only the blacklist callbacks change it; the click
     * handler itself does not.
     */
    private boolean mBlackMember;//是否在黑名单中


    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_personal_info;
    }


    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("个人主页");
        binding.setEventHandler(new EventHandleListener());

        // Without extras no profile request is made and mUserId stays null, so the friendship
        // chain below never starts.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            isGroupComeIn = bundle.getBoolean("isGroupComeIn");
            mUserId = bundle.getString("userId");
            viewModel.getPersonalInformation(mUserId);
        }
        //监听黑名单操作结果
        IMFriendShipManager.getInstance().setOnBlackListActionListener(this);
        //从IM服务器获取黑名单列表，判断对方是否是自己黑名单
        IMFriendShipManager.getInstance().getBlackList(mUserId);
    }

    /**
     * Both add and delete callbacks ignore the result list. They only flip the flag and swap the
     * button label between the add and cancel strings.
     */
    @Override
    public void onAddToBlackAction(List<V2TIMFriendOperationResult> list) {
        mBlackMember = true;
        binding.textActionBlack.setText(getString(R.string.cancelBlackAction));
    }

    @Override
    public void onDeleteBlackAction(List<V2TIMFriendOperationResult> list) {
        mBlackMember = false;
        binding.textActionBlack.setText(getString(R.string.blackAction));
    }

    /**
     * Scans the fetched blacklist for mUserId and stops at the first match. An empty, null or
     * non-matching list changes nothing, so the flag keeps its false default.
     */
    @Override
    public void onBlackList(List<V2TIMFriendInfo> list) {
        if (list != null && list.size() > 0) {
            for (V2TIMFriendInfo friendInfo : list) {
                String userID = friendInfo.getUserID();
                if (TextUtils.equals(mUserId, userID)) {
                    mBlackMember = true;
                    binding.textActionBlack.setText(getString(R.string.cancelBlackAction));
                    return;
                }
            }

        }
    }

    @Override
    public void initViewObservable() {
        viewModel.getMemberPortraitInfoEvent().observe(this, new Observer<MemberPortraitInfo>() {
            @Override
            public void onChanged(MemberPortraitInfo memberPortraitInfo) {
                mMemberBaseInfo = memberPortraitInfo.baseInfo;
                // With no base info nothing is bound and no friendship or allow-type request goes
                // out, so the action bar keeps its layout state.
                if (null == mMemberBaseInfo) {
                    return;
                }
                //基础信息
                binding.setMemberBaseInfo(mMemberBaseInfo);
                MemberSchoolAdapter adaptyer = new MemberSchoolAdapter(PersonalInfoActivity.this, memberPortraitInfo.schoolRollList);
                binding.schoolListView.setAdapter(adaptyer);

                // Only gender 1 gets the male icon; any other value, 0 included, gets the female
                // one.
                if (mMemberBaseInfo.getGender() == 1) {
                    binding.imageGender.setImageResource(R.drawable.ic_personal_man);
                } else {
                    binding.imageGender.setImageResource(R.drawable.ic_personal_girl);
                }

                // The friendship query is issued only here, after mMemberBaseInfo is non-null. The
                // isFriend observer below depends on this because it reads
                // mMemberBaseInfo.getId().
                viewModel.isFriendShip(mUserId);
                // 获取对方的好友添加类型
                viewModel.getFriendImAllowType(mUserId);
            }
        });
        // Maps opened-from-group and friend status to the buttons. For example, from a group and
        // already a friend, the bar is hidden. Not from a group and a friend gives "send message"
        // plus remove. Any non-friend gets the message icon, "add alumnus" and no remove button.
        viewModel.getIsFriendEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFriendResult) {
                isFriend = isFriendResult;
                if (isGroupComeIn) {
                    if (isFriend) {
                        binding.linearAction.setVisibility(View.GONE);
                    } else {
                        binding.linearAction.setVisibility(View.VISIBLE);
                        binding.imageMsg.setVisibility(View.VISIBLE);
                        binding.friendAction.setText(getString(R.string.addAlumnus));
                        binding.textRemoveFriend.setVisibility(View.GONE);
                    }
                } else {
                    binding.linearAction.setVisibility(View.VISIBLE);
                    if (isFriend) {
                        binding.imageMsg.setVisibility(View.GONE);
                        binding.friendAction.setText(getString(R.string.sendMessage));
                        binding.textRemoveFriend.setVisibility(View.VISIBLE);
                    } else {
                        binding.imageMsg.setVisibility(View.VISIBLE);
                        binding.friendAction.setText(getString(R.string.addAlumnus));
                        binding.textRemoveFriend.setVisibility(View.GONE);
                    }
                }
                // 自己不能添加自己，也不进行举报
                if (TextUtils.equals(mMemberBaseInfo.getId(), UserAuthInfo.getUserAuthInfo().getXUserId())) {
                    binding.linearAction.setVisibility(View.GONE);
                    binding.textReportUser.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getAddFriendResultEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // On success isFriend becomes true. The net result is a hidden bar when opened
                // from a group, and otherwise send-message mode with the remove button shown.
                if (isSuccess) {
                    isFriend = true;
                    if (isGroupComeIn) {
                        if (isFriend) {
                            binding.linearAction.setVisibility(View.GONE);
                        } else {
                            binding.linearAction.setVisibility(View.VISIBLE);
                            binding.imageMsg.setVisibility(View.VISIBLE);
                            binding.friendAction.setText(getString(R.string.addAlumnus));
                            binding.textRemoveFriend.setVisibility(View.GONE);
                        }
                    }


                    if (isGroupComeIn) {
                        binding.linearAction.setVisibility(View.GONE);
                    } else {
                        binding.linearAction.setVisibility(View.VISIBLE);
                        binding.imageMsg.setVisibility(View.GONE);
                        binding.friendAction.setText(getString(R.string.sendMessage));
                        binding.textRemoveFriend.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.toastShortMessage(getString(R.string.addFriendSuccess));
                } else {
                    // A false result only shows the generic error; isFriend and the buttons stay
                    // as they were.
                    ToastUtil.toastShortMessage(getString(R.string.errorMsg));
                }
            }
        });

        viewModel.getFriendTypeEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String allowType) {
                // Only stored; it is read on the next add-friend click.
                mImAllowType = allowType;
            }
        });

        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.toastShortMessage(message);
            }
        });

        viewModel.removeFriendEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A successful removal switches the buttons back to add mode without touching
                // linearAction's visibility. A false result re-queries friendship so the buttons
                // follow the server state.
                if (aBoolean) {
                    isFriend = false;
                    binding.imageMsg.setVisibility(View.VISIBLE);
                    binding.friendAction.setText(getString(R.string.addAlumnus));
                    binding.textRemoveFriend.setVisibility(View.GONE);
                    ToastUtil.toastShortMessage(getString(R.string.removeFriendSuccess));
                } else {
                    viewModel.isFriendShip(mUserId);
                }
            }
        });
    }

    @Override
    protected void onBackButtonClick() {
        // The toolbar back and the hardware back key both finish with RESULT_OK, so the caller
        // gets the same result either way.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public PersonalInfoViewModel initViewModel() {
        // The custom factory supplies the repository, which the default ViewModel creation could
        // not pass in.
        AppViewModelFac fac = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, fac).get(PersonalInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        // 数据绑定中 ViewModel 变量的 BR id
        return BR.viewModel;
    }

    /**
     * Click targets for the layout, attached through binding.setEventHandler in initData.
     */
    public class EventHandleListener {

        /**
         * The message icon shows only in the non-friend states, so tapping it only prompts the
         * user to add the member first.
         */
        public void msgClick(View view) {
            ToastUtil.toastShortMessage("请先添加对方为好友");
        }

        /**
         * A friend opens a C2C chat (chatType 1) with the member's id and name. Otherwise the
         * allow type decides: "allowAny" adds directly with an empty alias, "denyAny" shows a
         * refusal, "needConfirm" opens the apply screen with "id", and any other value does
         * nothing.
         */
        public void addFriendClick(View view) {
            if (isFriend) {
                if (null == mMemberBaseInfo) {
                    return;
                }
                //对方是自己的好友
                Bundle bundle = new Bundle();
                bundle.putString("userId", mMemberBaseInfo.getId());
                bundle.putString("userName", mMemberBaseInfo.getMemberName());
                bundle.putInt("chatType", 1);
                startActivity(ChatActivity.class, bundle);
            } else {
                if (TextUtils.equals("allowAny", mImAllowType)) {
                    viewModel.addFriend(mMemberBaseInfo.getId(), "");
                } else if (TextUtils.equals("denyAny", mImAllowType)) {
                    ToastUtil.toastShortMessage(getString(R.string.refuseToAddFriend));
                } else if (TextUtils.equals("needConfirm", mImAllowType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mMemberBaseInfo.getId());
                    startActivity(ApplyFriendActivity.class, bundle);
                }
            }
        }

        // 删除好友
        public void removeFriendClick(View view) {
            if (null == mMemberBaseInfo) {
                return;
            }

            // On confirm, the server removal and the local conversation delete start together. The
            // conversation is deleted before removeFriendEvent reports success or failure.
            NotationDialog notationDialog = new NotationDialog(PersonalInfoActivity.this,new NotationDialog.DialogClickListener() {
                @Override
                public void actionConfirm() {
                    viewModel.removeFriend(mMemberBaseInfo.getId());
                    IConversationManager.getInstance().deleteConversationC2C(mMemberBaseInfo.getId());
                }

                @Override
                public void actionCancel() {

                }
            });
            // The dialog has an empty title, a fixed prompt, and localized cancel and confirm
            // labels.
            notationDialog.initData("","确定要删除好友吗？",PersonalInfoActivity.this.getString(R.string.textCancel),PersonalInfoActivity.this.getString(R.string.textConfirm));
            notationDialog.show();
        }

        // 黑名单管理
        public void blackActionClick(View view) {
            // The flag only picks the call. The label and flag change later, in onAddToBlackAction
            // or onDeleteBlackAction.
            if (!mBlackMember) {
                IMFriendShipManager.getInstance().addToBlackList(mUserId);
            } else {
                IMFriendShipManager.getInstance().deleteFromBlackList(mUserId);
            }
        }

        public void reportUser(View view) {
            // Only shows a success toast; no request is sent.
            ToastUtil.toastShortMessage("举报成功");
        }

    }


    /**
     * Ignores the requested class and always builds a PersonalInfoViewModel, so the unchecked cast
     * holds only when PersonalInfoViewModel is the class asked for.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new PersonalInfoViewModel(mApplication, Injection.providePersonalInfoRepository());
        }
    }
}
