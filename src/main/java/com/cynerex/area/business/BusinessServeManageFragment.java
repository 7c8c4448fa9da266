/*
 * Lists services page by page inside a pull-to-refresh layout and opens the edit screen to add or
 * change one. The page field is the page number sent to ServeViewModel.setRefresh. A pull-down
 * resets it to 1, load-more raises it, and a failed load steps it back. Deleting goes through a
 * confirmation dialog whose result hands the id to the view model, and a successful delete reloads
 * from page 1. The isBusiness flag from the arguments is only passed on to BusinessServeFragment.
 */
package com.cynerex.area.business;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.customer.account.LoginFragment;

public class BusinessServeManageFragment extends BaseFragment {

    @BindView(R.id.business_serve_list)
    RecyclerView recyclerView;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.business_add_serve)
    AppCompatTextView tvAdd;
    private ServeViewModel viewModel;
    private BusinessServeAdapter adapter;
    /**
     * Holds the page number last requested, starting at 1.
     */
    private int page = 1;
    private boolean isBusiness;

    public BusinessServeManageFragment() {}

    public static BusinessServeManageFragment getInstance(boolean isBusiness) {
        BusinessServeManageFragment fragment=new BusinessServeManageFragment();
        FragmentHelper.getArguments(fragment).putBoolean("isBusiness",isBusiness);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_business_serve_manage, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ServeViewModel.class);
        initView();
        // The first page is requested before the observers attach; LiveData still delivers its
        // latest value to an observer once that observer becomes active.
        viewModel.setRefresh(page);
        viewModel.serveListRes.observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case ERROR:
                    hideLoading();
                    refresh.finishRefresh(false);
                    refresh.finishLoadMore(false);
                    // A failed load-more rolls the counter back, so the next swipe asks for the
                    // same page again. For example, page 3 fails, page goes back to 2, and the
                    // retry requests 3 again. Page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    Toast.makeText(getContext(), listResource.message, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hideLoading();
                    // A next value of 0 marks the last page and turns off further load-more; any
                    // other value keeps it available.
                    if(listResource.data.getNext()==0){
                        refresh.finishLoadMoreWithNoMoreData();
                    }else{
                        refresh.finishLoadMore();
                    }
                    // Ends the refresh animation after a 500 ms delay.
                    refresh.finishRefresh(500);
                    adapter.setData(listResource.data.getGoods());
                    adapter.notifyDataSetChanged();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        viewModel.data.observe(getViewLifecycleOwner(),projectModels -> {
            adapter.setData(projectModels);
            adapter.notifyDataSetChanged();
        });

        viewModel.deleteRes.observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.status) {
                case LOADING:
                    showLoading("删除中...");
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), listResource.message, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    showDone("删除完成");
                    // The list restarts from page 1 so paging begins again without the deleted
                    // entry.
                    page=1;
                    viewModel.setRefresh(page);
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

    }

    public void initView() {
        setTitle("服务管理");
        Bundle bundle=FragmentHelper.getArguments(this);
        isBusiness = bundle.getBoolean("isBusiness");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new BusinessServeAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BusinessServeAdapter.OnClickListener() {
            @Override
            public void editServe(String id) {
                // The row's id opens the edit screen in edit mode; the add button passes an empty
                // id instead.
                requireNavigationFragment().pushFragment(BusinessServeFragment.getInstance(id,isBusiness));
            }

            @Override
            public void deleteServe(String id) {
                // Request code 1006 routes the confirmation back to onFragmentResult, which reads
                // the id from the result bundle.
                showDialog(CommDeleteCancelFragment.getInstance("确定要删除此服务吗?", id), 1006);
            }
        });
        refresh.setOnRefreshListener(refreshLayout -> {
                    page = 1;
                    viewModel.setRefresh(page);
                }
        );

        refresh.setOnLoadMoreListener(refreshLayout -> {
                    page++;
                    viewModel.setRefresh(page);
                }
        );
    }

    @OnClick(R.id.business_add_serve)
    public void onViewClicked() {
        requireNavigationFragment().pushFragment(BusinessServeFragment.getInstance("",isBusiness));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only a RESULT_OK answer to 1006 that carries data starts the delete. setID must come
        // before setDelClick so the delete uses this id.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            if(data!=null){
                viewModel.setID(data.getString("id"));
                viewModel.setDelClick();
            }
        }
        // Every result delivered here reloads page 1, whatever its request or result code.
        page = 1;
        viewModel.setRefresh(page);
    }
}
