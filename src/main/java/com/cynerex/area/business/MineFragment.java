/*
 * Builds the store layout's "我的" tab from MineViewModel.mineRes. The tab reloads on the first
 * view, on a successful switch to rest, when ShareViewModel.isPunch turns true, and on any
 * fragment result. The shop from the last load gates the status toggle and decides which variant
 * of the shop and service pages opens. Going online first fetches accept data and shows
 * AcceptFragment as a dialog under request code 1001. Going offline calls the rest request
 * directly. Switching to the customer layout is a message sent through the activity-scoped
 * ShareViewModel.
 */
package com.cynerex.area.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.navigation.androidx.AwesomeToolbar;
import com.cynerex.area.comm.AcceptFragment;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.WebViewFragment;
import com.cynerex.area.customer.account.AboutUsFragment;
import com.cynerex.area.customer.account.BindAccountFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.home.NewsModel;
import com.cynerex.area.databinding.MineFragmentBinding;

/**
 * The store layout's "我的" tab: shop name and counts, news titles, taking orders on or off, the
 * shop, service, employee and finance pages, and the switch back to the customer layout.
 */
public class MineFragment extends BaseFragment {

    private MineFragmentBinding binding;
    private MineViewModel viewModel;
    /**
     * Scoped to the activity, so values set here, or by dialogs such as the accept prompt, reach
     * the other fragments of the same activity.
     */
    private ShareViewModel shareViewModel;
    /**
     * The shop as last loaded; null until the first load. sf "2" is a technician.
     */
    private NewsModel shop;

    @Override
    protected AwesomeToolbar onCreateAwesomeToolbar(View parent) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MineFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        // Listeners are wired before the first load arrives. Until then shop is null: the status
        // tap does nothing and isPersion reports false.
        initView();
        viewModel.setRefresh();
        viewModel.mineRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    MineModel model = res.data;
                    shop = model.getShop();
                    binding.mineAccount.setText(shop.getNickname());
                    // sf "2" shows technician. Any other value, null included, shows merchant.
                    binding.mineBusiness.setText("2".equals(shop.getSf()) ? "技师" : "商家");
                    // stu 1 shows open and any other value shows resting. The status tap uses the
                    // same test to pick its action.
                    binding.tvStatus.setText(shop.getStu() == 1 ? "营业中" : "休息中");
                    binding.mineDealCount.setText(String.valueOf(model.getDeal()));
                    // income arrives as a String and is shown as-is, unlike the two int counts,
                    // which need String.valueOf.
                    binding.mineIncomeCount.setText(model.getIncome());
                    binding.mineServeCount.setText(String.valueOf(model.getServe()));
                    // MineMsgAdapter reads titles from the list it is built with, so each load
                    // gets a new adapter.
                    MineMsgAdapter adapter = new MineMsgAdapter(model.getNews(), getContext());
                    // A banner tap opens the detail page for the tapped message's id.
                    adapter.setOnBannerListener((data, position) -> requireNavigationFragment()
                            .pushFragment(MsgNormalDetailFragment.getInstance(data.getId(), false)));
                    // addBannerLifecycleObserver returns the banner, so the adapter is set on the
                    // same view in one chain.
                    binding.mineBanner.addBannerLifecycleObserver(this).setAdapter(adapter);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        // Going online goes through the accept prompt, as on the home screen after start.
        viewModel.acceptRes.observe(this, res -> {
            switch (res.status) {
                // There is no LOADING branch, so this request shows no spinner.
                case SUCCESS:
                    // The prompt gets sf and the time slots from the accept data, plus a fixed 0.
                    // Its close returns as request 1001 to onFragmentResult.
                    showDialog(AcceptFragment.getInstance(res.data.getSf(), res.data.getTime(), 0), 1001);
                    break;
                case ERROR:
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        viewModel.restRes.observe(this, res -> {
            switch (res.status) {
                case SUCCESS:
                    // A successful switch to rest reloads the page, which updates the status label
                    // from stu.
                    viewModel.setRefresh();
                    break;
                case ERROR:
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        // Set by the time pickers of the accept prompt once the provider is online.
        shareViewModel.isPunch.observe(this, punch -> {
            if (punch) {
                viewModel.setRefresh();
            }
        });
    }

    private void initView() {
        binding.tvStatus.setOnClickListener(view -> {
            if (shop == null)
                return;
            // Tapping while online goes offline at once. Tapping while offline first fetches the
            // accept data, and only the prompt takes the provider online.
            if (shop.getStu() == 1) {
                viewModel.setRest();
            } else {
                viewModel.setAccept();
            }
        });
        // Any value other than 2 builds the customer layout again.
        binding.mineSwitchCustomer.setOnClickListener(view -> shareViewModel.setToMain(1));
        // Switches the enclosing tab bar to its first tab.
        binding.mineOrderTv.setOnClickListener(view -> requireTabBarFragment().setSelectedIndex(0));
        binding.mineStoreTv.setOnClickListener(view -> requireNavigationFragment()
                .pushFragment(BusinessFragment.getInstance(isPersion())));
        binding.mineServeTv.setOnClickListener(view -> requireNavigationFragment()
                .pushFragment(BusinessServeManageFragment.getInstance(!isPersion())));
        binding.mineEmployeeTv.setOnClickListener(view -> requireNavigationFragment()
                .pushFragment(EmployeeManageFragment.getInstance(true, "")));
        binding.mineFinanceTv.setOnClickListener(view -> requireNavigationFragment()
                .pushFragment(new FinanceFragment()));
        binding.mineBindAccount.setOnItemClickListener(view -> requireNavigationFragment()
                .pushFragment(BindAccountFragment.getInstance("", 0)));
        binding.mineMakeAgree.setOnItemClickListener(view -> requireNavigationFragment()
                .pushFragment(WebViewFragment.getInstance("/api/article/qianyue", "签约协议")));
        binding.mineAboutUs.setOnItemClickListener(view -> requireNavigationFragment()
                .pushFragment(new AboutUsFragment()));
    }

    /**
     * True only for a loaded shop whose sf is "2". For example, sf "1", or no load yet, gives
     * false.
     */
    private boolean isPersion() {
        return shop != null && "2".equals(shop.getSf());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The accept prompt (1001) closing, or any page popped back to this one, reloads.
        viewModel.setRefresh();
    }
}
