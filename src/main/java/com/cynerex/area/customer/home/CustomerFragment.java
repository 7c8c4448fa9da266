/*
 * Runs the technician list tab. It sets up a HomeViewModel with the app version code and the
 * technician list type, then pages through it with the SmartRefreshLayout. A pull-to-refresh
 * copies the current location, keyword, sort and filters into the model and asks for page 1;
 * load-more asks for the next page. The model reports request status on resultList and the
 * accumulated rows on data, and this fragment passes those rows to a StoreAdapter. Sort and filter
 * choices sit in fields and apply only at the next refresh, which each choice starts through
 * autoRefresh.
 */
package com.cynerex.area.customer.home;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.AwesomeToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.customer.account.BindAccountFragment;
import com.cynerex.area.customer.account.LoginFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Technician tab: a paged list of technicians with keyword search, a sort popup and a
 * service-state/sex filter popup, plus the one-key order button.
 */
public class CustomerFragment extends BaseFragment {

    /**
     * List type of technicians in the shop list request; Type.TCM and Type.FOOT are the shop
     * categories.
     */
    private static final int TYPE_PERSION = 3;

    @BindView(R.id.serve_filter)
    AppCompatTextView tvFilter;
    @BindView(R.id.serve_sort)
    AppCompatTextView tvSort;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;

    private HomeViewModel mViewModel;
    private ShareViewModel shareViewModel;
    private PopupWindow popupWindow;
    /**
     * Page last requested. Load-more raises it before asking, and an error lowers it again, so a
     * failed page 3 is asked for as 3 next time.
     */
    private int page = 1;
    /**
     * Sort index: 0 nearest, 1 most popular, 2 best rated.
     */
    private int filterPosition;
    /**
     * Empty means no filter; otherwise "1"/"0" for the service state and "男"/"女" for sex.
     */
    private String server = "";
    private String sex = "";

    @Override
    protected AwesomeToolbar onCreateAwesomeToolbar(View view) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_customer, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        try {
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            // versionCode is the package's integer version, sent to the model as a string.
            mViewModel.setVersion(String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version is simply left unset and setup carries on.
            e.printStackTrace();
        }
        mViewModel.setType(TYPE_PERSION);
        initView();
    }

