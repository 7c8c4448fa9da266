package com.cynerex.area.customer;

import static com.cynerex.area.customer.AppointmentJobTest.addAddress;
import static com.cynerex.area.customer.AppointmentJobTest.balance;
import static com.cynerex.area.customer.AppointmentJobTest.cancel;
import static com.cynerex.area.customer.AppointmentJobTest.newestOrder;
import static com.cynerex.area.customer.AppointmentJobTest.pickTomorrow;
import static com.cynerex.area.customer.AppointmentJobTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.CompoundButton;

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
 * The one-key order of the 技师 tab. The customer describes the need and pays; the
 * screen then counts down while the server looks for a technician, and the customer cancels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OneKeyOrderJobTest {

    @Test
    public void describeNeedPayWaitThenCancel() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13800000001");
        String uid = MySaveData.getLoginId();
        String li = Party.login("13900000002");   // 李师傅, the only male technician, stops taking orders
        // With him off, no technician can be found, so the countdown keeps running.
        Party.post("/api/shanghu/shop_stu", Party.body("uid", li, "stu", 0));
        // He is switched back on even if the test fails, so other tests still find him.
        try {
            String before = balance(uid);
            orderForAMan(uid);
            // Matches 04:50 to 04:59, so this passes only while the countdown is in that span.
            Screen.waitFor(() -> Screen.shows("04:5"));   // the countdown runs while nobody is found
            Screen.tapExact("立即下单");   // a second tap while waiting books nothing
            assertEquals("正在为您匹配技师", ShadowToast.getTextOfLatestToast());
            // No second payment dialog opens.
            assertNull(Screen.exact("立即支付"));
            Screen.tapExact("取消订单");
            Screen.waitFor(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));

            JsonObject order = newestOrder(uid);
            assertEquals("全身推拿", order.get("gtitle").getAsString());
            assertEquals(-1, order.get("status").getAsInt());
            // The balance strings match exactly once the refund is made.
            assertEquals(before, balance(uid));   // paid with the balance, then refunded
        } finally {
            Party.post("/api/shanghu/shop_stu", Party.body("uid", li, "stu", 1));
        }
    }

    @Test
    public void waitingEndsWhenATechnicianIsFound() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13800000001");
        String uid = MySaveData.getLoginId();
        String li = Party.login("13900000002");
        Party.post("/api/shanghu/shop_stu", Party.body("uid", li, "stu", 0));
        try {
            // He is switched back on right after the countdown starts. That lets a later poll
            // match him while the screen is still waiting.
            orderForAMan(uid);
            Screen.waitFor(() -> Screen.shows("04:5"));
        } finally {
            Party.post("/api/shanghu/shop_stu", Party.body("uid", li, "stu", 1));
        }
        // The screen asks again every 5 seconds; now 李师傅 is given the order.
        Screen.waitFor(() -> Screen.exact("已为您匹配技师，立即查看订单") != null);
        Screen.tapExact("确定");
        Screen.waitFor(() -> Screen.shows("上门服务(待接单)"));
        JsonObject order = newestOrder(uid);
        assertEquals("李师傅", order.get("shop").getAsString());
        // Cancelling gives the balance back for other tests.
        cancel(uid, order.get("id").getAsString());
    }

    /** From the 技师 tab: a one-key order of 全身推拿 by a male technician, paid with the balance. */
    private static void orderForAMan(String uid) {
        // The address is picked below by its label 周女士(女士).
        addAddress(uid, "周女士", "6号楼", 0);
        // The update prompt, if shown, covers the tabs.
        if (Screen.exact("您有新的版本更新，需要更新？") != null) {
            Screen.tapExact("取消");
        }
        Screen.tapExact("技师");
        Screen.tapExact("一键下单");
        Screen.tapExact("选择服务地址");
        Screen.tapExact("周女士(女士)");
        tapRow(R.id.appointment_serve_project);
        Screen.tapExact("全身推拿");
        pickTomorrow();
        tapRow(R.id.appointment_serve_sex);
        Screen.tapExact("男");
        ((CompoundButton) Screen.view(R.id.cb_notes)).setChecked(true);
        Screen.tapExact("立即下单");
        Screen.tapExact("立即支付");
    }
}
