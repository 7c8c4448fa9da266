/*
 * Lists frequently asked questions page by page with pull-to-refresh and load-more, and opens a
 * detail screen when a row is tapped. The page counter lives in this fragment: refresh resets it
 * to 1, load-more increments it, and each change is sent to the view model through setRefresh.
 * Results come back through getQuestionRes, whose status drives the loading dialog, the refresh
 * layout's finished states and the adapter's data. A second LiveData, data, can also replace the
 * adapter's list. initView must run before the observers are attached, since both use the adapter
 * it creates.
 */
package com.cynerex.area.customer.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.net.Resource;

import java.util.List;

public class QuestionFragment extends BaseFragment {

    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;

    private SettingViewModel viewModel;
    /**
     * This is the page last requested; it starts at 1 and changes only through refresh, load-more
     * and a failed load.
     */
    private int page = 1;
    private QuestionAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_list_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        initView();
        viewModel.setRefresh(page);
        viewModel.getQuestionRes.observe(this,new Observer<Resource<QuestionModel>>() {
            @Override
            public void onChanged(Resource<QuestionModel> questionModelResource) {
                switch (questionModelResource.status) {
                    case LOADING:
                        showLoading("加载中...");
                        break;
                    case SUCCESS:
                        hideLoading();
                        // A next of 0 marks the last page: if page 3 comes back with next 0, the
                        // footer switches to its no-more-data state.
                        if (questionModelResource.data.getNext() == 0) {
                            refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            refresh.finishLoadMore();
                        }
                        refresh.finishRefresh(500);
                        // The list is replaced, not appended, so a page result must already hold
                        // every row to be shown for load-more to grow the list.
                        adapter.setData(questionModelResource.data.getWenti());
                        adapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        hideLoading();
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (page > 1) {
                            page--;
                        }
                        // Both states are marked as failed, because the error does not say whether
                        // a refresh or a load-more was running.
                        refresh.finishRefresh(false);
                        refresh.finishLoadMore(false);
                        Toast.makeText(getContext(), questionModelResource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        viewModel.data.observe(this,new Observer<List<QuestionModel.QuestionList>>() {
            @Override
            public void onChanged(List<QuestionModel.QuestionList> list) {
                // Replaces the shown list in the same way a successful page does.
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }
        });

}

    public void initView(){
        setTitle("常见问题");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        adapter = new QuestionAdapter(getContext());
        adapter.setOnItemClickListener((view,position) -> {
            // The item is read from the adapter's current list at tap time, using the position
            // captured when the row was bound.
            QuestionModel.QuestionList list = adapter.getList().get(position);
            requireNavigationFragment().pushFragment(QuestionDetailFragment.getInstance(list.getTitle(),list.getContent()));
        });
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(refreshLayout -> {
            // Refresh always starts over: after pages 1 to 3 are loaded, a pull asks for page 1
            // again.
            page = 1;
            viewModel.setRefresh(page);
        });

        refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: with page 1 shown, this requests page 2, and if that fails the ERROR
            // branch brings page back to 1.
            viewModel.setRefresh(++page);
        });
    }
}
