package com.cynerex.area;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.customer.account.LoginFragment;
import com.navigation.androidx.NavigationFragment;
import com.navigation.androidx.TabBarFragment;
import com.tencent.mmkv.MMKV;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.BackendServer;

/**
 * Test support: one replacement server for the whole run (the app's area.server setting points at
 * it), waiting on the main looper, and reading what a screen shows.
 */
public final class Screen {

    /**
     * Started lazily by server() and never stopped here, so every later test in the same sandbox
     * shares this one server and whatever state it holds.
     */
    private static BackendServer server;

    private Screen() {
    }

    /**
     * The app is pointed at it on every call: a test class run in another Robolectric sandbox
     * (another graphics mode) loads its own Screen, with its own server.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                // The port is read back from server.port() below, not taken from this argument.
                server = BackendServer.start(0);
            } catch (java.io.IOException e) {
                // The IOException is wrapped so callers, lambdas included, need no throws clause.
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("area.server", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("area.wechat", "http://127.0.0.1:" + server.port());
        return server;
    }

    /** Runs the main looper until the condition holds (network answers come from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The 15-second limit is wall-clock time, not the looper's clock, which idleFor moves on
        // by 50 ms per pass.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Advances the paused main looper by 50 ms and runs whatever falls due, so delayed
            // posts fire. The condition is checked only after a pass, so waitFor(() -> true) is
            // exactly one pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that first holds on the
            // last pass still passes. The message lists the shown texts to show where the screen
            // stopped.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows: " + texts());
            }
            try {
                // Gives the network threads real time to deliver their answers before the next
                // pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews of the activity's windows (dialogs included), in order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Windows come in getViewRootNames order, and each tree is read depth-first, parent before
        // children.
        for (String name : windows.getViewRootNames()) {
            collect(windows.getRootView(name), out);
        }
        return out;
    }

    /** MainActivity as the welcome starts it (consent already given, location granted). */
    public static MainActivity startMain() {
        // Called first so the area.* properties point at the replacement server before
        // MainActivity builds.
        server();
        // ButterKnife turns clicks back on from a main-looper task; a test that ended right after
        // a click would leave them off for the next test of this JVM.
        try {
            // Reads a private static field by name, so a renamed field fails here with
            // IllegalStateException.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // MMKV has to be initialized before defaultMMKV(). "agree" set to true stands for the
        // consent already given.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("agree", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() only creates the activity. The first page is added later on the looper, so wait
        // until top() finds one.
        waitFor(() -> top(main) != null);
        return main;
    }

    /** MainActivity with the start's update prompt answered 取消. */
    public static MainActivity startMainSkippingUpdate() {
        MainActivity main = startMain();
        // Fails after 15 s if the update prompt never appears.
        waitFor(() -> shows("您有新的版本更新"));
        tap("取消");
        return main;
    }

    /** The page on top of the selected tab's stack. */
    public static Fragment top(AppCompatActivity activity) {
        // Null until a TabBarFragment or NavigationFragment is added under this tag.
        Fragment root = activity.getSupportFragmentManager().findFragmentByTag("navigation_root");
        if (!(root instanceof TabBarFragment) && !(root instanceof NavigationFragment)) {
            return null;
        }
        // With a tab bar, the stack belongs to the selected tab. Otherwise the root holds the
        // stack itself.
        Fragment nav = root instanceof TabBarFragment ? ((TabBarFragment) root).getSelectedFragment() : root;
        List<Fragment> pages = nav == null ? null : nav.getChildFragmentManager().getFragments();
        // Takes the last child fragment as the top page, which relies on the fragment manager
        // keeping add order.
        return pages == null || pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    /** The shown view whose text contains text, in any window (dialogs included), or null. */
    public static View find(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            // Unlike find(Predicate), this scans the windows first to last, so a match in a lower
            // window wins over one in a dialog.
            View found = find(windows.getRootView(name), v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for a shown view with this text and taps it (or the clickable view that holds it). */
    public static void tap(String text) {
        waitFor(() -> find(text) != null);
        // Looked up again after the wait rather than reusing the view the wait found.
        tap(find(text));
    }

    /** Waits for a shown view whose whole text is text (top-most window first) and taps it. */
    public static void tapExact(String text) {
        waitFor(() -> exact(text) != null);
        tap(exact(text));
    }

    /** Taps the view, or the clickable view that holds it, and lets the main looper run. */
    public static void tap(View view) {
        // Stops at the root, whose parent is not a View, and clicks the root even if it is not
        // clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Clicks and lets the main looper run (ButterKnife takes one click per looper pass). */
    public static void click(View view) {
        view.performClick();
        // One looper pass lets ButterKnife turn clicks back on. Without it, a second click right
        // after would be dropped.
        waitFor(() -> true);
    }

    /** The shown view whose whole text is text, searching the top-most window first, or null. */
    public static View exact(String text) {
        return find(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** The shown view with this id, searching the top-most window first, or null. */
    public static View view(int id) {
        return find(v -> v.getId() == id);
    }

    /** The shown view that passes the test, searching the top-most window first, or null. */
    public static View find(Predicate<View> test) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // The last root name is taken as the top-most window, e.g. a dialog over the activity.
        for (int i = names.length - 1; i >= 0; i--) {
            View found = find(windows.getRootView(names[i]), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view in view's tree (view included) that passes the test, or null. */
    public static View find(View view, Predicate<View> test) {
        // isShown() needs every ancestor visible too, so a hidden parent cuts off its whole
        // subtree.
        if (view == null || !view.isShown()) {
            return null;
        }
        // Pre-order: a matching ViewGroup is returned before any of its children are looked at.
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs in through the login screen that the 我的 tab opens: phone, SMS code, agreement. */
    public static void login(MainActivity main, String phone) {
        tap("我的");
        waitFor(() -> top(main) instanceof LoginFragment);
        // requireView() throws if the page has no view. The wait above makes sure the login page
        // is on top.
        View page = top(main).requireView();
        ((TextView) page.findViewById(R.id.et_login_phone)).setText(phone);
        page.findViewById(R.id.tv_send_code).performClick();
        // The SMS code is read back from the replacement server.
        waitFor(() -> server().smsCode(phone) != null);
        ((TextView) page.findViewById(R.id.et_login_code)).setText(server().smsCode(phone));
        ((CompoundButton) page.findViewById(R.id.cb_login_agree)).setChecked(true);
        // Calls performClick() directly. The wait below runs the looper.
        page.findViewById(R.id.btn_login).performClick();
        // Waits for both the stored login and leaving the login page.
        waitFor(() -> MySaveData.isLogin() && !(top(main) instanceof LoginFragment));
    }

    /**
     * Substring match, so "首页" also matches any longer text that contains it.
     */
    public static boolean shows(String text) {
        for (String s : texts()) {
            if (s.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || !view.isShown()) {
            return;
        }
        // Empty texts are skipped, so texts() never holds blank entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
