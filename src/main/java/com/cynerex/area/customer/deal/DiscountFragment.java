/*
 * Hosts the coupon screen: two pages in a ViewPager2, one for unused coupons and one for used or
 * expired ones, with the tabs kept in step by a TabLayoutMediator. The payment amount given to
 * getInstance travels in the fragment's arguments and is handed to both list pages, which use it
 * to filter coupons.
 */
package com.cynerex.area.customer.deal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DiscountFragment extends BaseFragment {
    private List<Fragment> fragments;

    @BindView(R.id.discount_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.discount_viewPager)
    ViewPager2 viewPager2;

    public DiscountFragment() {
    }

    /**
     * The amount is stored under the key payMoney in the arguments bundle, and onActivityCreated
     * reads it back from there.
     */
    public static DiscountFragment getInstance(double payMoney) {
        DiscountFragment fragment = new DiscountFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putDouble("payMoney",payMoney);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_discount_layout,container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragments = new ArrayList<>();

        setTitle("我的优惠券");

        // Tab titles are looked up by page position, so this array and the fragments list must
        // keep the same length and order.
        String[] list = new String[]{"未使用", "已使用/过期"};

        double payMoney = FragmentHelper.getArguments(this).getDouble("payMoney");

        // Status 0 feeds the first tab and status 1 feeds the second.
        fragments.add(DiscountListFragment.getInstance(0,payMoney));
        fragments.add(DiscountListFragment.getInstance(1,payMoney));

        viewPager2.setAdapter(new FragmentStateAdapter(this) {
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

        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> tab.setText(list[position])).attach();
    }
}
