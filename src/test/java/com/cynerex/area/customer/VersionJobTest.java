package com.cynerex.area.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * At start the app sends its version code; the server's newer version brings the update
 * dialog, whose 确定 opens the download page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class VersionJobTest {

    @Test
    public void newerVersionOnTheServerOffersTheDownload() {
        MainActivity main = Screen.startMain();
        // The version answer arrives asynchronously, so the dialog is waited for rather than
        // expected at once.
        Screen.waitFor(() -> Screen.shows("您有新的版本更新，需要更新？"));
        Screen.tap("确定");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Screen.server().baseUrl() + "page/download", intent.getDataString());
        // Tapping 确定 must also dismiss the dialog, not only open the page.
        assertFalse(Screen.shows("您有新的版本更新"));
    }
}
