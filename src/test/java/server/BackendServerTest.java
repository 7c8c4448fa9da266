/*
 * Tests of the stand-in for the app's backend (stubs/server, written for this project): the
 * server's own rules the jobs rest on, spoken to over real HTTP on a free loopback port.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BackendServerTest {
    private static final String PROVIDER = "13900000001", RICH_CUSTOMER = "13800000001";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void loginNeedsTheRightSmsCodeAndLaterCallsFindTheUserByUid() throws IOException {
        String phone = "13811112222";
        assertEquals(1, code(post("/api/index/sms", "{\"mobile\":\"" + phone + "\"}")));
        String sent = server.smsCode(phone);
        String wrong = sent.equals("000000") ? "111111" : "000000";

        JsonObject refused = post("/api/index/login", "{\"mobile\":\"" + phone + "\",\"code\":\"" + wrong + "\"}");
        assertEquals(0, code(refused));
        assertEquals("验证码错误", refused.get("msg").getAsString());

        JsonObject ok = post("/api/index/login", "{\"mobile\":\"" + phone + "\",\"code\":\"" + sent + "\"}");
        String uid = data(ok).get("uid").getAsString();
        assertTrue(uid.matches("\\d+"));
        assertEquals(phone, data(post("/api/user/info", uid(uid))).getAsJsonObject("user").get("mobile").getAsString());
        assertEquals(uid, login(phone));   // a second login finds the same user

        assertEquals(401, code(post("/api/user/info", uid("424242"))));
        assertEquals(401, code(post("/api/order/index", "{\"page\":0,\"status\":0}")));
    }

    @Test
    public void paidOrderMovesThroughTheProvidersStepsAndIsListedOnBothSides() throws IOException {
        String provider = login(PROVIDER), customer = login(RICH_CUSTOMER);
        JsonObject goods = goods(provider, "中医推拿");   // a shop service offered at the door
        String address = address(customer);
        String before = balance(customer);

        JsonObject paid = data(post("/api/shop/pay", orderBody(customer, goods, 1, address, 3)));
        String id = paid.get("id").getAsString();
        assertEquals(money(Double.parseDouble(before) - Double.parseDouble(paid.get("total").getAsString())), balance(customer));
        assertEquals(1, status(list("/api/order/index", customer, 1), id));
        assertEquals(1, status(list("/api/shanghu/order_lists", provider, 1), id));

        String step = "{\"uid\":\"" + provider + "\",\"id\":\"" + id + "\",\"lng\":\"113.6\",\"lat\":\"34.79\",\"is_dy\":0}";
        assertEquals(0, code(post("/api/shanghu/order_chufa", step)));   // not accepted yet
        for (String action : new String[]{"order_yes_jd", "order_chufa", "order_dadao", "order_kaishi"})
            assertEquals(action, 1, code(post("/api/shanghu/" + action, step)));
        JsonObject serving = data(post("/api/order/detail", "{\"uid\":\"" + customer + "\",\"id\":\"" + id + "\"}")).getAsJsonObject("order");
        assertEquals(2, serving.get("status").getAsInt());
        assertEquals("3", serving.get("stu").getAsString());
        assertNotEquals("0", serving.get("cf_time").getAsString());

        assertEquals(1, code(post("/api/shanghu/order_wc", step)));
        assertEquals(0, code(post("/api/shanghu/order_wc", step)));       // only once
        assertEquals(3, status(list("/api/order/index", customer, 3), id));
        assertEquals(3, status(list("/api/shanghu/order_lists", provider, 4), id));

        assertEquals(1, code(post("/api/order/docomments", "{\"uid\":\"" + customer + "\",\"id\":\"" + id + "\",\"content\":\"手法很好\",\"xingji\":\"5\"}")));
        assertEquals(4, status(list("/api/order/index", customer, 4), id));
    }

    @Test
    public void balancePayWithTooLittleMoneyIsRefusedAndTheOrderStaysUnpaid() throws IOException {
        String provider = login(PROVIDER), poor = login("13822223333");
        JsonObject goods = goods(provider, "艾灸调理");   // in-store only
        JsonObject refused = post("/api/shop/pay", orderBody(poor, goods, 2, address(poor), 3));
        assertEquals(0, code(refused));
        assertEquals("余额不足", refused.get("msg").getAsString());
        assertEquals("0.00", balance(poor));

        JsonObject mine = list("/api/order/index", poor, 0).getAsJsonArray("order").get(0).getAsJsonObject();
        assertEquals(0, mine.get("status").getAsInt());
        assertEquals(-2, status(list("/api/shanghu/order_lists", provider, 0), mine.get("id").getAsString()));
    }

    // ---------------------------------------------------------------- helpers

    private static String login(String phone) throws IOException {
        post("/api/index/sms", "{\"mobile\":\"" + phone + "\"}");
        return data(post("/api/index/login", "{\"mobile\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\"}")).get("uid").getAsString();
    }

    private static JsonObject goods(String provider, String title) throws IOException {
        for (JsonElement g : data(post("/api/shanghu/goods", "{\"uid\":\"" + provider + "\",\"page\":1}")).getAsJsonArray("goods"))
            if (g.getAsJsonObject().get("title").getAsString().equals(title)) return g.getAsJsonObject();
        throw new AssertionError("no goods " + title);
    }

    private static String address(String uid) throws IOException {
        assertEquals(1, code(post("/api/user/address_add", "{\"uid\":\"" + uid + "\",\"name\":\"张女士\",\"mobile\":\"13800000001\","
                + "\"sex\":\"女士\",\"address\":\"花园路1号\",\"addr\":\"3单元\",\"lng\":\"113.61\",\"lat\":\"34.80\",\"is_default\":1}")));
        return data(post("/api/user/address", uid(uid))).getAsJsonArray("address").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** The OrderRequest the appointment screen sends, for tomorrow's first free slot. */
    private static String orderBody(String uid, JsonObject goods, int type, String address, int paytype) throws IOException {
        String gid = goods.get("id").getAsString(), shop = goods.get("shop_id").getAsString();
        JsonObject slots = data(post("/api/shop/order", "{\"uid\":\"" + uid + "\",\"id\":\"" + gid + "\",\"shop_id\":\"" + shop + "\"}"));
        String slot = slots.getAsJsonArray("time2").get(0).getAsString();
        return "{\"uid\":\"" + uid + "\",\"id\":\"" + gid + "\",\"shop_id\":\"" + shop + "\",\"yhq_id\":\"0\",\"type\":" + type
                + ",\"address_id\":\"" + address + "\",\"yuyue_time\":\"" + slot + "\",\"yuyue_time_type\":2,\"sex\":\"男\",\"amount\":1,"
                + "\"paytype\":" + paytype + ",\"status\":0,\"is_dy\":0,\"page\":0}";
    }

    private static JsonObject list(String path, String uid, int status) throws IOException {
        return data(post(path, "{\"uid\":\"" + uid + "\",\"page\":0,\"status\":" + status + "}"));
    }

    /** The order's status in a list answer, or -2 when it is not listed. */
    private static int status(JsonObject list, String id) {
        for (JsonElement o : list.getAsJsonArray("order"))
            if (o.getAsJsonObject().get("id").getAsString().equals(id)) return o.getAsJsonObject().get("status").getAsInt();
        return -2;
    }

    private static String balance(String uid) throws IOException {
        return data(post("/api/user/money", uid(uid))).getAsJsonObject("user").get("money").getAsString();
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static String uid(String uid) {
        return "{\"uid\":\"" + uid + "\"}";
    }

    private static int code(JsonObject envelope) {
        return envelope.get("code").getAsInt();
    }

    private static JsonObject data(JsonObject envelope) {
        assertEquals(envelope.toString(), 1, code(envelope));
        assertFalse(envelope.get("data").isJsonNull());
        return envelope.getAsJsonObject("data");
    }

    private static JsonObject post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
