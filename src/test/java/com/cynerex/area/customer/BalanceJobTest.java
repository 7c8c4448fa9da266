/*
 * Tests the balance screens opened from the 我的 tab and the coupon list under Robolectric. Money
 * the screens cannot produce is put in place by credit. credit uses reflection to reach the server
 * object's store and calls its declared move method while holding the store's lock. openBalance
 * sets the shared check flag before opening 余额 so that the refund link shows, and amount reads the
 * balance label of the top screen. The balance tests each log in with their own number, while the
 * coupon test uses the seeded customer and so accepts coupons spent elsewhere.
 */
package com.cynerex.area.customer;

import static com.cynerex.area.customer.AccountJobTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.customer.account.MineCustomerFragment;
import com.cynerex.area.customer.deal.DiscountFragment;
import com.cynerex.area.customer.deal.ReChargeDetailFragment;
import com.cynerex.area.customer.deal.ReChargeFragment;
import com.cynerex.area.customer.deal.RefundFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The balance with its recharge packages, recharge records and refund request,
 * and the coupon list, from the 我的 tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class BalanceJobTest {

    @Test
    public void rechargeStaysUnpaidRecordsShowAndARefundLowersTheBalance() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340011");
        // 100 is credited to the money field so that the screens have a balance to show, record
        // and refund.
        credit(MySaveData.getLoginId(), "money", "recharge", 100, "充值");
        openBalance(main);
        // The balance is shown with two decimals.
        assertEquals("100.00", amount(main));

        // WeChat and Alipay payments do not complete here: the recharge stays unpaid.
        Screen.tap("300.00");
        Screen.tap("立即充值");
        Screen.tap("支付宝支付");
        Screen.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // Picking 300.00 and 支付宝 ends unpaid, so the shown balance must still be 100.00.
        assertEquals("100.00", amount(main));

        Screen.tap("充值记录");
        Screen.waitFor(() -> Screen.top(main) instanceof ReChargeDetailFragment && Screen.shows("充入金额"));
        // The record list must include the 100.00 credit made through credit.
        assertTrue(Screen.shows("100.00"));
        main.onBackPressed();

        Screen.tap("申请退款");
        Screen.waitFor(() -> Screen.top(main) instanceof RefundFragment);
        assertTrue(Screen.shows("可退款的金额¥100.00"));
        ((TextView) Screen.top(main).requireView().findViewById(R.id.refund_edit)).setText("1.50");
        ((TextView) Screen.top(main).requireView().findViewById(R.id.refund_reason)).setText("不再使用");
        Screen.tap("提交");
        Screen.waitFor(() -> Screen.top(main) instanceof ReChargeFragment);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A refund of 1.50 lowers 100.00 to 98.50, first on the balance screen and then on 我的.
        Screen.waitFor(() -> "98.50".equals(amount(main)));
        main.onBackPressed();   // 我的 shows the new balance
        Screen.waitFor(() -> "98.50".equals(((TextView) Screen.view(R.id.mine_money)).getText().toString()));
    }

    @Test
    public void refundIsRefusedWithoutReasonOrAboveTheBalance() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340012");
        openBalance(main);
        Screen.tap("申请退款");
        Screen.waitFor(() -> Screen.top(main) instanceof RefundFragment);
        ((TextView) Screen.top(main).requireView().findViewById(R.id.refund_edit)).setText("1");
        Screen.tap("提交");
        // With an amount but no reason, the reason is refused first, before the amount is checked.
        assertEquals("请输入提现理由", ShadowToast.getTextOfLatestToast());

        ((TextView) Screen.top(main).requireView().findViewById(R.id.refund_reason)).setText("不再使用");
        Screen.tap("提交");
        // This customer was never credited, so an amount of 1 exceeds the balance and the form
        // stays open.
        Screen.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Screen.top(main) instanceof RefundFragment);
    }

    @Test
    public void couponsAreListedByStatusAndAnUnusedOneIsPicked() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13800000001");
        item(main, R.id.mine_discount_item);
        Screen.waitFor(() -> Screen.top(main) instanceof DiscountFragment && Screen.shows("全场通用券"));
        // Another test may have spent one of the two seeded coupons: the two tabs hold both.
        List<String> shown = new ArrayList<>(Screen.texts());
        Screen.tap("已使用/过期");
        shown.addAll(Screen.texts());
        // The failure message lists every collected text, so a missing coupon name can be found in
        // the output.
        assertTrue(shown.toString(), shown.contains("满100可用") && shown.contains("无门槛券"));

        Screen.tap("未使用");
        // Tapping an unused coupon closes the list and returns to 我的.
        Screen.tap("全场通用券");
        Screen.waitFor(() -> Screen.top(main) instanceof MineCustomerFragment);
    }

    /**
     * Moves money on the replacement server as its own code does for an event no screen here can
     * cause (a paid recharge, a referral's settled order), and writes the log line.
     */
    @SuppressWarnings("unchecked")
    static void credit(String uid, String field, String kind, double amount, String memo) {
        try {
            // The block synchronizes on the store object, so it excludes any other code that
            // synchronizes on that same object.
            Object store = field(Screen.server(), "store");
            synchronized (store) {
                JsonObject user = ((Map<String, JsonObject>) field(store, "users")).get(uid);
                // move is looked up by its exact parameter types; if they differ,
                // NoSuchMethodException is thrown and becomes an AssertionError below.
                Method move = store.getClass().getDeclaredMethod("move", JsonObject.class, String.class, String.class, double.class, String.class);
                move.setAccessible(true);
                move.invoke(store, user, field, kind, amount, memo);
                if (field.equals("yongjin")) {
                    // For yongjin the running total _yongjin_total is kept in step as well:
                    // "12.50" plus 3 is stored as "15.50".
                    double total = Double.parseDouble(user.get("_yongjin_total").getAsString()) + amount;
                    user.addProperty("_yongjin_total", String.format("%.2f", total));
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the calling test, with the cause attached.
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the object's own class, not at its superclasses.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Opens 余额 from the 我的 tab, with its refund link shown. */
    private static void openBalance(MainActivity main) {
        // The link shows only when the server's app_v equals the installed version code.
        new ViewModelProvider(main).get(ShareViewModel.class).setCheck(true);
        Screen.top(main).requireView().findViewById(R.id.mine_recharge_tv).performClick();
        // The wait ends when the recharge screen is on top and its package list shows 送20.
        Screen.waitFor(() -> Screen.top(main) instanceof ReChargeFragment && Screen.shows("送20"));
    }

    private static String amount(MainActivity main) {
        // Reads the balance label of whatever fragment is on top, so it only works while the
        // recharge screen is shown.
        return ((TextView) Screen.top(main).requireView().findViewById(R.id.recharge_amount)).getText().toString();
    }
}
