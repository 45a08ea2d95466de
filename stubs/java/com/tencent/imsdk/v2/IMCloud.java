// Not a class of the Tencent IM SDK: the cloud side of the in-memory IM that stands in for it (com.tencent.imsdk.v2).
// It holds every user's profile, blacklist, groups, conversations and messages for this process. The V2TIM*Manager
// classes are the client of the one logged-in user; tests and the backend stand-in use the public methods below to
// act as other users (send a message, make and fill a group) and to look at what a user has received.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * 内存中的 IM 云端：所有用户的资料、黑名单、群、会话和消息
 */
public final class IMCloud {
    /**
     * Keeps all state in static maps keyed by user ID: profiles as nickname and face URL pairs,
     * blacklists, groups whose members map to a role in join order, each user's conversations
     * keyed "c2c_" or "group_" plus the peer, and push configs, with one counter sSeq numbering
     * messages and ordering conversations. send checks its arguments, then files the message into
     * the sender's conversation and each receiver's, counting it unread only for the others. After
     * leaving the lock, it tells the logged-in client about its new message and changed
     * conversations. reset clears the maps and logs the client out.
     */
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_IN_PEER_BLACKLIST = 20007;

    /**
     * 一次取群成员的最大人数
     */
    static final int MEMBER_PAGE_SIZE = 50;

    private static final Map<String, String[]> sProfiles = new HashMap<>();
    private static final Map<String, LinkedHashSet<String>> sBlackLists = new HashMap<>();
    private static final Map<String, Group> sGroups = new LinkedHashMap<>();
    private static final Map<String, Map<String, Conv>> sConversations = new HashMap<>();
    private static final Map<String, V2TIMOfflinePushConfig> sPushConfigs = new HashMap<>();
    private static long sSeq;

    private IMCloud() {
    }

    // ---------- 供测试和后台替身使用 ----------

    /**
     * 清空所有数据，客户端回到未登录（监听保留）
     */
    public static void reset() {
        synchronized (IMCloud.class) {
            sProfiles.clear();
            sBlackLists.clear();
            sGroups.clear();
            sConversations.clear();
            sPushConfigs.clear();
            sSeq = 0;
        }
        V2TIMManager.getInstance().resetLogin();
    }

    public static synchronized void setUserProfile(String userID, String nickName, String faceUrl) {
        sProfiles.put(userID, new String[]{nickName, faceUrl});
    }

