/*
 * Drives three WeChat round trips through the running app. A login binds a phone for a new WeChat
 * account and skips that step for a known one. Pay results each show a toast and only success
 * leads to the order. A shared promotion card gets its share result toasted. weChatAnswers plays
 * WeChat's part: it sends a response through the SDK channel as if from WeChat's package, catches
 * the intent, runs the callback activity until it finishes, and pauses and resumes MainActivity
 * around it.
 */
package com.cynerex.area.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.cynerex.area.R;
import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.customer.account.BindAccountFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.account.MineCustomerFragment;
import com.cynerex.area.customer.appointment.MakeAppointmentFragment;
import com.cynerex.area.customer.deal.ExtendCardFragment;
import com.cynerex.area.customer.deal.ExtendFragment;
import com.cynerex.area.customer.order.OrderFragment;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * WeChat's answers as WeChat delivers them: the SDK's own response objects, sent by the SDK's
 * message channel from WeChat's package to the app's callback activities. WeChat itself is not
 * installed here, so the app's requests to it (login, pay, share) stop in the SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    @After
    public void unpaidAgain() {
        // Utils.isPay is static, so a paid state would carry into later tests; it is cleared after
        // each one.
        Utils.isPay = false;
    }

    @Test
    public void newWeChatAccountBindsAPhoneThenLogsStraightIn() {
        MainActivity main = Screen.startMain();
        // A code and phone new on each run make the server see a first-time WeChat account. The
        // phone is 137 plus eight zero-padded digits of microseconds: nanoTime 123456789012345
        // gives 123456789012, which mod 10^8 is 56789012, so 13756789012.
        String code = "c" + System.nanoTime();
        String phone = "137" + String.format("%08d", System.nanoTime() / 1000 % 100000000);

        loginByWeChat(main, code);
        Screen.waitFor(() -> Screen.top(main) instanceof BindAccountFragment);
        View page = Screen.top(main).requireView();
        ((CommItemFormView) page.findViewById(R.id.bind_phone)).setValueText(phone);
        page.findViewById(R.id.bind_send_code).performClick();
        // The server records the code it sent for the phone; the test reads it from there to fill
        // the form.
        Screen.waitFor(() -> Screen.server().smsCode(phone) != null);
        ((CommItemFormView) page.findViewById(R.id.bind_code)).setValueText(Screen.server().smsCode(phone));
        page.findViewById(R.id.bind_btn).performClick();
        Screen.waitFor(MySaveData::isLogin);
        // Kept to show that the second WeChat login lands on the same account.
        String uid = MySaveData.getLoginId();
        // 我的 shows again, now with the bound account's nickname.
        Screen.waitFor(() -> Screen.top(main) instanceof MineCustomerFragment && Screen.shows("用户" + phone.substring(7)));

        // Logged out, the same WeChat account now logs in without asking for a phone.
        MySaveData.setLoginId("");
        // Same code again: with the login id cleared, the server maps it to the bound account, so
        // BindAccountFragment does not appear.
        loginByWeChat(main, code);
        Screen.waitFor(MySaveData::isLogin);
        assertEquals(uid, MySaveData.getLoginId());
        assertFalse(Screen.top(main) instanceof BindAccountFragment);
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void payResultIsToldAndOnlySuccessOffersTheOrder() {
        MainActivity main = Screen.startMainSkippingUpdate();
        Screen.login(main, "13800000001");
        Screen.tap("门店");
        Screen.tap("颐和中医推拿馆");
        Screen.tap("艾灸调理");
        Screen.tap("立即预约");
        Screen.waitFor(() -> Screen.top(main) instanceof MakeAppointmentFragment);

        // Each answer arrives while MakeAppointmentFragment is on top; cancel and a general error
        // each show their own toast, and neither marks the order paid nor shows the order dialog.
        weChatAnswers(main, WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        weChatAnswers(main, WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_COMM));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(Utils.isPay || Screen.shows("下单成功"));

        weChatAnswers(main, WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_OK));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Screen.waitFor(() -> Screen.shows("下单成功，立即查看订单"));
        Screen.tap("确定");
        Screen.waitFor(() -> Screen.top(main) instanceof OrderFragment);
    }

    @Test
    public void promotionCardIsSharedAndTheShareResultShown() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13800000001");
        ((CommItemFormView) Screen.top(main).requireView().findViewById(R.id.mine_extend_item)).getValueView().performClick();
        Screen.tap("推广名片");
        Screen.waitFor(() -> Screen.top(main) instanceof ExtendCardFragment
                && ((ImageView) Screen.top(main).requireView().findViewById(R.id.extend_card_iv)).getDrawable() != null);
        // The title's parent is the toolbar; its last child is clicked as the share action, which
        // opens the 分享到 sheet.
        ViewGroup toolbar = (ViewGroup) Screen.find("推广名片").getParent();
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        Screen.waitFor(() -> Screen.shows("分享到"));
        // share_wx sits in the sheet's own window, so it is looked up from the root view of the
        // 分享到 text, not from the page.
        Screen.find("分享到").getRootView().findViewById(R.id.share_wx).performClick();
        // Picking WeChat hands the card to the SDK, and the card page gives way to ExtendFragment
        // before any answer from WeChat.
        Screen.waitFor(() -> Screen.top(main) instanceof ExtendFragment);

        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        weChatAnswers(main, WXEntryActivity.class, cancelled);   // the callback closes as well
        assertFalse("分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // A fresh Resp keeps errCode 0, which is ERR_OK, so this counts as a successful share.
        weChatAnswers(main, WXEntryActivity.class, new SendMessageToWX.Resp());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    /** The login screen from the 我的 tab, agreement ticked, 微信登录; WeChat answers with the code. */
    private static void loginByWeChat(MainActivity main, String code) {
        // Passing through 首页 makes 我的 a new tab selection, whichever tab was showing.
        Screen.tap("首页");
        Screen.tap("我的");
        Screen.waitFor(() -> Screen.top(main) instanceof LoginFragment);
        View page = Screen.top(main).requireView();
        ((CompoundButton) page.findViewById(R.id.cb_login_agree)).setChecked(true);
        Screen.tap("微信登录");
        // The tap's request stops in the SDK; WeChat's reply is then delivered by hand as an auth
        // response carrying the given code and the state WXLOGIN.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "WXLOGIN";
        weChatAnswers(main, WXEntryActivity.class, resp);
    }

    private static PayResp pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    /**
     * WeChat starts the callback activity over MainActivity with the response; when the callback
     * finishes, MainActivity comes back.
     */
    private static void weChatAnswers(MainActivity main, Class<? extends Activity> callback, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // The response writes its own fields into the bundle, and the token entry is added beside
        // them.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = callback.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // The wrapper reports WeChat's package name, so the channel sends the message as coming
        // from WeChat rather than from the app.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // send starts the callback through the application context; Robolectric records that start
        // instead of running it, and the recorded intent is taken here.
        Intent intent = shadowOf(app).getNextStartedActivity();

        // Pausing MainActivity by hand mirrors it losing the foreground to the callback activity.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        // setup takes the callback through create, start and resume with WeChat's intent; it must
        // handle the response and finish itself.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(callback, intent).setup();
        Screen.waitFor(() -> controller.get().isFinishing());
        controller.pause().stop().destroy();
        // Resuming MainActivity afterwards brings it back, as when WeChat's callback closes; the
        // string is only the resume reason.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                from(boolean.class, false), from(String.class, "back from WeChat"));
        Screen.waitFor(() -> true);
    }
}
