/*
 * Checks the customer side's list pages: the shop tab with its category pages, the technician tab
 * and the welfare list. Each test changes the search, sort or filter, then waits until the list
 * shows an exact sequence of names, so both the rows kept and their order are asserted. Sort and
 * filter choices open in popup windows outside the activity's view tree. tapInPopup therefore
 * walks every window root that WindowManagerGlobal reports. Names come from each laid-out row's
 * home_tv_name.
 */
package com.cynerex.area.customer;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.home.CustomerFragment;
import com.cynerex.area.customer.home.ServeFragment;
import com.cynerex.area.customer.home.WelfareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The shop tab, the technician tab and today's welfare list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class ShopListJobTest {

    @Test
    public void shopTabSearchesAndFiltersEachCategory() {
        MainActivity main = Screen.startMain();
        Screen.tapExact("门店");
        Screen.waitFor(() -> Screen.top(main) instanceof ServeFragment);
        Fragment serve = Screen.top(main);
        // Page 0 is the first category; at first both shops are listed.
        waitForRows(page(serve, 0), "颐和中医推拿馆", "康泰国医堂");

        TextView keyword = serve.requireView().findViewById(R.id.et_search);
        keyword.setText("国医");
        Screen.click(serve.requireView().findViewById(R.id.tv_search));
        waitForRows(page(serve, 0), "康泰国医堂");
        // Clearing the keyword matters: with 国医 still set, the list could not change from 康泰国医堂 to
        // 颐和中医推拿馆 under the filter.
        keyword.setText("");
        Screen.click(serve.requireView().findViewById(R.id.serve_filter));
        tapInPopup("可服务");
        tapInPopup("确定");
        waitForRows(page(serve, 0), "颐和中医推拿馆");

        Screen.tap("足疗");
        // The 足疗 category is page 1 of the pager, found by tag f1.
        waitForRows(page(serve, 1), "足道养生会所");
    }

    @Test
    public void technicianTabSortsAndFiltersBySex() {
        MainActivity main = Screen.startMain();
        Screen.tapExact("技师");
        Screen.waitFor(() -> Screen.top(main) instanceof CustomerFragment);
        View page = Screen.top(main).requireView();
        waitForRows(page, "李师傅", "王技师", "陈技师");

        Screen.click(page.findViewById(R.id.serve_sort));
        tapInPopup("人气最高");
        // Sorting by popularity moves 陈技师 ahead of 王技师.
        waitForRows(page, "李师傅", "陈技师", "王技师");
        Screen.click(page.findViewById(R.id.serve_filter));
        tapInPopup("女");
        tapInPopup("确定");
        // The female filter drops 李师傅 and keeps the sorted order of the rest.
        waitForRows(page, "陈技师", "王技师");
    }

    @Test
    public void welfareListShowsPricesAndFiltersBySex() {
        MainActivity main = Screen.startMain();
        Screen.tap("福利专区");
        Screen.waitFor(() -> Screen.top(main) instanceof WelfareFragment);
        View page = Screen.top(main).requireView();
        waitForRows(page, "李师傅", "陈技师");
        assertTrue(Screen.shows("¥88"));

        Screen.click(page.findViewById(R.id.serve_filter));
        tapInPopup("男");
        tapInPopup("确定");
        waitForRows(page, "李师傅");
    }

    /** The view of the shop tab's page at index (the pager keeps both pages). */
    private static View page(Fragment serve, int index) {
        // Pages are found by tag "f" + index, the tag form ViewPager2's FragmentStateAdapter gives
        // its fragments; the wait covers a page not yet created.
        Screen.waitFor(() -> serve.getChildFragmentManager().findFragmentByTag("f" + index) != null);
        return serve.getChildFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    /** Waits until the page's list shows exactly these names, in this order. */
    static void waitForRows(View page, String... names) {
        RecyclerView list = page.findViewById(R.id.comm_recyclerView);
        // List equality compares count and order, so an extra, missing or reordered row keeps the
        // wait going.
        Screen.waitFor(() -> List.of(names).equals(names(list)));
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only children currently laid out are read, so rows scrolled out of view are not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is expected to carry home_tv_name; a row without it would throw here.
            TextView name = list.getChildAt(i).findViewById(R.id.home_tv_name);
            out.add(name.getText().toString());
        }
        return out;
    }

    /** Taps the view with exactly this text in an open popup (sort or filter). */
    private static void tapInPopup(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // Only popup window roots are searched, so a view with the same text on the page
            // behind (for example 确定) is never tapped.
            View found = root.getClass().getName().contains("PopupWindow")
                    ? Screen.find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)) : null;
            if (found != null) {
                Screen.tap(found);
                return;
            }
        }
        // Reached when no open popup shows the text.
        throw new AssertionError("no popup shows " + text);
    }
}
