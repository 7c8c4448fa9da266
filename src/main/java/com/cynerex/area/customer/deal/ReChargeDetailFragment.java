/*
 * Paged list screen for money records, titled and typed from its arguments. It shows a
 * ReChargeDetailAdapter of the same type and asks the view model for page 1 at start. Load-more
 * asks for the next page, and pull-to-refresh asks for page 1 again. Responses arrive through
 * recordRes, which ends the refresh and load-more animations, marks the end when next is 0, and
 * hands the log or record list to the adapter depending on type. The data stream also replaces the
 * adapter's list.
 */
package com.cynerex.area.customer.deal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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

public class ReChargeDetailFragment extends BaseFragment {

    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;
    private ReChargeDetailAdapter adapter;
    private ReChargeViewModel viewModel;
    /**
     * Page most recently requested. It starts at 1, goes up on load-more, resets on refresh and
     * steps back after a failed request.
     */
    private int page = 1;

    public ReChargeDetailFragment() {}

    /**
     * type decides both the adapter's row display and which response list is shown; 2 selects the
     * log list.
     */
    public static ReChargeDetailFragment getInstance(String title, int type) {
        ReChargeDetailFragment fragment = new ReChargeDetailFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("title", title);
        bundle.putInt("type", type);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_list_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ReChargeViewModel.class);
        Bundle bundle = FragmentHelper.getArguments(this);
        int type = bundle.getInt("type");
        setTitle(bundle.getString("title"));
        // initView runs first so the adapter exists before any observer below can call setData on
        // it.
        initView(type);
        viewModel.setType(type);
        viewModel.setRefresh(page);
        viewModel.recordRes.observe(this, moneyRecordModelResource -> {
            switch (moneyRecordModelResource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // A next of 0 disables further load-more; any other value leaves it enabled.
                    if (moneyRecordModelResource.data.getNext() == 0) {
                        refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        refresh.finishLoadMore();
                    }
                    // Ends the pull-to-refresh animation after a 500 ms delay.
                    refresh.finishRefresh(500);
                    adapter.setData(type == 2 ? moneyRecordModelResource.data.getLog() : moneyRecordModelResource.data.getRecord());
                    break;
                case ERROR:
                    hideLoading();
                    // Example: loading page 3 fails, so page drops back to 2 and the next
                    // load-more asks for 3 again. Page never goes below 1.
                    if (page > 1) {
                        page--;
                    }
                    // Both animations are stopped, since the failed request may have come from
                    // either gesture.
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                    Toast.makeText(getContext(), moneyRecordModelResource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        viewModel.data.observe(this, list1 -> adapter.setData(list1));
    }

    public void initView(int type) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new ReChargeDetailAdapter(getContext(), type);
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts from the first page.
            page = 1;
            viewModel.setRefresh(page);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; a failed request gives it back.
            page++;
            viewModel.setRefresh(page);
        });
    }
}
