package com.cynerex.area.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.appointment.CommentsFragment;
import com.cynerex.area.customer.home.AlbumFragment;
import com.cynerex.area.customer.home.AuthFragment;
import com.cynerex.area.customer.home.CustomerDetailFragment;
import com.cynerex.area.customer.home.ServeFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Jobs 1.8 / 1.9: a shop's detail with its album and credentials, and all its comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class DetailJobTest {

    @Test
    public void shopDetailOpensAlbumAndCredentials() {
        MainActivity main = Screen.startMain();
        Screen.tap("颐和中医推拿馆");
        Screen.waitFor(() -> Screen.top(main) instanceof CustomerDetailFragment && Screen.shows("艾灸调理"));
        assertTrue(Screen.shows("商家信息"));
        assertTrue(Screen.shows("¥128.00"));

        RecyclerView rows = Screen.top(main).requireView().findViewById(R.id.comm_recyclerView);
        RecyclerView photos = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.comm_recyclerView);
        LoginJobTest.click(photos.getChildAt(1));
        Screen.waitFor(() -> Screen.top(main) instanceof AlbumFragment);
        assertTrue(Screen.shows("2/3"));

        main.onBackPressed();
        Screen.tap("资质证明");
        Screen.waitFor(() -> Screen.top(main) instanceof AuthFragment);
        assertTrue(Screen.shows("郑州市颐和中医推拿馆"));
        LoginJobTest.click(Screen.top(main).requireView().findViewById(R.id.auth_iv));
        Screen.waitFor(() -> Screen.top(main) instanceof AlbumFragment);
        assertTrue(Screen.shows("1/1"));
    }

    @Test
    public void allCommentsOfAShop() {
        reviewedShop("13912340001", "松鹤推拿馆", "手法专业，环境干净");
        MainActivity main = Screen.startMain();
        LoginJobTest.tapTab("门店");
        Screen.waitFor(() -> Screen.top(main) instanceof ServeFragment);
        View serve = Screen.top(main).requireView();
        ((TextView) serve.findViewById(R.id.et_search)).setText("松鹤");
        LoginJobTest.click(serve.findViewById(R.id.tv_search));
        Screen.tap("松鹤推拿馆");
        Screen.waitFor(() -> Screen.top(main) instanceof CustomerDetailFragment && Screen.shows("用户评价(1)"));
        assertTrue(Screen.shows("手法专业，环境干净"));

        Screen.tap("用户评价(1)");
        Screen.waitFor(() -> Screen.top(main) instanceof CommentsFragment && Screen.shows("手法专业，环境干净"));
        assertTrue(Screen.shows("全部评论"));
        assertTrue(Screen.shows("张女士"));
    }

    /**
     * A new merchant with a 1.00 service that the seeded customer booked in store, paid from the
     * balance, had verified and then reviewed (the other parties, over the server's HTTP API).
     */
    private static void reviewedShop(String phone, String name, String review) {
        String image = "http://127.0.0.1:" + Screen.server().port() + "/files/gen/shop1a.png";
        String owner = login(phone);
        call("/api/index/sj_ruzhu", "uid", owner, "nickname", name, "avatar", image, "address", "花园路88号",
                "yyzz_image", image);
        call("/admin/review", "uid", owner);
        call("/api/shanghu/goods_add", "uid", owner, "title", "足底按摩", "price", "1.00", "fuwu_time", "60",
                "content", "足底按摩", "images", image);
        String goods = call("/api/shanghu/goods", "uid", owner, "page", 1).getAsJsonArray("goods")
                .get(0).getAsJsonObject().get("id").getAsString();
        call("/admin/review", "goods_id", goods);

        String customer = login("13800000001");
        JsonObject slots = call("/api/shop/order", "uid", customer, "id", goods);
        String order = call("/api/shop/pay", "uid", customer, "id", goods, "type", 2, "amount", 1, "paytype", 3,
                "yuyue_time", slots.getAsJsonArray("time2").get(0).getAsString(), "yuyue_time_type", 2).get("id").getAsString();
        call("/api/shanghu/order_yes_jd", "uid", owner, "id", order);
        String code = call("/api/order/detail", "uid", customer, "id", order).getAsJsonObject("order").get("hx_code").getAsString();
        call("/api/shanghu/order_hexiao", "uid", owner, "id", order, "code", code);
        call("/api/order/docomments", "uid", customer, "id", order, "content", review, "xingji", 5);
    }

    private static String login(String phone) {
        call("/api/index/sms", "mobile", phone);
        return call("/api/index/login", "mobile", phone, "code", Screen.server().smsCode(phone)).get("uid").getAsString();
    }

    /** Posts the pairs as a JSON body and returns the data of a successful answer. */
    private static JsonObject call(String path, Object... pairs) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            body.addProperty((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Screen.server().baseUrl() + path.substring(1)).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(path + " " + answer, 1, answer.get("code").getAsInt());
                return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
