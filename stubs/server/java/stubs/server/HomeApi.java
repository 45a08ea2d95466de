package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A4 Home: banners, notices, news and their types, journals (periodicals) and their pages, read counts.
 */
final class HomeApi {
    private HomeApi() {
    }

    static void register(Router r) {
        r.get("/alumni/home/banner", HomeApi::banners);
        r.get("/alumni/home/notice", HomeApi::notices);
        r.get("/alumni/alumniNewsType/list", HomeApi::newsTypes);
        r.get("/alumni/alumniNews/list", HomeApi::newsList);
        r.get("/alumni/alumniNews/details", HomeApi::newsDetails);
        r.get("/alumni/alumniPeriodical/list", HomeApi::journalList);
        r.get("/alumni/alumniPeriodical/pages", HomeApi::journalPages);
        r.put("/alumni/alumniPeriodical/readTimes", HomeApi::journalRead);
        r.get("/alumni/alumni-config/list", HomeApi::dicConfig);
    }

    /**
     * Records of the collection belonging to the school, newest first by the given date field.
     */
    static List<JsonObject> ofSchool(State s, String collection, String schoolCode, String dateField) {
        List<JsonObject> list = s.where(collection, "schoolCode", schoolCode);
        if (dateField != null) {
            list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, dateField))).reversed());
        }
        return list;
    }

    private static Reply banners(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject b : ofSchool(req.state, "banners", req.p("schoolCode"), null)) {
            out.add(Json.pick(b, "id", "title", "image", "path", "type"));
        }
        return Reply.ok(out);
    }

    private static Reply notices(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject n : ofSchool(req.state, "notices", req.p("schoolCode"), "createTime")) {
            out.add(Json.pick(n, "id", "name", "content", "createTime"));
        }
        return Reply.ok(out);
    }

    private static Reply newsTypes(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject t : req.state.where("newsTypes", "schoolCode", req.p("schoolCode"))) {
            out.add(Json.pick(t, "id", "schoolCode", "type"));
        }
        return Reply.ok(out);
    }

    /**
     * NewsInfo of a news record; its page is /files/news/ID.html.
     */
    private static JsonObject newsInfo(JsonObject n) {
        JsonObject o = Json.pick(n, "id", "title", "showImage", "publishTime", "newsContent", "readTimes");
        o.addProperty("url", "/files/news/" + Json.s(n, "id") + ".html");
        return o;
    }

    /**
     * GET /alumni/alumniNews/list?schoolCode&newsType&page&limit: newest first; an empty type means all.
     */
    private static Reply newsList(Req req) {
        String type = req.p("newsType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : ofSchool(req.state, "news", req.p("schoolCode"), "publishTime")) {
            if (type == null || type.isEmpty() || type.equals(Json.s(n, "newsType"))) {
                out.add(newsInfo(n));
            }
        }
        return req.page(out);
    }

    /**
     * GET /alumni/alumniNews/details?id: the article, counting one more read.
     */
    private static Reply newsDetails(Req req) {
        JsonObject n = req.state.need("news", req.need("id", "新闻id不能为空"), "新闻");
        n.addProperty("readTimes", Json.i(n, "readTimes") + 1);
        return Reply.ok(newsInfo(n));
    }

    private static JsonObject journalInfo(JsonObject j) {
        JsonObject o = Json.pick(j, "id", "schoolCode", "title", "imageUrl", "readTimes", "pageCount", "publishTime");
        o.addProperty("contentUrl", "/files/journal/" + Json.s(j, "id") + "/1.pdf");
        return o;
    }

    private static Reply journalList(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : ofSchool(req.state, "journals", req.p("schoolCode"), "publishTime")) {
            out.add(journalInfo(j));
        }
        return req.page(out);
    }

    /**
     * GET /alumni/alumniPeriodical/pages?periodicalId&page&size: the PDF URL of each page.
     */
    private static Reply journalPages(Req req) {
        JsonObject j = req.state.need("journals", req.need("periodicalId", "期刊id不能为空"), "期刊");
        List<JsonPrimitive> pages = new ArrayList<>();
        for (int i = 1; i <= Json.i(j, "pageCount", 1); i++) {
            pages.add(new JsonPrimitive("/files/journal/" + Json.s(j, "id") + "/" + i + ".pdf"));
        }
        return req.page(pages, "page", "size");
    }

    private static Reply journalRead(Req req) {
        JsonObject j = req.state.need("journals", req.need("id", "期刊id不能为空"), "期刊");
        j.addProperty("readTimes", Json.i(j, "readTimes") + 1);
        return Reply.ok(Json.i(j, "readTimes"));
    }

    /**
     * GET /alumni/alumni-config/list?schoolCode&dicName: the school's configured entries of that dictionary.
     */
    private static Reply dicConfig(Req req) {
        String school = req.p("schoolCode");
        String name = req.p("dicName");
        List<JsonObject> list = req.state.where("dicConfigs",
                c -> Json.s(c, "schoolCode").equals(school) && (name == null || name.equals(Json.s(c, "dicName"))));
        list.sort(Comparator.comparingInt(c -> Json.i(c, "dicOrder")));
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            JsonObject o = Json.pick(c, "id", "schoolCode", "dicKey", "dicLabel", "dicOrder");
            o.addProperty("isChecked", Json.b(c, "isChecked"));
            out.add(o);
        }
        return Reply.ok(out);
    }
}
