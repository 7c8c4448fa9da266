/*
 * All setup happens on the server before the app starts. The merchant adds an employee, places an
 * order, accepts it, and assigns it with order_zp using the employee's id. The app then starts as
 * a plain user through Screen.startMain, logs in with the employee's phone through Screen.login,
 * and verifies the order with its hx_code from the staff order list.
 */
package com.cynerex.area.business;

import static org.junit.Assert.assertEquals;

import com.cynerex.area.Party;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.order.OrderFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An employee the merchant added logs in, opens 店员订单 from 我的 and verifies the
 * in-store order the merchant assigned to them.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffJobTest {

    @Test
    public void employeeVerifiesTheAssignedOrderFromStaffOrders() {
        String merchant = Party.provider("13915000001", "金水推拿馆", false);
        Party.online(merchant);
        String staff = "13915000011";
        Party.call("/api/shanghu/yuangong_add", "uid", merchant, "name", "赵小慧", "mobile", staff, "sex", "女");
        // The merchant has only this employee, so the first entry on page 1 is the one just added.
        String staffId = Party.call("/api/shanghu/yuangong", "uid", merchant, "page", 1).getAsJsonArray("yuangong")
                .get(0).getAsJsonObject().get("id").getAsString();
        String id = Party.order(Party.goods(merchant, "金水足疗"), 2);
        Party.call("/api/shanghu/order_yes_jd", "uid", merchant, "id", id);
        Party.call("/api/shanghu/order_zp", "uid", merchant, "id", id, "dy_id", staffId);

        MainActivity main = Screen.startMain();
        Screen.login(main, staff);
        Ui.tapRow("店员订单");
        Screen.waitFor(() -> Screen.top(main) instanceof OrderFragment);
        Screen.tapExact("待服务");
        Screen.waitFor(() -> Screen.shows("金水足疗"));
        Ui.verify(Party.customerView(id).get("hx_code").getAsString());
        // Polled because verification finishes after the tap returns. The wait ends once the
        // customer's view reports status 3.
        Screen.waitFor(() -> Party.customerView(id).get("status").getAsInt() == 3);
        JsonObject done = Party.customerView(id);
        // dy_name ties the finished order to the employee by name.
        assertEquals("赵小慧", done.get("dy_name").getAsString());
    }
}
