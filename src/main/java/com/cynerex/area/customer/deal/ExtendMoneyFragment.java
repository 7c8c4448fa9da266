/*
 * Lists commission records page by page, with pull-to-refresh and load-more, and shows the total
 * commission above the list. The page field holds the last requested page: refresh sets it to 1,
 * load-more raises it, and each value is passed to StatisticsViewModel.setPage. The commissionRes
 * result then drives the loading indicator, the total, the refresh and load-more state, and the
 * adapter's data. A second observer on commissionData also replaces the adapter's data. initView
 * runs before setPage and the observers because both observers use the adapter it creates.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.customer.account.LoginFragment;

public class ExtendMoneyFragment extends BaseFragment {

    @BindView(R.id.commission_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;
    /**
     * Starts at 1. Refresh resets it, load-more raises it, and a failed load-more lowers it again.
     */
    private int page = 1;
    private CommissionAdapter adapter;
    private StatisticsViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.extend_money_layout, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
        initView();
        viewModel.setPage(page);
        viewModel.commissionRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    tvPrice.setText(Utils.getMoneyStr("¥" + res.data.getTotal(), 1, getResources().getColor(R.color.white), 24));
                    // A next value of 0 marks the last page, so the layout is told there is no
                    // more data to load.
                    if (res.data.getNext() == 0) {
                        refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        refresh.finishLoadMore();
                    }
                    // The refresh header closes after a 500 ms delay.
                    refresh.finishRefresh(500);
                    // This response's log list goes to the adapter, and the whole list is redrawn.
                    adapter.setData(res.data.getLog());
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    hideLoading();
                    // A failed load-more gives its page back, so the next attempt asks for it again.
                    if (page > 1) {
                        --page;
                    }
                    // Passing false to both calls marks whichever gesture was running as failed.
                    refresh.finishRefresh(false);
                    refresh.finishLoadMore(false);
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        // Data arriving here also replaces the adapter contents, separately from the commissionRes
        // path.
        viewModel.commissionData.observe(this, res -> {
            adapter.setData(res);
            adapter.notifyDataSetChanged();
        });
    }

    private void initView() {
        setTitle("佣金记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        adapter = new CommissionAdapter(getContext());
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(refreshLayout -> {
            // After pages 1 to 3 have loaded, a pull resets page to 1, so the next load-more asks
            // for page 2.
            page = 1;
            viewModel.setPage(1);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request; if the request fails, the ERROR branch lowers it
            // back.
            ++page;
            viewModel.setPage(page);
        });
    }


}
