package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A10 Mine: my profile (AlumniMemberBaseInfo; names of the coded fields come from the dictionaries "nations",
 * "industries", "unitNatures" and "regions"), avatar and upload token, changing the bound phone, feedback
 * ("opinions"), the app version and its installation package, regions.
 */
final class MineApi {
    private static final String[] BASE_FIELDS = {"id", "avatar", "currentCityCode", "currentCityName",
            "currentProvinceCode", "currentProvinceName", "currentWorkUnit", "email", "gender", "genderName",
            "industryCode", "industryName", "memberName", "nationCode", "nationName", "nativeCityCode",
            "nativeCityName", "nativeProvinceCode", "nativeProvinceName", "personalCertNo", "phone",
            "unitNatureCode", "unitNatureName"};

    private MineApi() {
    }

    static void register(Router r) {
        r.get("/alumni/myPortrait", req -> Reply.ok(baseInfo(req.me())));
        r.put("/alumni/myPortrait", MineApi::editBaseInfo);
        r.get("/alumni/myPortrait/setMyAvatar", MineApi::setAvatar);
        r.put("/alumni/myPortrait/setMyPhone", MineApi::setPhone);
        r.get("/file/qiniu/token", MineApi::uploadToken);
        r.post("/alumni/opinion", MineApi::opinion);
        r.get("/alumni/appVersion/version", MineApi::version);
        r.get("/alumni/dict/getRegion", MineApi::regions);
        r.get("/alumni/address/tree", MineApi::addressTree);
        r.prefix("/files/apk/", MineApi::installPackage);
    }

    /**
     * AlumniMemberBaseInfo of a member.
     */
    static JsonObject baseInfo(JsonObject user) {
        return Json.pick(user, BASE_FIELDS);
    }

    private static String nameOf(JsonArray dict, String code) {
        for (JsonElement e : dict) {
            JsonObject o = e.getAsJsonObject();
            if (code.equals(Json.s(o, "code"))) {
                return Json.s(o, "name");
            }
        }
        return null;
    }

