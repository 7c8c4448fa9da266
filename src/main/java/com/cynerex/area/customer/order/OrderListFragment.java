/*
 * Shows a paged, pull-to-refresh list of orders in a business or a customer variant, chosen by an
 * argument, and turns each item action into calls on OrderListViewModel. Some actions call the
 * view model at once. Others first show a dialog, and the outcome comes back through
 * onFragmentResult or through LiveData on an activity-scoped ShareViewModel; fields such as code,
 * tips, emp, clickItem and isDelete tie that outcome to the pending action. Most result LiveData
 * observed in initData map LOADING, SUCCESS, ERROR and TOKEN_OUT to the loading indicator, a
 * delayed list reload, a toast or a pushed login screen. The start and arrive actions first get a
 * location fix through location() and store the coordinates in the view model.
 */
package com.cynerex.area.customer.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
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
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.FragmentHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.business.EmployeeManageFragment;
import com.cynerex.area.business.GoTypeFragment;
import com.cynerex.area.business.OrderDetailBusFragment;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.BusinessOrderItemAdapter;
import com.cynerex.area.comm.CancelFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.MapUtils;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.customer.account.LoginFragment;

public class OrderListFragment extends BaseFragment {

    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;

    /**
     * Read from the "isBusiness" argument in initView; it picks which adapter is built and fed,
     * and is passed to OrderDetailFragment on item clicks.
     */
    private boolean isBusiness;
    /**
     * Page index sent to the view model. It starts at 1 for the first load in initView, and a
     * pull-to-refresh resets it to 1.
     */
    private int page = 1;

    /**
     * Only one of the two adapters is created, so code that touches adapter or busiAdapter must
     * first branch on isBusiness.
     */
    private OrderItemAdapter adapter;
    private BusinessOrderItemAdapter busiAdapter;
    /**
     * Scoped to the activity, so its LiveData carries dialog results between this fragment and
     * other fragments of the same activity.
     */
    private ShareViewModel shareViewModel;
    private OrderListViewModel mViewModel;
    /**
     * Set when the finish-code dialog opens; the shareViewModel.code observer applies an incoming
     * code only while this is non-empty.
     */
    private String code;
    /**
     * Prompt built by initCancelView; the shareViewModel.cancel observer runs a cancel only after
     * this has been set.
     */
    private String tips;
    private boolean isShowCancel;
    /**
     * Order id from the assign action; a 1019 result is applied only while this is non-empty.
     */
    private String emp;
    /**
     * Order whose start action got a location fix; read by the goType and goTypeResult observers
     * and cleared in onDestroyView.
     */
    private OrderItemModel clickItem;
    /**
     * Set when the delete prompt opens and cleared when its RESULT_OK is handled, so one
     * confirmation deletes one order.
     */
    private boolean isDelete;


    /**
     * Public no-argument constructor for the system to recreate the fragment; arguments are set
     * through newInstance.
     */
    public OrderListFragment() {

    }

