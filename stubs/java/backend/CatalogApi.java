// Stand-in of the app's backend, for tests and the start; not the real server.
// CatalogApi: home, categories, search, goods detail and reviews, shop pages (browsing, no login needed).
package backend;

import backend.Http.Handler;
import backend.Http.Req;
import backend.Store.Account;
import backend.Store.Browse;
import backend.Store.Category;
import backend.Store.Goods;
import backend.Store.Review;
import backend.Store.Shop;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Http.bad;
import static backend.Http.map;
import static backend.Http.wrap;

final class CatalogApi {
    private final Store s;

    CatalogApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Handler> r) {
        r.put("Index/index", q -> map("banner", s.banners, "category", tiles(s.children(0))));
        r.put("Index/goods", this::homeGoods);
        r.put("Common/RecommendGoods", q -> wrap(rows(Store.page(byDefault(s.onShelf(), true), q.page()))));
        r.put("Index/second", this::second);
        r.put("Index/secondGoods", q -> wrap(rows(Store.page(byDefault(s.goodsUnder(q.num("category_id", 0)), true), q.page()))));
        r.put("Index/three", q -> map("category", tiles(s.children(q.num("category_id", 0)))));
        r.put("Index/threeGoods", q -> wrap(rows(Store.page(byDefault(s.goodsUnder(q.num("category_id", 0)), true), q.page()))));
        r.put("Category/firstCategory", q -> wrap(s.children(0).stream().map(c -> map("id", c.id, "name", c.name)).collect(Collectors.toList())));
        r.put("Category/getGoodsByCategory", this::secondAndThird);
        r.put("Category/Recommend", this::recommend);
        r.put("Category/getAllGoodsByCategory", q -> rows(Store.page(sorted(s.goodsUnder(q.num("category_id", 0)), q), q.page())));
        r.put("Common/getHotSearch", q -> wrap(s.hotSearches.stream().map(h -> map("content", h)).collect(Collectors.toList())));
        r.put("Goods/searchGoods", this::searchGoods);
        r.put("Business/searchBusiness", this::searchBusiness);
        r.put("Business/find", q -> wrap(Store.page(new ArrayList<>(s.shops.values()), q.page()).stream().map(x -> s.shopRow(x, q.user)).collect(Collectors.toList())));
        r.put("Goods/goodsDetail", this::goodsDetail);
        r.put("Goods/goodsComment", this::goodsComment);
        r.put("Business/businessIndex", this::businessIndex);
        r.put("Business/businessIndexGoods", q -> shopGoods(s.shopOrFail(q.num("id", 0)), q, -1, ""));
        r.put("Business/businessCategory", q -> wrap(s.shopOrFail(q.num("business_id", 0)).categories));
        r.put("Business/getGoodsByCategory", q -> shopGoods(s.shopOrFail(q.num("business_id", 0)), q, q.num("business_category_id", -1), ""));
        r.put("Business/searchBusinessGoods", q -> shopGoods(s.shopOrFail(q.num("business_id", 0)), q, -1, q.str("name")));
    }

    private List<Map<String, Object>> tiles(List<Category> cs) {
        return cs.stream().map(c -> map("id", c.id, "name", c.name, "img", c.img)).collect(Collectors.toList());
    }

    private List<Map<String, Object>> rows(List<Goods> gs) {
        return gs.stream().map(s::goodsRow).collect(Collectors.toList());
    }

    private static List<Goods> byDefault(List<Goods> gs, boolean copy) {
        List<Goods> out = copy ? new ArrayList<>(gs) : gs;
        out.sort(Comparator.comparingInt(g -> g.id));
        return out;
    }

    /** Sort by q's type ("" default, "1" sales, "2" price) and order ("1" ascending, "2" descending). */
    private static List<Goods> sorted(List<Goods> gs, Req q) {
        List<Goods> out = byDefault(gs, true);
        String type = q.str("type"), order = q.str("order");
        if (type.equals("1")) {
            Comparator<Goods> c = Comparator.comparingInt(g -> g.sales);
            out.sort(order.equals("1") ? c : c.reversed()); // by sales: most sold first unless asked ascending
        } else if (type.equals("2")) {
            Comparator<Goods> c = Comparator.comparing(Goods::price);
            out.sort(order.equals("2") ? c.reversed() : c);
        }
        return out;
    }

    /** Home feed: goods of shops in the given city; an unknown city (or "定位失败") gets every goods. */
    private Object homeGoods(Req q) {
        String city = norm(q.str("city"));
        List<Goods> all = byDefault(s.onShelf(), false);
        List<Goods> local = Store.filter(all, g -> !city.isEmpty() && norm(s.shops.get(g.businessId).city).equals(city));
        return wrap(rows(Store.page(local.isEmpty() ? all : local, q.page())));
    }

    private static String norm(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    private Object second(Req q) {
        int id = q.num("category_id", 0);
        if (!s.categories.containsKey(id)) throw bad("分类不存在");
        List<Map<String, Object>> banner = new ArrayList<>();
        for (Goods g : byDefault(s.goodsUnder(id), true)) {
            if (banner.size() == 2) break;
            banner.add(map("img", g.img(), "goods_id", g.id));
        }
        return map("category", tiles(s.children(id)), "banner", banner);
    }

    private Object secondAndThird(Req q) {
        int id = q.num("id", 0);
        if (!s.categories.containsKey(id)) throw bad("分类不存在");
        return wrap(s.children(id).stream().map(c -> map("id", c.id, "name", c.name, "category", tiles(s.children(c.id))))
                .collect(Collectors.toList()));
    }

    private Object recommend(Req q) {
        List<Category> rec = Store.filter(new ArrayList<>(s.categories.values()), c -> c.recommended);
        return wrap(List.of(map("id", 0, "name", "热门推荐", "category", tiles(rec))));
    }

    private Object searchGoods(Req q) {
        String key = q.str("goods_name").toLowerCase();
        List<Goods> hits = Store.filter(s.onShelf(), g -> g.name.toLowerCase().contains(key)
                || s.categories.get(g.categoryId).name.toLowerCase().contains(key));
        return rows(Store.page(sorted(hits, q), q.page()));
    }

    private Object searchBusiness(Req q) {
        String key = q.str("name").toLowerCase();
        List<Shop> hits = Store.filter(new ArrayList<>(s.shops.values()), x -> x.name.toLowerCase().contains(key));
        return wrap(Store.page(hits, q.page()).stream().map(x -> s.shopRow(x, q.user)).collect(Collectors.toList()));
    }

    private Object goodsDetail(Req q) {
        Goods g = s.goodsOrFail(q.num("goods_id", 0));
        Shop shop = s.shops.get(g.businessId);
        List<Review> rs = s.reviewsOf(g.id);
        Review sample = rs.isEmpty() ? null : rs.get(0);
        Account u = q.user;
        if (u != null && !g.offShelf) {
            s.browses.removeIf(b -> b.userId == u.id && b.goodsId == g.id);
            Browse b = new Browse();
            b.userId = u.id;
            b.goodsId = g.id;
            b.time = System.currentTimeMillis();
            s.browses.add(b);
        }
        return map("errcode", g.offShelf ? 1 : 0, "id", g.id, "business_id", g.businessId,
                "goods_name", g.name, "price", Store.money(g.price()), "sales", g.sales,
                "express_fee", Store.money(g.expressFee), "img", g.imgs, "detail", g.detail,
                "service", g.services, "parameter", g.parameters,
                "collection", s.isFavourite(u, 1, g.id) ? "1" : "0",
                "comment", map("total", rs.size(), "praise", rs.stream().filter(Store::good).count(),
                        "bad", rs.stream().filter(Store::badReview).count(),
                        "img", rs.stream().filter(r -> !r.imgs.isEmpty()).count(),
                        "user_img", sample == null ? "" : sample.userImg,
                        "user_name", sample == null ? "" : sample.userName,
                        "comment", sample == null ? "" : sample.content),
                "business", map("business_id", shop.id, "business_name", shop.name, "business_img", shop.headImg,
                        "city", shop.city, "count", String.valueOf(Store.filter(s.onShelf(), x -> x.businessId == shop.id).size())),
                "norms", g.norms.stream().map(s::normView).collect(Collectors.toList()));
    }

    /** Reviews by kind: 1 all, 2 good (4-5 stars), 3 bad (0-2 stars), 4 with pictures. */
    private Object goodsComment(Req q) {
        Goods g = s.goodsOrFail(q.num("goods_id", 0));
        int type = q.num("type", 1);
        List<Review> rs = s.reviewsOf(g.id);
        if (type == 2) rs = Store.filter(rs, Store::good);
        else if (type == 3) rs = Store.filter(rs, Store::badReview);
        else if (type == 4) rs = Store.filter(rs, r -> !r.imgs.isEmpty());
        return wrap(Store.page(rs, q.page()).stream().map(r -> map("user_name", r.userName, "user_img", r.userImg,
                "create_time", r.time, "norms", r.norms, "content", r.content, "level", r.level, "img", r.imgs))
                .collect(Collectors.toList()));
    }

    private Object businessIndex(Req q) {
        Shop shop = s.shopOrFail(q.num("id", 0));
        return map("id", shop.id, "collection", s.isFavourite(q.user, 2, shop.id) ? "1" : "0",
                "collection_count", (int) s.followers(shop.id),
                "data", map("name", shop.name, "head_img", shop.headImg, "h5_img", shop.h5Img,
                        "business_poster", shop.posters));
    }

    /** A shop's goods, optionally of one of its own categories (-1/0 = all) or matching a keyword. */
    private Object shopGoods(Shop shop, Req q, int shopCategory, String key) {
        List<Goods> gs = byDefault(Store.filter(s.onShelf(), g -> g.businessId == shop.id
                && (shopCategory <= 0 || g.businessCategoryId == shopCategory)
                && g.name.toLowerCase().contains(key.toLowerCase())), false);
        return wrap(Store.page(gs, q.page()).stream().map(s::shopGoodsRow).collect(Collectors.toList()));
    }
}
