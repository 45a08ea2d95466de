package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.Collections;
import java.util.List;

/**
 * A13 Live rooms: who may broadcast (staff, or members marked enableLive), notices of a broadcast
 * ("liveNotices"), viewers ("liveViewers"), the text censor ("bannedWords") and the IM group moderation of a room:
 * member roles ("liveRoles": Owner / Admin / Member) and mutes ("liveMutes", until a time in seconds).
 * The scenes' room list ("liveRooms": roomId, type, anchor, name, cover, schoolCode, last heartbeat in millis) is what
 * the Live tab shows: an anchor registers the room, keeps it alive with heartbeats and removes it when done.
 */
final class LiveApi {
    /**
     * A room whose last heartbeat is older than this drops out of the lists (the app beats every 10 s).
     */
    static final long ROOM_TIMEOUT_MILLIS = 30 * 1000L;

    private LiveApi() {
    }

    static void register(Router r) {
        r.get("/alumni/alumniLive/getEnableLive", LiveApi::enableLive);
        r.get("/alumni/alumniLive/sendNotice", LiveApi::sendNotice);
        r.put("/alumni/alumniLive/watchLive", LiveApi::watch);
        r.get("/alumni/alumniLive/getViewLivePeople", LiveApi::viewers);
        r.get("/alumni/textCensor/check", LiveApi::censor);
        r.get("/alumni/imGetGroupShuttedUin", LiveApi::muted);
        r.put("/alumni/imSetGroupMemberMuteTime", LiveApi::mute);
        r.put("/alumni/imGetGroupMemberInfo", LiveApi::role);
        r.put("/alumni/imModifyGroupMemberInfo", LiveApi::setRole);
        r.post("/alumni/imGlobalGetNoSpeaking", LiveApi::noSpeaking);
        r.post("/scenes/room/create", LiveApi::createRoom);
        r.post("/scenes/room/destroy", LiveApi::destroyRoom);
        r.post("/scenes/room/heartbeat", LiveApi::heartbeat);
        r.get("/scenes/room/list", LiveApi::roomList);
        r.get("/scenes/room/infos", LiveApi::roomInfos);
    }

    /**
     * GET /alumni/alumniLive/getEnableLive: whether I may start a broadcast.
     */
    private static Reply enableLive(Req req) {
        return Reply.ok(mayBroadcast(req.state, req.me()));
    }

    static boolean mayBroadcast(State s, JsonObject member) {
        boolean staff = false;
        for (JsonObject role : Members.passedRoles(s, Json.s(member, "id"))) {
            staff |= Json.i(role, "identityType") == 1;
        }
        return staff || Json.b(member, "enableLive");
    }

    private static Reply sendNotice(Req req) {
        State s = req.state;
        String me = req.myId();
        String school = req.need("schoolCode", "请选择学校");
        Members.school(s, school);
        s.add("liveNotices", Json.obj("id", s.newId(), "schoolCode", school, "memberId", me,
                "content", req.need("content", "通知内容不能为空"), "createTime", State.now()));
        return Reply.ok(true, "通知已发送");
    }

    private static Reply watch(Req req) {
        State s = req.state;
        String me = req.myId();
        String room = req.need("roomId", "直播间id不能为空");
        if (s.find("liveViewers", v -> room.equals(Json.s(v, "roomId")) && me.equals(Json.s(v, "memberId"))) == null) {
            s.add("liveViewers", Json.obj("roomId", room, "memberId", me, "createTime", State.now()));
        }
        return Reply.ok(true);
    }

    /**
     * GET /alumni/alumniLive/getViewLivePeople?roomId: how many members have watched the room. The anchor's screen
     * asks it for its own room, so the first member allowed to broadcast who asks becomes the room group's Owner.
     */
    private static Reply viewers(Req req) {
        State s = req.state;
        String room = req.need("roomId", "直播间id不能为空");
        JsonObject me = req.me();
        if (mayBroadcast(s, me) && s.find("liveRoles", o -> room.equals(Json.s(o, "groupID"))
                && "Owner".equals(Json.s(o, "role"))) == null) {
            s.add("liveRoles", Json.obj("groupID", room, "memberAccount", Json.s(me, "id"), "role", "Owner"));
        }
        return Reply.ok(String.valueOf(s.where("liveViewers", "roomId", room).size()));
    }

    /**
     * GET /alumni/textCensor/check?content: true when the text holds no banned word.
     */
    private static Reply censor(Req req) {
        String content = req.p("content") == null ? "" : req.p("content");
        for (JsonElement w : req.state.arr("bannedWords")) {
            if (content.contains(w.getAsString())) {
                return Reply.ok(false, "内容含有违规信息");
            }
        }
        return Reply.ok(true);
    }

