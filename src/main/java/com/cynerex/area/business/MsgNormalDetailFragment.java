/*
 * Shows one system message as a web page. getInstance stores the message id and a customer-mode
 * flag in the fragment arguments. onActivityCreated reads them back, hands both to MsgViewModel
 * and observes normalDetailRes. The loading, success, error and token-expired states map to a
 * spinner, a loaded page with its title, a toast, or the login screen.
 */
package com.cynerex.area.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.net.Resource;

public class MsgNormalDetailFragment extends BaseFragment {

    @BindView(R.id.webView)
    WebView webView;

    private MsgViewModel viewModel;

    /**
     * Public for framework re-instantiation; callers pass the id and mode through getInstance arguments.
     */
    public MsgNormalDetailFragment() {
    }

    public static MsgNormalDetailFragment getInstance(String id, boolean isCustomer) {
        MsgNormalDetailFragment fragment = new MsgNormalDetailFragment();
        // The bundle filled here is read back in onActivityCreated, so the keys id and type must
        // match on both sides.
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("id", id);
        bundle.putBoolean("type", isCustomer);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_serve_h5_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MsgViewModel.class);
        Bundle bundle = FragmentHelper.getArguments(this);
        String id = bundle.getString("id");
        boolean isCustomer = bundle.getBoolean("type", false);
        viewModel.setIsCustomer(isCustomer);
        // Setting a WebViewClient keeps page navigation inside this WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // The customer flag is passed before the id, so the mode is already set when the view
        // model receives the id.
        viewModel.setID(id);
        viewModel.normalDetailRes.observe(this, res -> {
            Resource.Status status = res.status;
            switch (status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // res.data and its news object are used without checks, so a successful
                    // response must carry both.
                    webView.loadUrl(res.data.getNews().getUrl());
                    setTitle(res.data.getNews().getTitle());
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // An expired session opens the login screen with argument 0 in place of the
                    // page.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }
}
