/*
 * Checks a shop's detail screen and its comment list under Robolectric. The first test opens a
 * seeded shop, follows a gallery photo and the credentials image into the photo viewer, and checks
 * the viewer's position counters. The second test first builds a shop with four reviewed orders
 * through reviewedShop, which acts as merchant, admin and customer over Party calls. It then finds
 * that shop by search on the 门店 tab and opens its full comment list.
 */
package com.cynerex.area.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.appointment.CommentsFragment;
import com.cynerex.area.customer.home.AlbumFragment;
import com.cynerex.area.customer.home.AuthFragment;
import com.cynerex.area.customer.home.CustomerDetailFragment;
import com.cynerex.area.customer.home.ServeFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shop's detail with its album and credentials, and all its comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class DetailJobTest {

    @Test
    public void shopDetailOpensAlbumAndCredentials() {
        MainActivity main = Screen.startMain();
        Screen.tap("颐和中医推拿馆");
        // The detail counts as loaded only once one of its services, 艾灸调理, is shown.
        Screen.waitFor(() -> Screen.top(main) instanceof CustomerDetailFragment && Screen.shows("艾灸调理"));
        assertTrue(Screen.shows("商家信息"));
        assertTrue(Screen.shows("¥128.00"));
        // The head's label and the credentials section's title.
        assertEquals(2, Screen.texts().stream().filter("资质证明"::equals).count());

        RecyclerView rows = Screen.top(main).requireView().findViewById(R.id.comm_recyclerView);
        // Row 1 of the detail list holds a nested photo list, and its second child is the photo
        // that gets tapped.
        RecyclerView photos = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.comm_recyclerView);
        Screen.click(photos.getChildAt(1));
        Screen.waitFor(() -> Screen.top(main) instanceof AlbumFragment);
        // The second of three photos opens the viewer at 2/3.
        assertTrue(Screen.shows("2/3"));

        main.onBackPressed();
        Screen.tap("资质证明");
        Screen.waitFor(() -> Screen.top(main) instanceof AuthFragment);
        assertTrue(Screen.shows("郑州市颐和中医推拿馆"));
        Screen.click(Screen.top(main).requireView().findViewById(R.id.auth_iv));
        Screen.waitFor(() -> Screen.top(main) instanceof AlbumFragment);
        // The credentials screen has a single image, so the viewer shows 1/1.
        assertTrue(Screen.shows("1/1"));
    }

    @Test
    public void allCommentsOfAShop() {
        // The shop and its comments are created before the app starts, so the app first sees them
        // fully reviewed.
        reviewedShop("13912340001", "松鹤推拿馆", "手法专业，环境干净");
        MainActivity main = Screen.startMain();
        Screen.tapExact("门店");
        Screen.waitFor(() -> Screen.top(main) instanceof ServeFragment);
        View serve = Screen.top(main).requireView();
        ((TextView) serve.findViewById(R.id.et_search)).setText("松鹤");
        // Searching for 松鹤 narrows the 门店 list so the new shop can be tapped by its name.
        Screen.click(serve.findViewById(R.id.tv_search));
        Screen.tap("松鹤推拿馆");
        // The count in 用户评价(4) is the four comments left by reviewedShop.
        Screen.waitFor(() -> Screen.top(main) instanceof CustomerDetailFragment && Screen.shows("用户评价(4)"));
        assertTrue(Screen.shows("手法专业，环境干净"));

        Screen.tap("用户评价(4)");
        Screen.waitFor(() -> Screen.top(main) instanceof CommentsFragment && Screen.shows("手法专业，环境干净"));
        assertTrue(Screen.shows("全部评论"));
        assertTrue(Screen.shows("张女士"));
    }

    /**
     * A new merchant with a 1.00 service that the seeded customer booked in store four times, paid
     * from the balance, had verified and then reviewed (the other parties, over the server's HTTP
     * API).
     */
    private static void reviewedShop(String phone, String name, String review) {
        // Every image is served by the local test server, on the port it reports.
        String image = "http://127.0.0.1:" + Screen.server().port() + "/files/gen/shop1a.png";
        String owner = Party.login(phone);
        Party.call("/api/index/sj_ruzhu", "uid", owner, "nickname", name, "avatar", image, "address", "花园路88号",
                "yyzz_image", image);
        // The merchant and then its new goods each pass /admin/review before any order is placed.
        Party.call("/admin/review", "uid", owner);
        Party.call("/api/shanghu/goods_add", "uid", owner, "title", "足底按摩", "price", "1.00", "fuwu_time", "60",
                "content", "足底按摩", "images", image);
        // The first goods on page 1 is taken to be the one just added.
        String goods = Party.call("/api/shanghu/goods", "uid", owner, "page", 1).getAsJsonArray("goods")
                .get(0).getAsJsonObject().get("id").getAsString();
        Party.call("/admin/review", "goods_id", goods);

        String customer = Party.login("13800000001");
        // The bookable times come from time2, and each of the four orders takes a different one,
        // so the list needs at least four entries.
        JsonObject slots = Party.call("/api/shop/order", "uid", customer, "id", goods);
        for (int i = 0; i < 4; i++) {
            // Each pass takes one order through acceptance, verification with its hx_code and a
            // five-star comment.
            String order = Party.call("/api/shop/pay", "uid", customer, "id", goods, "type", 2, "amount", 1, "paytype", 3,
                    "yuyue_time", slots.getAsJsonArray("time2").get(i).getAsString(), "yuyue_time_type", 2).get("id").getAsString();
            Party.call("/api/shanghu/order_yes_jd", "uid", owner, "id", order);
            String code = Party.call("/api/order/detail", "uid", customer, "id", order).getAsJsonObject("order").get("hx_code").getAsString();
            Party.call("/api/shanghu/order_hexiao", "uid", owner, "id", order, "code", code);
            Party.call("/api/order/docomments", "uid", customer, "id", order, "content", review, "xingji", 5);
        }
    }
}