    private static long nowSec() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * GET /alumni/imGetGroupShuttedUin?groupID: the members still muted (ForbiddenUserInfo).
     */
    private static Reply muted(Req req) {
        String group = req.need("groupID", "群组id不能为空");
        JsonArray out = new JsonArray();
        for (JsonObject m : req.state.where("liveMutes", "groupID", group)) {
            if (Json.l(m, "until") > nowSec()) {
                out.add(Json.obj("Member_Account", Json.s(m, "memberAccount"), "ShuttedUntil", Json.l(m, "until")));
            }
        }
        return Reply.ok(out);
    }

    private static String roleOf(State s, String group, String account) {
        JsonObject r = s.find("liveRoles", o -> group.equals(Json.s(o, "groupID"))
                && account.equals(Json.s(o, "memberAccount")));
        return r == null ? "Member" : Json.s(r, "role");
    }

    /**
     * Only the room's owner or an admin moderates it.
     */
    private static void checkModerator(Req req, String group) {
        String role = roleOf(req.state, group, req.myId());
        if (!"Owner".equals(role) && !"Admin".equals(role)) {
            throw ApiException.fail("您没有管理权限");
        }
    }

    /**
     * PUT /alumni/imSetGroupMemberMuteTime (ForbiddenParams): mutes the members for shutUpTime seconds (0 lifts
     * it).
     */
    private static Reply mute(Req req) {
        State s = req.state;
        String group = req.need("groupID", "群组id不能为空");
        checkModerator(req, group);
        int seconds = req.pInt("shutUpTime", 0);
        List<String> accounts = Json.strings(req.bodyObj(), "membersAccount");
        if (accounts.isEmpty()) {
            throw ApiException.fail("请选择成员");
        }
        for (String account : accounts) {
            for (JsonObject m : s.where("liveMutes", o -> group.equals(Json.s(o, "groupID"))
                    && account.equals(Json.s(o, "memberAccount")))) {
                s.remove("liveMutes", m);
            }
            if (seconds > 0) {
                s.add("liveMutes", Json.obj("groupID", group, "memberAccount", account, "until", nowSec() + seconds));
            }
        }
        return Reply.ok(true, seconds > 0 ? "禁言成功" : "已解除禁言");
    }

    /**
     * PUT /alumni/imGetGroupMemberInfo?groupID&memberAccount: the member's role in the room's group.
     */
    private static Reply role(Req req) {
        return Reply.ok(roleOf(req.state, req.need("groupID", "群组id不能为空"),
                req.need("memberAccount", "成员不能为空")));
    }

