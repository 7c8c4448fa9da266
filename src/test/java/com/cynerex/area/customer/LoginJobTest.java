/*
 * Exercises phone and SMS code login, which the Orders and Mine tabs open when nobody is logged
 * in. One test takes the full path: it requests a code, reads the code back from the test server
 * for the same phone, ticks the privacy agreement and lands on the orders page, after which the
 * Mine tab opens directly. The other test checks the refusals in the order the form applies them:
 * missing phone, missing code, unticked agreement, then a wrong code. Each refusal is reported by
 * a toast.
 */
package com.cynerex.area.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.account.MineCustomerFragment;
import com.cynerex.area.customer.order.OrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Phone + SMS code login, asked for by the Orders and Mine tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void ordersTabAsksForLoginThenOpens() {
        MainActivity main = Screen.startMain();
        Screen.tapExact("订单");
        Screen.waitFor(() -> Screen.top(main) instanceof LoginFragment);
        View page = Screen.top(main).requireView();
        ((TextView) page.findViewById(R.id.et_login_phone)).setText("13812340001");
        Screen.tap("获取验证码");
        // Sending is asynchronous, so the test waits for the success toast rather than asserting
        // right away.
        Screen.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the countdown label's prefix is matched, since the remaining seconds change.
        assertTrue(Screen.shows("重新发送("));
        assertFalse("the sending dialog is gone", Screen.shows("验证码正在发送"));
        ((TextView) page.findViewById(R.id.et_login_code)).setText(Screen.server().smsCode("13812340001"));
        // Without this tick, login is refused with 请先同意隐私协议, as the next test shows.
        Screen.click(page.findViewById(R.id.cb_login_agree));
        Screen.click(page.findViewById(R.id.btn_login));

        Screen.waitFor(() -> Screen.top(main) instanceof OrderFragment);
        assertTrue(MySaveData.isLogin());
        assertTrue(Screen.shows("待接单"));
        // Once logged in, the Mine tab opens without asking again.
        Screen.tapExact("我的");
        Screen.waitFor(() -> Screen.top(main) instanceof MineCustomerFragment);
    }

    @Test
    public void loginRefusesMissingInputAndWrongCode() {
        MainActivity main = Screen.startMain();
        Screen.tapExact("我的");
        Screen.waitFor(() -> Screen.top(main) instanceof LoginFragment);
        View page = Screen.top(main).requireView();
        TextView phone = page.findViewById(R.id.et_login_phone);
        TextView code = page.findViewById(R.id.et_login_code);
        View login = page.findViewById(R.id.btn_login);

        // With the phone empty, the send button is refused locally.
        Screen.click(page.findViewById(R.id.tv_send_code));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13812340002");
        // Each click fills in one more field, so each toast names the next check in order: phone,
        // then code, then agreement.
        Screen.click(login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // No code was requested for this phone, so the server rejects this value as wrong.
        code.setText("000000");
        Screen.click(login);
        assertEquals("请先同意隐私协议", ShadowToast.getTextOfLatestToast());
        Screen.click(page.findViewById(R.id.cb_login_agree));
        Screen.click(login);
        // Only this refusal comes back from the server, so only it needs waitFor; the earlier
        // toasts are asserted at once.
        Screen.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MySaveData.isLogin());
        // A failed login leaves the login page on top and saves no login.
        assertTrue(Screen.top(main) instanceof LoginFragment);
    }
}
