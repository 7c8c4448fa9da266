/*
 * Walks the customer's account screens from the 我的 tab, and each test logs in with its own phone
 * number. Pages are reached by tapping form rows through item. They are checked by the fragment on
 * top and by the toasts shown. Where a change must reach the server, it is read back through user
 * or a direct API call. Helpers at the bottom write an image into the pictures folder, find the
 * map's first listed place, step back to a given page and tap a row's value field.
 */
package com.cynerex.area.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ServeActivity;
import com.cynerex.area.comm.WebViewFragment;
import com.cynerex.area.customer.account.AboutUsFragment;
import com.cynerex.area.customer.account.BaseInfoFragment;
import com.cynerex.area.customer.account.BindAccountFragment;
import com.cynerex.area.customer.account.ComplaintFragment;
import com.cynerex.area.customer.account.ComplaintViewModel;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.account.MineCustomerFragment;
import com.cynerex.area.customer.account.QuestionDetailFragment;
import com.cynerex.area.customer.account.QuestionFragment;
import com.cynerex.area.customer.account.SettingFragment;
import com.cynerex.area.customer.account.UserCancelFragment;
import com.cynerex.area.customer.home.HomeFragment;
import com.cynerex.area.customer.home.MapFragment;
import com.cynerex.area.net.Resource;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

