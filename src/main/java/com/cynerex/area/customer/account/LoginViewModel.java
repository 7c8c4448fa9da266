/*
 * Keeps the login screen's inputs and turns button events into AccountRepository requests through
 * LiveData transformations. Click events are Void LiveData set to null, which still notifies on
 * every set. When an event fires, switchMap reads the current phone and code. captchaButtonClicked
 * feeds both the countdown and the captcha request, loginButtonClicked feeds the phone login, and
 * _openId feeds the WeChat login.
 */
package com.cynerex.area.customer.account;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.comm.CountdownLiveData;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.UserModel;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

public class LoginViewModel extends ViewModel {
    private MutableLiveData<String> phoneNumberInput = new MutableLiveData<>("");
    private MutableLiveData<String> captchaInput = new MutableLiveData<>("");
    private final MutableLiveData<Void> captchaButtonClicked = new MutableLiveData<>();
    private final MutableLiveData<Void> loginButtonClicked = new MutableLiveData<>();
    final MutableLiveData<String> toastText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(false);
    /**
     * Each captcha click replaces the source with a new 60000 ms countdown ticking every 1000 ms,
     * and switchMap stops following the previous one.
     */
    private LiveData<Integer> countdown = Transformations.switchMap(captchaButtonClicked, unused -> {
        CountdownLiveData countdownLiveData = new CountdownLiveData(60000L, 1000L);
        countdownLiveData.start();
        return countdownLiveData;
    });
    //根据countdown livedata来变换要显示的文本
    final LiveData<String> captchaButtonText = Transformations.map(countdown, time -> {
        // Before the first click, no countdown exists and time is null. 0 gives the plain resend
        // label; any other value, e.g. 15, gives the label with (15).
        if (time == null) return "获取验证码";
        else if (time == 0) return "重新发送";
        else return "重新发送(" + time + ')';
    });
    /**
     * Every setValue, including a repeated or null openId, starts a new WeChat login through
     * loginByWXResult.
     */
    public final MutableLiveData<String> _openId = new MutableLiveData<>();
    //发送验证码
    final LiveData<Resource<String>> requestCaptcha;
    //手机号登录
    final LiveData<Resource<LoginModel>> loginResult;
    //微信登录
    final LiveData<Resource<UserModel>> loginByWXResult;

    /**
     * The no-argument constructor lets ViewModelProvider's default factory build this class,
     * taking the repository from Injection.
     */
    public LoginViewModel() {
        this(Injection.instance().getAccountRepository());
    }

    private LoginViewModel(AccountRepository accountRepository) {
        // These switchMap results are active only while observed, so the requests run only once
        // LoginFragment observes them.
        requestCaptcha = Transformations.switchMap(captchaButtonClicked, input ->
                accountRepository.getCaptchaCode(phoneNumberInput.getValue()));
        loginResult = Transformations.switchMap(loginButtonClicked, input ->
                accountRepository.getLoginData(phoneNumberInput.getValue(), captchaInput.getValue()));
        loginByWXResult = Transformations.switchMap(_openId, input ->
                accountRepository.getLoginDataByWX(_openId.getValue()));
    }

    void setPhoneNumber(String s) {
        phoneNumberInput.setValue(s);
    }

    void setCaptcha(String s) {
        captchaInput.setValue(s);
    }

    void clickCaptchaButton() {
        if (TextUtils.isEmpty(phoneNumberInput.getValue())) {
            toastText.setValue("请输入手机号");
            return;
        }
        captchaButtonClicked.setValue(null);
    }

    public void setLoginButtonClicked() {
        loginButtonClicked.setValue(null);
    }

    /**
     * Checks the phone, then the code (both skipped for WeChat), then the agreement. toastText
     * gets the first failure's message, or an empty string when all pass, which LoginFragment
     * treats as the go-ahead.
     */
    void clickLoginButton(boolean isWx) {
        if (!isWx && TextUtils.isEmpty(phoneNumberInput.getValue())) {
            toastText.setValue("请输入手机号");
            return;
        }
        if (!isWx && TextUtils.isEmpty(captchaInput.getValue())) {
            toastText.setValue("请输入验证码");
            return;
        }
        // agreementChecked is created with false and set only from a boolean, so getValue here is
        // never null.
        if (agreementChecked.getValue()) {
            toastText.setValue("");
        } else {
            toastText.setValue("请先同意隐私协议");
        }
    }

    public void setAgreementChecked(boolean agreementChecked) {
        this.agreementChecked.setValue(agreementChecked);
    }

    /**
     * Stores the id through MySaveData. LoginFragment relies on this happening before it reads the
     * id back for the push alias.
     */
    public void setUserId(String userId) {
        MySaveData.setLoginId(userId);
    }

    public void setWXLogin(String openId) {
        _openId.setValue(openId);
    }
}
