package com.cynerex.area.customer;

import static com.cynerex.area.customer.AppointmentJobTest.addAddress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.MySaveData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The 订单 tab's lists by status, cancelling and deleting an order, and a home
 * service's detail with the provider's progress and a call to the provider. The provider's steps
 * are the other party's calls to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MyOrdersJobTest {
    static final String SHOP = "13900000001";   // owner of 颐和中医推拿馆

    @Test
    public void ordersByStatusThenCancelAndDelete() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13800000001");
        String uid = MySaveData.getLoginId(), shop = Party.login(SHOP);
        // Type 1 is a home service, and once accepted it lists as 上门服务(待服务).
        String accepted = placeOrder(uid, shop, "中医推拿", 1);
        provider(shop, "order_yes_jd", accepted);
        // Placed last, so it is the newest order and the top row of 全部.
        String pending = placeOrder(uid, shop, "艾灸调理", 2);   // in store

        openOrders();   // 全部, newest first
        Screen.waitFor(() -> statuses().size() > 1 && statuses().get(0).equals("到店消费(待接单)"));
        assertEquals("上门服务(待服务)", statuses().get(1));
        Screen.tapExact("待接单");
        Screen.waitFor(() -> onlyStatus("(待接单)"));
        // The 待接单 list holds only the pending order here.
        Screen.tapExact("取消订单");   // on the newest row
        Screen.waitFor(() -> Screen.exact("确定要取消艾灸调理订单吗？") != null);
        Screen.tapExact("确定");
        // A status of -1 means cancelled.
        Screen.waitFor(() -> status(uid, pending) == -1);

        Screen.tapExact("已取消");
        Screen.waitFor(() -> onlyStatus("(已取消)") && Screen.exact("艾灸调理") != null);
        Screen.tapExact("删除订单");
        Screen.waitFor(() -> Screen.exact("您确定要删除此订单吗？") != null);
        Screen.tapExact("确定");
        // After deletion the detail call answers 订单不存在.
        Screen.waitFor(() -> "订单不存在".equals(Party.post("/api/order/detail", Party.body("uid", uid, "id", pending)).get("msg").getAsString()));
        provider(shop, "order_quxiao", accepted);   // gives the balance back for other tests
    }

    @Test
    public void followHomeServiceProgressAndCallProvider() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13800000001");
        String uid = MySaveData.getLoginId(), shop = Party.login(SHOP);
        String id = placeOrder(uid, shop, "中医推拿", 1);
        for (String step : new String[]{"order_yes_jd", "order_cxfs", "order_chufa"}) {
            provider(shop, step, id);   // accepted, travels by car, set off
        }
        openOrders();
        Screen.tapExact("待服务");
        Screen.waitFor(() -> onlyStatus("(待服务)"));
        Screen.tapExact("中医推拿");   // the newest row
        Screen.waitFor(() -> text(R.id.order_end).matches("预计到达时间：.+"));   // set off time + route time
        // Accept and set off are done, arrival is not, so only the first two progress buttons are
        // enabled.
        assertFalse(text(R.id.order_start).contains("技师暂未出发"));
        assertTrue(Screen.view(R.id.tv_order_receive).isEnabled() && Screen.view(R.id.tv_order_start).isEnabled());
        assertFalse(Screen.view(R.id.tv_order_arrive).isEnabled());

        // CALL_PHONE is granted so that 拨打电话 starts the call intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screen.tapExact("拨打电话");
        Screen.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number dialled is the provider's login phone.
        assertEquals("tel:" + SHOP, call.getDataString());
        provider(shop, "order_quxiao", id);   // gives the balance back for other tests
    }

    // ---------------------------------------------------------------- helpers

    static void openOrders() {
        // The update prompt, if shown, covers the tabs and is dismissed first.
        if (Screen.exact("您有新的版本更新，需要更新？") != null) {
            Screen.tapExact("取消");
        }
        Screen.tapExact("订单");
    }

    /** The status lines of the shown order list, top first. */
    static List<String> statuses() {
        List<String> out = new ArrayList<>();
        Screen.find(v -> {
            if (v.getId() == R.id.order_item_status) {
                out.add(((TextView) v).getText().toString());
            }
            // Returning false means nothing matches, so the whole tree is visited and every status
            // line is collected.
            return false;
        });
        return out;
    }

    /** Whether the shown list holds only orders of this status, e.g. "(待接单)". */
    private static boolean onlyStatus(String status) {
        List<String> shown = statuses();
        // An empty list does not count, so a wait cannot pass before the list loads.
        return !shown.isEmpty() && shown.stream().allMatch(s -> s.endsWith(status));
    }

    static String text(int id) {
        View v = Screen.view(id);
        // A missing view reads as "", so a wait keeps polling instead of throwing.
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    /** A paid (balance) order for the customer, placed as the appointment screen places it. */
    static String placeOrder(String uid, String providerUid, String title, int type) {
        JsonObject goods = null;
        // Only goods page 1 is searched. If titles repeat, the last match wins.
        for (JsonElement g : Party.call("/api/shanghu/goods", "uid", providerUid, "page", 1).getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("title").getAsString().equals(title)) {
                goods = g.getAsJsonObject();
            }
        }
        // If no goods has this title, goods is still null here and this line throws.
        String gid = goods.get("id").getAsString(), shop = goods.get("shop_id").getAsString();
        // An address is added on every call, and the first one listed is used.
        addAddress(uid, "吴女士", "9号楼", 1);
        String address = Party.call("/api/user/address", "uid", uid).getAsJsonArray("address").get(0).getAsJsonObject().get("id").getAsString();
        // Books the first offered time slot.
        String slot = Party.call("/api/shop/order", "uid", uid, "id", gid, "shop_id", shop).getAsJsonArray("time2").get(0).getAsString();
        // Paid from the balance, so each test cancels its orders to give the balance back.
        return Party.call("/api/shop/pay", "uid", uid, "id", gid, "shop_id", shop, "yhq_id", "0", "type", type, "address_id", address,
                "yuyue_time", slot, "yuyue_time_type", 2, "sex", "男", "amount", 1, "paytype", 3).get("id").getAsString();
    }

    /** A provider's step on an order (accept, travel mode 1, set off, arrive, start, finish, cancel). */
    static void provider(String providerUid, String action, String id) {
        // Every step sends the same fields, so the travel mode is always 1 and the position is
        // always this fixed point.
        Party.call("/api/shanghu/" + action, "uid", providerUid, "id", id, "type", 1, "lng", "113.6", "lat", "34.79", "is_dy", 0);
    }

    static int status(String uid, String id) {
        // As the tests use it: -1 is cancelled and 4 is evaluated.
        return Party.call("/api/order/detail", "uid", uid, "id", id).getAsJsonObject("order").get("status").getAsInt();
    }
}
