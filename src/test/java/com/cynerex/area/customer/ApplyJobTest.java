/*
 * Drives the app under Robolectric through two identity applications and checks the results on
 * screen and through Party's server API. The first test fills the personal form, picks the map's
 * first place and photos by clicks, and submits. It then reads the stored application back and
 * checks that a pending application is not opened again. The second test seeds a rejected merchant
 * application over the API before the app starts, so the merchant form must open filled in and
 * showing the cause. photo returns null until a list row is bound, so callers poll it inside
 * Screen.waitFor.
 */
package com.cynerex.area.customer;

import static com.cynerex.area.Screen.click;
import static com.cynerex.area.customer.AccountJobTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.customer.account.CustomerAuthFragment;
import com.cynerex.area.customer.account.IdentityChoiceFragment;
import com.cynerex.area.customer.account.PersonAuthFragment;
import com.cynerex.area.customer.home.MapFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Applying from the home tab's 入驻 as a technician, with photos from the album, then
 * the application's status; and a rejected merchant application shown again with its cause.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ApplyJobTest {

    @Test
    public void technicianApplicationWithPhotosIsThenUnderReview() {
        // The picture and both permissions are set up before any screen asks for them, so the
        // photo taps below can proceed.
        AccountJobTest.picture("photo.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = openChoice("13612340801");
        // The uid is read right after login because the server lookup at the end of the test is
        // keyed by it.
        String uid = MySaveData.getLoginId();
        // Each identity card has its own enter button, so the lookup goes through the person card
        // first.
        click(Screen.top(main).requireView().findViewById(R.id.identity_person).findViewById(R.id.tv_choice_enter));
        Screen.waitFor(() -> Screen.top(main) instanceof PersonAuthFragment);
        // page is kept as the form's root and is used again after the map screen closes, so the
        // test relies on the same form view coming back.
        View page = Screen.top(main).requireView();
        ((CommItemFormView) page.findViewById(R.id.persion_name)).setValueText("王师傅");
        item(main, R.id.persion_sex);
        Screen.tap("男");
        item(main, R.id.persion_auth_address);
        // Both conditions are needed because the map screen can be on top before its place list
        // has bound its first row.
        Screen.waitFor(() -> Screen.top(main) instanceof MapFragment && photo(main, R.id.map_recyclerView, 0) != null);
        // The first place's name is captured so the saved address can be compared with it.
        String place = ((TextView) photo(main, R.id.map_recyclerView, 0).findViewById(R.id.address_name)).getText().toString();
        click(photo(main, R.id.map_recyclerView, 0));
        Screen.waitFor(() -> Screen.top(main) instanceof PersonAuthFragment);
        ((CommItemFormView) page.findViewById(R.id.persion_id_name)).setValueText("王五");
        ((CommItemFormView) page.findViewById(R.id.persion_id_id)).setValueText("410102199001011234");
        ((CommItemFormView) page.findViewById(R.id.persion_identity_name)).setValueText("保健按摩师证");
        // The four single-photo fields are tapped in turn, each with the prepared picture.
        for (int id : new int[]{R.id.persion_id_font, R.id.persion_id_back, R.id.persion_id_head, R.id.persion_certificate_photo}) {
            click(page.findViewById(id));
        }
        click(photo(main, R.id.persion_recyclerView, 0));   // the cover
        // Position 1 exists only after the cover has been picked, so the test waits for it before
        // tapping.
        Screen.waitFor(() -> photo(main, R.id.persion_recyclerView, 1) != null);
        click(photo(main, R.id.persion_recyclerView, 1));   // the add tile: album photos
        ((CompoundButton) page.findViewById(R.id.cb_deal)).setChecked(true);
        click(page.findViewById(R.id.persion_submit));

        // The "提交成功" tip closes by itself, then the form.
        Screen.waitFor(() -> Screen.top(main) instanceof IdentityChoiceFragment);
        // The stored application is compared field by field with what was typed or picked on the
        // form.
        JsonObject shop = application("/api/index/gr_info", uid);
        assertEquals(1, shop.get("status").getAsInt());
        assertEquals("王师傅", shop.get("nickname").getAsString());
        assertEquals("男", shop.get("sex").getAsString());
        assertEquals(place, shop.get("address").getAsString());
        // Both image URLs must point into the server's upload path, which shows the picked photos
        // were uploaded rather than left local.
        assertTrue(shop.get("card_s_image").getAsString().contains("/files/up/"));
        assertTrue(shop.get("avatar").getAsString().contains("/files/up/"));
        // The choice screen reloads its status after the form closes; tapping before that finishes
        // would act on the old status.
        Screen.waitFor(() -> !Screen.shows("获取状态中"));
        click(Screen.top(main).requireView().findViewById(R.id.identity_person).findViewById(R.id.tv_choice_enter));
        // With the application pending, the person card only shows a toast and the choice screen
        // stays on top.
        assertEquals("正在审核中，请等待...", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.top(main) instanceof IdentityChoiceFragment);
    }

    @Test
    public void rejectedMerchantApplicationOpensFilledWithTheCause() {
        String phone = "13612340802";
        String uid = Party.login(phone);
        // The application and its rejection are created over the API before the app starts, so the
        // app learns of them only through its status request.
        Party.post("/api/index/sj_ruzhu", Party.body("uid", uid, "nickname", "悦足足道", "avatar", "http://a/1.png", "address", "郑州",
                "yyzz_image", "http://a/2.png", "images", "http://a/3.png"));
        Party.post("/admin/review", Party.body("uid", uid, "pass", 0, "cause", "营业执照不清晰"));

        MainActivity main = openChoice(phone);
        // The merchant form is entered from the other card and must show both the review's cause
        // and the stored shop name.
        click(Screen.top(main).requireView().findViewById(R.id.identity_custom).findViewById(R.id.tv_choice_enter));
        Screen.waitFor(() -> Screen.top(main) instanceof CustomerAuthFragment && Screen.shows("营业执照不清晰"));
        assertEquals("悦足足道", ((CommItemFormView) Screen.top(main).requireView().findViewById(R.id.customer_name)).getValue());
    }

    /** Logs in and opens 入驻 on the home tab, once the review status has come. */
    private static MainActivity openChoice(String phone) {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, phone);
        Screen.tap("首页");
        click(Screen.top(main).requireView().findViewById(R.id.home_tv_enter));
        // Callers tap a card right after this returns, so it waits until the status text 获取状态中 is
        // gone.
        Screen.waitFor(() -> Screen.top(main) instanceof IdentityChoiceFragment && !Screen.shows("获取状态中"));
        return main;
    }

    private static JsonObject application(String path, String uid) {
        // Only the shop object of the response is kept; it holds the application fields the first
        // test checks.
        return Party.call(path, "uid", uid).getAsJsonObject("shop");
    }

    /** The row at this position of a list on the page on top, or null before it is laid out. */
    private static View photo(MainActivity main, int list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not bound yet, hence
        // the null check and the polling in callers.
        RecyclerView.ViewHolder holder = ((RecyclerView) Screen.top(main).requireView().findViewById(list))
                .findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
