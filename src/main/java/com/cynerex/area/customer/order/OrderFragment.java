/*
 * Shows the user's orders as tabs in a ViewPager2, with each page an `OrderListFragment` filtered
 * by a status code. In business mode there are four tabs and a toolbar call button; otherwise
 * there are six tabs. The `fragments` list, indexed by tab position, is the shared state. Tab
 * selection and the two shared view model signals use it to refresh the matching list:
 * `orderDetail` jumps to the first tab, and `refreshOrder` jumps to a given page.
 */
package com.cynerex.area.customer.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.FragmentHelper;
import com.navigation.androidx.ToolbarButtonItem;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.comm.XTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class OrderFragment extends BaseFragment {

    /**
     * Assigned by the generated binding, as is `tabLayout`.
     */
    @BindView(R.id.order_viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.order_tablayout)
    XTabLayout tabLayout;

    private ShareViewModel shareViewModel;

    /**
     * Index i is the page at pager position i and matches `tabText[i]`. Every entry is cast to
     * `OrderListFragment`.
     */
    private List<Fragment> fragments;
    private String[] tabText;

    public OrderFragment() {

    }

    /**
     * Both flags are read back in `initView` to choose the tab set.
     */
    public static OrderFragment newInstance(boolean isBusiness, boolean isCancel) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putBoolean("isBusiness", isBusiness);
        bundle.putBoolean("isCancel", isCancel);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.order_fragment, container, false);
        // Fields bound here are used in `initView`, which runs later in `onActivityCreated`.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Activity-scoped, so other screens can post the refresh signals observed below.
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        // Must run before the observers are attached, because they index into `fragments`.
        initView();

        shareViewModel.orderDetail.observe(this, aBoolean -> {
            // Selects the first tab of the enclosing tab bar, then refreshes page 0 of this pager.
            requireTabBarFragment().setSelectedIndex(0);
            ((OrderListFragment)fragments.get(0)).onRefresh();
        });

        shareViewModel.refreshOrder.observe(this, integer -> {
            // The value must be a valid page index: 0–5 for customers, 0–3 in business mode. Any
            // other value throws.
            viewPager.setCurrentItem(integer);
            ((OrderListFragment)fragments.get(integer)).onRefresh();
        });
    }

    private void initView() {
        setTitle("我的订单");

        fragments = new ArrayList<>();
        Bundle bundle = FragmentHelper.getArguments(this);
        boolean isBusiness = bundle.getBoolean("isBusiness");
        boolean isCancel = bundle.getBoolean("isCancel");
        if (isBusiness) {
            setRightBarButtonItem(new ToolbarButtonItem.Builder()
                    .icon(R.mipmap.order_call)
                    .listener(v -> {
                        if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(), "android.permission.CALL_PHONE")) {
                            Utils.callPhone("110", getContext());
                        }
                    })
                    .tintColor(Color.parseColor("#FF4646"))
                    .build());
            // Business tabs map to status codes 1, 2, 4 and -1 in order. For example, the third
            // tab lists status 4.
            tabText = new String[]{"待接单", "待服务", "已完成", "已取消"};
            fragments.add(OrderListFragment.newInstance(isBusiness, 1, isCancel));
            fragments.add(OrderListFragment.newInstance(isBusiness, 2, isCancel));
            fragments.add(OrderListFragment.newInstance(isBusiness, 4, isCancel));
            fragments.add(OrderListFragment.newInstance(isBusiness, -1, isCancel));
        } else {
            tabText = new String[]{"全部", "待接单", "待服务", "待评价", "已完成", "已取消"};
            // Customer tabs map to status codes 0, 1, 2, 3, 4 and -1. The third argument is always
            // true here, whatever `isCancel` holds.
            fragments.add(OrderListFragment.newInstance(isBusiness, 0, true));
            fragments.add(OrderListFragment.newInstance(isBusiness, 1, true));
            fragments.add(OrderListFragment.newInstance(isBusiness, 2, true));
            fragments.add(OrderListFragment.newInstance(isBusiness, 3, true));
            fragments.add(OrderListFragment.newInstance(isBusiness, 4, true));
            fragments.add(OrderListFragment.newInstance(isBusiness, -1, true));
        }
        // After a restore the pager keeps its own pages (tagged "f" + position), so reuse those.
        for (int i = 0; i < fragments.size(); i++) {
            // Reusing the restored instances lets the later casts and `onRefresh` calls reach the
            // fragments the pager actually displays.
            Fragment restored = getChildFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                fragments.set(i, restored);
            }
        }
        // Pages come straight from `fragments`, so the page count always equals the list size.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Tab titles are taken from `tabText` by position, so it needs at least as many entries as
        // `fragments`.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(tabText[position])).attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((OrderListFragment)fragments.get(tab.getPosition())).onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
