/*
 * Each test starts the app as a provider that Party.provider creates with its last argument false
 * or true, answers the prompt shown at start through Ui.tapIn, and then polls /api/shanghu/index
 * until stu reads 1. The second test also places an order first. After going online, it follows
 * the prompt into the store layout and checks that the order is listed.
 */
package com.cynerex.area.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * An offline provider gets the accept prompt at the program's start and goes online,
 * at once or from a picked time slot.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineJobTest {

    /**
     * Asks the server directly, so the check does not depend on what the screen shows.
     */
    private static int stu(String uid) {
        return Party.call("/api/shanghu/index", "uid", uid).get("stu").getAsInt();
    }

    @Test
    public void merchantAcceptsNowFromThePromptAtStart() {
        String uid = Party.provider("13911000001", "晨光推拿馆", false);
        Ui.start(uid);
        Ui.tapIn("确定接单吗？", R.id.tv_confirm);
        // Polled because the tap returns before the request it sends is answered.
        Screen.waitFor(() -> stu(uid) == 1);
        assertFalse(Screen.shows("确定接单吗？"));
    }

    @Test
    public void technicianPicksASlotThenGoesToTheUnfinishedOrder() {
        String uid = Party.provider("13911000002", "周技师", true);
        Party.order(Party.goods(uid, "周技师全身推拿"), 1);
        Ui.fix(113.605, 34.797);
        MainActivity main = Ui.start(uid);
        Ui.tapIn("确定接单吗？", R.id.tv_confirm);
        // The time choice stays open after the prompt that opened it has closed.
        Screen.tap("选择时间接单");
        Screen.waitFor(() -> Ui.window("今天") != null);
        RecyclerView slots = Ui.window("今天").findViewById(R.id.comm_recyclerView);
        // Stays at the current epoch second when the slot list is empty, so the 60-second
        // tolerance below has to cover the time until submit.
        long expected = System.currentTimeMillis() / 1000;
        if (slots.getAdapter().getItemCount() > 0) {   // today's slots end at 22:00
            Screen.waitFor(() -> slots.getChildCount() > 0);
            String slot = ((TextView) slots.getChildAt(0).findViewById(R.id.time)).getText().toString();
            // A slot text such as "14:30" is parsed as a time of day and put on today's date in
            // Asia/Shanghai. It becomes epoch seconds, the same unit as ky_time.
            expected = LocalDate.now(ZoneId.of("Asia/Shanghai")).atTime(LocalTime.parse(slot)).atZone(ZoneId.of("Asia/Shanghai")).toEpochSecond();
            slots.getChildAt(0).performClick();
        }
        Ui.tapIn("今天", R.id.time_submit);
        Screen.waitFor(() -> stu(uid) == 1);
        assertFalse(Screen.shows("今天"));
        long kyTime = Party.call("/api/shanghu/index", "uid", uid).getAsJsonObject("shop").get("ky_time").getAsLong();
        // The third argument is a delta: any ky_time within 60 seconds of expected passes.
        assertEquals(expected, kyTime, 60);

        Ui.storeFromPrompt(main);
        Screen.waitFor(() -> Screen.shows("周技师全身推拿"));
        assertTrue(Screen.shows("上门服务(待接单)"));
    }
}