/**
 * Profile, phone, settings and log out, deregistering, the FAQ, complaints, about
 * us and the customer-service page, each from the customer's 我的 tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AccountJobTest {

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Test
    public void profileTakesAnAlbumPhotoAndAMapRegion() {
        // The image must exist before the album is opened, so it is written before start.
        picture("avatar.png");
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340101");
        String uid = MySaveData.getLoginId();
        // The avatar opens the profile. The wait uses the default nickname, 用户 followed by the
        // phone's last four digits, as every wait in these tests expects.
        Screen.click(Screen.top(main).requireView().findViewById(R.id.mine_persion_iv));
        Screen.waitFor(() -> Screen.top(main) instanceof BaseInfoFragment && Screen.shows("用户0101"));
        View page = Screen.top(main).requireView();
        // Tapping the picture replaces the avatar; the final assertion on the avatar field checks
        // that it holds an uploaded path.
        Screen.click(page.findViewById(R.id.base_iv));

        // The region row opens the map page. The first listed place's name is read before it is
        // tapped, because the profile's region value must equal it afterwards.
        item(main, R.id.base_address);
        Screen.waitFor(() -> Screen.top(main) instanceof MapFragment && row(main) != null);
        String place = ((TextView) row(main).findViewById(R.id.address_name)).getText().toString();
        Screen.click(row(main));
        Screen.waitFor(() -> Screen.top(main) instanceof BaseInfoFragment);
        assertEquals(place, ((CommItemFormView) page.findViewById(R.id.base_address)).getValue());
        ((CommItemFormView) page.findViewById(R.id.base_name)).setValueText("小张");
        // base_women selects the female option, which the server saves as 女.
        Screen.click(page.findViewById(R.id.base_women));
        Screen.tap("保存");

        Screen.waitFor(() -> Screen.top(main) instanceof MineCustomerFragment);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Screen.waitFor(() -> Screen.shows("小张"));   // 我的 shows the new nickname
        JsonObject user = user(uid);
        assertEquals("小张", user.get("nickname").getAsString());
        assertEquals("女", user.get("sex").getAsString());
        // The city stored on the server comes from the picked place, so it must be 郑州市 for the
        // place the map lists first.
        assertEquals("郑州市", user.get("shi").getAsString());
        assertTrue(user.get("avatar").getAsString().contains("/files/up/"));
    }

    @Test
    public void phoneNumberIsChangedWithACodeSentToTheNewOne() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340201");
        String uid = MySaveData.getLoginId();
        Screen.click(Screen.top(main).requireView().findViewById(R.id.mine_setting));
        item(main, R.id.setting_bind);
        // The bind page shows the current number, which confirms it opened for the logged-in
        // account.
        Screen.waitFor(() -> Screen.top(main) instanceof BindAccountFragment && Screen.shows("当前手机号：13612340201"));
        View page = Screen.top(main).requireView();
        ((CommItemFormView) page.findViewById(R.id.bind_phone)).setValueText("13612340202");
        Screen.click(page.findViewById(R.id.bind_send_code));
        // The code goes to the new number: the test waits until the server has recorded one for
        // it, then types that code.
        Screen.waitFor(() -> Screen.server().smsCode("13612340202") != null);
        ((CommItemFormView) page.findViewById(R.id.bind_code)).setValueText(Screen.server().smsCode("13612340202"));
        Screen.click(page.findViewById(R.id.bind_btn));
        Screen.waitFor(() -> Screen.top(main) instanceof SettingFragment);
        // Read back from the server, the account's mobile must now be the new number.
        assertEquals("13612340202", user(uid).get("mobile").getAsString());
    }

    @Test
    public void settingsShowTheVersionAndLogOut() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340301");
        Screen.click(Screen.top(main).requireView().findViewById(R.id.mine_setting));
        Screen.waitFor(() -> Screen.top(main) instanceof SettingFragment);
        // The version row's value must read 1.4.
        assertEquals("1.4", ((CommItemFormView) Screen.top(main).requireView().findViewById(R.id.mine_version_code)).getValue());
        Screen.tap("退出登录");
        Screen.waitFor(() -> Screen.top(main) instanceof HomeFragment);
        assertFalse(MySaveData.isLogin());
        Screen.tap("我的");
        // After logout the 我的 tab no longer leads to the profile; it opens the login page instead.
        Screen.waitFor(() -> Screen.top(main) instanceof LoginFragment);
    }

    @Test
    public void deregisteringLogsOutAndTheServerDropsTheAccount() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340401");
        String uid = MySaveData.getLoginId();
        Screen.click(Screen.top(main).requireView().findViewById(R.id.mine_setting));
        item(main, R.id.mine_login_cancel);
        Screen.waitFor(() -> Screen.top(main) instanceof UserCancelFragment && Screen.shows("将用户0401所绑定的账号注销"));
        Screen.tap("确认注销");
        Screen.waitFor(() -> Screen.find("确定要注销此账号吗？") != null);
        // The confirm dialog is its own window, so its tv_confirm is found from the root of the
        // view that shows the question.
        Screen.click(Screen.find("确定要注销此账号吗？").getRootView().findViewById(R.id.tv_confirm));
        Screen.waitFor(() -> Screen.top(main) instanceof HomeFragment);
        assertFalse(MySaveData.isLogin());
        // Asking for the removed account's info must now answer with code 401.
        assertEquals(401, Party.post("/api/user/info", Party.body("uid", uid)).get("code").getAsInt());
    }

    @Test
    public void faqAndAboutUsPages() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340501");
        item(main, R.id.mine_question_item);
        Screen.waitFor(() -> Screen.top(main) instanceof QuestionFragment && Screen.shows("如何预约服务？"));
        Screen.tap("如何预约服务？");
        Screen.waitFor(() -> Screen.top(main) instanceof QuestionDetailFragment && Screen.shows("点击“预约”"));
        // Back returns through the question pages to 我的 before the about page is opened.
        back(main, MineCustomerFragment.class);

        item(main, R.id.mine_about_us_item);
        Screen.waitFor(() -> Screen.top(main) instanceof AboutUsFragment);
        Screen.tap("用户协议");
        Screen.waitFor(() -> Screen.top(main) instanceof WebViewFragment);
        WebView agreement = Screen.top(main).requireView().findViewById(R.id.webView);
        // The agreement is loaded as data with a base URL, not by address, so the last such load
        // is polled until it holds the agreement's text.
        Screen.waitFor(() -> shadowOf(agreement).getLastLoadDataWithBaseURL() != null
                && shadowOf(agreement).getLastLoadDataWithBaseURL().data.contains("本协议是您与同域之间"));
    }

    @Test
    public void customerServicePageTakesAPickedImage() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340502");
        // The page's address comes with the user info that the 我的 tab loads.
        Screen.waitFor(() -> Screen.shows("用户0502"));
        item(main, R.id.mine_serve_item);
        // The service row starts a separate activity. Its intent carries the page address, built
        // from the test server's base URL, in the title extra.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ServeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Screen.server().baseUrl() + "page/kefu", intent.getStringExtra("title"));
        // The activity is built from that intent to check that its WebView loads the same address.
        ServeActivity serve = Robolectric.buildActivity(ServeActivity.class, intent).setup().get();
        WebView web = serve.findViewById(R.id.webView);
        assertEquals(intent.getStringExtra("title"), shadowOf(web).getLastLoadedUrl());
        // The page's file input: the picked image goes back to the page.
        Uri[][] picked = new Uri[1][];
        // Makes an image file request as the page would. The callback stores what the page would
        // receive in picked, a one-slot array because the lambda cannot assign a local variable.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> picked[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        Intent chooser = shadowOf(serve).getNextStartedActivityForResult().intent;
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // Returning a picked URI must hand exactly that URI to the page's callback.
        shadowOf(serve).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        assertEquals(Uri.parse("content://media/1"), picked[0][0]);
    }

    @Test
    public void complaintNeedsATypeThenIsFiled() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340601");
        item(main, R.id.mine_complaint_item);
        Screen.waitFor(() -> Screen.top(main) instanceof ComplaintFragment);
        // The type list comes from the server; nothing shows it until the row is tapped.
        ComplaintViewModel model = new ViewModelProvider(Screen.top(main)).get(ComplaintViewModel.class);
        // ViewModelProvider on the same fragment returns the ViewModel instance the page uses, so
        // the test can wait until its type list has loaded successfully.
        Screen.waitFor(() -> model.typeRes.getValue() != null && model.typeRes.getValue().status == Resource.Status.SUCCESS);
        View page = Screen.top(main).requireView();
        ((TextView) page.findViewById(R.id.complaint_et)).setText("技师晚到了半小时");
        Screen.click(page.findViewById(R.id.complaint_btn));
        // Without a type the submit is refused with a toast, before anything is filed.
        assertEquals("请选择申诉类型", ShadowToast.getTextOfLatestToast());

        // Tapping the type row opens the loaded list, and the picked type fills the row's value.
        item(main, R.id.complaint_tv);
        Screen.tap("技师迟到");
        assertEquals("技师迟到", ((CommItemFormView) page.findViewById(R.id.complaint_tv)).getValue());
        Screen.click(page.findViewById(R.id.complaint_btn));
        // Filing returns to 我的 with the success toast.
        Screen.waitFor(() -> Screen.top(main) instanceof MineCustomerFragment);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileAndPhoneFormsRefuseMissingOrWrongInput() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340701");
        Screen.click(Screen.top(main).requireView().findViewById(R.id.mine_setting));
        item(main, R.id.setting_base);
        Screen.waitFor(() -> Screen.top(main) instanceof BaseInfoFragment && Screen.shows("用户0701"));
        ((CommItemFormView) Screen.top(main).requireView().findViewById(R.id.base_name)).setValueText("");
        // An empty name is refused with a toast, and nothing is saved.
        Screen.tap("保存");
        assertEquals("请填写名称", ShadowToast.getTextOfLatestToast());
        back(main, SettingFragment.class);

        item(main, R.id.setting_bind);
        Screen.waitFor(() -> Screen.top(main) instanceof BindAccountFragment);
        View page = Screen.top(main).requireView();
        ((CommItemFormView) page.findViewById(R.id.bind_phone)).setValueText("1361234");
        // A seven-digit number is refused before any code is sent.
        Screen.click(page.findViewById(R.id.bind_send_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((CommItemFormView) page.findViewById(R.id.bind_phone)).setValueText("13612340702");
        Screen.click(page.findViewById(R.id.bind_send_code));
        Screen.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Picks a code certain to differ from the one sent: 111111 if the real code is 000000,
        // otherwise 000000.
        String wrong = Screen.server().smsCode("13612340702").equals("000000") ? "111111" : "000000";
        ((CommItemFormView) page.findViewById(R.id.bind_code)).setValueText(wrong);
        Screen.click(page.findViewById(R.id.bind_btn));
        Screen.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the bind page open.
        assertTrue(Screen.top(main) instanceof BindAccountFragment);
    }

    /** Puts a small PNG into the device's pictures folder, where the album finds it. */
    static void picture(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result of mkdirs is ignored, so an existing folder is fine; only the write below can
        // fail the test.
        dir.mkdirs();
        try {
            // Decodes the Base64 text and writes its bytes. An IOException is rethrown as an
            // AssertionError, so the test fails instead of going on without the image.
            Files.write(new File(dir, name).toPath(), Base64.getDecoder().decode(PNG));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject user(String uid) {
        // Returns the user object from the server's info answer for that uid.
        return Party.call("/api/user/info", "uid", uid).getAsJsonObject("user");
    }

    /** The first place the map lists, or null before the list is laid out. */
    private static View row(MainActivity main) {
        RecyclerView list = Screen.top(main).requireView().findViewById(R.id.map_recyclerView);
        // There is no view holder until the adapter's first row is laid out; null is then returned
        // so callers poll.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder == null ? null : holder.itemView;
    }

    /** Presses back until the page of this class is on top. */
    private static void back(MainActivity main, Class<?> page) {
        // Presses back at most three times. The assertion after the loop fails the test if the
        // page never comes to the top.
        for (int i = 0; i < 3 && !page.isInstance(Screen.top(main)); i++) {
            main.onBackPressed();
            Screen.waitFor(() -> true);
        }
        assertTrue(page.isInstance(Screen.top(main)));
    }

    /** Taps the value field of a form row, which is where CommItemFormView takes clicks. */
    static void item(MainActivity main, int id) {
        // Finds the row by id on the top page, then clicks its tv_value child.
        Screen.click(Screen.top(main).requireView().findViewById(id).findViewById(R.id.tv_value));
    }
}
