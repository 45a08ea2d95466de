package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Views of members, schools and the organisation tree in the bean shapes several areas answer with
 * (UserInfo, SchoolInfo, SchoolRollInfo, AlumnusInfo). Roles live in "memberRoles":
 * {memberId, schoolCode, identityType 0 alumnus / 1 staff, organizationCode (class), auditState 0 pending /
 * 1 passed / 2 failed, ...}.
 */
final class Members {
    private Members() {
    }

    static JsonObject user(State s, String id) {
        return s.find("users", "id", id);
    }

    static String name(JsonObject user) {
        return Json.s(user, "memberName");
    }

    static List<JsonObject> passedRoles(State s, String memberId) {
        return s.where("memberRoles", r -> memberId.equals(Json.s(r, "memberId")) && Json.i(r, "auditState") == 1);
    }

    /**
     * UserInfo: the member, his verified schools (userSchoolList) and his class (organizationCode).
     */
    static JsonObject userInfo(State s, JsonObject user) {
        String id = Json.s(user, "id");
        JsonArray schools = userSchoolList(s, id);
        JsonObject info = Json.pick(user, "id", "phone", "avatar", "memberName", "nickName", "personalCertNo",
                "gender", "email", "salt", "imAllowType");
        info.addProperty("username", name(user));
        info.addProperty("haveBindOk", schools.size() > 0);
        String org = "";
        for (int i = 0; i < schools.size(); i++) {
            String code = Json.s(schools.get(i).getAsJsonObject(), "organizationCode");
            if (code != null && !code.isEmpty()) {
                org = code;
                break;
            }
        }
        info.addProperty("organizationCode", org);
        if (schools.size() > 0) {
            info.addProperty("schoolName", Json.s(schools.get(0).getAsJsonObject(), "schoolName"));
        }
        info.add("userSchoolList", schools);
        return info;
    }

    /**
     * One SchoolInfo per school where the member holds a verified role; an alumnus role wins over a staff one.
     */
    static JsonArray userSchoolList(State s, String memberId) {
        Map<String, JsonObject> bySchool = new LinkedHashMap<>();
        for (JsonObject role : passedRoles(s, memberId)) {
            String code = Json.s(role, "schoolCode");
            JsonObject prev = bySchool.get(code);
            if (prev == null || Json.i(prev, "identityType") == 1 && Json.i(role, "identityType") == 0) {
                bySchool.put(code, role);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject role : bySchool.values()) {
            JsonObject school = schoolInfo(s.find("schools", "schoolCode", Json.s(role, "schoolCode")));
            school.addProperty("identityType", Json.i(role, "identityType"));
            school.addProperty("organizationCode", Json.i(role, "identityType") == 0
                    ? Json.s(role, "organizationCode") : "");
            school.addProperty("bindFlag", true);
            out.add(school);
        }
        return out;
    }

    /**
     * SchoolInfo of a school record.
     */
    static JsonObject schoolInfo(JsonObject school) {
        return Json.pick(school, "id", "schoolCode", "schoolName", "cnName", "name", "logo");
    }

    static JsonObject school(State s, String schoolCode) {
        JsonObject school = s.find("schools", "schoolCode", schoolCode);
        if (school == null) {
            throw ApiException.notFound("学校");
        }
        return school;
    }

    // ----------------------------------------------------------------- organisation tree

    static JsonObject org(State s, String code) {
        return s.find("organizations", "organizationCode", code);
    }

    static List<JsonObject> children(State s, String parentCode) {
        return s.where("organizations", "parentCode", parentCode);
    }

    /**
     * SchoolRollInfo of an organisation; with depth > 0 its children nested that deep (always a list).
     */
    static JsonObject rollInfo(State s, JsonObject org, int depth) {
        JsonObject o = Json.pick(org, "id", "educationType", "schoolCode", "organizationCode", "organizationName",
                "organizationLevel", "parentCode");
        o.addProperty("available", !org.has("available") || Json.b(org, "available"));
        if (depth > 0) {
            JsonArray kids = new JsonArray();
            for (JsonObject child : children(s, Json.s(org, "organizationCode"))) {
                kids.add(rollInfo(s, child, depth - 1));
            }
            o.add("children", kids);
        }
        return o;
    }

    /**
     * The names from the education level down to the organisation, e.g. [本科, 2016级, 计算机学院, 软件工程, 1班].
     */
    static List<String> path(State s, String code) {
        List<String> names = new ArrayList<>();
        JsonObject org = org(s, code);
        while (org != null) {
            names.add(0, Json.s(org, "organizationName"));
            org = org(s, Json.s(org, "parentCode"));
        }
        return names;
    }

    /**
     * Members with a verified alumnus role in the class.
     */
    static List<JsonObject> classMembers(State s, String classCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.where("memberRoles", "organizationCode", classCode)) {
            if (Json.i(r, "auditState") == 1 && Json.i(r, "identityType") == 0) {
                JsonObject u = user(s, Json.s(r, "memberId"));
                if (u != null && !out.contains(u)) {
                    out.add(u);
                }
            }
        }
        return out;
    }

    // ----------------------------------------------------------------- friends

    static boolean isFriend(State s, String a, String b) {
        return s.find("friends", f -> a.equals(Json.s(f, "memberId")) && b.equals(Json.s(f, "friendId"))) != null;
    }

    /**
     * AlumnusInfo of a member as seen by the viewer.
     */
    static JsonObject alumnusInfo(State s, JsonObject member, String viewerId) {
        String id = Json.s(member, "id");
        JsonObject o = Json.obj("id", id, "memberName", name(member), "avatar", Json.s(member, "avatar"),
                "imAllowType", Json.s(member, "imAllowType") == null ? "needConfirm" : Json.s(member, "imAllowType"));
        o.addProperty("isFriend", viewerId != null && isFriend(s, viewerId, id));
        List<String> places = new ArrayList<>();
        String department = null;
        for (JsonObject role : passedRoles(s, id)) {
            if (Json.i(role, "identityType") == 0) {
                List<String> p = path(s, Json.s(role, "organizationCode"));
                places.add(String.join(" ", p));
                if (department == null && p.size() > 2) {
                    department = p.get(2);
                }
            } else if (department == null) {
                department = Json.s(role, "department");
            }
        }
        if (department != null) {
            o.addProperty("department", department);
        }
        o.add("placeClassAndGrade", Json.arr(places));
        return o;
    }
}
