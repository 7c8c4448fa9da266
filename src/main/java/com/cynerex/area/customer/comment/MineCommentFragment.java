/*
 * Shows the comments from MineCommentViewModel as a list the user can refresh by pulling and
 * extend by loading more. initView wires up the adapter and the two refresh callbacks, which send
 * a page number to the view model. Two LiveData observers then react: res drives the loading
 * dialog, ends the refresh states and handles errors and token expiry, while data pushes the
 * accumulated list into the adapter. The field page mirrors the page number last sent.
 */
package com.cynerex.area.customer.comment;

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

public class MineCommentFragment extends BaseFragment {
    private MineCommentAdapter adapter;
    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;
    private MineCommentViewModel viewModel;
    /**
     * Page number of the latest request; it starts at 1 and returns to 1 on every pull-to-refresh.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_list_layout,container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is tied to this fragment's ViewModelStore, so its accumulated list lasts
        // as long as that store does.
        viewModel = new ViewModelProvider(this).get(MineCommentViewModel.class);
        // Creates adapter and refresh wiring before the observers below, which call both.
        initView();
        viewModel.res.observe(this,resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hideLoading();
                    // A next value of 0 marks the last page, so load-more is shut off; any other
                    // value leaves it enabled.
                    if(resource.data.getNext()==0){
                        refresh.finishLoadMoreWithNoMoreData();
                    }else{
                        refresh.finishLoadMore();
                    }
                    // Ends a pull-to-refresh animation after a 500 ms delay.
                    refresh.finishRefresh(500);
                    adapter.setData(resource.data.getComments());
                    adapter.notifyDataSetChanged();
                    break;
                case LOADING:
                    showLoading("加载中...");
                    break;
                case ERROR:
                    hideLoading();
                    // Undoes the load-more increment so the next load-more asks for the same page
                    // again: a failure on page 3 leaves page at 2, and the next swipe requests
                    // page 3. Page 1 is never decremented.
                    if (page > 1) {
                        page--;
                    }
                    // Both gestures are finished, because either one could have started the failed
                    // request.
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                    Toast.makeText(getContext(),resource.message,Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                    // An expired token ends both refresh states and pushes
                    // LoginFragment.getInstance(0) onto the navigation stack.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        // Replaces the adapter's list with every comment loaded so far across pages.
        viewModel.data.observe(this,list -> {
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        });
    }

    private void initView() {
        setTitle("我的评论");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        adapter = new MineCommentAdapter(getContext());
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.setRefresh(page);
        });
        // Pre-increments page before sending it, so starting from page 1 the first load-more
        // requests page 2.
        refresh.setOnLoadMoreListener(refreshLayout -> viewModel.setRefresh(++page));
    }
}
