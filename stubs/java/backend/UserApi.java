// Stand-in of the app's backend, for tests and the start; not the real server.
// UserApi: addresses, favourites, browse records, shop applications and my shop, uploads.
package backend;

import backend.Http.Handler;
import backend.Http.Part;
import backend.Http.Req;
import backend.Store.Account;
import backend.Store.Address;
import backend.Store.Application;
import backend.Store.Browse;
import backend.Store.Favourite;
import backend.Store.Goods;
import backend.Store.Shop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static backend.Http.bad;
import static backend.Http.map;
import static backend.Http.wrap;

final class UserApi {
    private static final Pattern ID_NUMBER = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    private final Store s;

    UserApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Handler> r) {
        r.put("User/addressList", this::addressList);
        r.put("User/addAddress", q -> saveAddress(q, null));
        r.put("User/editAddress", q -> saveAddress(q, address(q)));
        r.put("User/delAddress", q -> {
            s.addresses.remove(address(q));
            return map();
        });
        r.put("User/goodsCollection", this::toggleFavourite);
        r.put("User/myCollectionGoodsList", this::favouriteGoods);
        r.put("User/myCollectionBusinessList", this::favouriteShops);
        r.put("User/delCollection", this::deleteFavourites);
        r.put("User/browse_log", this::browseLog);
        r.put("User/delBrowseLog", this::deleteBrowse);
        r.put("User/checkBusinessState", q -> {
            Application a = application(q.needUser());
            return map("state", a == null ? 4 : a.state);
        });
        r.put("User/businessApply", this::apply);
        r.put("User/myBusinessInfo", this::myShopInfo);
        r.put("User/myBusinessGoods", q -> {
            Shop shop = myShop(q.needUser());
            List<Goods> gs = Store.filter(new ArrayList<>(s.goods.values()), g -> g.businessId == shop.id);
            return wrap(Store.page(gs, q.page()).stream().map(s::goodsRow).collect(Collectors.toList()));
        });
        r.put("User/shareMyBusiness", q -> wrap("share/business/" + myShop(q.needUser()).id + ".png"));
        r.put("Common/Upload", this::upload);
    }

    // ---- addresses ----

    private Object addressList(Req q) {
        Account u = q.needUser();
        List<Address> list = Store.filter(s.addresses, a -> a.userId == u.id);
        list.sort((a, b) -> Boolean.compare(b.isDefault, a.isDefault));
        return wrap(list.stream().map(s::addressView).collect(Collectors.toList()));
    }

    private Address address(Req q) {
        Account u = q.needUser();
        int id = q.num("address_id", 0);
        for (Address a : s.addresses) if (a.id == id && a.userId == u.id) return a;
        throw bad("地址不存在");
    }

    /** Adds (a == null) or edits an address; default=2 makes it the only default; a first address is default. */
    private Object saveAddress(Req q, Address a) {
        Account u = q.needUser();
        String name = q.need("user_name", "请输入收货人"), mobile = q.need("mobile", "请输入手机号");
        String province = q.need("province", "请选择省市区"), city = q.need("city", "请选择省市区"), area = q.need("area", "请选择省市区");
        String detail = q.need("address", "请输入详细地址");
        boolean makeDefault = q.num("default", 1) == 2;
        if (a == null) {
            a = new Address();
            a.id = s.newId();
            a.userId = u.id;
            makeDefault |= s.addresses.stream().noneMatch(x -> x.userId == u.id);
            s.addresses.add(a);
        }
        a.userName = name;
        a.mobile = mobile;
        a.province = province;
        a.city = city;
        a.area = area;
        a.address = detail;
        if (makeDefault) for (Address x : s.addresses) if (x.userId == u.id) x.isDefault = false;
        a.isDefault = makeDefault;
        return map("id", a.id);
    }

    // ---- favourites ----

    /** Adds (on) or removes a favourite of the user; type 1 goods, 2 shop. Idempotent. */
    static void favourite(Store s, Account u, int type, int target, boolean on) {
        boolean has = s.isFavourite(u, type, target);
        if (on && !has) {
            Favourite f = new Favourite();
            f.id = s.newId();
            f.userId = u.id;
            f.type = type;
            f.targetId = target;
            s.favourites.add(f);
        } else if (!on) {
            s.favourites.removeIf(f -> f.userId == u.id && f.type == type && f.targetId == target);
        }
    }

    private Object toggleFavourite(Req q) {
        Account u = q.needUser();
        int type = q.num("type", 0), id = q.num("id", 0), collection = q.num("collection", 0);
        if (type == 1) s.goodsOrFail(id);
        else if (type == 2) s.shopOrFail(id);
        else throw bad("收藏类型错误");
        if (collection != 1 && collection != 2) throw bad("参数错误: collection");
        favourite(s, u, type, id, collection == 1);
        return map("collection", collection == 1 ? "1" : "0");
    }

    private List<Favourite> favourites(Account u, int type) {
        List<Favourite> list = Store.filter(s.favourites, f -> f.userId == u.id && f.type == type);
        list.sort((a, b) -> Integer.compare(b.id, a.id));
        return list;
    }

    private Object favouriteGoods(Req q) {
        return wrap(Store.page(favourites(q.needUser(), 1), q.page()).stream().map(f -> {
            Map<String, Object> m = s.goodsRow(s.goods.get(f.targetId));
            m.put("collection_id", f.id);
            return m;
        }).collect(Collectors.toList()));
    }

    private Object favouriteShops(Req q) {
        return wrap(Store.page(favourites(q.needUser(), 2), q.page()).stream().map(f -> {
            Shop shop = s.shops.get(f.targetId);
            return map("collection_id", f.id, "business_id", shop.id, "name", shop.name, "head_img", shop.headImg);
        }).collect(Collectors.toList()));
    }

    private Object deleteFavourites(Req q) {
        Account u = q.needUser();
        List<Integer> ids = Store.splitIds(q.need("id", "请选择要删除的收藏"));
        if (!s.favourites.removeIf(f -> f.userId == u.id && ids.contains(f.id))) throw bad("收藏不存在");
        return map();
    }

    // ---- browse records ----

    /** Grouped by day, newest first; a page holds up to PAGE_SIZE days. */
    private Object browseLog(Req q) {
        Account u = q.needUser();
        List<Browse> list = Store.filter(s.browses, b -> b.userId == u.id);
        list.sort((a, b) -> Long.compare(b.time, a.time));
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        for (Browse b : list) {
            Goods g = s.goods.get(b.goodsId);
            days.computeIfAbsent(f.format(new Date(b.time)), k -> new ArrayList<>())
                    .add(map("goods_id", g.id, "goods_name", g.name, "img", g.img(), "price", Store.money(g.price())));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        days.forEach((d, items) -> groups.add(map("date", d, "list", items)));
        return wrap(Store.page(groups, q.page()));
    }

    private Object deleteBrowse(Req q) {
        Account u = q.needUser();
        int goodsId = q.num("goods_id", 0);
        if (!s.browses.removeIf(b -> b.userId == u.id && b.goodsId == goodsId)) throw bad("记录不存在");
        return map();
    }

    // ---- shop applications and my shop ----

    Application application(Account u) {
        Application last = null;
        for (Application a : s.applications) if (a.userId == u.id) last = a;
        return last;
    }

    private Object apply(Req q) {
        Account u = q.needUser();
        Application prev = application(u);
        if (prev != null && prev.state == 1) throw bad("您的申请正在审核中");
        if (prev != null && prev.state == 2) throw bad("您已开通店铺");
        Application a = new Application();
        a.unitType = q.num("unit_type", 0);
        if (a.unitType != 1 && a.unitType != 2) throw bad("请选择认证类型");
        a.realName = q.need("real_name", "请输入真实姓名");
        a.idNumber = q.need("ID_number", "请输入身份证号");
        if (!ID_NUMBER.matcher(a.idNumber).matches()) throw bad("身份证号格式不正确");
        a.idPhoto = q.need("identity_card_photos", "请上传身份证照片");
        a.license = q.str("business_license");
        if (a.unitType == 2 && a.license.isEmpty()) throw bad("请上传营业执照");
        a.name = q.need("name", "请输入店铺名称");
        a.headImg = q.need("head_img", "请上传店铺logo");
        a.mainGoods = q.need("main_goods", "请输入主营商品");
        a.province = q.str("province");
        a.city = q.str("city");
        a.area = q.str("area");
        a.id = s.newId();
        a.userId = u.id;
        a.state = 1;
        s.applications.add(a);
        return map();
    }

    Shop myShop(Account u) {
        for (Shop x : s.shops.values()) if (x.ownerId == u.id) return x;
        throw bad("您还没有店铺");
    }

    private Object myShopInfo(Req q) {
        Shop shop = myShop(q.needUser());
        long count = s.goods.values().stream().filter(g -> g.businessId == shop.id).count();
        return map("id", shop.id, "name", shop.name, "head_img", shop.headImg,
                "collection_count", (int) s.followers(shop.id), "goods_count", (int) count);
    }

    // ---- upload ----

    private Object upload(Req q) {
        q.needUser();
        Part p = null;
        for (Part x : q.files) if (x.name.equals("url")) p = x;
        if (p == null && !q.files.isEmpty()) p = q.files.get(0);
        if (p == null || p.bytes.length == 0) throw bad("请选择要上传的文件");
        String ext = "jpg";
        int dot = p.filename.lastIndexOf('.');
        if (dot >= 0 && dot < p.filename.length() - 1) ext = p.filename.substring(dot + 1).toLowerCase().replaceAll("[^a-z0-9]", "");
        String path = "uploads/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + s.randomHex(8) + "." + ext;
        s.files.put(path, p.bytes);
        return map("url", path);
    }
}
