/*
 * Both tests build their data through Party before the app starts: an online provider with one
 * order on one of its goods, which the route test also accepts through order_yes_jd. Ui.start and
 * Ui.storeFromPrompt bring up the store layout, and Screen.tapExact opens the order. Results are
 * checked against started intents and server answers, not only against the screen.
 */
package com.cynerex.area.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.order.OrderDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * A merchant opens an order from the list, calls the customer, and on a home
 * order plans the route and navigates while the app reports the position the customer then sees.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobTest {

    @Test
    public void inStoreOrderDetailCallsTheCustomer() {
        String uid = Party.provider("13914000001", "中原推拿馆", false);
        Party.online(uid);
        String id = Party.order(Party.goods(uid, "中原艾灸"), 2);
        // Granted before the tap, so the test expects ACTION_CALL and no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = Ui.start(uid);
        Ui.storeFromPrompt(main);
        Screen.tapExact("中原艾灸");
        Screen.waitFor(() -> Screen.top(main) instanceof OrderDetailFragment && Screen.shows(id));
        assertTrue(Screen.shows("到店消费"));

        Screen.tapExact("拨打电话");
        // peek leaves the intent queued, and getNextStartedActivity then takes it for the checks.
        Screen.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + Party.CUSTOMER, call.getDataString());
    }

    @Test
    public void routeToTheCustomerReportsMyPosition() {
        String uid = Party.provider("13914000002", "二七推拿馆", false);
        Party.online(uid);
        String id = Party.order(Party.goods(uid, "二七上门推拿"), 1);
        Party.call("/api/shanghu/order_yes_jd", "uid", uid, "id", id);
        Ui.fix(113.600, 34.790);
        MainActivity main = Ui.start(uid);
        Ui.storeFromPrompt(main);
        Screen.tapExact("待服务");
        Screen.tapExact("二七上门推拿");
        Screen.waitFor(() -> Screen.shows("用时"));
        // Kept as one reference, so the wait below sees this same view change its text when the
        // walking route replaces the driving one.
        TextView summary = Screen.top(main).requireView().findViewById(R.id.tv_time);
        String drive = summary.getText().toString();
        Screen.tapExact("步行");
        // Ends as soon as the text differs from the driving summary. The assertion then checks its
        // format.
        Screen.waitFor(() -> !summary.getText().toString().equals(drive));
        assertTrue(summary.getText().toString().matches("用时.+公里"));

        // A new fix is set after the route is planned, so the 113.633 the server later holds can
        // only come from reporting during navigation.
        Ui.fix(113.633, 34.777);
        Screen.tapExact("导航");
        // Taken without waiting, so the navigation intent must already be queued when tapExact
        // returns.
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // Each fix is reported a minute after it came.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        String customer = Party.login(Party.CUSTOMER);
        // Read with the customer's own uid, polled until the reported longitude arrives.
        Screen.waitFor(() -> Party.call("/api/order/order_weizhi", "uid", customer, "id", id).getAsJsonObject("weizhi")
                .get("lng").getAsString().equals("113.633"));
    }
}
