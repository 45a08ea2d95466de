/*
 * Serves the stub's role endpoints over the shared State. identityInformation scans the caller's
 * memberRoles for identity types 0 and 1: a role with auditState 1 marks that type certified and
 * adds its labels, and otherwise the type reports 0 if any role is pending, else 2 if one was
 * refused. Both report endpoints check their input and call report. report stores each named level
 * as a pending additionalOrganizations record and adds one pending alumnus memberRoles record
 * listing their ids. review later settles all of a member's pending roles. On approval it chains
 * the reported levels into organizations, each code being the parent's code, "-" and the report
 * id, and binds the role to the last code.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A3 My roles and reports of organisations missing from the school tree (each report waits for the school's
 * review as a pending alumnus verification).
 */
final class RoleApi {
    private RoleApi() {
    }

    static void register(Router r) {
        r.get("/alumni/myPortrait/identityInformation", RoleApi::identityInformation);
        r.get("/alumni/dict/getSchoolYearList", RoleApi::schoolYears);
        r.post("/alumni/additionalOrganization/additionalSchoolRoll", RoleApi::additionalSchoolRoll);
        r.post("/alumni/additionalOrganization/saveAdditionalOrganization", RoleApi::additionalColleges);
    }

    /**
     * GET /alumni/myPortrait/identityInformation?schoolCode: the alumnus (0) and staff (1) identities with their
     * verification state and labels.
     */
    private static Reply identityInformation(Req req) {
        State s = req.state;
        String memberId = req.myId();
        String schoolCode = req.p("schoolCode");
        JsonArray out = new JsonArray();
        for (int type = 0; type <= 1; type++) {
            final int t = type;
            List<JsonObject> roles = s.where("memberRoles", r -> memberId.equals(Json.s(r, "memberId"))
                    && Json.i(r, "identityType") == t
                    && (schoolCode == null || schoolCode.isEmpty() || schoolCode.equals(Json.s(r, "schoolCode"))));
            boolean certified = false;
            Integer audit = null;
            List<String> labels = new ArrayList<>();
            for (JsonObject r : roles) {
                int state = Json.i(r, "auditState");
                if (state == 1) {
                    certified = true;
                    if (t == 0) {
                        labels.add(String.join(" ", Members.path(s, Json.s(r, "organizationCode"))));
                    } else {
                        JsonObject school = s.find("schools", "schoolCode", Json.s(r, "schoolCode"));
                        labels.add(Json.s(school, "schoolName") + " " + Json.s(r, "department"));
                        labels.add("入职时间：" + Json.s(r, "entryTime") + "  " + Json.s(r, "staffStateName"));
                    }
                } else if (state == 0) {
                    audit = 0;
                } else if (state == 2 && audit == null) {
                    audit = 2;
                }
            }
            JsonObject info = Json.obj("identityType", t, "identityTypeName", t == 0 ? "校友" : "教职工",
                    "isCertified", certified, "labelList", labels);
            if (!certified && audit != null) {
                info.addProperty("auditState", audit);
            }
            out.add(info);
        }
        return Reply.ok(out);
    }

    /**
     * GET /alumni/dict/getSchoolYearList?schoolCode: the entrance years since the school was founded, newest first.
     */
    private static Reply schoolYears(Req req) {
        JsonObject school = Members.school(req.state, req.need("schoolCode", "请选择学校"));
        int from = Json.i(school, "foundYear", 1950);
        List<String> years = new ArrayList<>();
        for (int y = Calendar.getInstance().get(Calendar.YEAR); y >= from; y--) {
            years.add(y + "级");
        }
        return Reply.ok(years);
    }

