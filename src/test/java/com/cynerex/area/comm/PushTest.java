/*
 * Feeds the push client's broadcasts to the app directly. It checks the toast on arrival and the
 * order list that a tap opens. For a tapped notification, the queued launch intent is delivered to
 * the running MainActivity by hand, through pause, new intent and resume. The alias test reads the
 * push client's shared preferences, which must hold the login id after login and no alias after
 * logout.
 */
package com.cynerex.area.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.order.OrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The new-order notification and the push alias: the push client hands notifications to the app's
 * receiver, and the server addresses a user's device by the alias set at login.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void tappedNewOrderNotificationOpensTheStoreOrders() {
        // The provider logs in on the running activity, so the tapped notification reaches a
        // MainActivity that is already live.
        String order = Party.order(Party.goods(Party.provider("13916100001", "金水推拿馆", false), "金水足疗"), 1);
        MainActivity main = Screen.startMain();
        Screen.login(main, "13916100001");

        notification("arrived", order);
        assertEquals("来消息了", ShadowToast.getTextOfLatestToast());
        notification("opened", order);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Opening only queues a start of MainActivity, so the test checks the target class and
        // then delivers the intent itself.
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // MainActivity is single-task: Android pauses it, hands it the intent and resumes it.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performNewIntent", from(Intent.class, open));
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                from(boolean.class, false), from(String.class, "notification"));
        // After resume the activity must show the order list with the new order, under its 待接单
        // state.
        Screen.waitFor(() -> Screen.top(main) instanceof OrderFragment && Screen.shows("金水足疗"));
        assertTrue(Screen.shows("待接单") && Screen.shows("消息"));
    }

    @Test
    public void loginSetsThePushAliasAndLogoutClearsIt() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13916100002");
        // Login must store the logged-in id as the alias.
        assertEquals(MySaveData.getLoginId(), alias());

        Screen.top(main).requireView().findViewById(R.id.mine_setting).performClick();
        Screen.tap("退出登录");
        // Logout must clear both the login and the stored alias, so alias reads null.
        assertFalse(MySaveData.isLogin());
        assertNull(alias());
    }

    /** The push client's broadcast for a notification with extras {"id": order}: shown or tapped. */
    private static void notification(String kind, String order) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps the broadcast inside the app. The kind extra chooses between the
        // arrived and the opened handling, and the extras carry the order id as JSON.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("kind", kind).putExtra("extras", "{\"id\":\"" + order + "\"}"));
        Screen.waitFor(() -> true);
    }

    private static String alias() {
        // getString returns null when the key is absent, which is how a cleared alias shows.
        return RuntimeEnvironment.getApplication().getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null);
    }
}
