package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A9 Alumni: class members, people one may know, search, profiles, friends ("friends", one record per direction)
 * and friend requests ("friendApplies": state 0 waiting, 1 agreed), how requests are verified (imAllowType
 * allowAny / needConfirm / denyAny), my class positions.
 */
final class AlumniApi {
    private AlumniApi() {
    }

    static void register(Router r) {
        r.get("/alumni/alumniMember/list", AlumniApi::classMembers);
        r.get("/alumni/alumniMember/mayKnow", AlumniApi::mayKnow);
        r.get("/alumni/alumniMember/getStaffMayKnow", AlumniApi::staffMayKnow);
        r.get("/alumni/alumniMember/search", AlumniApi::search);
        r.get("/alumni/alumniMember/getMemberPortrait", AlumniApi::portrait);
        r.get("/alumni/friendRelationship/isFriend", AlumniApi::isFriend);
        r.post("/alumni/friendRelationship/addFriend", AlumniApi::addFriend);
        r.delete("/alumni/friendRelationship/removeFriend", AlumniApi::removeFriend);
        r.get("/alumni/friendRelationship/myFriend", AlumniApi::myFriends);
        r.get("/alumni/friendApply/list", AlumniApi::applyList);
        r.put("/alumni/friendApply/agree", AlumniApi::agree);
        r.get("/alumni/myPortrait/getFriendImAllowType", AlumniApi::getAllowType);
        r.put("/alumni/myPortrait/setFriendImAllowType", AlumniApi::setAllowType);
        r.get("/alumni/memberClassGrade/myGrade", AlumniApi::myGrade);
    }

    private static JsonArray infos(State s, Iterable<JsonObject> members, String viewerId) {
        JsonArray out = new JsonArray();
        for (JsonObject m : members) {
            out.add(Members.alumnusInfo(s, m, viewerId));
        }
        return out;
    }

    /**
     * GET /alumni/alumniMember/list?organizationCode: the verified members of a class (without me).
     */
    private static Reply classMembers(Req req) {
        State s = req.state;
        String me = req.myId();
        String code = req.need("organizationCode", "请选择班级");
        if (Members.org(s, code) == null) {
            throw ApiException.notFound("班级");
        }
        List<JsonObject> members = Members.classMembers(s, code);
        members.removeIf(m -> me.equals(Json.s(m, "id")));
        return Reply.ok(infos(s, members, me));
    }

