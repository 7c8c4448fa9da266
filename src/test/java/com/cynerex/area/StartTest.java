/*
 * Drives a cold start inside Robolectric with native graphics. The shared server from Screen is
 * set up first, the welcome's consent dialog is confirmed, and the MainActivity intent that the
 * welcome launches is fed into a fresh activity controller. All waiting goes through
 * Screen.waitFor, which pumps the main looper while screens fill in from network answers. The same
 * controller is later recreated, so the checks run on both the first activity and the rebuilt one.
 */
package com.cynerex.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.base.MainActivity;
import com.cynerex.area.base.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The program's start, as the README runs it: the launcher's welcome, its consent dialog, then
 * MainActivity's customer tabs with the home list from the replacement server. Prints what the
 * screen shows and saves it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startReachesCustomerTabsWithHomeList() throws Exception {
        // Called before any activity is built, so the area.server and area.wechat properties
        // already name this sandbox's server when the welcome starts.
        Screen.server();
        // Location is granted up front, so no permission prompt appears alongside the consent
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The consent dialog has its own window, so the confirm button is searched across every
        // window root rather than in the welcome's content view.
        Screen.waitFor(() -> findConfirm() != null);
        findConfirm().performClick();
        Screen.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent that peekNextStartedActivity only looked at,
        // and that same intent then builds MainActivity.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        Screen.waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.home_recyclerView);
            // The check is strict: with exactly three items the loop keeps waiting.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 3;
        });
        System.out.println("The screen shows: " + Screen.texts());
        assertTrue(Screen.shows("首页") && Screen.shows("技师") && Screen.shows("我的"));

        View screen = main.getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view, and native graphics mode lets draw
        // put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test JVM.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // A rotation rebuilds the activity, and the fragment manager every page, from saved state.
        MainActivity rotated = controller.recreate().get();
        // rotated is a new instance, so the list is looked up again on it rather than on main.
        Screen.waitFor(() -> rotated.findViewById(R.id.home_recyclerView) != null && Screen.shows("首页"));
    }

    private static View findConfirm() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            // Unlike Screen.find, findViewById also returns views that are not shown.
            View found = windows.getRootView(name).findViewById(R.id.tv_confirm);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
