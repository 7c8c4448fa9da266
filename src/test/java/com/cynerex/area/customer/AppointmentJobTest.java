/*
 * Books services through the appointment form under Robolectric and checks the outcome against the
 * server through Party. The first test adds an address from the form, picks a time and a coupon,
 * and pays from the balance. It then checks the stored order and the new balance, and cancels the
 * order so the seeded account gets its money and coupon back. The second test seeds two addresses
 * over the API and edits, sets the default and deletes from the address list. The third checks the
 * form's refusal toasts in order and that failed payments leave the order unpaid. The helpers find
 * form rows by id and list rows by their shown text.
 */
package com.cynerex.area.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.MySaveData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/**
 * A service's detail, then the appointment form with its address, time,
 * coupon, remark and agreement, paid with the balance. Also the address screens' edit and delete,
 * and the form's refusals and unpaid payments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AppointmentJobTest {

    @Test
    public void bookServiceAddingAnAddressAndPayWithBalance() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13800000001");
        // The balance is read from the server before booking, so the final check subtracts the
        // price from it instead of assuming a starting amount.
        double before = Double.parseDouble(balance(MySaveData.getLoginId()));
        openAppointment("李师傅", "全身推拿");
        Screen.tapExact("选择服务地址");
        Screen.tapExact("添加地址");
        type(R.id.appointment_name, "王先生");
        type(R.id.appointment_phone, "13800000001");
        tapRow(R.id.appointment_address);
        Screen.tapExact("化工路88号");   // a place of the map's list
        type(R.id.appointment_detail_address, "3号楼2单元");
        ((CompoundButton) Screen.view(R.id.address_normal)).setChecked(true);
        Screen.tapExact("保存");
        // A saved address is listed as its name followed by the title in brackets; tapping it puts
        // it on the form.
        Screen.tapExact("王先生(先生)");
        pickTomorrow();
        tapRow(R.id.appointment_discount_name);
        Screen.tapExact("无门槛券");
        type(R.id.appointment_remark, "请带精油");
        ((CompoundButton) Screen.view(R.id.cb_notes)).setChecked(true);
        assertTrue(Screen.shows("订单金额 ¥ 138.0"));   // 158 - 10 (技师立减) - 10 (coupon)
        Screen.tapExact("提交订单");
        Screen.tapExact("立即支付");   // 余额支付 is preselected
        Screen.tapExact("确定");       // 下单成功，立即查看订单
        // The success dialog's 确定 leads to the order screen, which shows the new order as waiting
        // to be accepted.
        Screen.waitFor(() -> Screen.shows("上门服务(待接单)"));

        // The newest order is taken to be this one; its total comes back as a two-decimal string.
        JsonObject order = newestOrder(MySaveData.getLoginId());
        assertEquals("138.00", order.get("total").getAsString());
        assertEquals("请带精油", order.get("beizhu").getAsString());
        assertEquals("男", order.get("js_sex").getAsString());
        Screen.tapExact("我的");   // shows the balance
        // With a starting balance of 500, this gives "362.00", formatted by money the way
        // mine_money shows it.
        String after = money(before - 138);
        Screen.waitFor(() -> after.equals(((TextView) Screen.view(R.id.mine_money)).getText().toString()));
        // The order is cancelled last, so a failed assertion above skips this step and leaves the
        // order and the spent balance in place.
        cancel(MySaveData.getLoginId(), order.get("id").getAsString());
    }

    @Test
    public void addressesAreEditedMadeDefaultAndDeleted() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13811130001");
        String uid = MySaveData.getLoginId();
        // Two addresses are added through the API, and only the second has is_default set.
        addAddress(uid, "赵女士", "1号楼", 0);
        addAddress(uid, "钱女士", "2号楼", 1);
        openAppointment("李师傅", "全身推拿");
        Screen.tapExact("选择服务地址");
        assertTrue(textsOfRow("钱女士(女士)").contains("默认"));
        assertFalse(textsOfRow("赵女士(女士)").contains("默认"));

        tapInRow("赵女士(女士)", "编辑");
        Screen.waitFor(() -> "赵女士".equals(((CommItemFormView) Screen.view(R.id.appointment_name)).getValue()));
        // Emptying the name must be refused with a toast before anything is saved.
        type(R.id.appointment_name, "");
        Screen.tapExact("保存");
        assertEquals("联系人不能为空", ShadowToast.getTextOfLatestToast());
        type(R.id.appointment_name, "赵女士");
        type(R.id.appointment_detail_address, "5号楼");
        ((CompoundButton) Screen.view(R.id.address_normal)).setChecked(true);
        Screen.tapExact("保存");
        // The row shows the API's address followed by the new door, so "花园路1号" with "5号楼" reads
        // "花园路1号 5号楼".
        Screen.waitFor(() -> textsOfRow("赵女士(女士)").contains("花园路1号 5号楼"));
        assertTrue(textsOfRow("赵女士(女士)").contains("默认"));

        tapInRow("钱女士(女士)", "删除");
        Screen.tapExact("确定");
        // After the confirm dialog the row must leave the list, so the wait ends when no view
        // shows its text.
        Screen.waitFor(() -> Screen.exact("钱女士(女士)") == null);
    }

    @Test
    public void formRefusesMissingChoicesAndUnpaidOrdersStayUnpaid() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13811130002");   // a new customer: no balance
        String uid = MySaveData.getLoginId();
        addAddress(uid, "孙女士", "8号楼", 1);
        openAppointment("颐和中医推拿馆", "中医推拿");
        // Submitting step by step shows the order of the form's checks: address first, then
        // technician sex, then the agreement. Picking a time adds no toast of its own.
        Screen.tapExact("提交订单");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        Screen.tapExact("选择服务地址");
        Screen.tapExact("孙女士(女士)");
        pickTomorrow();
        Screen.tapExact("提交订单");
        assertEquals("请选择技师性别", ShadowToast.getTextOfLatestToast());
        tapRow(R.id.appointment_serve_sex);
        Screen.tapExact("女");
        Screen.tapExact("提交订单");
        assertEquals("请阅读并同意《用户协议》", ShadowToast.getTextOfLatestToast());
        ((CompoundButton) Screen.view(R.id.cb_notes)).setChecked(true);

        Screen.tapExact("提交订单");
        Screen.tapExact("立即支付");
        // This customer has no balance, so the preselected balance payment is refused with 余额不足.
        Screen.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        Screen.tapExact("提交订单");
        Screen.tapExact("余额支付");
        Screen.tapExact("支付宝支付");
        Screen.tapExact("立即支付");
        // Switching to 支付宝 ends with 支付未完成, and no order-success dialog may appear.
        Screen.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Screen.exact("下单成功，立即查看订单"));
        JsonObject order = newestOrder(uid);
        // The order still exists on the server in status 0 and carries the sex that was picked on
        // the form.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("女", order.get("js_sex").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    /** From the home tab: a provider, one of its services, then its 立即预约. */
    static void openAppointment(String provider, String service) {
        // An update prompt may cover the home tab when the app is started without skipping it, so
        // it is dismissed first.
        if (Screen.exact("您有新的版本更新，需要更新？") != null) {
            Screen.tapExact("取消");
        }
        Screen.tapExact("首页");
        Screen.tapExact(provider);
        Screen.tapExact(service);
        Screen.tapExact("立即预约");
        // The title 预约下单 marks the appointment form as open.
        Screen.waitFor(() -> Screen.exact("预约下单") != null);
    }

    /** The time row's picker: 明天, its first slot, 确定. */
    static void pickTomorrow() {
        tapRow(R.id.appointment_serve_time);
        Screen.tapExact("明天");
        // Tomorrow's slots load after the day tab is chosen, so the first slot is polled rather
        // than tapped at once.
        Screen.waitFor(() -> tomorrowSlot() != null);
        tomorrowSlot().performClick();
        Screen.tapExact("确定");
    }

    private static View tomorrowSlot() {
        // The pager's first child is used as a RecyclerView of pages, and position 1 is the page
        // after the first, the one 明天 selects.
        RecyclerView pages = (RecyclerView) ((ViewGroup) Screen.view(R.id.time_viewPager)).getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(1);
        RecyclerView slots = page == null ? null : page.findViewById(R.id.comm_recyclerView);
        // This gives null until the page exists and its slot list holds at least one row.
        return slots == null || slots.getChildCount() == 0 ? null : slots.getChildAt(0);
    }

    static void addAddress(String uid, String name, String door, int isDefault) {
        // The address is added through the API without the form, with a fixed mobile number,
        // title, street and coordinates; only the name, door and is_default vary.
        Party.call("/api/user/address_add", "uid", uid, "name", name, "mobile", "13800000009", "sex", "女士", "address", "花园路1号",
                "addr", door, "lng", "113.61", "lat", "34.80", "is_default", isDefault);
    }

    /** The customer's newest order, as the server holds it. */
    static JsonObject newestOrder(String uid) {
        // Page 0 with status 0 is requested and the first element is taken as the newest order; an
        // empty order list makes get(0) throw.
        return Party.call("/api/order/index", "uid", uid, "page", 0, "status", 0).getAsJsonArray("order").get(0).getAsJsonObject();
    }

    static String balance(String uid) {
        // The balance is returned as the server's string, so callers parse it themselves.
        return Party.call("/api/user/money", "uid", uid).getAsJsonObject("user").get("money").getAsString();
    }

    /** Cancels a pending order as the customer, which gives the balance and the coupon back for other tests. */
    static void cancel(String uid, String id) {
        // The cancel call is made as the customer, with the order's id.
        Party.call("/api/order/quxiao", "uid", uid, "id", id);
    }

    static String money(double v) {
        // Locale.ROOT keeps a dot as the decimal separator whatever the default locale; 362
        // becomes "362.00".
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** Taps the value of a form row, which opens its picker. */
    static void tapRow(int id) {
        // The row may not be laid out yet, so its presence is polled before the value view is
        // clicked.
        Screen.waitFor(() -> Screen.view(id) != null);
        ((CommItemFormView) Screen.view(id)).getValueView().performClick();
        Screen.waitFor(() -> true);
    }

    /** Types into a form row (or an edit field) of the shown screen. */
    static void type(int id, String text) {
        Screen.waitFor(() -> Screen.view(id) != null);
        View v = Screen.view(id);
        ((TextView) (v instanceof CommItemFormView ? ((CommItemFormView) v).getValueView() : v)).setText(text);
    }

    /** Taps the view with text button in the list row that shows rowText. */
    static void tapInRow(String rowText, String button) {
        Screen.waitFor(() -> Screen.exact(rowText) != null);
        // The button is searched only inside the row that holds rowText, so identical 编辑 or 删除
        // buttons in other rows are never hit.
        Screen.tap(Screen.find(row(Screen.exact(rowText)), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(button)));
    }

    /** The texts shown in the list row that shows rowText. */
    static java.util.List<String> textsOfRow(String rowText) {
        Screen.waitFor(() -> Screen.exact(rowText) != null);
        java.util.List<String> out = new java.util.ArrayList<>();
        // The predicate never matches; it only collects the text of each TextView it is called on.
        Screen.find(row(Screen.exact(rowText)), v -> {
            if (v instanceof TextView) {
                out.add(((TextView) v).getText().toString());
            }
            return false;
        });
        return out;
    }

    private static View row(View v) {
        // The loop climbs to the ancestor whose parent is a RecyclerView, which is the list row. A
        // view outside any RecyclerView ends in a failed cast or a null dereference.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
