/*
 * Serves the stub server's alumni-activity endpoints by registering six routes on a Router and
 * answering them from the shared State's "activities" and "activitySigns" collections. An
 * activity's state is not stored; passState works it out on each call from its beginTime and
 * endTime against the current clock. List and details build their rows with activeInfo, which adds
 * that state and a live sign-up count. Sign-up and cancel both go first through ongoing(), which
 * rejects activities that have not begun or have ended. They then look up the caller's own sign-up
 * by activityId and userId, and sign-up also checks the optional signLimit.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A5 Activities and sign-up. An activity's state follows its times: 0 not started, 1 ongoing, 2 ended; members
 * sign up (and cancel) while it is ongoing. Sign-ups live in "activitySigns".
 */
final class ActivityApi {
    static final int WAITING = 0;
    static final int ONGOING = 1;
    static final int ENDED = 2;

    private ActivityApi() {
    }

    static void register(Router r) {
        r.get("/alumni/alumniActivity/list", ActivityApi::list);
        r.get("/alumni/alumniActivity/details", ActivityApi::details);
        r.get("/alumni/activitySign/list", ActivityApi::signList);
        r.get("/alumni/activitySign/user", ActivityApi::mySign);
        r.post("/alumni/activitySign/sign", ActivityApi::sign);
        r.post("/alumni/activitySign/cancel", ActivityApi::cancel);
    }

    /**
     * endTime is inclusive. With begin 1000 and end 2000, a clock of 999 gives WAITING, 2000 gives
     * ONGOING and 2001 gives ENDED.
     */
    static int passState(JsonObject a) {
        long now = System.currentTimeMillis();
        if (now < State.millis(Json.s(a, "beginTime"))) {
            return WAITING;
        }
        return now <= State.millis(Json.s(a, "endTime")) ? ONGOING : ENDED;
    }

    private static List<JsonObject> signs(State s, String activityId) {
        List<JsonObject> list = s.where("activitySigns", "activityId", activityId);
        // createTime is compared as a string, and reversed() puts the latest sign-up first.
        list.sort(Comparator.comparing((JsonObject o) -> Json.s(o, "createTime")).reversed());
        return list;
    }

    /**
     * ActiveInfo of an activity; its page (url) shows its content.
     */
    static JsonObject activeInfo(State s, JsonObject a) {
        // signsPersonCount counts every user's sign-up for the activity, not only the caller's.
        JsonObject o = Json.pick(a, "id", "schoolCode", "title", "address", "beginTime", "endTime",
                "imageUrl", "imageUrlList", "createTime");
        o.addProperty("url", "/files/doc/activities/" + Json.s(a, "id") + ".html");
        o.addProperty("passState", passState(a));
        o.addProperty("signsPersonCount", signs(s, Json.s(a, "id")).size());
        return o;
    }

    /**
     * GET /alumni/alumniActivity/list?schoolCode[&activityState]&page&limit: newest first.
     */
    private static Reply list(Req req) {
        State s = req.state;
        // The default -1, or any negative value, turns the state filter off.
        int state = req.pInt("activityState", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : HomeApi.ofSchool(s, "activities", req.p("schoolCode"), "beginTime")) {
            // The state filter runs before req.page, so paging and totals apply to the filtered
            // list.
            if (state < 0 || passState(a) == state) {
                out.add(activeInfo(s, a));
            }
        }
        return req.page(out);
    }

    private static Reply details(Req req) {
        JsonObject a = req.state.need("activities", req.need("id", "活动id不能为空"), "活动");
        return Reply.ok(activeInfo(req.state, a));
    }

    private static JsonObject signInfo(State s, JsonObject sign) {
        JsonObject user = Members.user(s, Json.s(sign, "userId"));
        JsonObject o = Json.pick(sign, "id", "activityId", "userId", "createTime");
        o.addProperty("name", Members.name(user));
        // A user without an avatar gets no "avatar" key at all, rather than a null value.
        if (Json.s(user, "avatar") != null) {
            o.addProperty("avatar", Json.s(user, "avatar"));
        }
        return o;
    }

    /**
     * GET /alumni/activitySign/list?schoolCode&activityId&page&limit: who signed up, latest first.
     */
    private static Reply signList(Req req) {
        State s = req.state;
        String id = req.need("activityId", "活动id不能为空");
        // The activity must exist before its sign-ups are listed, so an unknown id is not answered
        // with an empty page.
        s.need("activities", id, "活动");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sign : signs(s, id)) {
            out.add(signInfo(s, sign));
        }
        return req.page(out);
    }

    private static JsonObject mySignOf(State s, String activityId, String userId) {
        // A sign-up matches only when both the activity id and the user id are equal.
        return s.find("activitySigns",
                o -> activityId.equals(Json.s(o, "activityId")) && userId.equals(Json.s(o, "userId")));
    }

    private static Reply mySign(Req req) {
        String id = req.need("activityId", "活动id不能为空");
        // Answers a plain boolean. It does not check that the activity exists or is ongoing.
        return Reply.ok(mySignOf(req.state, id, req.myId()) != null);
    }

    /**
     * Shared gate for sign and cancel, so neither can change sign-ups outside the activity's time
     * window.
     */
    private static JsonObject ongoing(Req req) {
        JsonObject a = req.state.need("activities", req.need("activityId", "活动id不能为空"), "活动");
        int state = passState(a);
        if (state == WAITING) {
            throw ApiException.fail("活动暂未开始");
        }
        if (state == ENDED) {
            throw ApiException.fail("活动已结束");
        }
        return a;
    }

    /**
     * POST /alumni/activitySign/sign {activityId}.
     */
    private static Reply sign(Req req) {
        State s = req.state;
        String userId = req.myId();
        JsonObject a = ongoing(req);
        String id = Json.s(a, "id");
        if (mySignOf(s, id, userId) != null) {
            throw ApiException.fail("您已报名该活动");
        }
        // A missing or zero signLimit means no cap. With a limit of 3 and 3 existing sign-ups, the
        // next one is rejected.
        int limit = Json.i(a, "signLimit", 0);
        if (limit > 0 && signs(s, id).size() >= limit) {
            throw ApiException.fail("报名人数已满");
        }
        // The sign-up takes its schoolCode from the activity, not from the request.
        JsonObject sign = s.add("activitySigns", Json.obj("id", s.newId(), "activityId", id, "userId", userId,
                "schoolCode", Json.s(a, "schoolCode"), "createTime", State.now()));
        return Reply.ok(signInfo(s, sign), "报名成功");
    }

    /**
     * POST /alumni/activitySign/cancel {activityId}: answers the activity as it is afterwards.
     */
    private static Reply cancel(Req req) {
        State s = req.state;
        JsonObject a = ongoing(req);
        JsonObject sign = mySignOf(s, Json.s(a, "id"), req.myId());
        if (sign == null) {
            throw ApiException.fail("您尚未报名该活动");
        }
        s.remove("activitySigns", sign);
        // activeInfo is built after the removal, so signsPersonCount already shows one fewer.
        return Reply.ok(activeInfo(s, a), "已取消报名");
    }
}