    /**
     * Members with a verified alumnus role under the organisation (any depth).
     */
    private static List<JsonObject> membersUnder(State s, String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.all("memberRoles")) {
            String org = Json.s(r, "organizationCode");
            if (Json.i(r, "auditState") == 1 && org != null && isUnder(s, org, code)) {
                JsonObject u = Members.user(s, Json.s(r, "memberId"));
                if (u != null && !out.contains(u)) {
                    out.add(u);
                }
            }
        }
        return out;
    }

    private static boolean isUnder(State s, String org, String ancestor) {
        JsonObject o = Members.org(s, org);
        while (o != null) {
            if (ancestor.equals(Json.s(o, "organizationCode"))) {
                return true;
            }
            o = Members.org(s, Json.s(o, "parentCode"));
        }
        return false;
    }

    private static List<JsonObject> strangers(State s, String me, Iterable<JsonObject> candidates) {
        Set<JsonObject> out = new LinkedHashSet<>();
        for (JsonObject m : candidates) {
            String id = Json.s(m, "id");
            if (!me.equals(id) && !Members.isFriend(s, me, id)) {
                out.add(m);
            }
        }
        return new ArrayList<>(out);
    }

    /**
     * GET /alumni/alumniMember/mayKnow?organizationCode&page&limit: classmates first, then the same major,
     * college, year and school; friends and me left out.
     */
    private static Reply mayKnow(Req req) {
        State s = req.state;
        String me = req.myId();
        String code = req.need("organizationCode", "请先认证班级");
        List<JsonObject> candidates = new ArrayList<>();
        JsonObject org = Members.org(s, code);
        while (org != null) {
            candidates.addAll(membersUnder(s, Json.s(org, "organizationCode")));
            org = Members.org(s, Json.s(org, "parentCode"));
        }
        JsonObject clazz = Members.org(s, code);
        if (clazz != null) {
            for (JsonObject r : s.where("memberRoles", "schoolCode", Json.s(clazz, "schoolCode"))) {
                if (Json.i(r, "auditState") == 1) {
                    candidates.add(Members.user(s, Json.s(r, "memberId")));
                }
            }
        }
        candidates.removeIf(m -> m == null);
        return req.page(toList(infos(s, strangers(s, me, candidates), me)));
    }

    private static List<JsonObject> toList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /**
     * GET /alumni/alumniMember/getStaffMayKnow?schoolCode&memberId&page&limit: for staff, the school's members,
     * those of the staff member's own department first.
     */
    private static Reply staffMayKnow(Req req) {
        State s = req.state;
        String me = req.myId();
        String school = req.need("schoolCode", "请选择学校");
        String department = null;
        for (JsonObject r : Members.passedRoles(s, me)) {
            if (Json.i(r, "identityType") == 1 && school.equals(Json.s(r, "schoolCode"))) {
                department = Json.s(r, "department");
            }
        }
        List<JsonObject> same = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject r : s.where("memberRoles", "schoolCode", school)) {
            JsonObject u = Members.user(s, Json.s(r, "memberId"));
            if (Json.i(r, "auditState") != 1 || u == null) {
                continue;
            }
            String dep = Json.i(r, "identityType") == 1 ? Json.s(r, "department")
                    : pathPart(s, Json.s(r, "organizationCode"), 2);
            if (department != null && department.equals(dep)) {
                same.add(u);
            } else {
                rest.add(u);
            }
        }
        same.addAll(rest);
        return req.page(toList(infos(s, strangers(s, me, same), me)));
    }

    private static String pathPart(State s, String code, int i) {
        List<String> p = Members.path(s, code);
        return p.size() > i ? p.get(i) : null;
    }

    /**
     * GET /alumni/alumniMember/search?schoolCode&name: the school's verified members whose name contains it.
     */
    private static Reply search(Req req) {
        State s = req.state;
        String me = req.myId();
        String school = req.p("schoolCode");
        String name = req.need("name", "请输入校友姓名");
        Set<JsonObject> found = new LinkedHashSet<>();
        for (JsonObject r : s.all("memberRoles")) {
            JsonObject u = Members.user(s, Json.s(r, "memberId"));
            if (u != null && Json.i(r, "auditState") == 1
                    && (school == null || school.isEmpty() || school.equals(Json.s(r, "schoolCode")))
                    && Members.name(u) != null && Members.name(u).contains(name) && !me.equals(Json.s(u, "id"))) {
                found.add(u);
            }
        }
        return Reply.ok(infos(s, found, me));
    }

    /**
     * GradeInfo of a verified role: a class (grade = its path) or a staff identity (department).
     */
    static JsonObject gradeInfo(State s, JsonObject role) {
        JsonObject school = s.find("schools", "schoolCode", Json.s(role, "schoolCode"));
        JsonObject o = Json.obj("schoolName", Json.s(school, "schoolName"), "schoolLogo", Json.s(school, "logo"));
        if (Json.i(role, "identityType") == 0) {
            String code = Json.s(role, "organizationCode");
            List<String> path = Members.path(s, code);
            o.addProperty("organizationCode", code);
            o.addProperty("name", String.join("", path.subList(Math.min(1, path.size()), path.size())));
            o.addProperty("department", path.size() > 2 ? path.get(2) : "");
            o.addProperty("numberPeople", Members.classMembers(s, code).size());
            o.add("grade", Json.arr(List.of(String.join(" ", path))));
        } else {
            o.addProperty("name", Json.s(school, "schoolName") + " " + Json.s(role, "department"));
            o.addProperty("department", Json.s(role, "department"));
            o.addProperty("numberPeople", 0);
            o.add("grade", new JsonArray());
        }
        return o;
    }

    /**
     * GET /alumni/alumniMember/getMemberPortrait?memberId: the profile (phone only for friends, certificate
     * number only for oneself) and the verified schools.
     */
    private static Reply portrait(Req req) {
        State s = req.state;
        String me = req.myId();
        JsonObject m = s.need("users", req.need("memberId", "校友id不能为空"), "校友");
        String id = Json.s(m, "id");
        JsonObject base = MineApi.baseInfo(m);
        if (!me.equals(id)) {
            base.remove("personalCertNo");
            if (!Members.isFriend(s, me, id)) {
                base.remove("phone");
                base.remove("email");
            }
        }
        JsonArray rolls = new JsonArray();
        for (JsonObject role : Members.passedRoles(s, id)) {
            rolls.add(gradeInfo(s, role));
        }
        return Reply.ok(Json.obj("baseInfo", base, "schoolRollList", rolls));
    }

    private static Reply isFriend(Req req) {
        return Reply.ok(Members.isFriend(req.state, req.myId(), req.need("userId", "校友id不能为空")));
    }

    static void befriend(State s, String a, String b) {
        if (!Members.isFriend(s, a, b)) {
            s.add("friends", Json.obj("memberId", a, "friendId", b, "createTime", State.now()));
        }
        if (!Members.isFriend(s, b, a)) {
            s.add("friends", Json.obj("memberId", b, "friendId", a, "createTime", State.now()));
        }
    }

    static String allowType(JsonObject member) {
        String t = Json.s(member, "imAllowType");
        return t == null ? "needConfirm" : t;
    }

    /**
     * POST /alumni/friendRelationship/addFriend?friendUserId&addWording: friends at once when the other allows
     * anyone, a request waiting for him when he confirms requests, refused when he allows nobody.
     */
    private static Reply addFriend(Req req) {
        State s = req.state;
        String me = req.myId();
        JsonObject other = s.need("users", req.need("friendUserId", "校友id不能为空"), "校友");
        String id = Json.s(other, "id");
        if (me.equals(id)) {
            throw ApiException.fail("不能添加自己为好友");
        }
        if (Members.isFriend(s, me, id)) {
            throw ApiException.fail("对方已经是您的好友");
        }
        String type = allowType(other);
        if ("denyAny".equals(type)) {
            throw ApiException.fail("对方拒绝任何人添加好友");
        }
        if ("allowAny".equals(type)) {
            befriend(s, me, id);
            return Reply.ok(true, "添加好友成功");
        }
        JsonObject apply = s.find("friendApplies", a -> me.equals(Json.s(a, "memberId"))
                && id.equals(Json.s(a, "friendId")) && Json.i(a, "state") == 0);
        if (apply == null) {
            apply = s.add("friendApplies", Json.obj("id", s.newId(), "memberId", me, "friendId", id, "state", 0));
        }
        String wording = req.p("addWording");
        apply.addProperty("addWording", wording == null ? "" : wording);
        apply.addProperty("createTime", State.now());
        return Reply.ok(true, "好友申请已发送");
    }

    private static Reply removeFriend(Req req) {
        State s = req.state;
        String me = req.myId();
        String id = req.need("friendUserId", "校友id不能为空");
        if (!Members.isFriend(s, me, id)) {
            throw ApiException.fail("对方不是您的好友");
        }
        for (JsonObject f : s.where("friends", f -> me.equals(Json.s(f, "memberId")) && id.equals(Json.s(f, "friendId"))
                || id.equals(Json.s(f, "memberId")) && me.equals(Json.s(f, "friendId")))) {
            s.remove("friends", f);
        }
        return Reply.ok(true, "已删除好友");
    }

    private static Reply myFriends(Req req) {
        State s = req.state;
        String me = req.myId();
        List<JsonObject> friends = new ArrayList<>();
        for (JsonObject f : s.where("friends", "memberId", me)) {
            JsonObject u = Members.user(s, Json.s(f, "friendId"));
            if (u != null) {
                friends.add(u);
            }
        }
        return Reply.ok(infos(s, friends, me));
    }

    /**
     * GET /alumni/friendApply/list?page&limit: requests made to me, latest first.
     */
    private static Reply applyList(Req req) {
        State s = req.state;
        List<JsonObject> list = s.where("friendApplies", "friendId", req.myId());
        list.sort(Comparator.comparing((JsonObject a) -> Json.s(a, "createTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list) {
            JsonObject from = Members.user(s, Json.s(a, "memberId"));
            JsonObject o = Json.pick(a, "id", "memberId", "addWording", "state", "createTime");
            o.addProperty("memberName", Members.name(from));
            if (Json.s(from, "avatar") != null) {
                o.addProperty("avatar", Json.s(from, "avatar"));
            }
            out.add(o);
        }
        return req.page(out);
    }

    private static Reply agree(Req req) {
        State s = req.state;
        String me = req.myId();
        JsonObject a = s.need("friendApplies", req.need("id", "申请id不能为空"), "好友申请");
        if (!me.equals(Json.s(a, "friendId"))) {
            throw ApiException.notFound("好友申请");
        }
        if (Json.i(a, "state") != 0) {
            throw ApiException.fail("已处理过该申请");
        }
        a.addProperty("state", 1);
        befriend(s, me, Json.s(a, "memberId"));
        return Reply.ok(true, "已添加好友");
    }

    /**
     * GET /alumni/myPortrait/getFriendImAllowType?memberId: how that member (else me) takes friend requests.
     */
    private static Reply getAllowType(Req req) {
        String id = req.p("memberId");
        JsonObject m = id == null || id.isEmpty() ? req.me() : req.state.need("users", id, "校友");
        return Reply.ok(allowType(m));
    }

    private static Reply setAllowType(Req req) {
        JsonObject me = req.me();
        String type = req.need("imAllowType", "请选择验证方式");
        if (!List.of("allowAny", "needConfirm", "denyAny").contains(type)) {
            throw ApiException.fail("不支持的验证方式");
        }
        me.addProperty("imAllowType", type);
        return Reply.ok(true, "设置成功");
    }

    /**
     * GET /alumni/memberClassGrade/myGrade?schoolCode: my verified classes (and staff identities) in the school.
     */
    private static Reply myGrade(Req req) {
        State s = req.state;
        String school = req.p("schoolCode");
        JsonArray out = new JsonArray();
        for (JsonObject role : Members.passedRoles(s, req.myId())) {
            if (school == null || school.isEmpty() || school.equals(Json.s(role, "schoolCode"))) {
                out.add(gradeInfo(s, role));
            }
        }
        return Reply.ok(out);
    }
}
