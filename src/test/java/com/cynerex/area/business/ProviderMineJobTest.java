/*
 * Each test creates its own provider with a distinct phone and puts it online, then uses mine to
 * open the store layout's 我的 tab and drives one area of it. Forms are filled by setting text on
 * views found under Screen.top. Each outcome is confirmed on the screen through Screen.shows and
 * on the server through Party.call. Tests that add photos first write files with pictures, so the
 * picker has something to choose.
 */
package com.cynerex.area.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.home.HomeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The store layout's 我的 tab: the dashboard and taking orders on and off, the
 * shop, its services, its employees and its money, and the way back to the customer app.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderMineJobTest {

    /**
     * Each call starts a new MainActivity. Callers keep the returned instance because Screen.top
     * needs it to find the current page.
     */
    private static MainActivity mine(String uid) {
        MainActivity main = Ui.start(uid);
        Ui.storeFromIdentity(main);
        Screen.tapExact("我的");
        return main;
    }

    /** Types into the value field of a form row. */
    private static void type(MainActivity main, int row, String text) {
        ((EditText) Screen.top(main).requireView().findViewById(row).findViewById(R.id.tv_value)).setText(text);
    }

    /** Pictures the stand-in album picks from, newest first. */
    private static void pictures(String... names) throws IOException {
        // The directory may not exist in a fresh Robolectric file system, so it is created before
        // writing.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                // Each file holds the same eight bytes. The tests check counts and upload paths,
                // not image content.
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            }
        }
        // Storage reading and camera are both granted, so the picker opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private static JsonObject shop(String uid) {
        // The server's saved copy of the shop form, read after the save to compare field by field.
        return Party.call("/api/shanghu/info", "uid", uid).getAsJsonObject("shop");
    }

    @Test
    public void dashboardTakesOrdersOffAndOnAndSwitchesBackToTheCustomerApp() {
        String uid = Party.provider("13917000001", "管城推拿馆", false);
        Party.online(uid);
        MainActivity main = mine(uid);
        // Both texts are required, so the wait ends only after this shop's name and state have
        // loaded.
        Screen.waitFor(() -> Screen.shows("管城推拿馆") && Screen.shows("营业中"));
        assertTrue(Screen.shows("商家"));

        Screen.tapExact("营业中");
        Screen.waitFor(() -> Screen.shows("休息中"));
        // Asserted without polling, so this relies on 休息中 appearing only after the server holds
        // stu 0.
        assertEquals(0, Party.call("/api/shanghu/index", "uid", uid).get("stu").getAsInt());
        Screen.tapExact("休息中");
        // Going back online passes through the same prompt that appears at start.
        Ui.tapIn("确定接单吗？", R.id.tv_confirm);
        // The page reloads when the prompt closes, which may be before the accept is answered.
        Screen.waitFor(() -> Party.call("/api/shanghu/index", "uid", uid).get("stu").getAsInt() == 1);

        Screen.tapExact("切换为用户");
        Screen.waitFor(() -> Screen.top(main) instanceof HomeFragment);
    }

    @Test
    public void shopInfoIsSavedWithNewPhotos() throws IOException {
        String uid = Party.provider("13917000002", "上街推拿馆", false);
        Party.online(uid);
        pictures("album1.png", "album2.png");
        MainActivity main = mine(uid);
        Screen.tapExact("店铺");
        Screen.waitFor(() -> Screen.shows("编辑店铺信息") && !Screen.shows("加载中"));
        RecyclerView photos = Screen.top(main).requireView().findViewById(R.id.business_photos);
        Screen.waitFor(() -> photos.getChildCount() == 2);   // the cover and the add tile
        // The second child is the add tile. The count going from 2 to 4 means both files written
        // by pictures were added.
        photos.getChildAt(1).performClick();
        Screen.waitFor(() -> photos.getChildCount() == 4);
        ((TextView) Screen.top(main).requireView().findViewById(R.id.business_info)).setText("老字号，手法地道");
        // Tapped so that is_sm is saved as 0, as asserted below.
        Screen.tapExact("不支持");
        Screen.top(main).requireView().findViewById(R.id.business_btn).performClick();
        // Returning to MineFragment marks the save as answered, so the server is read only after
        // it.
        Screen.waitFor(() -> Screen.top(main) instanceof MineFragment);

        JsonObject shop = shop(uid);
        assertEquals("老字号，手法地道", shop.get("intro").getAsString());
        assertEquals(0, shop.get("is_sm").getAsInt());
        JsonArray images = shop.getAsJsonArray("images");
        // Two entries, matching the two pictures added. The first must carry a server path under
        // /files/up/.
        assertEquals(2, images.size());
        assertTrue(images.get(0).getAsString().contains("/files/up/"));
    }

    @Test
    public void serviceIsAddedEditedAndDeleted() throws IOException {
        String uid = Party.provider("13917000003", "巩义推拿馆", false);
        Party.online(uid);
        pictures("serve1.png");
        MainActivity main = mine(uid);
        Screen.tapExact("服务");
        Screen.tapExact("添加服务");
        Screen.waitFor(() -> Screen.shows("服务名称"));
        type(main, R.id.business_serve_name, "古法推拿");
        type(main, R.id.business_serve_price, "88");
        type(main, R.id.business_serve_time, "90");
        ((TextView) Screen.top(main).requireView().findViewById(R.id.serve_info)).setText("全身经络疏通");
        RecyclerView photos = Screen.top(main).requireView().findViewById(R.id.server_recyclerView);
        // Starts with only the add tile, and a pick adds one more child.
        Screen.waitFor(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        Screen.waitFor(() -> photos.getChildCount() == 2);
        Screen.tapExact("提交");
        // Both texts are required: the new service's name and its review state in the list.
        Screen.waitFor(() -> Screen.shows("古法推拿") && Screen.shows("审核中"));

        Screen.tapExact("编辑");
        Screen.waitFor(() -> Screen.shows("编辑服务") && !Screen.shows("加载中"));
        type(main, R.id.business_serve_price, "98");
        Screen.tapExact("提交");
        // The list shows the edited price with the ¥ sign, which confirms that the edit reached
        // the list.
        Screen.waitFor(() -> Screen.shows("¥98"));

        Screen.tapExact("删除");
        Ui.tapIn("确定要删除此服务吗?", R.id.tv_confirm);
        Screen.waitFor(() -> !Screen.shows("古法推拿"));
        // Page 1 of the goods list is empty, so the deletion reached the server and not just the
        // screen.
        assertEquals(0, Party.call("/api/shanghu/goods", "uid", uid, "page", 1).getAsJsonArray("goods").size());
    }

    @Test
    public void employeeIsAddedAndDeleted() {
        String uid = Party.provider("13917000004", "荥阳推拿馆", false);
        Party.online(uid);
        MainActivity main = mine(uid);
        Screen.tapExact("员工");
        Screen.tapExact("添加员工");
        // Waits on the page class, because type finds its rows through Screen.top.
        Screen.waitFor(() -> Screen.top(main) instanceof EmployeeAddFragment);
        type(main, R.id.employee_name, "陈小芳");
        type(main, R.id.employee_phone, "13917000014");
        Screen.tapExact("女");
        Screen.tapExact("保存");
        Screen.waitFor(() -> Screen.shows("陈小芳") && Screen.shows("13917000014"));
        // This provider has only this employee, so the first entry on page 1 is the one just
        // saved.
        assertEquals("女", Party.call("/api/shanghu/yuangong", "uid", uid, "page", 1).getAsJsonArray("yuangong")
                .get(0).getAsJsonObject().get("sex").getAsString());

        Screen.tapExact("删除");
        Ui.tapIn("确定要删除此员工吗?", R.id.tv_confirm);
        Screen.waitFor(() -> !Screen.shows("陈小芳"));
        assertEquals(0, Party.call("/api/shanghu/yuangong", "uid", uid, "page", 1).getAsJsonArray("yuangong").size());
    }

    @Test
    public void financeShowsTheIncomeLogAndWithdraws() {
        String uid = Party.provider("13917000005", "新密推拿馆", false);
        Party.online(uid);
        String id = Party.order(Party.goods(uid, "新密足疗", "30.00"), 2);
        Party.call("/api/shanghu/order_yes_jd", "uid", uid, "id", id);
        // Accepted and then verified with the customer's hx_code before the app starts, so the
        // finance page already has the 30.00 to show.
        Party.call("/api/shanghu/order_hexiao", "uid", uid, "id", id, "code", Party.customerView(id).get("hx_code").getAsString());
        MainActivity main = mine(uid);
        Screen.tapExact("财务");
        Screen.waitFor(() -> Screen.shows("30.00"));
        Screen.tapExact("收支明细");
        Screen.waitFor(() -> Screen.shows("订单收入：新密足疗"));
        // Back from the income log to the finance page, where 提现 is.
        main.onBackPressed();

        Screen.tapExact("提现");
        Screen.waitFor(() -> Screen.shows("当前可提现金额"));
        type(main, R.id.alipay_account, "xinmi@example.com");
        type(main, R.id.alipay_name, "李新");
        type(main, R.id.alipay_money, "20");
        Screen.top(main).requireView().findViewById(R.id.with_draw_btn).performClick();
        // 30.00 minus the 20 withdrawn leaves 10.00. Both the finance page on top and the new
        // amount are required.
        Screen.waitFor(() -> Screen.top(main) instanceof FinanceFragment && Screen.shows("10.00"));
        assertFalse(Screen.shows("30.00"));
    }
}
