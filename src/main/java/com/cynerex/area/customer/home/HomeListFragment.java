/*
 * Shows a paged list from HomeViewModel in a RecyclerView wrapped by a SmartRefreshLayout.
 * onActivityCreated gets a fragment-scoped HomeViewModel and an activity-scoped ShareViewModel,
 * gives the view model the app version code, then calls initView to wire listeners and observers
 * before getData seeds the type, location, px and keyword. Requests go out only through
 * mViewModel.refresh. Pull-to-refresh asks for page 1, load-more asks for the next page, and
 * onResume starts an automatic refresh. The resultList observer turns LOADING, SUCCESS, ERROR and
 * TOKEN_OUT into UI changes. Tapping a row opens CustomerDetailFragment.
 */
package com.cynerex.area.customer.home;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.navigation.androidx.FragmentHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ShareViewModel;

public class HomeListFragment extends BaseFragment {
    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;
    private HomeViewModel mViewModel;
    /**
     * Last page number asked for, starting at 1, so load-more can ask for the one after it.
     */
    private int page = 1;
    private String keyword;
    /**
     * Static, so every instance shares one value and the last write wins.
     */
    private static int selectedType;
    private ShareViewModel shareViewModel;
    private int px;
    /**
     * Stores the type in the fragment arguments under "type", where getData reads it back.
     */
    public static HomeListFragment newInstance(int type) {

        HomeListFragment fragment = new HomeListFragment();
        FragmentHelper.getArguments(fragment).putInt("type", type);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_list_layout, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list view model belongs to this fragment, while ShareViewModel is scoped to the
        // activity so other fragments can set the location it holds.
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        try {
            // The integer versionCode is sent as a string; if the package lookup fails, the
            // version stays unset and setup continues.
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            mViewModel.setVersion(String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Observers and listeners are attached before any request, so the first result the view
        // model posts is handled.
        initView();
        getData();

    }


    private void initView() {
        refresh.setOnRefreshListener(refreshLayout -> {
            // Resetting page here means a later load-more asks for page 2.
            page = 1;
            mViewModel.refresh(1);
        });

        refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request is made and lowered again on ERROR.
            page++;
            mViewModel.refresh(page);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        StoreAdapter adapter = new StoreAdapter(getContext());
        adapter.setOnItemClickListener((view, position) -> {
            NewsModel model = adapter.getHomeListModel().get(position);
            // The flag is true only when getSf() returns exactly "2"; a null value gives false
            // without throwing.
            requireNavigationFragment().pushFragment(CustomerDetailFragment.getInstance(model.getId(), "2".equals(model.getSf())));
        });
        recyclerView.setAdapter(adapter);
        mViewModel.resultList.observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // A next value of 0 disables the load-more footer; any other value just closes
                    // it. The refresh header closes 500 ms later either way.
                    if (result.data.getNext() == 0)
                        refresh.finishLoadMoreWithNoMoreData();
                    else
                        refresh.finishLoadMore();
                    refresh.finishRefresh(500);
                    // The adapter's rows are replaced, not appended, with this response's shop
                    // list, which getShop never returns as null.
                    adapter.setData(result.data.getShop());
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    refresh.finishRefresh(500);
                    refresh.finishLoadMore();
                    hideLoading();
                    // Lowering only above 1 keeps a failed first page from dropping to 0; a failed
                    // load-more from page 2 to 3 sets page back to 2.
                    if (page > 1) {
                        page--;
                    }
                    Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // When the token is rejected for a logged-in user, the stored login id is
                    // cleared and the list reloads; otherwise only the spinner is hidden.
                    if (MySaveData.isLogin()) {
                        MySaveData.setLoginId("");
                        refresh.autoRefresh();
                    }
                    break;
            }
        });
        // A second source that also replaces the whole adapter list.
        mViewModel.data.observe(this, data -> {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Sets filters and loads a chosen page. Tab index 0 becomes type 1, and showStatus is used as
     * the page number for both the local counter and the request.
     */
    public void refreshData(int index, int px, int showStatus, String keyword, String stu) {
        selectedType = index + 1;
        this.px = px;
        this.page = showStatus;
        this.keyword = keyword;
        mViewModel.setPxValue(px);
        mViewModel.setKeyword(keyword);
        mViewModel.refresh(showStatus);
        mViewModel.setStu(stu);
        mViewModel.setLocation(shareViewModel.getLng(), shareViewModel.getLat());
        mViewModel.refresh(showStatus);
    }

    /**
     * Takes the latest shared location, then autoRefresh(500) starts the refresh listener after
     * 500 ms, which asks for page 1.
     */
    public void refreshData() {
        mViewModel.setLocation(shareViewModel.getLng(), shareViewModel.getLat());
        refresh.autoRefresh(500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, so the list reloads with the current location.
        refreshData();
    }

    private void getData() {
        // Falls back to type 1 when no "type" argument was set.
        int type = FragmentHelper.getArguments(this).getInt("type", 1);
        selectedType = type;
        mViewModel.setType(type);
        mViewModel.setLocation(shareViewModel.getLng(), shareViewModel.getLat());
        mViewModel.setPxValue(px);
        mViewModel.setKeyword(keyword);
    }

}
