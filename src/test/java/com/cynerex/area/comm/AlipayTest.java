/*
 * Checks how the recharge and booking screens react to the payment SDK's answer, which each test
 * switches through PayTask.answerPaidForTest. Recharge is paid twice in a row, so both the unpaid
 * and the paid toast are seen. The booking goes through address, service time and the pay sheet
 * before it pays. The @After method switches the answer back, so no test inherits a paid answer.
 */
package com.cynerex.area.comm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.customer.appointment.MakeAppointmentFragment;
import com.cynerex.area.customer.deal.ReChargeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Alipay's answer to the pay string the server gave (booking and recharge): the payment task runs
 * on a worker thread and the screen takes its answer on the main thread. The stand-in answers unpaid
 * unless the test makes it answer "9000".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AlipayTest {

    @After
    public void unpaidAgain() {
        // JUnit runs this after every test, even a failing one, so the next test starts from an
        // unpaid answer.
        PayTask.answerPaidForTest(false);
    }

    @Test
    public void rechargeShowsTheUnpaidMemoThenThePaidAnswer() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13916100004");
        Screen.top(main).requireView().findViewById(R.id.mine_recharge_tv).performClick();
        // The first package is preselected once the list has come; 立即充值 pays for it.
        Screen.waitFor(() -> Screen.top(main) instanceof ReChargeFragment && Screen.shows("送20"));
        Screen.tap("立即充值");
        Screen.tap("支付宝支付");
        // With the answer still unpaid, the first attempt must end in the unfinished-payment
        // toast.
        Screen.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        PayTask.answerPaidForTest(true);
        Screen.tap("立即充值");
        Screen.tap("支付宝支付");
        Screen.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void paidAppointmentOffersToOpenTheOrder() {
        // The address is added through the server before start, so 选择服务地址 lists one entry to pick.
        String uid = Party.login("13916100005");
        Party.call("/api/user/address_add", "uid", uid, "name", "周女士", "mobile", "13916100005", "sex", "女士",
                "address", "花园路1号", "addr", "2单元", "lng", "113.62", "lat", "34.81", "is_default", 1);
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13916100005");
        Screen.tap("首页");
        Screen.tap("李师傅");
        Screen.tap("¥158.00");
        Screen.tap("立即预约");
        Screen.waitFor(() -> Screen.top(main) instanceof MakeAppointmentFragment && Screen.shows("全身推拿"));
        Screen.tap("选择服务地址");
        Screen.tap("周女士");
        ((CommItemFormView) Screen.top(main).requireView().findViewById(R.id.appointment_serve_time)).getValueView().performClick();
        Screen.tap("明天");
        // Tomorrow's slots appear only after the day tab is chosen and laid out, so the first slot
        // is polled for until it exists.
        Screen.waitFor(() -> firstSlotTomorrow() != null);
        firstSlotTomorrow().performClick();
        Screen.tap("确定");
        ((CompoundButton) Screen.top(main).requireView().findViewById(R.id.cb_notes)).setChecked(true);

        PayTask.answerPaidForTest(true);
        Screen.tap("提交订单");
        // The pay sheet is tapped on 余额支付 and then on 支付宝支付, so Alipay is the chosen method when
        // 立即支付 is pressed.
        Screen.tap("余额支付");
        Screen.tap("支付宝支付");
        Screen.tap("立即支付");
        Screen.waitFor(() -> Screen.shows("下单成功，立即查看订单"));
    }

    /** The first time of the day picker's 明天 page. */
    private static View firstSlotTomorrow() {
        // The pager's first child is the RecyclerView holding its day pages; position 1 is the
        // page that follows the first.
        RecyclerView pages = (RecyclerView) ((ViewGroup) Screen.find("明天").getRootView().findViewById(R.id.time_viewPager)).getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(1);
        // Either the page or its slot list can be missing before layout; null is then returned and
        // the caller polls again.
        RecyclerView slots = page == null ? null : page.findViewById(R.id.comm_recyclerView);
        return slots == null ? null : slots.getChildAt(0);
    }
}
