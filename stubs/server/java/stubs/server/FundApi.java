package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * A6 Funds, donations and public information. A donation ("fundDonations") is made unpaid with the payment order
 * the app hands to WeChat/Alipay; only the payment notification ({@link #markPaid}) makes it paid, and only paid
 * donations count in a fund's total, its donor list and my history.
 */
final class FundApi {
    private FundApi() {
    }

    static void register(Router r) {
        r.get("/alumni/alumniFund/summary/list", FundApi::fundList);
        r.get("/alumni/alumniFund/details", FundApi::fundDetails);
        r.get("/alumni/alumniFundDonate/school", FundApi::donors);
        r.post("/alumni/alumniFundDonate", FundApi::donate);
        r.get("/alumni/alumniFundDonate/person", FundApi::myDonations);
        r.get("/alumni/alumniFundDonate/person/times", FundApi::myDonateTimes);
        r.get("/alumni/alumniFundDonateWay", FundApi::donateWay);
        r.get("/alumni/alumniFundNoticeType/types", FundApi::noticeTypes);
        r.get("/alumni/alumniFundNotice/list", FundApi::noticeList);
        r.get("/alumni/alumniFundNotice/details", FundApi::noticeDetails);
    }

    private static List<JsonObject> paid(State s, String field, String value) {
        List<JsonObject> list = s.where("fundDonations",
                d -> value.equals(Json.s(d, field)) && "paid".equals(Json.s(d, "status")));
        list.sort(Comparator.comparing((JsonObject d) -> Json.s(d, "payTime")).reversed());
        return list;
    }

    private static JsonObject fundInfo(State s, JsonObject f) {
        JsonObject o = Json.pick(f, "fundId", "schoolCode", "images", "fundName", "summary", "createTime");
        o.addProperty("donorTimes", String.valueOf(paid(s, "fundId", Json.s(f, "fundId")).size()));
        return o;
    }

    private static JsonObject fund(State s, String fundId) {
        JsonObject f = s.find("funds", "fundId", fundId);
        if (f == null) {
            throw ApiException.notFound("筹款项目");
        }
        return f;
    }

    private static Reply fundList(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : HomeApi.ofSchool(req.state, "funds", req.p("schoolCode"), "createTime")) {
            out.add(fundInfo(req.state, f));
        }
        return req.page(out);
    }

    /**
     * GET /alumni/alumniFund/details?id: with the paid total (receiveMoney, in fen) and the number of donations.
     */
    private static Reply fundDetails(Req req) {
        State s = req.state;
        JsonObject f = fund(s, req.need("id", "项目id不能为空"));
        String fundId = Json.s(f, "fundId");
        int total = Json.i(f, "offlineMoney");
        for (JsonObject d : paid(s, "fundId", fundId)) {
            total += Json.i(d, "money");
        }
        JsonObject o = Json.pick(f, "fundId", "fundName", "images", "summary");
        o.addProperty("donorTimes", String.valueOf(paid(s, "fundId", fundId).size()));
        o.addProperty("receiveMoney", total);
        o.addProperty("url", "/files/doc/funds/" + Json.s(f, "id") + ".html");
        return Reply.ok(o);
    }

    /**
     * GET /alumni/alumniFundDonate/school?schoolCode&fundId&page&limit: the paid donations, anonymous ones without
     * the donor's name.
     */
    private static Reply donors(Req req) {
        State s = req.state;
        String fundId = Json.s(fund(s, req.need("fundId", "项目id不能为空")), "fundId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : paid(s, "fundId", fundId)) {
            JsonObject o = Json.obj("id", Json.s(d, "id"), "money", Json.i(d, "money"), "createTime",
                    Json.s(d, "payTime"));
            JsonObject member = Members.user(s, Json.s(d, "memberId"));
            if (Json.i(d, "anonymous") == 0 || member == null) {
                o.addProperty("memberName", "匿名校友");
            } else {
                o.addProperty("memberName", Members.name(member));
                if (Json.s(member, "avatar") != null) {
                    o.addProperty("avatar", Json.s(member, "avatar"));
                }
            }
            out.add(o);
        }
        return req.page(out);
    }

    /**
     * POST /alumni/alumniFundDonate (FundPayParams): an unpaid donation and its WeChat/Alipay payment order.
     */
    private static Reply donate(Req req) {
        State s = req.state;
        String memberId = req.myId();
        JsonObject f = fund(s, req.need("fundId", "请选择筹款项目"));
        int money = req.pInt("money", 0);
        if (money <= 0) {
            throw ApiException.fail("请输入正确的捐赠金额");
        }
        String payType = req.need("payType", "请选择支付方式");
        checkPayType(s, payType);
        JsonObject d = s.add("fundDonations", Json.obj("id", s.newId(), "fundId", Json.s(f, "fundId"),
                "schoolCode", Json.s(f, "schoolCode"), "memberId", memberId, "money", money,
                "anonymous", req.pInt("anonymous", 1), "msg", req.p("msg"), "payType", payType,
                "platform", req.p("platform"), "status", "unpaid", "createTime", State.now()));
        return Reply.ok(payOrder(s, payType, req.p("appId"), Json.s(d, "id"), money,
                "捐赠-" + Json.s(f, "fundName")));
    }

    static void checkPayType(State s, String payType) {
        for (JsonElement e : Json.a(Json.o(s.root, "dicts"), "15")) {
            if (payType.equals(Json.s(e.getAsJsonObject(), "code"))) {
                return;
            }
        }
        throw ApiException.fail("不支持的支付方式");
    }

    /**
     * WeChatOrderInfo: the prepay fields of a WeChat app payment, or the order string of an Alipay one.
     */
    static JsonObject payOrder(State s, String payType, String appId, String orderNo, int fee, String subject) {
        JsonObject config = s.config();
        JsonObject o = new JsonObject();
        o.addProperty("order_no", orderNo);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        if ("ALIPAY".equals(payType)) {
            String app = Json.s(config, "alipayAppId");
            String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + String.format("%.2f", fee / 100.0)
                    + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String unsigned = "app_id=" + app + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + State.now() + "&version=1.0";
            // The sign is an MD5 hex digest of the unsigned string, even though the string names
            // sign_type=RSA2. Alipay itself expects an RSA SHA-256 signature, made with the
            // merchant's private key and Base64-encoded, for this sign type.
            o.addProperty("orderString", unsigned + "&sign=" + md5(unsigned));
        } else {
            String app = appId == null || appId.isEmpty() ? Json.s(config, "wechatAppId") : appId;
            // The prepay id is built locally from the current second and the order number. With
            // WeChat Pay it is returned by the platform when the order is placed.
            String prepayId = "wx" + timestamp + orderNo;
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String partner = Json.s(config, "wechatPartnerId");
            o.addProperty("appid", app);
            o.addProperty("partnerid", partner);
            o.addProperty("prepayid", prepayId);
            o.addProperty("prepay_id", prepayId);
            o.addProperty("noncestr", nonce);
            o.addProperty("timestamp", timestamp);
            // The six fields are joined in ASCII key order and hashed with MD5, then upper-cased,
            // as for a WeChat app payment. Unlike WeChat, which appends the merchant API key as
            // &key= before hashing, this string has no key.
            o.addProperty("sign", md5("appid=" + app + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                    + partner + "&prepayid=" + prepayId + "&timestamp=" + timestamp).toUpperCase());
        }
        return o;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply myDonations(Req req) {
        State s = req.state;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : paid(s, "memberId", req.myId())) {
            JsonObject f = s.find("funds", "fundId", Json.s(d, "fundId"));
            out.add(Json.obj("id", Json.s(d, "id"), "fundName", Json.s(f, "fundName"), "images", Json.s(f, "images"),
                    "money", Json.i(d, "money"), "createTime", Json.s(d, "payTime")));
        }
        return req.page(out);
    }

    private static Reply myDonateTimes(Req req) {
        return Reply.ok(String.valueOf(paid(req.state, "memberId", req.myId()).size()));
    }

    /**
     * GET /alumni/alumniFundDonateWay?schoolCode: {"donateWay": html of the offline ways to donate}.
     */
    private static Reply donateWay(Req req) {
        JsonObject school = Members.school(req.state, req.need("schoolCode", "请选择学校"));
        String way = Json.s(school, "donateWay");
        return Reply.ok(way == null ? new JsonObject() : Json.obj("donateWay", way));
    }

    private static Reply noticeTypes(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject t : req.state.where("fundNoticeTypes", "schoolCode", req.p("schoolCode"))) {
            out.add(Json.pick(t, "id", "type"));
        }
        return Reply.ok(out);
    }

    /**
     * GET /alumni/alumniFundNotice/list?schoolCode&typeId&page&limit: newest first; no type means all.
     */
    private static Reply noticeList(Req req) {
        String type = req.p("typeId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : HomeApi.ofSchool(req.state, "fundNotices", req.p("schoolCode"), "createTime")) {
            if (type == null || type.isEmpty() || type.equals(Json.s(n, "typeId"))) {
                out.add(Json.pick(n, "id", "title", "createTime"));
            }
        }
        return req.page(out);
    }

    /**
     * GET /alumni/alumniFundNotice/details?id: the notice's type and the URL of its page.
     */
    private static Reply noticeDetails(Req req) {
        JsonObject n = req.state.need("fundNotices", req.need("id", "id不能为空"), "公开信息");
        JsonObject type = req.state.find("fundNoticeTypes", "id", Json.s(n, "typeId"));
        return Reply.ok(Json.obj("id", Json.s(n, "id"), "type", Json.s(type, "type"),
                "url", "/files/doc/fundNotices/" + Json.s(n, "id") + ".html"));
    }

    /**
     * Marks the donation paid (the payment platform's notification); false when there is no unpaid such one.
     */
    static boolean markPaid(State s, String donateId) {
        JsonObject d = s.find("fundDonations", "id", donateId);
        if (d == null || !"unpaid".equals(Json.s(d, "status"))) {
            return false;
        }
        d.addProperty("status", "paid");
        d.addProperty("payTime", State.now());
        return true;
    }
}