    /**
     * PUT /alumni/imModifyGroupMemberInfo?groupID&memberAccount&role: makes a member admin or member again; only
     * the owner may. The room's IM group (the IM stand-in) gets the new role too.
     */
    private static Reply setRole(Req req) {
        State s = req.state;
        String group = req.need("groupID", "群组id不能为空");
        String account = req.need("memberAccount", "成员不能为空");
        String role = req.need("role", "请选择角色");
        if (!"Admin".equals(role) && !"Member".equals(role)) {
            throw ApiException.fail("不支持的角色");
        }
        if (!"Owner".equals(roleOf(s, group, req.myId()))) {
            throw ApiException.fail("只有主播可以设置管理员");
        }
        if ("Owner".equals(roleOf(s, group, account))) {
            throw ApiException.fail("不能修改主播的角色");
        }
        JsonObject r = s.find("liveRoles", o -> group.equals(Json.s(o, "groupID"))
                && account.equals(Json.s(o, "memberAccount")));
        if (r == null) {
            r = s.add("liveRoles", Json.obj("groupID", group, "memberAccount", account));
        }
        r.addProperty("role", role);
        if (IMCloud.isGroupMember(group, account)) {
            IMCloud.addGroupMember(group, account, "Admin".equals(role)
                    ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                    : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        }
        return Reply.ok(true);
    }

    /**
     * POST /alumni/imGlobalGetNoSpeaking {Get_Account}: the member's global mute times (none here).
     */
    private static Reply noSpeaking(Req req) {
        String account = req.p("Get_Account") != null ? req.p("Get_Account") : req.myId();
        return Reply.ok(Json.obj("Get_Account", account, "C2CmsgNospeakingTime", 0, "GroupmsgNospeakingTime", 0));
    }

    private static JsonObject room(State s, String type, String roomId) {
        return s.find("liveRooms", o -> type.equals(Json.s(o, "type")) && roomId.equals(Json.s(o, "roomId")));
    }

    private static boolean alive(JsonObject room) {
        return System.currentTimeMillis() - Json.l(room, "heartbeat") <= ROOM_TIMEOUT_MILLIS;
    }

    /**
     * The rooms of the type still beating, newest first.
     */
    private static List<JsonObject> aliveRooms(State s, String type) {
        List<JsonObject> rooms = s.where("liveRooms", o -> type.equals(Json.s(o, "type")) && alive(o));
        Collections.reverse(rooms);
        return rooms;
    }

    /**
     * POST /scenes/room/create {roomId, type, schoolCode}: registers my broadcast. Anchor name, room name and cover
     * come from me; the school is the one given (the app's current school), else my first verified one. Creating
     * my own room again refreshes it; a room id another anchor still beats on is taken.
     */
    private static Reply createRoom(Req req) {
        State s = req.state;
        JsonObject me = req.me();
        String id = Json.s(me, "id");
        String roomId = req.need("roomId", "直播间id不能为空");
        String type = req.need("type", "直播间类型不能为空");
        if (!mayBroadcast(s, me)) {
            throw ApiException.fail("没有直播权限");
        }
        String school = req.p("schoolCode");
        if (school != null && !school.trim().isEmpty()) {
            school = Json.s(Members.school(s, school.trim()), "schoolCode");
        } else {
            JsonArray schools = Members.userSchoolList(s, id);
            school = schools.size() == 0 ? null : Json.s(schools.get(0).getAsJsonObject(), "schoolCode");
        }
        JsonObject old = room(s, type, roomId);
        if (old != null) {
            if (!id.equals(Json.s(old, "anchorId")) && alive(old)) {
                throw ApiException.fail("直播间已存在");
            }
            s.remove("liveRooms", old);
        }
        String name = Members.name(me) == null ? Json.s(me, "phone") : Members.name(me);
        s.add("liveRooms", Json.obj("roomId", roomId, "type", type, "anchorId", id, "anchorName", name,
                "roomName", name + "的直播间", "coverUrl", Json.s(me, "avatar"), "schoolCode", school,
                "createTime", State.now(), "heartbeat", System.currentTimeMillis()));
        return Reply.ok(true, "直播间已创建");
    }

    /**
     * The room of the type, which must be mine.
     */
    private static JsonObject myRoom(Req req) {
        String roomId = req.need("roomId", "直播间id不能为空");
        String type = req.need("type", "直播间类型不能为空");
        JsonObject room = room(req.state, type, roomId);
        if (room == null) {
            throw ApiException.notFound("直播间");
        }
        if (!req.myId().equals(Json.s(room, "anchorId"))) {
            throw ApiException.fail("只有主播可以操作直播间");
        }
        return room;
    }

    /**
     * POST /scenes/room/destroy {roomId, type}: the anchor ends the broadcast; the room leaves the lists.
     */
    private static Reply destroyRoom(Req req) {
        req.state.remove("liveRooms", myRoom(req));
        return Reply.ok(true, "直播间已关闭");
    }

    /**
     * POST /scenes/room/heartbeat {roomId, type}: the anchor's room is still on air (a late beat brings a dropped
     * room back).
     */
    private static Reply heartbeat(Req req) {
        myRoom(req).addProperty("heartbeat", System.currentTimeMillis());
        return Reply.ok(true);
    }

    /**
     * GET /scenes/room/list?type: the ids of the rooms on air.
     */
    private static Reply roomList(Req req) {
        JsonArray ids = new JsonArray();
        for (JsonObject room : aliveRooms(req.state, req.need("type", "直播间类型不能为空"))) {
            ids.add(Json.s(room, "roomId"));
        }
        return Reply.ok(ids);
    }

    /**
     * GET /scenes/room/infos?type: the rooms on air as ScenesRoomInfo; memberCount counts the anchor and everyone
     * who has watched the room.
     */
    private static Reply roomInfos(Req req) {
        State s = req.state;
        JsonArray out = new JsonArray();
        for (JsonObject room : aliveRooms(s, req.need("type", "直播间类型不能为空"))) {
            JsonObject info = Json.pick(room, "roomId", "roomName", "anchorId", "anchorName", "coverUrl",
                    "schoolCode");
            info.addProperty("memberCount", 1 + s.where("liveViewers", "roomId", Json.s(room, "roomId")).size());
            out.add(info);
        }
        return Reply.ok(out);
    }
}
