/*
 * Builds the phone-binding screen from two arguments, openId and type. onActivityCreated creates a
 * SettingViewModel, hands it the openId, and wires four LiveData observers plus two buttons that
 * copy the form into the view model before triggering its calls. The send-code button drives
 * getCodeRes and the captcha button text. The bind button drives submitBindRes, which on success
 * either starts the WeChat session and sets result 1003, or just closes. In change-phone mode the
 * current phone is fetched at start and shown above the form.
 */
package com.cynerex.area.customer.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.databinding.ActivityBindAccountBinding;

/**
 * Binds a phone number. With an empty openId it changes the logged-in user's phone; with the
 * openId of a first WeChat login it binds that WeChat account and starts the session, then
 * returns result 1003 with the "type" the login was opened for.
 */
public class BindAccountFragment extends BaseFragment {

    private ActivityBindAccountBinding binding;
    private SettingViewModel viewModel;
    private String openId;

    public BindAccountFragment() {
    }

    /**
     * type is stored only to be handed back in the 1003 result; openId may be null or empty for
     * change-phone mode.
     */
    public static BindAccountFragment getInstance(String openId, int type) {
        BindAccountFragment fragment = new BindAccountFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("openId", openId);
        bundle.putInt("type", type);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityBindAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        openId = FragmentHelper.getArguments(this).getString("openId");
        // The openId picks the WeChat endpoints for both the code and the binding.
        viewModel.setWXLogin(openId);
        // A null openId and an empty one both count as change-phone mode.
        boolean isWX = !TextUtils.isEmpty(openId);
        setTitle(isWX ? "绑定手机号" : "更换手机号");
        binding.bindCurrentPhone.setVisibility(isWX ? View.GONE : View.VISIBLE);

        viewModel.tips.observe(this, s -> Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());
        // Only requested when not in WeChat mode; an expired session opens the login screen
        // instead of showing a number.
        viewModel.getPhoneRes.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    binding.bindCurrentPhone.setText("当前手机号：" + resource.data.getUser().getMobile());
                    break;
                case TOKEN_OUT:
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        // As on the login screen, only the two idle labels make the button usable.
        viewModel.captchaButtonText.observe(this, text -> {
            // Any other label keeps the button disabled, so a code cannot be requested again until
            // the view model puts one of the two labels back.
            binding.bindSendCode.setEnabled("获取验证码".equals(text) || "重新发送".equals(text));
            binding.bindSendCode.setText(text);
        });
        viewModel.getCodeRes.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("验证码正在发送");
                    break;
                case SUCCESS:
                    hideLoading();
                    showDone("发送成功");
                    break;
                // ERROR and TOKEN_OUT both land here: the spinner is hidden and the message shown,
                // with no jump to the login screen.
                default:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        viewModel.submitBindRes.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("提交中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    showDone("绑定成功");
                    if (isWX) {
                        // The session starts as after a phone login; the opener then goes on to
                        // the screen the login was for.
                        MySaveData.setLoginId(resource.data.getUid());
                        // The alias is the id just saved, read back through MySaveData; 1001 is
                        // passed as the sequence number of the call.
                        JPushInterface.setAlias(getActivity().getApplicationContext(), 1001, MySaveData.getLoginId());
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", FragmentHelper.getArguments(this).getInt("type"));
                        // 1003 tells the opener to carry on with the original type; for example,
                        // type 2 in the arguments comes back as type 2 in this bundle.
                        setResult(1003, bundle);
                    }
                    // Both modes close the screen on success; only WeChat mode sets a result
                    // first.
                    requireNavigationFragment().popFragment();
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        binding.bindSendCode.setOnClickListener(v -> {
            // The phone field is copied on every click, so the code goes to whatever number the
            // field holds at that moment.
            viewModel.setPhone(binding.bindPhone.getValue());
            viewModel.setBindCode();
        });
        binding.bindBtn.setOnClickListener(v -> {
            // Phone and code are copied again before submitting, so the number bound is the
            // field's current value, which need not be the one the code was sent to.
            viewModel.setPhone(binding.bindPhone.getValue());
            viewModel.setCode(binding.bindCode.getValue());
            viewModel.setBindPhone();
        });
        if (!isWX) {
            viewModel.setPhoneInfo();
        }
    }
}
