// Stand-in for TUIKit live's TRTCLiveRoomDef (com.tencent.qcloud.tim.tuikit.live, not served): only the room info
// the app reads. roomId is the room number in decimal text, as the app's RoomManager, HeartbeatManager and the
// group's live message carry it.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom.model;

/**
 * 直播间的数据定义
 */
public class TRTCLiveRoomDef {

    /**
     * 直播间信息
     */
    public static class TRTCLiveRoomInfo {
        /**
         * 房间号（十进制文本），也是直播间 IM 群的 groupID
         */
        public String roomId;
        public String roomName;
        public String coverUrl;
        public String ownerId;
        public String ownerName;
    }
}
