// Stand-in of the app's backend, for tests and the start; not the real server.
// AccountApi: SMS codes, register and sign-in (code, password, WeChat, QQ), binding, profile, feedback.
package backend;

import backend.Http.Fail;
import backend.Http.Handler;
import backend.Http.Req;
import backend.Store.Account;
import backend.Store.Order;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Map;

import static backend.Http.bad;
import static backend.Http.map;

final class AccountApi {
    private final Store s;

    AccountApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Handler> r) {
        r.put("Common/getCode", this::getCode);
        r.put("Login/checkCodeLogin", this::codeLogin);
        r.put("Login/passwordLogin", this::passwordLogin);
        r.put("Login/register", this::registerAccount);
        r.put("Login/retrievePassword", this::retrievePassword);
        r.put("Token/login", this::weChatLogin);
        r.put("Login/qq_login", this::qqLogin);
        r.put("Token/bindingPhone", q -> bindPhone(q, "wx", q.str("open_id")));
        r.put("Login/bindingPhone", q -> bindPhone(q, "qq", q.str("qq_open_id")));
        r.put("Token/bindingPassWord", q -> bindPassword(q, "wx", q.str("open_id")));
        r.put("Login/bindingPassWord", q -> bindPassword(q, "qq", q.str("qq_open_id")));
        r.put("User/userInfo", this::userInfo);
        r.put("User/saveUserInfo", this::saveUserInfo);
        r.put("User/checkOldPassword", this::checkOldPassword);
        r.put("User/modifyPassword", this::modifyPassword);
        r.put("User/modifyMobile", this::modifyMobile);
        r.put("User/BindThreeParty", this::bindThreeParty);
        r.put("User/feedback", this::feedback);
    }

    // ---- shared rules ----

    private String phone(Req q) {
        String m = q.str("mobile");
        if (m.isEmpty()) throw bad("请输入手机号");
        if (!Store.PHONE.matcher(m).matches()) throw bad("手机号格式不正确");
        return m;
    }

    /** Checks the SMS code sent to the phone; the caller consumes it once the whole request succeeded. */
    private void checkCode(String phone, Req q) {
        String code = q.str("check_code");
        if (code.isEmpty()) throw bad("请输入验证码");
        if (!code.equals(s.smsCodes.get(phone))) throw bad("验证码错误");
    }

    private static String password(Req q) {
        String p = q.str("password");
        if (p.isEmpty()) throw bad("请输入密码");
        if (p.length() < 6 || p.length() > 20) throw bad("密码长度为6-20位");
        if (!p.equals(q.str("qpassword"))) throw bad("两次输入的密码不一致");
        return p;
    }

    private Account create(String phone, String password) {
        Account a = new Account();
        a.id = s.newId();
        a.phone = phone;
        a.passwordHash = password == null ? null : Store.hash(password);
        a.userName = "用户" + phone.substring(phone.length() - 4);
        s.accounts.put(phone, a);
        return a;
    }

    private Map<String, Object> signedIn(Account a) {
        return map("token", s.newToken(a));
    }

    String weChatOpenId(String code) {
        return s.wxOpenids.computeIfAbsent(code, c -> "oWX" + Store.hash("wechat:" + c).substring(0, 25));
    }

    Account byOpenId(String kind, String openid) {
        for (Account a : s.accounts.values()) {
            if (openid.equals(kind.equals("wx") ? a.wxOpenid : a.qqOpenid)) return a;
        }
        return null;
    }

    // ---- endpoints ----

    private Object getCode(Req q) {
        String phone = phone(q);
        String code = String.format("%06d", s.random.nextInt(1_000_000));
        s.smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return map();
    }

    private Object codeLogin(Req q) {
        String phone = phone(q);
        checkCode(phone, q);
        Account a = s.accounts.get(phone);
        if (a == null) throw bad("该手机号未注册，请先注册");
        s.smsCodes.remove(phone);
        return signedIn(a);
    }

    private Object passwordLogin(Req q) {
        String phone = phone(q);
        String p = q.need("password", "请输入密码");
        Account a = s.accounts.get(phone);
        if (a == null || a.passwordHash == null || !a.passwordHash.equals(Store.hash(p))) throw bad("手机号或密码错误");
        return signedIn(a);
    }

    private Object registerAccount(Req q) {
        String phone = phone(q);
        checkCode(phone, q);
        String p = password(q);
        if (s.accounts.containsKey(phone)) throw bad("该手机号已注册");
        s.smsCodes.remove(phone);
        return signedIn(create(phone, p));
    }

    private Object retrievePassword(Req q) {
        String phone = phone(q);
        Account a = s.accounts.get(phone);
        if (a == null) throw bad("该手机号未注册");
        checkCode(phone, q);
        String p = password(q);
        a.passwordHash = Store.hash(p);
        s.smsCodes.remove(phone);
        return signedIn(a);
    }

    private Object weChatLogin(Req q) {
        String code = q.need("code", "微信授权失败");
        String openid = weChatOpenId(code);
        Account a = byOpenId("wx", openid);
        if (a != null) return signedIn(a);
        String accessToken = s.wxAccessTokens.computeIfAbsent(openid, o -> s.randomHex(16));
        throw new Fail(201, "请绑定手机号", map("openid", openid, "access_token", accessToken));
    }

    private Object qqLogin(Req q) {
        String openid = q.need("qq_open_id", "QQ授权失败");
        Account a = byOpenId("qq", openid);
        if (a != null) return signedIn(a);
        throw new Fail(201, "请绑定手机号", map("openid", openid));
    }

    /** WeChat/QQ user gives a phone: link to its account (200) or, with none, remember the verified phone (201). */
    private Object bindPhone(Req q, String kind, String openid) {
        String phone = phone(q);
        checkCode(phone, q);
        if (openid.isEmpty()) throw bad("缺少openid");
        s.smsCodes.remove(phone);
        Account a = s.accounts.get(phone);
        if (a == null) {
            s.pendingBinds.put(kind + ":" + openid, phone);
            throw new Fail(201, "该手机号未注册，请设置密码", map());
        }
        link(a, kind, openid);
        return signedIn(a);
    }

    /** Finishes a binding: creates (or links) the account of the verified phone, with this password. */
    private Object bindPassword(Req q, String kind, String openid) {
        String phone = phone(q);
        String p = password(q);
        if (openid.isEmpty()) throw bad("缺少openid");
        if (!phone.equals(s.pendingBinds.get(kind + ":" + openid))) throw bad("请先验证手机号");
        Account a = s.accounts.get(phone);
        if (a == null) {
            a = create(phone, p);
            if (!q.str("user_name").isEmpty()) a.userName = q.str("user_name");
            if (!q.str("img").isEmpty()) a.img = q.str("img");
        }
        link(a, kind, openid);
        s.pendingBinds.remove(kind + ":" + openid);
        return signedIn(a);
    }

    private void link(Account a, String kind, String openid) {
        Account other = byOpenId(kind, openid);
        if (other != null && other != a) {
            if (kind.equals("wx")) other.wxOpenid = null;
            else other.qqOpenid = null;
        }
        if (kind.equals("wx")) a.wxOpenid = openid;
        else a.qqOpenid = openid;
    }

    private Object userInfo(Req q) {
        Account u = q.needUser();
        int uid = u.id;
        Map<String, Object> m = map("id", uid, "img", u.img, "user_name", u.userName,
                "unique_id", String.valueOf(100000 + uid), "mobile", u.phone,
                "sex", u.sex, "sexStr", Store.SEX[u.sex], "birthday", u.birthday,
                "weChatBindingState", u.wxOpenid != null ? 1 : 0, "qqBindingState", u.qqOpenid != null ? 1 : 0,
                "collection_count", s.favourites.stream().filter(f -> f.userId == uid && f.type == 1).count(),
                "business_count", s.favourites.stream().filter(f -> f.userId == uid && f.type == 2).count(),
                "browse", s.browses.stream().filter(b -> b.userId == uid).count(),
                "one_order", countOrders(uid, 1, false), "two_order", countOrders(uid, 2, false),
                "three_order", countOrders(uid, 3, false), "four_order", countOrders(uid, 7, true),
                "five_order", s.refunds.stream().filter(r -> r.userId == uid && r.state >= 1 && r.state <= 3).count());
        // The latest shipment still on its way (state 3); traces newest first, since this card shows traces[0].
        Order last = s.orders.stream()
                .filter(o -> o.userId == uid && !o.deleted && o.state == 3 && !o.traces.isEmpty())
                .max(Comparator.comparingLong(o -> o.shippedAt)).orElse(null);
        m.put("logistics", last == null ? null
                : map("img", last.img, "state", last.logisticsState, "goods_name", last.goodsName,
                "express_company", last.expressCompany, "logisticCode", last.logisticCode,
                "traces", Store.traceViews(last.traces, true)));
        return m;
    }

    private long countOrders(int uid, int state, boolean toReview) {
        return s.orders.stream().filter(o -> o.userId == uid && !o.deleted && o.state == state
                && (!toReview || o.comment == 1)).count();
    }

    private Object saveUserInfo(Req q) {
        Account u = q.needUser();
        boolean any = false;
        if (q.has("user_name")) {
            String n = q.str("user_name");
            if (n.isEmpty()) throw bad("昵称不能为空");
            if (n.length() > 20) throw bad("昵称不能超过20个字");
            u.userName = n;
            any = true;
        }
        if (q.has("img")) {
            u.img = q.need("img", "请上传头像");
            any = true;
        }
        if (q.has("sex")) {
            int sex = q.num("sex", 0);
            if (sex < 1 || sex > 3) throw bad("性别参数错误");
            u.sex = sex;
            any = true;
        }
        if (q.has("birthday")) {
            String b = q.str("birthday");
            SimpleDateFormat f = new SimpleDateFormat("yyyy年MM月dd日");
            f.setLenient(false);
            try {
                f.parse(b);
            } catch (ParseException e) {
                throw bad("生日格式不正确");
            }
            u.birthday = b;
            any = true;
        }
        if (!any) throw bad("没有要修改的内容");
        return map();
    }

    private Object checkOldPassword(Req q) {
        Account u = q.needUser();
        String p = q.need("password", "请输入原密码");
        if (u.passwordHash == null || !u.passwordHash.equals(Store.hash(p))) {
            u.oldPasswordChecked = false;
            throw bad("原密码错误");
        }
        u.oldPasswordChecked = true;
        return map();
    }

    private Object modifyPassword(Req q) {
        Account u = q.needUser();
        String p = password(q);
        if (!u.oldPasswordChecked) throw bad("请先验证原密码");
        u.passwordHash = Store.hash(p);
        u.oldPasswordChecked = false;
        return map();
    }

    private Object modifyMobile(Req q) {
        Account u = q.needUser();
        String phone = phone(q);
        checkCode(phone, q);
        if (phone.equals(u.phone)) throw bad("新手机号与原手机号相同");
        if (s.accounts.containsKey(phone)) throw bad("该手机号已被注册");
        s.smsCodes.remove(phone);
        s.accounts.remove(u.phone);
        u.phone = phone;
        s.accounts.put(phone, u);
        return map();
    }

    private Object bindThreeParty(Req q) {
        Account u = q.needUser();
        String openid = q.need("open_id", "授权失败");
        int type = q.num("type", 0);
        if (type != 1 && type != 2) throw bad("绑定类型错误");
        String kind = type == 1 ? "wx" : "qq";
        Account other = byOpenId(kind, openid);
        if (other != null && other != u) throw bad(type == 1 ? "该微信已绑定其他账号" : "该QQ已绑定其他账号");
        link(u, kind, openid);
        return map();
    }

    private Object feedback(Req q) {
        Account u = q.needUser();
        Store.Feedback f = new Store.Feedback();
        f.userId = u.id;
        f.content = q.need("content", "请输入反馈内容");
        f.contact = q.need("contact", "请输入联系方式");
        f.imgs.addAll(Store.splitImgs(q.str("img")));
        f.time = Store.now();
        s.feedback.add(f);
        return map();
    }
}
