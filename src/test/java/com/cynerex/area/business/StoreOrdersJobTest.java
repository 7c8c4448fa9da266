/*
 * Drives the merchant side against the test server from start to finish. Each test creates an
 * online provider with one service through merchant and books orders for it through Party. It then
 * starts the app logged in as that provider via Ui and taps the buttons of the store's order list.
 * Each step is checked from the customer's side: state is polled until the order's two status
 * fields reach the expected pair, so every tap is confirmed by the server as well as by the
 * screen. The last test enters through a tapped push notification instead of the start prompt.
 */
package com.cynerex.area.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.PushReceiver;
import com.cynerex.area.customer.order.OrderFragment;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import cn.jpush.android.api.NotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A merchant works the orders a customer booked, from the store
 * layout's order list; after each step the customer's order detail shows the new state.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreOrdersJobTest {

    /**
     * Joins the customer's view of the order into one status/stu string, so a step is checked with
     * one comparison: after 接单 the tests expect 2/0, and after 完成服务 they expect 3/4. It throws if
     * either field is missing from the view.
     */
    private static String state(String orderId) {
        JsonObject o = Party.customerView(orderId);
        return o.get("status").getAsString() + "/" + o.get("stu").getAsString();
    }

    /** A new online merchant with one service; returns its uid and the service id. */
    private static String[] merchant(String phone, String name) {
        String uid = Party.provider(phone, name, false);
        Party.online(uid);
        // The service is named after the shop plus 推拿, which is the text the notification test
        // waits for on the order list.
        return new String[]{uid, Party.goods(uid, name + "推拿")};
    }

    @Test
    public void homeOrderGoesFromAcceptToFinished() {
        String[] m = merchant("13912000001", "东风推拿馆");
        String id = Party.order(m[1], 1);
        // The device position is fixed before start; the departure step below reads this longitude
        // back from the server.
        Ui.fix(113.605, 34.797);
        MainActivity main = Ui.start(m[0]);
        Ui.storeFromPrompt(main);
        Screen.waitFor(() -> Screen.shows("上门服务(待接单)"));

        Screen.tapExact("接单");
        Screen.waitFor(() -> state(id).equals("2/0"));
        Screen.tapExact("出发");
        Screen.tapExact("步行");
        // Tapping 出发 asks how to travel, and 步行 answers it; the server then records cx_fs as 2 and
        // moves stu to 1.
        Screen.waitFor(() -> state(id).equals("2/1"));
        // Asks the server, as the customer, where the provider is: the reported longitude must
        // match the fix set above within 0.001.
        JsonObject where = Party.call("/api/order/order_weizhi", "uid", Party.login(Party.CUSTOMER), "id", id).getAsJsonObject("weizhi");
        assertEquals("2", where.get("cx_fs").getAsString());
        assertEquals(113.605, where.get("lng").getAsDouble(), 0.001);
        // Back from the map app the user pulls the list until the departure shows.
        for (int i = 0; i < 5 && Screen.exact("到达") == null; i++) {
            // Each reload is followed by up to twenty waits for 到达 to appear, and at most five
            // reloads are tried before the tap below.
            Ui.pull("出发");
            for (int t = 0; t < 20 && Screen.exact("到达") == null; t++) {
                Screen.waitFor(() -> true);
            }
        }
        // The service steps then advance stu one at a time: 2 on arrival, 3 at start, and
        // finishing moves status to 3 with stu 4.
        Screen.tapExact("到达");
        Screen.waitFor(() -> state(id).equals("2/2"));
        Screen.tapExact("开始服务");
        Screen.waitFor(() -> state(id).equals("2/3"));
        Screen.tapExact("完成服务");
        Screen.waitFor(() -> state(id).equals("3/4"));
        // The row itself then moves under the awaiting-review heading.
        Screen.waitFor(() -> Screen.shows("上门服务(待评价)"));
    }

    @Test
    public void inStoreOrderIsVerifiedOnlyWithTheCustomersCode() {
        String[] m = merchant("13912000002", "西城足道");
        String id = Party.order(m[1], 2);
        MainActivity main = Ui.start(m[0]);
        Ui.storeFromPrompt(main);
        Screen.tapExact("接单");
        Screen.waitFor(() -> state(id).equals("2/0"));

        // Picks a code certain to be wrong: 111111 when the real code read from the customer's
        // view is 000000, otherwise 000000.
        Ui.verify("000000".equals(Party.customerView(id).get("hx_code").getAsString()) ? "111111" : "000000");
        Screen.waitFor(() -> "核销码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A rejected code must leave the order accepted but unverified.
        assertEquals("2/0", state(id));
        Ui.verify(Party.customerView(id).get("hx_code").getAsString());
        // Verifying with the real code finishes the order in one step, reaching the same 3/4 that
        // a home order reaches after 完成服务.
        Screen.waitFor(() -> state(id).equals("3/4"));
    }

    @Test
    public void refusedAndCancelledOrdersAreCancelledForTheCustomer() {
        String[] m = merchant("13912000003", "南湖养生馆");
        String cancelled = Party.order(m[1], 2);
        String refused = Party.order(m[1], 2);   // newest first: the top row
        MainActivity main = Ui.start(m[0]);
        Ui.storeFromPrompt(main);
        Screen.tapExact("拒单");
        // Refusing marks the order -1, whatever its second field is.
        Screen.waitFor(() -> state(refused).startsWith("-1/"));
        Screen.waitFor(() -> Screen.exact("待服务").isSelected());   // the list moves on after each answer
        Screen.tapExact("待接单");
        // Back on 待接单, exactly one 接单 button must remain before it is tapped: the older order's.
        Screen.waitFor(() -> Screen.texts().stream().filter("接单"::equals).count() == 1);
        Screen.tapExact("接单");
        Screen.waitFor(() -> state(cancelled).equals("2/0"));
        Screen.tapExact("取消订单");
        // 取消订单 asks for confirmation in a separate window, and that window's tv_confirm is tapped.
        Ui.tapIn("确定要取消", R.id.tv_confirm);
        Screen.waitFor(() -> state(cancelled).startsWith("-1/"));
    }

    @Test
    public void orderIsAssignedToAnEmployeeTheCustomerThenSees() {
        String[] m = merchant("13912000004", "北岸推拿");
        // Adds one employee through the server before start, so the assignment list has a name to
        // tap.
        Party.call("/api/shanghu/yuangong_add", "uid", m[0], "name", "王小丽", "mobile", "13912000014", "sex", "女");
        String id = Party.order(m[1], 2);
        MainActivity main = Ui.start(m[0]);
        Ui.storeFromPrompt(main);
        Screen.tapExact("接单");
        Screen.tapExact("指派");
        // 指派 opens the employee list. Picking a name assigns the order and returns to the order
        // list, and the customer's dy_name then shows that name.
        Screen.waitFor(() -> Screen.top(main) instanceof EmployeeManageFragment);
        Screen.tapExact("王小丽");
        Screen.waitFor(() -> "王小丽".equals(Party.customerView(id).get("dy_name").getAsString()));
        assertTrue(Screen.top(main) instanceof OrderFragment);
    }

    @Test
    public void tappedOrderNotificationOpensTheStoreOrders() {
        String[] m = merchant("13912000005", "高新推拿馆");
        String id = Party.order(m[1], 2);
        // Sets up the same kept login that Ui.start uses, but without starting the activity,
        // because the receiver must start it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MySaveData.setLoginId(m[0]);
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"id\":\"" + id + "\"}";   // as the server pushes it
        new PushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        // The receiver's launch intent is taken from the application's queue and used to build the
        // activity, so the test checks where that intent leads.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Screen.waitFor(() -> Screen.top(main) instanceof OrderFragment && Screen.shows("高新推拿馆推拿"));
        assertTrue(Screen.shows("到店消费(待接单)"));
    }
}
