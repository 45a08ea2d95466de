/*
 * Exercises ChatActivity while the IMCloud helpers play the other side. It covers a one-to-one
 * chat with a friend, a refused chat with a non-friend, and a group chat with an @-mention picked
 * in GroupMemberSelectActivity. Each test signs in with IM first and opens the chat through
 * openChat. Text goes into the first EditText in the view tree and is sent with the labelled
 * button. Results are checked on screen and in IMCloud's per-user message and unread stores, keyed
 * by conversation ids of the form "c2c_" plus the peer id or "group_" plus the group id.
 */
package com.ralrono.chinaren.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.mine.group.member.select.GroupMemberSelectActivity;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Chatting one-to-one and in a group over the IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends Backend {

    /**
     * Builds the intent ChatActivity reads: userId is the peer or group id, userName is the shown
     * title, and chatType is 1 for a one-to-one chat and 2 for a group in these tests.
     */
    private Activity openChat(String id, String name, int chatType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("userId", id);
        intent.putExtra("userName", name);
        intent.putExtra("chatType", chatType);
        return Screens.open(ChatActivity.class, intent);
    }

    /**
     * Sets the text and taps the send button. The 200 ms settle lets the send run before the
     * caller checks its result.
     */
    private static void send(Activity chat, String text) {
        View root = chat.getWindow().getDecorView();
        EditText input = findInput(root);
        input.setText(text);
        Screens.withText(root, "发送").performClick();
        Screens.settle(200);
    }

    /**
     * Depth-first search in child order, so the first EditText found wins. It returns null when
     * the tree has none.
     */
    private static EditText findInput(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText found = findInput(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void oneToOneChatWithAFriendSendsAndReceives() throws Exception {
        signInWithIM("13800000001", "10001");
        IMCloud.setUserProfile("10002", "李娜", "");
        Activity chat = openChat("10002", "李娜", 1);
        View root = chat.getWindow().getDecorView();
        // The cast relies on the input being a direct child of the InputLayout.
        InputLayout inputLayout = (InputLayout) findInput(root).getParent();
        // Sending before isFriend turns true would test the non-friend path, so the test waits for
        // the friend check to finish.
        Screens.waitUntil(() -> inputLayout.isFriend, 5000);
        assertEquals("李娜", ((android.widget.TextView) chat.findViewById(R.id.title)).getText().toString());

        send(chat, "周末一起吃饭");
        Screens.waitUntil(() -> Screens.withText(root, "周末一起吃饭") != null, 3000);
        // The message is read from the peer's own store, under the conversation named after the
        // sender, 10001.
        List<V2TIMMessage> hers = IMCloud.getMessages("10002", "c2c_10001");
        assertEquals("周末一起吃饭", hers.get(0).getTextElem().getText());
        // The peer has no chat open, so the one message stays unread on her side.
        assertEquals(1, IMCloud.getUnreadCount("10002", "c2c_10001"));

        IMCloud.sendC2CTextMessage("10002", "10001", "好呀");
        Screens.waitUntil(() -> Screens.withText(root, "好呀") != null, 3000);
        assertEquals("an open chat reads what arrives", 0, IMCloud.getUnreadCount("10001", "c2c_10002"));
    }

    @Test
    public void aNonFriendCannotBeMessaged() throws Exception {
        signInWithIM("13800000001", "10001");
        Activity chat = openChat("10004", "刘洋", 1);
        ChatRepository repository = com.ralrono.chinaren.app.Injection.provideChatRepository();
        // The wait is for FALSE, not merely a non-null value, so the send below happens after the
        // repository has answered that 10004 is no friend.
        Screens.waitUntil(() -> Boolean.FALSE.equals(repository.mIsFriendEvent.getValue()), 5000);

        send(chat, "你好");

        assertEquals("对方还不是你的好友，不能发送消息", ShadowToast.getTextOfLatestToast());
        // Nothing reaches the peer's store, so the refusal happens before any IM send.
        assertTrue(IMCloud.getMessages("10004", "c2c_10001").isEmpty());
    }

    @Test
    public void groupChatMentionsAPickedMemberAndShowsOthersMessages() throws Exception {
        signInWithIM("13800000001", "10001");
        IMCloud.setUserProfile("10002", "李娜", "");
        IMCloud.setUserProfile("10003", "王芳", "");
        IMCloud.createGroup("g-2016", "16级同学群", "10001");
        IMCloud.addGroupMember("g-2016", "10002", 200);
        IMCloud.addGroupMember("g-2016", "10003", 200);
        Activity chat = openChat("g-2016", "16级同学群", 2);
        View root = chat.getWindow().getDecorView();
        Screens.settle(300);

        EditText input = findInput(root);
        // A lone "@" with the cursor right after it is what makes the chat start the member
        // picker, read next as the started intent.
        input.setText("@");
        input.setSelection(1);
        Intent pick = Screens.started(chat);
        assertEquals(GroupMemberSelectActivity.class.getName(), pick.getComponent().getClassName());
        Activity select = Screens.open(pick);
        View selectRoot = select.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.withText(selectRoot, "王芳") != null, 3000);
        ((View) Screens.withText(selectRoot, "王芳").getParent()).performClick();
        assertTrue(select.isFinishing());
        // The picker finishes itself with result code 3. receiveResult hands that code and intent
        // back to the chat against the original request.
        assertEquals(3, shadowOf(select).getResultCode());
        shadowOf(chat).receiveResult(pick, 3, shadowOf(select).getResultIntent());
        // The picked name follows the "@" with one trailing space, so the text appended next reads
        // as a separate word.
        assertEquals("@王芳 ", input.getText().toString());

        input.append("明天开会");
        Screens.withText(root, "发送").performClick();
        Screens.waitUntil(() -> Screens.withText(root, "@王芳 明天开会") != null, 3000);
        // The mentioned member's group conversation, group_g-2016, holds the whole text with the
        // mention.
        assertEquals("@王芳 明天开会", IMCloud.getMessages("10003", "group_g-2016").get(0).getTextElem().getText());

        IMCloud.sendGroupTextMessage("10002", "g-2016", "收到");
        Screens.waitUntil(() -> Screens.withText(root, "收到") != null, 3000);
        assertNotNull("others' messages carry their name", Screens.withText(root, "李娜"));
    }
}
