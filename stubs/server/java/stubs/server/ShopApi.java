package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * A7 Shop: categories and goods, the cart ("cart"), shipping addresses ("addresses"), submitting orders ("orders",
 * order number as id, prices in fen) and paying them. An order waits for payment (state 0) for
 * {@link #PAY_SECONDS}, then closes (6) and gives its stock back; paying (10) is what the app reports after the
 * payment app returns; only the payment notification ({@link #markPaid}) makes it paid (1, to be shipped).
 */
final class ShopApi {
    static final String WAIT_PAY = "0";
    static final String WAIT_SEND = "1";
    static final String WAIT_RECEIVE = "3";
    static final String RECEIVED = "4";
    static final String FINISHED = "5";
    static final String CLOSED = "6";
    static final String CANCELLED = "9";
    static final String PAYING = "10";
    /**
     * How long an order waits for payment.
     */
    static final int PAY_SECONDS = 1800;
    /**
     * How many different goods a cart holds at most.
     */
    static final int CART_LIMIT = 60;

    private ShopApi() {
    }

    static void register(Router r) {
        r.get("/alumni/AlumniGoodsCategory/list", ShopApi::categories);
        r.get("/alumni/alumniGoods/pageInfo", ShopApi::goodsList);
        r.get("/alumni/alumniGoods/indexPageInfo", ShopApi::goodsByCategory);
        r.get("/alumni/alumniGoods/searchById", ShopApi::goodsDetail);
        r.get("/alumni/alumniCart/list", ShopApi::cartList);
        r.get("/alumni/alumniCart/cartNum", ShopApi::cartNum);
        r.post("/alumni/alumniCart/save", ShopApi::cartSave);
        r.put("/alumni/alumniCart/delete", ShopApi::cartDelete);
        r.get("/alumni/alumniAddress/list", ShopApi::addressList);
        r.post("/alumni/alumniAddress", ShopApi::addressAdd);
        r.put("/alumni/alumniAddress", ShopApi::addressEdit);
        r.delete("/alumni/alumniAddress", ShopApi::addressDelete);
        r.post("/alumni/alumniOrder/orderSubmit", ShopApi::submit);
        r.get("/alumni/alumniOrder/infoByOrderId", ShopApi::orderDetail);
        r.post("/alumni/alumniOrder/pay", ShopApi::pay);
        r.get("/alumni/alumniOrder/paying", ShopApi::paying);
        r.put("/alumni/alumniOrder/address", ShopApi::orderAddress);
    }

    // ----------------------------------------------------------------- goods

    static boolean onSale(JsonObject g) {
        return Json.i(g, "status", 1) == 1 && Json.i(g, "deleted") == 0;
    }

    private static JsonObject cartItem(State s, String memberId, String goodsId) {
        return s.find("cart", c -> memberId.equals(Json.s(c, "memberId")) && goodsId.equals(Json.s(c, "goodsId")));
    }

    /**
     * GoodsInfo of a goods record; selectedNum is how many the member has in his cart.
     */
    static JsonObject goodsInfo(State s, JsonObject g, String memberId) {
        JsonObject o = Json.pick(g, "id", "name", "picture", "price", "priceType", "status", "deleted",
                "description", "stockCount", "limitCount", "todaySaleCount", "monthSaleCount", "totalSaleCount");
        JsonObject item = memberId == null ? null : cartItem(s, memberId, Json.s(g, "id"));
        o.addProperty("selectedNum", item == null ? 0 : Json.i(item, "goodsCount"));
        o.addProperty("checked", false);
        return o;
    }

    private static String memberIdOrNull(Req req) {
        JsonObject u = req.user();
        return u == null ? null : Json.s(u, "id");
    }

    private static Reply categories(Req req) {
        List<JsonObject> list = req.state.where("goodsCategories", "schoolCode", req.p("schoolCode"));
        list.sort(Comparator.comparingInt(c -> Json.i(c, "sort")));
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            out.add(Json.pick(c, "id", "name"));
        }
        return Reply.ok(out);
    }

    private static List<JsonObject> goodsOf(State s, String schoolCode, String categoryId) {
        return s.where("goods", g -> Json.s(g, "schoolCode").equals(schoolCode) && onSale(g)
                && (categoryId == null || categoryId.isEmpty() || categoryId.equals(Json.s(g, "categoryId"))));
    }

    /**
     * The goods screen's first tab, "热销商品": all goods on sale, best sellers first.
     */
    static final String HOT_CATEGORY = "0";

    /**
     * GET /alumni/alumniGoods/pageInfo?schoolCode&categoryId&page&limit: goods on sale; no category means all,
     * {@link #HOT_CATEGORY} all by sales.
     */
    private static Reply goodsList(Req req) {
        String memberId = memberIdOrNull(req);
        String categoryId = req.p("categoryId");
        boolean hot = HOT_CATEGORY.equals(categoryId);
        List<JsonObject> goods = goodsOf(req.state, req.p("schoolCode"), hot ? null : categoryId);
        if (hot) {
            goods.sort(Comparator.comparingInt((JsonObject g) -> -Json.i(g, "totalSaleCount")));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) {
            out.add(goodsInfo(req.state, g, memberId));
        }
        return req.page(out);
    }

    /**
     * GET /alumni/alumniGoods/indexPageInfo?schoolCode&page&limit: categories, each with its first goods.
     */
    private static Reply goodsByCategory(Req req) {
        State s = req.state;
        String memberId = memberIdOrNull(req);
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> cats = s.where("goodsCategories", "schoolCode", req.p("schoolCode"));
        cats.sort(Comparator.comparingInt(c -> Json.i(c, "sort")));
        for (JsonObject c : cats) {
            JsonArray goods = new JsonArray();
            for (JsonObject g : goodsOf(s, req.p("schoolCode"), Json.s(c, "id"))) {
                if (goods.size() < 6) {
                    goods.add(goodsInfo(s, g, memberId));
                }
            }
            out.add(Json.obj("id", Json.s(c, "id"), "name", Json.s(c, "name"), "goodsList", goods));
        }
        return req.page(out);
    }

    /**
     * GET /alumni/alumniGoods/searchById?id: GoodsDetail {info, todayNum: how many the member ordered today}.
     */
    private static Reply goodsDetail(Req req) {
        State s = req.state;
        JsonObject g = s.need("goods", req.need("id", "商品id不能为空"), "商品");
        String memberId = memberIdOrNull(req);
        return Reply.ok(Json.obj("info", goodsInfo(s, g, memberId),
                "todayNum", memberId == null ? 0 : orderedToday(s, memberId, Json.s(g, "id"))));
    }

    private static int orderedToday(State s, String memberId, String goodsId) {
        int n = 0;
        for (JsonObject o : s.where("orders", "userId", memberId)) {
            if (Json.s(o, "createTime").startsWith(State.today()) && !CLOSED.equals(Json.s(o, "orderState"))
                    && !CANCELLED.equals(Json.s(o, "orderState"))) {
                for (JsonElement e : Json.a(o, "goods")) {
                    if (goodsId.equals(Json.s(e.getAsJsonObject(), "goodsId"))) {
                        n += Json.i(e.getAsJsonObject(), "goodsNum");
                    }
                }
            }
        }
        return n;
    }

    // ----------------------------------------------------------------- cart

    private static List<JsonObject> cartOf(State s, String memberId, String schoolCode) {
        List<JsonObject> items = s.where("cart", c -> memberId.equals(Json.s(c, "memberId"))
                && (schoolCode == null || schoolCode.isEmpty() || schoolCode.equals(Json.s(c, "schoolCode"))));
        items.sort(Comparator.comparing((JsonObject c) -> Json.s(c, "createTime")).reversed());
        return items;
    }

    /**
     * GET /alumni/alumniCart/list?userId&schoolCode: ShopCarGoodsInfo, goods no longer on sale or out of stock in
     * lostList.
     */
    private static Reply cartList(Req req) {
        State s = req.state;
        String memberId = req.myId();
        JsonArray valid = new JsonArray();
        JsonArray lost = new JsonArray();
        for (JsonObject item : cartOf(s, memberId, req.p("schoolCode"))) {
            JsonObject g = s.find("goods", "id", Json.s(item, "goodsId"));
            if (g == null) {
                continue;
            }
            JsonObject info = goodsInfo(s, g, memberId);
            if (onSale(g) && Json.i(g, "stockCount") > 0) {
                valid.add(info);
            } else {
                lost.add(info);
            }
        }
        return Reply.ok(Json.obj("selGoodsByCartList", valid, "lostList", lost));
    }

    /**
     * GET /alumni/alumniCart/cartNum: how many different goods the cart holds.
     */
    private static Reply cartNum(Req req) {
        return Reply.ok(cartOf(req.state, req.myId(), req.p("schoolCode")).size());
    }

    /**
     * POST /alumni/alumniCart/save {goodsId, memberId, schoolCode, goodsCount}: sets the goods' count in the cart
     * (0 takes it out).
     */
    private static Reply cartSave(Req req) {
        State s = req.state;
        String memberId = req.myId();
        JsonObject g = s.need("goods", req.need("goodsId", "请选择商品"), "商品");
        int count = req.pInt("goodsCount", 1);
        JsonObject item = cartItem(s, memberId, Json.s(g, "id"));
        if (count <= 0) {
            if (item != null) {
                s.remove("cart", item);
            }
            return Reply.ok(true);
        }
        if (!onSale(g)) {
            throw ApiException.fail("商品已下架");
        }
        if (count > Json.i(g, "stockCount")) {
            throw ApiException.fail("商品库存不足");
        }
        int limit = Json.i(g, "limitCount");
        if (limit > 0 && count > limit) {
            throw ApiException.fail("该商品每人限购" + limit + "件");
        }
        if (item == null) {
            if (cartOf(s, memberId, null).size() >= CART_LIMIT) {
                throw ApiException.fail("购物车已满，请先结算或删除部分商品");
            }
            item = s.add("cart", Json.obj("id", s.newId(), "memberId", memberId, "goodsId", Json.s(g, "id"),
                    "schoolCode", Json.s(g, "schoolCode"), "createTime", State.now()));
        }
        item.addProperty("goodsCount", count);
        return Reply.ok(true, "已加入购物车");
    }

    /**
     * PUT /alumni/alumniCart/delete?memberId&goodsIdList=..: takes those goods out of the cart.
     */
    private static Reply cartDelete(Req req) {
        State s = req.state;
        String memberId = req.myId();
        List<String> ids = req.all("goodsIdList");
        if (ids.isEmpty()) {
            throw ApiException.fail("请选择要删除的商品");
        }
        for (String id : ids) {
            JsonObject item = cartItem(s, memberId, id);
            if (item != null) {
                s.remove("cart", item);
            }
        }
        return Reply.ok(true, "删除成功");
    }

    // ----------------------------------------------------------------- addresses

    private static List<JsonObject> addressesOf(State s, String memberId) {
        List<JsonObject> list = s.where("addresses", "memberId", memberId);
        list.sort(Comparator.comparingInt((JsonObject a) -> -Json.i(a, "isDefault")));
        return list;
    }

    private static JsonObject addressInfo(JsonObject a) {
        JsonObject o = Json.pick(a, "id", "address", "receiveName", "area", "areaCode", "city", "cityCode",
                "province", "provinceCode", "phone", "memberId", "isDefault");
        o.addProperty("checked", false);
        return o;
    }

    private static Reply addressList(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject a : addressesOf(req.state, req.myId())) {
            out.add(addressInfo(a));
        }
        return Reply.ok(out);
    }

    private static void fillAddress(Req req, JsonObject a) {
        String name = req.need("receiveName", "请输入收货人姓名");
        String phone = req.need("phone", "请输入收货人手机号");
        if (!AuthApi.isPhone(phone)) {
            throw ApiException.fail("手机号格式不正确");
        }
        String address = req.need("address", "请输入详细地址");
        req.need("provinceCode", "请选择所在地区");
        a.addProperty("receiveName", name);
        a.addProperty("phone", phone);
        a.addProperty("address", address);
        for (String k : new String[]{"province", "city", "area"}) {
            String code = req.p(k + "Code");
            if (code != null) {
                a.addProperty(k + "Code", code);
                // the app sends the codes only; the names come from the region tree
                String regionName = req.p(k) != null ? req.p(k) : regionName(req.state.arr("regions"), code);
                if (regionName != null) {
                    a.addProperty(k, regionName);
                }
            }
        }
        int isDefault = req.pInt("isDefault", 0);
        a.addProperty("isDefault", isDefault);
        if (isDefault == 1) {
            for (JsonObject other : req.state.where("addresses", "memberId", Json.s(a, "memberId"))) {
                if (other != a) {
                    other.addProperty("isDefault", 0);
                }
            }
        }
    }

    private static String regionName(JsonArray regions, String code) {
        for (JsonElement e : regions) {
            JsonObject r = e.getAsJsonObject();
            String name = code.equals(Json.s(r, "code")) ? Json.s(r, "name") : regionName(Json.a(r, "children"), code);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /**
     * POST /alumni/alumniAddress (AddressInfo): a new address; the first one becomes the default.
     */
    private static Reply addressAdd(Req req) {
        State s = req.state;
        String memberId = req.myId();
        JsonObject a = Json.obj("id", s.newId(), "memberId", memberId, "createTime", State.now());
        boolean first = addressesOf(s, memberId).isEmpty();
        fillAddress(req, a);
        if (first) {
            a.addProperty("isDefault", 1);
        }
        s.add("addresses", a);
        return Reply.ok(1, "添加成功");
    }

    private static JsonObject myAddress(Req req, String id) {
        JsonObject a = req.state.need("addresses", id, "收货地址");
        if (!req.myId().equals(Json.s(a, "memberId"))) {
            throw ApiException.notFound("收货地址");
        }
        return a;
    }

    private static Reply addressEdit(Req req) {
        JsonObject a = myAddress(req, req.need("id", "地址id不能为空"));
        fillAddress(req, a);
        return Reply.ok(1, "修改成功");
    }

    private static Reply addressDelete(Req req) {
        JsonObject a = myAddress(req, req.need("id", "地址id不能为空"));
        req.state.remove("addresses", a);
        if (Json.i(a, "isDefault") == 1) {
            List<JsonObject> rest = addressesOf(req.state, Json.s(a, "memberId"));
            if (!rest.isEmpty()) {
                rest.get(0).addProperty("isDefault", 1);
            }
        }
        return Reply.ok(1, "删除成功");
    }

    // ----------------------------------------------------------------- orders

    /**
     * Closes the order when its time to pay is over, giving the stock back.
     */
    static void expire(State s, JsonObject order) {
        if (WAIT_PAY.equals(Json.s(order, "orderState")) && endSec(order) <= 0) {
            close(s, order, CLOSED);
        }
    }

    static void close(State s, JsonObject order, String state) {
        order.addProperty("orderState", state);
        for (JsonElement e : Json.a(order, "goods")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = s.find("goods", "id", Json.s(line, "goodsId"));
            if (g != null) {
                g.addProperty("stockCount", Json.i(g, "stockCount") + Json.i(line, "goodsNum"));
            }
        }
    }

    static int endSec(JsonObject order) {
        long deadline = State.millis(Json.s(order, "createTime")) + Json.i(order, "expireTime", PAY_SECONDS) * 1000L;
        return (int) Math.max(0, (deadline - System.currentTimeMillis()) / 1000);
    }

    /**
     * The member's order by number (expired ones closed first); "订单不存在" otherwise.
     */
    static JsonObject myOrder(Req req, String orderNo) {
        JsonObject o = req.state.find("orders", "id", orderNo);
        if (o == null || !req.myId().equals(Json.s(o, "userId")) || Json.b(o, "deletedByUser")) {
            throw ApiException.notFound("订单");
        }
        expire(req.state, o);
        return o;
    }

    /**
     * OrderGoodsInfo of an order line.
     */
    static JsonObject orderGoodsInfo(JsonObject order, JsonObject line) {
        JsonObject o = Json.pick(line, "id", "goodsId", "name", "logUrl", "goodsNum", "normalPrice", "costPrice",
                "goodsRealFee", "refundState", "refundWay", "refundId", "goodsFromAddress");
        o.addProperty("deleted", 0);
        o.addProperty("orderNo", Json.s(order, "id"));
        o.addProperty("orderState", Json.i(order, "orderState"));
        for (String k : new String[]{"createTime", "payTime", "schoolCode", "schoolName", "userId", "userMobile",
                "userName"}) {
            if (Json.s(order, k) != null) {
                o.addProperty(k, Json.s(order, k));
            }
        }
        return o;
    }

    /**
     * OrderInfo of an order.
     */
    static JsonObject orderInfo(JsonObject order) {
        JsonObject o = Json.pick(order, "id", "shortNo", "createTime", "goodsCount", "orderState", "payTime",
                "payType", "receiveAddress", "receiveName", "receiveMobile", "refundFee", "refundState", "refundId",
                "totalFee", "payFee", "expireTime", "addressFlag", "realPayFee", "schoolName", "userAddressId",
                "userId", "userName", "urge", "com", "comName", "trackingNo");
        o.addProperty("mobile", Json.s(order, "userMobile"));
        o.addProperty("endSec", WAIT_PAY.equals(Json.s(order, "orderState")) ? endSec(order) : 0);
        JsonArray goods = new JsonArray();
        for (JsonElement e : Json.a(order, "goods")) {
            goods.add(orderGoodsInfo(order, e.getAsJsonObject()));
        }
        o.add("selOrderGoodsList", goods);
        return o;
    }

    private static String newOrderNo(State s) {
        String seq = s.newId();
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + seq.substring(Math.max(0, seq.length() - 4));
    }

    /**
     * POST /alumni/alumniOrder/orderSubmit (OrderSubmitParams): an order waiting for payment; the stock is held
     * and the goods leave the cart. Totals are computed here from the goods' prices.
     */
    private static Reply submit(Req req) {
        State s = req.state;
        JsonObject user = req.me();
        String memberId = Json.s(user, "id");
        JsonObject address = myAddress(req, req.need("userAddressId", "请选择收货地址"));
        JsonArray lines = Json.a(req.bodyObj(), "selGoodsIdFormList");
        if (lines.size() == 0) {
            throw ApiException.fail("请选择要购买的商品");
        }
        String orderNo = newOrderNo(s);
        JsonArray goods = new JsonArray();
        int total = 0;
        int count = 0;
        String schoolCode = null;
        List<Object[]> holds = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = s.need("goods", Json.s(line, "id"), "商品");
            int num = Json.i(line, "num");
            String name = Json.s(g, "name");
            if (num <= 0) {
                throw ApiException.fail("请选择" + name + "的购买数量");
            }
            if (!onSale(g)) {
                throw ApiException.fail(name + "已下架");
            }
            if (num > Json.i(g, "stockCount")) {
                throw ApiException.fail(name + "库存不足");
            }
            int limit = Json.i(g, "limitCount");
            if (limit > 0 && num + orderedToday(s, memberId, Json.s(g, "id")) > limit) {
                throw ApiException.fail(name + "每人每天限购" + limit + "件");
            }
            int price = Json.i(g, "price");
            total += price * num;
            count += num;
            schoolCode = Json.s(g, "schoolCode");
            holds.add(new Object[]{g, num});
            goods.add(Json.obj("id", s.newId(), "goodsId", Json.s(g, "id"), "name", name, "logUrl",
                    Json.s(g, "picture"), "goodsNum", num, "normalPrice", price, "costPrice", Json.i(g, "costPrice"),
                    "goodsRealFee", price * num, "refundState", 0, "refundWay", 0,
                    "goodsFromAddress", Json.s(g, "goodsFromAddress")));
        }
        for (Object[] h : holds) {
            JsonObject g = (JsonObject) h[0];
            g.addProperty("stockCount", Json.i(g, "stockCount") - (Integer) h[1]);
            JsonObject item = cartItem(s, memberId, Json.s(g, "id"));
            if (item != null) {
                s.remove("cart", item);
            }
        }
        JsonObject school = s.find("schools", "schoolCode", schoolCode);
        JsonObject order = Json.obj("id", orderNo, "shortNo", orderNo.substring(orderNo.length() - 8),
                "userId", memberId, "userName", Members.name(user), "userMobile", Json.s(user, "phone"),
                "schoolCode", schoolCode, "schoolName", Json.s(school, "schoolName"),
                "userAddressId", Json.s(address, "id"), "receiveName", Json.s(address, "receiveName"),
                "receiveMobile", Json.s(address, "phone"), "receiveAddress", Json.s(address, "address"),
                "addressFlag", 0, "orderState", WAIT_PAY, "urge", "0", "createTime", State.now(),
                "expireTime", PAY_SECONDS, "totalFee", total, "payFee", total, "realPayFee", 0, "goodsCount", count,
                "refundState", 0, "refundFee", 0, "goods", goods);
        s.add("orders", order);
        return Reply.ok(Json.obj("id", orderNo, "shortNo", Json.s(order, "shortNo"), "userId", memberId), "下单成功");
    }

    private static Reply orderDetail(Req req) {
        return Reply.ok(orderInfo(myOrder(req, req.need("orderId", "订单号不能为空"))));
    }

    /**
     * POST /alumni/alumniOrder/pay (GoodsPayParams): the payment order for WeChat/Alipay; the fee must be the
     * order's.
     */
    private static Reply pay(Req req) {
        State s = req.state;
        JsonObject order = myOrder(req, req.need("orderNo", "订单号不能为空"));
        String state = Json.s(order, "orderState");
        if (CLOSED.equals(state) || CANCELLED.equals(state)) {
            throw ApiException.fail("订单已关闭，请重新下单");
        }
        if (!WAIT_PAY.equals(state) && !PAYING.equals(state)) {
            throw ApiException.fail("订单已支付");
        }
        if (req.pInt("payFee", -1) != Json.i(order, "payFee")) {
            throw ApiException.fail("支付金额与订单金额不符");
        }
        String payType = req.need("pay_type", "请选择支付方式");
        FundApi.checkPayType(s, payType);
        order.addProperty("payType", payType);
        JsonObject goods = Json.a(order, "goods").get(0).getAsJsonObject();
        return Reply.ok(FundApi.payOrder(s, payType, req.p("app_id"), Json.s(order, "id"), Json.i(order, "payFee"),
                Json.s(goods, "name")));
    }

    /**
     * GET /alumni/alumniOrder/paying?orderNo: the app says the payment app reported success; the order waits for
     * the payment notification.
     */
    private static Reply paying(Req req) {
        JsonObject order = myOrder(req, req.need("orderNo", "订单号不能为空"));
        if (WAIT_PAY.equals(Json.s(order, "orderState"))) {
            order.addProperty("orderState", PAYING);
        }
        return Reply.ok(Json.s(order, "orderState"));
    }

    /**
     * PUT /alumni/alumniOrder/address?orderNo&addressId: changes the address of an order not shipped yet (once).
     */
    private static Reply orderAddress(Req req) {
        JsonObject order = myOrder(req, req.need("orderNo", "订单号不能为空"));
        String state = Json.s(order, "orderState");
        if (!WAIT_PAY.equals(state) && !PAYING.equals(state) && !WAIT_SEND.equals(state)) {
            throw ApiException.fail("订单已发货，无法修改地址");
        }
        if (Json.i(order, "addressFlag") != 0) {
            throw ApiException.fail("订单地址只能修改一次");
        }
        JsonObject a = myAddress(req, req.need("addressId", "请选择收货地址"));
        order.addProperty("userAddressId", Json.s(a, "id"));
        order.addProperty("receiveName", Json.s(a, "receiveName"));
        order.addProperty("receiveMobile", Json.s(a, "phone"));
        order.addProperty("receiveAddress", Json.s(a, "address"));
        order.addProperty("addressFlag", 1);
        return Reply.ok(true, "修改成功");
    }

    /**
     * Marks the order paid (the payment platform's notification); false when there is no unpaid such order.
     */
    static boolean markPaid(State s, String orderNo) {
        JsonObject order = s.find("orders", "id", orderNo);
        if (order == null) {
            return false;
        }
        expire(s, order);
        String state = Json.s(order, "orderState");
        if (!WAIT_PAY.equals(state) && !PAYING.equals(state)) {
            return false;
        }
        order.addProperty("orderState", WAIT_SEND);
        order.addProperty("payTime", State.now());
        order.addProperty("realPayFee", Json.i(order, "payFee"));
        if (Json.s(order, "payType") == null) {
            order.addProperty("payType", "WECHAT");
        }
        for (JsonElement e : Json.a(order, "goods")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = s.find("goods", "id", Json.s(line, "goodsId"));
            if (g != null) {
                int n = Json.i(line, "goodsNum");
                for (String k : new String[]{"todaySaleCount", "monthSaleCount", "totalSaleCount"}) {
                    g.addProperty(k, Json.i(g, k) + n);
                }
            }
        }
        return true;
    }
}
