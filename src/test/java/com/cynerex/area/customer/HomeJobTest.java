/*
 * Checks that the customer home page fills from the server and reloads for a place picked on the
 * map. It reads the banner's real count, an entry of the technician strip and a shop distance. It
 * then searches the map page, picks a result and expects the distance and the header city to
 * change. Last, it opens a technician's detail page from the strip.
 */
package com.cynerex.area.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.home.CustomerDetailFragment;
import com.cynerex.area.customer.home.HomeFragment;
import com.cynerex.area.customer.home.MapFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home page from the server, reloaded for a place picked on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class HomeJobTest {

    @Test
    public void homeShowsServerDataAndReloadsForPickedPlace() {
        MainActivity main = Screen.startMain();
        Screen.waitFor(() -> Screen.shows("颐和中医推拿馆"));
        Banner banner = Screen.top(main).requireView().findViewById(R.id.home_banner);
        assertEquals(3, banner.getRealCount());
        assertTrue(Screen.shows("李师傅"));
        assertTrue(Screen.shows("已接单890笔"));
        // Before any place is picked, distances are measured from a fallback point, giving 1.57km
        // for this shop.
        assertTrue("康泰国医堂 from the fallback point", Screen.shows("1.57km"));

        // The header shows 定位中 while no place is set; tapping it opens MapFragment.
        Screen.tap("定位中");
        Screen.waitFor(() -> Screen.top(main) instanceof MapFragment && Screen.shows("桐柏北路126号"));
        ((TextView) Screen.top(main).requireView().findViewById(R.id.et_search)).setText("伏牛");
        Screen.tap("搜索");
        // The initial nearby list showed 桐柏北路126号, so its disappearance marks the search results
        // for 伏牛.
        Screen.waitFor(() -> !Screen.shows("桐柏北路126号"));
        Screen.tap("伏牛北路东侧");
        // Picking a result closes the map, and the home page reloads with distances from the
        // picked place.
        Screen.waitFor(() -> Screen.top(main) instanceof HomeFragment && Screen.shows("1.05km"));
        TextView city = Screen.top(main).requireView().findViewById(R.id.home_head_city);
        assertEquals("伏牛北路东侧", city.getText().toString());

        // A technician of the strip opens as a technician's detail.
        Screen.tap("李师傅");
        Screen.waitFor(() -> Screen.top(main) instanceof CustomerDetailFragment && Screen.shows("下单立减10元"));
        assertTrue(Screen.shows("技师详情"));
    }
}
