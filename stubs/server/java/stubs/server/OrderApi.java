package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * A8 Orders after purchase: my orders by state, receipt, shipping reminders, deleting/cancelling, counters,
 * express tracking ("expressTraces") and refunds ("refunds": refundWay 3 money only, 2 return goods; refundState
 * 1 under review, 3 refunded, 9 refused). Shipping and reviewing refunds are the school's back-office work:
 * {@link #ship} and {@link #reviewRefund}, called by tests only.
 */
final class OrderApi {
    private OrderApi() {
    }

    static void register(Router r) {
        r.get("/alumni/alumniOrder/searchByMemberId", OrderApi::orderList);
        r.get("/alumni/alumniOrder/orderStatusCount", OrderApi::statusCount);
        r.put("/alumni/alumniOrder/receivedByUser", OrderApi::received);
        r.put("/alumni/alumniOrder/advice", OrderApi::remind);
        r.put("/alumni/alumniOrder/deleted", OrderApi::delete);
        r.put("/alumni/alumniOrder/cancel", OrderApi::cancel);
        r.get("/alumni/alumniExpress", OrderApi::express);
        r.post("/alumni/alumniOrderRefund/refundReason", OrderApi::refundReasons);
        r.post("/alumni/alumniOrderRefund/addRefund", OrderApi::addRefund);
        r.post("/alumni/alumniOrderRefund/refundExpress", OrderApi::refundExpress);
        r.get("/alumni/alumniOrder/refundOrderByMemberId", OrderApi::refundList);
        r.get("/alumni/alumniOrder/refundOrderInfo", OrderApi::refundInfo);
    }

    private static List<JsonObject> myOrders(Req req) {
        State s = req.state;
        String memberId = req.myId();
        String school = req.p("schoolCode");
        List<JsonObject> list = s.where("orders", o -> memberId.equals(Json.s(o, "userId"))
                && !Json.b(o, "deletedByUser")
                && (school == null || school.isEmpty() || school.equals(Json.s(o, "schoolCode"))));
        for (JsonObject o : list) {
            ShopApi.expire(s, o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> Json.s(o, "createTime")).reversed());
        return list;
    }

    /**
     * The states a tab shows: "to pay" also holds orders being paid, "done" both finished states.
     */
    private static Set<String> statesOf(String status) {
        switch (status) {
            case ShopApi.WAIT_PAY:
                return Set.of(ShopApi.WAIT_PAY, ShopApi.PAYING);
            case ShopApi.FINISHED:
            case ShopApi.RECEIVED:
                return Set.of(ShopApi.FINISHED, ShopApi.RECEIVED);
            case ShopApi.CLOSED:
            case ShopApi.CANCELLED:
                return Set.of(ShopApi.CLOSED, ShopApi.CANCELLED);
            default:
                return Set.of(status);
        }
    }

    /**
     * GET /alumni/alumniOrder/searchByMemberId?memberId&schoolCode[&status]&page&limit: newest first.
     */
    private static Reply orderList(Req req) {
        String status = req.p("status");
        Set<String> states = status == null || status.isEmpty() || "-1".equals(status) ? null : statesOf(status);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : myOrders(req)) {
            if (states == null || states.contains(Json.s(o, "orderState"))) {
                out.add(ShopApi.orderInfo(o));
            }
        }
        return req.page(out);
    }

    private static boolean refunding(JsonObject order) {
        for (JsonElement e : Json.a(order, "goods")) {
            int st = Json.i(e.getAsJsonObject(), "refundState");
            if (st == 1 || st == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * GET /alumni/alumniOrder/orderStatusCount?schoolCode&userId: the counters of my page.
     */
    private static Reply statusCount(Req req) {
        int waitPay = 0;
        int waitSend = 0;
        int waitReceive = 0;
        int complete = 0;
        int cancel = 0;
        int refund = 0;
        for (JsonObject o : myOrders(req)) {
            String st = Json.s(o, "orderState");
            if (statesOf(ShopApi.WAIT_PAY).contains(st)) {
                waitPay++;
            } else if (ShopApi.WAIT_SEND.equals(st)) {
                waitSend++;
            } else if (ShopApi.WAIT_RECEIVE.equals(st)) {
                waitReceive++;
            } else if (statesOf(ShopApi.FINISHED).contains(st)) {
                complete++;
            } else if (statesOf(ShopApi.CLOSED).contains(st)) {
                cancel++;
            }
            if ("8".equals(st) || refunding(o)) {
                refund++;
            }
        }
        return Reply.ok(Json.obj("waitPay", waitPay, "waitSendGoods", waitSend, "waitReceive", waitReceive,
                "complete", complete, "cancel", cancel, "refund", refund));
    }

    private static Reply received(Req req) {
        JsonObject o = ShopApi.myOrder(req, req.need("orderNo", "订单号不能为空"));
        if (!ShopApi.WAIT_RECEIVE.equals(Json.s(o, "orderState"))) {
            throw ApiException.fail("订单不是待收货状态");
        }
        o.addProperty("orderState", ShopApi.RECEIVED);
        o.addProperty("receiveTime", State.now());
        return Reply.ok(true, "已确认收货");
    }

    /**
     * PUT /alumni/alumniOrder/advice?orderNo: reminds the shop to ship; answers {"msg": ...}.
     */
    private static Reply remind(Req req) {
        JsonObject o = ShopApi.myOrder(req, req.need("orderNo", "订单号不能为空"));
        if (!ShopApi.WAIT_SEND.equals(Json.s(o, "orderState"))) {
            throw ApiException.fail("订单不是待发货状态");
        }
        String msg = "1".equals(Json.s(o, "urge")) ? "已提醒过商家，请耐心等待" : "已提醒商家尽快发货";
        o.addProperty("urge", "1");
        o.addProperty("urgeTime", State.now());
        return Reply.ok(Json.obj("msg", msg), msg);
    }

    /**
     * PUT /alumni/alumniOrder/deleted?orderNo: an unpaid order is cancelled and removed, a finished or closed
     * one removed from my list.
     */
    private static Reply delete(Req req) {
        State s = req.state;
        JsonObject o = ShopApi.myOrder(req, req.need("orderNo", "订单号不能为空"));
        String st = Json.s(o, "orderState");
        if (ShopApi.WAIT_PAY.equals(st)) {
            ShopApi.close(s, o, ShopApi.CANCELLED);
        } else if (!statesOf(ShopApi.FINISHED).contains(st) && !statesOf(ShopApi.CLOSED).contains(st)) {
            throw ApiException.fail("订单正在进行中，无法删除");
        }
        o.addProperty("deletedByUser", true);
        return Reply.ok(true, "删除成功");
    }

    private static Reply cancel(Req req) {
        JsonObject o = ShopApi.myOrder(req, req.need("orderNo", "订单号不能为空"));
        if (!ShopApi.WAIT_PAY.equals(Json.s(o, "orderState"))) {
            throw ApiException.fail("只有待支付的订单可以取消");
        }
        ShopApi.close(req.state, o, ShopApi.CANCELLED);
        return Reply.ok(true, "订单已取消");
    }

    /**
     * GET /alumni/alumniExpress?com&src: the trace of a parcel (times in seconds), latest first.
     */
    private static Reply express(Req req) {
        String com = req.p("com");
        String no = req.need("src", "请输入快递单号");
        JsonObject trace = req.state.find("expressTraces",
                t -> no.equals(Json.s(t, "trackingNo")) && (com == null || com.equals(Json.s(t, "com"))));
        if (trace == null) {
            throw ApiException.fail("暂无物流信息");
        }
        List<JsonObject> steps = new ArrayList<>();
        for (JsonElement e : Json.a(trace, "steps")) {
            JsonObject step = e.getAsJsonObject();
            steps.add(Json.obj("time", State.millis(Json.s(step, "time")) / 1000, "desc", Json.s(step, "desc")));
        }
        steps.sort(Comparator.comparingLong((JsonObject o) -> Json.l(o, "time")).reversed());
        return Reply.ok(Json.obj("status", 200, "msg", Json.obj("context", steps)));
    }

    private static Reply refundReasons(Req req) {
        return Reply.ok(Json.a(req.state.root, "refundReasons"));
    }

    private static JsonObject line(JsonObject order, String goodsId) {
        for (JsonElement e : Json.a(order, "goods")) {
            if (goodsId.equals(Json.s(e.getAsJsonObject(), "goodsId"))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiException.notFound("订单商品");
    }

    /**
     * POST /alumni/alumniOrderRefund/addRefund (RefundApplyParams): a refund of one order line under review (of an
     * order not shipped yet: refunded at once); answers {"id": refundId}. The refund is the line's unit price times
     * the count, computed here.
     */
    private static Reply addRefund(Req req) {
        State s = req.state;
        JsonObject order = ShopApi.myOrder(req, req.need("orderNo", "订单号不能为空"));
        String st = Json.s(order, "orderState");
        if (!ShopApi.WAIT_SEND.equals(st) && !ShopApi.WAIT_RECEIVE.equals(st) && !statesOf(ShopApi.FINISHED).contains(st)) {
            throw ApiException.fail("该订单当前不能申请售后");
        }
        JsonObject line = line(order, req.need("goodsId", "请选择售后商品"));
        int refundState = Json.i(line, "refundState");
        if (refundState != 0 && refundState != 9) {
            throw ApiException.fail("该商品已申请售后");
        }
        String reason = req.need("refundReason", "请选择退款原因");
        int way = req.pInt("refundWay", 3);
        int num = req.pInt("goodsNum", Json.i(line, "goodsNum"));
        if (num <= 0 || num > Json.i(line, "goodsNum")) {
            throw ApiException.fail("退款数量不正确");
        }
        int fee = num * Json.i(line, "normalPrice");
        String refundId = s.newId();
        s.add("refunds", Json.obj("id", refundId, "orderNo", Json.s(order, "id"), "goodsId", Json.s(line, "goodsId"),
                "userId", Json.s(order, "userId"), "goodsNum", num, "refundFee", fee, "refundWay", way,
                "refundType", req.pInt("refundType", 2), "refundReason", reason, "comment", req.p("comment"),
                "refundState", 1, "orderStateAtApply", Json.i(order, "orderState"), "createTime", State.now()));
        line.addProperty("refundState", 1);
        line.addProperty("refundWay", way);
        line.addProperty("refundId", refundId);
        order.addProperty("refundState", 1);
        order.addProperty("refundId", refundId);
        if (ShopApi.WAIT_SEND.equals(st)) {
            // nothing has left the shop yet: the refund is agreed at once (the app tells the buyer so)
            reviewRefund(s, refundId, true);
        }
        return Reply.ok(Json.obj("id", refundId), "申请已提交");
    }

    private static JsonObject myRefund(Req req, String refundId) {
        JsonObject r = req.state.find("refunds", "id", refundId);
        if (r == null || !req.myId().equals(Json.s(r, "userId"))) {
            throw ApiException.notFound("售后单");
        }
        return r;
    }

    /**
     * POST /alumni/alumniOrderRefund/refundExpress {com, refundId, trackingNo}: the parcel sent back.
     */
    private static Reply refundExpress(Req req) {
        State s = req.state;
        JsonObject r = myRefund(req, req.need("refundId", "售后单号不能为空"));
        if (Json.i(r, "refundWay") != 2) {
            throw ApiException.fail("该售后单无需退货");
        }
        int st = Json.i(r, "refundState");
        if (st != 1 && st != 2) {
            throw ApiException.fail("售后单已结束");
        }
        String com = req.need("com", "请选择快递公司");
        String no = req.need("trackingNo", "请输入快递单号");
        r.addProperty("com", com);
        r.addProperty("trackingNo", no);
        r.addProperty("sendTime", State.now());
        if (s.find("expressTraces", "trackingNo", no) == null) {
            s.add("expressTraces", Json.obj("com", com, "trackingNo", no, "steps", List.of(
                    Json.obj("time", State.now(), "desc", "【" + comName(s, com) + "】快件已揽收"))));
        }
        return Reply.ok(true, "提交成功");
    }

    static String comName(State s, String com) {
        for (JsonElement e : Json.a(Json.o(s.root, "dicts"), "16")) {
            if (com.equals(Json.s(e.getAsJsonObject(), "code"))) {
                return Json.s(e.getAsJsonObject(), "name");
            }
        }
        return com;
    }

    /**
     * RefundOrderInfo of a refund with its order and line.
     */
    private static JsonObject refundOrderInfo(State s, JsonObject r) {
        JsonObject order = s.find("orders", "id", Json.s(r, "orderNo"));
        JsonObject line = line(order, Json.s(r, "goodsId"));
        JsonObject o = Json.pick(r, "goodsId", "goodsNum", "refundState", "userId", "refundWay", "refundFee",
                "refundReason", "com", "trackingNo", "sendTime");
        o.addProperty("id", Json.s(r, "id"));
        o.addProperty("refundId", Json.s(r, "id"));
        o.addProperty("orderNo", Json.s(order, "id"));
        o.addProperty("refundCreateTime", Json.s(r, "createTime"));
        if (Json.s(r, "com") != null) {
            o.addProperty("comName", comName(s, Json.s(r, "com")));
        }
        JsonObject from = Json.pick(line, "name", "logUrl", "normalPrice", "goodsRealFee", "goodsFromAddress");
        for (String k : from.keySet()) {
            o.add(k, from.get(k));
        }
        JsonObject ord = Json.pick(order, "schoolName", "schoolCode", "userMobile", "userName", "payTime", "payFee",
                "shortNo", "createTime");
        for (String k : ord.keySet()) {
            o.add(k, ord.get(k));
        }
        o.addProperty("orderState", Json.i(order, "orderState"));
        if (Json.s(order, "receiveTime") != null) {
            o.addProperty("receiveUserTime", Json.s(order, "receiveTime"));
        }
        return o;
    }

    private static Reply refundList(Req req) {
        State s = req.state;
        List<JsonObject> list = s.where("refunds", "userId", req.myId());
        list.sort(Comparator.comparing((JsonObject r) -> Json.s(r, "createTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list) {
            out.add(refundOrderInfo(s, r));
        }
        return req.page(out);
    }

    private static Reply refundInfo(Req req) {
        return Reply.ok(refundOrderInfo(req.state, myRefund(req, req.need("refundId", "售后单号不能为空"))));
    }

    // ----------------------------------------------------------------- back office (tests only)

    /**
     * Ships a paid order with the express company and tracking number; false when it is not waiting to ship.
     */
    static boolean ship(State s, String orderNo, String com, String trackingNo) {
        JsonObject o = s.find("orders", "id", orderNo);
        if (o == null || !ShopApi.WAIT_SEND.equals(Json.s(o, "orderState"))) {
            return false;
        }
        o.addProperty("orderState", ShopApi.WAIT_RECEIVE);
        o.addProperty("com", com);
        o.addProperty("comName", comName(s, com));
        o.addProperty("trackingNo", trackingNo);
        o.addProperty("sendTime", State.now());
        JsonArray steps = new JsonArray();
        steps.add(Json.obj("time", State.now(), "desc", "【" + Json.s(o, "schoolName") + "校友商城】已发货"));
        s.add("expressTraces", Json.obj("com", com, "trackingNo", trackingNo, "steps", steps));
        return true;
    }

    /**
     * Approves (refunded) or refuses a refund under review; an order whose lines are all refunded closes.
     */
    static boolean reviewRefund(State s, String refundId, boolean approve) {
        JsonObject r = s.find("refunds", "id", refundId);
        if (r == null || Json.i(r, "refundState") == 3 || Json.i(r, "refundState") == 9) {
            return false;
        }
        int state = approve ? 3 : 9;
        r.addProperty("refundState", state);
        r.addProperty("finishTime", State.now());
        JsonObject order = s.find("orders", "id", Json.s(r, "orderNo"));
        line(order, Json.s(r, "goodsId")).addProperty("refundState", state);
        order.addProperty("refundState", state);
        if (approve) {
            order.addProperty("refundFee", Json.i(order, "refundFee") + Json.i(r, "refundFee"));
            boolean all = true;
            for (JsonElement e : Json.a(order, "goods")) {
                all &= Json.i(e.getAsJsonObject(), "refundState") == 3;
            }
            if (all) {
                order.addProperty("orderState", ShopApi.CLOSED);
            }
        }
        return true;
    }
}
