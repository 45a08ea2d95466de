package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A2 School binding and identity verification: schools, the organisation tree, verification answers, staff
 * binding, pending verifications, dictionaries.
 */
final class SchoolBindApi {
    private SchoolBindApi() {
    }

    static void register(Router r) {
        r.get("/alumni/school/list", SchoolBindApi::schoolList);
        r.get("/alumni/organization/getSelectEducation", SchoolBindApi::educationList);
        r.get("/alumni/organization/getSchoolRoll", SchoolBindApi::schoolRoll);
        r.get("/alumni/organization", SchoolBindApi::organization);
        r.post("/alumni/member/submitSchoolRoll", SchoolBindApi::submitSchoolRoll);
        r.get("/alumni/verifyIdentity/getChecking", SchoolBindApi::checking);
        r.post("/alumni/schoolMember/staff", SchoolBindApi::bindStaff);
        r.post("/alumni/schoolMember/chooseIdentity", SchoolBindApi::chooseIdentity);
        r.get("/alumni/dict/list", SchoolBindApi::dictList);
    }

    private static Reply schoolList(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject school : req.state.all("schools")) {
            out.add(Members.schoolInfo(school));
        }
        return req.page(out);
    }

    /**
     * The education levels (top of the tree) of a school.
     */
    private static Reply educationList(Req req) {
        String schoolCode = req.need("schoolCode", "请选择学校");
        Members.school(req.state, schoolCode);
        JsonArray out = new JsonArray();
        for (JsonObject org : req.state.where("organizations",
                o -> schoolCode.equals(Json.s(o, "schoolCode")) && Json.i(o, "organizationLevel") == 1)) {
            out.add(Members.rollInfo(req.state, org, 0));
        }
        return Reply.ok(out);
    }

    /**
     * The direct children of an organisation (entrance years, colleges, majors, classes).
     */
    private static Reply schoolRoll(Req req) {
        String code = req.need("organizationCode", "请选择上级组织");
        if (Members.org(req.state, code) == null) {
            throw ApiException.notFound("组织");
        }
        JsonArray out = new JsonArray();
        for (JsonObject org : Members.children(req.state, code)) {
            out.add(Members.rollInfo(req.state, org, 0));
        }
        return Reply.ok(out);
    }

    /**
     * The children of an organisation, each with its own children (majors with their classes).
     */
    private static Reply organization(Req req) {
        String code = req.need("organizationCode", "请选择上级组织");
        if (Members.org(req.state, code) == null) {
            throw ApiException.notFound("组织");
        }
        JsonArray out = new JsonArray();
        for (JsonObject org : Members.children(req.state, code)) {
            out.add(Members.rollInfo(req.state, org, 1));
        }
        return Reply.ok(out);
    }

    /**
     * POST /alumni/member/submitSchoolRoll {content: JSON [{problem, answer, sort}], id, organizationCode,
     * schoolCode}: right answers (head teacher, counsellor, a classmate) bind the class at once (status 1),
     * wrong ones fail (status 2) and leave the class to the school's review as a pending verification (a later
     * right answer replaces it), an already bound class answers status 3.
     */
    private static Reply submitSchoolRoll(Req req) {
        State s = req.state;
        JsonObject user = req.meOr("id");
        String memberId = Json.s(user, "id");
        String code = req.need("organizationCode", "请选择班级");
        JsonObject clazz = Members.org(s, code);
        if (clazz == null || !Members.children(s, code).isEmpty()) {
            throw ApiException.fail("请选择班级");
        }
        String schoolCode = Json.s(clazz, "schoolCode");
        for (JsonObject role : Members.passedRoles(s, memberId)) {
            if (code.equals(Json.s(role, "organizationCode"))) {
                return Reply.ok(Json.obj("status", 3, "msg", "您已认证过该班级"));
            }
        }
        String headmaster = null;
        String assistant = null;
        String classmate = null;
        String content = req.p("content");
        try {
            JsonElement answers = content == null ? new JsonArray() : JsonParser.parseString(content);
            for (JsonElement e : answers.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String answer = Json.s(a, "answer") == null ? "" : Json.s(a, "answer").trim();
                int sort = Json.i(a, "sort");
                if (sort == 1) {
                    headmaster = answer;
                } else if (sort == 2) {
                    assistant = answer;
                } else if (sort == 3) {
                    classmate = answer;
                }
            }
        } catch (RuntimeException e) {
            throw ApiException.fail("验证信息格式不正确");
        }
        List<String> classmates = Json.strings(clazz, "students");
        for (JsonObject m : Members.classMembers(s, code)) {
            if (!m.equals(user)) {
                classmates.add(Members.name(m));
            }
        }
        boolean right = headmaster != null && headmaster.equals(Json.s(clazz, "headmaster"))
                && assistant != null && assistant.equals(Json.s(clazz, "assistant"))
                && classmate != null && classmates.contains(classmate);
        JsonObject pending = s.find("memberRoles", r -> memberId.equals(Json.s(r, "memberId"))
                && code.equals(Json.s(r, "organizationCode")) && Json.i(r, "auditState") == 0);
        if (!right) {
            if (pending == null) {
                JsonObject school = s.find("schools", "schoolCode", schoolCode);
                s.add("memberRoles", Json.obj("id", s.newId(), "memberId", memberId, "schoolCode", schoolCode,
                        "identityType", 0, "organizationCode", code, "auditState", 0, "gradeInfo",
                        List.of(Json.s(school, "schoolName") + " " + String.join(" ", Members.path(s, code))),
                        "createTime", State.now()));
            }
            return Reply.ok(Json.obj("status", 2, "msg", "验证信息与班级信息不符，已转交学校人工审核，也可核对后重试"));
        }
        if (pending != null) {
            s.remove("memberRoles", pending);
        }
        s.add("memberRoles", Json.obj("id", s.newId(), "memberId", memberId, "schoolCode", schoolCode,
                "identityType", 0, "organizationCode", code, "auditState", 1, "createTime", State.now()));
        return Reply.ok(Json.obj("status", 1, "msg", String.join(" ", Members.path(s, code))), "认证成功");
    }

    /**
     * GET /alumni/verifyIdentity/getChecking: the member's verifications waiting for review; reported
     * organisations come first, as one entry listing them (gradeInfo).
     */
    private static Reply checking(Req req) {
        State s = req.state;
        String memberId = Json.s(req.meOr("memberId"), "id");
        List<JsonObject> out = new ArrayList<>();
        List<String> reported = new ArrayList<>();
        for (JsonObject role : s.where("memberRoles",
                r -> memberId.equals(Json.s(r, "memberId")) && Json.i(r, "auditState") == 0)) {
            if (Json.i(role, "identityType") == 0) {
                reported.addAll(Json.strings(role, "gradeInfo"));
            } else {
                out.add(Json.pick(role, "identityType", "department", "entryTime", "staffState", "staffStateName"));
            }
        }
        if (!reported.isEmpty()) {
            out.add(0, Json.obj("identityType", 0, "gradeInfo", reported));
        }
        return Reply.ok(out);
    }

    static String staffStateName(int state) {
        switch (state) {
            case 1:
                return "在岗";
            case 2:
                return "离职";
            case 3:
                return "退休";
            default:
                return "";
        }
    }

    /**
     * POST /alumni/schoolMember/staff (TeacherBindParams): a staff verification waiting for the school's review.
     */
    private static Reply bindStaff(Req req) {
        State s = req.state;
        JsonObject user = req.meOr("memberId");
        String memberId = Json.s(user, "id");
        String schoolCode = req.need("schoolCode", "请选择学校");
        Members.school(s, schoolCode);
        String department = req.need("department", "请输入所在部门");
        String entryTime = req.need("entryTime", "请选择入职时间");
        int staffState = req.pInt("staffState", 0);
        if (staffState == 0) {
            throw ApiException.fail("请选择在职状态");
        }
        for (JsonObject role : s.where("memberRoles", "memberId", memberId)) {
            if (Json.i(role, "identityType") == 1 && schoolCode.equals(Json.s(role, "schoolCode"))) {
                if (Json.i(role, "auditState") == 1) {
                    throw ApiException.fail("您已是该校认证教职工");
                }
                if (Json.i(role, "auditState") == 0) {
                    throw ApiException.fail("您的教职工认证正在审核中");
                }
            }
        }
        s.add("memberRoles", Json.obj("id", s.newId(), "memberId", memberId, "schoolCode", schoolCode,
                "identityType", 1, "department", department, "entryTime", entryTime, "staffState", staffState,
                "staffStateName", staffStateName(staffState), "auditState", 0, "createTime", State.now()));
        return Reply.ok(Json.obj("department", department, "entryTime", entryTime, "memberId", memberId,
                "schoolCode", schoolCode, "staffState", staffState), "提交成功，请等待审核");
    }

    /**
     * POST /alumni/schoolMember/chooseIdentity (RoleBindParams): remembers the identity the member chose.
     */
    private static Reply chooseIdentity(Req req) {
        JsonObject user = req.meOr("memberId");
        String schoolCode = req.need("schoolCode", "请选择学校");
        Members.school(req.state, schoolCode);
        int type = req.pInt("identityType", 0);
        user.add("chosenIdentity", Json.obj("schoolCode", schoolCode, "identityType", type));
        return Reply.ok(Json.obj("identityType", type, "memberId", Json.s(user, "id"), "schoolCode", schoolCode));
    }

    /**
     * GET /alumni/dict/list?type: 10 education levels, 15 pay types, 16 express companies, ...
     */
    private static Reply dictList(Req req) {
        JsonObject dicts = Json.o(req.state.root, "dicts");
        JsonArray list = Json.a(dicts, String.valueOf(req.pInt("type", -1)));
        return Reply.ok(list);
    }
}
