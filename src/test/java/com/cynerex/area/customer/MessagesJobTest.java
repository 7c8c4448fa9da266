/*
 * Covers the system message list opened from the home header's message icon. A logged-in customer
 * opens the list and taps one message. The test then compares the URL loaded into the detail
 * page's WebView with the url field the server lists for that message, and checks the message's
 * read flag. Without a login, the icon opens the login page instead. The news helper looks the
 * message up by title on the first page of the server's list.
 */
package com.cynerex.area.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.business.MsgNormalDetailFragment;
import com.cynerex.area.business.MsgNormalFragment;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.customer.account.LoginFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The system messages from the home header's message icon, and one message's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MessagesJobTest {

    @Test
    public void messageListOpensTheMessagePage() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340901");
        String uid = MySaveData.getLoginId();
        // After login the test returns to 首页, because the message icon sits in the home header.
        Screen.tap("首页");
        Screen.top(main).requireView().findViewById(R.id.home_head_msg).performClick();
        Screen.waitFor(() -> Screen.top(main) instanceof MsgNormalFragment && Screen.shows("新用户福利"));

        Screen.tap("新用户福利");
        Screen.waitFor(() -> Screen.top(main) instanceof MsgNormalDetailFragment);
        WebView web = Screen.top(main).requireView().findViewById(R.id.webView);
        // The detail page loads its WebView after it opens, so the test waits until Robolectric's
        // shadow records a loaded URL.
        Screen.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        JsonObject news = news(uid, "新用户福利");
        assertEquals(news.get("url").getAsString(), shadowOf(web).getLastLoadedUrl());
        // The server counts the message as read once its detail is fetched.
        assertEquals(1, news.get("msg_stu").getAsInt());
    }

    @Test
    public void messagesAskForALoginFirst() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.top(main).requireView().findViewById(R.id.home_head_msg).performClick();
        Screen.waitFor(() -> Screen.top(main) instanceof LoginFragment);
    }

    /** The message with this title as the server lists it for the user. */
    private static JsonObject news(String uid, String title) {
        // Only page 1 is searched, so the title must be among the first page of messages.
        JsonObject data = Party.call("/api/index/news", "uid", uid, "page", 1);
        for (JsonElement e : data.getAsJsonArray("news")) {
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // The whole response goes into the failure message, to show which titles were listed.
        throw new AssertionError(title + " not in " + data);
    }
}
