/*
 * Tests the promotion area reached from the Mine tab, with commission credited straight on the
 * server. The first test adds a referred merchant applicant and two commission credits. It then
 * checks the summary, the team list, the commission log and its refresh, the promotion card and
 * its share dialog, and an Alipay withdrawal that lowers the server's commission. The second test
 * steps through the bank card withdrawal's checks in order: a picked bank, the minimum amount,
 * then enough commission. Helpers set up server state over the API (join, earn), read it back
 * (account), and drive widgets that Screen cannot reach by text (pull, toolbar).
 */
package com.cynerex.area.customer;

import static com.cynerex.area.Screen.click;
import static com.cynerex.area.customer.AccountJobTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynerex.area.Party;
import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.customer.deal.ExtendCardFragment;
import com.cynerex.area.customer.deal.ExtendFragment;
import com.cynerex.area.customer.deal.ExtendMoneyFragment;
import com.google.gson.JsonObject;
import com.navigation.androidx.AwesomeToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * The promotion summary, the referral team, the commission log, the promotion card
 * and its sharing, and withdrawing commission, for a new customer whose referral joined.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PromotionJobTest {

    @Test
    public void teamCommissionCardAndAlipayWithdrawal() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13612340001");
        String uid = MySaveData.getLoginId();
        // The second phone applies with this customer's uid as its referral code, making it the
        // one first-level member counted below.
        join("13612340002", uid);
        earn(uid, 12);
        item(main, R.id.mine_extend_item);
        // ¥12.00 is the single credit just made.
        Screen.waitFor(() -> Screen.shows("¥12.00") && Screen.shows("《推广说明》"));

        Screen.tap("推广人列表");
        Screen.waitFor(() -> Screen.shows("一级(1)") && Screen.shows("二级(0)") && Screen.shows("用户0002"));
        main.onBackPressed();
        Screen.tap("佣金记录");
        Screen.waitFor(() -> Screen.top(main) instanceof ExtendMoneyFragment && Screen.shows("+12.00"));
        // This credit lands after the log was loaded, so it shows only once pull reloads the list;
        // the total becomes 12 + 3 = 15.00.
        earn(uid, 3);
        pull(main);
        Screen.waitFor(() -> Screen.shows("+3.00") && Screen.shows("¥15.00"));
        main.onBackPressed();

        Screen.tap("推广名片");
        Screen.waitFor(() -> Screen.top(main) instanceof ExtendCardFragment
                && ((ImageView) Screen.top(main).requireView().findViewById(R.id.extend_card_iv)).getDrawable() != null);
        // Child 2 is the right-hand button, following the toolbar layout back arrow, title, right
        // button.
        click(toolbar(main).getChildAt(2));   // the share button
        // In the share dialog the icon above the label takes the tap.
        Screen.waitFor(() -> Screen.find("微信好友") != null);
        // share_wx is looked up from the label's root view, i.e. within the dialog's window, not
        // the page.
        click(Screen.find("微信好友").getRootView().findViewById(R.id.share_wx));
        // After the share, the card page is gone and the promotion summary is back on top.
        Screen.waitFor(() -> Screen.top(main) instanceof ExtendFragment);

        Screen.tap("佣金提现");
        // The amount available is both credits, 12 + 3.
        Screen.waitFor(() -> Screen.shows("当前可提现金额 ¥15.00"));
        View page = Screen.top(main).requireView();
        ((CommItemFormView) page.findViewById(R.id.alipay_account)).setValueText("pay@example.com");
        ((CommItemFormView) page.findViewById(R.id.alipay_name)).setValueText("王五");
        ((CommItemFormView) page.findViewById(R.id.alipay_money)).setValueText("10");
        click(page.findViewById(R.id.with_draw_btn));
        Screen.waitFor(() -> Screen.top(main) instanceof ExtendFragment);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // 15.00 minus the 10 withdrawn leaves 5.00 on the server.
        assertEquals("5.00", account(uid).get("yongjin").getAsString());
        // The commission log lists what was earned, not the withdrawal.
        Screen.tap("佣金记录");
        Screen.waitFor(() -> Screen.top(main) instanceof ExtendMoneyFragment && Screen.shows("+3.00"));
        assertFalse(Screen.shows("+10.00"));
    }

    @Test
    public void bankCardWithdrawalNeedsAPickedBankTheMinimumAndEnoughCommission() {
        MainActivity main = Screen.startMainSkippingUpdate();
        // A customer with no referral, whose available commission is only the 12 credited below,
        // as the next wait confirms.
        Screen.login(main, "13612340003");
        String uid = MySaveData.getLoginId();
        earn(uid, 12);
        item(main, R.id.mine_extend_item);
        Screen.tap("佣金提现");
        Screen.waitFor(() -> Screen.shows("当前可提现金额 ¥12.00"));
        Screen.tap("银行卡");
        View page = Screen.top(main).requireView();
        ((CommItemFormView) page.findViewById(R.id.card_name)).setValueText("王五");
        ((CommItemFormView) page.findViewById(R.id.card_account)).setValueText("6222000011112222");
        ((CommItemFormView) page.findViewById(R.id.card_money)).setValueText("5");
        // The bank is checked first, so the amount of 5 is not judged yet.
        click(page.findViewById(R.id.with_draw_btn));
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());

        item(main, R.id.card_bank);
        // Confirming the picker at its initial position picks its first bank.
        Screen.tap("完成");   // the picker's first bank
        assertEquals("中国工商银行", ((CommItemFormView) page.findViewById(R.id.card_bank)).getValue());
        click(page.findViewById(R.id.with_draw_btn));
        // 5 is refused as below the minimum, while 12 passes later.
        assertEquals("金额不能低于最低提现金额", ShadowToast.getTextOfLatestToast());

        ((CommItemFormView) page.findViewById(R.id.card_money)).setValueText("100");
        // 100 is more than the 12 available; this refusal arrives asynchronously, so the test
        // waits for it.
        click(page.findViewById(R.id.with_draw_btn));
        Screen.waitFor(() -> "可提现金额不足".equals(ShadowToast.getTextOfLatestToast()));

        ((CommItemFormView) page.findViewById(R.id.card_money)).setValueText("12");
        // Withdrawing all 12 leaves 0.00, and the server keeps the chosen bank with the account.
        click(page.findViewById(R.id.with_draw_btn));
        Screen.waitFor(() -> Screen.top(main) instanceof ExtendFragment);
        JsonObject account = account(uid);
        assertEquals("0.00", account.get("yongjin").getAsString());
        assertEquals("中国工商银行", account.get("bank").getAsString());
    }

    /** A new customer logs in (over the API) and applies as a merchant with the referral code. */
    private static void join(String phone, String referrer) {
        String uid = Party.login(phone);
        // tj_code carries the referrer's uid, which links the applicant to that customer's team.
        Party.call("/api/index/sj_ruzhu", "uid", uid, "nickname", "小店", "avatar", "http://a/1.png", "address", "郑州",
                "yyzz_image", "http://a/2.png", "tj_code", referrer);
    }

    /** Commission as the server credits it when a referred customer's order is settled. */
    private static void earn(String uid, double amount) {
        // Credits the yongjin balance through BalanceJobTest's helper, labelled 推广佣金.
        BalanceJobTest.credit(uid, "yongjin", "yongjin", amount, "推广佣金");
    }

    /** The withdrawal data the server holds: commission left and the saved account. */
    private static JsonObject account(String uid) {
        return Party.call("/api/user/tixian", "uid", uid).getAsJsonObject("user");
    }

    /** Pulls the page's list down: the end of the pull gesture calls the refresh listener. */
    private static void pull(MainActivity main) {
        SmartRefreshLayout refresh = Screen.top(main).requireView().findViewById(R.id.comm_refresh);
        try {
            // The listener sits in a private field of SmartRefreshLayout, so it is read by
            // reflection; if the field is renamed, the test fails below with an AssertionError.
            Field f = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
            f.setAccessible(true);
            ((OnRefreshListener) f.get(refresh)).onRefresh(refresh);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The toolbar of the page on top: back arrow, title, right button. */
    private static AwesomeToolbar toolbar(MainActivity main) {
        // The toolbar is in the parent navigation fragment's view, not in the top page's own view.
        ViewGroup nav = (ViewGroup) Screen.top(main).getParentFragment().requireView();
        return (AwesomeToolbar) Screen.find(nav, v -> v instanceof AwesomeToolbar);
    }
}
