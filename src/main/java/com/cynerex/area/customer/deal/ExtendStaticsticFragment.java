/*
 * Shows the promoted users in two tabs, first and second level, each backed by a
 * StatisticsListFragment, with the overall count above them. onActivityCreated builds both child
 * fragments, sets style 1 and refresh 1 on a fragment-scoped StatisticsViewModel, and observes its
 * res result. Only on SUCCESS are the tab titles filled with the per-level counts, the ViewPager2
 * adapter installed and the TabLayoutMediator attached. The pager therefore stays empty until the
 * first successful response. The fragment list and the title list are created once and shared by
 * the observer, the adapter and the mediator.
 */
package com.cynerex.area.customer.deal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.comm.XTabLayout;
import com.cynerex.area.customer.account.LoginFragment;

import java.util.ArrayList;
import java.util.List;

public class ExtendStaticsticFragment extends BaseFragment {

    @BindView(R.id.statistics_tablayout)
    XTabLayout tabLayout;
    @BindView(R.id.statistics_viewpager)
    ViewPager2 viewPager2;
    @BindView(R.id.statistics_count)
    AppCompatTextView tvCount;
    private StatisticsViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.extend_statistics_layout, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
        // Order matters: index 0 is getInstance(1) and index 1 is getInstance(2), and the titles
        // added on SUCCESS follow the same order.
        List<Fragment> list = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        setTitle("推广人列表");
        list.add(StatisticsListFragment.getInstance(1));
        list.add(StatisticsListFragment.getInstance(2));
        // Both values are set on the view model before its res result is observed.
        viewModel.setStyle(1);
        viewModel.setRefresh(1);
        viewModel.res.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    // LOADING is ignored here, so this screen shows no loading indicator.
                    break;
                case SUCCESS:
                    // The titles carry the per-level counts; for example, yiji 5 gives "一级(5)".
                    // The mediator reads them back by tab position.
                    titles.add("一级(" + res.data.getCount().getYiji() + ")");
                    titles.add("二级(" + res.data.getCount().getErji() + ")");
                    // The total with the "人" suffix goes through getMoneyStr with 1, white and 13;
                    // for example, total 7 gives the input "7人".
                    tvCount.setText(Utils.getMoneyStr(res.data.getCount().getTotal() + "人", 1, getResources().getColor(R.color.white), 13));
                    // FragmentStateAdapter(this) ties the pages to this fragment, and
                    // createFragment hands out the prebuilt instances in list order.
                    viewPager2.setAdapter(new FragmentStateAdapter(this) {
                        @NonNull
                        @Override
                        public Fragment createFragment(int position) {
                            return list.get(position);
                        }

                        @Override
                        public int getItemCount() {
                            return list.size();
                        }
                    });

                    // attach keeps tab selection and page swipes in step, and the callback labels
                    // tab n with titles.get(n).
                    new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
                        tab.setText(titles.get(position));
                    }).attach();
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // An expired token opens LoginFragment.getInstance(0) instead of showing the
                    // list.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }
}