    private void initView() {
        // Refresh resets page to 1 and reapplies every filter. Load-more keeps the filters from
        // the last refresh, so all pages of one list share them.
        refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            setFilters();
            mViewModel.refresh(1);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // After pages 1 and 2 have loaded, pulling up requests page 3.
            page++;
            mViewModel.refresh(page);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        StoreAdapter adapter = new StoreAdapter(getContext());
        // The row's id is looked up by position in the adapter's current list, then the detail
        // screen is pushed.
        adapter.setOnItemClickListener((view, position) ->
                requireNavigationFragment().pushFragment(
                        CustomerDetailFragment.getInstance(adapter.getHomeListModel().get(position).getId(), true)));
        recyclerView.setAdapter(adapter);
        mViewModel.resultList.observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // A next value of 0 marks the last page, so the footer shows there is no more
                    // data; otherwise it just closes.
                    if (result.data.getNext() == 0)
                        refresh.finishLoadMoreWithNoMoreData();
                    else
                        refresh.finishLoadMore();
                    // Closes the refresh header after 500 ms, whether this result came from a
                    // refresh or a load-more.
                    refresh.finishRefresh(500);
                    break;
                case ERROR:
                    refresh.finishRefresh(500);
                    refresh.finishLoadMore();
                    hideLoading();
                    if (page > 1) {
                        page--;
                    }
                    Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // The list needs no login, so a stale login id is cleared and page 1 is
                    // reloaded without it. If no one was logged in, nothing is retried.
                    if (MySaveData.isLogin()) {
                        MySaveData.setLoginId("");
                        refresh.autoRefresh();
                    }
                    break;
            }
        });
        // The view model's list holds every page loaded since the last refresh.
        mViewModel.data.observe(this, data -> {
            // The whole list is replaced and redrawn each time, since data holds every page loaded
            // so far.
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Filters are read when the request starts, so they are all set before each first page.
     */
    private void setFilters() {
        mViewModel.setLocation(shareViewModel.getLng(), shareViewModel.getLat());
        mViewModel.setKeyword(etSearch.getText().toString());
        mViewModel.setPxValue(filterPosition);
        mViewModel.setStu(server);
        mViewModel.setSex(sex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the tab reloads page 1 after 500 ms, so changed filters or login state
        // take effect.
        refresh.autoRefresh(500);
    }

    @OnClick({R.id.serve_filter, R.id.serve_sort, R.id.tv_search, R.id.make_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.serve_filter:
                // Both header taps share popupWindow, so a tap on either one closes whichever
                // popup is open instead of opening its own.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    initFilterPopUpWindow();
                }
                break;
            case R.id.serve_sort:
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    initPopUpWindow();
                }
                break;
            case R.id.tv_search:
                // Search runs through the refresh, so setFilters reads the keyword along with the
                // other filters.
                refresh.autoRefresh();
                break;
            case R.id.make_order:
                // Type 1 brings the login result (1003) back to this tab.
                if (shareViewModel.checkLoginStatus()) {
                    requireNavigationFragment().pushFragment(new MakeOrderFragment());
                } else {
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(1));
                }
                break;
        }
    }

    private void initPopUpWindow() {
        // The popup is built fresh each time, and the adapter is given the header's current sort
        // label.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.comm_recycler_layout, null);
        RecyclerView list = contentView.findViewById(R.id.comm_recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        SortAdapter adapter = new SortAdapter(getContext(), tvSort.getText().toString());
        List<String> arrays = new ArrayList<>();
        arrays.add("离我最近");
        arrays.add("人气最高");
        arrays.add("好评优先");
        adapter.setData(arrays);
        adapter.setOnItemClickListener((view, position) -> {
            popupWindow.dismiss();
            // The tapped index becomes the sort value sent; for example, 好评优先 at index 2 sends 2.
            filterPosition = position;
            tvSort.setText(arrays.get(position));
            refresh.autoRefresh();
        });
        list.setAdapter(adapter);
        showPopUpWindow(contentView, tvSort);
    }

    private void initFilterPopUpWindow() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.home_filter_layout, null);
        RadioButton rbServer = contentView.findViewById(R.id.filter_server_rb);
        RadioButton rbNoServer = contentView.findViewById(R.id.filter_noserver_rb);
        RadioButton rbMan = contentView.findViewById(R.id.filter_man);
        RadioButton rbWoman = contentView.findViewById(R.id.filter_women);
        RadioGroup rgServer = contentView.findViewById(R.id.filter_server_rg);
        RadioGroup rgSex = contentView.findViewById(R.id.filter_sex_rg);
        // The radio buttons start from the saved values, so reopening the popup shows the filter
        // last applied.
        rbServer.setChecked("1".equals(server));
        rbNoServer.setChecked("0".equals(server));
        rbMan.setChecked("男".equals(sex));
        rbWoman.setChecked("女".equals(sex));
        // Clear empties the fields at once but neither closes the popup nor reloads; the list
        // changes at the next refresh.
        contentView.findViewById(R.id.filter_clear).setOnClickListener(v -> {
            rgServer.clearCheck();
            rgSex.clearCheck();
            server = "";
            sex = "";
        });
        contentView.findViewById(R.id.filter_submit).setOnClickListener(v -> {
            popupWindow.dismiss();
            // An unchecked group maps to "", meaning no filter. For example, the no-service button
            // plus 女 gives server "0" and sex "女".
            server = rbServer.isChecked() ? "1" : rbNoServer.isChecked() ? "0" : "";
            sex = rbMan.isChecked() ? "男" : rbWoman.isChecked() ? "女" : "";
            refresh.autoRefresh();
        });
        showPopUpWindow(contentView, tvFilter);
    }

    /**
     * Each call makes a new PopupWindow and replaces popupWindow. The background drawable together
     * with outside touch lets a tap outside dismiss it.
     */
    private void showPopUpWindow(View contentView, View anchor) {
        popupWindow = new PopupWindow(requireActivity());
        popupWindow.setContentView(contentView);
        popupWindow.setElevation(0);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        // Spans the full width under the anchor, with the height of its content.
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    @Override
    protected boolean onBackPressed() {
        // An open popup is closed, but the back press still goes on to the base class.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        return super.onBackPressed();
    }

    /**
     * Result 1003 of the login opened by the one-key order button: the order screen follows, or
     * first the phone binding of a first WeChat login.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any other result, or a missing bundle, is ignored. A true status opens the binding
        // screen with the returned openId.
        if (resultCode == 1003 && data != null) {
            requireNavigationFragment().pushFragment(data.getBoolean("status")
                    ? BindAccountFragment.getInstance(data.getString("openId"), 1)
                    : new MakeOrderFragment());
        }
    }
}
