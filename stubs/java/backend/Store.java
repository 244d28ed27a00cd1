// Stand-in of the app's backend, for tests and the start; not the real server.
// Store: the in-memory state (seeded from /backend/seed.json), its entities and the JSON views of them.
// Every access happens under the lock of the Store object (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static backend.Http.map;

public final class Store {
    static final int PAGE_SIZE = 4;
    static final Pattern PHONE = Pattern.compile("^1(0|3|4|5|8|9|7)\\d{9}$");
    static final String[] SEX = {"", "男", "女", "保密"};

    // ---- entities (public fields, read by tests through BackendServer's accessors) ----

    public static final class Category {
        public int id, parentId, level;
        public String name, img;
        public boolean recommended;
    }

    public static final class Shop {
        public int id, ownerId;
        public String name, headImg, h5Img, province, city, area, release, consignee, mobile, returnAddress;
        public final List<Map<String, Object>> posters = new ArrayList<>();
        public final List<Map<String, Object>> categories = new ArrayList<>();
    }

    public static final class Norm {
        public int id, goodsId, stock;
        public String name, img;
        public BigDecimal price;
    }

    public static final class Goods {
        public int id, businessId, categoryId, businessCategoryId, sales;
        public String name;
        public BigDecimal expressFee;
        public boolean offShelf;
        public final List<String> imgs = new ArrayList<>(), detail = new ArrayList<>(), services = new ArrayList<>();
        public final List<Map<String, Object>> parameters = new ArrayList<>();
        public final List<Norm> norms = new ArrayList<>();

        public BigDecimal price() {
            return norms.stream().map(n -> n.price).min(BigDecimal::compareTo).orElse(BigDecimal.ZERO);
        }

        public String img() {
            return imgs.isEmpty() ? "" : imgs.get(0);
        }

        public int stock() {
            return norms.stream().mapToInt(n -> n.stock).sum();
        }
    }

    public static final class Review {
        public int id, goodsId, level;
        public String userName, userImg, content, norms, time;
        public final List<String> imgs = new ArrayList<>();
    }

    public static final class Account {
        public int id;
        public String phone, passwordHash, userName, img = "", birthday = "", wxOpenid, qqOpenid;
        public int sex = 3;
        boolean oldPasswordChecked;
    }

    public static final class Address {
        public int id, userId;
        public String userName, mobile, province, city, area, address;
        public boolean isDefault;
    }

    public static final class CartLine {
        public int id, userId, goodsId, normId, count;
    }

    public static final class Trace {
        public final String time, station;

        Trace(String time, String station) {
            this.time = time;
            this.station = station;
        }
    }

    /** One goods line bought; orders of one checkout share their order number. */
    public static final class Order {
        public int id, userId, businessId, goodsId, normId, count, state, comment, stateBeforeRefund;
        public String number, goodsName, normName, img, remark, addrName, addrPhone, addrText, createTime, payTime;
        public BigDecimal price, expressFee;
        public String expressCompany, logisticCode, logisticsState = "1";
        public long shippedAt;
        public boolean deleted;
        public final List<Trace> traces = new ArrayList<>();

        public BigDecimal total() {
            return price.multiply(BigDecimal.valueOf(count)).add(expressFee);
        }
    }

    public static final class Refund {
        public int id, orderId, userId, type, state;
        public String number, reason, detail, createTime, courierNumber, note = "";
        public BigDecimal money;
        public final List<String> imgs = new ArrayList<>();
    }

    public static final class Favourite {
        public int id, userId, type, targetId; // type 1 goods, 2 shop
    }

    public static final class Browse {
        public int userId, goodsId;
        public long time;
    }

    public static final class Feedback {
        public int userId;
        public String content, contact, time;
        public final List<String> imgs = new ArrayList<>();
    }

    public static final class Application {
        public int id, userId, unitType, state, shopId; // state 1 under review, 2 approved, 3 rejected
        public String realName, idNumber, idPhoto, license, name, headImg, mainGoods, province, city, area;
    }

    // ---- state ----

    final Random random = new SecureRandom();
    private int nextId = 1000;
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<Integer, Shop> shops = new LinkedHashMap<>();
    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final Map<Integer, Norm> norms = new HashMap<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    final List<String> hotSearches = new ArrayList<>(), refundReasons = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();

    final Map<String, Account> accounts = new LinkedHashMap<>(); // by phone
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> wxOpenids = new HashMap<>(); // WeChat code -> openid
    final Map<String, String> wxAccessTokens = new HashMap<>(); // openid -> access token
    final Map<String, String> pendingBinds = new HashMap<>(); // "wx:openid"/"qq:openid" -> verified phone

    final List<CartLine> cart = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Refund> refunds = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Favourite> favourites = new ArrayList<>();
    final List<Browse> browses = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final List<Application> applications = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();

    Store() {
        loadSeed();
    }

    int newId() {
        return ++nextId;
    }