    /**
     * Files the reported organisations and a pending alumnus verification naming them.
     */
    private static void report(State s, JsonObject member, String schoolCode, String parentCode,
                               List<JsonObject> levels) {
        String memberId = Json.s(member, "id");
        List<String> names = new ArrayList<>();
        JsonObject school = Members.school(s, schoolCode);
        if (Members.org(s, parentCode) != null) {
            names.addAll(Members.path(s, parentCode));
        }
        List<String> reportIds = new ArrayList<>();
        for (JsonObject level : levels) {
            String name = Json.s(level, "organizationName");
            if (name == null || name.trim().isEmpty()) {
                throw ApiException.fail("请填写组织名称");
            }
            names.add(name.trim());
            String id = s.newId();
            reportIds.add(id);
            s.add("additionalOrganizations", Json.obj("id", id, "memberId", memberId, "schoolCode",
                    schoolCode, "parentCode", parentCode, "organizationName", name.trim(),
                    "organizationLevel", Json.i(level, "organizationLevel"), "auditState", 0,
                    "createTime", State.now()));
        }
        List<String> gradeInfo = new ArrayList<>();
        gradeInfo.add(Json.s(school, "schoolName") + " " + String.join(" ", names));
        s.add("memberRoles", Json.obj("id", s.newId(), "memberId", memberId, "schoolCode", schoolCode,
                "identityType", 0, "auditState", 0, "gradeInfo", gradeInfo, "reportIds", reportIds,
                "createTime", State.now()));
    }

    /**
     * POST /alumni/additionalOrganization/additionalSchoolRoll: reports a missing education level or entrance year.
     */
    private static Reply additionalSchoolRoll(Req req) {
        JsonObject member = req.meOr("memberId");
        JsonObject body = req.bodyObj();
        String schoolCode = req.need("schoolCode", "请选择学校");
        report(req.state, member, schoolCode, Json.s(body, "parentCode"), List.of(body));
        JsonObject echo = Json.pick(body, "organizationName", "schoolCode", "organizationLevel", "parentCode");
        echo.addProperty("memberId", Json.s(member, "id"));
        return Reply.ok(echo, "提交成功，请等待审核");
    }

    /**
     * POST /alumni/additionalOrganization/saveAdditionalOrganization: reports a missing college / major / class.
     */
    private static Reply additionalColleges(Req req) {
        JsonObject member = req.meOr("memberId");
        String schoolCode = req.need("schoolCode", "请选择学校");
        List<JsonObject> levels = new ArrayList<>();
        for (JsonElement e : Json.a(req.bodyObj(), "extraSchoolRollList")) {
            levels.add(e.getAsJsonObject());
        }
        if (levels.isEmpty()) {
            throw ApiException.fail("请填写需要补充的组织");
        }
        report(req.state, member, schoolCode, req.p("parentCode"), levels);
        return Reply.ok(true, "提交成功，请等待审核");
    }

    /**
     * The school's review of a member's pending verifications (back office, tests only): a staff identity is
     * approved or refused; approving a report adds the reported organisations to the tree, one under the other,
     * and binds the member to the last. Answers how many were reviewed.
     */
    static int review(State s, String memberId, boolean approve) {
        int n = 0;
        for (JsonObject role : s.where("memberRoles",
                r -> memberId.equals(Json.s(r, "memberId")) && Json.i(r, "auditState") == 0)) {
            role.addProperty("auditState", approve ? 1 : 2);
            String parent = null;
            for (String id : Json.strings(role, "reportIds")) {
                JsonObject report = s.find("additionalOrganizations", "id", id);
                report.addProperty("auditState", approve ? 1 : 2);
                if (!approve) {
                    continue;
                }
                if (parent == null) {
                    parent = Json.s(report, "parentCode");
                }
                JsonObject parentOrg = Members.org(s, parent);
                String code = parent + "-" + id;
                s.add("organizations", Json.obj("id", s.newId(), "schoolCode", Json.s(report, "schoolCode"),
                        "organizationCode", code, "organizationName", Json.s(report, "organizationName"),
                        "organizationLevel", Json.i(report, "organizationLevel"),
                        "educationType", parentOrg == null ? 0 : Json.i(parentOrg, "educationType"),
                        "parentCode", parent, "available", true));
                parent = code;
            }
            if (parent != null) {
                role.addProperty("organizationCode", parent);
            }
            n++;
        }
        return n;
    }
}
