/*
 * Shows welfare entries in a pull-to-refresh list, with sort and filter popups that change the
 * request parameters. The fragment feeds location, sort index, service filter and sex filter into
 * WelfareViewModel and then starts SmartRefreshLayout's refresh. The refresh listener asks the
 * view model to reload, and the view model's result LiveData then drives the loading dialog, the
 * adapter data and error toasts. The fields filterPosition, server and sex hold the current
 * choices, so popups reopen with them and every reload sends all of them together.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.ShareViewModel;

import java.util.ArrayList;
import java.util.List;

public class WelfareFragment extends BaseFragment {


    @BindView(R.id.serve_filter)
    AppCompatTextView tvFilter;

    @BindView(R.id.serve_sort)
    AppCompatTextView tvSort;

    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.comm_search_bar)
    ConstraintLayout toolbar;

    @BindView(R.id.make_order)
    AppCompatTextView tvOrder;

    /**
     * Index of the chosen sort entry. It is 0 until the sort popup changes it, and it is passed to
     * setPxValue on every refresh.
     */
    private int filterPosition;
    private WelfareViewModel mViewModel;
    /**
     * Both buttons share this single field. A tap on either button while any popup is showing only
     * closes that popup.
     */
    private PopupWindow popupWindow;
    private View contentView;
    private ShareViewModel shareViewModel;
    /**
     * An empty string means no filter. The filter popup stores "1" or "0" for server and one of
     * two strings for sex.
     */
    private String server = "";
    private String sex = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_customer, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list view model is scoped to this fragment. ShareViewModel comes from the activity,
        // so the location it holds is shared across screens.
        mViewModel = new ViewModelProvider(this).get(WelfareViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        try {
            // The package versionCode goes with each list request. If the lookup fails, the
            // version stays unset and loading still continues.
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            mViewModel.setAppVersion(String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // initView has to run before refreshData, because the refresh listener and result observer
        // it installs are what turn autoRefresh into a request and a shown result.
        initView();
        refreshData(filterPosition, server, sex);
    }

    private void initView() {
        setTitle("今日福利");
        toolbar.setVisibility(View.GONE);
        tvOrder.setVisibility(View.GONE);
        // Both a pull-down and autoRefresh end here. setRefresh emits a signal that makes the view
        // model fetch again with the parameters stored so far.
        refresh.setOnRefreshListener(refreshLayout -> mViewModel.setRefresh());
        refresh.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        WelfareAdapter adapter = new WelfareAdapter(getContext());
        adapter.setOnItemClickListener((view, position) -> {
            // Reads the entry from the adapter's current list at the position the row was bound
            // with. The flag passed on is true only when getSf() equals "2".
            NewsModel model = adapter.getHomeListModel().get(position);
            requireNavigationFragment().pushFragment(
                    CustomerDetailFragment.getInstance(model.getId(), String.valueOf(2).equals(model.getSf())));
        });
        recyclerView.setAdapter(adapter);
        mViewModel.result.observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    refresh.finishRefresh();
                    // Replaces the adapter's whole list with getShop() of the response and redraws
                    // every row.
                    adapter.setData(result.data.getShop());
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    refresh.finishRefresh(500);
                    hideLoading();
                    Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the location and every filter value in the view model before autoRefresh. The request
     * reads these values when the refresh signal arrives, so they must be set first.
     */
    public void refreshData(int filterPosition,String server, String sex) {
        mViewModel.setLocation(shareViewModel.getLng(), shareViewModel.getLat());
        mViewModel.setPxValue(filterPosition);
        mViewModel.setSex(sex);
        mViewModel.setStu(server);
        refresh.autoRefresh();
    }

    @OnClick({R.id.serve_filter, R.id.serve_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.serve_filter:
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
        }
    }

    private void initPopUpWindow() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.comm_recycler_layout, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.comm_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        SortAdapter adapter = new SortAdapter(getContext(), tvSort.getText().toString());
        List<String> arrays = new ArrayList<>();
        arrays.add("离我最近");
        arrays.add("人气最高");
        arrays.add("好评优先");
        adapter.setData(arrays);
        // Picking an entry closes the popup, keeps the index for later reloads, shows the chosen
        // label on the sort button and reloads.
        adapter.setOnItemClickListener((view, position) -> {
            popupWindow.dismiss();
            filterPosition = position;
            tvSort.setText(arrays.get(position));
            mViewModel.setPxValue(position);
            refreshData(filterPosition, server,sex);
        });
        recyclerView.setAdapter(adapter);
        popupWindow = new PopupWindow(requireActivity());
        popupWindow.setContentView(contentView);
        popupWindow.setElevation(0);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        // PopupWindow needs a background drawable for touches outside it to dismiss it together
        // with setOutsideTouchable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(tvSort);
    }

    private void initFilterPopUpWindow() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.home_filter_layout, null);
        popupWindow = new PopupWindow(requireActivity());
        AppCompatTextView tvClear = contentView.findViewById(R.id.filter_clear);
        AppCompatTextView tvSubmit = contentView.findViewById(R.id.filter_submit);
        RadioButton rbServer = contentView.findViewById(R.id.filter_server_rb);
        RadioButton rbNoServer = contentView.findViewById(R.id.filter_noserver_rb);
        RadioButton rbMan = contentView.findViewById(R.id.filter_man);
        RadioGroup rgSex = contentView.findViewById(R.id.filter_sex_rg);
        RadioGroup rgServer = contentView.findViewById(R.id.filter_server_rg);
        RadioButton rbWoman = contentView.findViewById(R.id.filter_women);
        // The radio buttons start from the stored values, so reopening the popup shows the last
        // submitted choice. An empty value leaves both buttons of that group unchecked.
        if ("1".equals(server)) {
            rbServer.setChecked(true);
        }
        if ("0".equals(server)) {
            rbNoServer.setChecked(true);
        }
        if ("女".equals(sex)) {
            rbWoman.setChecked(true);
        }
        if ("男".equals(sex)) {
            rbMan.setChecked(true);
        }
        // Clear resets the stored values at once, even without submit, so a later reload from
        // sorting also sends no filter.
        tvClear.setOnClickListener(v -> {
            rgSex.clearCheck();
            rgServer.clearCheck();
            server = "";
            sex = "";
        });
        // Submit overwrites a value only when one of its buttons is checked. If a group is left
        // unchecked, the earlier value stays unless Clear emptied it.
        tvSubmit.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (rbServer.isChecked()) {
                server = "1";
            }
            if (rbNoServer.isChecked()) {
                server = "0";
            }
            if (rbWoman.isChecked()) {
                sex = "女";
            }
            if (rbMan.isChecked()) {
                sex = "男";
            }
            mViewModel.setStu(server);
            mViewModel.setSex(sex);
            refreshData(filterPosition,server,sex);
        });
        popupWindow.setContentView(contentView);
        popupWindow.setElevation(0);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(tvFilter);
    }

    @Override
    protected boolean onBackPressed() {
        // Closes an open popup but still passes the back press on, so the base class decides what
        // else happens.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        return super.onBackPressed();
    }
}
