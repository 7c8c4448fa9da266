/*
 * Inflates the about screen through view binding. Once the activity exists it sets the title and
 * wires two links. Each link pushes a WebViewFragment for an article path, with its page title,
 * onto the navigation stack.
 */
package com.cynerex.area.customer.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.WebViewFragment;
import com.cynerex.area.databinding.ActivityAboutUsBinding;

/**
 * About screen: the app logo and links to the user agreement and the privacy policy.
 */
public class AboutUsFragment extends BaseFragment {

    /**
     * Set in onCreateView and read in onActivityCreated, which runs after it, so it is never null
     * there.
     */
    private ActivityAboutUsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityAboutUsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("关于我们");
        // Every tap pushes a new page; the first argument is the server path of the article to
        // load.
        binding.aboutAgree.setOnClickListener(v -> requireNavigationFragment()
                .pushFragment(WebViewFragment.getInstance("/api/article/xieyi", "用户协议")));
        binding.aboutAgreePrivate.setOnClickListener(v -> requireNavigationFragment()
                .pushFragment(WebViewFragment.getInstance("/api/article/yinsi", "隐私协议")));
    }
}