    /**
     * Puts the three flags into the argument bundle that FragmentHelper returns. initView reads
     * them back under the same keys; when a key is absent, orderStatus defaults to 0 and
     * isBusiness and isCancel default to true.
     */
    public static OrderListFragment newInstance(boolean isBusiness, int orderStatus, boolean isCancel) {

        Bundle args = new Bundle();
        args.putBoolean("isBusiness", isBusiness);
        args.putInt("orderStatus", orderStatus);
        args.putBoolean("isCancel", isCancel);
        OrderListFragment fragment = new OrderListFragment();
        FragmentHelper.getArguments(fragment).putAll(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.comm_list_layout, container, false);
        // Fills recyclerView and refresh from the inflated layout through
        // OrderListFragment_ViewBinding; initView uses both, so binding must happen here first.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list view model is scoped to this fragment, while the shared one is scoped to the
        // activity; initView needs both, so it runs after they are obtained.
        mViewModel = new ViewModelProvider(this).get(OrderListViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        initView();
    }

    private void initView() {
        // Pull-to-refresh restarts at page 1. Load-more increments first, so a list showing page 2
        // asks for page 3.
        refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mViewModel.refresh(page);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mViewModel.refresh(page);
        });
        Bundle arguments = FragmentHelper.getArguments(this);
        int orderStatus = arguments.getInt("orderStatus", 0);
        isBusiness = arguments.getBoolean("isBusiness", true);
        isShowCancel = arguments.getBoolean("isCancel", true);
        // The business flag, cancel flag and status are handed to the view model before the first
        // refresh(page), so the first request already uses them.
        mViewModel.setIsBusiness(isBusiness);
        mViewModel.setIsShowCancel(isShowCancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mViewModel.setStatus(orderStatus);
        mViewModel.refresh(page);
        // Observers are registered before the adapters exist. LiveData delivers only once the view
        // lifecycle reaches STARTED, which is after this method returns, so setData never meets a
        // null adapter here.
        initData();
        if (isBusiness) {
            busiAdapter = new BusinessOrderItemAdapter(getContext(), isShowCancel);
            busiAdapter.setOnItemClickListener(new BusinessOrderItemAdapter.OrderClickListener() {
                @Override public void setCancelListener(OrderItemModel model) {
                    initCancelView(model);
                }

                @Override public void setFinishCodeListener(String id) {
                    code = id;
                    showDialog(CancelCodeFragment.getInstance(id), 1008);
                }

                @Override public void setAssignListener(String id) {
                    emp = id;
                    requireNavigationFragment().pushFragment(EmployeeManageFragment.getInstance(false, id));
                }

                // && binds tighter than ||. OrderDetailFragment opens unless isEmp is true and
                // state is 1 or 2: isEmp=false gives OrderDetailFragment for any state, and
                // isEmp=true with state=2 gives OrderDetailBusFragment.
                @Override public void setItemClickListener(String id, boolean isEmp, int state) {
                    requireNavigationFragment().pushFragment(!isEmp || state != 1 && state != 2 ? OrderDetailFragment.getInstance(id, isBusiness, isShowCancel) : OrderDetailBusFragment.getInstance(id, isShowCancel));
                }

                @Override public void setFinishedListener(String id) {
                    mViewModel.finishedClick(id);
                }

                // The accept flag is stored in the view model before acceptClick is called with
                // the order id.
                @Override public void setIsAccept(String id, boolean accept) {
                    mViewModel.setAccpetFlag(accept);
                    mViewModel.acceptClick(id);
                }

                // After a fix, the coordinates go to the view model and the item is kept in
                // clickItem; the type chosen in GoTypeFragment (request 1016) then reaches the
                // shareViewModel.goType observer, which starts the order.
                @Override
                public void setStart(OrderItemModel model) {
                    location(new MapUtils.LocationSucc() {
                        @Override
                        public void setLocationSucc(AMapLocation location) {
                            Log.e("测试",": 之心了");
                            mViewModel.setLng(String.valueOf(location.getLongitude()));
                            mViewModel.setLat(String.valueOf(location.getLatitude()));
                            clickItem=model;
                            showDialog(new GoTypeFragment(),1016);
                        }

                        @Override
                        public void setLocationFail(AMapLocation location) {
                            showInfo("定位失败，请检查定位是否打卡");
                        }
                    });

                }

                @Override
                public void setServer(String id) {
                    mViewModel.serverClick(id);
                }

                // Gets a fix first, stores its longitude and latitude as strings, then calls
                // downClick, so the view model has current coordinates when it acts.
                @Override
                public void setDown(String id) {
                    location(new MapUtils.LocationSucc() {
                        @Override
                        public void setLocationSucc(AMapLocation location) {
                            mViewModel.setLng(String.valueOf(location.getLongitude()));
                            mViewModel.setLat(String.valueOf(location.getLatitude()));
                            mViewModel.downClick(id);
                        }

                        @Override
                        public void setLocationFail(AMapLocation location) {

                        }
                    });

                }
            });
            recyclerView.setAdapter(busiAdapter);
        } else {
            adapter = new OrderItemAdapter(getContext());
            adapter.setOnClickListener(new OrderItemAdapter.OrderClickListener() {
                @Override public void setCancelListener(OrderItemModel model) {
                    initCancelView(model);
                }

                @Override public void setEvaluatedListener(String id) {
                    requireNavigationFragment().pushFragment(PublishEvaluateFragment.getInstance(id));
                }

                // Same routing rule as the business list, except that isEmp with state 1 or 2
                // opens OrderDetailInDoorFragment, which also receives the state.
                @Override public void setItemClickListener(String id, boolean isEmp, int state) {
                    requireNavigationFragment().pushFragment(!isEmp || state != 1 && state != 2 ? OrderDetailFragment.getInstance(id, isBusiness, isShowCancel) : OrderDetailInDoorFragment.getInstance(id, state));
                }

                // Only marks the pending delete and shows the prompt under request 1020; the
                // delete itself runs in onFragmentResult.
                @Override public void setDeleteListener(String id) {
                    isDelete = true;
                    showDialog(CommDeleteCancelFragment.getInstance("您确定要删除此订单吗？", id), 1020);
                }

            });
            recyclerView.setAdapter(adapter);
        }

    }

