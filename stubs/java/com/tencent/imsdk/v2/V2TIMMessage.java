// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

/**
 * 一条消息：文本、图片或自定义内容，单聊（receiver）或群聊（groupID）
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    private final String msgID;
    private final String sender;
    private final String nickName;
    private final String faceUrl;
    private final String receiver;
    private final String groupID;
    private final long timestamp;
    private final int elemType;
    private V2TIMTextElem textElem;
    private V2TIMImageElem imageElem;
    private V2TIMCustomElem customElem;

    V2TIMMessage(String msgID, String sender, String nickName, String faceUrl, String receiver, String groupID,
                 long timestamp, int elemType, Object content) {
        this.msgID = msgID;
        this.sender = sender;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
        this.receiver = receiver;
        this.groupID = groupID;
        this.timestamp = timestamp;
        this.elemType = elemType;
        if (elemType == V2TIM_ELEM_TYPE_TEXT) {
            textElem = new V2TIMTextElem((String) content);
        } else if (elemType == V2TIM_ELEM_TYPE_IMAGE) {
            imageElem = new V2TIMImageElem((String) content);
        } else if (elemType == V2TIM_ELEM_TYPE_CUSTOM) {
            customElem = new V2TIMCustomElem((byte[]) content);
        }
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /**
     * 发送者发消息时的昵称
     */
    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /**
     * 单聊消息的对方 userID（自己发的是接收者，别人发的是发送者）；群消息为 null
     */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /**
     * 服务器时间，单位秒
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * 是否当前登录用户发出
     */
    public boolean isSelf() {
        return TextUtils.equals(sender, V2TIMManager.getInstance().getLoginUser());
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    String getReceiver() {
        return receiver;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + msgID + ", sender=" + sender + ", receiver=" + receiver
                + ", groupID=" + groupID + ", elemType=" + elemType
                + (textElem != null ? ", text=" + textElem.getText() : "") + "}";
    }
}
