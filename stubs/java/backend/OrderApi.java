// Stand-in of the app's backend, for tests and the start; not the real server.
// OrderApi: cart, checkout, payment starts and checks, the order states, reviews, logistics and refunds.
//
// Order states: 1 awaiting payment, 2 paid (awaiting shipment), 3 shipped, 4 refund in progress,
// 5 refunded, 7 completed, 8 cancelled. Refund states: 1 pending review, 2 return the goods (type 1),
// 3 refunding (goods sent back), 4 refunded, 5 rejected.
package backend;

import backend.Http.Handler;
import backend.Http.Req;
import backend.Store.Account;
import backend.Store.Address;
import backend.Store.CartLine;
import backend.Store.Goods;
import backend.Store.Norm;
import backend.Store.Order;
import backend.Store.Refund;
import backend.Store.Review;
import backend.Store.Shop;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Http.bad;
import static backend.Http.map;
import static backend.Http.wrap;

final class OrderApi {
    private final Store s;
    private int numberSeq;

    OrderApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Handler> r) {
        r.put("Order/addCart", this::addCart);
        r.put("Order/cartEffectiveList", this::cartEffective);
        r.put("Order/cartInvalidList", q -> wrap(lines(q.needUser()).stream().filter(c -> !valid(c))
                .map(s::cartLineView).collect(Collectors.toList())));
        r.put("Order/cartNumber", this::cartNumber);
        r.put("Order/cartDelGoods", this::cartDelete);
        r.put("Order/cartTransferCollection", this::cartToFavourites);
        r.put("User/defaultAddress", this::defaultAddress);
        r.put("Order/waitForPayment", this::createOrders);
        r.put("Pay/pay_order", q -> payParams(q, unpaid(byNumber(q.needUser(), q.need("order_number", "订单号不能为空")))));
        r.put("Pay/pay_order_orderID", q -> payParams(q, unpaid(List.of(order(q)))));
        r.put("Order/checkOrderNumber", q -> map("success", paid(byNumber(q.needUser(), q.need("order_number", "订单号不能为空"))) ? 1 : 0));
        r.put("Order/checkOrderId", q -> map("success", paid(List.of(order(q))) ? 1 : 0));
        r.put("Order/myOrder", this::myOrders);
        r.put("Order/orderDetail", q -> orderDetail(order(q)));
        r.put("Order/cancel", this::cancel);
        r.put("Order/recipient", this::receive);
        r.put("Order/orderDelete", this::delete);
        r.put("Order/orderComment", this::comment);
        r.put("Order/getLogistics", this::logistics);
        r.put("Order/refundReasonList", q -> new ArrayList<>(s.refundReasons));
        r.put("Order/orderRefund", this::applyRefund);
        r.put("Order/refundList", this::refundList);
        r.put("Order/refundDetail", q -> wrap(refundDetail(refund(q.needUser(), q.num("id", 0)))));
        r.put("Order/return_refund", this::returnGoods);
        r.put("Order/revokeRefund", this::revokeRefund);
    }

    // ---- cart ----

    List<CartLine> lines(Account u) {
        List<CartLine> list = Store.filter(s.cart, c -> c.userId == u.id);
        list.sort((a, b) -> Integer.compare(b.id, a.id));
        return list;
    }

    private boolean valid(CartLine c) {
        Goods g = s.goods.get(c.goodsId);
        Norm n = s.norms.get(c.normId);
        return g != null && !g.offShelf && n != null && n.stock > 0;
    }

    private CartLine line(Account u, int id) {
        for (CartLine c : s.cart) if (c.id == id && c.userId == u.id) return c;
        throw bad("购物车中没有该商品");
    }

    /** Finds the spec; the goods follows from it (two screens send the shop id as goods_id). */
    private Norm normOf(Req q) {
        Norm n = s.norms.get(q.num("norms_id", 0));
        if (n != null && q.has("goods_id") && q.num("goods_id", 0) != n.goodsId) throw bad("商品规格不存在");
        if (n == null) {
            Goods g = s.goods.get(q.num("goods_id", 0));
            if (g == null || g.norms.isEmpty()) throw bad("请选择商品规格");
            n = g.norms.get(0);
        }
        return n;
    }

    private Object addCart(Req q) {
        Account u = q.needUser();
        Norm n = normOf(q);
        Goods g = s.goods.get(n.goodsId);
        int count = q.num("count", 1);
        if (count < 1) throw bad("数量至少为1");
        if (g.offShelf) throw bad("商品已下架");
        CartLine line = null;
        for (CartLine c : s.cart) if (c.userId == u.id && c.normId == n.id) line = c;
        int total = count + (line == null ? 0 : line.count);
        if (n.stock <= 0 || total > n.stock) throw bad("库存不足");
        if (line == null) {
            line = new CartLine();
            line.id = s.newId();
            line.userId = u.id;
            line.goodsId = g.id;
            line.normId = n.id;
            s.cart.add(line);
        }
        line.count = total;
        return map("cart_id", line.id);
    }

    private Object cartEffective(Req q) {
        Map<Integer, List<Map<String, Object>>> byShop = new LinkedHashMap<>();
        int count = 0;
        for (CartLine c : lines(q.needUser())) {
            count++; // every line, the invalid ones too: the cart takes them off when it clears them
            if (!valid(c)) continue;
            byShop.computeIfAbsent(s.goods.get(c.goodsId).businessId, k -> new ArrayList<>()).add(s.cartLineView(c));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        byShop.forEach((id, goods) -> groups.add(map("business_id", id, "business_name", s.shops.get(id).name,
                "remark", "", "goods", goods)));
        return map("count", count, "data", groups);
    }

    private Object cartNumber(Req q) {
        CartLine c = line(q.needUser(), q.num("cart_id", 0));
        int type = q.num("type", 0), n = Math.max(1, q.num("number", 1));
        if (type == 1) {
            if (c.count + n > s.norms.get(c.normId).stock) throw bad("库存不足");
            c.count += n;
        } else if (type == 2) {
            if (c.count - n < 1) throw bad("数量不能少于1");
            c.count -= n;
        } else {
            throw bad("参数错误: type");
        }
        return map("count", c.count);
    }

    private List<CartLine> linesByIds(Req q) {
        Account u = q.needUser();
        List<Integer> ids = Store.splitIds(q.need("id", "请选择商品"));
        List<CartLine> found = Store.filter(s.cart, c -> c.userId == u.id && ids.contains(c.id));
        if (found.isEmpty()) throw bad("购物车中没有该商品");
        return found;
    }

    private Object cartDelete(Req q) {
        s.cart.removeAll(linesByIds(q));
        return map();
    }

    private Object cartToFavourites(Req q) {
        List<CartLine> found = linesByIds(q);
        for (CartLine c : found) UserApi.favourite(s, q.user, 1, c.goodsId, true);
        s.cart.removeAll(found);
        return map();
    }

    // ---- checkout and payment ----

    private Object defaultAddress(Req q) {
        Account u = q.needUser();
        for (Address a : s.addresses) if (a.userId == u.id && a.isDefault) return s.addressView(a);
        return null;
    }

    private static int intOf(JsonObject o, String... keys) {
        for (String k : keys) {
            if (!o.has(k) || o.get(k).isJsonNull()) continue;
            JsonElement e = o.get(k);
            if (e.isJsonObject() && e.getAsJsonObject().has("id")) e = e.getAsJsonObject().get("id");
            try {
                return new BigDecimal(e.getAsString().trim()).intValue();
            } catch (RuntimeException ignored) {
                // not a number: try the next key
            }
        }
        return 0;
    }

    private static String textOf(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsString();
        return "";
    }

    /** Creates one order per element of the JSON array in "data"; all share one order number. */
    private Object createOrders(Req q) {
        Account u = q.needUser();
        JsonArray arr;
        try {
            JsonElement e = JsonParser.parseString(q.need("data", "订单数据不能为空"));
            arr = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
            if (e.isJsonObject()) arr.add(e);
        } catch (RuntimeException e) {
            throw bad("订单数据格式错误");
        }
        if (arr.size() == 0) throw bad("请选择商品");
        List<Object[]> items = new ArrayList<>(); // {element, norm, count, cartLine, address}
        Map<Integer, Integer> wanted = new HashMap<>();
        for (JsonElement e : arr) {
            if (!e.isJsonObject()) throw bad("订单数据格式错误");
            JsonObject o = e.getAsJsonObject();
            int cartId = intOf(o, "cart_id");
            CartLine c = cartId > 0 ? line(u, cartId) : null;
            Norm n = s.norms.get(intOf(o, "norms_id", "norm_id"));
            if (n == null && c != null) n = s.norms.get(c.normId);
            if (n == null) throw bad("请选择商品规格");
            Goods g = s.goods.get(n.goodsId);
            if (g.offShelf) throw bad("商品已下架：" + g.name);
            int count = intOf(o, "count", "number", "goods_count");
            if (count <= 0 && c != null) count = c.count;
            if (count <= 0) throw bad("购买数量至少为1");
            int addrId = intOf(o, "address_id", "address");
            Address a = null;
            for (Address x : s.addresses) if (x.id == addrId && x.userId == u.id) a = x;
            if (a == null) throw bad("请选择收货地址");
            wanted.merge(n.id, count, Integer::sum);
            if (wanted.get(n.id) > n.stock) throw bad("库存不足：" + g.name + " " + n.name);
            items.add(new Object[]{o, n, count, c, a});
        }
        String number = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++numberSeq % 10000);
        BigDecimal money = BigDecimal.ZERO;
        for (Object[] it : items) {
            Norm n = (Norm) it[1];
            Goods g = s.goods.get(n.goodsId);
            Address a = (Address) it[4];
            Order o = new Order();
            o.id = s.newId();
            o.number = number;
            o.userId = u.id;
            o.businessId = g.businessId;
            o.goodsId = g.id;
            o.normId = n.id;
            o.goodsName = g.name;
            o.normName = n.name;
            o.img = n.img.isEmpty() ? g.img() : n.img;
            o.price = n.price;
            o.count = (Integer) it[2];
            o.expressFee = g.expressFee;
            o.remark = textOf((JsonObject) it[0], "remark", "remarks");
            o.addrName = a.userName;
            o.addrPhone = a.mobile;
            o.addrText = a.province + a.city + a.area + a.address;
            o.state = 1;
            o.createTime = Store.now();
            s.orders.add(o);
            n.stock -= o.count;
            if (it[3] != null) s.cart.remove((CartLine) it[3]);
            money = money.add(o.total());
        }
        return map("order_number", number, "money", money.setScale(2, java.math.RoundingMode.HALF_UP).doubleValue());
    }

    List<Order> byNumber(Account u, String number) {
        List<Order> list = Store.filter(s.orders, o -> o.number.equals(number) && (u == null || o.userId == u.id));
        if (list.isEmpty()) throw bad("订单不存在");
        return list;
    }

    private Order order(Req q) {
        return order(q.needUser(), q.num("order_id", 0));
    }

    private Order order(Account u, int id) {
        for (Order o : s.orders) if (o.id == id && o.userId == u.id && !o.deleted) return o;
        throw bad("订单不存在");
    }

    private static List<Order> unpaid(List<Order> list) {
        List<Order> out = Store.filter(list, o -> o.state == 1);
        if (out.isEmpty()) throw bad("订单不是待付款状态");
        return out;
    }

    private static boolean paid(List<Order> list) {
        return list.stream().allMatch(o -> o.payTime != null);
    }

    /** Pay parameters for the SDKs; nothing is paid here (a payment shows up through BackendServer.markPaid). */
    private Object payParams(Req q, List<Order> list) {
        String type = q.str("pay_type");
        String number = list.get(0).number;
        BigDecimal total = list.stream().map(Order::total).reduce(BigDecimal.ZERO, BigDecimal::add);
        String nonce = s.randomHex(8);
        if (type.equals("wx")) {
            return map("appid", "wx_standin_app", "partnerid", "1900000000", "prepayid", "prepay_" + number,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", Store.hash(number + nonce).substring(0, 32).toUpperCase());
        }
        if (type.equals("ali")) {
            return map("data", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + number
                    + "&total_amount=" + Store.money(total) + "&nonce=" + nonce + "&sign=" + Store.hash(number + nonce).substring(0, 32));
        }
        throw bad("不支持的支付方式");
    }

    // ---- orders ----

    /** Tab filter: 0 all, 1 awaiting payment, 2 awaiting shipment, 3 awaiting receipt, 4 awaiting review. */
    private Object myOrders(Req q) {
        Account u = q.needUser();
        int tab = q.num("state", 0);
        List<Order> list = Store.filter(s.orders, o -> o.userId == u.id && !o.deleted && (tab == 0
                || (tab >= 1 && tab <= 3 && o.state == tab) || (tab == 4 && o.state == 7 && o.comment == 1)));
        list.sort((a, b) -> Integer.compare(b.id, a.id));
        return wrap(Store.page(list, q.page()).stream().map(this::orderRow).collect(Collectors.toList()));
    }

    private Map<String, Object> orderRow(Order o) {
        Shop shop = s.shops.get(o.businessId);
        return map("order_id", o.id, "id", o.id, "goods_id", o.goodsId, "state", o.state, "order_number", o.number,
                "business_name", shop == null ? "" : shop.name, "goods_name", o.goodsName, "goods_norms", o.normName,
                "goods_price", Store.money(o.price), "goods_count", o.count, "goods_img", o.img,
                "goods_express_fee", Store.money(o.expressFee), "goods_total_price", Store.money(o.total()),
                "comment", o.comment, "create_time", o.createTime);
    }

    private Map<String, Object> orderDetail(Order o) {
        Map<String, Object> m = orderRow(o);
        m.put("user_name", o.addrName);
        m.put("phone", o.addrPhone);
        m.put("address", o.addrText);
        m.put("remark", o.remark);
        m.put("pay_time", o.payTime == null ? "" : o.payTime);
        m.put("express_company", o.expressCompany == null ? "" : o.expressCompany);
        m.put("logisticCode", o.logisticCode == null ? "" : o.logisticCode);
        m.put("traces", Store.traceViews(o.traces, false)); // oldest first: the detail shows the last one
        return m;
    }

    private Object cancel(Req q) {
        Order o = order(q);
        if (o.state != 1) throw bad("只能取消待付款的订单");
        o.state = 8;
        Norm n = s.norms.get(o.normId);
        if (n != null) n.stock += o.count;
        return map();
    }

    private Object receive(Req q) {
        Order o = order(q);
        if (o.state != 3) throw bad("订单未发货，不能确认收货");
        o.state = 7;
        o.comment = 1;
        if (!o.logisticsState.equals("4")) {
            o.logisticsState = "4";
            o.traces.add(new Store.Trace(Store.now(), "买家已确认收货"));
        }
        return map();
    }

    private Object delete(Req q) {
        Order o = order(q);
        if (o.state != 7 && o.state != 8) throw bad("只能删除已完成或已取消的订单");
        o.deleted = true;
        return map();
    }

    private Object comment(Req q) {
        Account u = q.needUser();
        Order o = order(u, q.num("order_id", 0));
        if (o.state != 7 || o.comment != 1) throw bad("该订单不能评价");
        int level = q.num("level", 5);
        if (level < 0 || level > 5) throw bad("评分应为0-5星");
        String content = q.need("content", "请输入评价内容");
        Review r = new Review();
        r.id = s.newId();
        r.goodsId = o.goodsId;
        r.level = level;
        r.userName = u.userName;
        r.userImg = u.img;
        r.content = content;
        r.norms = o.normName;
        r.time = Store.now();
        r.imgs.addAll(Store.splitImgs(q.str("img")));
        s.reviews.add(r);
        o.comment = 0;
        return map();
    }

    private Object logistics(Req q) {
        Order o = order(q);
        if (o.expressCompany == null) throw bad("暂无物流信息");
        return map("state", o.logisticsState, "img", o.img, "goods_name", o.goodsName,
                "express_company", o.expressCompany, "logisticCode", o.logisticCode, "address", o.addrText,
                "traces", Store.traceViews(o.traces, false));
    }

    // ---- refunds ----

    private Refund refund(Account u, int id) {
        for (Refund r : s.refunds) if (r.id == id && r.userId == u.id) return r;
        throw bad("退款不存在");
    }

    private Object applyRefund(Req q) {
        Account u = q.needUser();
        Order o = order(u, q.num("order_id", 0));
        int type = q.num("type", 0);
        if (type != 1 && type != 2) throw bad("请选择退款类型");
        if (o.state != 2 && o.state != 3) throw bad("该订单不能申请退款");
        if (type == 1 && o.state == 2) throw bad("未发货的订单只能申请仅退款");
        Refund r = new Refund();
        r.id = s.newId();
        r.number = "TK" + o.number + r.id;
        r.orderId = o.id;
        r.userId = u.id;
        r.type = type;
        r.state = 1;
        r.reason = q.need("reason", "请选择退款原因");
        r.detail = q.has("detail") ? q.str("detail") : q.str("content");
        r.imgs.addAll(Store.splitImgs(q.str("img")));
        r.money = o.total();
        r.createTime = Store.now();
        s.refunds.add(r);
        o.stateBeforeRefund = o.state;
        o.state = 4;
        return map("id", r.id);
    }

    private Object refundList(Req q) {
        Account u = q.needUser();
        List<Refund> list = Store.filter(s.refunds, r -> r.userId == u.id);
        list.sort((a, b) -> Integer.compare(b.id, a.id));
        return wrap(Store.page(list, q.page()).stream().map(r -> {
            Order o = orderOf(r);
            Shop shop = s.shops.get(o.businessId);
            return map("id", r.id, "order_id", o.id, "business_name", shop == null ? "" : shop.name,
                    "goods_name", o.goodsName, "goods_count", o.count, "goods_norms", o.normName,
                    "goods_price", Store.money(o.price), "goods_img", o.img, "state", r.state, "type", r.type,
                    "state_name", Store.refundStateName(r));
        }).collect(Collectors.toList()));
    }

    private Order orderOf(Refund r) {
        for (Order o : s.orders) if (o.id == r.orderId) return o;
        throw new IllegalStateException("refund without order");
    }

    private Map<String, Object> refundDetail(Refund r) {
        Order o = orderOf(r);
        Shop shop = s.shops.get(o.businessId);
        boolean returning = r.type == 1 && r.state >= 2;
        return map("id", r.id, "type", r.type, "state", r.state, "state_name", Store.refundStateName(r),
                "consignee", returning ? shop.consignee : "", "mobile", returning ? shop.mobile : "",
                "address", returning ? shop.returnAddress : "",
                "content", r.note.isEmpty() ? r.detail : r.note, "detail", r.detail,
                "money", Store.money(r.money), "reason", r.reason, "create_time", r.createTime,
                "refund_number", r.number, "courier_number", r.courierNumber == null ? "" : r.courierNumber,
                "img", r.imgs, "goods_name", o.goodsName, "goods_img", o.img, "goods_norms", o.normName,
                "goods_count", o.count);
    }

    private Object returnGoods(Req q) {
        Account u = q.needUser();
        int id = q.num("order_id", 0); // the refund id, as the refund screen sends it
        Refund r = null;
        for (Refund x : s.refunds) if (x.id == id && x.userId == u.id) r = x;
        if (r == null) for (Refund x : s.refunds) if (x.orderId == id && x.userId == u.id && x.state == 2) r = x;
        if (r == null) throw bad("退款不存在");
        if (r.type != 1 || r.state != 2) throw bad("当前状态不能填写快递单号");
        r.courierNumber = q.need("courier_number", "请输入快递单号");
        r.state = 3;
        return map();
    }

    private Object revokeRefund(Req q) {
        Refund r = refund(q.needUser(), q.num("id", 0));
        if (r.state != 1 && r.state != 2) throw bad("当前状态不能撤销");
        s.refunds.remove(r);
        Order o = orderOf(r);
        o.state = o.stateBeforeRefund;
        return map();
    }

    /** The merchant's answer: see BackendServer.answerRefund. */
    boolean answer(int refundId, boolean agree, String note) {
        Refund r = null;
        for (Refund x : s.refunds) if (x.id == refundId) r = x;
        if (r == null || (r.state != 1 && r.state != 3)) return false;
        Order o = orderOf(r);
        if (!agree) {
            r.state = 5;
            r.note = note == null || note.isEmpty() ? "商家拒绝了退款申请" : note;
            o.state = o.stateBeforeRefund;
        } else if (r.type == 1 && r.state == 1) {
            r.state = 2;
            r.note = note == null || note.isEmpty() ? "请将商品寄回并填写快递单号" : note;
        } else {
            r.state = 4;
            o.state = 5;
        }
        return true;
    }
}
