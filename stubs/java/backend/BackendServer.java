// Stand-in of the app's backend, for tests and the start; not the real server.
// BackendServer: an in-process HTTP server on a free loopback port. It answers the app's JSON API
// (/api/<Controller>/<action>), its web pages, static and uploaded files, seed images (drawn on the fly)
// and WeChat's sign-in call. Methods below play the merchant, courier and payment provider for tests.
package backend;

import backend.Http.Fail;
import backend.Http.Handler;
import backend.Http.Req;
import backend.Store.Order;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.ToIntFunction;

public final class BackendServer {
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>(); // lower-case "controller/action"
    private final AccountApi accounts = new AccountApi(store);
    private final OrderApi orderApi = new OrderApi(store);
    private final UserApi userApi = new UserApi(store);
    private final Map<String, byte[]> drawn = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    private BackendServer() {
        Map<String, Handler> r = new HashMap<>();
        accounts.register(r);
        new CatalogApi(store).register(r);
        orderApi.register(r);
        userApi.register(r);
        r.forEach((k, v) -> routes.put(k.toLowerCase(), v));
    }

    /** Starts a new server, with fresh seeded state, on a free port of 127.0.0.1. */
    public static BackendServer start() {
        try {
            BackendServer b = new BackendServer();
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            b.executor = Executors.newCachedThreadPool(task -> {
                Thread t = new Thread(task, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            b.server.setExecutor(b.executor);
            b.server.createContext("/", b::serve);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs it alone: prints its base URL and serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("backend stand-in at " + start().baseUrl());
        new java.util.concurrent.CountDownLatch(1).await();
    }

    // ---- dispatch ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req q = Http.parse(ex);
            String path = q.path;
            if (path.startsWith("/api/")) {
                String key = path.substring(5).replaceAll("/+$", "").toLowerCase();
                Handler h = routes.get(key);
                if (h != null) api(ex, q, h);
                else page(ex, q, key);
            } else if (path.equals("/sns/oauth2/access_token")) {
                weChatToken(ex, q);
            } else if (path.replaceAll("/+$", "").equalsIgnoreCase("/merchant/login/index")) {
                html(ex, "商家后台登录", "<form method='post'><p>手机号 <input name='mobile'></p>"
                        + "<p>密码 <input name='password' type='password'></p><p><button>登录</button></p></form>");
            } else {
                file(ex, path.substring(1));
            }
        } catch (Fail f) {
            Http.sendJson(ex, 200, Http.envelope(f.code, f.getMessage(), f.data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Http.sendJson(ex, 500, Http.envelope(500, "服务器错误: " + e, null));
        }
    }

    private void api(HttpExchange ex, Req q, Handler h) throws IOException {
        String json;
        synchronized (store) {
            q.user = store.tokens.get(q.str("token"));
            try {
                json = Http.envelope(200, "成功", h.handle(q));
            } catch (Fail f) {
                json = Http.envelope(f.code, f.getMessage(), f.data);
            }
        }
        Http.sendJson(ex, 200, json);
    }

    /** The web pages the app opens (GET, HTML). */
    private void page(HttpExchange ex, Req q, String key) throws IOException {
        switch (key) {
            case "share/index": {
                String title, data;
                synchronized (store) {
                    Store.Goods g = store.goods.get(q.num("goodsID", 0));
                    Store.Shop s = store.shops.get(q.num("businessID", 0));
                    if (g != null) {
                        title = g.name + " ¥" + Store.money(g.price());
                        data = "{\"goodsID\":\"" + g.id + "\"}";
                    } else if (s != null) {
                        title = s.name;
                        data = "{\"businessID\":\"" + s.id + "\"}";
                    } else {
                        title = "分享的内容不存在";
                        data = "{}";
                    }
                }
                html(ex, title, "<p>打开App查看详情</p><script>var shareData = " + data + ";</script>");
                return;
            }
            case "login/exemption":
                html(ex, "免责协议", "<p>本平台仅为买卖双方提供信息发布与交易服务，商品质量与售后由商家负责。</p>"
                        + "<p>用户应妥善保管账号与密码，因个人原因造成的损失由用户自行承担。</p>");
                return;
            case "common/settlementagreement":
                html(ex, "商家入驻协议", "<p>商家应保证所售商品来源合法、信息真实，并遵守平台的发货与售后规则。</p>"
                        + "<p>平台审核通过后，商家方可上架商品。</p>");
                return;
            case "common/about_platform":
                html(ex, "关于平台", "<p>一个连接本地商家与消费者的购物平台。</p>");
                return;
            default:
                System.out.println("[backend] no such endpoint: " + q.path);
                Http.sendJson(ex, 404, Http.envelope(400, "接口不存在: " + q.path, null));
        }
    }

    private static void html(HttpExchange ex, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width,initial-scale=1'><title>" + title + "</title></head>"
                + "<body><h3>" + title + "</h3>" + body + "</body></html>";
        Http.send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** WeChat's OAuth: the same code always gives the same openid (and so does Token/login). */
    private void weChatToken(HttpExchange ex, Req q) throws IOException {
        String code = q.str("code");
        Map<String, Object> m;
        if (code.isEmpty()) {
            m = Http.map("errcode", 40029, "errmsg", "invalid code");
        } else {
            synchronized (store) {
                String openid = accounts.weChatOpenId(code);
                String token = store.wxAccessTokens.computeIfAbsent(openid, o -> store.randomHex(16));
                m = Http.map("access_token", token, "expires_in", 7200, "refresh_token", store.randomHex(16),
                        "openid", openid, "scope", "snsapi_userinfo");
            }
        }
        Http.sendJson(ex, 200, Http.GSON.toJson(m));
    }

    /** Uploaded files; seed and share images are drawn as small solid-colour PNGs. */
    private void file(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(path);
        }
        if (bytes != null) {
            String p = path.toLowerCase();
            String type = p.endsWith(".png") ? "image/png" : p.endsWith(".gif") ? "image/gif"
                    : p.endsWith(".webp") ? "image/webp" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                    : "application/octet-stream";
            Http.send(ex, 200, type, bytes);
        } else if (path.startsWith("seed/") || path.startsWith("share/")) {
            Http.send(ex, 200, "image/png", draw(path));
        } else {
            Http.send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized byte[] draw(String path) throws IOException {
        byte[] png = drawn.get(path);
        if (png != null) return png;
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        png = out.toByteArray();
        drawn.put(path, png);
        return png;
    }

    // ---- what happens outside the app (merchant, courier, payment provider), for tests ----

    /** The last SMS code sent to this phone, or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The openid WeChat gives for this sign-in code. */
    public String weChatOpenId(String code) {
        synchronized (store) {
            return accounts.weChatOpenId(code);
        }
    }

    /** A payment really happened for this order number: its unpaid orders become paid (state 2). */
    public boolean markPaid(String orderNumber) {
        synchronized (store) {
            boolean any = false;
            for (Order o : store.orders) {
                if (!o.number.equals(orderNumber) || o.state != 1) continue;
                o.state = 2;
                o.payTime = Store.now();
                Store.Goods g = store.goods.get(o.goodsId);
                if (g != null) g.sales += o.count;
                any = true;
            }
            return any;
        }
    }

    /** The merchant ships a paid order (state 2 → 3) with a courier company and tracking code. */
    public boolean shipOrder(int orderId, String company, String code) {
        synchronized (store) {
            Order o = orderById(orderId);
            if (o == null || o.state != 2) return false;
            o.state = 3;
            o.expressCompany = company;
            o.logisticCode = code;
            o.logisticsState = "2";
            o.shippedAt = System.nanoTime();
            o.traces.add(new Store.Trace(Store.now(), "【" + company + "】快件已揽收，运单号 " + code));
            return true;
        }
    }

    /** The courier adds a tracking step (the shipment is then in transit). */
    public boolean addTrace(int orderId, String station) {
        synchronized (store) {
            Order o = orderById(orderId);
            if (o == null || o.expressCompany == null) return false;
            o.traces.add(new Store.Trace(Store.now(), station));
            o.logisticsState = "3";
            return true;
        }
    }

    /** The courier delivers: tracking state "4" (signed); the buyer still confirms receipt in the app. */
    public boolean deliver(int orderId) {
        synchronized (store) {
            Order o = orderById(orderId);
            if (o == null || o.expressCompany == null) return false;
            o.traces.add(new Store.Trace(Store.now(), "快件已签收，签收人：本人"));
            o.logisticsState = "4";
            return true;
        }
    }

    /** Approves the latest pending shop application of this phone's account; answers the new shop id, or -1. */
    public int approveShop(String phone) {
        synchronized (store) {
            Store.Application a = pendingApplication(phone);
            if (a == null) return -1;
            Store.Shop shop = new Store.Shop();
            shop.id = store.newId();
            shop.ownerId = a.userId;
            shop.name = a.name;
            shop.headImg = a.headImg;
            shop.h5Img = a.headImg;
            shop.province = a.province;
            shop.city = a.city;
            shop.area = a.area;
            shop.release = "新店开张";
            shop.consignee = a.realName;
            shop.mobile = phone;
            shop.returnAddress = a.province + a.city + a.area;
            store.shops.put(shop.id, shop);
            a.state = 2;
            a.shopId = shop.id;
            return shop.id;
        }
    }

    /** Rejects the latest pending shop application of this phone's account. */
    public boolean rejectShop(String phone) {
        synchronized (store) {
            Store.Application a = pendingApplication(phone);
            if (a == null) return false;
            a.state = 3;
            return true;
        }
    }

    /** The merchant answers a refund: pending (1) or goods sent back (3). See OrderApi for the states. */
    public boolean answerRefund(int refundId, boolean agree) {
        synchronized (store) {
            return orderApi.answer(refundId, agree, null);
        }
    }

    /** Takes goods off the shelf (or back on). */
    public boolean setOffShelf(int goodsId, boolean offShelf) {
        synchronized (store) {
            Store.Goods g = store.goods.get(goodsId);
            if (g == null) return false;
            g.offShelf = offShelf;
            return true;
        }
    }

    /** Sets the stock of one spec (norms id). */
    public boolean setStock(int normsId, int stock) {
        synchronized (store) {
            Store.Norm n = store.norms.get(normsId);
            if (n == null) return false;
            n.stock = stock;
            return true;
        }
    }

    /** Adds goods with one spec to a shop (what a merchant does in the web back office); answers its id. */
    public int addGoods(int shopId, int categoryId, String name, String price, int stock) {
        synchronized (store) {
            Store.Shop shop = store.shops.get(shopId);
            if (shop == null) return -1;
            Store.Goods g = new Store.Goods();
            g.id = store.newId();
            g.businessId = shopId;
            g.categoryId = categoryId;
            g.name = name;
            g.expressFee = java.math.BigDecimal.ZERO;
            g.imgs.add("seed/goods/" + g.id + "-1.png");
            Store.Norm n = new Store.Norm();
            n.id = store.newId();
            n.goodsId = g.id;
            n.name = "默认";
            n.img = g.img();
            n.price = new java.math.BigDecimal(price);
            n.stock = stock;
            g.norms.add(n);
            store.norms.put(n.id, n);
            store.goods.put(g.id, g);
            return g.id;
        }
    }

    // ---- read accessors (snapshots of live objects; read them while the app is idle) ----

    /** The rows of the account of this phone (none when there is no such account). */
    private <T> List<T> ofAccount(String phone, List<T> rows, ToIntFunction<T> userId) {
        synchronized (store) {
            Store.Account a = store.accounts.get(phone);
            return a == null ? new ArrayList<>() : Store.filter(rows, row -> userId.applyAsInt(row) == a.id);
        }
    }

    public Store.Account account(String phone) {
        synchronized (store) {
            return store.accounts.get(phone);
        }
    }

    public List<Store.CartLine> cart(String phone) {
        synchronized (store) {
            Store.Account a = store.accounts.get(phone);
            return a == null ? new ArrayList<>() : orderApi.lines(a);
        }
    }

    /** Orders of the account, newest first, deleted ones included (see Order.deleted). */
    public List<Order> orders(String phone) {
        List<Order> list = ofAccount(phone, store.orders, o -> o.userId);
        list.sort((x, y) -> Integer.compare(y.id, x.id));
        return list;
    }

    public List<Store.Refund> refunds(String phone) {
        return ofAccount(phone, store.refunds, r -> r.userId);
    }

    public List<Store.Address> addresses(String phone) {
        return ofAccount(phone, store.addresses, x -> x.userId);
    }

    public List<Store.Favourite> favourites(String phone) {
        return ofAccount(phone, store.favourites, f -> f.userId);
    }

    public List<Store.Browse> browses(String phone) {
        return ofAccount(phone, store.browses, b -> b.userId);
    }

    public List<Store.Feedback> feedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }

    public List<Store.Application> applications() {
        synchronized (store) {
            return new ArrayList<>(store.applications);
        }
    }

    public Store.Goods goods(int goodsId) {
        synchronized (store) {
            return store.goods.get(goodsId);
        }
    }

    /** Reviews of a goods item, newest first. */
    public List<Store.Review> reviews(int goodsId) {
        synchronized (store) {
            return store.reviewsOf(goodsId);
        }
    }

    /** The bytes stored by Common/Upload at this relative path, or null. */
    public byte[] uploaded(String path) {
        synchronized (store) {
            return store.files.get(path);
        }
    }

    private Order orderById(int id) {
        for (Order o : store.orders) if (o.id == id) return o;
        return null;
    }

    private Store.Application pendingApplication(String phone) {
        Store.Account a = store.accounts.get(phone);
        if (a == null) return null;
        Store.Application last = userApi.application(a);
        return last != null && last.state == 1 ? last : null;
    }
}