    /**
     * Public entry that lets other code trigger a reload. It does nothing before onActivityCreated
     * or the view binding have run, because either field may still be null. autoRefresh shows the
     * header and fires the refresh listener from initView, which resets page to 1.
     */
    public void onRefresh() {
        if (mViewModel==null)
            return;
        if (refresh==null)
            return;
        refresh.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the remembered order, so goType or goTypeResult events arriving for a new view do
        // not act on an item from the old one.
        clickItem=null;
    }

    /**
     * Builds the confirmation text and shows CancelFragment under request 1006. The fee sentence
     * is added only when kmoney is neither empty nor the exact string "0": kmoney "5" adds it,
     * while "" or "0" leaves it out. The cancel runs later, in the shareViewModel.cancel observer.
     */
    private void initCancelView(OrderItemModel model) {
        String kmoney = model.getKmoney();
        if (TextUtils.isEmpty(kmoney) || "0".equals(kmoney))
            tips = "确定要取消" + model.getGtitle() + "订单吗？";
        else
            tips = "确定要取消" + model.getGtitle() + "订单吗？取消订单将会产生" + model.getKmoney() + "的费用";
        showDialog(CancelFragment.getInstance(tips, model.getId()), 1006);

    }

    private void initData() {
        mViewModel.result.observe(getViewLifecycleOwner(), uiState -> {
            switch (uiState.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // A next value of 0 from the server ends paging and stops further load-more;
                    // any other value just closes the load-more footer.
                    if (uiState.data.getNext()==0)
                        refresh.finishLoadMoreWithNoMoreData();
                    else
                        refresh.finishLoadMore();
                    refresh.finishRefresh(500);
                    if (isBusiness) {
                        // The adapter's whole data set is replaced with the order list from this
                        // response.
                        busiAdapter.setData(uiState.data.getOrder());
                        busiAdapter.notifyDataSetChanged();

                    } else {
                        adapter.setData(uiState.data.getOrder());
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case ERROR:
                    refresh.finishRefresh(500);
                    refresh.finishLoadMore();
                    hideLoading();
                    // Undoes the page increment from load-more, so the next load-more asks for the
                    // same page again. For example, page 3 fails, page goes back to 2, and the
                    // next load-more requests 3. A failed refresh at page 1 stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    Toast.makeText(getContext(), uiState.message, Toast.LENGTH_SHORT).show();
                    break;
                // The session is no longer valid, so the login screen is pushed on top of this
                // one.
                case TOKEN_OUT:
                    hideLoading();
                    LoginFragment fragment = LoginFragment.getInstance(0);
                    requireNavigationFragment().pushFragment(fragment);
                    break;
            }
        });
        mViewModel.data.observe(getViewLifecycleOwner(), data -> {
            if (isBusiness) {
                busiAdapter.setData(data);
                busiAdapter.notifyDataSetChanged();
            } else {
                adapter.setData(data);
                adapter.notifyDataSetChanged();
            }
        });
        mViewModel.cancelRes.observe(getViewLifecycleOwner(), cancelUiState -> {
            switch (cancelUiState.status) {
                case LOADING:
                    showLoading("取消中...");
                    break;
                case SUCCESS:
                    // A successful cancel reloads the list after 500 ms so the changed order
                    // status shows.
                    refresh.autoRefresh(500);
                    hideLoading();
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), cancelUiState.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    LoginFragment fragment = LoginFragment.getInstance(0);
                    requireNavigationFragment().pushFragment(fragment);
                    break;
            }
        });
        mViewModel.cancelCodeRes.observe(getViewLifecycleOwner(), o -> {
            switch (o.status) {
                case LOADING:
                    showLoading("核销中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    refresh.autoRefresh(500);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), o.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    LoginFragment fragment = LoginFragment.getInstance(0);
                    requireNavigationFragment().pushFragment(fragment);
                    break;
            }
        });
        mViewModel.assignRes.observe(getViewLifecycleOwner(), o -> {
            switch (o.status) {
                case LOADING:
                    showLoading("指派中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    refresh.autoRefresh(500);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), o.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    LoginFragment fragment = LoginFragment.getInstance(0);
                    requireNavigationFragment().pushFragment(fragment);
                    break;
            }
        });
        mViewModel.finishedRes.observe(getViewLifecycleOwner(), o -> {
            switch (o.status) {
                case LOADING:
                    showLoading("");
                    break;
                case SUCCESS:
                    hideLoading();
                    refresh.autoRefresh(500);
                    // Besides reloading, it publishes 2 on the shared view model so other
                    // observers of refreshOrder in this activity can react; accept publishes 1.
                    shareViewModel.setRefreshOrder(2);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), o.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    LoginFragment fragment = LoginFragment.getInstance(0);
                    requireNavigationFragment().pushFragment(fragment);
                    break;
            }
        });
        mViewModel.acceptResult.observe(getViewLifecycleOwner(), o -> {
            switch (o.status) {
                case LOADING:
                    showLoading("");
                    break;
                case SUCCESS:
                    hideLoading();
                    refresh.autoRefresh(500);
                    shareViewModel.setRefreshOrder(1);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), o.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    LoginFragment fragment = LoginFragment.getInstance(0);
                    requireNavigationFragment().pushFragment(fragment);
                    break;
            }
        });
        mViewModel.startResult.observe(getViewLifecycleOwner(), o -> {
            switch (o.status) {
                case LOADING:
                    showLoading("");
                    break;
                // Success only hides the loading indicator; this list is not reloaded here.
                case SUCCESS:
                    hideLoading();
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), o.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    LoginFragment fragment = LoginFragment.getInstance(0);
                    requireNavigationFragment().pushFragment(fragment);
                    break;
            }
        });
        // Any status other than LOADING counts as done. The list reloads, and when a remembered
        // item exists, its coordinates and address go to Utils.toAddressByMap together with the
        // current coordinates stored in the view model. The return only leaves this lambda.
        mViewModel.goTypeResult.observe(getViewLifecycleOwner(), o -> {
            switch (o.status) {
                case LOADING:
                    showLoading("");
                    break;
                default:
                    hideLoading();
                    refresh.autoRefresh(500);
                    if (clickItem==null)
                        return;
                    Utils.toAddressByMap(getContext(),clickItem.getLng(),clickItem.getLat(),
                            clickItem.getAddress(),mViewModel.getLng(),mViewModel.getLat());
                    break;
            }
        });
        mViewModel.downResult.observe(getViewLifecycleOwner(), o -> {
            switch (o.status) {
                case LOADING:
                    showLoading("");
                    break;
                case SUCCESS:
                    hideLoading();
                    refresh.autoRefresh(500);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), o.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    LoginFragment fragment = LoginFragment.getInstance(0);
                    requireNavigationFragment().pushFragment(fragment);
                    break;
            }
        });
        mViewModel.startServerResult.observe(getViewLifecycleOwner(), o -> {
            switch (o.status) {
                case LOADING:
                    showLoading("");
                    break;
                case SUCCESS:
                    hideLoading();
                    refresh.autoRefresh(500);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), o.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    LoginFragment fragment = LoginFragment.getInstance(0);
                    requireNavigationFragment().pushFragment(fragment);
                    break;
            }
        });

        mViewModel.deleteRes.observe(getViewLifecycleOwner(), uiState -> {
            switch (uiState.status) {
                case LOADING:
                    showLoading("");
                    break;
                case SUCCESS:
                    hideLoading();
                    refresh.autoRefresh(500);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), uiState.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    LoginFragment fragment = LoginFragment.getInstance(0);
                    requireNavigationFragment().pushFragment(fragment);
                    break;
            }
        });
        mViewModel.submitLocationRes.observe(getViewLifecycleOwner(),uiState -> {
            switch (uiState.status){
                case ERROR:
                    break;
                case SUCCESS:
                    break;
            }
        });
        // The lambda parameter hides the field, so this.code is the id stored by the finish-code
        // action. After use the shared value is reset to "", which fails the emptiness check, so
        // the reset emission and any redelivery of the last value to a new observer are ignored.
        shareViewModel.code.observe(getViewLifecycleOwner(), code -> {
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(this.code)) {
                mViewModel.setId(shareViewModel.getId());
                mViewModel.setCode(code);
                shareViewModel.setCode("");

            }
        });
        // Runs a cancel only after initCancelView has built tips. The shared value is cleared to
        // "" for the same reason as the code observer, so one confirmation cancels once.
        shareViewModel.cancel.observe(getViewLifecycleOwner(), id -> {
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(tips)) {
                mViewModel.setId(id);
                mViewModel.cancelClick();
                shareViewModel.setCancel("");
            }
        });
        // Uses the order remembered by the start action; without one, for example after the view
        // was recreated, the chosen type is ignored.
        shareViewModel.goType.observe(getViewLifecycleOwner(), s -> {
            if (clickItem==null)
                return;
            mViewModel.setId(clickItem.getId());
            mViewModel.setType(s);
            mViewModel.startClick(clickItem.getId());
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle args) {
        super.onFragmentResult(requestCode, resultCode, args);
        // This branch checks resultCode, not requestCode, for 1019. It copies the order id and
        // employee id from the result into the view model only when an assign action has set emp.
        if (resultCode == 1019 && args != null) {
            if (!TextUtils.isEmpty(emp)) {
                mViewModel.setId(args.getString("orderId"));
                mViewModel.setEmpId(args.getString("id"));
            }
        } else if (requestCode == 1020 && args != null) {
            // Deletes only when the user confirmed and a delete is still pending; isDelete is
            // cleared before the call.
            if (resultCode == Activity.RESULT_OK && isDelete) {
                isDelete = false;
                mViewModel.deleteClick(args.getString("id"));
            }
        } else if (requestCode == 1006 && resultCode == Activity.RESULT_OK && args!=null) {
            // 跳转到应用详情设置页，以便手动打开定位权限
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package: URI with ACTION_APPLICATION_DETAILS_SETTINGS opens this app's system
            // settings page.
            Uri uri = Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }
    /**
     * When MapUtils.getPermisstion returns true, a prompt offering the settings page is shown
     * under request 1006, and no fix is taken. Otherwise, a fix starts only when PermissionUtil
     * reports both location permissions granted; when it returns false, this call starts nothing
     * and the callback is not invoked.
     */
    private void location(MapUtils.LocationSucc succ) {
        if (MapUtils.getPermisstion(getActivity())) {
            showDialog(CommDeleteCancelFragment.getInstance("选择地址需要获取定位权限，是否前往设置手动打开该权限？",""),1006);
            return;
        }
        if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            MapUtils.startLocation(succ,getContext());
        }

    }
}
