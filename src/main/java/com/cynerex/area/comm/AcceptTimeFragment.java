/*
 * Dialog that needs the device location before the user can accept, either now or after choosing a
 * time. On creation it either offers to open the app's settings or checks and requests the
 * location permissions and, if that check passes, starts a location fix whose coordinates are
 * stored in AcceptViewModel. Both accept buttons refuse to act until lat and lng are set.
 * Accepting now goes through acceptRes and, on success, sets a flag on the activity-scoped
 * ShareViewModel; accepting with a time hands the coordinates to HomeTimeListFragment.
 */
package com.cynerex.area.comm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.customer.appointment.HomeTimeListFragment;

import java.util.ArrayList;

public class AcceptTimeFragment extends BaseDialogFragment {

    private AcceptViewModel viewModel;
    private ShareViewModel shareViewModel;

    private int isOrder;
    private ArrayList<String> list;

    public AcceptTimeFragment() {
    }

    public static AcceptTimeFragment getInstance(ArrayList<String> time, int isOrder) {
        AcceptTimeFragment fragment = new AcceptTimeFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putStringArrayList("time", time);
        bundle.putInt("isOrder", isOrder);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_accept_time_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AcceptViewModel.class);
        // Scoped to the activity, so the flag set on success is visible to other fragments in the
        // same activity.
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        Bundle bundle = FragmentHelper.getArguments(this);
        isOrder = bundle.getInt("isOrder");
        list = bundle.getStringArrayList("time");

        location();

        viewModel.acceptRes.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    shareViewModel.setIsPuch(true);
                    hideDialog();
                    break;
                case ERROR:
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });

    }

    private void location() {
        // When MapUtils.getPermisstion returns true, the user is offered the settings screen under
        // request code 1006, which onFragmentResult handles; otherwise the permissions are checked
        // and requested.
        if (MapUtils.getPermisstion(getActivity())) {
            showDialog(PermissionFragment.getInstance("选择地址需要获取定位权限，是否前往设置手动打开该权限？", ""), 1006);
        } else {
            // Location starts only when this check returns true; on false nothing further happens
            // here, and lat and lng stay unset.
            if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                MapUtils.startLocation(new MapUtils.LocationSucc() {
                    @Override
                    public void setLocationSucc(AMapLocation location) {
                        viewModel.setLng(String.valueOf(location.getLongitude()));
                        viewModel.setLat(String.valueOf(location.getLatitude()));
                    }

                    // A failed fix leaves lat and lng unset, so both accept buttons then show the
                    // location toast.
                    @Override
                    public void setLocationFail(AMapLocation location) {

                    }
                },getContext());
            }
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_accept, R.id.tv_accept_time})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_cancel:
                if (1 == isOrder)
                    showDialog(CommDeleteCancelFragment.getInstance("您有未完成的订单，是否前往处理？", ""), 1008);
                hideDialog();
                break;
            case R.id.tv_accept:

                // The coordinates are required because acceptRes sends lng and lat along with the
                // status change.
                if (TextUtils.isEmpty(viewModel.getLat()) || TextUtils.isEmpty(viewModel.getLng())) {
                    Toast.makeText(getContext(), "请打开权限重新进入，以便定位", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (1 == isOrder)
                    showDialog(CommDeleteCancelFragment.getInstance("您有未完成的订单，是否前往处理？", ""), 1008);

                // The dialog stays open at this point; the acceptRes observer hides it on success.
                viewModel.setIsAccept("0");

                break;
            case R.id.tv_accept_time:

                if (TextUtils.isEmpty(viewModel.getLat()) || TextUtils.isEmpty(viewModel.getLng())) {
                    Toast.makeText(getContext(), "请打开权限重新进入，以便定位", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Passes the stored coordinates on, so the time list uses the same location.
                showDialog(HomeTimeListFragment.newInstance(list, viewModel.getLng(), viewModel.getLat(), isOrder), 1001);
                hideDialog();
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only an OK result from the dialog shown with code 1006 opens this app's details page in
        // the system settings.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null));
            startActivity(localIntent);
        }
    }

    @Override
    protected boolean onBackPressed() {
        // Shows the unfinished-order prompt when isOrder is 1, then lets the base class handle the
        // back press.
        if (1 == isOrder)
            showDialog(CommDeleteCancelFragment.getInstance("您有未完成的订单，是否前往处理？", ""), 1008);
        return super.onBackPressed();
    }
}