    private static JsonObject region(State s, String code) {
        for (JsonElement p : s.arr("regions")) {
            JsonObject province = p.getAsJsonObject();
            if (code.equals(Json.s(province, "code"))) {
                return province;
            }
            for (JsonElement c : Json.a(province, "children")) {
                if (code.equals(Json.s(c.getAsJsonObject(), "code"))) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * Sets a coded field sent (a null code leaves it as it is) with its name from the dictionary.
     */
    private static void setCoded(Req req, JsonObject user, String field, JsonArray dict) {
        String code = req.p(field + "Code");
        if (code == null || code.isEmpty()) {
            return;
        }
        String name = dict != null ? nameOf(dict, code) : Json.s(region(req.state, code), "name");
        user.addProperty(field + "Code", code);
        if (name == null) {
            name = req.p(field + "Name");
        }
        if (name != null) {
            user.addProperty(field + "Name", name);
        }
    }

    /**
     * PUT /alumni/myPortrait (AlumniMemberBaseInfo): email, work unit and the coded fields picked again.
     */
    private static Reply editBaseInfo(Req req) {
        State s = req.state;
        JsonObject user = req.me();
        String email = req.p("email");
        if (email != null) {
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw ApiException.fail("邮箱格式不正确");
            }
            user.addProperty("email", email);
        }
        String unit = req.p("currentWorkUnit");
        if (unit != null) {
            user.addProperty("currentWorkUnit", unit);
        }
        setCoded(req, user, "nation", s.arr("nations"));
        setCoded(req, user, "industry", s.arr("industries"));
        setCoded(req, user, "unitNature", s.arr("unitNatures"));
        setCoded(req, user, "nativeProvince", null);
        setCoded(req, user, "nativeCity", null);
        setCoded(req, user, "currentProvince", null);
        setCoded(req, user, "currentCity", null);
        return Reply.ok(true, "保存成功");
    }

    private static Reply setAvatar(Req req) {
        JsonObject user = req.me();
        user.addProperty("avatar", req.need("avatar", "请选择头像"));
        return Reply.ok(true, "头像已更新");
    }

    /**
     * PUT /alumni/myPortrait/setMyPhone?phone&verificationCode: the new phone with the code sent to it.
     */
    private static Reply setPhone(Req req) {
        State s = req.state;
        JsonObject user = req.me();
        String phone = req.need("phone", "请输入新手机号");
        if (!AuthApi.isPhone(phone)) {
            throw ApiException.fail("手机号格式不正确");
        }
        JsonObject other = s.find("users", "phone", phone);
        if (other != null) {
            throw ApiException.fail(other == user ? "新手机号不能与原手机号相同" : "该手机号已注册");
        }
        s.checkSms(phone, req.p("verificationCode"));
        user.addProperty("phone", phone);
        return Reply.ok(true, "手机号修改成功");
    }

    /**
     * GET /file/qiniu/token?id: an upload token for the member's file.
     */
    private static Reply uploadToken(Req req) {
        String id = Json.s(req.me(), "id");
        // The token is "alumni:" plus the URL-safe Base64 of a policy holding the scope and a
        // deadline one hour ahead, and it carries no signature. A real Qiniu upload token joins
        // three colon-separated parts: an access key, an HMAC-SHA1 signature of the encoded
        // policy, and the encoded policy. Qiniu would therefore refuse an upload made with the
        // token from this stub.
        String policy = "{\"scope\":\"alumni:" + id + "\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        return Reply.ok("alumni:" + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(policy.getBytes(StandardCharsets.UTF_8)));
    }

    private static Reply opinion(Req req) {
        State s = req.state;
        String content = req.need("content", "请输入您的意见");
        s.add("opinions", Json.obj("id", s.newId(), "memberId", req.myId(), "content", content,
                "createTime", State.now()));
        return Reply.ok(true, "感谢您的反馈");
    }

    /**
     * Compares dotted versions ("1.2.10" > "1.2.9").
     */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * GET /alumni/appVersion/version?appType&deviceType&appVersion: the latest release for the app and device;
     * newVersion when it is newer than the one asking, forceUpdate when the asking one is below the minimum.
     */
    private static Reply version(Req req) {
        String appType = req.p("appType");
        String device = req.p("deviceType");
        String current = req.p("appVersion") == null ? "0" : req.p("appVersion");
        List<JsonObject> releases = new ArrayList<>();
        for (JsonObject v : req.state.all("appVersions")) {
            if ((appType == null || appType.equals(Json.s(v, "appType")))
                    && (device == null || device.equals(Json.s(v, "deviceType")))) {
                releases.add(v);
            }
        }
        if (releases.isEmpty()) {
            throw ApiException.notFound("版本信息");
        }
        releases.sort((a, b) -> compareVersions(Json.s(b, "appVersion"), Json.s(a, "appVersion")));
        JsonObject latest = releases.get(0);
        JsonObject o = Json.pick(latest, "appType", "appVersion", "createTime", "deviceType", "upUrl", "upContent");
        o.addProperty("newVersion", compareVersions(Json.s(latest, "appVersion"), current) > 0);
        String min = Json.s(latest, "minVersion");
        o.addProperty("forceUpdate", min != null && compareVersions(current, min) < 0);
        return Reply.ok(o);
    }

    /**
     * GET /alumni/dict/getRegion: provinces with their cities (AddressBean / CityBean).
     */
    private static Reply regions(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement p : req.state.arr("regions")) {
            JsonArray cities = new JsonArray();
            for (JsonElement c : Json.a(p.getAsJsonObject(), "children")) {
                cities.add(Json.pick(c.getAsJsonObject(), "code", "name"));
            }
            JsonObject o = Json.pick(p.getAsJsonObject(), "code", "name");
            o.add("children", cities);
            out.add(o);
        }
        return Reply.ok(out);
    }

    /**
     * GET /alumni/address/tree: the whole region tree, province / city / district.
     */
    private static Reply addressTree(Req req) {
        return Reply.ok(req.state.arr("regions"));
    }

    /**
     * GET /files/apk/NAME: the installation package of the release whose upUrl it is, a zip holding that
     * release's version and notes.
     */
    private static Reply installPackage(Req req) {
        JsonObject release = req.state.find("appVersions", "upUrl", req.path);
        if (release == null) {
            throw new ApiException(404, 404, "文件不存在");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The package served here is a zip holding only version.txt, which contains the release's
        // version and notes, labelled with the Android package MIME type. A real Android package
        // holds a manifest and compiled code and is signed, so Android cannot install what this
        // stub returns.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((Json.s(release, "appVersion") + "\n" + Json.s(release, "upContent"))
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Reply.bytes(bytes.toByteArray(), "application/vnd.android.package-archive");
    }
}
