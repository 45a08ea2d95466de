// Stand-in for TUIKit's LiveMessageInfo (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 群里的直播间消息（开播、下播），以 JSON 作为自定义消息发出
 */
public class LiveMessageInfo {
    public int version;
    /**
     * 房间号（十进制文本），与 TRTCLiveRoomDef.TRTCLiveRoomInfo.roomId 相同
     */
    public String roomId;
    public String roomName;
    public String roomType;
    public String roomCover;
    public int roomStatus;
    public String anchorId;
    public String anchorName;
}
