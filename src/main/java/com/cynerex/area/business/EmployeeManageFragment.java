/*
 * Shows the shop's employees in a refreshable list for two kinds of caller. The "我的" page opens it
 * in manage mode, with add and delete; order assignment opens it in pick mode, with an order id.
 * Paging state lives in the page field. Refresh, load-more, delete and the return from the add
 * page each reset or step it before calling viewModel.setRefresh. The listRes observer then reads
 * page to decide whether to replace the list or append to it. Deleting goes through a confirm
 * dialog under request code 1006, and its result brings the employee id back to onFragmentResult.
 */
package com.cynerex.area.business;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.databinding.ActivityBusinessServeManageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's employees. In manage mode they can be added and deleted; otherwise a tap picks one
 * for an order and returns it under result code 1019 with "orderId" and the employee "id".
 */
public class EmployeeManageFragment extends BaseFragment {

    private ActivityBusinessServeManageBinding binding;
    private EmployeeViewModel viewModel;
    private EmployeeAdapter adapter;
    /**
     * Owned by this fragment and handed to the adapter by reference. It is changed in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private List<EmployeeModel.EmployeeItemModel> list = new ArrayList<>();
    /**
     * Pages start at 1; refresh, add and delete reset it, load-more increments it.
     */
    private int page = 1;

    /**
     * Android needs a public no-argument constructor to recreate the fragment, so arguments go in
     * through getInstance.
     */
    public EmployeeManageFragment() {}

    /**
     * In pick mode the orderId is handed back unchanged together with the chosen employee id.
     * MineFragment's manage entry passes an empty string.
     */
    public static EmployeeManageFragment getInstance(boolean isManage, String orderId) {
        EmployeeManageFragment fragment = new EmployeeManageFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putBoolean("isManage", isManage);
        bundle.putString("orderId", orderId);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityBusinessServeManageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(EmployeeViewModel.class);
        Bundle bundle = FragmentHelper.getArguments(this);
        // A missing argument reads as false, which means pick mode.
        boolean isManage = bundle.getBoolean("isManage");
        setTitle(isManage ? "员工管理" : "选择员工");
        binding.businessAddServe.setText("添加员工");
        binding.businessAddServe.setVisibility(isManage ? View.VISIBLE : View.GONE);
        binding.businessAddServe.setOnClickListener(view -> requireNavigationFragment().pushFragment(new EmployeeAddFragment()));
        // The assign list has no pages.
        binding.commRefresh.setEnableLoadMore(isManage);
        binding.businessServeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new EmployeeAdapter(getContext());
        adapter.setData(list);
        // Delete buttons are shown only in manage mode.
        adapter.setShowDelete(isManage);
        adapter.setOnItemClickListener(new EmployeeAdapter.OnItemClickListener() {
            @Override
            public void onDelete(String id) {
                // onFragmentResult expects this id back under the key "id" with request code 1006
                // once the user confirms.
                showDialog(CommDeleteCancelFragment.getInstance("确定要删除此员工吗?", id), 1006);
            }

            @Override
            public void onItemClick(String id) {
                // In manage mode a tap on a row does nothing; only pick mode returns a result.
                if (isManage)
                    return;
                Bundle result = new Bundle();
                result.putString("orderId", bundle.getString("orderId"));
                result.putString("id", id);
                setResult(1019, result);
                requireNavigationFragment().popFragment();
            }
        });
        binding.businessServeList.setAdapter(adapter);
        binding.commRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.setRefresh(page);
        });
        binding.commRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request, so the SUCCESS branch sees a value above 1 and
            // appends. For example, once pages 1 and 2 have loaded, load-more requests page 3.
            page++;
            viewModel.setRefresh(page);
        });

        // Must be set before the first setRefresh, because the view model's switchMap reads
        // isManage when the page value arrives.
        viewModel.setIsManage(isManage);
        viewModel.setRefresh(page);
        viewModel.listRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // next 0 marks the last page and switches further load-more off. Any other
                    // value leaves it on.
                    if (res.data.getNext() == 0) {
                        binding.commRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.commRefresh.finishLoadMore();
                    }
                    // Both finish calls run on every success because one observer serves the first
                    // load, pull-to-refresh and load-more alike.
                    binding.commRefresh.finishRefresh(500);
                    // Page 1 replaces the list, later pages are added to it.
                    if (page == 1)
                        list.clear();
                    // getYuangong never returns null, so an empty response adds nothing instead of
                    // failing.
                    list.addAll(res.data.getYuangong());
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    hideLoading();
                    binding.commRefresh.finishRefresh(500);
                    binding.commRefresh.finishLoadMore();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        viewModel.deleteRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("删除中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    showDone("删除完成");
                    // After a delete the list restarts at page 1, so the success branch clears it
                    // before adding and the removed employee no longer shows.
                    page = 1;
                    viewModel.setRefresh(page);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 1006 is the delete dialog, which returns the employee id; an OK from the add page reloads.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK && data != null) {
            // Fires deleteRes. On success its observer resets to page 1 and reloads.
            viewModel.setDelete(data.getString("id"));
        } else if (resultCode == Activity.RESULT_OK) {
            page = 1;
            viewModel.setRefresh(page);
        }
    }
}
