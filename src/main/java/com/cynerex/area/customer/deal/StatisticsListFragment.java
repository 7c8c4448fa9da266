/*
 * Shows a paged, pull-to-refresh list of users for one orderStatus read from the fragment
 * arguments. The fragment keeps the page number: pulling down sets it to 1, pulling up raises it,
 * and each change goes to the view model through setRefresh. Two streams are observed. res drives
 * the loading dialog, the header and footer indicators, errors and the redirect to login. data
 * carries the list gathered across pages and feeds the adapter.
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

public class StatisticsListFragment extends BaseFragment {
    /**
     * Filled from comm_list_layout through StatisticsListFragment_ViewBinding.
     */
    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;
    private StatisticsViewModel viewModel;
    private StatisticsAdapter adapter;
    /**
     * Last page requested; starts at 1, as page 1 also tells the view model to start a new list.
     */
    private int page = 1;

    /**
     * Public so the system can recreate the fragment; build it through getInstance, which stores
     * orderStatus in its arguments.
     */
    public StatisticsListFragment() {

    }

    /**
     * Stores orderStatus in the arguments, where onActivityCreated reads it back with 1 as the
     * default.
     */
    public static StatisticsListFragment getInstance(int orderStatus) {
        StatisticsListFragment fragment = new StatisticsListFragment();
        Bundle arguments = FragmentHelper.getArguments(fragment);
        arguments.putInt("orderStatus", orderStatus);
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
        // A provider scoped to this fragment keeps the view model across configuration changes;
        // the default factory uses its no-argument constructor.
        viewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
        // Must run before the observers are added, since both observers use adapter.
        iniView();
        Bundle arguments = FragmentHelper.getArguments(this);
        int orderStatus = arguments.getInt("orderStatus", 1);
        // The type is set before the page because the request reads the type's current value when
        // the page changes.
        viewModel.setStyle(orderStatus);
        viewModel.setRefresh(page);
        viewModel.res.observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // A next of 0 means no further page, so the footer stops offering load-more.
                    if (resource.data.getNext() == 0) {
                        refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        refresh.finishLoadMore();
                    }
                    // The header closes after 500 ms instead of at once.
                    refresh.finishRefresh(500);
                    // Gives the adapter only this page's team; the gathered list arrives through
                    // data.
                    adapter.setData(resource.data.getTeam());
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    hideLoading();
                    // Rolls back the page that load-more raised, so the next pull asks for the
                    // same page again: page 3 fails, page becomes 2, and the next pull requests 3.
                    // Page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                    // An expired session closes both indicators and opens the login screen with
                    // argument 0.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });


        // data holds every page loaded so far: page 1 replaces it and later pages append.
        viewModel.data.observe(getViewLifecycleOwner(),userModels -> {
            adapter.setData(userModels);
            adapter.notifyDataSetChanged();
        });
    }

    private void iniView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new StatisticsAdapter(getContext());
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(refreshLayout -> {
            // Going back to 1 makes the view model clear its gathered list when the result
            // arrives.
            page = 1;
            viewModel.setRefresh(page);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page count rises before the load; a failed load lowers it again.
            page = page + 1;
            viewModel.setRefresh(page);
        });
    }
}
