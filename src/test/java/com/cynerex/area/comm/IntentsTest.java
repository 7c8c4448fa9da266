/*
 * Checks the intents the app starts when a call or directions leave the app. It reads
 * Robolectric's record of started activities instead of letting another app open. One test calls
 * the provider from a customer's order. The other taps a shop's distance twice, first with no map
 * app installed and then with one, and checks that the target changes from a web page to the app.
 */
package com.cynerex.area.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.cynerex.area.Party;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.home.CustomerDetailFragment;
import com.cynerex.area.customer.order.OrderDetailInDoorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Calling and directions as far as they leave the app: the dialer, and the map app or its web page
 * (the update download in the browser: VersionJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class IntentsTest {

    @Test
    public void customerCallsTheProviderOfAHomeOrder() {
        // Books an order for a new provider's service, so the customer has an order from that
        // provider to open.
        Party.order(Party.goods(Party.provider("13916100003", "东风推拿馆", false), "东风上门推拿"), 1);
        // The permission is granted before start, so the dialer intent is expected right after the
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, Party.CUSTOMER);
        Screen.tap("全部订单");
        Screen.tap("东风上门推拿");
        Screen.waitFor(() -> Screen.top(main) instanceof OrderDetailInDoorFragment && Screen.shows("东风上门推拿"));
        Screen.tap("拨打电话");
        // Started activities are only recorded, so the test waits until one is queued and then
        // takes it.
        Screen.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13916100003", call.getDataString());
    }

    @Test
    public void shopDistanceOpensTheMapWebPageOrTheMapApp() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.tap("门店");
        Screen.tap("颐和中医推拿馆");
        Screen.waitFor(() -> Screen.top(main) instanceof CustomerDetailFragment);
        // With no map app installed, the distance opens a web navigation page from the device's
        // position to the shop's coordinates.
        Screen.tap("km");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString(), web.getDataString().matches(
                "http://m\\.amap\\.com/navigation/carmap/saddr=[\\d.]+,[\\d.]+&daddr=113\\.608210,34\\.797930"));

        // Registering a package under the map app's name turns the same tap into an app route
        // intent with the shop's name and coordinates.
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(maps);
        Screen.tap("km");
        Intent app = shadowOf(main).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", app.getPackage());
        assertTrue(app.getDataString(), app.getDataString().startsWith("androidamap://route/plan?")
                && app.getDataString().contains("&dname=颐和中医推拿馆&dlat=34.797930&dlon=113.608210"));
    }
}