    /**
     * 建群，ownerID 为群主（角色 400）
     */
    public static synchronized void createGroup(String groupID, String groupName, String ownerID) {
        Group group = new Group(groupID, groupName);
        group.members.put(ownerID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        sGroups.put(groupID, group);
    }

    /**
     * 拉人进群，role 为 200 成员 / 300 管理员 / 400 群主
     */
    public static synchronized void addGroupMember(String groupID, String userID, int role) {
        Group group = sGroups.get(groupID);
        if (group == null) {
            throw new IllegalArgumentException("no group " + groupID);
        }
        group.members.put(userID, role);
    }

    public static synchronized boolean isGroupMember(String groupID, String userID) {
        Group group = sGroups.get(groupID);
        return group != null && group.members.containsKey(userID);
    }

    /**
     * 以 senderID 的身份发一条单聊文本消息（如 "helper" 发来的好友申请通知）
     */
    public static V2TIMMessage sendC2CTextMessage(String senderID, String receiverID, String text) {
        return sendAs(senderID, receiverID, null, V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text);
    }

    /**
     * 以 senderID 的身份发一条单聊图片消息
     */
    public static V2TIMMessage sendC2CImageMessage(String senderID, String receiverID, String imagePath) {
        return sendAs(senderID, receiverID, null, V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, imagePath);
    }

    /**
     * 以 senderID 的身份在群里发一条文本消息
     */
    public static V2TIMMessage sendGroupTextMessage(String senderID, String groupID, String text) {
        return sendAs(senderID, null, groupID, V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text);
    }

    /**
     * ownerID 在会话 conversationID（"c2c_" + userID 或 "group_" + groupID）里的消息，从旧到新
     */
    public static synchronized List<V2TIMMessage> getMessages(String ownerID, String conversationID) {
        Conv conv = conversations(ownerID).get(conversationID);
        return conv == null ? new ArrayList<>() : new ArrayList<>(conv.messages);
    }

    public static synchronized int getUnreadCount(String ownerID, String conversationID) {
        Conv conv = conversations(ownerID).get(conversationID);
        return conv == null ? 0 : conv.unread;
    }

    public static synchronized List<String> getBlackList(String ownerID) {
        LinkedHashSet<String> set = sBlackLists.get(ownerID);
        return set == null ? new ArrayList<>() : new ArrayList<>(set);
    }

    public static synchronized String[] getUserProfile(String userID) {
        return profile(userID).clone();
    }

    /**
     * 用户最后一次上报的厂商推送配置，没有为 null
     */
    public static synchronized V2TIMOfflinePushConfig getOfflinePushConfig(String userID) {
        return sPushConfigs.get(userID);
    }

    private static V2TIMMessage sendAs(String senderID, String receiverID, String groupID, int elemType, Object content) {
        try {
            return send(senderID, receiverID, groupID, elemType, content);
        } catch (IMException e) {
            throw new IllegalStateException(e.code + " " + e.getMessage());
        }
    }

    // ---------- 客户端（V2TIM*Manager）调用 ----------

    static synchronized void ensureUser(String userID) {
        if (!sProfiles.containsKey(userID)) {
            sProfiles.put(userID, new String[]{"", ""});
        }
    }

    static synchronized void setSelfInfo(String userID, V2TIMUserFullInfo info) {
        String[] profile = profile(userID);
        String nickName = info.getNickName() != null ? info.getNickName() : profile[0];
        String faceUrl = info.getFaceUrl() != null ? info.getFaceUrl() : profile[1];
        sProfiles.put(userID, new String[]{nickName, faceUrl});
    }

    static synchronized void setOfflinePushConfig(String userID, V2TIMOfflinePushConfig config) {
        sPushConfigs.put(userID, config);
    }

    /**
     * 发一条消息并投递：单聊给双方的会话，群聊给每个群成员的会话；当前登录用户的会话变化和新消息通知到客户端
     */
    static V2TIMMessage send(String senderID, String receiverID, String groupID, int elemType, Object content)
            throws IMException {
        V2TIMMessage message;
        List<String> receivers = new ArrayList<>();
        String me = V2TIMManager.getInstance().getLoginUser();
        Map<V2TIMConversation, Boolean> myChanges = new LinkedHashMap<>();
        synchronized (IMCloud.class) {
            if (TextUtils.isEmpty(senderID) || content == null
                    || (groupID == null && TextUtils.isEmpty(receiverID))) {
                throw new IMException(ERR_INVALID_PARAMETERS, "invalid parameters");
            }
            Group group = null;
            if (groupID != null) {
                group = sGroups.get(groupID);
                if (group == null) {
                    throw new IMException(ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
                }
                if (!group.members.containsKey(senderID)) {
                    throw new IMException(ERR_NOT_GROUP_MEMBER, "not a member of the group: " + groupID);
                }
            } else {
                LinkedHashSet<String> peerBlackList = sBlackLists.get(receiverID);
                if (peerBlackList != null && peerBlackList.contains(senderID)) {
                    throw new IMException(ERR_IN_PEER_BLACKLIST, "sender is in the receiver's blacklist");
                }
            }
            ensureUser(senderID);
            String[] profile = profile(senderID);
            long seq = ++sSeq;
            message = new V2TIMMessage(String.valueOf(seq), senderID, profile[0], profile[1], receiverID, groupID,
                    System.currentTimeMillis() / 1000, elemType, content);
            if (group == null) {
                add(senderID, V2TIMConversation.V2TIM_C2C, receiverID, message, false, seq, me, myChanges);
                if (!senderID.equals(receiverID)) {
                    add(receiverID, V2TIMConversation.V2TIM_C2C, senderID, message, true, seq, me, myChanges);
                    receivers.add(receiverID);
                }
            } else {
                for (String member : group.members.keySet()) {
                    boolean other = !member.equals(senderID);
                    add(member, V2TIMConversation.V2TIM_GROUP, groupID, message, other, seq, me, myChanges);
                    if (other) {
                        receivers.add(member);
                    }
                }
            }
        }
        if (me != null && receivers.contains(me)) {
            V2TIMManager.getInstance().dispatchNewMessage(message);
        }
        for (Map.Entry<V2TIMConversation, Boolean> change : myChanges.entrySet()) {
            V2TIMManager.getInstance().dispatchConversation(change.getKey(), change.getValue());
        }
        return message;
    }

    private static void add(String owner, int type, String peer, V2TIMMessage message, boolean unread, long seq,
                            String me, Map<V2TIMConversation, Boolean> myChanges) {
        String id = conversationID(type, peer);
        Map<String, Conv> map = conversations(owner);
        Conv conv = map.get(id);
        boolean isNew = conv == null;
        if (isNew) {
            conv = new Conv(id, type, peer);
            map.put(id, conv);
        }
        conv.messages.add(message);
        conv.lastSeq = seq;
        if (unread) {
            conv.unread++;
        }
        if (owner.equals(me)) {
            myChanges.put(snapshot(conv), isNew);
        }
    }

    /**
     * 会话列表，最近有消息的在前
     */
    static synchronized List<V2TIMConversation> getConversationList(String owner, long nextSeq, int count) {
        List<Conv> list = new ArrayList<>(conversations(owner).values());
        Collections.sort(list, (a, b) -> Long.compare(b.lastSeq, a.lastSeq));
        List<V2TIMConversation> result = new ArrayList<>();
        for (int i = (int) nextSeq; i < list.size() && result.size() < count; i++) {
            result.add(snapshot(list.get(i)));
        }
        return result;
    }

    /**
     * 会话还不存在时返回一个空会话（未读数 0）
     */
    static synchronized V2TIMConversation getConversation(String owner, String conversationID) throws IMException {
        Conv conv = conversations(owner).get(conversationID);
        if (conv == null) {
            if (conversationID.startsWith("c2c_")) {
                conv = new Conv(conversationID, V2TIMConversation.V2TIM_C2C, conversationID.substring(4));
            } else if (conversationID.startsWith("group_")) {
                conv = new Conv(conversationID, V2TIMConversation.V2TIM_GROUP, conversationID.substring(6));
            } else {
                throw new IMException(ERR_INVALID_PARAMETERS, "invalid conversationID: " + conversationID);
            }
        }
        return snapshot(conv);
    }

    static synchronized void deleteConversation(String owner, String conversationID) {
        conversations(owner).remove(conversationID);
    }

    /**
     * 历史消息，从新到旧；lastMsg 不为 null 时从它之前的一条开始
     */
    static synchronized List<V2TIMMessage> getHistory(String owner, String conversationID, int count,
                                                      V2TIMMessage lastMsg) {
        List<V2TIMMessage> result = new ArrayList<>();
        Conv conv = conversations(owner).get(conversationID);
        if (conv == null) {
            return result;
        }
        int end = conv.messages.size();
        if (lastMsg != null) {
            int index = conv.messages.indexOf(lastMsg);
            if (index >= 0) {
                end = index;
            }
        }
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(conv.messages.get(i));
        }
        return result;
    }

    /**
     * 未读数清零；有变化时返回变化后的会话，否则 null
     */
    static synchronized V2TIMConversation markAsRead(String owner, String conversationID) {
        Conv conv = conversations(owner).get(conversationID);
        if (conv == null || conv.unread == 0) {
            return null;
        }
        conv.unread = 0;
        return snapshot(conv);
    }

    static synchronized List<V2TIMFriendInfo> blackList(String owner) {
        List<V2TIMFriendInfo> result = new ArrayList<>();
        for (String userID : getBlackList(owner)) {
            result.add(new V2TIMFriendInfo(userID));
        }
        return result;
    }

    static synchronized List<V2TIMFriendOperationResult> changeBlackList(String owner, List<String> userIDList,
                                                                         boolean add) {
        LinkedHashSet<String> set = sBlackLists.get(owner);
        if (set == null) {
            set = new LinkedHashSet<>();
            sBlackLists.put(owner, set);
        }
        List<V2TIMFriendOperationResult> result = new ArrayList<>();
        for (String userID : userIDList) {
            if (add) {
                set.add(userID);
            } else {
                set.remove(userID);
            }
            result.add(new V2TIMFriendOperationResult(userID, 0));
        }
        return result;
    }

    static synchronized void quitGroup(String groupID, String userID) throws IMException {
        Group group = sGroups.get(groupID);
        if (group == null) {
            throw new IMException(ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        }
        if (group.members.remove(userID) == null) {
            throw new IMException(ERR_NOT_GROUP_MEMBER, "not a member of the group: " + groupID);
        }
    }

    static synchronized List<V2TIMGroupInfo> getJoinedGroupList(String userID) {
        List<V2TIMGroupInfo> result = new ArrayList<>();
        for (Group group : sGroups.values()) {
            if (group.members.containsKey(userID)) {
                result.add(new V2TIMGroupInfo(group.id, group.name, null));
            }
        }
        return result;
    }

    /**
     * 从第 nextSeq 个成员起取一页，入群先后为序
     */
    static synchronized V2TIMGroupMemberInfoResult getGroupMemberList(String groupID, long nextSeq)
            throws IMException {
        Group group = sGroups.get(groupID);
        if (group == null) {
            throw new IMException(ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        }
        List<Map.Entry<String, Integer>> members = new ArrayList<>(group.members.entrySet());
        List<V2TIMGroupMemberFullInfo> page = new ArrayList<>();
        int i = (int) nextSeq;
        for (; i < members.size() && page.size() < MEMBER_PAGE_SIZE; i++) {
            String userID = members.get(i).getKey();
            String[] profile = profile(userID);
            page.add(new V2TIMGroupMemberFullInfo(userID, profile[0], profile[1], members.get(i).getValue()));
        }
        return new V2TIMGroupMemberInfoResult(i < members.size() ? i : 0, page);
    }

    private static V2TIMConversation snapshot(Conv conv) {
        String userID = null;
        String groupID = null;
        String showName;
        String faceUrl;
        if (conv.type == V2TIMConversation.V2TIM_C2C) {
            userID = conv.peer;
            String[] profile = profile(conv.peer);
            showName = TextUtils.isEmpty(profile[0]) ? conv.peer : profile[0];
            faceUrl = profile[1];
        } else {
            groupID = conv.peer;
            Group group = sGroups.get(conv.peer);
            showName = group != null ? group.name : conv.peer;
            faceUrl = null;
        }
        V2TIMMessage last = conv.messages.isEmpty() ? null : conv.messages.get(conv.messages.size() - 1);
        return new V2TIMConversation(conv.id, conv.type, userID, groupID, showName, faceUrl, conv.unread, last);
    }

    private static String[] profile(String userID) {
        String[] profile = sProfiles.get(userID);
        return profile != null ? profile : new String[]{"", ""};
    }

    private static Map<String, Conv> conversations(String owner) {
        Map<String, Conv> map = sConversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            sConversations.put(owner, map);
        }
        return map;
    }

    static String conversationID(int type, String peer) {
        return (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + peer;
    }

    private static final class Conv {
        final String id;
        final int type;
        final String peer;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        long lastSeq;

        Conv(String id, int type, String peer) {
            this.id = id;
            this.type = type;
            this.peer = peer;
        }
    }

    private static final class Group {
        final String id;
        final String name;
        final LinkedHashMap<String, Integer> members = new LinkedHashMap<>();

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * 一次失败的操作：错误码和描述
     */
    static final class IMException extends Exception {
        final int code;

        IMException(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }
}
