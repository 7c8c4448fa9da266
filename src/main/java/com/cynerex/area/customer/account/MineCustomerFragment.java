package com.cynerex.area.customer.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.navigation.androidx.AwesomeToolbar;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ServeActivity;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.UserModel;
import com.cynerex.area.customer.comment.MineCommentFragment;
import com.cynerex.area.customer.deal.DiscountFragment;
import com.cynerex.area.customer.deal.ExtendFragment;
import com.cynerex.area.customer.deal.ReChargeFragment;
import com.cynerex.area.customer.order.OrderFragment;
import com.cynerex.area.databinding.MinePersionFragmentBinding;

/**
 * Customer "我的" tab: profile and balance from the user info, order shortcuts into the order tab
 * and one entry per account screen.
 */
public class MineCustomerFragment extends BaseFragment {

    private MinePersionFragmentBinding binding;
    private SettingViewModel viewModel;
    private ShareViewModel shareViewModel;
    private UserModel user;

    @Override
    protected AwesomeToolbar onCreateAwesomeToolbar(View view) {
        // No toolbar is created for this tab.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MinePersionFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        // Scoped to the activity, so this tab and the order tab share one refreshOrder.
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        initView();
        viewModel.baseRes.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // Kept for the service item. It stays null until the first successful load,
                    // and until then that click does nothing.
                    user = resource.data.getUser();
                    Glide.with(binding.minePersionIv).load(user.getAvatar())
                            .apply(ImageRound.getOptions(100)).into(binding.minePersionIv);
                    binding.minePersionAccount.setText(user.getNickname());
                    binding.mineMoney.setText(user.getMoney());
                    // Staff of a shop also see the orders assigned to them.
                    binding.mineStoreOrder.setVisibility(user.getIs_dy() == 1 ? View.VISIBLE : View.GONE);
                    break;
                case ERROR:
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    // As on the home tab: the stale login is dropped, so the tab asks for a login
                    // when it is opened again.
                    MySaveData.setLoginId("");
                    break;
            }
        });
        // A login or a new order posts refreshOrder; this tab stays resumed while hidden, so the
        // balance is reloaded then.
        shareViewModel.refreshOrder.observe(this, integer -> refreshData());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the profile and balance are reloaded each time the tab comes
        // back.
        refreshData();
    }

    /**
     * The tab exists before any login, so nothing is loaded while logged out.
     */
    private void refreshData() {
        if (MySaveData.isLogin()) {
            viewModel.setBaseInfo();
        }
    }

    private void initView() {
        // Hidden until the loaded user has is_dy == 1.
        binding.mineStoreOrder.setVisibility(View.GONE);
        binding.minePersionIv.setOnClickListener(v -> push(new BaseInfoFragment()));
        binding.minePersionAccount.setOnClickListener(v -> push(new BaseInfoFragment()));
        binding.mineSetting.setOnClickListener(v -> push(new SettingFragment()));
        // IdentityChoiceFragment offers the application forms, or the switch to the provider side
        // once an application has passed.
        binding.mineSwitch.setOnClickListener(v -> push(new IdentityChoiceFragment()));
        binding.mineRechargeTv.setOnClickListener(v -> push(new ReChargeFragment()));
        // Order shortcuts select the order tab and the page of its pager:
        // 0 全部, 2 待服务, 3 待评价, 4 已完成, 5 已取消.
        binding.mineOrderTv.setOnClickListener(v -> showOrders(0));
        binding.mineWorkingTv.setOnClickListener(v -> showOrders(2));
        binding.mineEvaluateTv.setOnClickListener(v -> showOrders(3));
        binding.mineFinishTv.setOnClickListener(v -> showOrders(4));
        binding.mineCancelTv.setOnClickListener(v -> showOrders(5));
        // A zero amount means the coupon list is not filtered by an order total.
        binding.mineDiscountItem.setOnItemClickListener(v -> push(DiscountFragment.getInstance(0)));
        binding.mineEvaluateItem.setOnItemClickListener(v -> push(new MineCommentFragment()));
        binding.mineExtendItem.setOnItemClickListener(v -> push(new ExtendFragment()));
        binding.mineStoreOrder.setOnItemClickListener(v -> push(OrderFragment.newInstance(true, false)));
        // Needs the loaded user for the service link, so taps before the first load are ignored.
        binding.mineServeItem.setOnItemClickListener(v -> {
            if (user != null) {
                Intent intent = new Intent(getActivity(), ServeActivity.class);
                // ServeActivity gets the service link under the "title" key.
                intent.putExtra("title", user.getKefu_url());
                startActivity(intent);
            }
        });
        binding.mineQuestionItem.setOnItemClickListener(v -> push(new QuestionFragment()));
        binding.mineComplaintItem.setOnItemClickListener(v -> push(new ComplaintFragment()));
        binding.mineAboutUsItem.setOnItemClickListener(v -> push(new AboutUsFragment()));
    }

    private void push(BaseFragment fragment) {
        requireNavigationFragment().pushFragment(fragment);
    }

    private void showOrders(int index) {
        // The order tab is at index 3 of the tab bar. The page index then travels through
        // refreshOrder, which this tab also observes, so each shortcut also reloads the balance
        // here.
        requireTabBarFragment().setSelectedIndex(3);
        shareViewModel.setRefreshOrder(index);
    }
}
