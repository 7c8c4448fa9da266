/*
 * Shows one tab of coupons as a pull-to-refresh, load-more list and returns the chosen coupon to
 * the previous screen. Its arguments give the coupon status to request and the payment amount used
 * for filtering, and both are pushed into a DiscountViewModel before the first page is requested.
 * The fragment observes the view model twice: res drives the loading indicator and the refresh
 * layout's state, and data replaces the adapter's list. page holds the last page asked for.
 */
package com.cynerex.area.customer.deal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.navigation.androidx.FragmentHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.customer.account.LoginFragment;

public class DiscountListFragment extends BaseFragment {
    private DiscountAdapter adapter;
    private int page = 1;
    private DiscountViewModel viewModel;

    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;

    public DiscountListFragment() {
    }

    public static DiscountListFragment getInstance(int stu, double payMoney) {
        DiscountListFragment fragment = new DiscountListFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putInt("orderStatus", stu);
        bundle.putDouble("payMoney", payMoney);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_list_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DiscountViewModel.class);

        // The adapter is created here, so this must run before the data observer can deliver a
        // list.
        iniView();

        // Status and amount go in before setRefresh, because the view model reads them when the
        // page request starts and when its result arrives.
        viewModel.setStu(FragmentHelper.getArguments(this).getInt("orderStatus", 0));
        viewModel.setMoney(FragmentHelper.getArguments(this).getDouble("payMoney", 0));

        viewModel.setRefresh(page);

        viewModel.res.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // An expired session opens the login screen on top of this one.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
                case ERROR:
                    hideLoading();
                    // A failed page is requested again on the next load-more.
                    if (page > 1) {
                        page--;
                    }
                    refresh.finishLoadMore(false);
                    refresh.finishRefresh(false);
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hideLoading();
                    // A next of 0 stops further load-more, and finishRefresh(500) ends the refresh
                    // indicator after a 500 ms delay.
                    if (resource.data.getNext() == 0){
                        refresh.finishLoadMoreWithNoMoreData();
                    }else {
                        refresh.finishLoadMore();
                    }
                    refresh.finishRefresh(500);
            }
        });

        viewModel.data.observe(this,list -> {
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        });
    }

    private void iniView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter = new DiscountAdapter(getContext()));

        adapter.setOnItemClickListener((v, position) -> {
            // Only an unused coupon, status 0, can be chosen. The result bundle carries its id
            // and, under payMoney, the coupon's money string, and it is handed back with code 1009
            // before this screen pops.
            DiscountItemModel itemModel = adapter.getList().get(position);
            if (itemModel.getStatus() != 0){
                Toast.makeText(getContext(),"该优惠券不能使用",Toast.LENGTH_SHORT).show();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id",itemModel.getId());
            bundle.putString("payMoney",itemModel.getMoney());
            setResult(1009,bundle);
            requireNavigationFragment().popFragment();
        });

        refresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh resets to page 1, which makes the view model clear its list.
            // Load-more asks for the next page, such as page 2 after the first load, and that
            // page's coupons are appended.
            page = 1;
            viewModel.setRefresh(1);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            ++page;
            viewModel.setRefresh(page);
        });
    }

}
