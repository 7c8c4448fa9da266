package com.cynerex.area.comm;

import static org.junit.Assert.assertEquals;

import com.cynerex.area.Screen;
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
 * The other parties, over the replacement server's HTTP API: a new merchant whose application and
 * service the back office approved, and the seeded customer with a balance who books and pays.
 */
final class Backend {

    static final String CUSTOMER = "13800000001";

    private Backend() {
    }

    static String login(String phone) {
        call("/api/index/sms", "mobile", phone);
        return call("/api/index/login", "mobile", phone, "code", Screen.server().smsCode(phone)).get("uid").getAsString();
    }

    /** A new approved merchant (home and in-store service) with an approved service at 1.00; returns its id. */
    static String merchantService(String phone, String shop, String service) {
        String uid = login(phone);
        String image = Screen.server().baseUrl() + "files/gen/shop1.png";
        call("/api/index/sj_ruzhu", "uid", uid, "nickname", shop, "avatar", image, "address", "花园路88号", "lng", "113.61",
                "lat", "34.80", "yyzz_image", image, "is_sm", 1);
        call("/admin/review", "uid", uid);
        JsonObject goods = body("uid", uid, "title", service, "price", "1.00", "fuwu_time", "60", "content", service);
        JsonArray images = new JsonArray();
        images.add(image);
        goods.add("images", images);
        assertEquals(1, post("/api/shanghu/goods_add", goods).get("code").getAsInt());
        String id = call("/api/shanghu/goods", "uid", uid, "page", 1).getAsJsonArray("goods").get(0).getAsJsonObject().get("id").getAsString();
        call("/admin/review", "goods_id", id);
        return id;
    }

    /** The customer books the service at home for tomorrow's first slot and pays from the balance; returns the order id. */
    static String paidOrder(String goodsId) {
        String uid = login(CUSTOMER);
        JsonObject slots = call("/api/shop/order", "uid", uid, "id", goodsId);
        call("/api/user/address_add", "uid", uid, "name", "张女士", "mobile", CUSTOMER, "sex", "女士", "address", "花园路1号",
                "addr", "3单元", "lng", "113.62", "lat", "34.81", "is_default", 1);
        String address = call("/api/user/address", "uid", uid).getAsJsonArray("address").get(0).getAsJsonObject().get("id").getAsString();
        return call("/api/shop/pay", "uid", uid, "id", goodsId, "type", 1, "address_id", address, "yuyue_time",
                slots.getAsJsonArray("time2").get(0).getAsString(), "yuyue_time_type", 2, "sex", "男", "amount", 1,
                "paytype", 3).get("id").getAsString();
    }

    /** The data of a successful answer. */
    static JsonObject call(String path, Object... keysAndValues) {
        JsonObject envelope = post(path, body(keysAndValues));
        assertEquals(path + " " + envelope, 1, envelope.get("code").getAsInt());
        JsonElement data = envelope.get("data");
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject body(Object... keysAndValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.addProperty((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        return body;
    }

    private static JsonObject post(String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Screen.server().baseUrl() + path.substring(1)).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
