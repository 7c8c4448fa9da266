/*
 * Stand-in for the app's backend, written for this project: the in-memory state of the
 * replacement server. The real backend cannot be had; this keeps users, shops, goods, orders,
 * money and messages in memory, seeded from server/seed.json on the classpath.
 *
 * Records are Gson JsonObjects whose keys are the JSON keys the app's models read (see
 * shared/notes/api.md). Keys starting with "_" are internal and never leave the server.
 * Ids and timestamps are digit strings; paths like "/files/.." are made absolute on output.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final double DEF_LNG = 113.604917, DEF_LAT = 34.796143;

    final Map<String, JsonObject> users = new LinkedHashMap<>(), shops = new LinkedHashMap<>(),
            goods = new LinkedHashMap<>(), orders = new LinkedHashMap<>(), addresses = new LinkedHashMap<>(),
            coupons = new LinkedHashMap<>(), staff = new LinkedHashMap<>(), news = new LinkedHashMap<>(),
            recharges = new LinkedHashMap<>(), apps = new LinkedHashMap<>();  // apps: key uid
    final List<JsonObject> comments = new ArrayList<>(), logs = new ArrayList<>(), orderMsgs = new ArrayList<>(),
            withdrawals = new ArrayList<>(), complaints = new ArrayList<>();
    final Map<String, String[]> sms = new HashMap<>();          // mobile -> {code, sent-at seconds}
    final Map<String, byte[]> files = new HashMap<>();           // "/files/x" -> bytes
    final Map<String, String> fileTypes = new HashMap<>();
    final JsonObject config;
    final Random random = new Random();
    private long seq = 1000;

    Store() {
        JsonObject seed = readSeed();
        config = seed.getAsJsonObject("config");
        for (JsonElement e : seed.getAsJsonArray("users")) newUser(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            JsonObject owner = userByMobile(s(s, "owner"));
            if (owner == null) owner = newUser(obj("mobile", s(s, "owner"), "nickname", s(s, "nickname")));
            JsonArray gl = s.has("goods") ? s.remove("goods").getAsJsonArray() : new JsonArray();
            s.remove("owner");
            JsonObject shop = newShop(owner, s);
            for (JsonElement g : gl) newGoods(shop, g.getAsJsonObject(), 1);
        }
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject u = userByMobile(s(c, "owner"));
            if (u != null) grantCoupon(s(u, "uid"), s(c, "money"), s(c, "total"), i(c, "days"));
        }
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            addNews(s(n, "to"), s(n, "title"), s(n, "content"));
        }
    }

    private static JsonObject readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Path p = Path.of(System.getProperty("server.seed", "stubs/server/resources/server/seed.json"));
            return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read server/seed.json", e);
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try { return (int) Double.parseDouble(s(o, k).trim()); } catch (NumberFormatException e) { return 0; }
    }

    static double d(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k).trim()); } catch (NumberFormatException e) { return 0; }
    }

    static boolean has(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull();
    }

    /** Builds an object from key/value pairs; values may be JsonElement, Number, Boolean, List or anything else (toString). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], el(kv[k + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** A copy without the internal "_" keys. */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        return c;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static List<String> list(JsonObject o, String k) {
        List<String> r = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return r;
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> { if (!x.isJsonNull()) r.add(x.getAsString()); });
        else for (String p : e.getAsString().split(",")) if (!p.trim().isEmpty()) r.add(p.trim());
        return r;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", Math.round(v * 100) / 100.0);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String ts() {
        return String.valueOf(now());
    }

    String nid() {
        return String.valueOf(++seq);
    }

    static <T> List<T> where(Map<String, T> m, Predicate<T> p) {
        return m.values().stream().filter(p).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- users

    JsonObject newUser(JsonObject f) {
        String uid = nid();
        JsonObject u = obj("uid", uid, "mobile", s(f, "mobile"), "nickname", "", "avatar", "/files/gen/avatar" + uid + ".png",
                "sex", "", "sheng", "", "shi", "", "xian", "", "money", "0.00", "yongjin", "0.00", "createtime", ts(),
                "is_shop", 0, "is_dy", 0, "is_fl", 0, "kefu_url", "/page/kefu", "shuoming", s(config, "tuiguang_text"),
                "_openid", "", "_tj", "", "_yongjin_total", "0.00");
        for (Map.Entry<String, JsonElement> e : f.entrySet()) u.add(e.getKey(), e.getValue().deepCopy());
        if (s(u, "nickname").isEmpty()) {
            String m = s(u, "mobile");
            u.addProperty("nickname", m.length() >= 4 ? "用户" + m.substring(m.length() - 4) : "用户" + uid);
        }
        u.addProperty("money", money(d(u, "money")));
        users.put(uid, u);
        return u;
    }

    JsonObject user(String uid) {
        JsonObject u = users.get(uid);
        return u == null || u.has("_deleted") ? null : u;
    }

    JsonObject userByMobile(String mobile) {
        if (mobile.isEmpty()) return null;
        return users.values().stream().filter(u -> !u.has("_deleted") && mobile.equals(s(u, "mobile"))).findFirst().orElse(null);
    }

    JsonObject userByOpenid(String openid) {
        if (openid.isEmpty()) return null;
        return users.values().stream().filter(u -> !u.has("_deleted") && openid.equals(s(u, "_openid"))).findFirst().orElse(null);
    }

    /** The approved shop or technician profile owned by this user, or null. */
    JsonObject shopOf(String uid) {
        return shops.values().stream().filter(x -> uid.equals(s(x, "uid"))).findFirst().orElse(null);
    }

    JsonObject staffOf(String uid) {
        return staff.values().stream().filter(x -> uid.equals(s(x, "_uid"))).findFirst().orElse(null);
    }

    /** Public profile of a user, with the role flags the Mine screens read. */
    JsonObject userView(JsonObject u) {
        JsonObject v = pub(u);
        v.addProperty("is_shop", shopOf(s(u, "uid")) != null ? 1 : 0);
        v.addProperty("is_dy", staffOf(s(u, "uid")) != null ? 1 : 0);
        v.addProperty("is_mobile", s(u, "mobile").isEmpty() ? 1 : 0);
        return v;
    }

    // ---------------------------------------------------------------- SMS gateway stand-in

    /** Makes a code for the phone, keeps it and prints it (the stand-in for the SMS gateway). */
    String sendSms(String mobile) {
        String[] old = sms.get(mobile);
        if (old != null && now() - Long.parseLong(old[1]) < 60) return null;
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile, new String[]{code, ts()});
        System.out.println("[sms] code for " + mobile + ": " + code);
        return code;
    }

    /** Checks and consumes the code; codes live 10 minutes. */
    boolean checkSms(String mobile, String code) {
        String[] c = sms.get(mobile);
        if (c == null || code.isEmpty() || !c[0].equals(code.trim()) || now() - Long.parseLong(c[1]) > 600) return false;
        sms.remove(mobile);
        return true;
    }

    // ---------------------------------------------------------------- shops and goods

    JsonObject newShop(JsonObject owner, JsonObject f) {
        String id = nid();
        JsonObject sh = obj("id", id, "uid", s(owner, "uid"), "nickname", "", "avatar", "/files/gen/shop" + id + ".png",
                "intro", "", "xingji", 5.0, "sales", "0", "stu", 0, "ky_time", "0", "sf", "1", "type", 1, "yhq_money", "0",
                "money", "0", "is_sm", 0, "is_gs", 0, "yyzz_title", "", "zz_image", "", "images", new JsonArray(),
                "lng", String.valueOf(DEF_LNG), "lat", String.valueOf(DEF_LAT), "address", "", "xuzhi", s(config, "xuzhi"),
                "sex", "", "_money", "0.00", "_income", "0.00");
        for (Map.Entry<String, JsonElement> e : f.entrySet()) sh.add(e.getKey(), e.getValue().deepCopy());
        sh.add("images", el(list(sh, "images")));
        shops.put(id, sh);
        return sh;
    }

    JsonObject newGoods(JsonObject shop, JsonObject f, int status) {
        String id = nid();
        JsonObject g = obj("id", id, "shop_id", s(shop, "id"), "title", "", "price", "0.00", "image", "", "images", new JsonArray(),
                "fuwu_time", "60", "content", "", "xuzhi", s(config, "xuzhi"), "sales", "0", "sex", s(shop, "sex"),
                "sf", i(shop, "sf"), "is_sm", i(shop, "is_sm"), "yhq_money", s(shop, "yhq_money"), "status", status, "fw_type", 0);
        for (Map.Entry<String, JsonElement> e : f.entrySet()) g.add(e.getKey(), e.getValue().deepCopy());
        fixGoods(g);
        goods.put(id, g);
        return g;
    }

    static void fixGoods(JsonObject g) {
        List<String> imgs = list(g, "images");
        g.add("images", el(imgs));
        if (s(g, "image").isEmpty() && !imgs.isEmpty()) g.addProperty("image", imgs.get(0));
        g.addProperty("price", money(d(g, "price")));
    }

    static double km(double lng1, double lat1, double lng2, double lat2) {
        double r = 6371, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** NewsModel view of a shop, with the distance from (lng, lat) and the earliest bookable time. */
    JsonObject shopView(JsonObject sh, double lng, double lat) {
        JsonObject v = pub(sh);
        v.addProperty("juli", money(km(lng, lat, d(sh, "lng"), d(sh, "lat"))));
        long ky = Math.max(now(), Long.parseLong(s(sh, "ky_time").isEmpty() ? "0" : s(sh, "ky_time")));
        v.addProperty("ky_time", String.valueOf(ky));
        v.addProperty("goods_count", where(goods, g -> s(g, "shop_id").equals(s(sh, "id")) && i(g, "status") == 1 && !g.has("_deleted")).size());
        v.addProperty("order_count", where(orders, o -> s(o, "shop_id").equals(s(sh, "id")) && i(o, "status") != 0).size());
        v.addProperty("total", s(sh, "sales"));
        return v;
    }

    /** Half-hour slot labels "HH:mm" for today (day 0) or tomorrow (day 1) that the shop can still take. */
    List<String> slots(JsonObject sh, int day) {
        List<String> r = new ArrayList<>();
        ZonedDateTime nowZ = ZonedDateTime.now(ZONE);
        long earliest = now() + 30 * 60;
        if (sh != null && day == 0) {
            if (i(sh, "stu") != 1) return r;
            earliest = Math.max(earliest, Long.parseLong(s(sh, "ky_time").isEmpty() ? "0" : s(sh, "ky_time")));
        }
        for (int m = 9 * 60; m <= 22 * 60; m += 30) {
            long t = slotTs(String.format("%02d:%02d", m / 60, m % 60), day);
            if (t < earliest && day == 0) continue;
            String label = String.format("%02d:%02d", m / 60, m % 60);
            boolean busy = sh != null && "2".equals(s(sh, "sf")) && orders.values().stream().anyMatch(o ->
                    s(o, "shop_id").equals(s(sh, "id")) && (i(o, "status") == 1 || i(o, "status") == 2) && s(o, "yuyue_time").equals(String.valueOf(t)));
            if (!busy) r.add(label);
        }
        return r;
    }

    static long slotTs(String label, int day) {
        LocalTime t = LocalTime.parse(label.trim().length() == 4 ? "0" + label.trim() : label.trim());
        return LocalDate.now(ZONE).plusDays(day).atTime(t).atZone(ZONE).toEpochSecond();
    }

    // ---------------------------------------------------------------- money, coupons, messages

    /** Adds to a user's balance (or yongjin) or a shop's income balance and writes a log line. */
    void move(JsonObject owner, String field, String kind, double amount, String memo) {
        double after = d(owner, field) + amount;
        owner.addProperty(field, money(after));
        String who = owner.has("sf") ? s(owner, "id") : s(owner, "uid");   // shops carry sf, users do not
        logs.add(0, obj("id", nid(), "money", money(Math.abs(amount)), "memo", memo, "after", money(after),
                "createtime", ts(), "_owner", who, "_kind", kind));
    }

    List<JsonObject> logsOf(String owner, String kind) {
        return logs.stream().filter(l -> owner.equals(s(l, "_owner")) && kind.equals(s(l, "_kind"))).collect(Collectors.toList());
    }

    JsonObject grantCoupon(String uid, String money, String total, int days) {
        String id = nid();
        long st = now();
        JsonObject c = obj("id", id, "money", money(Double.parseDouble(money)), "total", total, "stime", String.valueOf(st),
                "etime", String.valueOf(st + 86400L * Math.max(1, days)), "status", 0, "_uid", uid);
        coupons.put(id, c);
        return c;
    }

    /** to: "users" (every customer), "shops" (every provider), "u:UID" (one customer) or "s:UID" (one provider). */
    JsonObject addNews(String to, String title, String content) {
        String id = nid();
        JsonObject n = obj("id", id, "title", title, "createtime", ts(), "url", "/page/news/" + id, "type", 0, "msg_stu", 0,
                "_to", to, "_content", content, "_read", new JsonArray());
        news.put(id, n);
        return n;
    }

    void orderMsg(JsonObject o, String title) {
        orderMsgs.add(0, obj("id", s(o, "id"), "title", title, "createtime", ts(), "yuyue_time", s(o, "yuyue_time"),
                "address", s(o, "address"), "type", i(o, "type"), "msg_stu", 0, "_shop", s(o, "shop_id")));
    }
}
