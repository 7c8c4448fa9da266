/*
 * Shows one order's details. initData reads the order id and the bus and cancel flags from the
 * arguments, passes them to a fragment-scoped OrderViewModel, and observes two results. res drives
 * the loading indicator, error toasts, the jump to login on TOKEN_OUT and, on success, rendering
 * through setLocation and initView. Tapping the call line, visible only for bus orders, checks the
 * CALL_PHONE permission and then requests a phone number through phoneRes, which is dialed on
 * success.
 */
package com.cynerex.area.customer.order;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseOrderDetailFragment;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.UserModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.customer.account.LoginFragment;

public class OrderDetailFragment extends BaseOrderDetailFragment {
    private OrderViewModel mViewModel;
    private ShareViewModel shareViewModel;

    @BindView(R.id.line_call)
    AppCompatTextView tvLine;

    /**
     * isCancel is passed to the view model as setIsEmp.
     */
    public static OrderDetailFragment getInstance(String orderId, boolean isBus, boolean isCancel) {
        // The keys "id", "isBus" and "isCancel" are read back in initData; renaming one side alone
        // makes that read return null or false.
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("id", orderId);
        bundle.putBoolean("isBus", isBus);
        bundle.putBoolean("isCancel", isCancel);
        return fragment;
    }

    @Override
    public void callPhone() {
        mViewModel.setCall();
    }

    @Override
    public int setContentView() {
        return R.layout.order_detail_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("订单详情");
        initData();
    }

    private void initData() {
        mViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // ShareViewModel is scoped to the activity and supplies the coordinates used when the
        // order loads.
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);

        Bundle bundle = FragmentHelper.getArguments(this);
        String id = bundle.getString("id");
        // Missing booleans default to false, so a fragment created without getInstance is treated
        // as neither bus nor cancel.
        boolean isCancel = bundle.getBoolean("isCancel");
        boolean isBus = bundle.getBoolean("isBus");
        mViewModel.setIsBus(isBus);
        mViewModel.setIsEmp(isCancel);
        mViewModel.setId(id);
        // INVISIBLE keeps the call line's space in the layout, unlike GONE.
        tvLine.setVisibility(isBus ? View.VISIBLE : View.INVISIBLE);

        mViewModel.res.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // An expired session pushes the login screen; phoneRes handles this status the
                    // same way.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
                case SUCCESS:
                    hideLoading();
                    OrderItemModel itemModel = resource.data.getOrder();
                    // The coordinates come from ShareViewModel, not from the loaded order, and are
                    // turned into strings before reaching setLocation.
                    setLocation(String.valueOf(shareViewModel.getLng()), String.valueOf(shareViewModel.getLat()));
                    initView(itemModel, isBus);
                    break;
            }
        });

        mViewModel.phoneRes.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
                case SUCCESS:
                    hideLoading();
                    UserModel userModel = resource.data;
                    Utils.callPhone(userModel.getMobile(), getContext());
                    break;
            }
        });
    }

    @OnClick({R.id.line_call})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.line_call:
                // callPhone runs only when this check returns true.
                if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(),
                        Manifest.permission.CALL_PHONE)) {
                    callPhone();
                }
                break;
        }
    }
}
