/*
 * Stand-in for the app's backend, written for this project: every JSON endpoint of
 * HomeService, OrderService and AccountService, working on the in-memory Store. Paths, request
 * keys and answer fields follow shared/notes/api.md and the app's Gson models.
 *
 * A handler gets the request body and returns the answer's `data` (a JsonObject, or a String for
 * the app's Result<String> action calls). It throws Fail for an error: code 0 with a Chinese
 * message the app shows, or code 401 when the uid is missing or unknown.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static server.Store.*;

final class Api {
    /** PayType codes: the app's PayType enum is missing from the source; these are the codes this server uses. */
    static final int WXPAY = 1, ALIPAY = 2, BALANCE = 3;
    static final int PAGE = 10;

    interface H { Object run(JsonObject b); }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    final Map<String, H> routes = new HashMap<>();
    private final Store st;

    Api(Store st) {
        this.st = st;
        account();
        discovery();
        booking();
        customerOrders();
        providerOrders();
        providerProfile();
        moneyRoutes();
        content();
    }

    private void on(String path, H h) { routes.put(path, h); }

    static Fail fail(String msg) { return new Fail(0, msg); }

    // ---------------------------------------------------------------- request helpers

    /** The calling user; code 401 if the uid is missing, unknown or deregistered. */
    private JsonObject me(JsonObject b) {
        String uid = s(b, "uid");
        JsonObject u = st.user(uid);
        if (u == null) throw new Fail(401, uid.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        return u;
    }

    /** The user if a uid is sent (401 if it is unknown), null when logged out. */
    private JsonObject meOpt(JsonObject b, String key) {
        String uid = s(b, key);
        if (uid.isEmpty() || "0".equals(uid)) return null;
        JsonObject u = st.user(uid);
        if (u == null) throw new Fail(401, "登录已失效，请重新登录");
        return u;
    }

    private JsonObject myShop(JsonObject b) {
        JsonObject sh = st.shopOf(s(me(b), "uid"));
        if (sh == null) throw fail("您还不是服务商");
        return sh;
    }

    private static String mobile(JsonObject b) {
        String m = s(b, "mobile").isEmpty() ? s(b, "phone") : s(b, "mobile");
        if (!m.trim().matches("^1[3-9]\\d{9}$")) throw fail("请输入正确的手机号");
        return m.trim();
    }

    private static String code(JsonObject b) {
        return s(b, "code").isEmpty() ? s(b, "captcha") : s(b, "code");
    }

    private static double lng(JsonObject b) { double v = d(b, "lng"); return v == 0 ? DEF_LNG : v; }

    private static double lat(JsonObject b) { double v = d(b, "lat"); return v == 0 ? DEF_LAT : v; }

    /** One page (pages start at 1; the order lists send 0 first) with `next` = 0 on the last one. */
    private static JsonObject paged(String key, List<JsonObject> all, JsonObject b) {
        int page = Math.max(1, i(b, "page"));
        int from = Math.min(all.size(), (page - 1) * PAGE), to = Math.min(all.size(), from + PAGE);
        return obj(key, arr(all.subList(from, to)), "next", to < all.size() ? page + 1 : 0);
    }

    private static <T> List<T> newestFirst(List<T> l) {
        List<T> r = new ArrayList<>(l);
        java.util.Collections.reverse(r);
        return r;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (has(from, k)) to.add(k, from.get(k).deepCopy());
    }

    private static JsonObject acct(JsonObject owner) {
        return owner.has("_acct") ? owner.getAsJsonObject("_acct").deepCopy() : new JsonObject();
    }

    // ---------------------------------------------------------------- login, profile, account

    private void account() {
        on("/api/index/sms", b -> {
            if (st.sendSms(mobile(b)) == null) throw fail("验证码已发送，请60秒后再试");
            return "发送成功";
        });
        on("/api/index/login", b -> {
            String m = mobile(b);
            if (!st.checkSms(m, code(b))) throw fail("验证码错误");
            JsonObject u = st.userByMobile(m);
            if (u == null) u = st.newUser(obj("mobile", m));
            return obj("uid", s(u, "uid"), "user", st.userView(u));
        });
        on("/api/index/wxlogin", b -> {
            if (s(b, "openid").isEmpty()) throw fail("微信授权失败");
            JsonObject u = st.userByOpenid(s(b, "openid"));
            if (u == null || s(u, "mobile").isEmpty()) return obj("is_mobile", 1, "uid", "");
            return st.userView(u);
        });
        on("/api/index/bdlogin", b -> {
            if (s(b, "openid").isEmpty()) throw fail("微信授权失败");
            String m = mobile(b);
            if (!st.checkSms(m, code(b))) throw fail("验证码错误");
            JsonObject u = st.userByMobile(m);
            if (u == null) u = st.newUser(obj("mobile", m));
            JsonObject old = st.userByOpenid(s(b, "openid"));
            if (old != null && old != u) old.addProperty("_openid", "");
            u.addProperty("_openid", s(b, "openid"));
            return st.userView(u);
        });
        H info = b -> { JsonObject u = me(b); return obj("uid", s(u, "uid"), "user", st.userView(u)); };
        on("/api/user/info", info);
        on("/api/user/index", info);
        on("/api/user/getmobile", info);
        on("/api/user/doinfo", b -> {
            JsonObject u = me(b);
            if (has(b, "nickname") && s(b, "nickname").trim().isEmpty()) throw fail("请输入昵称");
            copy(b, u, "avatar", "nickname", "sex", "sheng", "shi", "xian");
            return "提交成功";
        });
        on("/api/user/sms", b -> {
            JsonObject u = me(b);
            String m = mobile(b);
            JsonObject other = st.userByMobile(m);
            if (other != null && other != u) throw fail("该手机号已被绑定");
            if (st.sendSms(m) == null) throw fail("验证码已发送，请60秒后再试");
            return "发送成功";
        });
        on("/api/user/setmobile", b -> {
            JsonObject u = me(b);
            String m = mobile(b);
            if (!st.checkSms(m, code(b))) throw fail("验证码错误");
            JsonObject other = st.userByMobile(m);
            if (other != null && other != u) throw fail("该手机号已被绑定");
            u.addProperty("mobile", m);
            return st.userView(u);
        });
        on("/api/user/zhuxiao", b -> {
            JsonObject u = me(b);
            String uid = s(u, "uid");
            if (st.orders.values().stream().anyMatch(o -> uid.equals(s(o, "_uid")) && (i(o, "status") == 1 || i(o, "status") == 2)))
                throw fail("您有未完成的订单，暂不能注销");
            u.addProperty("_deleted", true);
            return "注销成功";
        });
        on("/api/user/address", b -> {
            String uid = s(me(b), "uid");
            List<JsonObject> l = where(st.addresses, a -> uid.equals(s(a, "_uid"))).stream().map(Store::pub)
                    .sorted(Comparator.comparingInt(a -> -i(a, "is_default"))).collect(Collectors.toList());
            return obj("address", arr(l));
        });
        on("/api/user/address_edit", b -> obj("address", pub(ownAddress(b))));
        on("/api/user/address_add", b -> {
            JsonObject u = me(b), a = obj("id", st.nid(), "_uid", s(u, "uid"));
            saveAddress(u, a, b);
            st.addresses.put(s(a, "id"), a);
            return "添加成功";
        });
        on("/api/user/address_doedit", b -> {
            JsonObject a = ownAddress(b), c = a.deepCopy();
            saveAddress(me(b), c, b);
            st.addresses.put(s(a, "id"), c);
            return "修改成功";
        });
        on("/api/user/address_del", b -> {
            JsonObject a = ownAddress(b);
            st.addresses.remove(s(a, "id"));
            if (i(a, "is_default") == 1)
                where(st.addresses, x -> s(a, "_uid").equals(s(x, "_uid"))).stream().findFirst().ifPresent(x -> x.addProperty("is_default", 1));
            return "删除成功";
        });
    }

    /** The address by id; the app may send it without the uid, so the owner is checked only when a uid comes. */
    private JsonObject ownAddress(JsonObject b) {
        JsonObject a = st.addresses.get(s(b, "id"));
        if (a == null || (!s(b, "uid").isEmpty() && !s(me(b), "uid").equals(s(a, "_uid")))) throw fail("地址不存在");
        return a;
    }

    private void saveAddress(JsonObject u, JsonObject a, JsonObject b) {
        need(!s(b, "name").trim().isEmpty(), "请输入联系人");
        need(s(b, "mobile").trim().matches("^1[3-9]\\d{9}$"), "请输入正确的手机号");
        need(!s(b, "address").trim().isEmpty(), "请选择服务地址");
        copy(b, a, "name", "mobile", "sex", "address", "addr", "lng", "lat");
        String uid = s(u, "uid");
        boolean first = where(st.addresses, x -> uid.equals(s(x, "_uid")) && x != st.addresses.get(s(a, "id"))).isEmpty();
        int def = first || i(b, "is_default") == 1 ? 1 : 0;
        if (def == 1) where(st.addresses, x -> uid.equals(s(x, "_uid"))).forEach(x -> x.addProperty("is_default", 0));
        a.addProperty("is_default", def);
    }

    // ---------------------------------------------------------------- discovery

    private List<JsonObject> views(List<JsonObject> shops, JsonObject b) {
        return shops.stream().map(x -> st.shopView(x, lng(b), lat(b))).collect(Collectors.toList());
    }

    private static void sort(List<JsonObject> l, int px) {
        Comparator<JsonObject> c = px == 1 ? Comparator.comparingDouble((JsonObject x) -> -d(x, "sales"))
                : px == 2 ? Comparator.comparingDouble((JsonObject x) -> -d(x, "xingji")) : Comparator.comparingDouble((JsonObject x) -> d(x, "juli"));
        l.sort(c);
    }

    private static boolean stuSexOk(JsonObject sh, JsonObject b) {
        String stu = s(b, "stu"), sex = s(b, "sex");
        if (!stu.isEmpty() && !stu.equals(String.valueOf(i(sh, "stu")))) return false;
        return sex.isEmpty() || sex.equals(s(sh, "sex"));
    }

    private JsonObject goodsView(JsonObject g) {
        JsonObject v = pub(g);
        JsonObject sh = st.shops.get(s(g, "shop_id"));
        v.addProperty("shop_stu", sh == null ? "0" : String.valueOf(i(sh, "stu")));
        return v;
    }

    private List<JsonObject> onSale(String shopId) {
        return where(st.goods, g -> shopId.equals(s(g, "shop_id")) && i(g, "status") == 1 && !g.has("_deleted"))
                .stream().map(this::goodsView).collect(Collectors.toList());
    }

    private List<JsonObject> commentsWhere(String key, String val) {
        return newestFirst(st.comments).stream().filter(c -> val.equals(s(c, key))).map(Store::pub).collect(Collectors.toList());
    }

    private void discovery() {
        on("/api/index/index", b -> {
            meOpt(b, "id");
            List<JsonObject> all = views(new ArrayList<>(st.shops.values()), b);
            sort(all, 0);
            List<JsonObject> jishi = all.stream().filter(x -> "2".equals(s(x, "sf"))).limit(10).collect(Collectors.toList());
            List<JsonObject> shop = all.stream().filter(x -> !"2".equals(s(x, "sf"))).limit(10).collect(Collectors.toList());
            return obj("advert", st.config.get("advert"), "jishi", arr(jishi), "shop", arr(shop), "next", 0, "v_no", i(st.config, "version_no"));
        });
        on("/api/shop/index", b -> {
            int type = i(b, "type");
            String kw = s(b, "keyword").trim();
            List<JsonObject> l = views(where(st.shops, sh -> (type == 3 ? "2".equals(s(sh, "sf")) : type == 1 || type == 2
                    ? !"2".equals(s(sh, "sf")) && i(sh, "type") == type : true) && stuSexOk(sh, b)
                    && (kw.isEmpty() || s(sh, "nickname").contains(kw) || s(sh, "intro").contains(kw))), b);
            sort(l, i(b, "px"));
            return paged("shop", l, b);
        });
        on("/api/index/fuli", b -> {
            List<JsonObject> l = views(where(st.shops, sh -> d(sh, "money") > 0 && stuSexOk(sh, b)), b);
            sort(l, i(b, "px"));
            return obj("shop", arr(l), "next", 0);
        });
        on("/api/shop/detail", b -> {
            JsonObject sh = st.shops.get(s(b, "id"));
            if (sh == null) throw fail("门店不存在");
            List<JsonObject> cs = commentsWhere("_shop", s(sh, "id"));
            return obj("shop", st.shopView(sh, lng(b), lat(b)), "goods", arr(onSale(s(sh, "id"))),
                    "comments", arr(cs), "next", 0);
        });
        on("/api/shop/goods_detail", b -> {
            meOpt(b, "uid");
            JsonObject g = st.goods.get(s(b, "id"));
            if (g == null || g.has("_deleted")) throw fail("服务不存在");
            List<JsonObject> cs = commentsWhere("_gid", s(g, "id"));
            return obj("goods", goodsView(g), "comments", arr(cs.subList(0, Math.min(5, cs.size()))), "commentTitle", "用户评价(" + cs.size() + ")");
        });
        on("/api/shop/shop_comments", b -> paged("comments", commentsWhere("_shop", s(b, "id")), b));
        on("/api/shop/goods_comments", b -> paged("comments", commentsWhere("_gid", s(b, "id")), b));
        on("/api/user/comments", b -> paged("comments", commentsWhere("_uid", s(me(b), "uid")), b));
    }

    // ---------------------------------------------------------------- booking and payment

    private JsonObject paySucc(String id, String tradeNo, String total) {
        String nonce = Long.toHexString(st.random.nextLong());
        // The sign fields are fixed text. The WeChat and Alipay SDKs check that signature, so they
        // would refuse to pay with these parameters, unlike a backend that signs each request.
        return obj("id", id, "oid", id, "order_no", tradeNo, "total", total,
                "weixin", obj("appid", s(st.config, "wx_appid"), "partnerid", "1900000109", "prepayid", "wx" + tradeNo,
                        "package", "Sign=WXPay", "packageValue", "Sign=WXPay", "noncestr", nonce, "timestamp", ts(), "sign", "stand-in"),
                "alipay", "app_id=stand-in&out_trade_no=" + tradeNo + "&total_amount=" + total + "&sign=stand-in");
    }

    /** Checks the slot label against the free slots of that day and returns its timestamp. */
    private String slot(JsonObject shop, JsonObject b) {
        String label = s(b, "yuyue_time").trim();
        int day = i(b, "yuyue_time_type") == 2 ? 1 : 0;
        if (label.isEmpty()) throw fail("请选择服务时间");
        if (!st.slots(shop, day).contains(label)) throw fail("该时间段不可预约，请重新选择");
        return String.valueOf(slotTs(label, day));
    }

    /** Creates an unpaid order (status 0) and pays it at once when the pay type is balance. */
    private JsonObject placeOrder(JsonObject u, JsonObject g, JsonObject sh, JsonObject addr, int type, int amount, JsonObject b) {
        int pt = i(b, "paytype");
        if (pt != WXPAY && pt != ALIPAY && pt != BALANCE) throw fail("请选择支付方式");
        double price = d(g, "price") * amount, discount = i(g, "sf") == 2 ? d(g, "yhq_money") : 0;
        String yhq = s(b, "yhq_id");
        if (!yhq.isEmpty() && !"0".equals(yhq)) {
            JsonObject c = st.coupons.get(yhq);
            if (c == null || !s(u, "uid").equals(s(c, "_uid")) || i(c, "status") != 0 || Long.parseLong(s(c, "etime")) < now()
                    || d(c, "total") > price) throw fail("优惠券不可用");
            discount += d(c, "money");
        }
        double total = Math.max(0.01, price - discount);
        String id = st.nid();
        JsonObject o = obj("id", id, "gid", s(g, "id"), "shop_id", sh == null ? "" : s(sh, "id"), "shop", sh == null ? "" : s(sh, "nickname"),
                "shop_title", sh == null ? "" : s(sh, "nickname"), "shop_lng", sh == null ? "" : s(sh, "lng"), "shop_lat", sh == null ? "" : s(sh, "lat"),
                "gtitle", s(g, "title"), "gimage", s(g, "image"), "gprice", s(g, "price"), "amount", String.valueOf(amount),
                "fuwu_time", s(g, "fuwu_time"), "type", type, "status", 0, "stu", "0", "is_qx", 1, "kmoney", "0",
                "total", money(total), "pay_total", money(total), "yhq_money", money(discount), "createtime", ts(), "paytime", "0",
                "yuyue_time", slot(sh, b), "cf_time", "0", "beizhu", s(b, "beizhu"),
                "lng", addr == null ? "" : s(addr, "lng"), "lat", addr == null ? "" : s(addr, "lat"),
                "address", addr == null ? "" : (s(addr, "address") + " " + s(addr, "addr")).trim(),
                "name", addr == null ? s(u, "nickname") : s(addr, "name"), "sex", addr == null ? "" : s(addr, "sex"), "js_sex", s(b, "sex"),
                "dy_name", "", "dy_id", "", "hx_code", "", "sf", i(g, "sf"), "is_hx", 0, "is_zp", 0, "is_wc", 0, "sm_stu", type == 1 ? 1 : 0,
                "_uid", s(u, "uid"), "_mobile", addr == null || s(addr, "mobile").isEmpty() ? s(u, "mobile") : s(addr, "mobile"),
                "_paytype", pt, "_yhq_id", yhq, "_cx", "");
        st.orders.put(id, o);
        if (pt == BALANCE) {
            if (d(u, "money") < total) throw fail("余额不足");
            st.move(u, "money", "pay", -total, "订单支付");
            paid(o);
        }
        return paySucc(id, "O" + id, money(total));
    }

    /** An order's payment arrived: it waits for the provider (status 1). */
    void paid(JsonObject o) {
        if (i(o, "status") != 0) return;
        o.addProperty("status", 1);
        o.addProperty("is_qx", 1);
        o.addProperty("paytime", ts());
        if (i(o, "type") == 2) o.addProperty("hx_code", String.format("%06d", st.random.nextInt(1_000_000)));
        JsonObject c = st.coupons.get(s(o, "_yhq_id"));
        if (c != null) c.addProperty("status", 1);
        if (s(o, "shop_id").isEmpty()) dispatch(o);
        else newOrderMsg(o);
    }

    private void newOrderMsg(JsonObject o) {
        st.orderMsg(o, "您有新的订单");
        JsonObject sh = st.shops.get(s(o, "shop_id"));
        // The push is only printed to standard output, so nothing reaches the provider's device,
        // unlike a push service call. Only the order message stored by orderMsg is kept.
        System.out.println("[push] alias " + s(sh, "uid") + " extras {\"id\":\"" + s(o, "id") + "\"}");
    }

    /** One-key orders: hand a paid pool order to the nearest online technician of the wanted sex. */
    private void dispatch(JsonObject o) {
        if (!s(o, "shop_id").isEmpty() || i(o, "status") != 1) return;
        double lng = d(o, "lng") == 0 ? DEF_LNG : d(o, "lng"), lat = d(o, "lat") == 0 ? DEF_LAT : d(o, "lat");
        JsonObject best = where(st.shops, sh -> "2".equals(s(sh, "sf")) && i(sh, "stu") == 1
                && (s(o, "js_sex").isEmpty() || s(o, "js_sex").equals(s(sh, "sex")))).stream()
                .min(Comparator.comparingDouble(sh -> km(lng, lat, d(sh, "lng"), d(sh, "lat")))).orElse(null);
        if (best == null) return;
        for (String[] kv : new String[][]{{"shop_id", "id"}, {"shop", "nickname"}, {"shop_title", "nickname"}, {"shop_lng", "lng"}, {"shop_lat", "lat"}})
            o.addProperty(kv[0], s(best, kv[1]));
        newOrderMsg(o);
    }

    /** Cancels an order, refunds a balance payment less the fee and gives the coupon back. */
    private void cancel(JsonObject o, double fee, String why) {
        if (i(o, "status") >= 1) {
            double back = Math.max(0, d(o, "total") - fee);
            JsonObject u = st.users.get(s(o, "_uid"));
            if (i(o, "_paytype") == BALANCE && u != null && back > 0) st.move(u, "money", "refund", back, "订单退款");
            else if (back > 0) System.out.println("[pay] refund " + money(back) + " of order " + s(o, "id") + " to the original payment");
            JsonObject c = st.coupons.get(s(o, "_yhq_id"));
            if (c != null) c.addProperty("status", 0);
            if (!s(o, "shop_id").isEmpty()) st.orderMsg(o, why);
        }
        o.addProperty("status", -1);
        o.addProperty("is_qx", 0);
        st.addNews("u:" + s(o, "_uid"), "订单已取消", "您的订单「" + s(o, "gtitle") + "」已取消：" + why + "。");
    }

    private JsonObject address(JsonObject u, String id) {
        JsonObject a = st.addresses.get(id);
        return a != null && s(u, "uid").equals(s(a, "_uid")) ? a : null;
    }

    private void booking() {
        on("/api/shop/order", b -> {
            meOpt(b, "uid");
            JsonObject g = st.goods.get(s(b, "id"));
            if (g == null || g.has("_deleted") || i(g, "status") != 1) throw fail("该服务已下架");
            JsonObject sh = st.shops.get(s(g, "shop_id"));
            return obj("goods", goodsView(g), "time", el(st.slots(sh, 0)), "time2", el(st.slots(sh, 1)), "sf", i(g, "sf"));
        });
        on("/api/shop/pay", b -> {
            JsonObject u = me(b);
            JsonObject g = st.goods.get(s(b, "id"));
            if (g == null || g.has("_deleted") || i(g, "status") != 1) throw fail("该服务已下架");
            JsonObject sh = st.shops.get(s(g, "shop_id"));
            int type = i(b, "type") == 1 ? 1 : 2;
            if (type == 1 && i(g, "is_sm") != 1 && i(g, "sf") != 2) throw fail("该服务不支持上门");
            JsonObject addr = address(u, s(b, "address_id"));
            if (type == 1 && addr == null) throw fail("请选择地址");
            return placeOrder(u, g, sh, addr, type, i(g, "sf") == 2 ? 1 : Math.max(1, i(b, "amount")), b);
        });
        on("/api/index/yijian_goods", b -> {
            meOpt(b, "uid");
            List<JsonObject> l = where(st.goods, g -> i(g, "sf") == 2 && i(g, "status") == 1 && !g.has("_deleted"))
                    .stream().map(this::goodsView).collect(Collectors.toList());
            return obj("goods", arr(l), "next", 0);
        });
        on("/api/index/time_d", b -> obj("time", el(st.slots(null, 0)), "time2", el(st.slots(null, 1))));
        on("/api/index/pay", b -> {
            JsonObject u = me(b);
            JsonObject g = st.goods.get(s(b, "id"));
            if (g == null || g.has("_deleted") || i(g, "status") != 1) throw fail("该服务已下架");
            JsonObject addr = address(u, s(b, "address_id"));
            if (addr == null && !s(b, "address").isEmpty()) addr = obj("address", s(b, "address"), "addr", s(b, "addr"), "lng", s(b, "lng"),
                    "lat", s(b, "lat"), "name", s(b, "name"), "sex", s(b, "chenghu"), "mobile", s(b, "mobile"));
            if (addr == null) throw fail("请填写服务地址");
            return placeOrder(u, g, null, addr, 1, 1, b);
        });
        on("/api/index/yijian", b -> {
            JsonObject u = me(b);
            if (has(b, "oid")) {
                JsonObject o = myOrder(u, s(b, "oid"));
                dispatch(o);
                return orderView(o);
            }
            JsonObject best = where(st.shops, sh -> "2".equals(s(sh, "sf")) && i(sh, "stu") == 1 && (s(b, "sex").isEmpty() || s(b, "sex").equals(s(sh, "sex"))))
                    .stream().map(sh -> st.shopView(sh, lng(b), lat(b))).min(Comparator.comparingDouble(v -> d(v, "juli"))).orElse(null);
            return obj("shop", best, "goods", arr(best == null ? List.of() : onSale(s(best, "id"))), "comments", new JsonArray(), "next", 0);
        });
        on("/api/index/yijian_tui", b -> {
            JsonObject o = myOrder(me(b), s(b, "oid"));
            if (i(o, "status") != 0 && i(o, "status") != 1) throw fail("技师已接单，不能取消");
            cancel(o, 0, "用户取消订单");
            return orderView(o);
        });
    }

    // ---------------------------------------------------------------- customer orders

    static JsonObject orderView(JsonObject o) { return pub(o); }

    private JsonObject myOrder(JsonObject u, String id) {
        JsonObject o = st.orders.get(id);
        if (o == null || !s(u, "uid").equals(s(o, "_uid")) || o.has("_deleted")) throw fail("订单不存在");
        return o;
    }

    private static boolean statusIs(JsonObject o, int want, boolean provider) {
        int s = i(o, "status");
        if (want == 0) return !provider || s != 0;
        return s == want || (provider && want == 4 && s == 3);
    }

    private JsonObject orderList(List<JsonObject> l, JsonObject b, boolean provider) {
        int want = i(b, "status");
        return paged("order", newestFirst(l).stream().filter(o -> statusIs(o, want, provider)).map(Api::orderView).collect(Collectors.toList()), b);
    }

    private void customerOrders() {
        on("/api/order/index", b -> {
            String uid = s(me(b), "uid");
            return orderList(where(st.orders, o -> uid.equals(s(o, "_uid")) && !o.has("_deleted")), b, false);
        });
        on("/api/order/detail", b -> obj("order", orderView(myOrder(me(b), s(b, "id")))));
        on("/api/order/comments", b -> obj("order", orderView(myOrder(me(b), s(b, "id")))));
        on("/api/order/quxiao", b -> {
            JsonObject o = myOrder(me(b), s(b, "id"));
            if (i(o, "is_qx") != 1) throw fail("该订单当前不可取消");
            cancel(o, d(o, "kmoney"), "用户取消订单");
            return "取消成功";
        });
        on("/api/order/order_del", b -> {
            JsonObject o = myOrder(me(b), s(b, "id"));
            if (i(o, "status") != -1 && i(o, "status") != 4) throw fail("该订单不可删除");
            o.addProperty("_deleted", true);
            return "删除成功";
        });
        on("/api/order/mobile", b -> {
            JsonObject o = myOrder(me(b), s(b, "id"));
            JsonObject dy = st.staff.get(s(o, "dy_id")), sh = st.shops.get(s(o, "shop_id"));
            JsonObject owner = sh == null ? null : st.users.get(s(sh, "uid"));
            if (dy == null && owner == null) throw fail("暂无服务人员");
            return obj("mobile", dy != null ? s(dy, "mobile") : s(owner, "mobile"));
        });
        on("/api/order/order_weizhi", b -> {
            JsonObject o = myOrder(me(b), s(b, "id"));
            String lng = s(o, "_plng").isEmpty() ? s(o, "shop_lng") : s(o, "_plng"), lat = s(o, "_plat").isEmpty() ? s(o, "shop_lat") : s(o, "_plat");
            return obj("weizhi", obj("lng", lng, "lat", lat, "cx_fs", s(o, "_cx").isEmpty() ? "0" : s(o, "_cx")));
        });
        on("/api/order/docomments", b -> {
            JsonObject u = me(b), o = myOrder(u, s(b, "id"));
            if (i(o, "status") != 3) throw fail("该订单当前不可评价");
            if (s(b, "content").trim().isEmpty()) throw fail("请输入评价内容");
            int star = Math.max(1, Math.min(5, s(b, "xingji").isEmpty() ? 5 : i(b, "xingji")));
            st.comments.add(obj("id", st.nid(), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "createtime", ts(),
                    "content", s(b, "content").trim(), "xingji", String.valueOf(star), "_uid", s(u, "uid"), "_order", s(o, "id"),
                    "_gid", s(o, "gid"), "_shop", s(o, "shop_id")));
            o.addProperty("status", 4);
            JsonObject sh = st.shops.get(s(o, "shop_id"));
            if (sh != null) {   // running mean; the rating a shop starts with counts as at least five reviews
                long n = Math.max(5, st.comments.stream().filter(c -> s(sh, "id").equals(s(c, "_shop"))).count() - 1);
                sh.addProperty("xingji", Math.round((d(sh, "xingji") * n + star) / (n + 1) * 10) / 10.0);
            }
            return "评价成功";
        });
    }

    // ---------------------------------------------------------------- provider order handling

    /** The order, if the caller owns its shop or is the staff member it is assigned to. */
    private JsonObject provOrder(JsonObject b) {
        String uid = s(me(b), "uid");
        JsonObject o = st.orders.get(s(b, "id"));
        if (o == null || i(o, "status") == 0) throw fail("订单不存在");
        JsonObject sh = st.shops.get(s(o, "shop_id")), dy = st.staffOf(uid);
        boolean owner = sh != null && uid.equals(s(sh, "uid"));
        boolean assigned = dy != null && s(dy, "id").equals(s(o, "dy_id")) && s(dy, "shop_id").equals(s(o, "shop_id"));
        if (!owner && !assigned) throw fail("无权操作该订单");
        return o;
    }

    private static void position(JsonObject o, JsonObject b) {
        if (!s(b, "lng").isEmpty() && !s(b, "lat").isEmpty()) {
            o.addProperty("_plng", s(b, "lng"));
            o.addProperty("_plat", s(b, "lat"));
        }
    }

    private static void need(boolean ok, String msg) { if (!ok) throw fail(msg); }

    /** Service done: the shop is credited, sales count up, the customer's referrer earns commission. */
    private void settle(JsonObject o) {
        double total = d(o, "total");
        JsonObject sh = st.shops.get(s(o, "shop_id"));
        st.move(sh, "_money", "shop", total, "订单收入：" + s(o, "gtitle"));
        sh.addProperty("_income", money(d(sh, "_income") + total));
        sh.addProperty("sales", String.valueOf(i(sh, "sales") + 1));
        JsonObject g = st.goods.get(s(o, "gid"));
        if (g != null) g.addProperty("sales", String.valueOf(i(g, "sales") + i(o, "amount")));
        JsonObject cust = st.users.get(s(o, "_uid")), ref = cust == null ? null : st.user(s(cust, "_tj"));
        if (ref != null) {
            double c = Math.round(total * d(st.config, "yongjin_rate") * 100) / 100.0;
            if (c > 0) {
                st.move(ref, "yongjin", "yongjin", c, "推广佣金");
                ref.addProperty("_yongjin_total", money(d(ref, "_yongjin_total") + c));
            }
        }
        st.addNews("u:" + s(o, "_uid"), "服务已完成", "您的订单「" + s(o, "gtitle") + "」已完成，欢迎评价。");
    }

    private void providerOrders() {
        on("/api/shanghu/order_lists", b -> {
            String uid = s(me(b), "uid");
            JsonObject sh = st.shopOf(uid), dy = st.staffOf(uid);
            if (sh == null && dy == null) throw fail("您还不是服务商");
            return orderList(where(st.orders, o -> sh != null ? s(sh, "id").equals(s(o, "shop_id")) : s(dy, "id").equals(s(o, "dy_id"))), b, true);
        });
        on("/api/dianyuan/order_lists", b -> {
            JsonObject dy = st.staffOf(s(me(b), "uid"));
            if (dy == null) throw fail("您不是店员");
            return orderList(where(st.orders, o -> s(dy, "id").equals(s(o, "dy_id"))), b, true);
        });
        on("/api/shanghu/order_detail", b -> {
            JsonObject o = provOrder(b);
            st.orderMsgs.stream().filter(m -> s(o, "id").equals(s(m, "id"))).forEach(m -> m.addProperty("msg_stu", 1));
            return obj("order", orderView(o));
        });
        H phone = b -> obj("mobile", s(provOrder(b), "_mobile"));
        on("/api/shanghu/order_mobile", phone);
        on("/api/dianyuan/order_mobile", phone);
        on("/api/shanghu/order_yes_jd", b -> {
            JsonObject o = provOrder(b);
            need(i(o, "status") == 1, "订单状态已变化，请刷新");
            o.addProperty("status", 2);
            o.addProperty("stu", "0");
            o.addProperty("is_qx", 0);
            st.addNews("u:" + s(o, "_uid"), "订单已接单", "您的订单「" + s(o, "gtitle") + "」已被接单，请按时享受服务。");
            return "接单成功";
        });
        on("/api/shanghu/order_no_jd", b -> {
            JsonObject o = provOrder(b);
            need(i(o, "status") == 1, "订单状态已变化，请刷新");
            cancel(o, 0, "商家拒绝接单");
            return "已拒绝";
        });
        on("/api/shanghu/order_quxiao", b -> {
            JsonObject o = provOrder(b);
            need(i(o, "status") == 1 || i(o, "status") == 2, "该订单当前不可取消");
            need(i(o, "stu") < 3 || i(o, "status") == 1, "服务已开始，不能取消");
            cancel(o, 0, "商家取消订单");
            return "取消成功";
        });
        on("/api/shanghu/order_zp", b -> {
            JsonObject sh = myShop(b), o = provOrder(b), dy = st.staff.get(s(b, "dy_id"));
            need(s(sh, "id").equals(s(o, "shop_id")), "无权操作该订单");
            need(i(o, "status") == 1 || i(o, "status") == 2, "该订单当前不可指派");
            need(dy != null && s(sh, "id").equals(s(dy, "shop_id")), "店员不存在");
            o.addProperty("dy_id", s(dy, "id"));
            o.addProperty("dy_name", s(dy, "name"));
            o.addProperty("is_zp", 1);
            return "指派成功";
        });
        on("/api/shanghu/order_cxfs", b -> {
            JsonObject u = me(b);
            String mode = String.valueOf(i(b, "type"));
            u.addProperty("_cx", mode);   // the app may send a stale id: the mode is also kept for the next departure
            JsonObject o = st.orders.get(s(b, "id"));
            if (o != null) try { provOrder(b).addProperty("_cx", mode); } catch (Fail ignored) { }
            return "设置成功";
        });
        on("/api/shanghu/order_chufa", b -> {
            JsonObject o = provOrder(b);
            need(i(o, "status") == 2 && i(o, "type") == 1, "该订单不是待服务的上门订单");
            need(i(o, "stu") == 0, "已出发");
            o.addProperty("stu", "1");
            o.addProperty("cf_time", ts());
            String cx = s(st.user(s(b, "uid")), "_cx");
            if (s(o, "_cx").isEmpty()) o.addProperty("_cx", cx.isEmpty() ? "1" : cx);
            position(o, b);
            return "已出发";
        });
        on("/api/shanghu/order_dadao", b -> {
            JsonObject o = provOrder(b);
            need(i(o, "status") == 2 && i(o, "stu") == 1, "请先出发");
            o.addProperty("stu", "2");
            position(o, b);
            return "已到达";
        });
        on("/api/shanghu/order_weizhi", b -> {
            position(provOrder(b), b);
            return "ok";
        });
        on("/api/shanghu/order_kaishi", b -> {
            JsonObject o = provOrder(b);
            need(i(o, "status") == 2, "该订单不是待服务订单");
            need(i(o, "stu") == (i(o, "type") == 1 ? 2 : 0), i(o, "type") == 1 ? "请先确认到达" : "服务已开始");
            o.addProperty("stu", "3");
            return "服务已开始";
        });
        on("/api/shanghu/order_wc", b -> {
            JsonObject o = provOrder(b);
            need(i(o, "status") == 2 && i(o, "stu") == 3, "请先开始服务");
            o.addProperty("stu", "4");
            o.addProperty("is_wc", 1);
            o.addProperty("status", 3);
            settle(o);
            return "服务已完成";
        });
        H hexiao = b -> {
            JsonObject o = provOrder(b);
            need(i(o, "status") == 2 && i(o, "type") == 2, "该订单不能核销");
            need(s(b, "code").trim().equals(s(o, "hx_code")), "核销码错误");
            o.addProperty("is_hx", 1);
            o.addProperty("stu", "4");
            o.addProperty("status", 3);
            settle(o);
            return "核销成功";
        };
        on("/api/shanghu/order_hexiao", hexiao);
        on("/api/dianyuan/order_hexiao", hexiao);
        on("/api/shanghu/order_msg", b -> {
            String shop = s(myShop(b), "id");
            return paged("order", st.orderMsgs.stream().filter(m -> shop.equals(s(m, "_shop"))).map(Store::pub).collect(Collectors.toList()), b);
        });
    }

    // ---------------------------------------------------------------- provider onboarding, profile, goods, staff

    /** Back-office stand-in: approve (pass) or reject an identity application; approval creates the listed profile. */
    String review(String uid, boolean pass, String cause) {
        JsonObject a = st.apps.get(uid), u = st.user(uid);
        if (a == null || u == null || i(a, "status") != 1) throw fail("没有待审核的申请");
        if (!pass) {
            a.addProperty("status", -1);
            a.addProperty("cause", cause.isEmpty() ? "资料不完整" : cause);
            st.addNews("u:" + uid, "入驻审核未通过", "原因：" + s(a, "cause"));
            return "已驳回";
        }
        a.addProperty("status", 2);
        boolean tech = "gr".equals(s(a, "_kind"));
        List<String> imgs = list(a, "images");
        if (tech && !imgs.isEmpty() && imgs.get(0).equals(s(a, "avatar"))) imgs.remove(0);
        JsonObject f = obj("nickname", s(a, "nickname"), "sf", tech ? "2" : "1", "type", tech || i(a, "type") == 0 ? 1 : i(a, "type"),
                "is_sm", tech ? 1 : i(a, "is_sm"), "address", (s(a, "address") + " " + s(a, "addr")).trim(), "sex", s(a, "sex"),
                "yyzz_title", s(a, "yyzz_title"), "zz_image", s(a, "yyzz_image"), "is_gs", s(a, "yyzz_image").isEmpty() ? 0 : 1,
                "images", el(imgs));
        copy(a, f, "avatar", "lng", "lat");
        JsonObject sh = st.shopOf(uid);
        if (sh == null) st.newShop(u, f);
        else for (Map.Entry<String, JsonElement> e : f.entrySet()) sh.add(e.getKey(), e.getValue());
        st.addNews("s:" + uid, "入驻审核通过", "欢迎入驻，请完善服务项目并开始接单。");
        st.addNews("u:" + uid, "入驻审核通过", "您的入驻申请已通过，可切换到服务端。");
        return "已通过";
    }

    private H apply(String kind) {
        return b -> {
            JsonObject u = me(b);
            String uid = s(u, "uid");
            if (st.shopOf(uid) != null) throw fail("您已入驻，无需重复申请");
            JsonObject old = st.apps.get(uid);
            if (old != null && i(old, "status") == 1) throw fail("您的申请正在审核中");
            need(!s(b, "nickname").trim().isEmpty(), kind.equals("gr") ? "请输入昵称" : "请输入店铺名称");
            need(!s(b, "avatar").isEmpty(), "请上传封面图");
            if (kind.equals("gr")) {
                need(!s(b, "card_name").isEmpty() && !s(b, "card_no").isEmpty(), "请填写身份信息");
                need(!s(b, "card_z_image").isEmpty() && !s(b, "card_f_image").isEmpty(), "请上传身份证照片");
            } else {
                need(!s(b, "address").isEmpty(), "请选择店铺地址");
                need(!s(b, "yyzz_image").isEmpty(), "请上传营业执照");
            }
            String tj = s(b, "tj_code").trim();
            if (!tj.isEmpty()) {
                need(st.user(tj) != null && !tj.equals(uid), "推荐码无效");
                if (s(u, "_tj").isEmpty()) u.addProperty("_tj", tj);
            }
            JsonObject a = pub(b);
            a.remove("uid");
            a.add("images", el(list(b, "images")));
            a.addProperty("status", 1);
            a.addProperty("cause", "");
            a.addProperty("_kind", kind);
            st.apps.put(uid, a);
            return "提交成功，请等待审核";
        };
    }

    private JsonObject staffView(JsonObject x) { return pub(x); }

    private JsonObject staffList(JsonObject b) {
        String shop = s(myShop(b), "id");
        return paged("yuangong", where(st.staff, x -> shop.equals(s(x, "shop_id"))).stream().map(this::staffView).collect(Collectors.toList()), b);
    }

    private JsonObject ownGoods(JsonObject b) {
        JsonObject g = st.goods.get(s(b, "id"));
        if (g == null || g.has("_deleted")) throw fail("服务不存在");
        if (!s(b, "uid").isEmpty()) need(s(myShop(b), "id").equals(s(g, "shop_id")), "服务不存在");
        return g;
    }

    private void goodsFields(JsonObject b, JsonObject g) {
        need(!s(b, "title").trim().isEmpty(), "请输入服务名称");
        need(d(b, "price") > 0, "请输入正确的价格");
        need(i(b, "fuwu_time") > 0, "请输入服务时长");
        need(!list(b, "images").isEmpty(), "请上传服务图片");
        copy(b, g, "title", "price", "fuwu_time", "content");
        g.add("images", el(list(b, "images")));
        g.addProperty("image", list(b, "images").get(0));
        g.addProperty("fuwu_time", String.valueOf(i(b, "fuwu_time")));
        fixGoods(g);
    }

    private void providerProfile() {
        on("/api/index/sh_stu", b -> {
            String uid = s(me(b), "uid");
            if (st.shopOf(uid) != null || st.staffOf(uid) != null) return obj("stu", 2, "sf", 1);
            JsonObject a = st.apps.get(uid);
            return obj("stu", a == null ? 0 : i(a, "status"), "sf", 0);
        });
        H info = b -> {
            JsonObject a = st.apps.get(s(me(b), "uid"));
            return obj("shop", a == null ? obj("status", 0, "images", new JsonArray()) : pub(a));
        };
        on("/api/index/gr_info", info);
        on("/api/index/sj_info", info);
        on("/api/index/gr_ruzhu", apply("gr"));
        on("/api/index/sj_ruzhu", apply("sj"));
        on("/api/index/jiedan", b -> {
            String uid = s(me(b), "uid");
            JsonObject sh = st.shopOf(uid);
            if (sh == null) return obj("is_tx", 0, "is_order", 0, "sf", 0, "time", new JsonArray());
            boolean open = st.orders.values().stream().anyMatch(o -> s(sh, "id").equals(s(o, "shop_id")) && (i(o, "status") == 1 || i(o, "status") == 2));
            return obj("is_tx", i(sh, "stu") == 0 ? 1 : 0, "is_order", open ? 1 : 0, "sf", "2".equals(s(sh, "sf")) ? 0 : 1, "time", el(st.slots(null, 0)));
        });
        on("/api/shanghu/shop_stu", b -> {
            JsonObject sh = myShop(b);
            int stu = i(b, "stu") == 1 ? 1 : 0;
            String kt = s(b, "ky_time").trim();
            long ky = now();
            if (kt.matches("\\d{1,2}:\\d{2}")) ky = slotTs(kt, 0) < now() ? slotTs(kt, 1) : slotTs(kt, 0);
            else if (kt.matches("\\d{9,}")) ky = Long.parseLong(kt);
            sh.addProperty("stu", stu);
            sh.addProperty("ky_time", String.valueOf(stu == 1 ? ky : 0));
            if (!s(b, "lng").isEmpty() && !s(b, "lat").isEmpty()) copy(b, sh, "lng", "lat");
            return stu == 1 ? "已开始接单" : "已停止接单";
        });
        on("/api/index/js_weizhi", b -> {
            JsonObject sh = myShop(b);
            if (!s(b, "lng").isEmpty() && !s(b, "lat").isEmpty()) copy(b, sh, "lng", "lat");
            return "ok";
        });
        on("/api/shanghu/index", b -> {
            JsonObject u = me(b), sh = myShop(b);
            String id = s(sh, "id");
            List<JsonObject> done = where(st.orders, o -> id.equals(s(o, "shop_id")) && (i(o, "status") == 3 || i(o, "status") == 4));
            List<JsonObject> ns = providerNews(u);
            return obj("news", arr(ns.subList(0, Math.min(5, ns.size()))), "next", 0, "shop", st.shopView(sh, d(sh, "lng"), d(sh, "lat")),
                    "user", st.userView(u), "deal", where(st.orders, o -> id.equals(s(o, "shop_id")) && i(o, "status") != 0).size(),
                    "serve", done.size(), "income", s(sh, "_income"), "money", s(sh, "_money"), "stu", i(sh, "stu"));
        });
        on("/api/shanghu/info", b -> {
            JsonObject sh = myShop(b);
            return obj("shop", st.shopView(sh, d(sh, "lng"), d(sh, "lat")), "goods", new JsonArray(), "comments", new JsonArray(), "next", 0);
        });
        on("/api/shanghu/doinfo", b -> {
            JsonObject sh = myShop(b);
            need(!s(b, "avatar").isEmpty(), "请上传封面图");
            copy(b, sh, "intro", "avatar");
            if (has(b, "images")) sh.add("images", el(list(b, "images")));
            if (!"2".equals(s(sh, "sf")) && has(b, "is_sm")) sh.addProperty("is_sm", i(b, "is_sm") == 1 ? 1 : 0);
            return "提交成功";
        });
        on("/api/shanghu/goods", b -> {
            JsonObject sh = myShop(b);
            List<JsonObject> l = newestFirst(where(st.goods, g -> s(sh, "id").equals(s(g, "shop_id")) && !g.has("_deleted"))).stream().map(g -> {
                JsonObject v = goodsView(g);
                v.addProperty("is_edit", 1);
                v.addProperty("is_del", 1);
                return v;
            }).collect(Collectors.toList());
            JsonObject r = paged("goods", l, b);
            r.add("shop", st.shopView(sh, d(sh, "lng"), d(sh, "lat")));
            return r;
        });
        on("/api/shanghu/goods_edit", b -> obj("goods", goodsView(ownGoods(b))));
        on("/api/shanghu/goods_add", b -> {
            JsonObject sh = myShop(b), g = st.newGoods(sh, new JsonObject(), 0);
            try {
                goodsFields(b, g);
            } catch (Fail f) {
                st.goods.remove(s(g, "id"));
                throw f;
            }
            return "提交成功，等待审核";
        });
        on("/api/shanghu/goods_doedit", b -> {
            JsonObject sh = myShop(b), g = ownGoods(b);
            need(s(sh, "id").equals(s(g, "shop_id")), "服务不存在");
            JsonObject c = g.deepCopy();
            goodsFields(b, c);
            c.addProperty("status", 0);
            st.goods.put(s(g, "id"), c);
            return "提交成功，等待审核";
        });
        on("/api/shanghu/goods_del", b -> {
            JsonObject g = ownGoods(b);
            g.addProperty("_deleted", true);
            g.addProperty("status", 3);
            return "删除成功";
        });
        on("/api/shanghu/yuangong", this::staffList);
        on("/api/shanghu/order_dy", this::staffList);
        on("/api/shanghu/yuangong_add", b -> {
            JsonObject u = me(b), sh = myShop(b);
            need(!s(b, "name").trim().isEmpty(), "请输入姓名");
            String m = mobile(b);
            JsonObject who = st.userByMobile(m);
            if (who == null) who = st.newUser(obj("mobile", m, "nickname", s(b, "name").trim()));
            need(who != u, "不能添加自己为店员");
            need(st.staffOf(s(who, "uid")) == null, "该手机号已是店员");
            need(st.shopOf(s(who, "uid")) == null, "该手机号已是服务商");
            String id = st.nid(), name = s(b, "name").trim();
            st.staff.put(id, obj("id", id, "shop_id", s(sh, "id"), "name", name, "first", name.substring(0, 1), "mobile", m,
                    "sex", s(b, "sex"), "_uid", s(who, "uid")));
            return "添加成功";
        });
        on("/api/shanghu/yuangong_del", b -> {
            JsonObject sh = myShop(b), x = st.staff.get(s(b, "id"));
            need(x != null && s(sh, "id").equals(s(x, "shop_id")), "店员不存在");
            st.staff.remove(s(x, "id"));
            return "删除成功";
        });
    }

    // ---------------------------------------------------------------- money

    private JsonObject pkg(int id) {
        for (JsonElement e : st.config.getAsJsonArray("packages"))
            if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject withDrawInfo(JsonObject owner, String field) {
        JsonObject a = acct(owner);
        a.addProperty(field.equals("yongjin") ? "yongjin" : "money", s(owner, field));
        a.addProperty("min_money", s(st.config, "min_money"));
        a.addProperty("tx_bl", s(st.config, "tx_bl"));
        a.addProperty("shuoming", s(st.config, "tixian_text"));
        a.addProperty("is_bank", 1);
        return obj("bank", st.config.get("banks"), "user", a);
    }

    private String withDraw(JsonObject owner, String field, String kind, JsonObject b) {
        double m = d(b, "money"), min = d(st.config, "min_money");
        need(m > 0, "请输入提现金额");
        need(m >= min, "提现金额不能低于" + s(st.config, "min_money") + "元");
        need(m <= d(owner, field), "可提现金额不足");
        JsonObject a = acct(owner);
        if (i(b, "type") == 1) {
            need(!s(b, "bname").isEmpty() && !s(b, "bno").isEmpty() && !s(b, "bid").isEmpty(), "请填写银行卡信息");
            String bank = "";
            for (JsonElement e : st.config.getAsJsonArray("banks"))
                if (s(e.getAsJsonObject(), "id").equals(s(b, "bid"))) bank = s(e.getAsJsonObject(), "title");
            need(!bank.isEmpty(), "请选择开户银行");
            copy(b, a, "bname", "bno");
            a.addProperty("bank", bank);
        } else if (i(b, "type") == 2) {
            need(!s(b, "alipay").isEmpty() && !s(b, "name").isEmpty(), "请填写支付宝账号和姓名");
            copy(b, a, "alipay", "name");
        } else throw fail("请选择提现方式");
        owner.add("_acct", a);
        // The commission ledger lists earnings only; a withdrawal shows in the withdrawal records.
        if (kind.equals("yongjin")) owner.addProperty(field, money(d(owner, field) - m));
        else st.move(owner, field, kind, -m, "提现");
        st.withdrawals.add(obj("owner", owner.has("sf") ? s(owner, "id") : s(owner, "uid"), "kind", kind, "money", money(m), "type", i(b, "type"),
                "account", a, "status", 0, "createtime", ts()));
        return "提交成功";
    }

    private void moneyRoutes() {
        on("/api/user/money", b -> {
            JsonObject u = me(b);
            return obj("user", obj("money", s(u, "money"), "v_no", i(st.config, "version_no"), "shuoming", s(st.config, "recharge_text")),
                    "money", st.config.get("packages"));
        });
        on("/api/user/money_pay", b -> {
            JsonObject u = me(b), p = pkg(i(b, "id"));
            if (p == null) throw fail("充值套餐不存在");
            int pt = i(b, "paytype");
            need(pt != BALANCE, "请选择微信或支付宝支付");
            need(pt == WXPAY || pt == ALIPAY, "请选择支付方式");
            String id = st.nid();
            st.recharges.put(id, obj("id", id, "_uid", s(u, "uid"), "_pkg", i(p, "id"), "createtime", ts()));
            return paySucc(id, "R" + id, money(d(p, "money")));
        });
        on("/api/user/money_record", b -> paged("record", st.logsOf(s(me(b), "uid"), "recharge").stream().map(Store::pub).collect(Collectors.toList()), b));
        on("/api/user/tuikuan", b -> {
            JsonObject u = me(b);
            double m = d(b, "money");
            need(m > 0, "请输入正确的金额");
            need(m <= d(u, "money"), "余额不足");
            need(!s(b, "cause").trim().isEmpty(), "请填写退款原因");
            st.move(u, "money", "tuikuan", -m, "余额退款");
            st.withdrawals.add(obj("owner", s(u, "uid"), "kind", "tuikuan", "money", money(m), "cause", s(b, "cause"), "status", 0, "createtime", ts()));
            return "提交成功";
        });
        on("/api/user/user_yhq", b -> {
            String uid = s(me(b), "uid");
            int stu = i(b, "stu");
            List<JsonObject> l = newestFirst(where(st.coupons, c -> uid.equals(s(c, "_uid")))).stream().map(c -> {
                JsonObject v = pub(c);
                if (i(c, "status") == 0 && Long.parseLong(s(c, "etime")) < now()) v.addProperty("status", 2);
                return v;
            }).filter(v -> stu == 0 ? i(v, "status") == 0 : i(v, "status") != 0).collect(Collectors.toList());
            return paged("yhq", l, b);
        });
        on("/api/user/tuiguang", b -> {
            JsonObject u = me(b);
            return obj("uid", s(u, "uid"), "user", st.userView(u));
        });
        on("/api/user/team", b -> {
            String uid = s(me(b), "uid");
            List<JsonObject> one = where(st.users, x -> uid.equals(s(x, "_tj")) && !x.has("_deleted"));
            Set<String> ids = one.stream().map(x -> s(x, "uid")).collect(Collectors.toSet());
            List<JsonObject> two = where(st.users, x -> ids.contains(s(x, "_tj")) && !x.has("_deleted"));
            JsonObject r = paged("team", (i(b, "type") == 2 ? two : one).stream().map(x -> obj("uid", s(x, "uid"), "nickname", s(x, "nickname"),
                    "avatar", s(x, "avatar"), "createtime", s(x, "createtime"))).collect(Collectors.toList()), b);
            r.add("count", obj("yiji", one.size(), "erji", two.size(), "total", one.size() + two.size()));
            return r;
        });
        on("/api/user/yongjin", b -> {
            JsonObject u = me(b);
            JsonObject r = paged("log", st.logsOf(s(u, "uid"), "yongjin").stream().map(Store::pub).collect(Collectors.toList()), b);
            r.addProperty("total", s(u, "_yongjin_total"));
            return r;
        });
        on("/api/user/erweima", b -> obj("erweima", "/files/gen/qr" + s(me(b), "uid") + ".png"));
        on("/api/user/tixian", b -> withDrawInfo(me(b), "yongjin"));
        on("/api/user/dotixian", b -> withDraw(me(b), "yongjin", "yongjin", b));
        on("/api/shanghu/money", b -> {
            JsonObject sh = myShop(b), v = st.shopView(sh, d(sh, "lng"), d(sh, "lat"));
            v.addProperty("money", s(sh, "_money"));
            v.addProperty("total", s(sh, "_income"));
            return obj("shop", v, "next", 0);
        });
        on("/api/shanghu/money_log", b -> paged("log", st.logsOf(s(myShop(b), "id"), "shop").stream().map(Store::pub).collect(Collectors.toList()), b));
        on("/api/shanghu/tixian", b -> withDrawInfo(myShop(b), "_money"));
        on("/api/shanghu/dotixian", b -> withDraw(myShop(b), "_money", "shop", b));
    }

    // ---------------------------------------------------------------- messages and content

    private JsonObject newsView(JsonObject n, String uid) {
        JsonObject v = pub(n);
        boolean read = false;
        for (JsonElement e : n.getAsJsonArray("_read")) read |= e.getAsString().equals(uid);
        v.addProperty("msg_stu", read ? 1 : 0);
        return v;
    }

    private List<JsonObject> customerNews(JsonObject u) {
        String uid = s(u, "uid");
        return newestFirst(where(st.news, n -> s(n, "_to").equals("users") || s(n, "_to").equals("u:" + uid)))
                .stream().map(n -> newsView(n, uid)).collect(Collectors.toList());
    }

    private List<JsonObject> providerNews(JsonObject u) {
        String uid = s(u, "uid");
        return newestFirst(where(st.news, n -> s(n, "_to").equals("shops") || s(n, "_to").equals("s:" + uid)))
                .stream().map(n -> newsView(n, uid)).collect(Collectors.toList());
    }

    private JsonObject newsDetail(JsonObject u, List<JsonObject> visible, String id) {
        if (visible.stream().noneMatch(n -> id.equals(s(n, "id")))) throw fail("消息不存在");
        JsonObject n = st.news.get(id);
        n.getAsJsonArray("_read").add(s(u, "uid"));
        return obj("news", newsView(n, s(u, "uid")));
    }

    private void content() {
        on("/api/index/news", b -> paged("news", customerNews(me(b)), b));
        on("/api/index/news_detail", b -> { JsonObject u = me(b); return newsDetail(u, customerNews(u), s(b, "id")); });
        on("/api/shanghu/news", b -> paged("news", providerNews(me(b)), b));
        on("/api/shanghu/news_detail", b -> { JsonObject u = me(b); return newsDetail(u, providerNews(u), s(b, "id")); });
        on("/api/index/gengxin", b -> {
            boolean newer = i(st.config, "version_no") > i(b, "no");
            return obj("gx", obj("id", "1", "stu", newer ? 1 : 0, "url", "/page/download", "title", "发现新版本 " + s(st.config, "version_name"),
                    "createtime", ts()));
        });
        on("/api/index/app_v", b -> obj("android_version", s(st.config, "review_version")));
        on("/api/user/changjianwenti", b -> {
            List<JsonObject> l = new ArrayList<>();
            st.config.getAsJsonArray("faq").forEach(e -> l.add(e.getAsJsonObject()));
            return paged("wenti", l, b);
        });
        on("/api/user/shensu", b -> {
            me(b);
            return obj("list", st.config.get("complaint_types"));
        });
        on("/api/user/doshensu", b -> {
            JsonObject u = me(b);
            need(!s(b, "content").trim().isEmpty(), "请输入申诉内容");
            st.complaints.add(obj("uid", s(u, "uid"), "type", i(b, "type"), "id", s(b, "id"), "content", s(b, "content"), "createtime", ts()));
            return "提交成功";
        });
        // Back-office stand-in (no app screen calls it): the admin review of applications and goods.
        on("/admin/review", b -> {
            if (!s(b, "goods_id").isEmpty()) {
                JsonObject g = st.goods.get(s(b, "goods_id"));
                need(g != null && !g.has("_deleted"), "服务不存在");
                g.addProperty("status", s(b, "pass").equals("0") ? -1 : 1);
                return s(b, "pass").equals("0") ? "已驳回" : "已通过";
            }
            return review(s(b, "uid"), !s(b, "pass").equals("0"), s(b, "cause"));
        });
    }
}
