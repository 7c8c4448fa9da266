package com.cynerex.area;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The other parties of the jobs, spoken to over the replacement server's HTTP API: the customer
 * who books and pays, the providers, and the back office that approves applications and services.
 * Tests also read here what the server holds.
 */
public final class Party {

    /** Seeded customer with a balance. */
    public static final String CUSTOMER = "13800000001";

    private Party() {
    }

    /** The data of a successful answer. */
    public static JsonObject call(String path, Object... keysAndValues) {
        JsonObject envelope = post(path, body(keysAndValues));
        // A code other than 1 fails the test, with the path and the whole envelope in the message.
        assertEquals(path + " " + envelope, 1, envelope.get("code").getAsInt());
        JsonElement data = envelope.get("data");
        // Missing, null or non-object data gives an empty object. A field read from it is then
        // null.
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    /** A JSON body of the pairs, every value as a string. */
    public static JsonObject body(Object... keysAndValues) {
        JsonObject body = new JsonObject();
        // Keys must be Strings, and an odd count throws on the last key. String.valueOf turns 1
        // into "1" and null into "null".
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.addProperty((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        return body;
    }

    /** The whole answer (code, msg, data), whatever its code. */
    public static JsonObject post(String path, JsonObject body) {
        try {
            // The path must start with "/". That first character is dropped before the path is
            // appended to baseUrl().
            HttpURLConnection c = (HttpURLConnection) new URL(Screen.server().baseUrl() + path.substring(1)).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws here for an HTTP status of 400 or more. That becomes the
            // IllegalStateException below, so only the envelope code is left for callers to check.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in with the SMS code, as the app does; returns the uid. */
    public static String login(String phone) {
        // The SMS must be requested first so the server holds a code for smsCode to read.
        call("/api/index/sms", "mobile", phone);
        return call("/api/index/login", "mobile", phone, "code", Screen.server().smsCode(phone)).get("uid").getAsString();
    }

    /**
     * A new provider whose application the back office approved: a merchant offering home and
     * in-store service, or a technician. It starts offline. Returns the uid.
     */
    public static String provider(String phone, String name, boolean technician) {
        String uid = login(phone);
        String image = Screen.server().baseUrl() + "files/gen/shop1.png";
        if (technician) {
            call("/api/index/gr_ruzhu", "uid", uid, "nickname", name, "avatar", image, "sex", "男", "card_name", name,
                    "card_no", "410101199001011234", "card_z_image", image, "card_f_image", image);
        } else {
            call("/api/index/sj_ruzhu", "uid", uid, "nickname", name, "avatar", image, "address", "花园路88号", "lng", "113.61",
                    "lat", "34.80", "yyzz_image", image, "is_sm", 1);
        }
        // Approving by uid is what completes the application.
        call("/admin/review", "uid", uid);
        return uid;
    }

    /** Takes orders from now on, as the accept prompt does. */
    public static void online(String uid) {
        call("/api/shanghu/shop_stu", "uid", uid, "stu", 1, "ky_time", "0");
    }

    /** A service of the provider at 1.00 that the back office approved; returns its id. */
    public static String goods(String uid, String title) {
        return goods(uid, title, "1.00");
    }

    public static String goods(String uid, String title, String price) {
        JsonObject body = body("uid", uid, "title", title, "price", price, "fuwu_time", "60", "content", title);
        JsonArray images = new JsonArray();
        images.add(Screen.server().baseUrl() + "files/gen/shop1.png");
        body.add("images", images);
        // post is used directly because images is a JSON array, and body() can only build string
        // values.
        assertEquals(1, post("/api/shanghu/goods_add", body).get("code").getAsInt());
        // Only page 1 is searched, and the first title match wins, so titles should be unique for
        // the provider.
        for (JsonElement g : call("/api/shanghu/goods", "uid", uid, "page", 1).getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("title").getAsString().equals(title)) {
                String id = g.getAsJsonObject().get("id").getAsString();
                // Approving by goods_id makes the service bookable.
                call("/admin/review", "goods_id", id);
                return id;
            }
        }
        throw new AssertionError("no goods " + title);
    }

    /**
     * The customer books the service for tomorrow's first free slot, at home (type 1) or in the
     * shop (type 2), and pays with the balance. Returns the order id.
     */
    public static String order(String goodsId, int type) {
        String uid = login(CUSTOMER);
        JsonObject slots = call("/api/shop/order", "uid", uid, "id", goodsId);
        String shop = slots.getAsJsonObject("goods").get("shop_id").getAsString();
        // Each order adds another address. The first one listed is used, whichever it is.
        call("/api/user/address_add", "uid", uid, "name", "张女士", "mobile", CUSTOMER, "sex", "女士", "address", "花园路1号",
                "addr", "3单元", "lng", "113.62", "lat", "34.81", "is_default", 1);
        String address = call("/api/user/address", "uid", uid).getAsJsonArray("address").get(0).getAsJsonObject().get("id").getAsString();
        return call("/api/shop/pay", "uid", uid, "id", goodsId, "shop_id", shop, "yhq_id", "0", "type", type, "address_id", address,
                "yuyue_time", slots.getAsJsonArray("time2").get(0).getAsString(), "yuyue_time_type", 2, "sex", "男", "amount", 1,
                "paytype", 3, "status", 0, "is_dy", 0, "page", 0).get("id").getAsString();
    }

    /** The order as the customer's order detail shows it. */
    public static JsonObject customerView(String orderId) {
        // Logs in again only to get the customer's uid.
        return call("/api/order/detail", "uid", login(CUSTOMER), "id", orderId).getAsJsonObject("order");
    }
}
