/*
 * One test creates a provider with one order and enters the store layout. From the 消息 tab it opens
 * both message lists through Ui.tapRow. The system message must load a WebView at a /page/news/
 * address. The order message must open OrderDetailFragment showing the order's id and leave
 * msg_stu at 1 on the server.
 */
package com.cynerex.area.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.order.OrderDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store layout's 消息 tab: a system message opens its page, an order message opens
 * the order.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderMsgJobTest {

    @Test
    public void systemMessageOpensItsPageAndOrderMessageOpensTheOrder() {
        String uid = Party.provider("13916000001", "惠济推拿馆", false);
        Party.online(uid);
        String id = Party.order(Party.goods(uid, "惠济推拿"), 1);
        MainActivity main = Ui.start(uid);
        Ui.storeFromPrompt(main);
        Screen.tapExact("消息");
        Ui.tapRow("系统消息");
        Screen.tapExact("入驻审核通过");   // the back office's approval
        Screen.waitFor(() -> Screen.shows("入驻审核通过") && !Screen.shows("加载中"));
        WebView page = Screen.top(main).requireView().findViewById(R.id.webView);
        // Robolectric's WebView records the requested URL, which is what this checks.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/page/news/"));

        // Two presses leave the news page and then the system message list, back to the 消息 tab.
        main.onBackPressed();
        main.onBackPressed();
        Ui.tapRow("订单消息");
        Screen.tapExact("预约地址: 花园路1号 3单元");
        Screen.waitFor(() -> Screen.top(main) instanceof OrderDetailFragment && Screen.shows(id));
        // The first order message on page 1 belongs to the only order placed, so opening it must
        // have set msg_stu to 1.
        assertEquals(1, Party.call("/api/shanghu/order_msg", "uid", uid, "page", 1).getAsJsonArray("order")
                .get(0).getAsJsonObject().get("msg_stu").getAsInt());
    }
}
