package com.cynerex.area.business;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.customer.account.IdentityChoiceFragment;
import com.cynerex.area.customer.order.OrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;


/**
 * Driving the provider's screens: the program's start with a kept login, the ways into the store
 * layout, and taps on a view of a given window.
 */
final class Ui {

    private Ui() {
    }

    /**
     * The program's start with the provider's login kept from an earlier run; the update prompt
     * that every start shows (the server has a newer version) is closed.
     */
    static MainActivity start(String uid) {
        // MMKV is set up and the login stored before startMain, so the start finds the login
        // already kept.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MySaveData.setLoginId(uid);
        MainActivity main = Screen.startMain();
        // tv_cancel closes the update prompt without updating.
        tapIn("您有新的版本更新", R.id.tv_cancel);
        return main;
    }

    /** Home's 商家入驻, then the identity screen's 立即入驻 and the switch prompt, to the store layout. */
    static void storeFromIdentity(MainActivity main) {
        Screen.tap("商家入驻");
        // 立即入驻 is tapped only once the identity screen has left 获取状态中.
        Screen.waitFor(() -> Screen.top(main) instanceof IdentityChoiceFragment && !Screen.shows("获取状态中"));
        Screen.tap("立即入驻");
        tapIn("是否切换到服务端", R.id.tv_confirm);
        Screen.waitFor(() -> Screen.top(main) instanceof OrderFragment);
    }

    /** The start's unfinished-orders prompt, confirmed, to the store layout. */
    static void storeFromPrompt(MainActivity main) {
        tapIn("您有未完成的订单", R.id.tv_confirm);
        Screen.waitFor(() -> Screen.top(main) instanceof OrderFragment);
    }

    /** Taps a form row (CommItemFormView) by its key text: its value field takes the tap. */
    static void tapRow(String key) {
        Screen.waitFor(() -> Screen.exact(key) != null);
        ((View) Screen.exact(key).getParent()).findViewById(R.id.tv_value).performClick();
        Screen.waitFor(() -> true);
    }

    /** Pulls down the list that shows text, once it is not loading already, to reload it. */
    static void pull(String text) {
        Screen.waitFor(() -> Screen.exact(text) != null);
        View view = Screen.exact(text);
        // Walks up from the text to its SmartRefreshLayout. A text outside one ends in a null or
        // non-View parent and throws.
        while (!(view instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
        }
        SmartRefreshLayout list = (SmartRefreshLayout) view;
        // autoRefresh is started only from the idle state.
        Screen.waitFor(() -> list.getState() == RefreshState.None);
        list.autoRefresh();
        Screen.waitFor(() -> true);
    }

    /** A row's 核销, then the code typed into the dialog and confirmed. */
    static void verify(String code) {
        Screen.tapExact("核销");
        // The dialog is the top window holding tv_tips. top() is read again once that view exists.
        Screen.waitFor(() -> top().findViewById(R.id.tv_tips) != null);
        View dialog = top();
        ((TextView) dialog.findViewById(R.id.tv_tips)).setText(code);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Returns once another window is on top, i.e. the dialog has gone.
        Screen.waitFor(() -> top() != dialog);
    }

    /** Waits for a window showing text and taps its view with the id. */
    static void tapIn(String text, int id) {
        // window(text) is looked up anew on each check and again for the click, because windows
        // come and go between checks.
        Screen.waitFor(() -> window(text) != null && window(text).findViewById(id) != null);
        window(text).findViewById(id).performClick();
        Screen.waitFor(() -> true);
    }

    /** The topmost shown window. */
    static View top() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // Roots are scanned from the last added to the first, skipping hidden ones. The result is
        // null when none is shown.
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            if (root.isShown()) {
                return root;
            }
        }
        return null;
    }

    /** The topmost window that shows text, or null. */
    static View window(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            // Matches on contains, so a prompt's opening words are enough.
            if (root.isShown() && Screen.find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)) != null) {
                return root;
            }
        }
        return null;
    }

    /** The device's last known position, near the seeded shops. */
    static void fix(double lng, double lat) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(lng);
        location.setLatitude(lat);
        // Stamped with the current time, as a fresh fix.
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider gets this last known position.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }
}
