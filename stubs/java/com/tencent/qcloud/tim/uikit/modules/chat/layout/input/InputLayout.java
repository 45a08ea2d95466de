// Stand-in for TUIKit's InputLayout (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served): a text box and a
// send button; no voice, emoji or "more" panel.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 聊天输入栏：文字输入和发送。单聊时只有 isFriend 为 true 才能发送；群聊里输入 @ 时请求打开选群成员界面
 */
public class InputLayout extends LinearLayout {
    /**
     * 单聊对方是否是好友，由聊天界面按好友关系设置；不是好友时不能发消息
     */
    public boolean isFriend;

    private final EditText mTextInput;
    private ChatInfo mChatInfo;
    private onStartActivityListener mStartActivityListener;
    private MessageHandler mMessageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(Color.parseColor("#F6F6F6"));

        mTextInput = new EditText(context);
        mTextInput.setHint("请输入消息");
        mTextInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTextInput.setMaxLines(4);
        addView(mTextInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        Button sendButton = new Button(context);
        sendButton.setText("发送");
        addView(sendButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sendButton.setOnClickListener(v -> send());

        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 群聊里新输入一个 @ 时去选要 @ 的群成员
                if (count == 1 && before == 0 && s.charAt(start) == '@' && mChatInfo != null
                        && mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP && mStartActivityListener != null) {
                    mStartActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getInputText() {
        return mTextInput;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
    }

    /**
     * 点发送时把输入的文字交给 handler
     */
    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        mStartActivityListener = listener;
    }

    /**
     * 本替身没有“更多”面板，不能发文件
     */
    public void disableSendFileAction(boolean disable) {
    }

    /**
     * 本替身没有“更多”面板，没有语音通话
     */
    public void enableAudioCall() {
    }

    /**
     * 本替身没有“更多”面板，没有视频通话
     */
    public void enableVideoCall() {
    }

    /**
     * 选好 @ 的群成员后，把昵称接在光标处的 @ 后面（本替身的群消息不带 @ 对象，id 不用）
     */
    public void updateInputText(String name, String id) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        int cursor = Math.max(mTextInput.getSelectionStart(), 0);
        mTextInput.getText().insert(cursor, name + " ");
    }

    private void send() {
        String text = mTextInput.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (mChatInfo != null && mChatInfo.getType() == V2TIMConversation.V2TIM_C2C && !isFriend) {
            ToastUtil.toastShortMessage("对方还不是你的好友，不能发送消息");
            return;
        }
        if (mMessageHandler != null) {
            mMessageHandler.sendMessage(text);
            mTextInput.setText("");
        }
    }

    public interface MessageHandler {
        void sendMessage(String text);
    }

    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }
}
