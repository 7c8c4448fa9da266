/*
 * Shows a paged, pull-to-refresh list of order messages. The page field tracks the last page
 * requested through setOrderRefresh: refresh resets it to 1 and load-more advances it. On success,
 * orderRes supplies the order list that replaces the adapter's data and the next value that
 * decides whether more can load. orderData also replaces the list. Tapping a row opens
 * OrderDetailFragment with that message's id.
 */
package com.cynerex.area.business;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.order.OrderDetailFragment;
import com.cynerex.area.net.Resource;

public class MsgOrderFragment extends BaseFragment {

    private MsgViewModel viewModel;
    private MsgOrderAdapter adapter;
    /**
     * Last requested page, starting at 1 and never lowered below 1.
     */
    private int page = 1;

    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_list_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MsgViewModel.class);
        // initView creates the adapter and the refresh listeners that the observers below depend
        // on.
        initView();
        viewModel.setOrderRefresh(page);
        viewModel.orderRes.observe(this, res -> {
            Resource.Status status = res.status;
            switch (status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // A next of 0 marks the last page and shows the no-more-data footer; any other
                    // value just ends the current load.
                    if (res.data.getNext() == 0) {
                        refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        refresh.finishLoadMore();
                    }
                    refresh.finishRefresh(500);
                    // Replaces the whole adapter list with this response's orders.
                    adapter.setData(res.data.getOrder());
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    hideLoading();
                    // Undoes the advance from a failed load-more, e.g. page 3 back to 2, so the
                    // next pull retries that page.
                    if (page > 1) {
                        page--;
                    }
                    // Both indicators are closed, because either gesture may have started the
                    // request.
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // On an expired login, both indicators are closed before the login screen
                    // opens, so neither spinner is left running.
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        viewModel.orderData.observe(this, orders -> {
            adapter.setData(orders);
            adapter.notifyDataSetChanged();
        });
    }

    public void initView() {
        setTitle("订单消息");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new MsgOrderAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            MsgModel model = adapter.getList().get(position);
            // The tapped row's message id goes to OrderDetailFragment.getInstance together with
            // two true flags.
            requireNavigationFragment().pushFragment(OrderDetailFragment.getInstance(model.getId(), true, true));
        });
        refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.setOrderRefresh(page);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment requests the next page, e.g. 2 after the first.
            viewModel.setOrderRefresh(++page);
        });
    }
}