    // ---- seed ----

    private void loadSeed() {
        InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IllegalStateException("/backend/seed.json not on the classpath");
        JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("categories")) addCategory(e.getAsJsonObject(), 0, 1);
        for (JsonElement e : root.getAsJsonArray("shops")) {
            JsonObject o = e.getAsJsonObject();
            Shop s = new Shop();
            s.id = o.get("id").getAsInt();
            s.name = text(o, "name");
            s.headImg = text(o, "head_img");
            s.h5Img = text(o, "h5_img");
            s.province = text(o, "province");
            s.city = text(o, "city");
            s.area = text(o, "area");
            s.release = text(o, "release");
            s.consignee = text(o, "consignee");
            s.mobile = text(o, "mobile");
            s.returnAddress = text(o, "return_address");
            for (JsonElement p : arr(o, "posters")) s.posters.add(map("img", text(p.getAsJsonObject(), "img"), "goods_id", p.getAsJsonObject().get("goods_id").getAsInt()));
            for (JsonElement c : arr(o, "categories")) s.categories.add(map("id", c.getAsJsonObject().get("id").getAsInt(), "name", text(c.getAsJsonObject(), "name")));
            shops.put(s.id, s);
        }
        for (JsonElement e : root.getAsJsonArray("goods")) {
            JsonObject o = e.getAsJsonObject();
            Goods g = new Goods();
            g.id = o.get("id").getAsInt();
            g.businessId = o.get("business_id").getAsInt();
            g.categoryId = o.get("category_id").getAsInt();
            g.businessCategoryId = o.has("business_category_id") ? o.get("business_category_id").getAsInt() : 0;
            g.name = text(o, "name");
            g.expressFee = new BigDecimal(text(o, "express_fee").isEmpty() ? "0" : text(o, "express_fee"));
            g.sales = o.has("sales") ? o.get("sales").getAsInt() : 0;
            for (JsonElement x : arr(o, "img")) g.imgs.add(x.getAsString());
            for (JsonElement x : arr(o, "detail")) g.detail.add(x.getAsString());
            for (JsonElement x : arr(o, "service")) g.services.add(x.getAsString());
            for (JsonElement x : arr(o, "parameter")) g.parameters.add(map("name", text(x.getAsJsonObject(), "name"), "value", text(x.getAsJsonObject(), "value")));
            for (JsonElement x : arr(o, "norms")) {
                JsonObject n = x.getAsJsonObject();
                Norm nm = new Norm();
                nm.id = n.get("id").getAsInt();
                nm.goodsId = g.id;
                nm.name = text(n, "name");
                nm.img = text(n, "img");
                nm.price = new BigDecimal(text(n, "price"));
                nm.stock = n.get("stock").getAsInt();
                g.norms.add(nm);
                norms.put(nm.id, nm);
            }
            goods.put(g.id, g);
        }
        for (JsonElement e : arr(root, "banners")) banners.add(map("img", text(e.getAsJsonObject(), "img"), "business_id", e.getAsJsonObject().get("business_id").getAsInt()));
        for (JsonElement e : arr(root, "hot_searches")) hotSearches.add(e.getAsString());
        for (JsonElement e : arr(root, "refund_reasons")) refundReasons.add(e.getAsString());
        for (JsonElement e : arr(root, "reviews")) {
            JsonObject o = e.getAsJsonObject();
            Review r = new Review();
            r.id = newId();
            r.goodsId = o.get("goods_id").getAsInt();
            r.level = o.get("level").getAsInt();
            r.userName = text(o, "user_name");
            r.userImg = text(o, "user_img");
            r.content = text(o, "content");
            r.norms = text(o, "norms");
            r.time = text(o, "create_time");
            for (JsonElement x : arr(o, "img")) r.imgs.add(x.getAsString());
            reviews.add(r);
        }
    }

    private void addCategory(JsonObject o, int parent, int level) {
        Category c = new Category();
        c.id = o.get("id").getAsInt();
        c.parentId = parent;
        c.level = level;
        c.name = text(o, "name");
        c.img = text(o, "img");
        c.recommended = o.has("recommended") && o.get("recommended").getAsBoolean();
        categories.put(c.id, c);
        for (JsonElement e : arr(o, "children")) addCategory(e.getAsJsonObject(), c.id, level + 1);
    }

    private static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    // ---- helpers ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String newToken(Account a) {
        String t = randomHex(16);
        tokens.put(t, a);
        return t;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = (page - 1) * PAGE_SIZE;
        if (from >= all.size() || from < 0) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static <T> List<T> filter(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    static List<String> splitImgs(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) return out;
        for (String p : s.split(Pattern.quote("/*-"))) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    static List<Integer> splitIds(String s) {
        List<Integer> out = new ArrayList<>();
        for (String p : s.split("[,，\\s]+")) {
            try {
                if (!p.isEmpty()) out.add(Integer.parseInt(p.trim()));
            } catch (NumberFormatException ignored) {
                // lenient: skip junk
            }
        }
        return out;
    }

    Goods goodsOrFail(int id) {
        Goods g = goods.get(id);
        if (g == null) throw Http.bad("商品不存在");
        return g;
    }

    Shop shopOrFail(int id) {
        Shop s = shops.get(id);
        if (s == null) throw Http.bad("店铺不存在");
        return s;
    }

    /** Goods on the shelf in the given category or any of its sub-categories. */
    List<Goods> goodsUnder(int categoryId) {
        return filter(onShelf(), g -> {
            for (Category c = categories.get(g.categoryId); c != null; c = categories.get(c.parentId)) {
                if (c.id == categoryId) return true;
            }
            return false;
        });
    }

    List<Goods> onShelf() {
        return filter(new ArrayList<>(goods.values()), g -> !g.offShelf);
    }

    List<Category> children(int parent) {
        return filter(new ArrayList<>(categories.values()), c -> c.parentId == parent);
    }

    boolean isFavourite(Account u, int type, int target) {
        return u != null && favourites.stream().anyMatch(f -> f.userId == u.id && f.type == type && f.targetId == target);
    }

    long followers(int shopId) {
        return favourites.stream().filter(f -> f.type == 2 && f.targetId == shopId).count();
    }

    List<Review> reviewsOf(int goodsId) {
        List<Review> list = filter(reviews, r -> r.goodsId == goodsId);
        list.sort((a, b) -> Integer.compare(b.id, a.id));
        return list;
    }

    static boolean good(Review r) {
        return r.level >= 4;
    }

    static boolean badReview(Review r) {
        return r.level <= 2;
    }

    // ---- JSON views ----

    /** The row of every goods list (superset of the keys the list beans read). */
    Map<String, Object> goodsRow(Goods g) {
        Shop s = shops.get(g.businessId);
        List<Review> rs = reviewsOf(g.id);
        return map("id", g.id, "goods_id", g.id, "business_id", g.businessId,
                "goods_name", g.name, "name", g.name, "price", money(g.price()), "img", g.img(),
                "sales", g.sales, "payment", g.sales,
                "business_name", s == null ? "" : s.name, "city", s == null ? "" : s.city,
                "comment_count", rs.size(), "comment_Praise", rs.stream().filter(Store::good).count());
    }

    Map<String, Object> normView(Norm n) {
        return map("norms_id", n.id, "norms_name", n.name, "norms_price", money(n.price), "norms_img", n.img, "stock", n.stock);
    }

    /** Row of the shop's own goods lists (Business/businessIndexGoods etc.), with its specs. */
    Map<String, Object> shopGoodsRow(Goods g) {
        Map<String, Object> m = goodsRow(g);
        m.put("norms", g.norms.stream().map(this::normView).collect(Collectors.toList()));
        return m;
    }

    /** Row of the shop lists (Business/searchBusiness, Business/find). */
    Map<String, Object> shopRow(Shop s, Account u) {
        List<Map<String, Object>> gs = new ArrayList<>();
        for (Goods g : filter(onShelf(), g -> g.businessId == s.id)) {
            if (gs.size() == 3) break;
            gs.add(map("goods_id", g.id, "img", g.img(), "price", money(g.price())));
        }
        return map("business_id", s.id, "business_name", s.name, "head_img", s.headImg, "release", s.release,
                "collection_count", (int) followers(s.id), "collection", isFavourite(u, 2, s.id) ? "1" : "0", "goods", gs);
    }

    Map<String, Object> addressView(Address a) {
        return map("id", a.id, "user_name", a.userName, "mobile", a.mobile, "province", a.province,
                "city", a.city, "area", a.area, "address", a.address, "default", a.isDefault ? 2 : 1);
    }

    Map<String, Object> cartLineView(CartLine c) {
        Goods g = goods.get(c.goodsId);
        Norm n = norms.get(c.normId);
        return map("cart_id", c.id, "goods_id", c.goodsId, "norms_id", c.normId, "business_id", g.businessId,
                "name", g.name, "goods_name", g.name, "norms_name", n.name, "price", money(n.price),
                "count", c.count, "img", n.img.isEmpty() ? g.img() : n.img, "express_fee", money(g.expressFee),
                "stock", n.stock);
    }

    static List<Map<String, Object>> traceViews(List<Trace> traces, boolean newestFirst) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Trace t : traces) {
            Map<String, Object> m = map("acceptTime", t.time, "acceptStation", t.station);
            if (newestFirst) out.add(0, m);
            else out.add(m);
        }
        return out;
    }

    static String refundStateName(Refund r) {
        switch (r.state) {
            case 1: return r.type == 1 ? "退货退款待审核" : "仅退款待审核";
            case 2: return "请退货给商家";
            case 3: return "退款中";
            case 4: return "退款已完成";
            case 5: return "退款审核未通过";
            default: return "";
        }
    }
}
