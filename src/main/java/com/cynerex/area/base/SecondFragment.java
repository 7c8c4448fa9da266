/*
 * Welcome screen that gates entry to MainActivity on user agreement and location permission.
 * onActivityCreated reads the "agree" flag from MMKV; if it is unset it opens AgreeFragment with
 * request code 1001 and waits for isAgree on a ShareViewModel scoped to this fragment, otherwise
 * it goes straight on. The next step checks and requests both location permissions, and only when
 * they are already granted starts a half-second timer that opens MainActivity and finishes this
 * activity. Results from the dialog either push one of two agreement pages or, in any other case,
 * run the agreement check again.
 */
package com.cynerex.area.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.AwesomeToolbar;
import com.tencent.mmkv.MMKV;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.WebViewFragment;

public class SecondFragment extends BaseFragment{

    /**
     * Requested with this fragment as owner, unlike AgreeFragment, which asks the activity for its
     * instance.
     */
    private ShareViewModel viewModel;
    /**
     * Kept in a field so it is built once and can be cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome, container,false);
    }

    @Override
    protected AwesomeToolbar onCreateAwesomeToolbar(@NonNull View rootView) {
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(SecondFragment.this).get(ShareViewModel.class);
        //检查相关协议
        initAgree();
    }

    private void initAgree() {
        // A missing key reads as false, so the dialog appears on first launch.
        if (!MMKV.defaultMMKV().decodeBool("agree",false)) {
            // 1001 is the request code that onFragmentResult matches to tell results from this
            // dialog apart.
            showDialog(new AgreeFragment(), 1001);
            // Clearing earlier observers first means repeated calls to initAgree leave one
            // observer rather than running initView several times per change.
            viewModel.isAgree.removeObservers(SecondFragment.this);
            viewModel.isAgree.observe(SecondFragment.this, aBoolean -> initView());
        }else {
            initView();
        }
    }

    /**
     * checkAndRequestPermissionsInActivity returns true only when both permissions are already
     * granted; otherwise it starts a request and the timer is not started from here.
     */
    public void initView() {
        //首先需要调用权限
        if (PermissionUtil.checkAndRequestPermissionsInActivity(SecondFragment.this.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            counter();
        }
    }

    private void counter() {
        if (countDownTimer == null) {
            // Duration and interval are both 500 ms, so onTick does not matter and onFinish fires
            // about half a second after start.
            countDownTimer = new CountDownTimer(500, 500) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    startActivity(new Intent(SecondFragment.this.getActivity(), MainActivity.class));
                    // Finishing the host activity keeps the back key from returning to this
                    // welcome screen.
                    SecondFragment.this.getActivity().finish();
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onFinish from starting MainActivity after this fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A RESULT_OK with data comes from a tapped link: isPrivate true pushes one article page
        // and false the other. Any other result, such as the dialog closing without one, re-runs
        // initAgree, which shows the dialog again while "agree" is still unset.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBoolean("isPrivate")) {
               requireNavigationFragment().pushFragment(WebViewFragment.getInstance("/api/article/yinsi","隐私协议"));
            }else {
                requireNavigationFragment().pushFragment(WebViewFragment.getInstance("/api/article/xieyi","用户协议"));
            }
        }else {
            initAgree();
        }
    }
}
