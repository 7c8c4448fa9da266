/*
 * Drives a logged-in customer through evaluating a finished in-store order, then finding that
 * evaluation under the Mine tab. The order is placed and taken to finished through API calls
 * borrowed from MyOrdersJobTest, where the provider's accept, start and finish steps stand in for
 * the other party. The test then uses the 待评价 filter, the evaluation form's check for empty text
 * and its star rating. It checks the outcome both on the server (order status and goods comments)
 * and on screen. The goodsId helper supplies the goods id that the comments call needs.
 */
package com.cynerex.area.customer;

import static com.cynerex.area.customer.AppointmentJobTest.tapRow;
import static com.cynerex.area.customer.AppointmentJobTest.type;
import static com.cynerex.area.customer.MyOrdersJobTest.SHOP;
import static com.cynerex.area.customer.MyOrdersJobTest.openOrders;
import static com.cynerex.area.customer.MyOrdersJobTest.placeOrder;
import static com.cynerex.area.customer.MyOrdersJobTest.provider;
import static com.cynerex.area.customer.MyOrdersJobTest.status;
import static com.cynerex.area.customer.MyOrdersJobTest.statuses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.MySaveData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Evaluating a finished order from the 待评价 list, then reading it under 我的评价.
 * The provider finishing the order is the other party's calls to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EvaluateJobTest {

    @Test
    public void evaluateFinishedOrderThenSeeItInMyComments() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13800000001");
        String uid = MySaveData.getLoginId(), shop = Party.login(SHOP);
        // Type 2 books the service in store, which is why the list's status line later reads 到店消费.
        String id = placeOrder(uid, shop, "拔罐刮痧", 2);   // in store
        // The steps must run in this order: accept, start, then finish; after the last one the
        // order counts as waiting for evaluation.
        for (String step : new String[]{"order_yes_jd", "order_kaishi", "order_wc"}) {
            provider(shop, step, id);
        }
        openOrders();
        Screen.tapExact("待评价");
        // The list is newest first, so row 0 is the order just placed.
        Screen.waitFor(() -> !statuses().isEmpty() && statuses().get(0).equals("到店消费(待评价)"));
        Screen.tapExact("去评价");   // on the newest row
        Screen.waitFor(() -> Screen.exact("拔罐刮痧 45分钟") != null && Screen.exact("颐和中医推拿馆") != null);
        Screen.tapExact("提交评价");
        // With no text typed, submitting is refused by a toast before anything is sent.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        // Star 4 and then star 1 are tapped, so the rating ends at one star; the server's xingji
        // field must later read "1".
        Screen.view(R.id.publish_star4).performClick();
        Screen.view(R.id.publish_star1).performClick();
        type(R.id.publisher_info, "拔罐手法专业，环境干净");
        Screen.tapExact("提交评价");
        // waitFor polls the order detail until the server reports status 4 after the evaluation.
        Screen.waitFor(() -> status(uid, id) == 4);
        // get(0) relies on the new comment being first on page 1 of the goods' comments.
        JsonObject comment = Party.call("/api/shop/goods_comments", "id", goodsId(uid, id), "page", 1)
                .getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("拔罐手法专业，环境干净", comment.get("content").getAsString());
        assertEquals("1", comment.get("xingji").getAsString());

        Screen.tapExact("我的");
        tapRow(R.id.mine_evaluate_item);
        Screen.waitFor(() -> Screen.exact("拔罐手法专业，环境干净") != null);
        assertTrue(Screen.shows("我的评论"));
    }

    /**
     * Reads the order's gid from the order detail response.
     */
    private static String goodsId(String uid, String order) {
        return Party.call("/api/order/detail", "uid", uid, "id", order).getAsJsonObject("order").get("gid").getAsString();
    }
}
