package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A11 Alumni associations ("associations", members in "associationMembers"; an association's id is also its IM
 * group id, which the app leaves when leaving the association). The IM group is kept in the IM stand-in: made with
 * the first person in charge as owner when missing, and every member of the association is put in it, for all the
 * seeded associations when the backend starts. An association's details answer as introduction the address of its
 * page, /files/doc/associations/ID.html, which serves the seeded introduction.
 */
final class AssociationApi {
    private AssociationApi() {
    }

    static void register(Router r) {
        r.get("/alumni/alumniAssociation/list", AssociationApi::list);
        r.get("/alumni/alumniAssociation/details", AssociationApi::details);
        r.put("/alumni/alumniAssociation/joined", AssociationApi::join);
        r.delete("/alumni/alumniAssociation/exit", AssociationApi::exit);
        r.get("/alumni/alumniAssociation/Member", AssociationApi::members);
        r.get("/alumni/alumniAssociation/getSchoolLogo", AssociationApi::schoolLogo);
    }

    private static List<JsonObject> membersOf(State s, String associationId) {
        return s.where("associationMembers", "associationId", associationId);
    }

    private static JsonObject membership(State s, String associationId, String memberId) {
        return s.find("associationMembers", m -> associationId.equals(Json.s(m, "associationId"))
                && memberId.equals(Json.s(m, "memberId")));
    }

    /**
     * Makes the IM groups of all the associations, so that members find them before opening any association.
     */
    static void syncImGroups(State s) {
        for (JsonObject a : s.all("associations")) {
            syncImGroup(s, a);
        }
    }

    /**
     * Makes the association's IM group if the IM has none and puts in it the members not in it yet.
     */
    private static void syncImGroup(State s, JsonObject a) {
        String id = Json.s(a, "id");
        for (JsonObject m : membersOf(s, id)) {
            String memberId = Json.s(m, "memberId");
            try {
                if (!IMCloud.isGroupMember(id, memberId)) {
                    IMCloud.addGroupMember(id, memberId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                }
            } catch (IllegalArgumentException noGroup) {
                JsonArray charge = Json.a(a, "chargeList");
                String owner = charge.size() > 0 ? Json.s(charge.get(0).getAsJsonObject(), "memberId") : memberId;
                IMCloud.createGroup(id, Json.s(a, "name"), owner);
                syncImGroup(s, a);
                return;
            }
        }
    }

    /**
     * AssociationInfo as seen by the member: joined or not, member count, the people in charge.
     */
    private static JsonObject info(State s, JsonObject a, String memberId) {
        String id = Json.s(a, "id");
        syncImGroup(s, a);
        JsonObject school = s.find("schools", "schoolCode", Json.s(a, "schoolCode"));
        JsonObject o = Json.pick(a, "id", "name", "introduction", "foundingDate");
        o.addProperty("schoolLogo", Json.s(a, "logo") != null ? Json.s(a, "logo") : Json.s(school, "logo"));
        o.addProperty("haveJoined", membership(s, id, memberId) != null);
        o.addProperty("numberPeople", membersOf(s, id).size());
        JsonArray charge = new JsonArray();
        for (JsonElement e : Json.a(a, "chargeList")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject u = Members.user(s, Json.s(c, "memberId"));
            JsonObject p = Json.obj("memberId", Json.s(c, "memberId"), "memberName", Members.name(u),
                    "avatar", Json.s(u, "avatar"), "position", Json.s(c, "position"));
            charge.add(p);
        }
        o.add("schoolAssociationChargeList", charge);
        return o;
    }

    private static Reply list(Req req) {
        State s = req.state;
        String me = req.myId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.where("associations", "schoolCode", req.p("schoolCode"))) {
            out.add(info(s, a, me));
        }
        return req.page(out);
    }

    private static Reply details(Req req) {
        JsonObject a = req.state.need("associations", req.need("id", "校友会id不能为空"), "校友会");
        JsonObject o = info(req.state, a, req.myId());
        o.addProperty("introduction", "/files/doc/associations/" + Json.s(a, "id") + ".html");
        return Reply.ok(o);
    }

    private static Reply join(Req req) {
        State s = req.state;
        String me = req.myId();
        JsonObject a = s.need("associations", req.need("id", "校友会id不能为空"), "校友会");
        if (membership(s, Json.s(a, "id"), me) != null) {
            throw ApiException.fail("您已加入该校友会");
        }
        s.add("associationMembers", Json.obj("associationId", Json.s(a, "id"), "memberId", me,
                "createTime", State.now()));
        syncImGroup(s, a);
        return Reply.ok(true, "加入成功");
    }

    private static Reply exit(Req req) {
        State s = req.state;
        String me = req.myId();
        JsonObject a = s.need("associations", req.need("id", "校友会id不能为空"), "校友会");
        JsonObject m = membership(s, Json.s(a, "id"), me);
        if (m == null) {
            throw ApiException.fail("您尚未加入该校友会");
        }
        s.remove("associationMembers", m);
        return Reply.ok(true, "已退出校友会");
    }

    /**
     * GET /alumni/alumniAssociation/Member?id&page&limit: the members, earliest first.
     */
    private static Reply members(Req req) {
        State s = req.state;
        String me = req.myId();
        JsonObject a = s.need("associations", req.need("id", "校友会id不能为空"), "校友会");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : membersOf(s, Json.s(a, "id"))) {
            JsonObject u = Members.user(s, Json.s(m, "memberId"));
            if (u != null) {
                out.add(Members.alumnusInfo(s, u, me));
            }
        }
        return req.page(out);
    }

    private static Reply schoolLogo(Req req) {
        return Reply.ok(Json.s(Members.school(req.state, req.need("schoolCode", "请选择学校")), "logo"));
    }
}
