/*
 * Runs phone-and-code login and WeChat login, passing every input to LoginViewModel and reacting
 * to its LiveData outputs. A button tap writes the inputs into the view model and asks it to
 * validate. The toastText observer then either shows the validation message or, on an empty text,
 * starts the chosen login. Phone login answers through loginResult. WeChat login continues in
 * onResume, which feeds the stored openId back into the view model and gets its answer through
 * loginByWXResult. The type argument decides the exit: 0 returns to the root and first tab, and
 * any other value pops this screen with a result bundle.
 */
package com.cynerex.area.customer.account;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.navigation.androidx.FragmentHelper;
import com.tencent.mmkv.MMKV;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.WXUtils;
import com.cynerex.area.comm.WebViewFragment;

public class LoginFragment extends BaseFragment {
    @BindView(R.id.tv_login_agree)
    AppCompatTextView tvLoginAgree;
    @BindView(R.id.tv_send_code)
    AppCompatTextView tvSendCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_login_agree)
    CheckBox cbLoginAgree;
    @BindView(R.id.et_login_phone)
    AppCompatEditText etLoginPhone;
    @BindView(R.id.et_login_code)
    AppCompatEditText etLoginCode;
    private LoginViewModel viewModel;
    private ShareViewModel shareViewModel;
    /**
     * Copy of the type argument, read in initData. 0 means leave by going to the root screen; any
     * other value means pop with a result.
     */
    private int position;
    /**
     * Set by the last login button tapped. onResume and the toastText observer read it to choose
     * between the WeChat path and the phone path.
     */
    private boolean isWX;

    /**
     * Public no-arg constructor so the framework can recreate the fragment; create instances with
     * getInstance so the "type" argument is set.
     */
    public LoginFragment() {
    }

    /**
     * Stores type in the arguments so it survives recreation. It also resets the stored login id
     * to empty as soon as a login screen is created.
     */
    public static LoginFragment getInstance(int type) {
        LoginFragment fragment = new LoginFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putInt("type", type);
        MySaveData.setLoginId("");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_login, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        initView();
        initData();
    }

    private void initView() {
        setTitle("登录");
        SpannableStringBuilder builder = new SpannableStringBuilder(" 登录代表同意" + "《用户使用协议》《隐私协议》");
        TextAgreementClick textAgreementClick = new TextAgreementClick();
        // Span offsets count characters of the built text. The leading space plus six characters
        // make 7; the first bracketed title is 8 characters, 7 to 15; the second is 6, 15 to 21.
        // Changing the text means changing these numbers.
        builder.setSpan(textAgreementClick, 7, 15,
                256);
        TextPrivateClick textPrivateClick = new TextPrivateClick();
        builder.setSpan(textPrivateClick, 15, 21,
                256);
        tvLoginAgree.append(builder);
        // LinkMovementMethod is what makes the clickable spans respond to taps. Highlight color 0
        // is transparent, so a tapped link is not shaded.
        tvLoginAgree.setMovementMethod(LinkMovementMethod.getInstance());
        tvLoginAgree.setHighlightColor(0);
        // The checkbox is the only source of agreementChecked, which clickLoginButton checks
        // before allowing either login.
        cbLoginAgree.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            viewModel.setAgreementChecked(isChecked);
        }));
    }

    private void initData() {
        position = FragmentHelper.getArguments(this).getInt("type", 0);
        viewModel.captchaButtonText.observe(this, text -> {
            // The button is enabled only for the idle label and the plain resend label. While
            // counting down, the label carries the seconds, e.g. with 42 left it shows the resend
            // label followed by (42) and stays disabled.
            boolean canClick = "获取验证码".equals(text) || "重新发送".equals(text);
            tvSendCode.setEnabled(canClick);
            tvSendCode.setText(text);
        });
        viewModel.requestCaptcha.observe(this, resourceData -> {
            switch (resourceData.status) {
                case LOADING:
                    showLoading("验证码正在发送");
                    break;
                case SUCCESS:
                    showDone("发送成功");
                    break;
                default:
                    hideLoading();
                    Toast.makeText(getContext(), resourceData.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        // An empty text is the view model's signal that validation passed. Only then does login
        // start: through WeChat if isWX is set, otherwise by firing the phone login request.
        viewModel.toastText.observe(this, text -> {
            if (TextUtils.isEmpty(text)) {
                if (isWX) {
                    showLoading("登录中...");
                    WXUtils.loginByWX();
                } else {
                    viewModel.setLoginButtonClicked();
                }
            } else {
                Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.loginResult.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("正在登录，请稍后...");
                    break;
                case SUCCESS:
                    setSuccLogin(resource.data.getUid(), false);
                    break;
                default:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        viewModel.loginByWXResult.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("正在登录，请稍后...");
                    break;
                case SUCCESS:
                    // For WeChat login, isFirst is true only when getIs_mobile() returns 1. That
                    // sends setSuccLogin down the branch that skips saving the user id.
                    setSuccLogin(resource.data.getUid(), 1 == resource.data.getIs_mobile());
                    break;
                default:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * On a normal login (isFirst false), the user id is saved before JPush is given the alias,
     * because the alias is read back from MySaveData. Orders are then asked to refresh, and with
     * type 0 the screen returns to the root and first tab. Every other case ends by setting result
     * code 1003 with the type, the isFirst flag and the current openId, then popping this screen.
     */
    private void setSuccLogin(String userId, boolean isFirst) {
        if (!isFirst) {
            showDone("登录成功");
            viewModel.setUserId(userId);
            JPushInterface.setAlias(getActivity().getApplicationContext(), 1001, MySaveData.getLoginId());
            shareViewModel.setRefreshOrder(0);
            if (position == 0) {
                shareViewModel.setToMain(1);
                requireNavigationFragment().popToRootFragment();
                requireTabBarFragment().setSelectedIndex(0);
                return;
            }
        } else {
            hideLoading();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        bundle.putBoolean("status", isFirst);
        bundle.putString("openId", viewModel._openId.getValue());
        setResult(1003, bundle);
        requireNavigationFragment().popFragment();
    }

    @Override
    protected boolean onBackPressed() {
        // Type 0 repeats the successful-login exit to the root and first tab. Other types set
        // result code 1011 with an empty bundle before the default back handling.
        if (position == 0) {
            shareViewModel.setToMain(1);
            requireNavigationFragment().popToRootFragment();
            requireTabBarFragment().setSelectedIndex(0);
            return false;
        }
        setResult(1011, new Bundle());
        return super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on return from the WeChat step. Each resume while isWX is set pushes the openId
        // read from the default MMKV store into the view model, which starts a new WeChat login
        // request.
        if (isWX) {
            String openId = MMKV.defaultMMKV().decodeString("openId");
            viewModel.setWXLogin(openId);
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_send_code, R.id.btn_login_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                viewModel.setPhoneNumber(etLoginPhone.getText().toString());
                viewModel.clickCaptchaButton();
                break;
            case R.id.btn_login:
                // Phone login copies both fields first because the view model validates its stored
                // values. WeChat login skips the fields and only needs the agreement checked.
                isWX = false;
                viewModel.setPhoneNumber(etLoginPhone.getText().toString());
                viewModel.setCaptcha(etLoginCode.getText().toString());
                viewModel.clickLoginButton(isWX);
                break;
            case R.id.btn_login_wx:
                isWX = true;
                viewModel.clickLoginButton(isWX);
                break;
        }
    }

    /**
     * Draws the privacy link in color_money without an underline, and opens the privacy page in
     * WebViewFragment when tapped.
     */
    class TextPrivateClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.color_money));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            requireNavigationFragment().pushFragment(WebViewFragment.getInstance("/api/article/yinsi", "隐私协议"));
        }
    }

    /**
     * Same styling as the privacy link; a tap opens the user agreement page instead.
     */
    class TextAgreementClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.color_money));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            requireNavigationFragment().pushFragment(WebViewFragment.getInstance("/api/article/xieyi", "用户协议"));
        }
    }
}
