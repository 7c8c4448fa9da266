/*
 * Shows a paged, pull-to-refresh list of system messages. Refresh resets the page field to 1 and
 * load-more increments it, each time requesting that page through setRefresh. Results arrive
 * through normarRes, whose success state replaces the adapter's list and tells SmartRefreshLayout
 * whether more pages exist. The data observer also replaces the list. Tapping a row opens
 * MsgNormalDetailFragment for that message.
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

import com.navigation.androidx.FragmentHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.net.Resource;

public class MsgNormalFragment extends BaseFragment {

    private MsgViewModel viewModel;
    private MsgNormalAdapter adapter;
    /**
     * Last requested page, starting at 1; no path here lowers it below 1.
     */
    private int page = 1;
    /**
     * Customer-mode flag read from the arguments and forwarded to each detail screen opened from
     * this list.
     */
    private boolean isCustomer;

    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;

    public MsgNormalFragment() {
    }

    public static MsgNormalFragment getInstance(boolean isCustomer) {
        MsgNormalFragment fragment = new MsgNormalFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putBoolean("type", isCustomer);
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
        viewModel = new ViewModelProvider(this).get(MsgViewModel.class);
        // initView must run before the observers below are registered, because they use adapter
        // and refresh.
        initView();
        Bundle bundle = FragmentHelper.getArguments(this);
        isCustomer = bundle.getBoolean("type", false);
        viewModel.setIsCustomer(isCustomer);
        viewModel.setRefresh(page);
        viewModel.normarRes.observe(this, res -> {
            Resource.Status status = res.status;
            switch (status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // A getNext() of 0 marks the last page. For example, page 3 returning next 0
                    // shows the no-more-data footer, while any other value only ends the current
                    // load.
                    if (res.data.getNext() == 0) {
                        refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        refresh.finishLoadMore();
                    }
                    // The refresh header closes after a 500 ms delay.
                    refresh.finishRefresh(500);
                    // The adapter list is replaced by this response's news list, not appended to
                    // here.
                    adapter.setData(res.data.getNews());
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    hideLoading();
                    // Rolls back the page that failed so the next load-more retries it. A failed
                    // load from 1 to 2 returns page to 1, while a failed first page stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    // Both indicators are closed as failed, since either gesture may have started
                    // this request.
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

        viewModel.data.observe(this, objs -> {
            adapter.setData(objs);
            adapter.notifyDataSetChanged();
        });
    }

    public void initView() {
        setTitle("系统消息");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new MsgNormalAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // The tapped position indexes the adapter's current list, and isCustomer is passed on
            // so the detail screen uses the same mode.
            requireNavigationFragment().pushFragment(MsgNormalDetailFragment.getInstance(adapter.getList().get(position).getId(), isCustomer));
        });
        refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.setRefresh(page);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment sends the new page number, e.g. 2 after the first page.
            viewModel.setRefresh(++page);
        });
    }
}
