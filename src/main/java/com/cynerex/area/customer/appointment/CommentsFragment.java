/*
 * Shows a paged, pull-to-refresh list of comments for a shop or project, driven by
 * CommentsViewModel. Arguments from getInstance choose the id, the shop id and which comment
 * source to load, and the fragment passes them to the view model before requesting page 1. Refresh
 * resets the page to 1 and load-more increments it; each setRefresh call starts a new fetch. The
 * fetch's Resource drives the loading indicator, the refresh widget state, a login redirect on
 * TOKEN_OUT and error toasts, while the view model's data also feeds the adapter.
 */
package com.cynerex.area.customer.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.navigation.androidx.FragmentHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.comment.BusCommentAdapter;
import com.cynerex.area.customer.comment.CommentItemModel;
import com.cynerex.area.customer.comment.CommentsModel;
import com.cynerex.area.net.Resource;

import java.util.List;

public class CommentsFragment extends BaseFragment {

    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;

    private CommentsViewModel mViewModel;
    private BusCommentAdapter adapter;
    /**
     * Current page, counted from 1; it is rolled back by one after an error so that retrying
     * load-more asks for the same page again.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_list_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(CommentsViewModel.class);
        Bundle bundle = FragmentHelper.getArguments(this);
        initView();
        // Id, shop id and source flag must be set before setRefresh, because the view model's
        // switchMap reads them when the page trigger fires.
        mViewModel.setID(bundle.getString("id"));
        mViewModel.setShopID(bundle.getString("shopId"));
        mViewModel.setIsBus(bundle.getBoolean("isBusiness"));
        mViewModel.setRefresh(page);
        mViewModel.res.observe(this, new Observer<Resource<CommentsModel>>() {
            @Override
            public void onChanged(Resource<CommentsModel> commentsModelResource) {
                switch (commentsModelResource.status) {
                    case SUCCESS:
                        hideLoading();
                        // A next value of 0 marks the last page, and the widget then stops
                        // offering load-more.
                        if (commentsModelResource.data.getNext() == 0) {
                            refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            refresh.finishLoadMore();
                        }
                        // Closes the refresh header after a 500 ms delay.
                        refresh.finishRefresh(500);
                        adapter.setData(commentsModelResource.data.getComments());
                        adapter.notifyDataSetChanged();

                        break;
                    case LOADING:
                        showLoading("加载中...");
                        break;
                    case TOKEN_OUT:
                        hideLoading();
                        // An expired session opens the login screen.
                        requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                        break;
                    case ERROR:
                        hideLoading();
                        // Undoes the increment made by a failed load-more, while never letting
                        // page drop below 1.
                        if (page > 1) {
                            page--;
                        }
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        Toast.makeText(getContext(), commentsModelResource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        // Receives the view model's accumulated list, which is cleared when page 1 arrives and
        // extended by later pages.
        mViewModel.data.observe(this, new Observer<List<CommentItemModel>>() {
            @Override
            public void onChanged(List<CommentItemModel> commentItemModels) {
                adapter.setData(commentItemModels);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Callers create instances through getInstance, which fills in the arguments this fragment
     * reads.
     */
    public CommentsFragment() {
    }

    /**
     * Stores the isBusiness flag, the id and the shopId in the navigation arguments that
     * onActivityCreated reads back.
     */
    public static CommentsFragment getInstance(String s, String shopId, boolean b) {
        CommentsFragment fragment = new CommentsFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putBoolean("isBusiness", b);
        bundle.putString("id", s);
        bundle.putString("shopId", shopId);
        return fragment;
    }

    private void initView() {
        setTitle("全部评论");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false));
        adapter = new BusCommentAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Pulling down restarts at page 1; the view model clears its list when page 1 arrives.
        refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mViewModel.setRefresh(page);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mViewModel.setRefresh(page);
        });
    }
}
